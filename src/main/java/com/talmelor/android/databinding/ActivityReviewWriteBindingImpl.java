/*
 * Concrete binding for activity_review_write that sends clicks on the ImageButton in slot 1 to
 * onBackClickListener, and clicks on registBtn to onWriteClickListener. The constructor maps
 * twelve view slots, passes ten views to the parent in its parameter order, and schedules a first
 * pass with invalidateAll. setActivity sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under a lock, then retargets the two reused listener objects, or
 * removes both listeners when the activity is null.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmelor.android.BR;
import com.talmelor.android.R;

/**
 * Wires the back button and the register button of activity_review_write to the activity.
 */
public class ActivityReviewWriteBindingImpl extends ActivityReviewWriteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root LinearLayout, the back ImageButton and registBtn, so the nine
        // id-only views take slots 3 through 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.ratingBar01, 6);
        sViewsWithIds.put(R.id.ratingBar02, 7);
        sViewsWithIds.put(R.id.ratingBar03, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.review, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and then reused; only its activity reference changes per
     * pass.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnWriteClickListenerAndroidViewViewOnClickListener;

    public ActivityReviewWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots span indices 0 to 11, the highest being container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReviewWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id map (background is 4, container is 11, title is 3) and are
        // reordered to match the parent parameters: background, container, the three rating bars,
        // recyclerView, registBtn, review, title, topView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.RatingBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // registBtn is stored by the parent, yet it carries a binding tag, so its tag is cleared
        // here too.
        this.registBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x2 guarantees one pass. With no
                // activity, that pass leaves both buttons without listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or setActivity until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is recognised; a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.review.ReviewWriteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.review.ReviewWriteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so a concurrent setActivity is not lost between
            // them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.review.ReviewWriteActivity activity = mActivity;
        OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnWriteClickListenerAndroidViewViewOnClickListener = null;

        // Either bit triggers the listener rebuild; with flags of 0 the method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null activity leaves both locals null, so both views lose their listeners
                // below.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onWriteClickListener
                    activityOnWriteClickListenerAndroidViewViewOnClickListener = (((mActivityOnWriteClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnWriteClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnWriteClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            // registBtn is the parent's public field, so callers see the same view that now
            // dispatches to onWriteClickListener.
            this.registBtn.setOnClickListener(activityOnWriteClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.review.ReviewWriteActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.review.ReviewWriteActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener that would fail on click is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.review.ReviewWriteActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.review.ReviewWriteActivity value) {
            this.value = value;
            // Same rule as the back stub: a null activity returns null, and registBtn gets no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWriteClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
