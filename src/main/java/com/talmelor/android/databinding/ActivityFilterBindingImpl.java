/*
 * Binds the filter layout to a FilterActivity by attaching two click listeners, while the radio
 * groups and checkboxes are only held as fields. The constructor maps the view tree into 25 slots,
 * passes slots 3 to 24 to the superclass in its parameter order, clears the tags on slots 0 to 2
 * and calls invalidateAll. setActivity and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the object lock, and if either bit was
 * set it rebuilds both listeners from the current activity. Listener objects are created once and
 * reused.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: radio groups at 3 and 4, locations at 5 to 10 and foods at 11
        // to 24; slots 0 to 2 come from tagged views.
        sViewsWithIds.put(R.id.check_age, 3);
        sViewsWithIds.put(R.id.check_sex, 4);
        sViewsWithIds.put(R.id.loc_01, 5);
        sViewsWithIds.put(R.id.loc_02, 6);
        sViewsWithIds.put(R.id.loc_03, 7);
        sViewsWithIds.put(R.id.loc_04, 8);
        sViewsWithIds.put(R.id.loc_05, 9);
        sViewsWithIds.put(R.id.loc_06, 10);
        sViewsWithIds.put(R.id.food_01, 11);
        sViewsWithIds.put(R.id.food_02, 12);
        sViewsWithIds.put(R.id.food_03, 13);
        sViewsWithIds.put(R.id.food_04, 14);
        sViewsWithIds.put(R.id.food_05, 15);
        sViewsWithIds.put(R.id.food_06, 16);
        sViewsWithIds.put(R.id.food_07, 17);
        sViewsWithIds.put(R.id.food_08, 18);
        sViewsWithIds.put(R.id.food_09, 19);
        sViewsWithIds.put(R.id.food_10, 20);
        sViewsWithIds.put(R.id.food_11, 21);
        sViewsWithIds.put(R.id.food_12, 22);
        sViewsWithIds.put(R.id.food_13, 23);
        sViewsWithIds.put(R.id.food_14, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; its clicks go to onBackClickListener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2; its clicks go to onApplyClickListener.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the back listener above, this stays null until the first bind with an activity and is
     * then reused.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnApplyClickListenerAndroidViewViewOnClickListener;

    public ActivityFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the 22 id-mapped widgets at 3 to 24 plus the tagged views at 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes foods before locations, so slots 11 to 24 are passed ahead of 5 to
        // 10; for example, food01 gets slot 11 and loc01 gets slot 5.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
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
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag reset once the binding holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 after all views are assigned, so the first pass runs even before an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops a pending 0x1, but 0x2 alone passes the 0x3 mask, so the
                // rebind still reads the current activity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is handled; a value of another type fails the cast, and other ids
        // return false with no change.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.recom.FilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.recom.FilterActivity Activity) {
        // Written outside the lock; only the flag update is synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            // Example: from 0 after a finished pass this gives 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass rebuilds both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means that a setActivity during this pass marks its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.recom.FilterActivity activity = mActivity;
        OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnApplyClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no activity both locals stay null, so the calls below remove both click
                // listeners.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onApplyClickListener
                    activityOnApplyClickListenerAndroidViewViewOnClickListener = (((mActivityOnApplyClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnApplyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnApplyClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnApplyClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.talmelor.android.ui.activity.recom.FilterActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.recom.FilterActivity value) {
            this.value = value;
            // Returns this for a non-null activity and null otherwise, so the result doubles as
            // the listener to attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity from the last setValue.
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.talmelor.android.ui.activity.recom.FilterActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.recom.FilterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to onApplyClickListener.
            this.value.onApplyClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
