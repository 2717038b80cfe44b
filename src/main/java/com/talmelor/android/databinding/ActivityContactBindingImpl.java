/*
 * Connects the contact form layout to a ContactActivity. The constructor maps the layout into an
 * 11-slot array, passes the seven form fields to the parent by slot, and keeps the four tagged
 * views itself. Setting the activity raises a dirty bit and requests a rebind. executeBindings
 * then clears the bits under lock and attaches three reusable listeners that send back, send and
 * onContact05ClickListener clicks to the activity. After construction, every change to the shared
 * mDirtyFlags happens inside synchronized(this).
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityContactBindingImpl extends ActivityContactBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 are the root and the tagged clickable views, so the form field ids take
        // slots 4 to 10.
        sViewsWithIds.put(R.id.entrpsNm, 4);
        sViewsWithIds.put(R.id.rqesterNm, 5);
        sViewsWithIds.put(R.id.rqesterTelnoEncpt, 6);
        sViewsWithIds.put(R.id.adres, 7);
        sViewsWithIds.put(R.id.induty, 8);
        sViewsWithIds.put(R.id.reprsntMenu, 9);
        sViewsWithIds.put(R.id.dscntContents, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * executeBindings gives this view the onContact05ClickListener handler. Unlike the form
     * fields, it is not exposed through the parent class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * executeBindings gives this view the send handler.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl2 contact05ClickListener;
    /**
     * Each listener is built on first use and reused afterwards, so a rebind only updates the
     * activity it holds.
     */
    private com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl1 backClickListener;
    private com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl sendClickListener;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 11 is one past the top slot, 10, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 7 is
        // adres, 10 is dscntContents, 4 is entrpsNm, and so on. Swapping two slots puts the wrong
        // view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        // Slots 0 to 3 can be reached only through this array, so they are held here and their
        // lookup tags are reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs even before any activity is set and
        // leaves the three views with null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2 and drops any other bits. The mask 0x3 in
                // executeBindings treats this bit the same as an activity change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.activity, which tells the caller the variable
        // does not belong to this layout.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.my.ContactActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.my.ContactActivity Activity) {
        // The activity is assigned before bit 0x1 is raised, so the pass that bit triggers sees
        // the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means a setActivity call made during binding
        // raises a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.my.ContactActivity activity = mActivity;
        com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl2 activityOnContact05ClickListenerAndroidViewViewOnClickListener = null;
        com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl1 activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl activityOnSendClickListenerAndroidViewViewOnClickListener = null;

        // For example, after setActivity(a) the bits are 0x1, or 0x3 if the first pass has not run
        // yet. Since 0x1 & 0x3 is non-zero, the listeners are rebuilt for a.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null activity all three locals stay null, which removes the click handlers
                // from the views below.
                if (activity != null) {
                    // read activity::onContact05ClickListener
                    activityOnContact05ClickListenerAndroidViewViewOnClickListener = (((contact05ClickListener == null) ? (contact05ClickListener = new com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl2()) : contact05ClickListener).setValue(activity));
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl1()) : backClickListener).setValue(activity));
                    // read activity::onSendClickListener
                    activityOnSendClickListenerAndroidViewViewOnClickListener = (((sendClickListener == null) ? (sendClickListener = new com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl()) : sendClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back handler goes to slot 1, onContact05ClickListener to slot 2, and send to
            // slot 3.
            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnContact05ClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnSendClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the parent was given a local field count of 0.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.ContactActivity value;
        /**
         * Returns null instead of this for a null activity, so the view ends up with no listener
         * rather than one that would call a method on null.
         */
        public com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl2 setValue(com.talmelor.android.ui.activity.my.ContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContact05ClickListener(arg0);
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl2 and sends clicks to onBackClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.ContactActivity value;
        public com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.my.ContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
    /**
     * Uses the same pattern as OnClickListenerImpl2 and sends clicks to onSendClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.ContactActivity value;
        public com.talmelor.android.databinding.ActivityContactBindingImpl.OnClickListenerImpl setValue(com.talmelor.android.ui.activity.my.ContactActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSendClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
