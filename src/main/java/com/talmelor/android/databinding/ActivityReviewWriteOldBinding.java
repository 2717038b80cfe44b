/*
 * Gives typed access to the activity_review_write_old layout: the inflate overloads build its
 * views from R.layout.activity_review_write_old, and the bind overloads wrap a view tree that
 * already exists. Each overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, so every path reaches
 * ViewDataBinding.inflateInternal or the inherited static bind with the same layout id.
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
 * Binding for the legacy activity_review_write_old layout, which nothing inflates.
 */
public abstract class ActivityReviewWriteOldBinding extends ViewDataBinding {
    /**
     * Declares no view fields, so only the component, the root and the count of observed fields
     * are passed up to ViewDataBinding.
     */
    protected ActivityReviewWriteOldBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityReviewWriteOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReviewWriteOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityReviewWriteOldBinding>inflateInternal(inflater, R.layout.activity_review_write_old, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReviewWriteOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReviewWriteOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false the root view is created unattached, and the
        // caller must add getRoot() to a container itself.
        return ViewDataBinding.<ActivityReviewWriteOldBinding>inflateInternal(inflater, R.layout.activity_review_write_old, null, false, bindingComponent);
    }
    public static ActivityReviewWriteOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReviewWriteOldBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binding for this layout be built around the given view.
        return (ActivityReviewWriteOldBinding)bind(bindingComponent, view, R.layout.activity_review_write_old);
    }
}
