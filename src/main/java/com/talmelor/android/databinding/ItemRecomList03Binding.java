/*
 * Typed holder for the image and name views of item_recom_list_03, with no data variable. The
 * static methods inflate that layout or bind an existing view and return the concrete binding that
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind produces. Shorter overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ItemRecomList03Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;

    /**
     * The base constructor runs first; image and name are then assigned once and never change.
     */
    protected ItemRecomList03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }
    @NonNull
    public static ItemRecomList03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecomList03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecomList03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRecomList03Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_list_03, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemRecomList03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ItemRecomList03Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_recom_list_03, null, false, bindingComponent);
    }
    public static ItemRecomList03Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecomList03Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_recom_list_03.
        return (ItemRecomList03Binding)bind(bindingComponent, view, R.layout.item_recom_list_03);
    }
}
