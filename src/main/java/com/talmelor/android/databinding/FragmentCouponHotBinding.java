/*
 * Gives typed access to the RecyclerView of the fragment_coupon_hot layout and holds a
 * CouponHotFragment variable. The static inflate methods create that layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones. setFragment is left abstract for the concrete subclass, and getFragment returns
 * whatever that subclass stored in mFragment.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class FragmentCouponHotBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only by the subclass's setFragment, so it stays null until a fragment is set.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.coupon.CouponHotFragment mFragment;

    /**
     * _localFieldCount goes straight to ViewDataBinding. recyclerView is the view the subclass
     * cast from its mapped binding array.
     */
    protected FragmentCouponHotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.coupon.CouponHotFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.coupon.CouponHotFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentCouponHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponHotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the binding registered for R.layout.fragment_coupon_hot is
        // this class or a subclass of it.
        return (FragmentCouponHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_hot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCouponHotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the inflated tree without a parent.
        return (FragmentCouponHotBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_hot, null, false, bindingComponent);
    }
    public static FragmentCouponHotBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponHotBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check that view was inflated from fragment_coupon_hot
        // before casting.
        return (FragmentCouponHotBinding)bind(bindingComponent, view, R.layout.fragment_coupon_hot);
    }
}
