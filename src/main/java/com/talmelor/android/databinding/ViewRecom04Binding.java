/*
 * Declares the binding type for the view_recom_04 layout. It exposes a single LinearLayout named
 * container and a bindable fragment variable that is set through the abstract setFragment. Static
 * inflate and bind helpers create that layout or attach to an existing root of it, then cast the
 * result to this type, defaulting the binding component when none is given.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ViewRecom04Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Last fragment given to setFragment; may be null.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.main.MainRecomFragment mFragment;

    protected ViewRecom04Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
    ) {
        // This layout has no included bindings, so nothing is passed to setContainedBinding and
        // only the container is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainRecomFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.main.MainRecomFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static ViewRecom04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default one and delegate to the
        // deprecated forms.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecom04Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecom04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.view_recom_04, adding it to root only when attachToRoot is true, and
        // casts the binding to this type.
        return (ViewRecom04Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_04, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ViewRecom04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root itself.
        return (ViewRecom04Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_recom_04, null, false, bindingComponent);
    }
    public static ViewRecom04Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecom04Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view_recom_04 root using the given component.
        return (ViewRecom04Binding)bind(bindingComponent, view, R.layout.view_recom_04);
    }
}
