/*
 * Keeps the back button's click listener in step with the ThemeActivity variable through a long of
 * dirty bits. setActivity ORs in 0x1 and invalidateAll replaces the flags with 0x2; both then
 * request a rebind. executeBindings later takes a snapshot of the bits and clears them under the
 * instance lock. If either bit was set, it attaches a listener object that is created once and
 * reused, aimed at the current activity, or null when no activity is set.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.ThemeActivity;

/**
 * Binds one variable, the activity, whose back handler drives only the back button's click
 * listener.
 */
public class ActivityThemeBindingImpl extends ActivityThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array is the view with this id; slots 0 and 1 are the root and
        // the back button, which the constructor reads directly.
        sViewsWithIds.put(R.id.ultra_view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private ActivityThemeBindingImpl.OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;

    public ActivityThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this overwrites the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first pass, which binds a null listener until an
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setActivity((ThemeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable ThemeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings, so a change made after the
            // snapshot sets the bit again and is picked up by the rebind requested below.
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
            // Because the reset happens inside the lock, bits set after this point survive for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        ActivityThemeBindingImpl.OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        ThemeActivity activity = mActivity;

        // For example, after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is computed. With flags 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::onBackClickListener
                    if (mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) {
                        mActivityOnBackClickListenerAndroidViewViewOnClickListener = new ActivityThemeBindingImpl.OnClickListenerImpl();
                    }
                    activityOnBackClickListenerAndroidViewViewOnClickListener = mActivityOnBackClickListenerAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no activity the local stays null, which removes any earlier click listener from
            // the back button.
            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ThemeActivity value;
        public OnClickListenerImpl setValue(ThemeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set only through setValue, and executeBindings calls that only with a
            // non-null activity, so the attached listener has a target when clicked.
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
