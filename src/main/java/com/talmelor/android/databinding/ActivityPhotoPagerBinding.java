/*
 * Provides typed fields for the photo pager screen: the page and total text views and an
 * ImgViewPager, together with a bindable PhotoPagerActivity. Static inflate and bind methods
 * create or attach the activity_photo_pager layout through ViewDataBinding and return the concrete
 * subclass. That subclass's constructor fills the three fields, and its setActivity stores the
 * activity.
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

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.rest.PhotoPagerActivity;
import com.talmelor.android.view.ImgViewPager;

/**
 * Binding for activity_photo_pager: the photo pager and its page counter.
 */
public abstract class ActivityPhotoPagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView page;
    @NonNull
    public final TextView total;
    @NonNull
    public final ImgViewPager viewPager;
    /**
     * Null until a subclass's setActivity stores a value; getActivity returns it directly.
     */
    @Bindable
    protected PhotoPagerActivity mActivity;
    /**
     * Fields are assigned in parameter order page, total, viewPager, so a subclass must pass the
     * views in that order.
     */
    protected ActivityPhotoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView page
        , TextView total
        , ImgViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.total = total;
        this.viewPager = viewPager;
    }
    /**
     * Abstract, so every concrete binding class for this layout must provide it.
     */
    public abstract void setActivity(@Nullable PhotoPagerActivity Activity);
    @Nullable
    public PhotoPagerActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The four-argument inflate does the work; the three-argument form above only adds the
        // default component.
        return ViewDataBinding.<ActivityPhotoPagerBinding>inflateInternal(inflater, R.layout.activity_photo_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPhotoPagerBinding>inflateInternal(inflater, R.layout.activity_photo_pager, null, false, bindingComponent);
    }
    public static ActivityPhotoPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of the activity_photo_pager layout rather than
        // inflating a new one.
        return (ActivityPhotoPagerBinding)bind(bindingComponent, view, R.layout.activity_photo_pager);
    }
}
