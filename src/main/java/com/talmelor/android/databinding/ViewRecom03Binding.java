/*
 * Declares the binding type for the view_recom_03 layout. It holds public references to four
 * included item_recom_03 bindings, a LinearLayout, a page indicator and a pager, plus a bindable
 * fragment variable that a subclass sets through setFragment. The static inflate and bind methods
 * inflate that layout or attach to an existing root of it, then cast the result to this type. They
 * use DataBindingUtil's default component unless the caller supplies one.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ViewRecom03Binding extends ViewDataBinding {
    @NonNull
    public final com.talmelor.android.databinding.ItemRecom03Binding recom0301;
    @NonNull
    public final com.talmelor.android.databinding.ItemRecom03Binding recom0302;
    @NonNull
    public final com.talmelor.android.databinding.ItemRecom03Binding recom0303;
    @NonNull
    public final com.talmelor.android.databinding.ItemRecom03Binding recom0304;
    @NonNull
    public final android.widget.LinearLayout recom03Layout;
    @NonNull
    public final com.rd.PageIndicatorView recom03PageIndicatorView;
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager recom03Viewpager;
    /**
     * Holds the fragment last given to setFragment; getFragment returns it, and it may be null.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.main.MainRecomFragment mFragment;

    protected ViewRecom03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talmelor.android.databinding.ItemRecom03Binding recom0301
        , com.talmelor.android.databinding.ItemRecom03Binding recom0302
        , com.talmelor.android.databinding.ItemRecom03Binding recom0303
        , com.talmelor.android.databinding.ItemRecom03Binding recom0304
        , android.widget.LinearLayout recom03Layout
        , com.rd.PageIndicatorView recom03PageIndicatorView
        , com.tmall.ultraviewpager.UltraViewPager recom03Viewpager
    ) {
        // The local field count comes from the subclass and sizes the change tracking done by the
        // base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.recom0301 = recom0301;
        // Registers each included binding as a child of this one; the three plain views below are
        // only stored.
        setContainedBinding(this.recom0301);
        this.recom0302 = recom0302;
        setContainedBinding(this.recom0302);
        this.recom0303 = recom0303;
        setContainedBinding(this.recom0303);
        this.recom0304 = recom0304;
        setContainedBinding(this.recom0304);
        this.recom03Layout = recom03Layout;
        this.recom03PageIndicatorView = recom03PageIndicatorView;
        this.recom03Viewpager = recom03Viewpager;
    }
    /**
     * The concrete class stores the fragment, marks it dirty and schedules a rebind; callers can
     * set it through this type alone.
     */
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainRecomFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.main.MainRecomFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static ViewRecom03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Both overloads without a component fill in DataBindingUtil's default component and
        // delegate to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecom03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecom03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.view_recom_03 and returns its binding, cast here to
        // this type; attachToRoot decides whether the new tree is added to root.
        return (ViewRecom03Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_03, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewRecom03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ViewRecom03Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_03, null, false, bindingComponent);
    }
    public static ViewRecom03Binding bind(@NonNull android.view.View view) {
        // Uses the default component for the overload that takes one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecom03Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated root of view_recom_03; for any other view the mapper throws.
        return (ViewRecom03Binding)bind(bindingComponent, view, R.layout.view_recom_03);
    }
}
