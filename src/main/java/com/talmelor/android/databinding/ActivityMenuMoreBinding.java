/*
 * Gives callers a typed handle on the activity_menu_more layout. Each inflate and bind overload
 * ends in a ViewDataBinding call for that layout resource. The constructor keeps the RecyclerView
 * found in the layout, and mActivity holds the MenuMoreActivity that a subclass binds. Callers
 * must inflate or bind first and then call setActivity, because the click handlers are wired from
 * the stored activity.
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
import com.talmelor.android.ui.activity.rest.MenuMoreActivity;

/**
 * Binding for activity_menu_more: the full menu list.
 */
public abstract class ActivityMenuMoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stays null until setActivity runs. The subclass reads it during each rebind, and getActivity
     * returns it unchanged.
     */
    @Bindable
    protected MenuMoreActivity mActivity;
    /**
     * Receives views that the subclass has already looked up. _localFieldCount is the number of
     * observable fields to track and is passed straight to ViewDataBinding.
     */
    protected ActivityMenuMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setActivity(@Nullable MenuMoreActivity Activity);
    @Nullable
    public MenuMoreActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Whether the new view is added to root depends only
        // on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMenuMoreBinding>inflateInternal(inflater, R.layout.activity_menu_more, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The result comes back unattached, because the overload below passes a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMenuMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no layout params from a container are applied to the inflated root.
        return ViewDataBinding.<ActivityMenuMoreBinding>inflateInternal(inflater, R.layout.activity_menu_more, null, false, bindingComponent);
    }
    public static ActivityMenuMoreBinding bind(@NonNull View view) {
        // The view must be the root of an activity_menu_more layout, since the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMenuMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMenuMoreBinding)bind(bindingComponent, view, R.layout.activity_menu_more);
    }
}
