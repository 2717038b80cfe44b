/*
 * Declares the binding type for the item_rest_review_rating layout. It has no view fields and no
 * variables. Each inflate overload builds R.layout.item_rest_review_rating, and each bind overload
 * wraps a view already built from it. The short forms pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated forms, and only those forms call into ViewDataBinding.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Binding for the unused item_rest_review_rating layout.
 */
public abstract class ItemRestReviewRatingBinding extends ViewDataBinding {
    /**
     * The subclass passes 0 for _localFieldCount because this layout has no observable fields to
     * track.
     */
    protected ItemRestReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemRestReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root and the root of the layout
        // is returned. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id passed here decides which concrete binding ViewDataBinding creates.
        return ViewDataBinding.<ItemRestReviewRatingBinding>inflateInternal(inflater, R.layout.item_rest_review_rating, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRestReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so any layout parameters in the layout file have no parent to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent together with false for attachToRoot gives a detached view that the caller
        // must add somewhere itself.
        return ViewDataBinding.<ItemRestReviewRatingBinding>inflateInternal(inflater, R.layout.item_rest_review_rating, null, false, bindingComponent);
    }
    public static ItemRestReviewRatingBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated from item_rest_review_rating without
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestReviewRatingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from item_rest_review_rating. The lookup is done by that
        // layout id.
        return (ItemRestReviewRatingBinding)bind(bindingComponent, view, R.layout.item_rest_review_rating);
    }
}
