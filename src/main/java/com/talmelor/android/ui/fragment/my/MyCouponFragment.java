/*
 * Lists the coupons of the user whose userSn is in the fragment arguments, as a tab under
 * MainMyFragment. Each row can register or remove a coupon, use it, or open the place behind it.
 * onCreateView inflates the binding once and always calls request(); its callback builds the
 * RecyclerView and adapter on the first answer, only swaps data afterwards, and toggles an empty
 * layout. Register and remove call the server and reload the list on success, and remove also
 * refreshes the parent page. Use and place open activities whose results, directly or relayed by
 * the Otto event bus, reload the list and refresh the parent.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.otto.Subscribe;
import com.talmelor.android.R;
import com.talmelor.android.common.CommonUtil;
import com.talmelor.android.databinding.FragmentMyCouponBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.CouponUseActivity;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.ui.fragment.main.MainMyFragment;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.My.MyCouponAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.Datas;
import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.Results;

public class MyCouponFragment extends Fragment {
    private final static String TAG = "MyCouponFragment";
    /**
     * Kept across view destruction, so a returning fragment reuses the same root view instead of
     * inflating again.
     */
    private FragmentMyCouponBinding binding;
    /**
     * Null until the first successful answer, which is how request() and setUserVisibleHint tell a
     * first load from a reload.
     */
    private MyCouponAdapter adapter;
    /**
     * The arguments bundle itself; onRestClick writes entrpsSn into it, while onUseClick builds
     * its own bundle.
     */
    private Bundle bundle;

    /**
     * The parent page whose counts refresh() reloads, taken in onActivityCreated, so a fragment the
     * system recreates without newInstance has it too; refresh() calls here are unguarded.
     */
    private MainMyFragment main;

    public static MyCouponFragment newInstance(Bundle bundle, MainMyFragment mainMyFragment) {
        MyCouponFragment fragment = new MyCouponFragment();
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
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon, container, false);
            binding.setFragment(this);
        }

        View rootView = binding.getRoot();
        bundle = getArguments();
        // Unlike the bookmark tab, userSn is not checked: every onCreateView asks the server,
        // including each time the kept binding is handed back.
        request();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void request() {
        RetrofitAPI.getInstance().myCoupon(bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Results>() {
            @Override
            public void onCompleted(Results results) {
                // Setup runs on the first answer only; later answers call setList, so the spacing
                // decoration is never added twice.
                if(adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setHasFixedSize(true);

                    int verticalSpacing = 12;
                    binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(verticalSpacing));
                    adapter = new MyCouponAdapter(getActivity(), results.data, new MyCouponAdapter.OnClickListener() {
                        @Override
                        public void onRegistClick(String cpnId) {
                            // Registering reloads only this list on success and leaves the parent
                            // page alone, unlike removal.
                            RetrofitAPI.getInstance().registCoupon(cpnId, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                                @Override
                                public void onCompleted(Result result) {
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
                        public void onRemoveClick(String cpnId) {
                            RetrofitAPI.getInstance().removeCoupon(cpnId, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                                @Override
                                public void onCompleted(Result result) {
                                    request();
                                    // After a removal both this list and the parent page are
                                    // reloaded.
                                    main.refresh();
                                }

                                @Override
                                public void onFailed() {
                                    if (getActivity() == null) return;
                                    CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                                }
                            });
                        }

                        @Override
                        public void onUseClick(Datas data) {
                            // A fresh bundle, not the arguments: it carries only userSn, the
                            // status MY and the tapped coupon. The local name hides the field,
                            // hence the qualified MyCouponFragment.this.bundle.
                            Bundle bundle = new Bundle();
                            bundle.putString("userSn", MyCouponFragment.this.bundle.getString("userSn"));
                            bundle.putString("status", "MY");
                            bundle.putSerializable("couponData", data);

                            Intent intent = new Intent(getActivity(), CouponUseActivity.class);
                            intent.putExtras(bundle);
                            // Started on the activity, so the result comes back here only through
                            // the event bus and onActivityResultEvent.
                            getActivity().startActivityForResult(intent, 0);
                        }

                        @Override
                        public void onRestClick(String entrpsSn) {
                            // Here bundle is the field, the shared arguments; entrpsSn is
                            // overwritten on each tap and stays in the arguments.
                            bundle.putString("entrpsSn", entrpsSn);
                            Intent intent = new Intent(getActivity(), RestActivity.class);
                            intent.putExtras(bundle);
                            getActivity().startActivityForResult(intent, 0);
                        }
                    });
                    binding.recyclerView.setAdapter(adapter);

                } else {
                    adapter.setList(results.data);
                }
                // An empty answer hides the list and shows the empty layout; two coupons, for
                // example, show the list and hide the empty layout.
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
        // Unlike the bookmark tab, this is not wrapped in a try block.
        main.refresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            // A null adapter means no answer has arrived yet and the request from onCreateView is
            // still pending, so nothing more is sent.
            if(adapter != null) {
                request();
            }
        }
    }
}
