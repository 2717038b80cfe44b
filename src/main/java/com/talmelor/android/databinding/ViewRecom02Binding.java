/*
 * Declares the binding for the view_recom_02 layout. It holds four included ItemRecom02Binding
 * children, a LinearLayout, a page indicator view, a view pager and a bindable MainRecomFragment.
 * The constructor stores each child binding and registers it with setContainedBinding. That ties
 * the four child bindings to this one as their containing binding. A concrete subclass supplies
 * the child bindings and views from its mapped array and implements setFragment. The inflate and
 * bind overloads create or attach that subclass for R.layout.view_recom_02, and the short forms
 * forward the default binding component to the deprecated forms.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ViewRecom02Binding extends ViewDataBinding {
    /**
     * Holds the binding of an included layout, not a view. Its root view comes from getRoot on the
     * child binding.
     */
    @NonNull
    public final com.talmelor.android.databinding.ItemRecom02Binding recom0201;
    @NonNull
    public final com.talmelor.android.databinding.ItemRecom02Binding recom0202;
    @NonNull
    public final com.talmelor.android.databinding.ItemRecom02Binding recom0203;
    @NonNull
    public final com.talmelor.android.databinding.ItemRecom02Binding recom0204;
    /**
     * The only plain layout container exposed. The pager and indicator are separate fields.
     */
    @NonNull
    public final android.widget.LinearLayout recom02Layout;
    /**
     * The page indicator view from the indicator library used by the layout. It is stored here
     * only, and nothing in this type connects it to the pager.
     */
    @NonNull
    public final com.rd.PageIndicatorView recom02PageIndicatorView;
    /**
     * The pager view declared in the layout. Setting up its adapter is left to callers.
     */
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager recom02Viewpager;
    /**
     * Write it only through setFragment, so the subclass can mark it dirty and request a rebind.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.main.MainRecomFragment mFragment;

    /**
     * The four child bindings come first, then the plain views, in the order the subclass passes
     * them.
     */
    protected ViewRecom02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talmelor.android.databinding.ItemRecom02Binding recom0201
        , com.talmelor.android.databinding.ItemRecom02Binding recom0202
        , com.talmelor.android.databinding.ItemRecom02Binding recom0203
        , com.talmelor.android.databinding.ItemRecom02Binding recom0204
        , android.widget.LinearLayout recom02Layout
        , com.rd.PageIndicatorView recom02PageIndicatorView
        , com.tmall.ultraviewpager.UltraViewPager recom02Viewpager
    ) {
        // The superclass must be set up before setContainedBinding can register children against
        // this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recom0201 = recom0201;
        // Each registration must follow its field assignment, because it passes the field that was
        // just set.
        setContainedBinding(this.recom0201);
        this.recom0202 = recom0202;
        setContainedBinding(this.recom0202);
        this.recom0203 = recom0203;
        setContainedBinding(this.recom0203);
        this.recom0204 = recom0204;
        // All four children are registered, so none of them runs as a separate, standalone
        // binding.
        setContainedBinding(this.recom0204);
        this.recom02Layout = recom02Layout;
        this.recom02PageIndicatorView = recom02PageIndicatorView;
        this.recom02Viewpager = recom02Viewpager;
    }
    /**
     * The concrete subclass stores the value and requests a rebind. Null is allowed.
     */
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainRecomFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.main.MainRecomFragment getFragment() {
        // Returns the last value passed to setFragment, or null before any call.
        return mFragment;
    }
    @NonNull
    public static ViewRecom02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecom02Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecom02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks the concrete binding class that the cast expects.
        return (ViewRecom02Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_02, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewRecom02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and returns a detached root.
        return (ViewRecom02Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_02, null, false, bindingComponent);
    }
    public static ViewRecom02Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecom02Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_recom_02.
        return (ViewRecom02Binding)bind(bindingComponent, view, R.layout.view_recom_02);
    }
}
