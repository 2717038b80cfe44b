/*
 * Abstract binding for the activity_info_change layout. It exposes the row container and the note
 * EditText as final fields and holds the bindable InfoChangeActivity that a concrete subclass
 * wires to views. The static inflate overloads create the views and the binding together, while
 * bind attaches to a view that is already inflated. Every path ends in ViewDataBinding with
 * R.layout.activity_info_change, so the cast in bind holds only for views of that layout.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.rest.InfoChangeActivity;

/**
 * Binding for activity_info_change: the container that receives one row per change reason and the note field.
 */
public abstract class ActivityInfoChangeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText contents;
    @Bindable
    protected InfoChangeActivity mActivity;
    protected ActivityInfoChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , EditText contents
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contents = contents;
    }
    /**
     * The implementation stores the activity, marks it dirty and schedules a rebind that attaches
     * its click handlers.
     */
    public abstract void setActivity(@Nullable InfoChangeActivity Activity);
    @Nullable
    public InfoChangeActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityInfoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but with an explicit binding component instead of
     * DataBindingUtil's default.
     */
    @Deprecated
    @NonNull
    public static ActivityInfoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityInfoChangeBinding>inflateInternal(inflater, R.layout.activity_info_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInfoChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInfoChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller must add binding.getRoot() to
        // a view tree itself.
        return ViewDataBinding.<ActivityInfoChangeBinding>inflateInternal(inflater, R.layout.activity_info_change, null, false, bindingComponent);
    }
    public static ActivityInfoChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInfoChangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityInfoChangeBinding)bind(bindingComponent, view, R.layout.activity_info_change);
    }
}
