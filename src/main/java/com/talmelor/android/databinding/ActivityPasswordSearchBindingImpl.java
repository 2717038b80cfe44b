/*
 * Connects a PasswordSearchActivity to the back button and the send button of
 * activity_password_search. setActivity sets bit 0x1 and invalidateAll sets 0x2, and each requests
 * a rebind. executeBindings takes and clears those bits under the lock and, if either was set,
 * installs two cached listeners. OnClickListenerImpl calls onBackClickListener and
 * OnClickListenerImpl1 calls onSendClickListener. The email field is exposed but not bound to
 * anything.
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
 * Binding for activity_password_search: the email a temporary password is sent to.
 */
public class ActivityPasswordSearchBindingImpl extends ActivityPasswordSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the email EditText at index 3 by id. Indices 0 to 2 are the root, back button and
        // send button, found by tag.
        sViewsWithIds.put(R.id.email, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnSendClickListenerAndroidViewViewOnClickListener;

    public ActivityPasswordSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the email field, matching the id mapping in the static block.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        // Clears the tag now that the view is held in a field.
        this.mboundView2.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first pass; both buttons get null listeners if no activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with exactly 0x2, which still satisfies the
                // 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is pending. The flags are zero only after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognizes only the activity id and returns false otherwise. A value of another type
        // throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.join.PasswordSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmelor.android.ui.activity.join.PasswordSearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Uses the lock that executeBindings takes, so this bit is not lost in a concurrent
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observable fields, no field change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared as one locked step, so later updates start their own
            // pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnSendClickListenerAndroidViewViewOnClickListener = null;
        com.talmelor.android.ui.activity.join.PasswordSearchActivity activity = mActivity;

        // Example: constructor 0x2 plus setActivity 0x1 gives 0x3, and 0x3 & 0x3 is nonzero, so
        // both listeners point at the new activity. A null activity leaves both locals null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSendClickListener
                    activityOnSendClickListenerAndroidViewViewOnClickListener = (((mActivityOnSendClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnSendClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSendClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            // The send button is updated in the same pass as the back button, keeping both on one
            // activity.
            this.mboundView2.setOnClickListener(activityOnSendClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.PasswordSearchActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.join.PasswordSearchActivity value) {
            this.value = value;
            // A null activity returns null, and the back button is then cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
    /**
     * Forwards to onSendClickListener instead of onBackClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.join.PasswordSearchActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.join.PasswordSearchActivity value) {
            this.value = value;
            // Returns null for a null activity, which clears the send button's handler.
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
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
