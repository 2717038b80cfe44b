/*
 * Hosts the four-tab home screen, handles start-up popups and routes push extras. For signed-in
 * users, onCreate decides from the "notToday" preference whether to open BigDataActivity, then
 * routes push extras and builds the tabs. The same extras Bundle goes to setPushView, the pager
 * adapter and the page listener, which sends guests to login when they move toward the last two
 * tabs. Back returns to the first tab, then needs a second press within two seconds to exit;
 * onActivityResult forwards results to EventBus.
 */
package com.talmelor.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityMainBinding;
import com.talmelor.android.ui.activity.join.LoginActivity;
import com.talmelor.android.ui.activity.review.ReviewWriteActivity;
import com.talmelor.android.view.adapter.MainViewPagerAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MainActivity extends BaseActivity {

    private Bundle bundle;
    private static final String TAG = "MainActivity";

    private ActivityMainBinding binding;
    /**
     * True during the two-second window after the first back press on the first tab. The handler
     * clears it again.
     */
    private boolean isExit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);

        // intent
        bundle = getIntent().getExtras();

        // userSn 있으면, lastBigData 체크
        // 미로그인시는 팝업 안보이도록
        String userSn = bundle.getString("userSn");
        // Launch extras must be present. Guests, who have an empty userSn, never get the BigData
        // popup.
        if(userSn != null && userSn.length() != 0) {
            // lastBigData 확인
            String lastBigData = sharedPreferences.getString("notToday", "");

            // The stored value is a day without a time, so parsing gives midnight at the start of
            // that day.
            SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd");

            if(lastBigData.length() > 0) {
                // 마지막으로 띄워준 날짜가 저장 되어 있으면

                try {
                    Date bigDate = sf.parse(lastBigData);
                    Calendar lastTime = Calendar.getInstance();
                    lastTime.setTime(bigDate);
                    Calendar cal = (Calendar) lastTime.clone();
                    // Deadline = stored day + 2 at midnight. Example: if the popup was stored for
                    // day D, the formatted dates match on D+2, so nothing opens; from D+3 on, the
                    // dates differ and now is after the deadline, so the popup opens.
                    cal.add(Calendar.DAY_OF_MONTH, 2);
                    Calendar now = Calendar.getInstance();
                    now.setTimeInMillis(System.currentTimeMillis());

                    if(!sf.format(new Date(cal.getTimeInMillis())).equals(sf.format(new Date(now.getTimeInMillis())))) {
                        // 날짜가 같지 않으면

                        if (now.after(cal)) {
                            // 이틀 지났으면

                            Intent intent = new Intent(MainActivity.this, BigDataActivity.class);
                            intent.putExtras(bundle);
                            startActivity(intent);

                        }
                    }

                } catch (Exception e) {
                    Log.d(TAG, e.toString());
                }
            } else {
                // 날짜가 없으면

                Intent intent = new Intent(MainActivity.this, BigDataActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }

        // Handles push extras from the launching intent. onNewIntent does the same for later
        // intents.
        setPushView(bundle);

        // The adapter gets the same Bundle object that setPushView may have just added keys to.
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager(), bundle);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setSelectedTabIndicatorHeight(0);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Assumes the adapter supplies at least four pages, because getTabAt returns null past the
        // last tab.
        binding.tabLayout.getTabAt(0).setIcon(R.drawable.sel_main_recom);
        binding.tabLayout.getTabAt(1).setIcon(R.drawable.sel_main_search);
        binding.tabLayout.getTabAt(2).setIcon(R.drawable.sel_main_coupon);
        binding.tabLayout.getTabAt(3).setIcon(R.drawable.sel_main_my);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, float positionOffset, int positionOffsetPixels) {
                // Assumes userSn is present, and empty for guests; a missing key throws here.
                // Guests scrolling toward the coupon or my tab are sent to login and this screen
                // closes; the later calls of the same scroll start nothing more.
                if(bundle.getString("userSn").length() == 0) {
                    if((position == 2 || position == 3) && !isFinishing()) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only logs analytics. Any position other than 0 to 2 falls into the last branch
                // and is logged as the my-page tab.
                if(position == 0) {
                    // 추천 탭 클릭
                    JejuPassApp.instance().logEvent("JPMZ_main_01", "추천 탭", "추천 탭 클릭");
                } else if(position == 1) {
                    // 지역 탭 클릭
                    JejuPassApp.instance().logEvent("JPMZ_local_01", "지역 탭", "지역 탭 클릭");
                } else if(position == 2) {
                    // 쿠폰 탭 클릭
                    JejuPassApp.instance().logEvent("JPMZ_matzip_01", "쿠폰 탭", "쿠폰 탭 클릭");
                } else {
                    // 마이페이지 탭 클릭
                    JejuPassApp.instance().logEvent("JPMZ_my_01", "마이페이지 탭", "마이페이지 탭 클릭");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            EventBus.getInstance().post(
                    ActivityResultEvent.create(requestCode,
                            resultCode, data));
        }catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back is always consumed here. On any tab but the first it just returns to tab 0.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.viewPager.getCurrentItem()!=0){
                binding.viewPager.setCurrentItem(0);
            }else{
                exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first press shows the exit hint and arms isExit for 2000 ms. A second press within that
     * window finishes the activity and kills the whole process, not just this screen.
     */
    private void exit() {
        if (!isExit) {
            snackBar(binding.getRoot(), getString(R.string.msg_exit), null);
            isExit = true;
            handler.sendEmptyMessageDelayed(0, 2000L);
        } else {
            finish();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Receives the delayed message from exit and disarms the double-press window. No message
     * content is read.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setPushView(intent.getExtras());
    }

    /**
     * Acts only when the extras carry a non-empty entrpsSn. Signed-in users go straight to
     * ReviewWriteActivity in write mode, and guests get a login-request dialog. It writes into the
     * Bundle it is given, which in onCreate is the activity's own Bundle.
     */
    private void setPushView(Bundle extras){
        if (extras!=null) {
            String pushEntrpsSn = extras.getString("entrpsSn");
            String userSn = extras.getString("userSn");
            if (pushEntrpsSn != null && pushEntrpsSn.length()>0){
                if(userSn != null && userSn.length()>0) {
                    // 로그인
                    extras.putString("reviewStatus","WRITE");
                    extras.putString("entrpsSn", pushEntrpsSn);
                    Intent intent = new Intent(MainActivity.this, ReviewWriteActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                } else {
                    new AlertDialog.Builder(this).setMessage(R.string.msg_request_login)
                            .setPositiveButton(R.string.ok, null)
                            .create().show();
                }

            }
        }

    }

}
