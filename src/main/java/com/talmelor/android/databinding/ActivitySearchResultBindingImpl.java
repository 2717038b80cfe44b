/*
 * Connects the activity_search_result views to a SearchResultActivity through three click
 * listeners. Construction maps the inflated tree into eight slots, passes six views to the parent,
 * and keeps the CoordinatorLayout root and a TextView itself; the sort button and the floating
 * action button come from the parent but are also wired here. Setting the activity raises dirty
 * bit 0x1 and invalidateAll raises 0x2. The next executeBindings points reused listeners at the
 * current activity, so the TextView calls onBackClickListener, the sort button onSortClickListener
 * and the floating action button onMapClickListener.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views without listeners are looked up by id, in slots 4 to 7; slots 0 to 3
        // hold the root and the three clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnSortClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnMapClickListenerAndroidViewViewOnClickListener;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 for the root and the clickable views, and 4 to 7 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: slot 7 is emptyLayout, 3 the
        // floating action button, 5 layout, 6 recyclerView, 2 sort and 4 toolbar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // sort and floatingActionButton are cleared like the views held here, because
        // executeBindings sets listeners on them too.
        this.sort.setTag(null);
        this.floatingActionButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value left by the field initializer with bit 0x2 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask in executeBindings, so it rebinds everything
                // even when the activity is unchanged.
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
            setActivity((com.talmelor.android.ui.activity.SearchResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.SearchResultActivity Activity) {
        // Stored before the dirty bit is raised, so the requested rebind sees this activity; null
        // is allowed and clears all three listeners at that rebind.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; a setActivity that lands mid-rebind raises a new bit
        // and requests its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.SearchResultActivity activity = mActivity;
        OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnSortClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnMapClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each listener is created on first use and then reused, and setValue only
                // re-points it at the current activity.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onSortClickListener
                    activityOnSortClickListenerAndroidViewViewOnClickListener = (((mActivityOnSortClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnSortClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnSortClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onMapClickListener
                    activityOnMapClickListenerAndroidViewViewOnClickListener = (((mActivityOnMapClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnMapClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnMapClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when activity is null, passing null listeners so earlier clicks stop
            // reaching an old activity.
            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.sort.setOnClickListener(activityOnSortClickListenerAndroidViewViewOnClickListener);
            this.floatingActionButton.setOnClickListener(activityOnMapClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.talmelor.android.ui.activity.SearchResultActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.SearchResultActivity value) {
            this.value = value;
            // Returns null for a null activity, which would leave the view without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.talmelor.android.ui.activity.SearchResultActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.SearchResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSortClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.talmelor.android.ui.activity.SearchResultActivity value;
        public OnClickListenerImpl2 setValue(com.talmelor.android.ui.activity.SearchResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
