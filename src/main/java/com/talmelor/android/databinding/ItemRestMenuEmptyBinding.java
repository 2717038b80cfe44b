/*
 * Gives typed access to the name and price views of the item_rest_menu_empty layout and provides
 * factories to inflate that layout or attach to an existing view. Plain overloads pass
 * DataBindingUtil's default component down to the deprecated component-taking overloads. Those
 * overloads call inflateInternal or the base bind with R.layout.item_rest_menu_empty.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Binding for a menu row without a photo.
 */
public abstract class ItemRestMenuEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    /**
     * Subclasses supply name and price in that order. _localFieldCount goes straight to the base
     * class.
     */
    protected ItemRestMenuEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        , TextView price
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.price = price;
    }
    @NonNull
    public static ItemRestMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned root keeps root's layout parameters but is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument makes inflateInternal return this binding type directly.
        return ViewDataBinding.<ItemRestMenuEmptyBinding>inflateInternal(inflater, R.layout.item_rest_menu_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRestMenuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is detached and has no parent-based layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestMenuEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRestMenuEmptyBinding>inflateInternal(inflater, R.layout.item_rest_menu_empty, null, false, bindingComponent);
    }
    /**
     * Only a view inflated from item_rest_menu_empty resolves to this binding, because the base
     * bind looks the class up by that layout id.
     */
    public static ItemRestMenuEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestMenuEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRestMenuEmptyBinding)bind(bindingComponent, view, R.layout.item_rest_menu_empty);
    }
}
