/*
 * Keeps typed references to the badge, image, tag and title views of the item_recom_02 layout
 * together with a MainRecomFragment variable, and provides the static inflate and bind entry
 * points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_recom_02, and each bind overload ends in ViewDataBinding.bind, so which subclass
 * fills the fields is decided there. The fragment is only written through the abstract
 * setFragment.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ItemRecom02Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Read by getFragment; nothing in this class assigns it, so it stays null until a subclass's
     * setFragment stores a value.
     */
    @Bindable
    protected com.talmelor.android.ui.fragment.main.MainRecomFragment mFragment;

    /**
     * Takes views a subclass has already located; the base constructor must run first, then each
     * final view field is assigned once.
     */
    protected ItemRecom02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badge
        , android.widget.ImageView image
        , android.widget.TextView tag
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.image = image;
        this.tag = tag;
        this.title = title;
    }
    public abstract void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainRecomFragment Fragment);
    @Nullable
    public com.talmelor.android.ui.fragment.main.MainRecomFragment getFragment() {
        return mFragment;
    }
    /**
     * Passes the default component; with attachToRoot true the new view is added to root, with
     * false root only supplies layout parameters.
     */
    @NonNull
    public static ItemRecom02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecom02Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecom02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the inflated layout maps to a binding of this type.
        return (ItemRecom02Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_02, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRecom02Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRecom02Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_02, null, false, bindingComponent);
    }
    public static ItemRecom02Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecom02Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemRecom02Binding)bind(bindingComponent, view, R.layout.item_recom_02);
    }
}
