/*
 * Connects a MapActivity to activity_map: one ImageButton calls the activity's onBackClickListener
 * and the other calls onLocationClickListener. The search box and the pager are handed to the
 * superclass without bindings. setActivity and invalidateAll mark bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the object lock, then reattaches
 * both listeners. Each listener object is built on first use and afterwards only repointed at the
 * current activity.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityMapBindingImpl extends ActivityMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 3);
        // Views with ids take slots 3 and 4; slots 0 to 2 are found through the tags the layout
        // puts on bound views.
        sViewsWithIds.put(R.id.ultra_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    private ActivityMapBindingImpl.OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    private ActivityMapBindingImpl.OnClickListenerImpl1 mActivityOnLocationClickListenerAndroidViewViewOnClickListener;

    public ActivityMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        // Drops the lookup tag once the view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first pass runs, which clears the listeners if no
        // activity is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone; the 0x3 mask in executeBindings matches it
                // as well as the activity bit.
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
        // Only BR.activity is handled; other ids return false, so callers know the layout lacks
        // them.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.MapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.MapActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Adds the activity bit; with the constructor's 0x2 still pending, the flags become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.activity before the pass is scheduled.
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
            // Reading and zeroing the flags under one lock means that a setActivity landing during
            // the pass sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.MapActivity activity = mActivity;
        ActivityMapBindingImpl.OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        ActivityMapBindingImpl.OnClickListenerImpl1 activityOnLocationClickListenerAndroidViewViewOnClickListener = null;

        // For example, 0x1 from setActivity or 0x2 from invalidateAll both give a nonzero result
        // against 0x3, so either one rewires the buttons.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no activity both locals stay null, and the buttons lose their click
                // handlers below.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new ActivityMapBindingImpl.OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onLocationClickListener
                    activityOnLocationClickListenerAndroidViewViewOnClickListener = (((mActivityOnLocationClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnLocationClickListenerAndroidViewViewOnClickListener = new ActivityMapBindingImpl.OnClickListenerImpl1()) : mActivityOnLocationClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnLocationClickListenerAndroidViewViewOnClickListener);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.MapActivity value;
        public ActivityMapBindingImpl.OnClickListenerImpl setValue(com.talmelor.android.ui.activity.MapActivity value) {
            this.value = value;
            // Returning null for a null activity keeps a listener with no target from being
            // attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.MapActivity value;
        public ActivityMapBindingImpl.OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.MapActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the activity method.
            this.value.onLocationClickListener(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
