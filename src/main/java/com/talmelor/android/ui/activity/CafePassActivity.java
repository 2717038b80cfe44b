/*
 * Shows a cafe pass screen in one of two modes, buying or using, chosen by the "cafeStatus" extra,
 * and fills it from a network call. onCreate sets the header and prices, then request() loads
 * banners, a coupon count and a list; the first successful response builds the list adapter and
 * later ones feed it new data. Buying goes through a three-way choice dialog: card payment and
 * discount codes open PgActivity, while a free-coupon code is redeemed directly. The launch extras
 * bundle is shared state: handlers add keys to it and forward it whole to child screens, and any
 * child returning RESULT_OK switches the screen to use mode and reloads.
 */
package com.talmelor.android.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityCafePassBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.CafePass.CafePassAdapter;
import com.talmelor.android.view.adapter.CafePass.CafePassBannerAdapter;
import com.talmelor.android.view.adapter.EmptyUltraPagerAdapter;
import com.talmelor.android.vo.DataList;
import com.talmelor.android.vo.MainRecomBanner;
import com.talmelor.android.vo.Result;
import com.tmall.ultraviewpager.UltraViewPager;

import java.text.DecimalFormat;

public class CafePassActivity extends BaseActivity {
    private static final String TAG = "CafePassActivity";

    /**
     * Binding for activity_cafe_pass; set once in onCreate and used by every handler and network
     * callback.
     */
    private ActivityCafePassBinding binding;
    /**
     * Extras from the launching intent. Keys put into it later (entrpsSn, pgStatus, promoCode,
     * mapStatus) stay there, so each later child launch also receives the keys added by earlier
     * handlers.
     */
    private Bundle bundle;
    /**
     * Only the exact value "USE" selects use mode; anything else, null included, is treated as buy
     * mode. Set to "USE" after a completed purchase.
     */
    private String cafeStatus;
    /**
     * Shown as the remaining-period text in use mode; onCreate turns a missing value into "", so
     * setUseLayout never sets null text.
     */
    private String expireDate;
    private String amount;
    /**
     * Null until the first successful response; after that request() only swaps its data.
     */
    private CafePassAdapter adapter;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cafe_pass);
        // setActivity hands this activity to the binding, so the layout can reach the public
        // handlers that take a View.
        binding.setActivity(this);

        bundle = getIntent().getExtras();
        cafeStatus = bundle.getString("cafeStatus");
        expireDate = bundle.getString("expireDate");

        if (expireDate == null) {
            expireDate = "";
        }

        // The spinner stays up until request() reports completion or failure.
        binding.progressBar.setVisibility(View.VISIBLE);

        //Purchase데이터가 있으면 사용화면 만들기
        if ("USE".equals(cafeStatus)) {
            setUseLayout();
        } else {
            binding.title.setText("카페패스 구매하기");

            // Both prices must be integer strings; parseInt throws NumberFormatException on null,
            // empty or decimal text, so a buy-mode launch without them fails here.
            amount = bundle.getString("amount");
            String originAmount = bundle.getString("originAmount");

            // Groups thousands: 12000 becomes "12,000", shown as "₩12,000".
            DecimalFormat formatter = new DecimalFormat("###,###");

            int amountValue = Integer.parseInt(amount);
            int originAmountValue = Integer.parseInt(originAmount);

            binding.originalPrice.setText("₩" + formatter.format(originAmountValue));

            // With no discount only the original price is shown, in black. Example: amount 4000
            // and originAmount 5000 take the else branch, striking through "₩5,000" and showing
            // "₩4,000" beside the arrow.
            if (amountValue == originAmountValue) {
                binding.originalPrice.setTextColor(Color.BLACK);
                binding.priceArrow.setVisibility(View.GONE);
                binding.price.setVisibility(View.GONE);
            } else { //취소선
                // OR-ing in the flag keeps the view's existing paint flags.
                binding.originalPrice.setPaintFlags(binding.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.price.setText("₩" + formatter.format(amountValue));
            }
        }

        // Placeholder adapter until the banner data arrives; request() replaces it.
        binding.ultraViewPager.setAdapter(new EmptyUltraPagerAdapter());
        // Keeps the list out of nested scrolling with its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);

        request();
    }

    public void onBackClickListener(View view){
        finish();
    }

    /**
     * Fetches the screen data for the userSn extra. It runs from onCreate, from onActivityResult
     * on every return, after a free code is redeemed and from the adapter's onRefresh, so each
     * callback must cope with running again on the same views.
     */
    private void request(){
        RetrofitAPI.getInstance().coffees(bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {

                /** ultraPager **/
                binding.ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                // Banners advance on their own every 3000 ms.
                binding.ultraViewPager.setAutoScroll(3000);

                CafePassBannerAdapter pagerAdapter = new CafePassBannerAdapter(
                        result.data.banners,
                        new CafePassBannerAdapter.OnClickListener() {
                            @Override
                            public void onItemClick(MainRecomBanner banner) {

                                // Banners with mvmnSeCode "NS" ignore clicks; the others need a
                                // non-empty userSn, and then a non-null mvmnSn, before
                                // RestActivity opens.
                                if (!"NS".equals(banner.mvmnSeCode)) {
                                    if (bundle.getString("userSn").length() == 0) {
                                        AlertDialog dialog = new AlertDialog.Builder(CafePassActivity.this)
                                                .setMessage(R.string.msg_request_login)
                                                .setPositiveButton(R.string.ok, null).create();
                                        dialog.show();
                                    } else {
                                        String mvmnSn = banner.mvmnSn;

                                        if (mvmnSn != null) {
                                            // Written into the shared bundle, so the value is
                                            // still present in later launches that forward it.
                                            bundle.putString("entrpsSn", mvmnSn);
                                            Intent intent = new Intent(CafePassActivity.this, RestActivity.class);
                                            intent.putExtras(bundle);
                                            startActivityForResult(intent, 0);
                                        }
                                    }
                                }
                            }
                        }
                );

                binding.ultraViewPager.setAdapter(pagerAdapter);
                // The counter starts at page 1 of the banner count, e.g. "1" and "/5" for five
                // banners; an empty banner list shows "1" and "/0".
                binding.page.setText("1");
                binding.total.setText("/" + result.data.banners.size());

                binding.ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Positions are zero-based, so position 2 shows "3".
                        binding.page.setText(String.valueOf(position + 1));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

//------------------------------------------------------------------------------------------------//--recyclerview

                String coffeeCount = result.data.coffeeCount;
                binding.countTxt01.setText(" " + coffeeCount + "잔 무료 이용권");
                binding.countTxt02.setText(" 무료 쿠폰 " + coffeeCount + "장");

                // Layout manager, fixed-size flag and the 12 spacing decoration are set up only on
                // the first response; doing it on each refresh would add another decoration every
                // time and stack the spacing.
                if (adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(CafePassActivity.this);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setHasFixedSize(true);

                    binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(12));
                    adapter = new CafePassAdapter(
                            CafePassActivity.this,
                            result.data.list,
                            result.data.useApplyMin,
                            new CafePassAdapter.OnClickListener() {
                                @Override
                                public void onUseClick(DataList data) {
                                    JejuPassApp.instance().logEvent("JPMZ_cafepass_orders02", "카페패스 사용하기", "카페패스 화면의 사용하기 버튼 클릭");

                                    // Coupons can be used only in use mode with a non-empty
                                    // userSn; in buy mode the not-purchased message is shown
                                    // instead.
                                    if (bundle.getString("userSn").length() == 0) {
                                        AlertDialog dialog = new AlertDialog.Builder(CafePassActivity.this)
                                                .setMessage(R.string.msg_request_login)
                                                .setPositiveButton(R.string.ok, null).create();
                                        dialog.show();
                                    } else {
                                        if ("USE".equals(cafeStatus)) {
                                            // A fresh bundle is built here, so CouponUseActivity
                                            // gets only userSn, the "CAFE" status and the chosen
                                            // coupon, not the launch extras.
                                            Bundle sendBundle = new Bundle();
                                            sendBundle.putString("userSn", bundle.getString("userSn"));
                                            sendBundle.putString("status", "CAFE");
                                            sendBundle.putSerializable("couponData", data);

                                            Intent intent = new Intent(CafePassActivity.this, CouponUseActivity.class);
                                            intent.putExtras(sendBundle);
                                            startActivityForResult(intent, 0);
                                        } else {
                                            AlertDialog dialog = new AlertDialog.Builder(CafePassActivity.this)
                                                    .setMessage(R.string.msg_cafepass_not_purchase)
                                                    .setPositiveButton(R.string.ok, null).create();
                                            dialog.show();
                                        }
                                    }
                                }

                                @Override
                                public void onRestClick(String mvmnSn) {
                                    bundle.putString("entrpsSn", mvmnSn);
                                    Intent intent = new Intent(CafePassActivity.this, RestActivity.class);
                                    intent.putExtras(bundle);
                                    startActivityForResult(intent, 0);
                                }

                                @Override
                                public void onRefresh() {
                                    // The adapter can ask for a full reload; it goes through the
                                    // same request(), which reuses this adapter via setList.
                                    request();
                                }
                            });
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    // Replaces the list and the useApplyMin value in the existing adapter instead
                    // of creating a new one.
                    adapter.setList(result.data.list, result.data.useApplyMin);
                }

                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onFailed() {
                binding.progressBar.setVisibility(View.GONE);
                // On failure whatever was loaded before stays on screen, and only a network-error
                // snackbar appears.
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every child here is started with request code 0 and the code is not checked, so a
        // RESULT_OK from PgActivity, RestActivity or CouponUseActivity shows the purchase-complete
        // dialog and switches to use mode.
        if (resultCode == Activity.RESULT_OK) {
            AlertDialog dialog = new AlertDialog.Builder(CafePassActivity.this)
                    .setMessage("카페패스 구매가 완료 되었습니다.")
                    .setPositiveButton(R.string.ok, null).create();
            dialog.show();

            cafeStatus = "USE";
            setUseLayout();
        }

        // Runs after every return, whatever the result code, so the list and counts are fetched
        // again.
        request();
    }

    /**
     * Turns the screen into use mode by hiding the purchase block and buttons; called from
     * onCreate, onActivityResult and after a free code succeeds, and since it only hides views and
     * sets text, calling it twice is harmless.
     */
    private void setUseLayout() {
        binding.title.setText("카페패스 사용하기");
        binding.purchaseLayout01.setVisibility(View.GONE);
        binding.purchaseTitle.setText("구매상품 : 카페패스 이용권");

        binding.purchageTitleButton.setVisibility(View.GONE);
        binding.purchageButtonLayout.setVisibility(View.GONE);

        binding.remainTextView.setText(expireDate);
    }

    public void onPurchaseClickListener(View view){
        JejuPassApp.instance().logEvent("JPMZ_cafepass_orders01", "카페패스 구매하기", "카페패스 화면의 구매하기 버튼 클릭");

        final String[] items = new String[]{
                "신용카드 결제", "무료 쿠폰", "할인 쿠폰"};

        // A one-element array so the anonymous listener can change the choice; it starts at 0 to
        // match the item preselected by setSingleChoiceItems.
        final int[] selectedIndex = {0};

        AlertDialog.Builder builder = new AlertDialog.Builder(CafePassActivity.this);
        builder.setTitle("카페패스 구매");
        builder.setSingleChoiceItems(items, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                selectedIndex[0] = which;
            }
        });

        builder.setPositiveButton("확인", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Index 0 opens card payment, 1 the free-coupon code dialog, and 2 (any other
                // index) the discount-code dialog.
                if (selectedIndex[0] == 0) {
                    Intent intent = new Intent(CafePassActivity.this, PgActivity.class);
                    // Put into the shared bundle, so it replaces any earlier pgStatus.
                    bundle.putString("pgStatus", "CARD");
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 0);
                } else if (selectedIndex[0] == 1) {
                    setCodeDialog();
                } else {
                    setSaleCodeDialog();
                }
            }
        }).setNegativeButton("취소", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        }).create().show();
    }

    /**
     * Asks for a free-coupon code and redeems it with useCode. Each empty entry or rejected code
     * builds and shows a new dialog, so the user can retry without reopening the purchase menu; a
     * network failure only shows a snackbar and does not reopen it.
     */
    private void setCodeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CafePassActivity.this)
                .setTitle("쿠폰코드 사용")
                .setMessage("쿠폰 코드를 입력해주세요.");

        EditText code = new EditText(CafePassActivity.this);
        code.setSingleLine();  //한줄로
        code.setInputType(InputType.TYPE_CLASS_TEXT);  //일반 텍스트 입력
        code.setGravity(Gravity.CENTER);  //중앙정렬
        // The AllCaps filter upper-cases typed text, so "ab12" is sent as "AB12".
        code.setFilters(new InputFilter[] {new InputFilter.AllCaps()});  //모두 대문자로
        FrameLayout container = new FrameLayout(CafePassActivity.this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These margins are raw pixel values, not dp.
        layoutParams.leftMargin = 40;
        layoutParams.rightMargin = 40;
        code.setLayoutParams(layoutParams);
        container.addView(code);

        builder.setView(container);
        builder.setPositiveButton("사용하기", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String codeStr = code.getText().toString();

                if (codeStr.length() == 0) {
                    snackBar(binding.getRoot(), getString(R.string.msg_code_empty), null);
                    setCodeDialog();
                } else {
                    RetrofitAPI.getInstance().useCode(bundle.getString("userSn"), codeStr, new RetrofitAPI.OnCallbackListener<Result>() {
                        @Override
                        public void onCompleted(Result result) {
                            // Only result code "C000" takes this branch; the screen then switches
                            // to use mode and reloads right away, without going through
                            // onActivityResult.
                            if ("C000".equals(result.resultCode)) {
                                AlertDialog dialog = new AlertDialog.Builder(CafePassActivity.this)
                                        .setMessage("카페패스 구매가 완료 되었습니다.")
                                        .setPositiveButton(R.string.ok, null).create();
                                dialog.show();

                                cafeStatus = "USE";
                                setUseLayout();

                                request();

                            } else {
                                setCodeDialog();
                                // The server's resultMsg is shown as given, over the reopened
                                // dialog.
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
        });
        builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create().show();
    }

    /**
     * Same input dialog as setCodeDialog, but the code is checked with useSaleCode and a match
     * only yields a discount; the payment itself still goes through PgActivity.
     */
    private void setSaleCodeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(CafePassActivity.this)
                .setTitle("쿠폰코드 사용")
                .setMessage("쿠폰 코드를 입력해주세요.");

        EditText code = new EditText(CafePassActivity.this);
        code.setSingleLine();  //한줄로
        code.setInputType(InputType.TYPE_CLASS_TEXT);  //일반 텍스트 입력
        code.setGravity(Gravity.CENTER);  //중앙정렬
        code.setFilters(new InputFilter[] {new InputFilter.AllCaps()});  //모두 대문자로
        FrameLayout container = new FrameLayout(CafePassActivity.this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = 40;
        layoutParams.rightMargin = 40;
        code.setLayoutParams(layoutParams);
        container.addView(code);

        builder.setView(container);
        builder.setPositiveButton("사용하기", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String codeStr = code.getText().toString();

                if (codeStr.length() == 0) {
                    snackBar(binding.getRoot(), getString(R.string.msg_code_empty), null);
                    setSaleCodeDialog();
                } else {
                    RetrofitAPI.getInstance().useSaleCode(bundle.getString("userSn"), codeStr, new RetrofitAPI.OnCallbackListener<Result>() {
                        @Override
                        public void onCompleted(Result result) {
                            if ("C000".equals(result.resultCode)) {
                                String msg ="";

                                // "PD" formats dscntPt as a won amount and any other code as a
                                // percentage: dscntPt 1000 with "PD" gives the won message, while
                                // 10 with another code gives the 10% message.
                                if ("PD".equals(result.data.dscntSeCode)) {
                                    msg = result.data.dscntPt + "원 할인이 적용 되었습니다.";
                                } else {
                                    msg = result.data.dscntPt + "% 할인이 적용 되었습니다.";
                                }

                                // Not cancelable and with only the pay button, so the dialog
                                // closes only by going on to PgActivity with pgStatus "CODE" and
                                // the entered code as promoCode.
                                AlertDialog dialog = new AlertDialog.Builder(CafePassActivity.this)
                                        .setMessage(msg)
                                        .setCancelable(false)
                                        .setPositiveButton("결제", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(CafePassActivity.this, PgActivity.class);
                                                bundle.putString("pgStatus", "CODE");
                                                // promoCode stays in the shared bundle after this
                                                // launch.
                                                bundle.putString("promoCode", codeStr);
                                                intent.putExtras(bundle);
                                                startActivityForResult(intent, 0);
                                            }
                                        }).create();
                                dialog.show();

                            } else {
                                setSaleCodeDialog();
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
        });
        builder.setNegativeButton("취소", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Letting go of the list's rows stops their countdowns.
        binding.recyclerView.setAdapter(null);

        if (timer != null) {
            try {
                timer.cancel();
            } catch (Exception e) {
                timer = null;
            }
        }
    }

    public void onMapClickListener(View view){
        // Added to the shared bundle, so later child launches also carry mapStatus "CAFE".
        bundle.putString("mapStatus", "CAFE");

        Intent intent = new Intent(this, MapActivity.class);
        intent.putExtras(bundle);
        // Started without asking for a result, so coming back from the map triggers neither
        // onActivityResult nor a reload.
        startActivity(intent);
    }
}
