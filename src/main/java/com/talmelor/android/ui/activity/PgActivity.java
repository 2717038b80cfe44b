package com.talmelor.android.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityPgBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.pg.PaymentService;
import com.talmelor.android.vo.Result;

import java.text.DecimalFormat;

/**
 * Card payment step of the cafe pass purchase, started for a result by CafePassActivity with its
 * bundle (userSn, amount, pgStatus "CARD" or "CODE", promoCode for CODE). RESULT_OK is set only
 * when the payment service answers paid; back or an unpaid answer leaves RESULT_CANCELED.
 */
public class PgActivity extends BaseActivity {
    private static final String TAG = "PgActivity";

    private ActivityPgBinding binding;
    private Bundle bundle;
    private int amount;
    private String promoCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pg);
        binding.setActivity(this);

        bundle = getIntent().getExtras();
        // The amount arrives as a string; a missing or non-numeric value throws here and the
        // screen does not open.
        amount = Integer.parseInt(bundle.getString("amount"));
        setPrice();

        // A discount code was checked by CafePassActivity; it is checked again here to know the
        // discount to apply to the amount.
        if ("CODE".equals(bundle.getString("pgStatus"))) {
            promoCode = bundle.getString("promoCode");
            binding.progressBar.setVisibility(View.VISIBLE);
            // The progress bar stays visible until either callback runs, and payment waits on it.
            RetrofitAPI.getInstance().useSaleCode(bundle.getString("userSn"), promoCode, new RetrofitAPI.OnCallbackListener<Result>() {
                @Override
                public void onCompleted(Result result) {
                    binding.progressBar.setVisibility(View.GONE);
                    if ("C000".equals(result.resultCode)) {
                        int dscntPt = Integer.parseInt(result.data.dscntPt);
                        // "PD" is a won amount, any other type a percentage, as in CafePassActivity.
                        if ("PD".equals(result.data.dscntSeCode)) {
                            // A fixed discount larger than the price clamps to zero rather than
                            // going negative.
                            amount = Math.max(0, amount - dscntPt);
                            binding.discount.setText(promoCode + " : " + dscntPt + "원 할인");
                        } else {
                            // Integer division rounds down; for example, 15000 at 15% gives 15000
                            // * 85 / 100 = 12750.
                            amount = amount * (100 - dscntPt) / 100;
                            binding.discount.setText(promoCode + " : " + dscntPt + "% 할인");
                        }
                        binding.discount.setVisibility(View.VISIBLE);
                        setPrice();
                    } else {
                        // A rejected code is dropped, so payment goes ahead at the full amount
                        // without it.
                        promoCode = null;
                        snackBar(binding.getRoot(), result.resultMsg, null);
                    }
                }

                @Override
                public void onFailed() {
                    binding.progressBar.setVisibility(View.GONE);
                    // On a network failure the code is dropped too, and the undiscounted amount
                    // stays shown.
                    promoCode = null;
                    snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                }
            });
        }
    }

    private void setPrice() {
        binding.price.setText("₩" + new DecimalFormat("###,###").format(amount));
    }

    public void onBackClickListener(View v) {
        finish();
    }

    public void onPayClickListener(View v) {
        // Waits for the discount check, so the amount paid is the discounted one.
        if (binding.progressBar.getVisibility() == View.VISIBLE) return;

        // RESULT_OK is set only here; every other way out leaves the caller with RESULT_CANCELED.
        if (PaymentService.pay(bundle.getString("userSn"), amount, promoCode)) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            snackBar(binding.getRoot(), getString(R.string.msg_payment_not_completed), null);
        }
    }
}
