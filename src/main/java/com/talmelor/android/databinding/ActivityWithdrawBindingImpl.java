/*
 * Routes two clicks to the WithDrawActivity variable: the back image button goes to
 * onBackClickListener and the withdraw button to onWithDrawClickListener. setActivity ORs in dirty
 * bit 0x1 and invalidateAll replaces the flags with 0x2, and each requests a rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock. If either bit is
 * set, it attaches both cached listeners aimed at the current activity, or detaches both when the
 * activity is null.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.WithDrawActivity;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_layout, 3);
        // Slots 3 and 4 are found by id; slots 0 to 2 are the root, the back button and the
        // withdraw button, which the constructor reads directly.
        sViewsWithIds.put(R.id.agree, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private ActivityWithdrawBindingImpl.OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    private ActivityWithdrawBindingImpl.OnClickListenerImpl1 mActivityOnWithDrawClickListenerAndroidViewViewOnClickListener;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so agree comes from slot 4, buttonLayout
        // from slot 3 and withDraw from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.withDraw.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones mDirtyFlags with 0x2
        // and schedules the first pass, which leaves both buttons without listeners until an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which does not matter because 0x2 alone passes
                // the 0x3 mask.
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
            setActivity((WithDrawActivity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than BR.activity, leaving state untouched.
            return variableSet;
    }

    public void setActivity(@Nullable WithDrawActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Held under the same lock as the snapshot in executeBindings, so a set that lands
            // after the snapshot is kept for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this reset remain for the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        ActivityWithdrawBindingImpl.OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        ActivityWithdrawBindingImpl.OnClickListenerImpl1 activityOnWithDrawClickListenerAndroidViewViewOnClickListener = null;
        WithDrawActivity activity = mActivity;

        // Both listeners share one condition: bit 0x1 (new activity) or 0x2 (full invalidation).
        // For example, flags 0x1 give 0x1 & 0x3 = 0x1, so both are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onBackClickListener
                    if (mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) {
                        mActivityOnBackClickListenerAndroidViewViewOnClickListener = new ActivityWithdrawBindingImpl.OnClickListenerImpl();
                    }
                    activityOnBackClickListenerAndroidViewViewOnClickListener = mActivityOnBackClickListenerAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::onWithDrawClickListener
                    if (mActivityOnWithDrawClickListenerAndroidViewViewOnClickListener == null) {
                        mActivityOnWithDrawClickListenerAndroidViewViewOnClickListener = new ActivityWithdrawBindingImpl.OnClickListenerImpl1();
                    }
                    // Each listener object is created once and aimed at the new activity on later
                    // passes, so the buttons keep the same listener instances.
                    activityOnWithDrawClickListenerAndroidViewViewOnClickListener = mActivityOnWithDrawClickListenerAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            // If the activity is null, both locals are still null here, so both buttons lose their
            // click listeners.
            this.withDraw.setOnClickListener(activityOnWithDrawClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WithDrawActivity value;
        public OnClickListenerImpl setValue(WithDrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only after executeBindings has called setValue with a non-null activity, so
            // value has a target.
            this.value.onBackClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WithDrawActivity value;
        public OnClickListenerImpl1 setValue(WithDrawActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same contract as OnClickListenerImpl, but it forwards to the withdraw handler.
            this.value.onWithDrawClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
