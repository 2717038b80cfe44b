/*
 * Concrete binding for the agreement screen, whose only expression wires the back ImageButton's
 * click to the activity's onBackClickListener. mapBindings collects ten views into an array by
 * index: the root at 0, the ImageButton at 1 and id'd views at 2 to 9. The constructor casts these
 * into the base fields. State lives in mDirtyFlags, where bit 0x1 marks a new activity and bit 0x2
 * a full invalidation; setActivity and invalidateAll set bits and request a rebind.
 * executeBindings then reads and clears the flags under the lock and installs or clears the
 * listener.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityAgreementBindingImpl extends ActivityAgreementBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slots 0 and 1 have no id entry and are
        // found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agree_01, 2);
        sViewsWithIds.put(R.id.view_agree_line1, 3);
        sViewsWithIds.put(R.id.agree_02, 4);
        sViewsWithIds.put(R.id.view_agree_line2, 5);
        sViewsWithIds.put(R.id.agree_03, 6);
        sViewsWithIds.put(R.id.view_agree_line3, 7);
        sViewsWithIds.put(R.id.agree_04, 8);
        sViewsWithIds.put(R.id.agreement, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;

    public ActivityAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the layout observes no observable objects, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag used during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so a later bind on it returns this binding.
        setRootTag(root);
        // Forces a first executeBindings so the click listener is set even before setActivity is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones initial value; 0x2 still passes the
                // 0x3 mask, so a full bind runs.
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
        // Only BR.activity is accepted; any other id returns false and changes nothing.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.my.AgreementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.my.AgreementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so both flags can be handled in one pass.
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
            // Copying and clearing under the lock means a setActivity during binding sets a bit
            // for the next pass, not this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.my.AgreementActivity activity = mActivity;
        android.view.View.OnClickListener activityOnBackClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the local listener stays null, so the button's click
                // handler is removed.
                if (activity != null) {
                    // read activity::onBackClickListener
                    mActivityOnBackClickListenerAndroidViewViewOnClickListener = (mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : mActivityOnBackClickListenerAndroidViewViewOnClickListener;
                    // setValue returns the listener itself for a non-null activity and null
                    // otherwise.
                    activityOnBackClickListenerAndroidViewViewOnClickListener = mActivityOnBackClickListenerAndroidViewViewOnClickListener.setValue(activity);
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // Sets or clears the ImageButton's handler to match the current activity.
                    this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
                }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.AgreementActivity value;
        /**
         * Returning null for a null target lets the caller clear the click handler in one
         * expression.
         */
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.my.AgreementActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, since executeBindings calls setValue only with a
            // non-null activity.
            this.value.onBackClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
