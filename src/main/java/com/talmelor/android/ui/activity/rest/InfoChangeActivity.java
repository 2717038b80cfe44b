/*
 * Collects a correction request for one listing. onCreate fetches the correction types and adds
 * one checkbox row per type. onModifyClickListener joins the codes of the checked rows and sends
 * them with the typed text. list and checkBoxes are filled together in one loop, so index i in one
 * matches index i in the other. The entrpsSn and userSn sent come from the launching intent's
 * extras.
 */
package com.talmelor.android.ui.activity.rest;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityInfoChangeBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.vo.Datas;
import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.Results;

import java.util.ArrayList;
import java.util.List;

public class InfoChangeActivity extends BaseActivity {

    private static final String TAG = InfoChangeActivity.class.getSimpleName();

    private ActivityInfoChangeBinding binding;

    private Bundle bundle;

    /**
     * Correction types from the server, index-aligned with checkBoxes; null until the first
     * response arrives.
     */
    private List<Datas> list;

    /**
     * One checkbox per added row, in the same order as list.
     */
    private ArrayList<CheckBox> checkBoxes;

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_info_change);

        binding.setActivity(this);

        bundle = getIntent().getExtras();

        RetrofitAPI.getInstance().infoChangeList(new RetrofitAPI.OnCallbackListener<Results>() {

            @Override
            public void onCompleted(Results results) {

                checkBoxes = new ArrayList<>();

                list = results.data;

                for (Datas data : list) {

                    // context가 아닐때 inflate방식
                    View view = getLayoutInflater().inflate(R.layout.item_info_change, null);

                    CheckBox checkBox = view.findViewById(R.id.checkbox);
                    TextView value = view.findViewById(R.id.value);

                    // Only the checkbox is kept; its position in checkBoxes is what ties it back
                    // to its data item.
                    checkBoxes.add(checkBox);

                    value.setText(data.updtRequstNm);

                    binding.container.addView(view);
                }
            }

            @Override
            public void onFailed() {

                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }

        });

    }

    /**
     * BACK 버튼 클릭 리스너
     */
    public void onBackClickListener(View v) {
        finish();
    }

    /**
     * 수정하기 버튼 클릭 리스너
     */
    public void onModifyClickListener(View v) {

        // Codes of the checked rows are joined with commas in row order; with rows two and three
        // checked and codes A and B, the result is "A,B".
        final StringBuilder updtRequstCode = new StringBuilder();

        // 목록을 아직 받지 못했으면 선택 항목이 없는 것으로 처리
        for (int i = 0; checkBoxes != null && i < checkBoxes.size(); i++) {

            CheckBox checkBox = checkBoxes.get(i);

            if (checkBox.isChecked()) {

                // A comma goes only before the second and later codes, so there is never a leading
                // or trailing comma.
                if (updtRequstCode.length() != 0) {

                    updtRequstCode.append(",");
                }
                // Uses the same index i into list, which holds because both lists were filled in
                // the same loop.
                updtRequstCode.append(list.get(i).updtRequstCode);
            }
        }

        // If nothing is checked, or the list has not loaded, a prompt is shown and the text field
        // is never checked.
        if (updtRequstCode.toString().length() == 0) {

            snackBar(binding.getRoot(), "잘못된 정보를 선택해주세요.", null);

            return;
        }

        final String updtRequstEtc = binding.contents.getText().toString();

        // Empty text is rejected. The text is not trimmed, so input of only spaces passes.
        if (updtRequstEtc.length() == 0) {

            snackBar(binding.getRoot(), getString(R.string.info_chane_hint), null);

            return;
        }

        // The fourth argument is always sent as an empty string.
        RetrofitAPI.getInstance().infoChangeWrite(bundle.getString("entrpsSn"), bundle.getString("userSn"), updtRequstCode.toString(), "", updtRequstEtc, new RetrofitAPI.OnCallbackListener<Result>() {

            @Override
            public void onCompleted(final Result result) {

                // Only result code "C000" counts as success. Any other code shows the server's
                // resultMsg and leaves the screen open so the user can try again.
                if ("C000".equals(result.resultCode)) {

                    // The dialog cannot be cancelled, so the screen closes only through its OK
                    // button.
                    new AlertDialog.Builder(InfoChangeActivity.this).setMessage(R.string.msg_infochange_ok).setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            finish();
                        }

                    }).create().show();

                } else {

                    snackBar(binding.getRoot(), result.resultMsg, null);
                }
            }

            @Override
            public void onFailed() {

                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }
}
