/*
 * Shows a user's coupons for category code "HD" in a RecyclerView, with row actions to register,
 * remove or use a coupon, or open a place screen. request() calls the coupons endpoint with the
 * "userSn" argument and, inside its success callback, builds the layout manager, spacing and
 * adapter on the first reply or swaps the adapter's list on later replies. Successful register or
 * remove calls, ActivityResultEvent posts from the bus and a return to visibility after the first
 * load each run request() again. bundle has to be filled from the arguments in onCreateView before
 * the first request.
 */
package com.talmelor.android.ui.fragment.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.FragmentCouponHotBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.CouponUseActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Coupon.CouponAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.CouponList;
import com.talmelor.android.vo.Result;

public class CouponHotFragment extends Fragment {
    private static final String TAG = "CouponHotFragment";

    /**
     * Created on the first onCreateView and reused afterwards, so the same root view, and the
     * RecyclerView configured on it, is returned each time.
     */
    private FragmentCouponHotBinding binding;

    /**
     * Holds the fragment arguments; "userSn" is read from it for every network call and every
     * screen this fragment opens.
     */
    private Bundle bundle;

    /**
     * Stays null until a coupons reply arrives; it marks whether the RecyclerView has been
     * configured and whether a visibility refresh is allowed.
     */
    private CouponAdapter adapter;

    public static CouponHotFragment newInstance(Bundle bundle) {
        CouponHotFragment fragment = new CouponHotFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Required public no-argument constructor for framework re-creation; callers should use
     * newInstance so the arguments bundle is attached.
     */
    public CouponHotFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Registered here and unregistered in onDestroyView, so the subscriber is live only while
        // a view exists.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);

        super.onDestroyView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflating only when binding is null means a recreated view reuses the earlier layout
        // instead of a fresh one without an adapter.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_hot, container, false);
            binding.setFragment(this);
        }
        View v = binding.getRoot();

        // Set before request(), which dereferences this bundle when building the call.
        bundle = getArguments();

        request();

        return v;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void request() {
        RetrofitAPI.getInstance().coupons("HD", bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result response) {
                // First reply only: sets the layout manager, fixed size and a 12 spacing
                // decoration once, since repeating addItemDecoration would add the spacing again
                // on every refresh.
                if (adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setHasFixedSize(true);
                    binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(12));

                    adapter = new CouponAdapter(getActivity(), response.data.couponList, new CouponAdapter.OnClickListener() {
                        @Override
                        public void onRegistClick(final String couponSn) {
                            // After a successful register the full list is refetched, so the
                            // adapter shows the server's updated state for every row.
                            RetrofitAPI.getInstance().registCoupon(couponSn, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                                @Override
                                public void onCompleted(Result response) {
                                    request();
                                }

                                @Override
                                public void onFailed() {
                                    // Skips the snackbar when the fragment is no longer attached,
                                    // because getString would have no context to read from.
                                    if (getActivity() == null) return;
                                    CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                                }
                            });
                        }

                        @Override
                        public void onRemoveClick(final String couponSn) {
                            RetrofitAPI.getInstance().removeCoupon(couponSn, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                                @Override
                                public void onCompleted(Result response) {
                                    request();
                                }

                                @Override
                                public void onFailed() {
                                    if (getActivity() == null) return;
                                    CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                                }
                            });
                        }

                        @Override
                        public void onUseClick(CouponList couponData) {
                            // Bundles the user id, status "COUPON" and the selected coupon row as
                            // a Serializable for the use screen.
                            Bundle data = new Bundle();
                            data.putString("userSn", bundle.getString("userSn"));
                            data.putString("status", "COUPON");
                            data.putSerializable("couponData", couponData);

                            Intent intent = new Intent(getActivity(), CouponUseActivity.class);
                            intent.putExtras(data);
                            // Launched on the host activity with request code 0, so its result
                            // arrives at the activity; the fragment refreshes when the matching
                            // ActivityResultEvent is posted on the bus.
                            getActivity().startActivityForResult(intent, 0);
                        }

                        @Override
                        public void onRestClick(String entrpsSn) {
                            Bundle data = new Bundle();
                            data.putString("userSn", bundle.getString("userSn"));
                            data.putString("entrpsSn", entrpsSn);

                            Intent intent = new Intent(getActivity(), RestActivity.class);
                            intent.putExtras(data);
                            getActivity().startActivityForResult(intent, 0);
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    // Later replies replace the adapter's data instead of rebuilding it, keeping
                    // the existing layout manager and decoration.
                    adapter.setList(response.data.couponList);
                }
            }

            @Override
            public void onFailed() {
                if (getActivity() == null) return;
                CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
            }
        });
    }

    @Subscribe
    public void onActivityResultEvent(ActivityResultEvent event) {
        // Forwards the event's codes and data to onActivityResult, which disregards them and
        // reloads; any returned result therefore triggers one refetch.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        request();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Guards on adapter so no request is made before onCreateView has set bundle and binding;
        // the initial load already comes from onCreateView.
        if (isVisibleToUser) {
            if (adapter != null) {
                request();
            }
        }
    }
}
