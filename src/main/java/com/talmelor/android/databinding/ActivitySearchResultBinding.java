/*
 * Exposes the six views of the activity_search_result layout that callers use directly, among them
 * the recyclerView, the emptyLayout LinearLayout, the sort ImageButton, the toolbar and the
 * floatingActionButton, together with a SearchResultActivity variable. Its protected constructor
 * stores the views a subclass passes in, and setActivity is left for that subclass to implement.
 * The static inflate and bind overloads build or wrap the activity_search_result view tree, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageButton sort;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Stays null until the subclass's setActivity stores an activity; getActivity returns it
     * unchanged.
     */
    @Bindable
    protected com.talmelor.android.ui.activity.SearchResultActivity mActivity;

    /**
     * Views arrive in field order, emptyLayout first and toolbar last, and are kept as given.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatingActionButton
        , android.widget.RelativeLayout layout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageButton sort
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.floatingActionButton = floatingActionButton;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.sort = sort;
        this.toolbar = toolbar;
    }
    /**
     * The concrete binding stores the activity here and also schedules the rebind that wires the
     * click listeners.
     */
    public abstract void setActivity(@Nullable com.talmelor.android.ui.activity.SearchResultActivity Activity);
    @Nullable
    public com.talmelor.android.ui.activity.SearchResultActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root returned by getRoot() is left for the caller to attach.
        return (ActivitySearchResultBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, bindingComponent);
    }
    public static ActivitySearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view tree already inflated from activity_search_result, building the binding for
        // it by that layout id.
        return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
    }
}
