/*
 * Typed view holder for the fragment_my_coupon layout, exposing its empty-state LinearLayout and
 * RecyclerView and holding a bindable MyCouponFragment. Static inflate methods create the layout,
 * and bind methods attach to a view already inflated from it; FragmentMyCouponBindingImpl supplies
 * setFragment.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.my.MyCouponFragment;

public abstract class FragmentMyCouponBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected MyCouponFragment mFragment;
    /**
     * The views arrive already located by the subclass; the field count goes straight to
     * ViewDataBinding.
     */
    protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout emptyLayout
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setFragment(@Nullable MyCouponFragment Fragment);
    @Nullable
    public MyCouponFragment getFragment() {
        return mFragment;
    }
    /**
     * With attachToRoot false, root only provides layout parameters; the new view is not added to
     * it.
     */
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the view is built detached and without container layout parameters.
     */
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, bindingComponent);
    }
    /**
     * Uses the default binding component from DataBindingUtil; the view must come from
     * fragment_my_coupon.
     */
    public static FragmentMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class to build, and the result is cast to this type.
        return (FragmentMyCouponBinding)bind(bindingComponent, view, R.layout.fragment_my_coupon);
    }
}
