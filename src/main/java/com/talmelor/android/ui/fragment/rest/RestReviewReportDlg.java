/*
 * Collects a reason for reporting a review and sends the report, in a dialog that neither the back
 * key nor an outside tap can close. Five rows act as one radio group: tapping a row marks it,
 * unmarks the others and sets reportCode to a value from "01" to "05", and only the fifth row
 * enables the free-text field. Callers must call setReviewData and setReportListener before show,
 * because onClick reads those values when it submits. A completed call passes the server's message
 * to the listener and closes the dialog, while a network failure keeps it open and shows a
 * snackbar.
 */
package com.talmelor.android.ui.fragment.rest;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.talmelor.android.R;
import com.talmelor.android.databinding.DlgReportBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.vo.Result;

public class RestReviewReportDlg extends Dialog implements View.OnClickListener {

    private DlgReportBinding binding;
    /**
     * Starts at "01", so submitting without tapping any row reports the first reason.
     */
    private String reportCode = "01";
    private String entrpsSn;
    private String userSn;
    private String reviewSn;
    private Context mContext;
    private OnReportResultListener listener;

    public RestReviewReportDlg(Context context){
        super(context);
        this.mContext = context;
        // requestWindowFeature must run before any content is set, and content is set later in
        // onCreate, so the call belongs in the constructor.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(R.color.color_80000000);

        this.setCanceledOnTouchOutside(false);	//바깥 터치 취소 disable
        this.setCancelable(false);				//취소키 disable
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding exists only after onCreate, which runs on the first show, and both
        // checkRadio and onClick depend on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dlg_report, null, false);
        setContentView(binding.getRoot());
        // Makes this dialog available to the layout's binding expressions.
        binding.setDialog(this);

        //xml layout setting
        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Since both cancel routes are turned off in the constructor, this button and a
                // completed report are the only ways to close the dialog.
                dismiss();
            }
        });
        binding.llReport1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRadio(v);
            }
        });
        binding.llReport2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRadio(v);
            }
        });
        binding.llReport3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRadio(v);
            }
        });
        binding.llReport4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRadio(v);
            }
        });
        binding.llReport5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkRadio(v);
            }
        });
    }

    public void setReviewData(String entrpsSn, String userSn, String reviewSn) {
        this.entrpsSn = entrpsSn;
        this.userSn   = userSn;
        this.reviewSn = reviewSn;
    }

    private void checkRadio(View v) {
        // Each case marks the tapped row with radio_t and every other row with radio_d. For
        // example, tapping row 3 sets reportCode to "03" and disables the text field. A view id
        // that matches none of the cases changes nothing.
        switch (v.getId()) {
            case R.id.ll_report1:
                binding.btnReport1.setBackgroundResource(R.drawable.radio_t);
                binding.btnReport2.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport3.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport4.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport5.setBackgroundResource(R.drawable.radio_d);
                binding.etReportContent.setEnabled(false);
                reportCode = "01";
                break;
            case R.id.ll_report2:
                binding.btnReport1.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport2.setBackgroundResource(R.drawable.radio_t);
                binding.btnReport3.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport4.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport5.setBackgroundResource(R.drawable.radio_d);
                binding.etReportContent.setEnabled(false);
                reportCode = "02";
                break;
            case R.id.ll_report3:
                binding.btnReport1.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport2.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport3.setBackgroundResource(R.drawable.radio_t);
                binding.btnReport4.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport5.setBackgroundResource(R.drawable.radio_d);
                binding.etReportContent.setEnabled(false);
                reportCode = "03";
                break;
            case R.id.ll_report4:
                binding.btnReport1.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport2.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport3.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport4.setBackgroundResource(R.drawable.radio_t);
                binding.btnReport5.setBackgroundResource(R.drawable.radio_d);
                binding.etReportContent.setEnabled(false);
                reportCode = "04";
                break;
            case R.id.ll_report5:
                binding.btnReport1.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport2.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport3.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport4.setBackgroundResource(R.drawable.radio_d);
                binding.btnReport5.setBackgroundResource(R.drawable.radio_t);
                binding.etReportContent.setEnabled(true);
                reportCode = "05";
                break;
        }
    }

    public void setReportListener(OnReportResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Text is sent only with reason "05". If the user types under reason 5 and then taps row
        // 2, the text stays in the field but an empty string is sent.
        String reportContent = (reportCode.equals("05"))?binding.etReportContent.getText().toString():"";
        RetrofitAPI.getInstance().reviewReport(entrpsSn, userSn, reviewSn, reportCode, reportContent, new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                // The dialog closes after any completed response, success or not, and the listener
                // receives the server message either way.
                if(listener != null)
                    listener.onReport(result.resultMsg);
                dismiss();
            }

            @Override
            public void onFailed() {
                // The dialog stays open after a network failure, so the user can submit again.
                Snackbar.make(binding.getRoot(), mContext.getString(R.string.msg_network_error), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    public interface OnReportResultListener {
        void onReport(String resultMessage);
    }
}
