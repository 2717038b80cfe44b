/*
 * Holds typed references to the image and title views of the item_recom_03 layout and a
 * MainRecomFragment variable, with static entry points that inflate the layout or bind an existing
 * view. The four-argument and two-argument inflate overloads and the two-argument bind take the
 * component explicitly; the shorter ones fill in DataBindingUtil.getDefaultComponent() and
 * delegate to them.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ItemRecom03Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Returned as is by getFragment, and null until a subclass's setFragment assigns it.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.main.MainRecomFragment mFragment;

    protected ItemRecom03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView title
    ) {
        // The base class is set up before the two view fields, which are final and assigned only
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainRecomFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.main.MainRecomFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static ItemRecom03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecom03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no container layout parameters and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecom03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecom03Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_03, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRecom03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRecom03Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_03, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was inflated elsewhere; the cast at the end assumes the view came from
     * item_recom_03.
     */
    public static ItemRecom03Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecom03Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemRecom03Binding)bind(bindingComponent, view, R.layout.item_recom_03);
    }
}
