/*
 * Binds the coupon-use layout to a CouponUseActivity by wiring two click listeners, one on the
 * ImageButton at slot 1 and one on the TextView at slot 2. The constructor maps the view tree into
 * 14 slots, passes slots 3 to 13 to the superclass, clears the tags on slots 0 to 2 and calls
 * invalidateAll. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, and if either bit was set it
 * rebuilds both listeners from the current activity.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityCouponUseBindingImpl extends ActivityCouponUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids here take slots 3 to 13, while
     * slots 0 to 2 are filled from tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusTitle, 3);
        sViewsWithIds.put(R.id.imageLayout, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.noticeLayout, 7);
        sViewsWithIds.put(R.id.noticeTitle, 8);
        sViewsWithIds.put(R.id.contents, 9);
        sViewsWithIds.put(R.id.menuTitle, 10);
        sViewsWithIds.put(R.id.priceLayout, 11);
        sViewsWithIds.put(R.id.price, 12);
        sViewsWithIds.put(R.id.sale, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private ActivityCouponUseBindingImpl.OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    private ActivityCouponUseBindingImpl.OnClickListenerImpl1 mActivityOnConfirmClickListenerAndroidViewViewOnClickListener;

    public ActivityCouponUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the eleven id-mapped views at 3 to 13 plus the tagged views at 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCouponUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is tracked; the casts must follow the
        // superclass constructor's parameter order, so slot 9 goes first and slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag reset to null once the binding holds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings runs even
        // before any activity is set and leaves both clicks unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask, so the next pass reads the current activity anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is handled; a value of another type fails the cast, and any other id
        // returns false with nothing changed.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.CouponUseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.CouponUseActivity Activity) {
        // The field is written outside the lock; only the flag update below is synchronized.
        this.mActivity = Activity;
        synchronized(this) {
            // Example: from 0 after a finished pass this gives 0x1, and 0x1 & 0x3 is nonzero, so
            // the next executeBindings rebuilds both listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setActivity during this
            // pass sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.CouponUseActivity activity = mActivity;
        ActivityCouponUseBindingImpl.OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        ActivityCouponUseBindingImpl.OnClickListenerImpl1 activityOnConfirmClickListenerAndroidViewViewOnClickListener = null;

        // Both flags share one mask, so an activity change or an invalidateAll rebuilds both
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no activity both locals stay null, and the calls below remove any click
                // listener.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new ActivityCouponUseBindingImpl.OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onConfirmClickListener
                    activityOnConfirmClickListenerAndroidViewViewOnClickListener = (((mActivityOnConfirmClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnConfirmClickListenerAndroidViewViewOnClickListener = new ActivityCouponUseBindingImpl.OnClickListenerImpl1()) : mActivityOnConfirmClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnConfirmClickListenerAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.CouponUseActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public ActivityCouponUseBindingImpl.OnClickListenerImpl setValue(com.talmelor.android.ui.activity.CouponUseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity stored by the last setValue.
            this.value.onBackClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.CouponUseActivity value;
        public ActivityCouponUseBindingImpl.OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.CouponUseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConfirmClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
