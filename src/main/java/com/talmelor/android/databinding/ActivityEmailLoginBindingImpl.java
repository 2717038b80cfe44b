/*
 * Binds the email-login layout to an EmailLoginActivity by wiring five click listeners; the two
 * text fields are only held, never bound. The constructor maps the view tree into 8 slots, passes
 * four of them to the superclass in its parameter order, clears the tags of slots 0 to 5 and calls
 * invalidateAll. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, and when either bit was set
 * it rebuilds all five listeners from the current activity and attaches them. Each listener object
 * is created once and reused across binds.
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
 * Binding for activity_email_login: email and password fields, join and password-search links.
 */
public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two input fields are found by id, at slots 6 and 7; the other views come from tags
     * at slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.password, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; executeBindings gives it the listener that calls onCloseClickListener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    /**
     * Slot 2; its clicks go to onLoginClickListener.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * Slot 5; its clicks go to onNotLoginClickListener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnCloseClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the close listener above, each listener field stays null until the first bind with an
     * activity and is then reused.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnLoginClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnEmailJoinClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnPasswordSearchClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnNotLoginClickListenerAndroidViewViewOnClickListener;

    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the tagged views at 0 to 5 plus the id-mapped fields at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor: email is slot 6, emailJoin slot 3,
        // password slot 7 and passwordSearch slot 4; a local field count of 0 means nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // emailJoin and passwordSearch were already assigned by the superclass, so only their tags
        // are cleared here.
        this.emailJoin.setTag(null);
        this.passwordSearch.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 last, after every view field is assigned, so the first pass runs even with
        // no activity set yet.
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
            setActivity((com.talmelor.android.ui.activity.join.EmailLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Implements the superclass's abstract setActivity; the field is written outside the lock, and
     * only the flag update is synchronized.
     */
    public void setActivity(@Nullable com.talmelor.android.ui.activity.join.EmailLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: from 0 after a finished pass this gives 0x1, and 0x1 & 0x3 is nonzero, so
            // the next pass rebuilds all five listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bindable activity property that it changed.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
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
        OnClickListenerImpl activityOnCloseClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnLoginClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnEmailJoinClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnPasswordSearchClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnNotLoginClickListenerAndroidViewViewOnClickListener = null;
        // Read once so that all five listeners see the same activity even if setActivity runs
        // meanwhile.
        com.talmelor.android.ui.activity.join.EmailLoginActivity activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no activity all five locals stay null, so the calls below remove every
                // click listener.
                if (activity != null) {
                    // read activity::onCloseClickListener
                    activityOnCloseClickListenerAndroidViewViewOnClickListener = (((mActivityOnCloseClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnCloseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnCloseClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onLoginClickListener
                    activityOnLoginClickListenerAndroidViewViewOnClickListener = (((mActivityOnLoginClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnLoginClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnLoginClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onEmailJoinClickListener
                    activityOnEmailJoinClickListenerAndroidViewViewOnClickListener = (((mActivityOnEmailJoinClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnEmailJoinClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnEmailJoinClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onPasswordSearchClickListener
                    activityOnPasswordSearchClickListenerAndroidViewViewOnClickListener = (((mActivityOnPasswordSearchClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnPasswordSearchClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnPasswordSearchClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onNotLoginClickListener
                    activityOnNotLoginClickListenerAndroidViewViewOnClickListener = (((mActivityOnNotLoginClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnNotLoginClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnNotLoginClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnCloseClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnLoginClickListenerAndroidViewViewOnClickListener);
            this.emailJoin.setOnClickListener(activityOnEmailJoinClickListenerAndroidViewViewOnClickListener);
            this.passwordSearch.setOnClickListener(activityOnPasswordSearchClickListenerAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(activityOnNotLoginClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.EmailLoginActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.join.EmailLoginActivity value) {
            this.value = value;
            // Returns this for a non-null activity and null otherwise, so the result doubles as
            // the listener to attach.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity stored by the last setValue; the other four
            // classes below do the same for their own handler.
            this.value.onCloseClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.EmailLoginActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.join.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.EmailLoginActivity value;
        public OnClickListenerImpl2 setValue(com.talmelor.android.ui.activity.join.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailJoinClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.EmailLoginActivity value;
        public OnClickListenerImpl3 setValue(com.talmelor.android.ui.activity.join.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPasswordSearchClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.EmailLoginActivity value;
        public OnClickListenerImpl4 setValue(com.talmelor.android.ui.activity.join.EmailLoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotLoginClickListener(arg0);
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
