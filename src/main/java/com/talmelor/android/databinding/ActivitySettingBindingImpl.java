/*
 * Concrete binding for the settings screen: it resolves ten views of the layout into fields, then
 * turns a SettingActivity into click listeners on nine of them. Changes are tracked in a bit mask,
 * mDirtyFlags, guarded by this object's lock. setActivity and invalidateAll set bits and ask for a
 * rebind, and executeBindings later swaps the mask to zero and rewires every listener when either
 * bit was set. One reusable listener object per row forwards its click to the matching activity
 * method, so swapping the activity only repoints those objects instead of allocating new ones.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

/**
 * Binding for activity_setting: one row per settings entry, each wired to its activity handler.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all ten views
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the back listener above, this and the following listener fields are created on the
     * first pass with a non-null activity. They are then kept for the life of the binding, and
     * setValue swaps their target.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnProfileEditClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnNoticeClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnAgreementClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnContactClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnQuestionClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOnPasswordChangeClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivityOnLogoutClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mActivityOnWithDrawClickListenerAndroidViewViewOnClickListener;

    /**
     * Collects the tagged views into an array indexed by binding slot before delegating. The count
     * of 10 matches slots 0 to 9 used below.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array so the field assignments can read from it after super returns.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 goes to the superclass, which stores it as passwordChange; a local field count of
        // 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker mapBindings used to find this view, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The base constructor has already assigned passwordChange, so its tag can be cleared here
        // like the others.
        this.passwordChange.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same root
        // returns this instance.
        setRootTag(root);
        // Java runs the all-ones field initializer for mDirtyFlags before this body, so this call
        // replaces it with 0x2 and schedules the first executeBindings. With no activity set yet,
        // that pass sets every listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending activity bit is dropped, but 0x2
                // alone still passes the 0x3 test in executeBindings and the full rewiring runs
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setActivity or invalidateAll, means executeBindings has not yet
            // consumed the change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known. Any other id returns false and leaves state
        // untouched, and an object that is not a SettingActivity under this id fails the cast with
        // a ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.my.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmelor.android.ui.activity.my.SettingActivity Activity) {
        // The field is written outside the lock; the lock covers only the mask, which
        // executeBindings reads and clears in one step.
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps an already pending invalidation bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable activity property are told before the rebind is scheduled. A
        // null activity is accepted and later clears all nine listeners.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under one lock, so a setActivity that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnProfileEditClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnNoticeClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnAgreementClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnContactClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnQuestionClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnPasswordChangeClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnLogoutClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 activityOnWithDrawClickListenerAndroidViewViewOnClickListener = null;
        // mActivity is read once so that every listener in this pass targets the same activity
        // even if setActivity runs meanwhile.
        com.talmelor.android.ui.activity.my.SettingActivity activity = mActivity;

        // Mask 0x3 covers both the activity bit and the invalidation bit. After construction the
        // mask is 0x2, and 0x2 & 0x3 = 0x2; after setActivity it holds at least 0x1. Either path
        // rebuilds the listeners, while a mask of 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity the locals keep their null starting values, and the block
                // below installs them, removing every click handler.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onProfileEditClickListener
                    activityOnProfileEditClickListenerAndroidViewViewOnClickListener = (((mActivityOnProfileEditClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnProfileEditClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnProfileEditClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onNoticeClickListener
                    activityOnNoticeClickListenerAndroidViewViewOnClickListener = (((mActivityOnNoticeClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnNoticeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnNoticeClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onAgreementClickListener
                    activityOnAgreementClickListenerAndroidViewViewOnClickListener = (((mActivityOnAgreementClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnAgreementClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnAgreementClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onContactClickListener
                    activityOnContactClickListenerAndroidViewViewOnClickListener = (((mActivityOnContactClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnContactClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnContactClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onQuestionClickListener
                    activityOnQuestionClickListenerAndroidViewViewOnClickListener = (((mActivityOnQuestionClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnQuestionClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnQuestionClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPasswordChangeClickListener
                    activityOnPasswordChangeClickListenerAndroidViewViewOnClickListener = (((mActivityOnPasswordChangeClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnPasswordChangeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnPasswordChangeClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onLogoutClickListener
                    activityOnLogoutClickListenerAndroidViewViewOnClickListener = (((mActivityOnLogoutClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnLogoutClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnLogoutClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onWithDrawClickListener
                    activityOnWithDrawClickListenerAndroidViewViewOnClickListener = (((mActivityOnWithDrawClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnWithDrawClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mActivityOnWithDrawClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            // Each row gets the listener tied to its own activity method, from profile edit in
            // slot 2 through withdraw in slot 9; passing null removes the row's current handler.
            this.mboundView2.setOnClickListener(activityOnProfileEditClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnNoticeClickListenerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnAgreementClickListenerAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnContactClickListenerAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(activityOnQuestionClickListenerAndroidViewViewOnClickListener);
            // The password row is reached through the public superclass field instead of a private
            // field, because it is the one view with an id.
            this.passwordChange.setOnClickListener(activityOnPasswordChangeClickListenerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(activityOnLogoutClickListenerAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(activityOnWithDrawClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target activity; it is reassigned only through setValue.
         */
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        /**
         * Rebinds this shared instance and returns it, or returns null for a null target, so the
         * result can be assigned directly as the listener to install.
         */
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's handler; the listener is installed only
            // while value is non-null, because setValue returns null otherwise.
            this.value.onBackClickListener(arg0);
        }
    }
    /**
     * This and the following stub classes repeat the same setValue-and-forward pattern, each bound
     * to a different SettingActivity method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileEditClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        public OnClickListenerImpl2 setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoticeClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        public OnClickListenerImpl3 setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreementClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        public OnClickListenerImpl4 setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContactClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        public OnClickListenerImpl5 setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuestionClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        public OnClickListenerImpl6 setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This is the listener installed on the public passwordChange view.
            this.value.onPasswordChangeClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        public OnClickListenerImpl7 setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLogoutClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.my.SettingActivity value;
        public OnClickListenerImpl8 setValue(com.talmelor.android.ui.activity.my.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The last of the nine stubs, wired to the row in slot 9.
            this.value.onWithDrawClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
