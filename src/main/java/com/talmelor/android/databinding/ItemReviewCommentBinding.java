/*
 * Declares the binding for one item_review_comment row. It exposes five views as public final
 * fields: the contents, date and del text views, the image view and the nickname text view. A
 * concrete subclass picks each view out of the mapped bindings array and passes it to the
 * constructor. The inflate and bind overloads then return that subclass for
 * R.layout.item_review_comment.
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
 * Binding for one comment row of the review screen.
 */
public abstract class ItemReviewCommentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned. These fields are non-null because the
     * layout declares a view with each of these ids.
     */
    @NonNull
    public final TextView contents;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView del;
    /**
     * The only ImageView in the row. The other four fields are TextViews.
     */
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView nickname;
    /**
     * The views arrive in alphabetical field order, not layout order. The subclass maps each one
     * from its slot in the bindings array.
     */
    protected ItemReviewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contents
        , TextView date
        , TextView del
        , ImageView image
        , TextView nickname
        ) {
        // The superclass is set up before the view fields are assigned. No binding pass can use
        // these fields before the constructor ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.contents = contents;
        this.date = date;
        this.del = del;
        this.image = image;
        this.nickname = nickname;
    }
    @NonNull
    public static ItemReviewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Pass attachToRoot as false when a list adapter adds
        // the row itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // R.layout.item_review_comment selects the concrete binding class that ViewDataBinding
        // creates.
        return ViewDataBinding.<ItemReviewCommentBinding>inflateInternal(inflater, R.layout.item_review_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReviewCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row is detached until the caller adds it.
        return ViewDataBinding.<ItemReviewCommentBinding>inflateInternal(inflater, R.layout.item_review_comment, null, false, bindingComponent);
    }
    public static ItemReviewCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_review_comment.
        return (ItemReviewCommentBinding)bind(bindingComponent, view, R.layout.item_review_comment);
    }
}
