/*
 * Gives typed access to the image, name and price views of the item_rest_menu layout and offers
 * static factories to create or attach that binding. Three-argument and one-argument inflate, and
 * one-argument bind, supply DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads call inflateInternal or the base bind with R.layout.item_rest_menu.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Binding for a menu row with a photo.
 */
public abstract class ItemRestMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    /**
     * Called only by a subclass with views already located. _localFieldCount is forwarded
     * unchanged to size the base class's observable-field tracking.
     */
    protected ItemRestMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , TextView name
        , TextView price
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.price = price;
    }
    @NonNull
    public static ItemRestMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The row is inflated under root for layout parameters and is attached only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return ItemRestMenuBinding without a
        // cast.
        return ViewDataBinding.<ItemRestMenuBinding>inflateInternal(inflater, R.layout.item_rest_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRestMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRestMenuBinding>inflateInternal(inflater, R.layout.item_rest_menu, null, false, bindingComponent);
    }
    /**
     * The view must have come from item_rest_menu, because the base bind resolves the binding
     * class by that layout.
     */
    public static ItemRestMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRestMenuBinding)bind(bindingComponent, view, R.layout.item_rest_menu);
    }
}
