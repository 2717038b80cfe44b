/*
 * Concrete binding for the map screen, which wires a single back-button listener to the current
 * RestMapActivity. setActivity records the activity and sets bit 0 of a lock-guarded dirty word,
 * and invalidateAll sets bit 1. executeBindings takes and clears that word; if either bit was set,
 * it attaches the cached listener, or null when no activity is set.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmelor.android.BR;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.rest.RestMapActivity;

public class ActivityRestMapBindingImpl extends ActivityRestMapBinding
{
    private static final IncludedLayouts sIncludes;
    /**
     * Only title has an id and sits in slot 2; slots 0 and 1, the root and the back button, are
     * found by binding tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final ImageButton backButton;
    /**
     * Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    
    public ActivityRestMapBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 3 slots: root, back button and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private ActivityRestMapBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (TextView) array[2]);
        // All bits set, then narrowed to bit 1 by invalidateAll below.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) array[0]).setTag(null);
        (this.backButton = (ImageButton) array[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (BR.activity != variableId) {
            return false;
        }
        this.setActivity((RestMapActivity)variable);
        return true;
    }
    
    @Override
    public void setActivity(@Nullable final RestMapActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable objects are registered, so no field change triggers a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnClickListenerImpl backClickListener = null;
        final RestMapActivity activity = this.mActivity;
        // bit 0: activity changed, bit 1: full rebind requested
        final long activityDirty = dirtyFlags & 3L;
        // With a null activity the listener stays null and the back button loses its click
        // handler; the cached instance is kept for the next non-null activity.
        if (activityDirty != 0L && activity != null) {
            // Created once and reused on later rebinds; setValue retargets it to the current
            // activity.
            if ((backClickListener = this.mActivityOnBackClickListenerAndroidViewViewOnClickListener) == null) {
                backClickListener = new OnClickListenerImpl();
                this.mActivityOnBackClickListenerAndroidViewViewOnClickListener = backClickListener;
            }
            backClickListener = backClickListener.setValue(activity);
        }
        if (activityDirty != 0L) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    
    /**
     * setValue returns null for a null activity; onClick relies on value being non-null, which
     * executeBindings ensures before attaching the listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private RestMapActivity value;
        
        public OnClickListenerImpl setValue(final RestMapActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        
        public void onClick(final View view) {
            this.value.onBackClickListener(view);
        }
    }
}
