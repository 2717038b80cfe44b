/*
 * Gives typed access to the photo grid screen: its RecyclerView and title text view, plus a
 * bindable PhotoGridActivity. The static inflate and bind methods build or attach the
 * activity_photo_grid layout through ViewDataBinding, and the subclass constructor supplies the
 * two views. setActivity, implemented there, is what connects the back button to the activity, so
 * callers inflate or bind first and then set the activity.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.rest.PhotoGridActivity;

/**
 * Binding for activity_photo_grid: the title and the photo grid.
 */
public abstract class ActivityPhotoGridBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;
    /**
     * Stays null until setActivity runs; getActivity returns it without checks.
     */
    @Bindable
    protected PhotoGridActivity mActivity;
    /**
     * Takes the views in the order recyclerView, title; the subclass passes slot 3 then slot 2,
     * matching its id map.
     */
    protected ActivityPhotoGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }
    public abstract void setActivity(@Nullable PhotoGridActivity Activity);
    @Nullable
    public PhotoGridActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPhotoGridBinding>inflateInternal(inflater, R.layout.activity_photo_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attach false, the root view comes back detached.
        return ViewDataBinding.<ActivityPhotoGridBinding>inflateInternal(inflater, R.layout.activity_photo_grid, null, false, bindingComponent);
    }
    public static ActivityPhotoGridBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated, using the default component, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPhotoGridBinding)bind(bindingComponent, view, R.layout.activity_photo_grid);
    }
}
