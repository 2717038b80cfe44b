/*
 * Declares the binding for one item_search row. It exposes eight views as public final fields: an
 * image view and text views for badge, bookmark, distance, name, point, review and tag. There are
 * no variables. A concrete subclass finds each view by its slot in the mapped bindings array and
 * passes it in. The inflate and bind overloads create or attach that subclass for
 * R.layout.item_search. The short forms forward the default binding component to the deprecated
 * forms.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
    /**
     * Like the other fields, this is set only in the constructor. It is non-null because the
     * layout defines a view with this id.
     */
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final android.widget.TextView bookmark;
    @NonNull
    public final android.widget.TextView distance;
    /**
     * The only ImageView among the eight fields. All others are TextViews.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView point;
    @NonNull
    public final android.widget.TextView review;
    @NonNull
    public final android.widget.TextView tag;

    /**
     * The parameters are in alphabetical order, so the subclass must pass its array slots in that
     * same order rather than in layout order.
     */
    protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView badge
        , android.widget.TextView bookmark
        , android.widget.TextView distance
        , android.widget.ImageView image
        , android.widget.TextView name
        , android.widget.TextView point
        , android.widget.TextView review
        , android.widget.TextView tag
    ) {
        // _localFieldCount is 0 from the subclass, since no observable fields exist.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.bookmark = bookmark;
        this.distance = distance;
        this.image = image;
        this.name = name;
        this.point = point;
        this.review = review;
        this.tag = tag;
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which concrete binding class ViewDataBinding creates, and the cast
        // relies on that class.
        return (ItemSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false for attachToRoot leaves the row detached until the caller adds
        // it.
        return (ItemSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_search, null, false, bindingComponent);
    }
    public static ItemSearchBinding bind(@NonNull android.view.View view) {
        // For a view already built from item_search. It is looked up by layout id through the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_search.
        return (ItemSearchBinding)bind(bindingComponent, view, R.layout.item_search);
    }
}
