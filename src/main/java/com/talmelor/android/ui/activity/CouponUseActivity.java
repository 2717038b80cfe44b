/*
 * Shows one coupon passed in the launch extras and redeems it through RetrofitAPI.useCoupon.
 * onCreate reads the "status" extra to pick which serialized coupon type to read, copies its
 * fields into the screen and keeps the coupon serial and kind code in fields. The confirm handler
 * uses the same status and kind code to choose a flow: a free-form numeric store code for cafe
 * coupons, a two-digit code for hot-deal coupons, or no code. Every flow ends in a confirmation
 * dialog and a server call, and the screen closes only after the server answers "C000".
 */
package com.talmelor.android.ui.activity;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityCouponUseBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.vo.CouponList;
import com.talmelor.android.vo.DataList;
import com.talmelor.android.vo.Datas;
import com.talmelor.android.vo.Result;

import java.text.DecimalFormat;

public class CouponUseActivity extends BaseActivity {
    private static final String TAG = "CouponUseActivity";

    /**
     * Launch extras, kept so the confirm handlers can read "status" and "userSn" again after
     * onCreate.
     */
    private Bundle bundle;
    /**
     * Serial sent to useCoupon. It is set by every recognised status branch in onCreate and stays
     * null for any other status.
     */
    private String couponSn;
    /**
     * Coupon kind code that selects both the price display and the confirm flow. Cafe coupons
     * never set it, so it stays "" for them.
     */
    private String couponSeCode = "";
    private final String TYPE_COUPON_HOT_DEAL = "HD";
    /**
     * API version argument for redemptions that need no code or take a free-form store code
     * (couponUse).
     */
    private final int VERSION_API_COUPON_USE_OLD = 1;
    /**
     * API version argument for hot-deal redemptions that carry the two-digit code
     * (couponUseWithCode).
     */
    private final int VERSION_API_COUPON_USE_NEW = 2;
    /**
     * Maximum number of digits the hot-deal code field accepts. couponUseWithCode also rejects a
     * single digit, so exactly this many must be typed.
     */
    private final int LENGTH_CAFEPASS_CODE = 2;

    private ActivityCouponUseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_use);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        // The status decides which class "couponData" is cast to. If the class does not match, the
        // cast throws, and an unrecognised status leaves every display value empty.
        String status = bundle.getString("status");
        String contentsImageSn = "";
        String name = "";
        String title = "";
        String og_price = "";
        String sale_price = "";
        String discount_contents_Pre = "";
        String discount_contents_Suf = "";
        String couponHdSeCode = "";
        String couponHdContents = "";

        // Cafe coupons carry no kind code or prices, so only the serial, image, names and discount
        // texts are taken.
        if("CAFE".equals(status)) {
            binding.statusTitle.setText("카페패스 쿠폰 사용");

            DataList couponData = (DataList) bundle.getSerializable("couponData");

            couponSn = couponData.couponSn;
            contentsImageSn = couponData.couponImageSn;
            name = couponData.entrpsNm;
            title = couponData.couponTitle;

            discount_contents_Pre = couponData.dcContents;
            discount_contents_Suf = couponData.discountContents;
        } else {
            binding.statusTitle.setText("제주패스 쿠폰 사용");

            if("COUPON".equals(status)) {
                CouponList couponData = (CouponList) bundle.getSerializable("couponData");

                couponSn = couponData.couponSn;
                contentsImageSn = couponData.couponImageSn;
                name = couponData.entrpsNm;
                title = couponData.couponTitle;
                couponSeCode = couponData.couponSeCode;
                og_price = couponData.menuAmount;
                sale_price = couponData.dscntAmount;
                discount_contents_Pre = couponData.dcContents;
                discount_contents_Suf = couponData.discountContents;
                couponHdSeCode = couponData.couponHdSeCode;
                couponHdContents = couponData.couponHdContents;
            } else if("MY".equals(status)) {
                Datas couponData = (Datas) bundle.getSerializable("couponData");

                couponSn = couponData.couponSn;
                contentsImageSn = couponData.couponImageSn;
                name = couponData.entrpsNm;
                title = couponData.couponTitle;
                couponSeCode = couponData.couponSeCode;
                og_price = couponData.menuAmount;
                sale_price = couponData.dscntAmount;
                discount_contents_Pre = couponData.dcContents;
                discount_contents_Suf = couponData.discountContents;
                couponHdSeCode = couponData.couponHdSeCode;
                couponHdContents = couponData.couponHdContents;
            } else if("ENTRPS".equals(status) || "ENTRPSCAFE".equals(status)){
                DataList couponData = (DataList) bundle.getSerializable("couponData");

                couponSn = couponData.couponSn;
                contentsImageSn = couponData.couponImageSn;
                name = bundle.getString("entrpsNm");
                title = couponData.couponTitle;
                couponSeCode = couponData.couponSeCode;
                og_price = couponData.menuAmount;
                sale_price = couponData.dscntAmount;
                discount_contents_Pre = couponData.dcContents;
                discount_contents_Suf = couponData.discountContents;
                couponHdSeCode = couponData.couponHdSeCode;
                couponHdContents = couponData.couponHdContents;

                if("ENTRPSCAFE".equals(status)) {
                    binding.statusTitle.setText("카페패스 쿠폰 사용");
                }
            }
        }

        // Image load errors are only logged, so the rest of the screen still fills in.
        try {
            Glide.with(this)
                .load("http://files.example/api/v1/file/download.json?fileSn="+contentsImageSn)
                .centerCrop()
                .into(binding.image);
        }catch (Exception e) {
            Log.d(TAG, e.toString());
        }

        binding.name.setText(name);

        // The notice title is replaced only when the suffix text is non-empty; otherwise the
        // layout's own text stays.
        if(discount_contents_Suf != null && discount_contents_Suf.length()>0)
            binding.noticeTitle.setText(discount_contents_Suf);

        binding.contents.setText("※ "+discount_contents_Pre);

        // Price display rules: cafe coupons hide prices. "MS" coupons, and hot deals whose
        // sub-code is "MS", show the menu title with both prices. Other hot deals show their
        // hot-deal text in place of the title and hide prices. Any other kind only sets the title
        // and leaves priceLayout as the layout defines it.
        if ("CAFE".equals(status) || "ENTRPSCAFE".equals(status)){
            binding.menuTitle.setText(title);
            binding.priceLayout.setVisibility(View.GONE);
        }else{
            if ("MS".equals(couponSeCode)) {
                binding.menuTitle.setText(title);
                setAmount(sale_price, og_price);
                binding.priceLayout.setVisibility(View.VISIBLE);
            }else if (TYPE_COUPON_HOT_DEAL.equals(couponSeCode)){
                if ("MS".equals(couponHdSeCode)) {
                    binding.menuTitle.setText(title);
                    setAmount(sale_price, og_price);
                    binding.priceLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.menuTitle.setText(couponHdContents);
                    binding.priceLayout.setVisibility(View.GONE);
                }
            } else {
                binding.menuTitle.setText(title);
            }
        }

    } // onCreate

    // 할인가는 price에, 원가는 취소선과 함께 sale에 표시
    private void setAmount(String salePrice, String originalPrice){
        // Groups thousands with commas, so "12000" becomes "₩12,000". Both values must be
        // whole-number strings that fit in an int.
        DecimalFormat formatter = new DecimalFormat("###,###");
        if (salePrice != null) {
            binding.price.setText("₩" + formatter.format(Integer.parseInt(salePrice)));
        }
        if (originalPrice != null) {
            binding.sale.setText("₩" + formatter.format(Integer.parseInt(originalPrice)));
            // ORs the strike-through flag into the existing flags so that other paint flags on the
            // original-price view are kept.
            binding.sale.setPaintFlags(binding.sale.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    // 뒤로가기
    public void onBackClickListener(View v) {
        finish();
    }

    // 확인
    public void onConfirmClickListener(View v) {
        // Reads the status again from the stored extras, so this routing matches the display
        // branch chosen in onCreate.
        String status = bundle.getString("status");
        // 카페 쿠폰은 업체코드 입력 필요
        if("CAFE".equals(status) || "ENTRPSCAFE".equals(status)) {
            code();
        } else {
            // A null or empty kind code, and any code other than the hot-deal one, redeems without
            // a code. The empty string passed to couponUse means "no code".
            if(couponSeCode != null && !"".equals(couponSeCode)){
                if(couponSeCode.equals(TYPE_COUPON_HOT_DEAL)){
                    couponUseWithCode();
                } else {
                    couponUse("");
                }
            } else {
                couponUse("");
            }
        }


    }

    // 카페 코드 활성화
    private void code() {
        // Records an analytics event each time the store-code popup opens, including when it
        // reopens after an empty entry.
        JejuPassApp.instance().logEvent("JPMZ_cafepass_orders03", "업체 코드 입력", "쿠폰 사용하기 화면의 업체 코드 입력 팝업 노출");
        AlertDialog.Builder popupBuilder = new AlertDialog.Builder(this).setTitle("쿠폰 사용").setMessage("업체코드를 입력해주세요");

        final EditText code = new EditText(this);
        // Only digits can be entered, and there is no length limit, unlike the hot-deal code
        // field.
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        code.setSingleLine();
        code.setGravity(Gravity.CENTER);
        FrameLayout container = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are raw pixel values, not dp, so the visible inset changes with screen
        // density.
        params.leftMargin = 40;
        params.rightMargin = 40;
        code.setLayoutParams(params);
        container.addView(code);

        popupBuilder.setView(container);

        popupBuilder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String codeString = code.getText().toString();
                // An empty entry reopens this popup and shows an error snackbar. A non-empty code
                // goes to couponUse, which asks for one more confirmation before calling the
                // server.
                if(codeString.length() == 0) {
                    code();
                    snackBar(binding.getRoot(), "업체 코드가 잘못 입력 되었습니다.", null);
                } else {
                    // 확인 처리
                    couponUse(codeString);
                }
            }
        });
        popupBuilder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        popupBuilder.create().show();

    }

    /**
     * Asks for confirmation, then calls useCoupon with API version 1 and the given code, which is
     * empty when no code applies. "C000" is the success code; any other code shows the server's
     * message, and a transport failure shows the network-error message.
     */
    private void couponUse(final String code){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this).setTitle("쿠폰 사용").setMessage(R.string.msg_coupon_use_confirm);
        alertBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // 확인 처리
                RetrofitAPI.getInstance().useCoupon(couponSn, bundle.getString("userSn"), code, VERSION_API_COUPON_USE_OLD, new RetrofitAPI.OnCallbackListener<Result>() {
                    @Override
                    public void onCompleted(Result response) {
                        if("C000".equals(response.resultCode)) {
                            // Skips the success dialog when the activity is already closing, so no
                            // dialog is attached to a window that is going away.
                            if(!isFinishing()) {
                                // The dialog cannot be cancelled, so the user must press OK, and
                                // OK is what closes this screen after a successful redemption.
                                new AlertDialog.Builder(CouponUseActivity.this).setMessage("사용 처리 되었습니다.").setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        finish();
                                    }
                                }).create().show();
                            }
                        } else {
                            snackBar(binding.getRoot(), response.resultMsg, null);
                        }
                    }

                    @Override
                    public void onFailed() {
                        snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                    }
                });
            }
        });
        alertBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertBuilder.create().show();
    }

    /**
     * Two-step hot-deal redemption: a confirmation, then a dialog for the two-digit code, then
     * useCoupon with API version 2. Invalid input only shows a toast, and the user has to press
     * confirm again to start over.
     */
    private void couponUseWithCode(){
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.use_coupon)).setMessage(R.string.msg_coupon_use_confirm);
        alertBuilder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // 확인 처리
                AlertDialog.Builder alertBuilderCode = new AlertDialog.Builder(CouponUseActivity.this);
                alertBuilderCode.setTitle(getResources().getString(R.string.use_coupon));
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                LinearLayout ll = new LinearLayout(CouponUseActivity.this);
                ll.setOrientation(LinearLayout.VERTICAL);
                ll.setLayoutParams(lp);
                // Padding is given in raw pixels.
                ll.setPadding(32, 32, 32, 24);

                final EditText cafepassCodeEditText = new EditText(CouponUseActivity.this);
                LinearLayout.LayoutParams editTextParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                editTextParams.gravity = Gravity.CENTER;
                cafepassCodeEditText.setHint(CouponUseActivity.this.getResources().getString(R.string.msg_coupon_validate_length));
                cafepassCodeEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                cafepassCodeEditText.setLayoutParams(editTextParams);
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(LENGTH_CAFEPASS_CODE);
                // The length filter stops typing after two digits, so the checks below only need
                // to catch zero or one digit.
                cafepassCodeEditText.setFilters(FilterArray);

                ll.addView(cafepassCodeEditText);
                alertBuilderCode.setView(ll);
                alertBuilderCode.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertBuilderCode.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before validation, so a rejected code closes it
                        // and the user must go through the whole flow again.
                        dialog.dismiss();
                        if(cafepassCodeEditText.getText()!=null){
                            String codeString = cafepassCodeEditText.getText().toString();
                            // Worked cases: "" shows the blank message, "7" shows the length
                            // message, and "07" goes on to the server call.
                            if (codeString.equals("")){
                                Toast.makeText(CouponUseActivity.this, CouponUseActivity.this.getResources().getString(R.string.msg_coupon_validate_blank), Toast.LENGTH_LONG).show();
                                return;
                            } else if (codeString.length() == 1){
                                Toast.makeText(CouponUseActivity.this, CouponUseActivity.this.getResources().getString(R.string.msg_coupon_validate_length), Toast.LENGTH_LONG).show();
                                return;
                            }
                            // Same server handling as couponUse, except that this call sends API
                            // version 2 and the validated code.
                            RetrofitAPI.getInstance().useCoupon(couponSn, bundle.getString("userSn"), codeString, VERSION_API_COUPON_USE_NEW, new RetrofitAPI.OnCallbackListener<Result>() {
                                @Override
                                public void onCompleted(Result response) {
                                    if("C000".equals(response.resultCode)) {
                                        if(!isFinishing()) {
                                            new AlertDialog.Builder(CouponUseActivity.this).setMessage("사용 처리 되었습니다.").setCancelable(false).setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    finish();
                                                }
                                            }).create().show();
                                        }
                                    } else {
                                        snackBar(binding.getRoot(), response.resultMsg, null);
                                    }
                                }

                                @Override
                                public void onFailed() {
                                    snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                                }
                            });
                        } else {
                            Toast.makeText(CouponUseActivity.this, CouponUseActivity.this.getResources().getString(R.string.msg_coupon_unknown_error), Toast.LENGTH_LONG).show();
                        }
                    }
                });
                alertBuilderCode.create().show();
            }
        });
        alertBuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alertBuilder.create().show();
    }
}
