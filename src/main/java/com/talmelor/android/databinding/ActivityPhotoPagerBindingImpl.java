/*
 * Binds the photo pager screen's layout to a PhotoPagerActivity. The constructor resolves the
 * inflated root into a six-slot view array, passes the three id-bearing views to the parent class
 * and keeps three id-less ones here. setActivity and invalidateAll set dirty bits under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, points the image button and the linear layout at one reusable listener that
 * forwards clicks to the activity's onBackClickListener.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityPhotoPagerBindingImpl extends ActivityPhotoPagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array mapBindings fills: slots 3 to 5 hold the
        // pager and the two text views, and slots 0 to 2 hold views found without these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.page, 4);
        sViewsWithIds.put(R.id.total, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;

    public ActivityPhotoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5, one past the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: page is slot
        // 4, total is slot 5 and viewPager is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.talmelor.android.view.ImgViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each id-less view has its tag reset to null once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings runs even if no activity is ever
        // set; in that case both clickable views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable id is handled; any other id returns false and changes
        // nothing, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.rest.PhotoPagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.rest.PhotoPagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed; the lock keeps this OR from interleaving with
            // executeBindings' read-and-clear.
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
            // Reading and clearing happen in one locked step, so a setActivity that arrives while
            // views are being updated sets a fresh bit for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.rest.PhotoPagerActivity activity = mActivity;
        OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the activity is null the local stays null, and the calls below clear any
                // earlier listener. Otherwise one cached OnClickListenerImpl is created on first
                // use and retargeted through setValue on later passes.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.rest.PhotoPagerActivity value;
        /**
         * Returns null for a null value so no listener is installed without a target; otherwise
         * returns this.
         */
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.rest.PhotoPagerActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
