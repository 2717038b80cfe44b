/*
 * Typed access to the activity_recom_list_04 layout: it holds the RecyclerView and Toolbar found
 * in the inflated tree, plus the RecomList04Activity variable that a concrete subclass turns into
 * click handlers. Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_recom_list_04. The caller then passes its activity to setActivity so the next
 * binding pass can attach listeners.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ActivityRecomList04Binding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Read through getActivity, but assign it only via setActivity: a direct write sets no dirty
     * bit, so the views would not be rebound.
     */
    @Bindable
    protected com.talmelor.android.ui.activity.recom.RecomList04Activity mActivity;

    protected ActivityRecomList04Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The subclass passes 0 as the local field count, matching its empty onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setActivity(@Nullable com.talmelor.android.ui.activity.recom.RecomList04Activity Activity);
    @Nullable
    public com.talmelor.android.ui.activity.recom.RecomList04Activity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityRecomList04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component. attachToRoot follows LayoutInflater, so
        // false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecomList04Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecomList04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRecomList04Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_recom_list_04, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityRecomList04Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRecomList04Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_recom_list_04, null, false, bindingComponent);
    }
    public static ActivityRecomList04Binding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_recom_list_04 instead of creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecomList04Binding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityRecomList04Binding)bind(bindingComponent, view, R.layout.activity_recom_list_04);
    }
}
