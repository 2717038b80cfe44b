/*
 * Shows one store's coupon list in a tab and lets the user register, remove or use coupons, or use
 * or buy a cafe pass. The arguments bundle supplies the store and user keys, and request() fetches
 * the list, caches the cafe-pass fields and fills or updates the adapter. Every adapter action
 * that changes server state, and every activity result, ends in another request(), so the list
 * always reflects the latest server reply. Results arrive either through onActivityResult or as
 * ActivityResultEvent posts on the shared EventBus, which the fragment listens to only between
 * onActivityCreated and onDestroyView.
 */
package com.talmelor.android.ui.fragment.rest;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.talmelor.android.databinding.FragmentRestCouponBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.CafePassActivity;
import com.talmelor.android.ui.activity.CouponUseActivity;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.Rest.RestCouponAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.DataList;
import com.talmelor.android.vo.Result;

public class RestCouponFragment extends Fragment {
    private FragmentRestCouponBinding binding;
    private RestCouponAdapter adapter;
    private Bundle bundle;
    private String coffeePassYn;
    /**
     * Price fields from the last coupon response, copied into the purchase screen's extras when
     * the user has no cafe pass.
     */
    private String originAmount;
    private String saleAmount;

    public static RestCouponFragment newInstance(Bundle bundle, ActivityRestBinding restBinding) {
        // The binding is kept per instance, as the tab can be shown before its view is made.
        RestCouponFragment fragment = new RestCouponFragment();
        // The pager binding is needed later by setUserVisibleHint, which may run before
        // onCreateView.
        fragment.rest = restBinding;
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Subscription is tied to the view's lifetime: it is paired with the unregister in
        // onDestroyView, so an event posted while the view is gone is not delivered here.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroyView() {
        EventBus.getInstance().unregister(this);
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created once per fragment instance and reused when the pager recreates
        // the view, so the adapter and scroll setup held on it survive.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rest_coupon, container, false);
            binding.setFragment(this);
        }

        // A fragment the system recreates without newInstance takes the binding of the screen
        // that shows it.
        rest = DataBindingUtil.findBinding(container);

        View view = binding.getRoot();
        // The root is tagged "1", the same index that setUserVisibleHint passes to
        // reMeasureCurrentPage.
        view.setTag("1");

        bundle = getArguments();

        // Each new view triggers a fresh server fetch, so returning to the tab reloads the
        // coupons.
        request();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /* 데이타 세팅 */
    private void request() {
        // Fetches coupons for the store and user named in the arguments; an empty userSn is still
        // sent, and the click handlers below treat it as "not logged in".
        RetrofitAPI.getInstance().entrpsCoupon(bundle.getString("entrpsSn"), bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                // These values are read later by onCafeClick, so they always reflect the most
                // recent successful response.
                coffeePassYn = result.data.coffeePassYn;
                saleAmount = result.data.saleAmount;
                originAmount = result.data.originAmount;

                // The first reply builds the list setup; later replies only swap data via setList,
                // so the item decoration is not added twice.
                if (adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setHasFixedSize(true);
                    // Adds 12 of vertical spacing between coupon rows.
                    binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(12));
                    adapter = new RestCouponAdapter(getActivity(), result.data.list, result.data.useApplyMin, new RestCouponAdapter.OnClickListener() {
                        @Override
                        public void onRegistClick(String couponSn) {
                            // Login is judged only by a zero-length userSn in the arguments; the
                            // same check guards the other three actions.
                            if (bundle.getString("userSn").length() == 0) {
                                new AlertDialog.Builder(getActivity())
                                        .setMessage(R.string.msg_request_login)
                                        .setPositiveButton(R.string.ok, null)
                                        .create()
                                        .show();
                            } else {
                                RetrofitAPI.getInstance().registCoupon(couponSn, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
                                    @Override
                                    public void onCompleted(Result result) {
                                        // Reloading after a successful registration makes the row
                                        // show its new state from the server.
                                        request();
                                    }

                                    @Override
                                    public void onFailed() {
                                        // getString needs an attached fragment, so the snackbar is
                                        // skipped once the activity is gone.
                                        if (getActivity() == null) return;
                                        CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                                    }
                                });
                            }
                        }

                        @Override
                        public void onRemoveClick(String couponSn) {
                            if (bundle.getString("userSn").length() == 0) {
                                new AlertDialog.Builder(getActivity())
                                        .setMessage(R.string.msg_request_login)
                                        .setPositiveButton(R.string.ok, null)
                                        .create()
                                        .show();
                            } else {
                                RetrofitAPI.getInstance().removeCoupon(couponSn, bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {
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
                        }

                        @Override
                        public void onUseClick(DataList data) {
                            if (bundle.getString("userSn").length() == 0) {
                                new AlertDialog.Builder(getActivity())
                                        .setMessage(R.string.msg_request_login)
                                        .setPositiveButton(R.string.ok, null)
                                        .create()
                                        .show();
                            } else {
                                // A fresh bundle is built instead of reusing the arguments, so
                                // only the user, store name, the "ENTRPS" status and the chosen
                                // coupon reach the use screen.
                                Bundle couponBundle = new Bundle();
                                Intent intent = null;
                                couponBundle.putString("userSn", bundle.getString("userSn"));
                                couponBundle.putString("entrpsNm", bundle.getString("entrpsNm"));
                                couponBundle.putString("status", "ENTRPS");
                                couponBundle.putSerializable("couponData", data);
                                intent = new Intent(getActivity(), CouponUseActivity.class);
                                intent.putExtras(couponBundle);

                                // Started from the activity, so the result is delivered to the
                                // activity's onActivityResult rather than this fragment's; it
                                // reaches this fragment as an ActivityResultEvent.
                                getActivity().startActivityForResult(intent, 0);
                            }
                        }

                        @Override
                        public void onCafeClick(DataList data) {
                            if (bundle.getString("userSn").length() == 0) {
                                new AlertDialog.Builder(getActivity())
                                        .setMessage(R.string.msg_request_login)
                                        .setPositiveButton(R.string.ok, null)
                                        .create()
                                        .show();
                            }else if("Y".equals(coffeePassYn)) {
                                Bundle couponBundle = new Bundle();
                                Intent intent = null;
                                couponBundle.putString("userSn", bundle.getString("userSn"));
                                couponBundle.putString("entrpsNm", bundle.getString("entrpsNm"));
                                // Same launch as a normal coupon use, but with status "ENTRPSCAFE"
                                // so the use screen can tell a cafe-pass coupon apart.
                                couponBundle.putString("status", "ENTRPSCAFE");
                                couponBundle.putSerializable("couponData", data);
                                intent = new Intent(getActivity(), CouponUseActivity.class);
                                intent.putExtras(couponBundle);

                                getActivity().startActivityForResult(intent, 0);
                            } else {
                                // Without a cafe pass, the user is told the coupon needs one and
                                // asked whether to go to the purchase page.
                                new AlertDialog.Builder(getActivity())
                                        .setMessage("카페패스 구매시 사용할수 있습니다.\n카페패스 구매페이지로 이동 하시겠습니까?")
                                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // These keys are written into the fragment's own
                                                // arguments bundle, so they persist in it and are
                                                // sent along with userSn, entrpsNm and entrpsSn to
                                                // the purchase screen.
                                                bundle.putString("cafeStatus", "PURCHASE");
                                                bundle.putString("amount", saleAmount);
                                                bundle.putString("originAmount", originAmount);

                                                Intent intent = new Intent(getActivity(), CafePassActivity.class);
                                                intent.putExtras(bundle);
                                                getActivity().startActivityForResult(intent, 0);
                                            }
                                        }).setNegativeButton(R.string.cancel,null)
                                        .create()
                                        .show();
                            }
                        }

                        @Override
                        public void onCountClick() {
                            // Explains the wait: a cafe-pass coupon can be used again only three
                            // hours after its last use.
                            new AlertDialog.Builder(getActivity())
                                    .setMessage("카페패스 쿠폰 사용 후 3시간 이후부터 다시 사용할 수 있습니다.")
                                    .setPositiveButton(R.string.ok, null)
                                    .create()
                                    .show();
                        }

                        @Override
                        public void onRefresh() {
                            // Lets the adapter ask for a full reload, which then comes back
                            // through setList.
                            request();
                        }
                    });

                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.setList(result.data.list, result.data.useApplyMin);
                }

                // An empty list hides the recycler and shows the empty layout; a non-empty one
                // does the reverse, so the two views are never both visible.
                if (result.data.list.size() == 0) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed() {
                // The try covers getString and snackBar throwing when the fragment is no longer
                // attached; the error is only logged.
                try {
                    CommonUtil.snackBar(binding.getRoot(), getString(R.string.msg_network_error));
                }catch (Exception e){
                    Log.d(TAG, e.toString());
                }
            }
        });
    }

    /* 이벤트 버스를 통한 데이타 재설정 */
    @Subscribe
    public void onActivityResultEvent(ActivityResultEvent event) {
        // Routes results that the activity forwards over the event bus into the normal result
        // handler.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    /* 결과 수신시 데이타 재 설정 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request and result codes are ignored: any returning screen, including a cancelled one,
        // triggers a reload.
        request();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // When the tab becomes visible the pager re-measures page 1 so its height fits this
            // list; rest comes from newInstance or, after recreation, from the container's
            // binding.
            rest.viewPager.reMeasureCurrentPage(1);
        }
    }

    /*탭을 위한 레스트 ACtivity*/
    private ActivityRestBinding rest;

    /**
     * Log tag used only by the failure path in request().
     */
    private static final String TAG = "RestCouponFragment";

}
