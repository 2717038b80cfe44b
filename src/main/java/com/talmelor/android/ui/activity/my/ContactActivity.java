/*
 * Collects a contact request from seven form fields and sends it to the server together with a
 * userSn taken from the starting intent. The industry field is filled from a bottom menu opened by
 * onContact05ClickListener, which maps each of fifteen menu item ids to a string resource.
 * onSendClickListener checks the fields in a fixed order and stops at the first empty one with its
 * own snackbar message. When all are filled it calls RetrofitAPI.contact. The binding is kept in a
 * field so the dialog and network callbacks, which run later, can reach the views.
 */
package com.talmelor.android.ui.activity.my;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityContactBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.vo.Result;

import rebus.bottomdialog.BottomDialog;

public class ContactActivity
        extends BaseActivity {

    private static final String TAG = "ContactActivity";

    /**
     * Set once in onCreate; the listeners below read it through ContactActivity.this.
     */
    private ActivityContactBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        this.binding.setActivity(this);
    }

    // ================================================================================
    // click listener
    // ================================================================================
    public void onBackClickListener(View v) {
        finish();
    }

    /**
     * Opens a cancelable bottom menu of industries. Picking an item writes its label into the
     * induty field, which onSendClickListener later requires to be non-empty.
     */
    public void onContact05ClickListener(View v) {
        BottomDialog bottomDialog = new BottomDialog(this);
        bottomDialog.canceledOnTouchOutside(true);
        bottomDialog.cancelable(true);
        bottomDialog.inflateMenu(R.menu.menu_induty);

        // Entry i-1 holds the label for menu item induty_i; for example, selecting induty_03
        // writes indutys[2].
        final int indutys[] = new int[]{
                R.string.induty_01,
                R.string.induty_02,
                R.string.induty_03,
                R.string.induty_04,
                R.string.induty_05,
                R.string.induty_06,
                R.string.induty_07,
                R.string.induty_08,
                R.string.induty_09,
                R.string.induty_10,
                R.string.induty_11,
                R.string.induty_12,
                R.string.induty_13,
                R.string.induty_14,
                R.string.induty_15
        };

        bottomDialog.setOnItemSelectedListener(new BottomDialog.OnItemSelectedListener() {
            @Override
            public boolean onItemSelected(int id) {
                // Each of the fifteen listed ids sets the text and returns true. Any other id
                // returns false and leaves the field unchanged.
                switch(id) {
                    case R.id.induty_01:
                        ContactActivity.this.binding.induty.setText(indutys[0]);
                        return true;
                    case R.id.induty_02:
                        ContactActivity.this.binding.induty.setText(indutys[1]);
                        return true;
                    case R.id.induty_03:
                        ContactActivity.this.binding.induty.setText(indutys[2]);
                        return true;
                    case R.id.induty_04:
                        ContactActivity.this.binding.induty.setText(indutys[3]);
                        return true;
                    case R.id.induty_05:
                        ContactActivity.this.binding.induty.setText(indutys[4]);
                        return true;
                    case R.id.induty_06:
                        ContactActivity.this.binding.induty.setText(indutys[5]);
                        return true;
                    case R.id.induty_07:
                        ContactActivity.this.binding.induty.setText(indutys[6]);
                        return true;
                    case R.id.induty_08:
                        ContactActivity.this.binding.induty.setText(indutys[7]);
                        return true;
                    case R.id.induty_09:
                        ContactActivity.this.binding.induty.setText(indutys[8]);
                        return true;
                    case R.id.induty_10:
                        ContactActivity.this.binding.induty.setText(indutys[9]);
                        return true;
                    case R.id.induty_11:
                        ContactActivity.this.binding.induty.setText(indutys[10]);
                        return true;
                    case R.id.induty_12:
                        ContactActivity.this.binding.induty.setText(indutys[11]);
                        return true;
                    case R.id.induty_13:
                        ContactActivity.this.binding.induty.setText(indutys[12]);
                        return true;
                    case R.id.induty_14:
                        ContactActivity.this.binding.induty.setText(indutys[13]);
                        return true;
                    case R.id.induty_15:
                        ContactActivity.this.binding.induty.setText(indutys[14]);
                        return true;
                }
                return false;
            }
        });

        bottomDialog.show();
    }

    /**
     * Gathers the fields and submits them; nothing is sent unless all seven are non-empty.
     */
    public void onSendClickListener(View v) {
        String entrpsNm = this.binding.entrpsNm.getText().toString();
        // Only a zero length counts as empty, so a field holding just spaces passes. The checks
        // run top to bottom and only the first failure is reported.
        if(entrpsNm.length() == 0) {
            snackBar(this.binding.getRoot(), getString(R.string.msg_contact_empty_01), null);
            return;
        }

        String rqesterNm = this.binding.rqesterNm.getText().toString();
        if(rqesterNm.length() == 0) {
            snackBar(this.binding.getRoot(), getString(R.string.msg_contact_empty_02), null);
            return;
        }

        String rqesterTelnoEncpt = this.binding.rqesterTelnoEncpt.getText().toString();
        if(rqesterTelnoEncpt.length() == 0) {
            snackBar(this.binding.getRoot(), getString(R.string.msg_contact_empty_03), null);
            return;
        }

        String adres = this.binding.adres.getText().toString();
        if(adres.length() == 0) {
            snackBar(this.binding.getRoot(), getString(R.string.msg_contact_empty_04), null);
            return;
        }

        String induty = this.binding.induty.getText().toString();
        if(induty.length() == 0) {
            snackBar(this.binding.getRoot(), getString(R.string.msg_contact_empty_05), null);
            return;
        }

        String reprsntMenu = this.binding.reprsntMenu.getText().toString();
        if(reprsntMenu.length() == 0) {
            // The last two checks reuse the hint strings as their messages.
            snackBar(this.binding.getRoot(), getString(R.string.contact_hint_01), null);
            return;
        }

        String dscntContents = this.binding.dscntContents.getText().toString();
        if(dscntContents.length() == 0) {
            snackBar(this.binding.getRoot(), getString(R.string.contact_hint_02), null);
            return;
        }

        // userSn comes from the extras of the intent that started this activity and is sent as
        // given.
        Bundle bundle = getIntent().getExtras();
        String userSn = bundle.getString("userSn");

        RetrofitAPI.getInstance().contact(
                userSn,
                entrpsNm,
                rqesterNm,
                rqesterTelnoEncpt,
                adres,
                induty,
                reprsntMenu,
                dscntContents,
                new RetrofitAPI.OnCallbackListener<Result>() {
                    @Override
                    public void onCompleted(Result result) {
                        // Only the code C000 is treated as success. The dialog cannot be dismissed
                        // except through OK, which closes the screen.
                        if("C000".equals(result.resultCode)) {
                            new AlertDialog.Builder(ContactActivity.this)
                                    .setMessage(R.string.msg_contact_ok)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            finish();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            // Any other code shows the server's own resultMsg text.
                            snackBar(ContactActivity.this.binding.getRoot(), result.resultMsg, null);
                        }
                    }

                    @Override
                    public void onFailed() {
                        // onFailed carries no detail, so one generic network message is shown.
                        snackBar(ContactActivity.this.binding.getRoot(), getString(R.string.msg_network_error), null);
                    }
                }
        );
    }
}
