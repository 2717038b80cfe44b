/*
 * Loads one restaurant's header through the entrps call and fills the title, score, counts,
 * description, bookmark icons and photo banner from the returned Data, which the later handlers
 * read. The same extras bundle object is given to the tab pager adapter and gets entrpsNm and
 * reviewStatus written into it. Call, navigation and share do nothing until data has loaded.
 * Review writing and bookmarking first check userSn through isLogin. Every activity result reloads
 * the header and is reposted on the event bus.
 */
package com.talmelor.android.ui.activity.rest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.kakao.kakaonavi.KakaoNaviParams;
import com.kakao.kakaonavi.KakaoNaviService;
import com.kakao.kakaonavi.Location;
import com.kakao.kakaonavi.NaviOptions;
import com.kakao.kakaonavi.options.CoordType;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityRestBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.review.ReviewWriteActivity;
import com.talmelor.android.view.adapter.EmptyUltraPagerAdapter;
import com.talmelor.android.view.adapter.Rest.RestBannerAdapter;
import com.talmelor.android.view.adapter.Rest.RestViewPagerAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.Data;
import com.talmelor.android.vo.Result;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Restaurant detail: header (photos, score, bookmark, call, navi, share) over the info, coupon and
 * review tabs. Extras: entrpsSn, userSn ("" for a guest); the extras bundle is shared with the tabs.
 */
public class RestActivity extends BaseActivity {

    private static final String TAG = "RestActivity";

    private ActivityRestBinding binding;
    private Bundle bundle;
    /**
     * The last loaded header. It is null until the first entrps response, and the call, navi,
     * share and bookmark handlers check for that.
     */
    private Data data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rest);
        binding.setActivity(this);

        bundle = getIntent().getExtras();

        // An empty adapter is set first so the banner has an adapter before any photos arrive.
        // request replaces it only when there are images.
        binding.ultraViewPager.setAdapter(new EmptyUltraPagerAdapter());
        binding.ultraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        binding.ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // The tabs get the shared bundle, the binding and this activity, through which refresh can
        // reach the header.
        binding.viewPager.setAdapter(new RestViewPagerAdapter(getSupportFragmentManager(), bundle, binding, this));
        // The tabs re-measure the pager through the binding they are handed; this listener does it too.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.viewPager.reMeasureCurrentPage(position);
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The adapter must supply at least three pages for these three getTabAt calls.
        binding.tabLayout.getTabAt(0).setText("정보");
        binding.tabLayout.getTabAt(1).setText("쿠폰");
        binding.tabLayout.getTabAt(2).setText("리뷰");

        request();
    }

    /* 상단 정보 다시 읽기 (리뷰 삭제 등) */
    public void refresh() {
        request();
    }

    private void request() {
        // Each call re-reads the whole header and overwrites data, so the counts and wishYn follow
        // the server after a bookmark change or a refresh.
        RetrofitAPI.getInstance().entrps(bundle.getString("entrpsSn"), bundle.getString("userSn"), null, new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                data = result.data;
                // The coupon tab reads the shop name from this shared bundle.
                bundle.putString("entrpsNm", data.entrpsNm);

                binding.title.setText(data.entrpsNm);
                binding.name.setText(data.entrpsNm);
                binding.point.setText(data.reviewScore);
                binding.review.setText(data.reviewCount);
                binding.bookmark.setText(data.wishCount);
                binding.restDesc.setText(data.entrpsInfo);
                // Only "Y" shows the filled icon; any other value, or null, shows the empty one.
                // Both bookmark buttons use the same icon.
                int bookmarkImage = "Y".equals(data.wishYn) ? R.drawable.btn_scrap_p : R.drawable.btn_scrap_n;
                binding.bookmarkButton.setImageResource(bookmarkImage);
                binding.bookmarkButton2.setImageResource(bookmarkImage);

                // With no images the current banner adapter stays, whether it is the empty one or
                // an earlier banner, and the indicator count is not changed.
                if (data.images != null && data.images.size() > 0) {
                    RestBannerAdapter adapter = new RestBannerAdapter(data.images);
                    binding.ultraViewPager.setAdapter(adapter);
                    binding.pageIndicatorView.setCount(adapter.getCount());
                }
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    public void onBackClickListener(View view) {
        finish();
    }

    /* 리뷰 쓰기 */
    public void onReviewClickListener(View view) {
        // isLogin shows its own dialog, so a guest gets a message without anything more here.
        if (!isLogin()) return;

        // A review tab edit leaves reviewStatus=EDIT in the shared bundle.
        bundle.putString("reviewStatus", "WRITE");
        Intent intent = new Intent(this, ReviewWriteActivity.class);
        intent.putExtras(bundle);
        // Request code 0 is never checked; onActivityResult reloads the header and forwards every
        // result whatever its code.
        startActivityForResult(intent, 0);
    }

    /* 전화 */
    public void onCallClickListener(View view) {
        // A missing or empty number does nothing. ACTION_DIAL only opens the dialer with the
        // number filled in; it does not place the call.
        if (data == null || data.entrpsTelno == null || data.entrpsTelno.length() == 0) return;

        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.entrpsTelno)));
    }

    /* 길찾기 (카카오내비): x = entrpsLa, y = entrpsLo, as on the map screen */
    public void onNaviClickListener(View view) {
        if (data == null) return;

        // A parse error in any coordinate string, or a failure inside the navi library, is caught
        // and only logged.
        try {
            KakaoNaviParams.Builder builder = KakaoNaviParams.newBuilder(Location.newBuilder(data.entrpsNm, Double.parseDouble(data.entrpsLa), Double.parseDouble(data.entrpsLo)).build())
                    .setNaviOptions(NaviOptions.newBuilder().setCoordType(CoordType.WGS84)
                            .setStartX(Double.parseDouble(sharedPreferences.getString("lo", "0")))
                            .setStartY(Double.parseDouble(sharedPreferences.getString("la", "0")))
                            .build());
            KakaoNaviService.navigate(this, builder.build());
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    /* 공유 */
    public void onSahreClickListener(View view) {
        if (data == null) return;

        // The share text is built only after this call returns. It combines the loaded name and
        // address with the entrpsLink from the response, and "AD" and "N" are sent as given.
        RetrofitAPI.getInstance().share(bundle.getString("entrpsSn"), "AD", "N", new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, data.entrpsNm + "\n" + data.entrpsAdres + "\n" + result.data.entrpsLink);
                startActivity(Intent.createChooser(intent, getString(R.string.rest_share)));
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    /* 단골 (북마크) 추가/삭제 */
    public void onBookMarkClickListener(View view) {
        if (!isLogin() || data == null) return;

        RetrofitAPI.OnCallbackListener<Result> callback = new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                // Only resultCode "C000" reloads the header. Any other code shows the server's
                // resultMsg and leaves the icons as they were.
                if ("C000".equals(result.resultCode)) {
                    request();
                } else {
                    snackBar(binding.getRoot(), result.resultMsg, null);
                }
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        };

        // The current wishYn picks the call: "Y" removes the bookmark and anything else adds it.
        // The reload after success updates wishYn for the next tap.
        if ("Y".equals(data.wishYn)) {
            RetrofitAPI.getInstance().bookmarkDel(bundle.getString("entrpsSn"), bundle.getString("userSn"), callback);
        } else {
            RetrofitAPI.getInstance().bookmarkAdd(bundle.getString("entrpsSn"), bundle.getString("userSn"), callback);
        }
    }

    private boolean isLogin() {
        // A missing userSn counts as a guest, the same as "", because of the "" default.
        if (bundle.getString("userSn", "").length() == 0) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.msg_request_login)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show();
            return false;
        }
        return true;
    }

    /* 탭에서 시작한 화면의 결과는 이벤트 버스로 탭에 전달 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The header is read again here: the review tab, which also refreshes it, may not exist yet.
        request();
        try {
            // Every result is posted, including those of this activity's own review screen. Any
            // exception from the bus is only logged, so the header reload above still happens.
            EventBus.getInstance().post(ActivityResultEvent.create(requestCode, resultCode, data));
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }
}
