/*
 * Declares the typed view holder for the profile edit layout. Public final fields give direct
 * access to the toolbar, the nickname field, the age, sex and domin radio groups and their
 * buttons, the loc and food check boxes and the photo area, and mActivity holds the bound
 * ProfileEditActivity. Static inflate and bind factories create an instance from
 * R.layout.activity_profile_edit or attach one to an existing view. The shorter overloads fill in
 * DataBindingUtil's default component. Storing the activity is left to the abstract setActivity.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.my.ProfileEditActivity;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull; the constructor sets it once and nothing
     * reassigns it.
     */
    @NonNull
    public final RadioButton age20;

    @NonNull
    public final RadioButton age30;

    @NonNull
    public final RadioButton age40;

    @NonNull
    public final RadioButton age50;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RadioGroup checkAge;

    @NonNull
    public final RadioGroup checkDomin;

    @NonNull
    public final RadioGroup checkSex;

    @NonNull
    public final RadioButton dominN;

    @NonNull
    public final RadioButton dominY;

    /**
     * Fourteen food check boxes, food01 through food14, are exposed one by one with no collection
     * over them, so code that reads the selection must visit each field.
     */
    @NonNull
    public final CheckBox food01;

    @NonNull
    public final CheckBox food02;

    @NonNull
    public final CheckBox food03;

    @NonNull
    public final CheckBox food04;

    @NonNull
    public final CheckBox food05;

    @NonNull
    public final CheckBox food06;

    @NonNull
    public final CheckBox food07;

    @NonNull
    public final CheckBox food08;

    @NonNull
    public final CheckBox food09;

    @NonNull
    public final CheckBox food10;

    @NonNull
    public final CheckBox food11;

    @NonNull
    public final CheckBox food12;

    @NonNull
    public final CheckBox food13;

    @NonNull
    public final CheckBox food14;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout imageLayout;

    /**
     * Six loc check boxes, loc01 through loc06, are exposed the same way as the food set.
     */
    @NonNull
    public final CheckBox loc01;

    @NonNull
    public final CheckBox loc02;

    @NonNull
    public final CheckBox loc03;

    @NonNull
    public final CheckBox loc04;

    @NonNull
    public final CheckBox loc05;

    @NonNull
    public final CheckBox loc06;

    @NonNull
    public final EditText nickname;

    @NonNull
    public final RadioButton sexMen;

    @NonNull
    public final RadioButton sexWomen;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout topLayout;

    /**
     * Marked Bindable so changes can be announced to observers; getActivity reads it and
     * setActivity implementations write it.
     */
    @Bindable
    protected ProfileEditActivity mActivity;

    /**
     * Views arrive in this exact parameter order, which is alphabetical by field name rather than
     * layout order. A subclass must pass its resolved views in the same order, or fields would
     * point at the wrong widgets. _localFieldCount goes straight to the superclass.
     */
    protected ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton age20, RadioButton age30, RadioButton age40, RadioButton age50,
        AppBarLayout appBarLayout, ImageView backImage, RadioGroup checkAge, RadioGroup checkDomin,
        RadioGroup checkSex, RadioButton dominN, RadioButton dominY, CheckBox food01,
        CheckBox food02, CheckBox food03, CheckBox food04, CheckBox food05, CheckBox food06,
        CheckBox food07, CheckBox food08, CheckBox food09, CheckBox food10, CheckBox food11,
        CheckBox food12, CheckBox food13, CheckBox food14, ImageView image,
        RelativeLayout imageLayout, CheckBox loc01, CheckBox loc02, CheckBox loc03, CheckBox loc04,
        CheckBox loc05, CheckBox loc06, EditText nickname, RadioButton sexMen, RadioButton sexWomen,
        Toolbar toolbar, RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age20 = age20;
        this.age30 = age30;
        this.age40 = age40;
        this.age50 = age50;
        this.appBarLayout = appBarLayout;
        this.backImage = backImage;
        this.checkAge = checkAge;
        this.checkDomin = checkDomin;
        this.checkSex = checkSex;
        this.dominN = dominN;
        this.dominY = dominY;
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
        this.image = image;
        this.imageLayout = imageLayout;
        this.loc01 = loc01;
        this.loc02 = loc02;
        this.loc03 = loc03;
        this.loc04 = loc04;
        this.loc05 = loc05;
        this.loc06 = loc06;
        this.nickname = nickname;
        this.sexMen = sexMen;
        this.sexWomen = sexWomen;
        this.toolbar = toolbar;
        this.topLayout = topLayout;
    }

    /**
     * The concrete binding implements this by storing the value in mActivity and scheduling a
     * rebind.
     */
    public abstract void setActivity(@Nullable ProfileEditActivity Activity);

    @Nullable
    public ProfileEditActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. If attachToRoot is true,
        // the new hierarchy is added to root; if false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the layout id yields a binding of this type.
        return (ActivityProfileEditBinding)inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the form that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null root and attachToRoot false, so the result is detached until the caller
        // adds its root view somewhere.
        return (ActivityProfileEditBinding)inflateInternal(inflater, R.layout.activity_profile_edit, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityProfileEditBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from R.layout.activity_profile_edit instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProfileEditBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Casts whatever the superclass bind returns for this layout id.
        return (ActivityProfileEditBinding)bind(bindingComponent, view, R.layout.activity_profile_edit);
    }
}
