/*
 * Connects the profile edit layout to a ProfileEditActivity. The constructor resolves 43 view
 * slots from the root, passes the 38 id-bearing views up to ActivityProfileEditBinding and keeps
 * five id-less ones: the root CoordinatorLayout, two image buttons and two buttons. setActivity
 * and invalidateAll set dirty bits under the instance lock and request a rebind. executeBindings
 * then reads and clears the bits and, when either is set, gives each of the four clickable views
 * its own cached listener class. Each listener forwards clicks to the activity's modify, cancel,
 * back or photo handler.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array: slots 5 to 42 go to id-bearing
        // views, and slots 0 to 4 belong to views picked up without these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.back_image, 8);
        sViewsWithIds.put(R.id.nickname, 9);
        sViewsWithIds.put(R.id.check_age, 10);
        sViewsWithIds.put(R.id.age_20, 11);
        sViewsWithIds.put(R.id.age_30, 12);
        sViewsWithIds.put(R.id.age_40, 13);
        sViewsWithIds.put(R.id.age_50, 14);
        sViewsWithIds.put(R.id.check_sex, 15);
        sViewsWithIds.put(R.id.sex_men, 16);
        sViewsWithIds.put(R.id.sex_women, 17);
        sViewsWithIds.put(R.id.check_domin, 18);
        sViewsWithIds.put(R.id.domin_n, 19);
        sViewsWithIds.put(R.id.domin_y, 20);
        sViewsWithIds.put(R.id.loc_01, 21);
        sViewsWithIds.put(R.id.loc_02, 22);
        sViewsWithIds.put(R.id.loc_03, 23);
        sViewsWithIds.put(R.id.loc_04, 24);
        sViewsWithIds.put(R.id.loc_05, 25);
        sViewsWithIds.put(R.id.loc_06, 26);
        sViewsWithIds.put(R.id.food_01, 27);
        sViewsWithIds.put(R.id.food_02, 28);
        sViewsWithIds.put(R.id.food_03, 29);
        sViewsWithIds.put(R.id.food_04, 30);
        sViewsWithIds.put(R.id.food_05, 31);
        sViewsWithIds.put(R.id.food_06, 32);
        sViewsWithIds.put(R.id.food_07, 33);
        sViewsWithIds.put(R.id.food_08, 34);
        sViewsWithIds.put(R.id.food_09, 35);
        sViewsWithIds.put(R.id.food_10, 36);
        sViewsWithIds.put(R.id.food_11, 37);
        sViewsWithIds.put(R.id.food_12, 38);
        sViewsWithIds.put(R.id.food_13, 39);
        sViewsWithIds.put(R.id.food_14, 40);
        sViewsWithIds.put(R.id.image_layout, 41);
        sViewsWithIds.put(R.id.image, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @Nullable
    private OnClickListenerImpl mActivityOnModifyClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnCancelClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnPhotoClickListenerAndroidViewViewOnClickListener;

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover indices 0 through 42, one past the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // image is slot 42 but comes before imageLayout at slot 41, and the loc boxes at slots 21
        // to 26 follow the food boxes at 27 to 40. Reordering one side without the other would
        // give a field the wrong widget or make a cast throw.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The five id-less views have their tags reset to null after being stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set so the first pass runs even before any activity is
        // supplied; with no activity, all four clickable views get null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since bit 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setActivity or invalidateAll until the next executeBindings clears the
            // bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the activity variable id and reports false for anything else; a value of
        // another type makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.my.ProfileEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.my.ProfileEditActivity Activity) {
        // The field is assigned before the dirty bit and the rebind request, so the pass that
        // follows reads the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            // The lock keeps this OR from interleaving with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed; this is separate
        // from scheduling the view update below.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a change that arrives during the pass
            // sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.my.ProfileEditActivity activity = mActivity;
        OnClickListenerImpl activityOnModifyClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnCancelClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnPhotoClickListenerAndroidViewViewOnClickListener = null;

        // Bit 0x1 is the activity and bit 0x2 is a full invalidate. After invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 is 2; after setActivity alone, 0x1 & 0x3 is 1. Either way the
        // listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener holder is created on first use, stored in its field by the
                // assignment inside the ternary, then retargeted through setValue. Switching
                // activities therefore reuses the same four objects.
                if (activity != null) {
                    // read activity::onModifyClickListener
                    activityOnModifyClickListenerAndroidViewViewOnClickListener = (((mActivityOnModifyClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnModifyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnModifyClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onCancelClickListener
                    activityOnCancelClickListenerAndroidViewViewOnClickListener = (((mActivityOnCancelClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnCancelClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnCancelClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPhotoClickListener
                    activityOnPhotoClickListenerAndroidViewViewOnClickListener = (((mActivityOnPhotoClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnPhotoClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnPhotoClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image button slot 1 goes back, button slot 2 cancels, button slot 3 modifies and
            // image button slot 4 handles the photo. Null locals, left by a null activity, remove
            // earlier listeners.
            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnCancelClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnModifyClickListenerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnPhotoClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.ProfileEditActivity value;
        /**
         * Returns null when given null, so a listener is installed only when there is an activity
         * to forward to.
         */
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.my.ProfileEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's modify handler; callback classes
            // 1 to 3 do the same for cancel, back and photo.
            this.value.onModifyClickListener(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.ProfileEditActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.my.ProfileEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClickListener(arg0); 
        }
    }
    // callback impl #2
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.ProfileEditActivity value;
        public OnClickListenerImpl2 setValue(com.talmelor.android.ui.activity.my.ProfileEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    // callback impl #3
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.ProfileEditActivity value;
        public OnClickListenerImpl3 setValue(com.talmelor.android.ui.activity.my.ProfileEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
            flag 0 (0x1L): activity
            flag 1 (0x2L): null
        flag mapping end*/
}
