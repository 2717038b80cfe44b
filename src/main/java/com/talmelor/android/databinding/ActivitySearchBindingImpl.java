/*
 * Connects the activity_search views to a SearchActivity. Construction sorts the inflated tree
 * into a 25-slot array, hands the 22 id-mapped views to the parent, and keeps the root, a TextView
 * and a Button for itself. Setting the activity raises dirty bit 0x1 and invalidateAll raises bit
 * 0x2; either one makes the next executeBindings fetch a reused click listener for each of the two
 * views, point it at the current activity and install it. A click on the TextView then reaches the
 * activity's onBackClickListener, and a click on the Button reaches onSearchClickListener.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slots 0 to 2 are not
        // listed here and hold the root, the TextView and the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_value, 3);
        sViewsWithIds.put(R.id.loc_01, 4);
        sViewsWithIds.put(R.id.loc_02, 5);
        sViewsWithIds.put(R.id.loc_03, 6);
        sViewsWithIds.put(R.id.loc_04, 7);
        sViewsWithIds.put(R.id.loc_05, 8);
        sViewsWithIds.put(R.id.loc_06, 9);
        sViewsWithIds.put(R.id.food_01, 10);
        sViewsWithIds.put(R.id.food_02, 11);
        sViewsWithIds.put(R.id.food_03, 12);
        sViewsWithIds.put(R.id.food_04, 13);
        sViewsWithIds.put(R.id.food_05, 14);
        sViewsWithIds.put(R.id.food_06, 15);
        sViewsWithIds.put(R.id.food_07, 16);
        sViewsWithIds.put(R.id.food_08, 17);
        sViewsWithIds.put(R.id.food_09, 18);
        sViewsWithIds.put(R.id.food_10, 19);
        sViewsWithIds.put(R.id.food_11, 20);
        sViewsWithIds.put(R.id.food_12, 21);
        sViewsWithIds.put(R.id.food_13, 22);
        sViewsWithIds.put(R.id.food_14, 23);
        sViewsWithIds.put(R.id.check_distance, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnSearchClickListenerAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: slots 0 to 2 plus the 22 id slots, 3 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 24 becomes
        // checkDistance, slots 10 to 23 food01 to food14, slots 4 to 9 loc01 to loc06, and slot 3
        // searchValue; for example R.id.food_05 maps to slot 14 and so to food05.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows them to 0x2
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind, because executeBindings tests the mask 0x3
                // rather than the activity bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.SearchActivity Activity) {
        // The field is written before the dirty bit is raised, so the rebind requested below reads
        // the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving during the rebind set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.SearchActivity activity = mActivity;
        OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnSearchClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity both listeners stay null, and the setOnClickListener calls
                // below remove any listener set earlier.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSearchClickListener
                    activityOnSearchClickListenerAndroidViewViewOnClickListener = (((mActivityOnSearchClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnSearchClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSearchClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnSearchClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.talmelor.android.ui.activity.SearchActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.SearchActivity value) {
            this.value = value;
            // Returns null for a null activity, which would leave the view without a listener;
            // executeBindings only calls it with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the activity most recently passed to
            // setValue.
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.talmelor.android.ui.activity.SearchActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.SearchActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
