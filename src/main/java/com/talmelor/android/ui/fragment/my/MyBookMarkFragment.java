/*
 * Shows the bookmarked places of the user whose userSn arrives in the fragment arguments, as one
 * tab under MainMyFragment. onCreateView inflates the binding once and starts request(). The
 * callback of request() builds the list on the first answer, only swaps its data afterwards, and
 * switches between the list and an empty layout. A tap opens RestActivity through the host
 * activity. When a result comes back, either directly or through the Otto event bus registered
 * from onActivityCreated to onDestroyView, the list reloads and the parent page is refreshed.
 */
package com.talmelor.android.ui.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.talmelor.android.databinding.FragmentMyBookmarkBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.ui.fragment.main.MainMyFragment;
import com.talmelor.android.view.VerticalSpaceItemDecoration;
import com.talmelor.android.view.adapter.My.MyEntrpsAdapter;
import com.talmelor.android.view.eventBus.ActivityResultEvent;
import com.talmelor.android.view.eventBus.EventBus;
import com.talmelor.android.vo.Results;

public class MyBookMarkFragment extends Fragment {
    private final static String TAG = "MyBookMarkFragment";
    /**
     * Kept across view destruction, so onCreateView hands back the same root view when the
     * fragment returns instead of inflating again.
     */
    private FragmentMyBookmarkBinding binding;
    /**
     * Null until the first successful answer; request() and setUserVisibleHint use this to tell a
     * first load from a reload.
     */
    private MyEntrpsAdapter adapter;
    /**
     * The arguments bundle itself, not a copy: taps write entrpsSn into it and pass it whole to
     * RestActivity.
     */
    private Bundle bundle;

    /**
     * The parent page this instance refreshes, taken in onActivityCreated, so a fragment the system
     * recreates without newInstance has it too.
     */
    private MainMyFragment main;

    /**
     * The bundle must hold userSn, since onCreateView reads it before any request is made.
     */
    public static MyBookMarkFragment newInstance(Bundle bundle, MainMyFragment mainMyFragment) {
        MyBookMarkFragment fragment = new MyBookMarkFragment();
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
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_bookmark, container, false);
            binding.setFragment(this);
        }
        View rootView = binding.getRoot();
        bundle = getArguments();
        // An empty userSn sends nothing and adapter stays null, so setUserVisibleHint will not
        // request either; only a relayed activity result then starts a load.
        if(getArguments().getString("userSn").length() !=0)
            request();

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void request() {
        RetrofitAPI.getInstance().myBookmark(bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Results>() {
            @Override
            public void onCompleted(Results results) {
                // The first answer sets up the RecyclerView once; later answers only replace the
                // data, so the spacing decoration is not added again and stacked.
                if(adapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setHasFixedSize(true);

                    int verticalSpacing = 12;
                    binding.recyclerView.addItemDecoration(new VerticalSpaceItemDecoration(verticalSpacing));
                    adapter = new MyEntrpsAdapter(getActivity(), results.data, new MyEntrpsAdapter.OnClickListener() {
                        @Override
                        public void onItemClick(String entrpsSn) {
                            // Overwrites entrpsSn in the shared arguments on each tap, so the
                            // latest tapped id is both sent and kept.
                            bundle.putString("entrpsSn", entrpsSn);
                            Intent intent = new Intent(getActivity(), RestActivity.class);
                            intent.putExtras(bundle);
                            // Started on the activity, so the result goes to the activity rather
                            // than to this fragment; onActivityResultEvent is how it gets back
                            // here.
                            getActivity().startActivityForResult(intent, 0);
                        }

                    });
                    binding.recyclerView.setAdapter(adapter);

                } else {
                    adapter.setList(results.data);
                }
                // Zero items hides the list and shows the empty layout; three bookmarks, for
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
        // The codes are passed on but onActivityResult ignores them, so every relayed result,
        // whichever screen it came from, reloads this tab.
        onActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
    }

    // Also reached for results relayed through the event bus
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        request();

        try{
            // A failing refresh is only logged.
            main.refresh();
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser) {
            // A null adapter means no response has arrived yet: the request from onCreateView is
            // still loading, or none was sent for an empty userSn.
            if(adapter != null) {
                request();
            }
        }
    }
}
