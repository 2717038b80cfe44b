/*
 * Concrete binding for activity_review that turns two buttons into calls on ReviewActivity: the
 * ImageButton in slot 1 goes to onBackClickListener, and commentButton to onReplyClickListener.
 * The constructor maps seventeen view slots, passes fifteen views to the parent in its parameter
 * order, and schedules a first binding pass. setActivity sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under a lock, then retargets the two reused listener
 * objects, or clears both listeners when no activity is set.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmelor.android.BR;
import com.talmelor.android.R;

/**
 * Wires the back button and the comment send button of activity_review to the activity.
 */
public class ActivityReviewBindingImpl extends ActivityReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are taken by the root RelativeLayout, the back ImageButton and a third
        // tagged view, so the fourteen id-only views fill slots 3 through 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.ratingBar, 5);
        sViewsWithIds.put(R.id.date, 6);
        sViewsWithIds.put(R.id.desc, 7);
        sViewsWithIds.put(R.id.image_layout, 8);
        sViewsWithIds.put(R.id.ultra_view_pager, 9);
        sViewsWithIds.put(R.id.page, 10);
        sViewsWithIds.put(R.id.total, 11);
        sViewsWithIds.put(R.id.like, 12);
        sViewsWithIds.put(R.id.comment, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.comment_layout, 15);
        sViewsWithIds.put(R.id.reply_edittext, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    /**
     * Created on first use in executeBindings and reused afterwards, like the back listener above.
     */
    @Nullable
    private OnClickListenerImpl1 mActivityOnReplyClickListenerAndroidViewViewOnClickListener;

    public ActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots span indices 0 to 16, the highest being reply_edittext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the matching id above, for example bindings[13] for comment
        // and bindings[16] for reply_edittext. The argument order must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        // commentButton is held by the parent but still carries a binding tag, so it is cleared
        // here alongside the two private views.
        this.commentButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so the first pass runs even before
                // an activity arrives.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.activity, leaving state untouched; a wrong-type
        // value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.review.ReviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.review.ReviewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Keeps a pending 0x2: 0x2 | 0x1 = 0x3, and both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so no bit set by setActivity in
            // between is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.review.ReviewActivity activity = mActivity;
        OnClickListenerImpl activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnReplyClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the activity bit and the full-invalidation bit; flags of 0 skip all
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity both locals stay null, and the two views lose their click
                // listeners below.
                if (activity != null) {
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnBackClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnBackClickListenerAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onReplyClickListener
                    activityOnReplyClickListenerAndroidViewViewOnClickListener = (((mActivityOnReplyClickListenerAndroidViewViewOnClickListener == null) ? (mActivityOnReplyClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnReplyClickListenerAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            // commentButton is the parent's field, so the reply listener lands on the same view
            // callers see.
            this.commentButton.setOnClickListener(activityOnReplyClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.review.ReviewActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.review.ReviewActivity value) {
            this.value = value;
            // A null activity yields null, so no listener is installed that would dereference null
            // on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.review.ReviewActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.review.ReviewActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReplyClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
