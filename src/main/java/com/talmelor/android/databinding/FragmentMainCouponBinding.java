/*
 * Exposes the nine views of the fragment_main_coupon layout as typed final fields and holds a
 * MainCouponFragment variable. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, either attached or detached, and the bind methods wrap an
 * existing tree. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. setFragment is abstract, so the concrete subclass decides when the views
 * refresh. getFragment returns the last fragment that subclass stored.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class FragmentMainCouponBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.rd.PageIndicatorView pageIndicatorView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager ultraViewPager;
    /**
     * Of all these views, only useLayout has state written during binding: the subclass sets its
     * click listener from the fragment in executeBindings. The other views are only held for
     * direct access.
     */
    @NonNull
    public final android.widget.LinearLayout useLayout;
    @NonNull
    public final com.rd.PageIndicatorView usePageIndicatorView;
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager useUltraViewPager;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Null until setFragment runs. The subclass reads it in executeBindings.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.main.MainCouponFragment mFragment;

    /**
     * The parameter order here is not the slot order of the subclass's binding array. For example,
     * appBarLayout is slot 2 and useLayout is slot 1. Reordering parameters means updating the
     * casts in the subclass too.
     */
    protected FragmentMainCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.rd.PageIndicatorView pageIndicatorView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , com.tmall.ultraviewpager.UltraViewPager ultraViewPager
        , android.widget.LinearLayout useLayout
        , com.rd.PageIndicatorView usePageIndicatorView
        , com.tmall.ultraviewpager.UltraViewPager useUltraViewPager
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.pageIndicatorView = pageIndicatorView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.ultraViewPager = ultraViewPager;
        this.useLayout = useLayout;
        this.usePageIndicatorView = usePageIndicatorView;
        this.useUltraViewPager = useUltraViewPager;
        this.viewPager = viewPager;
    }
    /**
     * The concrete subclass marks the fragment dirty and requests a rebind.
     */
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainCouponFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.main.MainCouponFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentMainCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards with the default component, producing a detached tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only if the binding registered for R.layout.fragment_main_coupon is
        // this type.
        return (FragmentMainCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentMainCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated tree without a parent.
        return (FragmentMainCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_coupon, null, false, bindingComponent);
    }
    public static FragmentMainCouponBinding bind(@NonNull android.view.View view) {
        // Uses the default component for an already inflated view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainCouponBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check that view came from fragment_main_coupon before the
        // cast.
        return (FragmentMainCouponBinding)bind(bindingComponent, view, R.layout.fragment_main_coupon);
    }
}
