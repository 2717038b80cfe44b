/*
 * Provides a typed RecyclerView reference from the fragment_rest_review layout together with a
 * RestReviewFragment variable. The static inflate methods create the layout via
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that is already inflated.
 * Overloads with no component hand DataBindingUtil's default one to the deprecated versions.
 * setFragment is abstract, and getFragment returns whatever the subclass keeps in mFragment.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.rest.RestReviewFragment;

/**
 * Binding for fragment_rest_review: the score chart and review list.
 */
public abstract class FragmentRestReviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass's setFragment stores a fragment.
     */
    @Bindable
    protected RestReviewFragment mFragment;
    /**
     * Stores the view the subclass has already located and cast from its binding array.
     */
    protected FragmentRestReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The concrete subclass decides whether setting a fragment marks anything dirty.
     */
    public abstract void setFragment(@Nullable RestReviewFragment Fragment);
    @Nullable
    public RestReviewFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static FragmentRestReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRestReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument replaces a cast, so a mismatched registered binding fails with
        // ClassCastException at this return.
        return ViewDataBinding.<FragmentRestReviewBinding>inflateInternal(inflater, R.layout.fragment_rest_review, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRestReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and produces a detached tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRestReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and attachToRoot false leave the result without a parent.
        return ViewDataBinding.<FragmentRestReviewBinding>inflateInternal(inflater, R.layout.fragment_rest_review, null, false, bindingComponent);
    }
    public static FragmentRestReviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRestReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library check that view came from fragment_rest_review.
        return (FragmentRestReviewBinding)bind(bindingComponent, view, R.layout.fragment_rest_review);
    }
}
