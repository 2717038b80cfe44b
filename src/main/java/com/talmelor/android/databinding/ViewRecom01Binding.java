/*
 * Declares the binding for the view_recom_01 layout. It exposes the container LinearLayout and
 * holds a bindable MainRecomFragment variable. setFragment is abstract: the concrete subclass
 * stores the fragment, marks it dirty and requests a rebind, and the binding pass wires the
 * fragment's click handlers onto the layout. getFragment returns the value stored by the last
 * setFragment call.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ViewRecom01Binding extends ViewDataBinding {
    /**
     * The only view given a public field. The clickable text views stay private to the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Write this only through setFragment, which sets the dirty flag and requests the rebind. A
     * direct assignment would not reach the views.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.main.MainRecomFragment mFragment;

    protected ViewRecom01Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The superclass is set up before the view field is assigned.
        this.container = container;
    }
    /**
     * Passing null here makes the next binding pass clear both click listeners.
     */
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainRecomFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.main.MainRecomFragment getFragment() {
        // May be null before setFragment is called or after it is called with null.
        return mFragment;
    }
    @NonNull
    public static ViewRecom01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecom01Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecom01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks the concrete binding class that the cast relies on.
        return (ViewRecom01Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_01, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewRecom01Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attach.
        return (ViewRecom01Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_01, null, false, bindingComponent);
    }
    public static ViewRecom01Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecom01Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_recom_01.
        return (ViewRecom01Binding)bind(bindingComponent, view, R.layout.view_recom_01);
    }
}
