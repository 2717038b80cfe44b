/*
 * Declares the binding for the item_search_result layout, with no view fields and no variables.
 * The inflate overloads build R.layout.item_search_result, and the bind overloads wrap a view
 * already inflated from it. The short forms fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated forms, which call ViewDataBinding.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ItemSearchResultBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 here because no observable fields are tracked.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and returns a detached view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed to inflateInternal picks the concrete binding class that the cast
        // expects.
        return (ItemSearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot mean the caller must add the returned root
        // itself.
        return (ItemSearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, null, false, bindingComponent);
    }
    public static ItemSearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_search_result.
        return (ItemSearchResultBinding)bind(bindingComponent, view, R.layout.item_search_result);
    }
}
