/*
 * Concrete join-screen binding. A static map gives each view that has an id a slot in a 63-entry
 * array. mapBindings walks the inflated tree once to fill that array, and the private constructor
 * casts each slot and hands it to the base class. Slots 0, 1 and 3 stay here as private views;
 * slot 2 is the overlap button. All state is one dirty-flag word guarded by synchronized(this):
 * setActivity and invalidateAll set bits and request a rebind, and executeBindings clears the word
 * and then attaches three click listeners that forward to the current JoinActivity.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.join.JoinActivity;

/**
 * Generated implementation. Views with an id are found by their index in the bindings array.
 * Indices 0, 1 and 3 are views without a field in the base class; 1 and 3 carry bound click
 * expressions.
 */
public class ActivityJoinBindingImpl extends ActivityJoinBinding  {

    /**
     * Null because the layout has no included sub-layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots; slots 0 to 3 are absent here because mapBindings finds
     * those views by the binding tags the constructor later clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.email maps to 5, so the constructor reads bindings[5] as the EditText
        // passed for email.
        sViewsWithIds.put(R.id.email_layout, 4);
        sViewsWithIds.put(R.id.email, 5);
        sViewsWithIds.put(R.id.password_layout, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.nickname, 8);
        sViewsWithIds.put(R.id.check_age, 9);
        sViewsWithIds.put(R.id.age_20, 10);
        sViewsWithIds.put(R.id.age_30, 11);
        sViewsWithIds.put(R.id.age_40, 12);
        sViewsWithIds.put(R.id.age_50, 13);
        sViewsWithIds.put(R.id.check_sex, 14);
        sViewsWithIds.put(R.id.sex_men, 15);
        sViewsWithIds.put(R.id.sex_women, 16);
        sViewsWithIds.put(R.id.check_domin, 17);
        sViewsWithIds.put(R.id.domin_n, 18);
        sViewsWithIds.put(R.id.domin_y, 19);
        sViewsWithIds.put(R.id.loc_01, 20);
        sViewsWithIds.put(R.id.loc_02, 21);
        sViewsWithIds.put(R.id.loc_03, 22);
        sViewsWithIds.put(R.id.loc_04, 23);
        sViewsWithIds.put(R.id.loc_05, 24);
        sViewsWithIds.put(R.id.loc_06, 25);
        sViewsWithIds.put(R.id.food_01, 26);
        sViewsWithIds.put(R.id.food_02, 27);
        sViewsWithIds.put(R.id.food_03, 28);
        sViewsWithIds.put(R.id.food_04, 29);
        sViewsWithIds.put(R.id.food_05, 30);
        sViewsWithIds.put(R.id.food_06, 31);
        sViewsWithIds.put(R.id.food_07, 32);
        sViewsWithIds.put(R.id.food_08, 33);
        sViewsWithIds.put(R.id.food_09, 34);
        sViewsWithIds.put(R.id.food_10, 35);
        sViewsWithIds.put(R.id.food_11, 36);
        sViewsWithIds.put(R.id.food_12, 37);
        sViewsWithIds.put(R.id.food_13, 38);
        sViewsWithIds.put(R.id.food_14, 39);
        sViewsWithIds.put(R.id.tv_agreement_title, 40);
        sViewsWithIds.put(R.id.cl_agreement, 41);
        sViewsWithIds.put(R.id.ll_all_agreement, 42);
        sViewsWithIds.put(R.id.cb_all_agreement, 43);
        sViewsWithIds.put(R.id.view_agreement_line, 44);
        sViewsWithIds.put(R.id.cl_service_agreement, 45);
        sViewsWithIds.put(R.id.ll_service_agreement, 46);
        sViewsWithIds.put(R.id.cb_service_agreement, 47);
        sViewsWithIds.put(R.id.tv_service_agreement_detail, 48);
        sViewsWithIds.put(R.id.cl_location_agreement, 49);
        sViewsWithIds.put(R.id.ll_location_agreement, 50);
        sViewsWithIds.put(R.id.cb_location_agreement, 51);
        sViewsWithIds.put(R.id.tv_location_agreement_detail, 52);
        sViewsWithIds.put(R.id.cl_personal_agreement, 53);
        sViewsWithIds.put(R.id.ll_personal_agreement, 54);
        sViewsWithIds.put(R.id.cb_personal_agreement, 55);
        sViewsWithIds.put(R.id.tv_personal_agreement_detail, 56);
        sViewsWithIds.put(R.id.cl_marketing_agreement, 57);
        sViewsWithIds.put(R.id.ll_marketing_agreement, 58);
        sViewsWithIds.put(R.id.cb_marketing_agreement, 59);
        sViewsWithIds.put(R.id.tv_marketing_agreement_detail, 60);
        sViewsWithIds.put(R.id.cl_agreement_alert, 61);
        sViewsWithIds.put(R.id.iv_agreement_alert, 62);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * ImageButton in slot 1; executeBindings gives it the listener that calls onBackClickListener.
     */
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Button in slot 3; it receives the listener that calls onJoinClickListener.
     */
    @NonNull
    private final Button mboundView3;
    // listeners
    private OnClickListenerImpl mActivityOnJoinClickListenerAndroidViewViewOnClickListener;
    /**
     * Listener instances are cached across rebinds, so each one is allocated at most once and only
     * re-pointed at the current activity.
     */
    private OnClickListenerImpl1 mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnOverlapClickListenerAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityJoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the array size, the highest slot index 62 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityJoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (AppCompatCheckBox) bindings[43]
            , (AppCompatCheckBox) bindings[51]
            , (AppCompatCheckBox) bindings[59]
            , (AppCompatCheckBox) bindings[55]
            , (AppCompatCheckBox) bindings[47]
            , (RadioGroup) bindings[9]
            , (RadioGroup) bindings[17]
            , (RadioGroup) bindings[14]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[61]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[57]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[45]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (EditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (CheckBox) bindings[26]
            , (CheckBox) bindings[27]
            , (CheckBox) bindings[28]
            , (CheckBox) bindings[29]
            , (CheckBox) bindings[30]
            , (CheckBox) bindings[31]
            , (CheckBox) bindings[32]
            , (CheckBox) bindings[33]
            , (CheckBox) bindings[34]
            , (CheckBox) bindings[35]
            , (CheckBox) bindings[36]
            , (CheckBox) bindings[37]
            , (CheckBox) bindings[38]
            , (CheckBox) bindings[39]
            , (ImageView) bindings[62]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[46]
            , (CheckBox) bindings[20]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[22]
            , (CheckBox) bindings[23]
            , (CheckBox) bindings[24]
            , (CheckBox) bindings[25]
            , (EditText) bindings[8]
            , (Button) bindings[2]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[6]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (TextView) bindings[40]
            , (TextView) bindings[52]
            , (TextView) bindings[60]
            , (TextView) bindings[56]
            , (TextView) bindings[48]
            , (View) bindings[44]
            );
        // Clearing the tags stops later lookups from treating these views as unbound markers; the
        // root tag is then replaced by this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        // overlap is slot 2, a view with a bound click expression, so its tag is cleared like
        // slots 0, 1 and 3.
        this.overlap.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so listeners are attached, or cleared, even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet the pending-work test only checks for a nonzero
                // value, and the 0x3 mask in executeBindings still catches this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable exists here; any other id returns false so the caller knows
        // nothing was set.
        if (BR.activity == variableId) {
            // A non-JoinActivity value throws ClassCastException at this cast.
            setActivity((JoinActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable JoinActivity Activity) {
        // The field is written outside the lock, while the dirty bit that makes executeBindings
        // read it is set under the lock.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the activity property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (it was constructed with 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setActivity that runs during this pass sets fresh
        // bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnJoinClickListenerAndroidViewViewOnClickListener = null;
        JoinActivity activity = mActivity;
        OnClickListenerImpl1 activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnOverlapClickListenerAndroidViewViewOnClickListener = null;

        // 0x3 covers both flags. Example: after setActivity the flags are 0x1, and 0x1 & 0x3 is 1,
        // so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity all three locals stay null, so the step below removes the
                // click listeners instead of keeping stale ones.
                if (activity != null) {
                    // read activity::onJoinClickListener
                    activityOnJoinClickListenerAndroidViewViewOnClickListener = (((mActivityOnJoinClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnJoinClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnJoinClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onOverlapClickListener
                    activityOnOverlapClickListenerAndroidViewViewOnClickListener = (((mActivityOnOverlapClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnOverlapClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnOverlapClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the listeners are reassigned whenever either flag was
            // set.
            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnJoinClickListenerAndroidViewViewOnClickListener);
            this.overlap.setOnClickListener(activityOnOverlapClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private JoinActivity value;
        public OnClickListenerImpl setValue(JoinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onJoinClickListener(arg0); 
        }
    }
    /**
     * Same pattern as the join listener, but forwards to onBackClickListener; it is attached to
     * mboundView1.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private JoinActivity value;
        public OnClickListenerImpl1 setValue(JoinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Same pattern again; it forwards taps on the overlap button to onOverlapClickListener.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private JoinActivity value;
        public OnClickListenerImpl2 setValue(JoinActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onOverlapClickListener(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
