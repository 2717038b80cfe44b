/*
 * Shows one review, identified by the reviewSn and userSn intent extras, and lets the viewer add
 * or delete comments on it. The private request() method is the only loader: onCreate calls it
 * once, and a successful comment write or delete calls it again, so the screen is refilled from
 * the server's reply each time. The comment adapter is built on the first reply, and later replies
 * only replace its list. Comment writing is hidden when the userSn extra is empty.
 */
package com.talmelor.android.ui.activity.review;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityReviewBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.view.CustomBitmapPool;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.EmptyUltraPagerAdapter;
import com.talmelor.android.view.adapter.Rest.RestReviewCommentAdapter;
import com.talmelor.android.view.adapter.Rest.RestReviewImageAdapter;
import com.talmelor.android.vo.Result;

import java.text.SimpleDateFormat;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class ReviewActivity extends BaseActivity {

    private static final String TAG = "ReviewActivity";
    private ActivityReviewBinding binding;
    private RestReviewCommentAdapter adapter;
    /**
     * Extras of the launching intent, read once in onCreate. Every server call takes reviewSn and
     * userSn from here, so both extras are expected to be present.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review);
        binding.setActivity(this);
        bundle = getIntent().getExtras();

        // An empty pager adapter is set so the pager has an adapter before the review arrives;
        // request() replaces it only when the review has images.
        binding.ultraViewPager.setAdapter(new EmptyUltraPagerAdapter());


        // Commenting is only available to a logged-in user
        if (bundle.getString("userSn").length() == 0) {
            binding.commentLayout.setVisibility(View.GONE);
        }

        request();
    }

    public void onBackClickListener(View view) {
        finish();
    }

    public void onReplyClickListener(View view) {

        String comment = binding.replyEdittext.getText().toString();
        // An empty comment only shows the hint message; nothing is sent.
        if (comment.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.review_hint), null);
            return;
        }

        RetrofitAPI.getInstance().reviewCommentWrite(bundle.getString("reviewSn"), bundle.getString("userSn"), comment, new RetrofitAPI.OnCallbackListener<Result>() {

            @Override
            public void onCompleted(Result result) {
                // Only the result code "C000" counts as success. The field is cleared and the
                // keyboard closed, then the whole review is reloaded, which refreshes the comment
                // list and the comment count together.
                if ("C000".equals(result.resultCode)) {
                    binding.replyEdittext.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.replyEdittext.getWindowToken(), 0);
                    request();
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

    private void request() {

        // Each call fetches the full review and rewrites every view, so it can be called
        // repeatedly after any change.
        RetrofitAPI.getInstance().review(bundle.getString("reviewSn"), bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {

            @Override
            public void onCompleted(Result result) {

                // An exception thrown while starting the avatar load is only logged, so the
                // remaining fields below are still filled.
                try{
                    // The avatar is fetched by appending userImageSn as the fileSn query value and
                    // is cropped to a circle.
                    Glide.with(getApplicationContext()).load("http://files.example/api/v1/file/download.json?fileSn=" + result.data.userImageSn).bitmapTransform(new CropCircleTransformation(new CustomBitmapPool())).into(binding.image);

                }catch (Exception ex){
                    Log.d(TAG, ex.toString());

                }

                binding.nickname.setText(result.data.userNicknm);
                // reviewScore arrives as a string, so a non-numeric value makes parseFloat throw
                // here.
                binding.ratingBar.setRating(Float.parseFloat(result.data.reviewScore));
                binding.desc.setText(result.data.reviewContents);

                // A new image adapter and page listener are created on every reply that has
                // images.
                if (result.data.images.size() == 0) {
                    binding.imageLayout.setVisibility(View.GONE);
                } else {
                    RestReviewImageAdapter imageAdapter = new RestReviewImageAdapter(result.data.images, null);
                    binding.ultraViewPager.setAdapter(imageAdapter);
                    binding.ultraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The pager position is zero-based and the label is one-based, so the
                            // first page shows "1".
                            binding.page.setText(String.valueOf(position + 1));
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    binding.page.setText("1");
                    // The total reads as "/3" for three images, so together with the page label
                    // the indicator shows "1/3".
                    binding.total.setText("/" + result.data.images.size());
                    // VISIBLE is set explicitly because an earlier reply with no images may have
                    // set this layout to GONE.
                    binding.imageLayout.setVisibility(View.VISIBLE);
                }

                binding.like.setText(result.data.reviewWishCount);
                binding.comment.setText(result.data.commentCount);
                binding.date.setText(getDate(result.data.reviewRegistDt));

                // The adapter is null only on the first reply. This keeps the layout manager and
                // item decoration from being added again on reloads, since each added decoration
                // would stack more spacing.
                if (adapter == null) {

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ReviewActivity.this);
                    binding.recyclerView.setLayoutManager(linearLayoutManager);
                    binding.recyclerView.setHasFixedSize(true);
                    binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(5));
                    adapter = new RestReviewCommentAdapter(ReviewActivity.this, result.data.comments, new RestReviewCommentAdapter.OnClickListener() {

                        @Override
                        public void onDelClick(String commentSn) {
                            // A delete sends the comment's serial with the viewer's userSn; on
                            // success the whole review is reloaded.
                            RetrofitAPI.getInstance().reviewCommentDel(commentSn, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {

                                @Override
                                public void onCompleted(Result result) {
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
                            });
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);

                } else {
                    // Later replies only swap in the new comment list.
                    adapter.setList(result.data.comments);
                }
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    // Converts "yyyyMMddHHmmss" to "yyyy-MM-dd"; returns the input unchanged if it can't be parsed
    private String getDate(String date) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // A null or non-matching input makes parse throw; the exception is swallowed and the
            // input is returned unchanged.
            date = outputFormat.format(inputFormat.parse(date));
        } catch (Exception e) {

        }
        return date;
    }
}
