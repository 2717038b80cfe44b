/*
 * Binds the cafe pass screen's views to a CafePassActivity and sends clicks on four views to that
 * activity's handlers. The public constructor maps the layout into a 23-slot array using the
 * view-id table, passes typed views to the parent, clears the tags of the views it keeps, and
 * requests a full rebind. setActivity or setVariable stores the activity and raises a dirty bit.
 * executeBindings later reads and clears the bits under the object's lock and attaches reusable
 * listener objects that call the activity. After construction, every change to the shared
 * mDirtyFlags happens inside synchronized(this).
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityCafePassBindingImpl extends ActivityCafePassBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and maps only views that
     * belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 4 hold the root and the tagged
     * views, so the id-only views fill slots 5 to 22, which is why the constructor asks for 23
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.ultra_view_pager, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.total, 9);
        sViewsWithIds.put(R.id.remainTextView, 10);
        sViewsWithIds.put(R.id.purchase_layout_01, 11);
        sViewsWithIds.put(R.id.count_txt_01, 12);
        sViewsWithIds.put(R.id.original_price, 13);
        sViewsWithIds.put(R.id.price_arrow, 14);
        sViewsWithIds.put(R.id.price, 15);
        sViewsWithIds.put(R.id.count_txt_02, 16);
        sViewsWithIds.put(R.id.purchase_layout_02, 17);
        sViewsWithIds.put(R.id.purchase_title, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.empty_layout, 20);
        sViewsWithIds.put(R.id.count_time, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view is reachable only through slot 1 of the bindings array, and executeBindings gives
     * it the back click listener.
     */
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    private com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl purchaseClickListener;
    /**
     * The listener objects are created the first time executeBindings needs them and then kept, so
     * later rebinds only change the activity each one points at.
     */
    private com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl1 mapClickListener;
    private com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl2 backClickListener;

    public ActivityCafePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 23 is the highest slot in sViewsWithIds, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCafePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to. Each cast must match the view type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[7]
            );
        // Slots 0 to 4 are not listed in sViewsWithIds, so these views were found by tag. Their
        // tags are reset to null now that fields hold them.
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.purchageButtonLayout.setTag(null);
        this.purchageTitleButton.setTag(null);
        // Stores this binding on the root view so a later lookup on that root can return it.
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings sets the click listeners; they
        // stay null until an activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all dirty bits with 0x2 alone. That is enough, because executeBindings tests
        // the mask 0x3 and rebinds the listeners for either bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted. Any other id returns false without touching state, and a
        // value of the wrong type fails at the cast.
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.CafePassActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talmelor.android.ui.activity.CafePassActivity Activity) {
        // The activity is stored before the bit is raised, so the executeBindings pass that the
        // bit triggers reads this value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable activity property are told first, then a rebind is requested.
        // Passing null is allowed and removes the click listeners on the next pass.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits in one locked block means a setActivity call made during
        // binding raises a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.CafePassActivity activity = mActivity;
        com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl activityOnPurchaseClickListenerAndroidViewViewOnClickListener = null;
        com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl1 activityOnMapClickListenerAndroidViewViewOnClickListener = null;
        com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl2 activityOnBackClickListenerAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both the activity bit and the full-rebind bit. With a null activity
        // the three locals stay null, so the views lose their listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // setValue returns the listener itself for a non-null activity, so each local
                // becomes the cached listener bound to this activity.
                if (activity != null) {
                    // read activity::onPurchaseClickListener
                    activityOnPurchaseClickListenerAndroidViewViewOnClickListener = (((purchaseClickListener == null) ? (purchaseClickListener = new com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl()) : purchaseClickListener).setValue(activity));
                    // read activity::onMapClickListener
                    activityOnMapClickListenerAndroidViewViewOnClickListener = (((mapClickListener == null) ? (mapClickListener = new com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl1()) : mapClickListener).setValue(activity));
                    // read activity::onBackClickListener
                    activityOnBackClickListenerAndroidViewViewOnClickListener = (((backClickListener == null) ? (backClickListener = new com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl2()) : backClickListener).setValue(activity));
                }
        }
        // This is the same mask as above, so both tests are always true or false together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The map handler goes to the floating button, the back handler to the slot 1 button,
            // and one purchase listener is shared by both purchase views.
            this.floatingActionButton.setOnClickListener(activityOnMapClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
            this.purchageButtonLayout.setOnClickListener(activityOnPurchaseClickListenerAndroidViewViewOnClickListener);
            this.purchageTitleButton.setOnClickListener(activityOnPurchaseClickListenerAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.CafePassActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear the view's listener.
         */
        public com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl setValue(com.talmelor.android.ui.activity.CafePassActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only while value is non-null, because
            // setValue returns null instead of this when given null.
            this.value.onPurchaseClickListener(arg0);
        }
    }
    /**
     * Uses the same setValue pattern as OnClickListenerImpl and sends clicks to
     * onMapClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.CafePassActivity value;
        public com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.CafePassActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapClickListener(arg0);
        }
    }
    /**
     * Uses the same setValue pattern as OnClickListenerImpl and sends clicks to
     * onBackClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.CafePassActivity value;
        public com.talmelor.android.databinding.ActivityCafePassBindingImpl.OnClickListenerImpl2 setValue(com.talmelor.android.ui.activity.CafePassActivity value) {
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
