/*
 * Shows the review list for the entrpsSn and userSn arguments in one tab of its host screen. It
 * loads the review score first, then the reviews, and binds both to a RecyclerView adapter. The
 * adapter's callbacks open a review, open the editor, delete, show photos or open the report
 * dialog, and all of them read and write the same argument bundle. A successful delete, or any
 * activity result relayed through the event bus, reloads the list and refreshes the host activity.
 * The host's binding lets the tab re-measure its pager page when it becomes visible.
 */
package com.talmelor.android.ui.fragment.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.ActivityRestBinding;
import com.talmelor.android.databinding.FragmentRestReviewBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.rest.PhotoPagerActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.ui.activity.review.ReviewActivity;
import com.talmelor.android.ui.activity.review.ReviewWriteActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Rest.RestReviewAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.Datas;
import com.talmelor.android.vo.Images;
import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.Results;

import java.util.ArrayList;

public class RestReviewFragment extends Fragment {
    private static final String TAG = "RestReviewFragment";
    private FragmentRestReviewBinding binding;
    /**
     * The binding of the screen that shows this tab: set by newInstance, and taken again in
     * onCreateView for a fragment the system recreates without newInstance.
     */
    private ActivityRestBinding rest;
    private Bundle bundle;
    private RestReviewAdapter adapter;

    /**
     * The arguments must hold entrpsSn and userSn, because request reads both on every load and
     * the report path reads userSn again.
     */
    public static RestReviewFragment newInstance(Bundle args, ActivityRestBinding rest, RestActivity main) {

        RestReviewFragment fragment = new RestReviewFragment();
        fragment.rest = rest;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // It is registered here and unregistered in onDestroyView, so activity-result events reach
        // this fragment only while it has a view.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding outlives the view. When the pager destroys and recreates this fragment's
        // view, the same inflated layout is returned instead of a new one, and the adapter already
        // attached to its RecyclerView stays in place.
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rest_review, container, false);
            binding.setFragment(this);
        }

        rest = DataBindingUtil.findBinding(container);
        View rootView = binding.getRoot();
        // The tag "2" is the same page index this tab passes to reMeasureCurrentPage.
        rootView.setTag("2");

        // bundle is the fragment's own arguments object, so keys that the click handlers put into
        // it stay in the arguments and are sent with every later intent.
        bundle = getArguments();

        // Every view creation reloads, so coming back to this tab refreshes the list.
        request();

        return rootView;
    }

    private void request() {
        // The two calls run in sequence. The review list is fetched only after the score call
        // completes, and the adapter gets both results together. If either call fails, the list
        // keeps its old contents and the network-error snackbar is shown.
        RetrofitAPI.getInstance().reviewScore(bundle.getString("entrpsSn"), bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(final Result score) {

                RetrofitAPI.getInstance().reviews(bundle.getString("entrpsSn"), bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Results>() {
                    @Override
                    public void onCompleted(Results review) {
                        // Only the first successful load sets up the RecyclerView and adapter.
                        // Later loads just swap the data, because each addItemDecoration call adds
                        // another spacing and a repeated setup would stack them.
                        if(adapter == null) {
                            // Layout
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                            binding.recyclerView.setLayoutManager(layoutManager);
                            binding.recyclerView.setHasFixedSize(true);
                            binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(5));

                            // Adapter
                            adapter = new RestReviewAdapter(getActivity(), score.data, review.data, new RestReviewAdapter.OnClickListener() {
                                @Override
                                public void onItemClick(String reviewSn) {
                                    // The whole bundle goes out as extras, so the review screen
                                    // also receives entrpsSn, userSn and any keys left by earlier
                                    // clicks, such as reviewStatus after an edit.
                                    bundle.putString("reviewSn", reviewSn);
                                    Intent intent = new Intent(getActivity(), ReviewActivity.class);
                                    intent.putExtras(bundle);
                                    // The activity starts this screen, so the result arrives at
                                    // the activity's onActivityResult. This fragment reloads only
                                    // if that result reaches it as an ActivityResultEvent.
                                    getActivity().startActivityForResult(intent, 0);
                                }

                                @Override
                                public void onEditClick(String reviewSn) {
                                    bundle.putString("reviewStatus", "EDIT");
                                    bundle.putString("reviewSn", reviewSn);
                                    Intent intent = new Intent(getActivity(), ReviewWriteActivity.class);
                                    intent.putExtras(bundle);
                                    getActivity().startActivityForResult(intent, 0);
                                }

                                @Override
                                public void onDelClick(String reviewSn) {
                                    RetrofitAPI.getInstance().reviewDel(reviewSn, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                                        @Override
                                        public void onCompleted(Result result) {
                                            // The delete response can arrive after the user has
                                            // left, and without an attached activity both
                                            // getString and the cast to RestActivity below would
                                            // fail.
                                            if (getActivity() == null) return;
                                            // Only "C000" counts as a successful delete. Any other
                                            // code shows the server's message.
                                            if("C000".equals(result.resultCode)) {
                                                request();
                                                // The host activity is refreshed as well as this
                                                // list, because its header shows the review score
                                                // and count.
                                                ((RestActivity) getActivity()).refresh();
                                            } else {
                                                CommonUtil.snackBar(binding.getRoot(), result.resultMsg);
                                            }
                                        }

                                        @Override
                                        public void onFailed() {
                                            if (getActivity() == null) return;
                                            CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                                        }
                                    });
                                }

                                @Override
                                public void onImageClick(Datas data, int position) {
                                    // Collects the imageSn of each of the review's images in their
                                    // stored order, and passes the adapter's position along
                                    // unchanged.
                                    ArrayList<String> photoUrls = new ArrayList<>();
                                    for (Images img : data.images)
                                        photoUrls.add(img.imageSn);

                                    Intent intent = new Intent(getActivity(), PhotoPagerActivity.class);
                                    intent.putStringArrayListExtra("photos", photoUrls);
                                    intent.putExtra("position", position);
                                    // The fragment starts the pager without asking for a result,
                                    // so closing the photo pager causes no reload.
                                    startActivity(intent);
                                }

                                @Override
                                public void onReportClick(String reviewSn) {
                                    // An empty userSn gets only the login-request dialog, and the
                                    // report dialog opens only when userSn is not empty.
                                    if(bundle.getString("userSn").length() == 0) {
                                        new AlertDialog.Builder(getActivity())
                                                .setMessage(R.string.msg_request_login)
                                                .setPositiveButton(R.string.ok, null)
                                                .create()
                                                .show();
                                    } else {
                                        RestReviewReportDlg reportDlg = new RestReviewReportDlg(getActivity());
                                        reportDlg.setReviewData(bundle.getString("entrpsSn"), bundle.getString("userSn"), reviewSn);
                                        reportDlg.setReportListener(new RestReviewReportDlg.OnReportResultListener() {
                                            @Override
                                            public void onReport(String resultMessage) {
                                                // Whatever message the server returned is shown on
                                                // this tab's root view, success or not.
                                                CommonUtil.snackBar(binding.getRoot(), resultMessage);
                                            }
                                        });
                                        reportDlg.show();
                                    }
                                }
                            });
                            binding.recyclerView.setAdapter(adapter);
                        } else {
                            // setList receives fresh score and review data on every reload after
                            // the first.
                            adapter.setList(score.data, review.data);
                        }
                    }

                    @Override
                    public void onFailed() {
                        if (getActivity() == null) return;
                        CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                    }
                });
            }

            @Override
            public void onFailed() {
                // A user who has left gets no message: getString needs the fragment attached.
                if (getActivity() == null) return;
                CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Subscribe
    public void onActivityResultEvent(ActivityResultEvent event){
        // Passes the event's codes and data to onActivityResult, which ignores the codes.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result, including a cancelled one, reloads the list and refreshes the host's score
        // header.
        request();
        ((RestActivity) getActivity()).refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // rest must already be set, either by newInstance or, after recreation, by onCreateView,
        // before this call runs.
        if(isVisibleToUser) {
            // Runs on every visibility change to true and re-measures this screen's pager.
            rest.viewPager.reMeasureCurrentPage(2);
        }
    }
}
