/*
 * Declares the typed handle to the food coupon fragment layout, exposing its RecyclerView and a
 * CouponFoodFragment variable. inflate builds the tree from R.layout.fragment_coupon_food, and
 * bind attaches to an existing root. The concrete subclass captures the list view, and what the
 * list shows is left to code outside this binding.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Abstract because setFragment and the binding pass come from the concrete subclass.
 */
public abstract class FragmentCouponFoodBinding extends ViewDataBinding {
    /**
     * Taken from binding slot 1, where it is found by its id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stored by setFragment in the subclass and returned by getFragment; the layout binds nothing
     * to it.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.coupon.CouponFoodFragment mFragment;

    protected FragmentCouponFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.coupon.CouponFoodFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.coupon.CouponFoodFragment getFragment() {
        return mFragment;
    }
    /**
     * Uses the default component; with attachToRoot true, the new tree is added to root.
     */
    @NonNull
    public static FragmentCouponFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCouponFoodBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCouponFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentCouponFoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_food, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the layout's root parameters are not resolved against a
     * container.
     */
    @NonNull
    @Deprecated
    public static FragmentCouponFoodBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentCouponFoodBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coupon_food, null, false, bindingComponent);
    }
    /**
     * Binds to an already inflated root of this layout using the default component.
     */
    public static FragmentCouponFoodBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCouponFoodBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentCouponFoodBinding)bind(bindingComponent, view, R.layout.fragment_coupon_food);
    }
}
