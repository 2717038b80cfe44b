/*
 * Wires six click handlers of a RestActivity onto seven views of the activity_rest_old layout. The
 * constructor finds all 22 bound views in one pass. It passes the views with id fields to the
 * parent, keeps six others privately, and marks a full rebind. setActivity stores the activity,
 * sets a dirty bit and schedules a rebind. executeBindings later reads and clears the dirty bits
 * under a lock and, if either bit is set, refreshes every click listener. Six small listener
 * classes forward clicks to the activity and are cached in fields, so repeated rebinds reuse the
 * same objects.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ActivityRestOldBindingImpl extends ActivityRestOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slots 8 to 21 are
        // found by id; slots 0 to 7 are the views the constructor later clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 9);
        sViewsWithIds.put(R.id.ultra_view_pager, 10);
        sViewsWithIds.put(R.id.page_indicator_view, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.point, 13);
        sViewsWithIds.put(R.id.review, 14);
        sViewsWithIds.put(R.id.bookmark, 15);
        sViewsWithIds.put(R.id.rest_desc, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        // Example: R.id.tabLayout maps to 20, so bindings[20] becomes the parent's tabLayout field
        // in the constructor below.
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1. Clicks on it reach the activity's onCallClickListener. Slots 2, 3, 4 and 5 below go
     * to the navi, Sahre, bookmark and back handlers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    // listeners
    @Nullable
    private ActivityRestOldBindingImpl.OnClickListenerImpl mActivityOnCallClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private ActivityRestOldBindingImpl.OnClickListenerImpl1 mActivityOnBookMarkClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private ActivityRestOldBindingImpl.OnClickListenerImpl2 mActivityOnNaviClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private ActivityRestOldBindingImpl.OnClickListenerImpl3 mActivityOnReviewClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private ActivityRestOldBindingImpl.OnClickListenerImpl4 mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private ActivityRestOldBindingImpl.OnClickListenerImpl5 mActivityOnSahreClickListenerAndroidViewViewOnClickListener;

    public ActivityRestOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns a 22-slot view array, indexed as in
        // sViewsWithIds. The parent is told 0 observed fields, which matches onFieldChange always
        // returning false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRestOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its view from the slot given in brackets, for example slot 6 for
        // bookmarkButton and slot 7 for floatingActionButton. The argument order must match the
        // parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.rd.PageIndicatorView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // The tags on slots 0 to 7 are cleared only after mapBindings has used them to locate
        // these views.
        this.bookmarkButton.setTag(null);
        this.floatingActionButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // Sets the full-rebind flag so the first executeBindings run sets all the click listeners;
        // they stay null until setActivity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending 0x1 bit. This does no harm
                // because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setActivity or invalidateAll call and the next executeBindings run,
            // which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Code that knows only the BR id calls this. BR.activity is routed to setActivity through
        // a cast, so a value of another type throws ClassCastException. Any other id is ignored
        // and false is returned.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.talmelor.android.ui.activity.rest.RestActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talmelor.android.ui.activity.rest.RestActivity Activity) {
        // Null is accepted. The next executeBindings then skips listener creation and sets null
        // listeners on all seven views, which removes their click handling.
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // Only schedules executeBindings; the listeners change when that run happens, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setActivity made during this run sets
        // fresh bits and triggers another pass, instead of being wiped out at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.activity.rest.RestActivity activity = mActivity;
        ActivityRestOldBindingImpl.OnClickListenerImpl activityOnCallClickListenerAndroidViewViewOnClickListener = null;
        ActivityRestOldBindingImpl.OnClickListenerImpl1 activityOnBookMarkClickListenerAndroidViewViewOnClickListener = null;
        ActivityRestOldBindingImpl.OnClickListenerImpl2 activityOnNaviClickListenerAndroidViewViewOnClickListener = null;
        ActivityRestOldBindingImpl.OnClickListenerImpl3 activityOnReviewClickListenerAndroidViewViewOnClickListener = null;
        ActivityRestOldBindingImpl.OnClickListenerImpl4 activityOnBackClickListenerAndroidViewViewOnClickListener = null;
        ActivityRestOldBindingImpl.OnClickListenerImpl5 activityOnSahreClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and after
        // setActivity bit 0x1 is set, so this block runs in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no activity every local listener stays null, and the block below installs
                // those nulls.
                if (activity != null) {
                    // read Activity::onCallClickListener(View_)
                    activityOnCallClickListenerAndroidViewViewOnClickListener = mActivityOnCallClickListenerAndroidViewViewOnClickListener;
                    // The listener object is created once and cached. setValue then sets its
                    // target and returns the object itself, because the activity here is non-null.
                    if (mActivityOnCallClickListenerAndroidViewViewOnClickListener == null) {
                        activityOnCallClickListenerAndroidViewViewOnClickListener = new ActivityRestOldBindingImpl.OnClickListenerImpl();
                        mActivityOnCallClickListenerAndroidViewViewOnClickListener = activityOnCallClickListenerAndroidViewViewOnClickListener;
                    }
                    activityOnCallClickListenerAndroidViewViewOnClickListener = activityOnCallClickListenerAndroidViewViewOnClickListener.setValue(activity);
                    // read Activity::onBookMarkClickListener(View_)
                    activityOnBookMarkClickListenerAndroidViewViewOnClickListener = mActivityOnBookMarkClickListenerAndroidViewViewOnClickListener;
                    if (mActivityOnBookMarkClickListenerAndroidViewViewOnClickListener == null) {
                        activityOnBookMarkClickListenerAndroidViewViewOnClickListener = new ActivityRestOldBindingImpl.OnClickListenerImpl1();
                        mActivityOnBookMarkClickListenerAndroidViewViewOnClickListener = activityOnBookMarkClickListenerAndroidViewViewOnClickListener;
                    }
                    activityOnBookMarkClickListenerAndroidViewViewOnClickListener = activityOnBookMarkClickListenerAndroidViewViewOnClickListener.setValue(activity);
                    // read Activity::onNaviClickListener(View_)
                    activityOnNaviClickListenerAndroidViewViewOnClickListener = mActivityOnNaviClickListenerAndroidViewViewOnClickListener;
                    if (mActivityOnNaviClickListenerAndroidViewViewOnClickListener == null) {
                        activityOnNaviClickListenerAndroidViewViewOnClickListener = new ActivityRestOldBindingImpl.OnClickListenerImpl2();
                        mActivityOnNaviClickListenerAndroidViewViewOnClickListener = activityOnNaviClickListenerAndroidViewViewOnClickListener;
                    }
                    activityOnNaviClickListenerAndroidViewViewOnClickListener = activityOnNaviClickListenerAndroidViewViewOnClickListener.setValue(activity);
                    // read Activity::onReviewClickListener(View_)
                    activityOnReviewClickListenerAndroidViewViewOnClickListener = mActivityOnReviewClickListenerAndroidViewViewOnClickListener;
                    if (mActivityOnReviewClickListenerAndroidViewViewOnClickListener == null) {
                        activityOnReviewClickListenerAndroidViewViewOnClickListener = new ActivityRestOldBindingImpl.OnClickListenerImpl3();
                        mActivityOnReviewClickListenerAndroidViewViewOnClickListener = activityOnReviewClickListenerAndroidViewViewOnClickListener;
                    }
                    activityOnReviewClickListenerAndroidViewViewOnClickListener = activityOnReviewClickListenerAndroidViewViewOnClickListener.setValue(activity);
                    // read Activity::onBackClickListener(View_)
                    activityOnBackClickListenerAndroidViewViewOnClickListener = mActivityOnBackClickListenerAndroidViewViewOnClickListener;
                    if (mActivityOnBackClickListenerAndroidViewViewOnClickListener == null) {
                        activityOnBackClickListenerAndroidViewViewOnClickListener = new ActivityRestOldBindingImpl.OnClickListenerImpl4();
                        mActivityOnBackClickListenerAndroidViewViewOnClickListener = activityOnBackClickListenerAndroidViewViewOnClickListener;
                    }
                    activityOnBackClickListenerAndroidViewViewOnClickListener = activityOnBackClickListenerAndroidViewViewOnClickListener.setValue(activity);
                    // read Activity::onSahreClickListener(View_)
                    activityOnSahreClickListenerAndroidViewViewOnClickListener = mActivityOnSahreClickListenerAndroidViewViewOnClickListener;
                    if (mActivityOnSahreClickListenerAndroidViewViewOnClickListener == null) {
                        activityOnSahreClickListenerAndroidViewViewOnClickListener = new ActivityRestOldBindingImpl.OnClickListenerImpl5();
                        mActivityOnSahreClickListenerAndroidViewViewOnClickListener = activityOnSahreClickListenerAndroidViewViewOnClickListener;
                    }
                    activityOnSahreClickListenerAndroidViewViewOnClickListener = activityOnSahreClickListenerAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Same mask as above, so listeners are applied exactly when they were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // One bookmark listener object serves both bookmarkButton and mboundView4, so a click
            // on either reaches onBookMarkClickListener.
            this.bookmarkButton.setOnClickListener(activityOnBookMarkClickListenerAndroidViewViewOnClickListener);
            // The floating action button leads to the review handler.
            this.floatingActionButton.setOnClickListener(activityOnReviewClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnCallClickListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(activityOnNaviClickListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(activityOnSahreClickListenerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnBookMarkClickListenerAndroidViewViewOnClickListener);
            // mboundView5 is the second image button and leads to the back handler.
            this.mboundView5.setOnClickListener(activityOnBackClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarding. setValue returns null for a null activity, so a caller using
         * that result installs no listener at all.
         */
        private com.talmelor.android.ui.activity.rest.RestActivity value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.activity.rest.RestActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's handler.
            this.value.onCallClickListener(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to onBookMarkClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.rest.RestActivity value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.activity.rest.RestActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookMarkClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onNaviClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.rest.RestActivity value;
        public OnClickListenerImpl2 setValue(com.talmelor.android.ui.activity.rest.RestActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNaviClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onReviewClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.rest.RestActivity value;
        public OnClickListenerImpl3 setValue(com.talmelor.android.ui.activity.rest.RestActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReviewClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBackClickListener.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.rest.RestActivity value;
        public OnClickListenerImpl4 setValue(com.talmelor.android.ui.activity.rest.RestActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSahreClickListener.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.activity.rest.RestActivity value;
        public OnClickListenerImpl5 setValue(com.talmelor.android.ui.activity.rest.RestActivity value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSahreClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
