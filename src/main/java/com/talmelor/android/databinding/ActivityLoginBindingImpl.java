/*
 * Connects a LoginActivity to activity_login: the Button calls onEmailLoginClickListener and the
 * TextView calls onNotLoginClickListener. The views with ids, a button container and two
 * LoginButton widgets, go to the superclass without bindings. setActivity and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock, then reattaches both listeners. The two listener objects are created on first use
 * and afterwards only repointed at the current activity.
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
 * Wires the email-login button and the "start without login" text of activity_login to the activity.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 3 to 5; slots 0 to 2 are the views found through layout tags.
        sViewsWithIds.put(R.id.button_layout, 3);
        sViewsWithIds.put(R.id.kakao, 4);
        sViewsWithIds.put(R.id.facebook, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnEmailLoginClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnNotLoginClickListenerAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The Facebook button in slot 5 and the Kakao button in slot 4 are passed in the
        // superclass's parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.facebook.login.widget.LoginButton) bindings[5]
            , (com.kakao.usermgmt.LoginButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass runs even before setActivity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; the 0x3 mask in executeBindings matches
                // either bit.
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
        // Only BR.activity is handled; other ids return false.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.join.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmelor.android.ui.activity.join.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Adds the activity bit; with the constructor's 0x2 still pending, the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of BR.activity about the change; the rebind request then schedules
        // executeBindings.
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
            // Reading and zeroing the flags in one locked step means that a setActivity during the
            // pass sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnEmailLoginClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnNotLoginClickListenerAndroidViewViewOnClickListener = null;
        com.talmelor.android.ui.activity.join.LoginActivity activity = mActivity;

        // For example, flags of 0x1 from setActivity or 0x2 from invalidateAll both give a nonzero
        // result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves both locals null, so the calls below detach the click
                // handlers.
                if (activity != null) {
                    // read activity::onEmailLoginClickListener
                    activityOnEmailLoginClickListenerAndroidViewViewOnClickListener = (((mActivityOnEmailLoginClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnEmailLoginClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnEmailLoginClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onNotLoginClickListener
                    activityOnNotLoginClickListenerAndroidViewViewOnClickListener = (((mActivityOnNotLoginClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnNotLoginClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnNotLoginClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnEmailLoginClickListenerAndroidViewViewOnClickListener);
            // Both listeners are set together, because each depends only on the activity.
            this.mboundView2.setOnClickListener(activityOnNotLoginClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.LoginActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.join.LoginActivity value) {
            this.value = value;
            // A null result tells the caller to set no listener rather than one that holds a null
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEmailLoginClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.LoginActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.join.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity method.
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
