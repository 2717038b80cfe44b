/*
 * Holds the filter layout's public widgets (two radio groups and twenty checkboxes) plus the
 * bindable FilterActivity. Its static factories either inflate activity_filter or bind an existing
 * view tree. The constructor only stores the widgets it is given; a subclass picks them out of the
 * view tree and implements setActivity. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ActivityFilterBinding extends ViewDataBinding {
    /**
     * Age choice group; like every widget field here, it is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.RadioGroup checkAge;
    @NonNull
    public final android.widget.RadioGroup checkSex;
    /**
     * First of fourteen food checkboxes, food01 to food14.
     */
    @NonNull
    public final android.widget.CheckBox food01;
    @NonNull
    public final android.widget.CheckBox food02;
    @NonNull
    public final android.widget.CheckBox food03;
    @NonNull
    public final android.widget.CheckBox food04;
    @NonNull
    public final android.widget.CheckBox food05;
    @NonNull
    public final android.widget.CheckBox food06;
    @NonNull
    public final android.widget.CheckBox food07;
    @NonNull
    public final android.widget.CheckBox food08;
    @NonNull
    public final android.widget.CheckBox food09;
    @NonNull
    public final android.widget.CheckBox food10;
    @NonNull
    public final android.widget.CheckBox food11;
    @NonNull
    public final android.widget.CheckBox food12;
    @NonNull
    public final android.widget.CheckBox food13;
    @NonNull
    public final android.widget.CheckBox food14;
    /**
     * First of six location checkboxes, loc01 to loc06.
     */
    @NonNull
    public final android.widget.CheckBox loc01;
    @NonNull
    public final android.widget.CheckBox loc02;
    @NonNull
    public final android.widget.CheckBox loc03;
    @NonNull
    public final android.widget.CheckBox loc04;
    @NonNull
    public final android.widget.CheckBox loc05;
    @NonNull
    public final android.widget.CheckBox loc06;
    /**
     * Written by the subclass's setActivity and returned by getActivity.
     */
    @Bindable
    protected com.talmelor.android.ui.activity.recom.FilterActivity mActivity;

    /**
     * Parameters come in field order: the radio groups, then food01 to food14, then loc01 to
     * loc06. A subclass must pass its widgets in exactly this order, because a swap of two
     * checkboxes of the same type would still compile.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup checkAge
        , android.widget.RadioGroup checkSex
        , android.widget.CheckBox food01
        , android.widget.CheckBox food02
        , android.widget.CheckBox food03
        , android.widget.CheckBox food04
        , android.widget.CheckBox food05
        , android.widget.CheckBox food06
        , android.widget.CheckBox food07
        , android.widget.CheckBox food08
        , android.widget.CheckBox food09
        , android.widget.CheckBox food10
        , android.widget.CheckBox food11
        , android.widget.CheckBox food12
        , android.widget.CheckBox food13
        , android.widget.CheckBox food14
        , android.widget.CheckBox loc01
        , android.widget.CheckBox loc02
        , android.widget.CheckBox loc03
        , android.widget.CheckBox loc04
        , android.widget.CheckBox loc05
        , android.widget.CheckBox loc06
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAge = checkAge;
        this.checkSex = checkSex;
        this.food01 = food01;
        this.food02 = food02;
        this.food03 = food03;
        this.food04 = food04;
        this.food05 = food05;
        this.food06 = food06;
        this.food07 = food07;
        this.food08 = food08;
        this.food09 = food09;
        this.food10 = food10;
        this.food11 = food11;
        this.food12 = food12;
        this.food13 = food13;
        this.food14 = food14;
        this.loc01 = loc01;
        this.loc02 = loc02;
        this.loc03 = loc03;
        this.loc04 = loc04;
        this.loc05 = loc05;
        this.loc06 = loc06;
    }
    /**
     * Implemented by the subclass, which stores the activity and requests a rebind.
     */
    public abstract void setActivity(@Nullable com.talmelor.android.ui.activity.recom.FilterActivity Activity);
    @Nullable
    public com.talmelor.android.ui.activity.recom.FilterActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the two-argument overload, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_filter and returns its binding, cast to this type;
        // attachToRoot decides whether the view is added to root.
        return (ActivityFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ActivityFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and a false attachToRoot leave the view detached from any parent.
        return (ActivityFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_filter, null, false, bindingComponent);
    }
    public static ActivityFilterBinding bind(@NonNull android.view.View view) {
        // Binds a view tree already inflated from activity_filter, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with the activity_filter layout id and casts
        // the result.
        return (ActivityFilterBinding)bind(bindingComponent, view, R.layout.activity_filter);
    }
}
