/*
 * Lists the reviews written by the user whose userSn is in the fragment arguments, as a tab under
 * MainMyFragment, and lets each row open, edit or delete its review. onCreateView inflates the
 * binding once and calls request(). Its callback is skipped once the fragment is detached;
 * otherwise it builds the RecyclerView with a divider and an adapter on the first answer, only
 * swaps data later, and switches to an empty layout when there are no rows. Delete calls the
 * server and, on the success code, reloads this list and the parent page. Open and edit start
 * activities whose results, directly or relayed by the Otto event bus, do the same.
 */
package com.talmelor.android.ui.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.FragmentMyReviewBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.review.ReviewActivity;
import com.talmelor.android.ui.activity.review.ReviewWriteActivity;
import com.talmelor.android.ui.fragment.main.MainMyFragment;
import com.talmelor.android.view.adapter.My.MyReviewAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.Results;

public class MyReviewFragment extends Fragment {
    private final static String TAG = "MyReviewFragment";
    /**
     * Kept across view destruction, so a returning fragment gets the same root view back without
     * inflating again.
     */
    private FragmentMyReviewBinding binding;
    /**
     * Null until the first answer fills it, which tells request() and setUserVisibleHint a first
     * load from a reload.
     */
    private MyReviewAdapter adapter;
    /**
     * The arguments bundle itself; taps write reviewSn and reviewStatus into it and pass it whole
     * to the started activity.
     */
    private Bundle bundle;

    /**
     * The parent page this instance refreshes, taken in onActivityCreated, so a fragment the system
     * recreates without newInstance has it too.
     */
    private MainMyFragment main;

    public static MyReviewFragment newInstance(Bundle bundle, MainMyFragment mainMyFragment) {
        MyReviewFragment fragment = new MyReviewFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        main = (MainMyFragment) getParentFragment();
        // Paired with the unregister in onDestroyView, so relayed results reach this tab only
        // while its view exists.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_review, container, false);
            binding.setFragment(this);
        }
        View rootView = binding.getRoot();
        bundle = getArguments();
        // No userSn check here: each onCreateView, including the one that hands back the kept
        // binding, sends a request.
        request();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void request() {
        RetrofitAPI.getInstance().myReview(bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Results>() {
            @Override
            public void onCompleted(Results results) {
                // An answer after the user has left has no screen to fill (the divider needs the activity).
                if (getActivity() == null) return;
                // Setup runs once, on the first answer; later answers call setList, so the divider
                // decoration is not added again.
                if(adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setHasFixedSize(true);

                    binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
                    adapter = new MyReviewAdapter(getActivity(), results.data, new MyReviewAdapter.OnClickListener() {
                        @Override
                        public void onItemClick(String reviewSn) {
                            // Overwrites reviewSn in the shared arguments on each tap, so the
                            // latest tapped id is the one sent.
                            bundle.putString("reviewSn", reviewSn);
                            Intent intent = new Intent(getActivity(), ReviewActivity.class);
                            intent.putExtras(bundle);
                            // Started on the activity, so the result returns here only through
                            // onActivityResultEvent.
                            getActivity().startActivityForResult(intent, 0);
                        }

                        @Override
                        public void onEditClick(String reviewSn) {
                            // reviewStatus EDIT stays in the shared arguments after this tap, so
                            // intents built from the bundle later, including those for
                            // ReviewActivity, carry it too.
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
                                   if (getActivity() == null) return;
                                   // Only the result code C000 reloads the list and parent; any
                                   // other code shows the same network error message as a failed
                                   // call.
                                   if ("C000".equals(result.resultCode)) {
                                       request();
                                       main.refresh();
                                   } else {
                                       CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                                   }
                               }

                               @Override
                               public void onFailed() {
                                   if (getActivity() == null) return;
                                   CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                               }
                           });
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);

                } else {
                    adapter.setList(results.data);
                }
                // No rows hides the list and shows the empty layout; five reviews, for example,
                // show the list and hide the empty layout.
                if(results.data.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);

                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed() {
                // A user who has left gets no message: getString needs the fragment attached.
                if (getActivity() == null) return;
                CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
            }
        });
    }

    @Subscribe
    public void onActivityResultEvent(final ActivityResultEvent event) {
        // The codes are passed on but ignored, so every relayed result reloads this list and
        // refreshes the parent page.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    // Also reached for results relayed through the event bus
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        request();
        main.refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {

            // A null adapter means the first answer has not arrived, so the request from
            // onCreateView is left to finish instead of sending another.
            if(adapter != null) {
                request();
            }
        }
    }
}
