/*
 * Concrete binding for the rest screen: the constructor resolves twenty views from the inflated
 * tree, and executeBindings attaches click listeners that forward to the current RestActivity. Its
 * state is one dirty-flag word guarded by the object lock. setActivity sets bit 0 and
 * invalidateAll sets bit 1. executeBindings takes the word and clears it before doing any work, so
 * bits set during that work stay for the next pass. Six small listener classes each hold one
 * activity reference and call one handler on it; each is created on first use and cached, so later
 * rebinds only retarget it.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.talmelor.android.BR;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.WrapContentViewPager;
import com.tmall.ultraviewpager.UltraViewPager;

public class ActivityRestBindingImpl extends ActivityRestBinding
{
    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 19 of the array that mapBindings fills; slots 0 to 7 are found
     * by their binding tags instead, which is why the constructor clears the tags of exactly those
     * eight views.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that receive listeners but are not exposed by the base class, so they are held
     * privately here.
     */
    private final RelativeLayout rootLayout;
    private final ImageButton backButton;
    private final LinearLayout callLayout;
    private final LinearLayout naviLayout;
    private final LinearLayout shareLayout;
    private final LinearLayout bookmarkLayout;
    /**
     * Bit 0 marks a new activity and bit 1 a full rebind; every read and write happens inside
     * synchronized(this), so setters and executeBindings see a consistent value.
     */
    private long mDirtyFlags;
    @Nullable
    private OnClickListenerImpl mActivityOnReviewClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityOnBackClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnCallClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnNaviClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnSahreClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnBookMarkClickListenerAndroidViewViewOnClickListener;
    
    public ActivityRestBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 20 is the slot count; indices 0 to 19 hold every view this binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    
    private ActivityRestBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Local field count is 0 because no observable object is tracked; each slot index must
        // match sViewsWithIds, e.g. slot 15 is R.id.bookmark and becomes the bookmark field.
        super(bindingComponent, root, 0, (TextView) array[15], (ImageButton) array[2], (ImageView) array[16], (FloatingActionButton) array[7], (TextView) array[12], (NestedScrollView) array[9], (PageIndicatorView) array[11], (TextView) array[13], (TextView) array[17], (TextView) array[14], (TabLayout) array[18], (TextView) array[8], (UltraViewPager) array[10], (WrapContentViewPager) array[19]);
        // -1 sets every bit; invalidateAll just below narrows the word to bit 1 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        // Clears the binding tag that mapBindings used to locate this view; once the reference is
        // stored the tag is not needed.
        this.bookmarkButton.setTag(null);
        this.floatingActionButton.setTag(null);
        (this.rootLayout = (RelativeLayout) array[0]).setTag(null);
        (this.backButton = (ImageButton) array[1]).setTag(null);
        (this.callLayout = (LinearLayout) array[3]).setTag(null);
        (this.naviLayout = (LinearLayout) array[4]).setTag(null);
        (this.shareLayout = (LinearLayout) array[5]).setTag(null);
        (this.bookmarkLayout = (LinearLayout) array[6]).setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding again from the
        // view.
        this.setRootTag(root);
        // Requests the first rebind, in which executeBindings sets all seven click listeners, to
        // null if no activity has been set yet.
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since executeBindings treats bits 0 and 1 alike and any
            // earlier bit is covered by bit 1.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    /**
     * True from a setActivity or invalidateAll call until executeBindings clears the word.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns false for any other id so the caller knows this layout has no such variable; a
        // non-RestActivity object passed for BR.activity fails at the cast.
        if (BR.activity != variableId) {
            return false;
        }
        this.setActivity((RestActivity)variable);
        return true;
    }
    
    @Override
    public void setActivity(@Nullable final RestActivity activity) {
        // The field is written before the flag is set, so the rebind requested below reads this
        // activity or a later one.
        this.mActivity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable activity property, then schedules executeBindings.
        this.notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable objects are registered, so no field change ever asks for a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the word under the lock means a setActivity arriving during the rest
        // of this method sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final RestActivity activity = this.mActivity;
        // bit 0: activity changed, bit 1: full rebind requested
        final long activityDirty = dirtyFlags & 3L;
        OnClickListenerImpl reviewListener = null;
        OnClickListenerImpl1 backListener = null;
        OnClickListenerImpl2 callListener = null;
        OnClickListenerImpl3 bookMarkListener = null;
        OnClickListenerImpl4 naviListener = null;
        OnClickListenerImpl5 shareListener = null;
        // Listeners are built only when an activity exists; otherwise all six locals stay null.
        // Example: setActivity(null) sets the word to 1, activityDirty is 1, this block is skipped
        // and the block below removes the listener from every view.
        if (activityDirty != 0L && activity != null) {
            OnClickListenerImpl reviewClickListener;
            // Reuses the cached instance when there is one, so repeated rebinds allocate nothing;
            // setValue retargets it and returns the same object because activity is non-null here.
            if ((reviewClickListener = this.mActivityOnReviewClickListenerAndroidViewViewOnClickListener) == null) {
                reviewClickListener = new OnClickListenerImpl();
                this.mActivityOnReviewClickListenerAndroidViewViewOnClickListener = reviewClickListener;
            }
            reviewListener = reviewClickListener.setValue(activity);
            OnClickListenerImpl1 backClickListener;
            if ((backClickListener = this.mActivityOnBackClickListenerAndroidViewViewOnClickListener) == null) {
                backClickListener = new OnClickListenerImpl1();
                this.mActivityOnBackClickListenerAndroidViewViewOnClickListener = backClickListener;
            }
            backListener = backClickListener.setValue(activity);
            OnClickListenerImpl2 callClickListener;
            if ((callClickListener = this.mActivityOnCallClickListenerAndroidViewViewOnClickListener) == null) {
                callClickListener = new OnClickListenerImpl2();
                this.mActivityOnCallClickListenerAndroidViewViewOnClickListener = callClickListener;
            }
            callListener = callClickListener.setValue(activity);
            OnClickListenerImpl3 bookMarkClickListener;
            if ((bookMarkClickListener = this.mActivityOnBookMarkClickListenerAndroidViewViewOnClickListener) == null) {
                bookMarkClickListener = new OnClickListenerImpl3();
                this.mActivityOnBookMarkClickListenerAndroidViewViewOnClickListener = bookMarkClickListener;
            }
            bookMarkListener = bookMarkClickListener.setValue(activity);
            OnClickListenerImpl4 naviClickListener;
            if ((naviClickListener = this.mActivityOnNaviClickListenerAndroidViewViewOnClickListener) == null) {
                naviClickListener = new OnClickListenerImpl4();
                this.mActivityOnNaviClickListenerAndroidViewViewOnClickListener = naviClickListener;
            }
            naviListener = naviClickListener.setValue(activity);
            OnClickListenerImpl5 shareClickListener;
            if ((shareClickListener = this.mActivityOnSahreClickListenerAndroidViewViewOnClickListener) == null) {
                shareClickListener = new OnClickListenerImpl5();
                this.mActivityOnSahreClickListenerAndroidViewViewOnClickListener = shareClickListener;
            }
            shareListener = shareClickListener.setValue(activity);
        }
        // Runs whenever either bit is set, including when activity is null.
        if (activityDirty != 0L) {
            // The same bookmark listener goes on both bookmarkButton and bookmarkLayout, so both
            // call onBookMarkClickListener.
            this.bookmarkButton.setOnClickListener(bookMarkListener);
            this.floatingActionButton.setOnClickListener(reviewListener);
            this.backButton.setOnClickListener(backListener);
            this.callLayout.setOnClickListener(callListener);
            this.naviLayout.setOnClickListener(naviListener);
            this.shareLayout.setOnClickListener(shareListener);
            this.bookmarkLayout.setOnClickListener(bookMarkListener);
        }
    }
    
    static {
        // No included layouts to describe.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot must match the cast at the same index in the private constructor; moving one
        // requires moving the other.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.ultra_view_pager, 10);
        sViewsWithIds.put(R.id.page_indicator_view, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.point, 13);
        sViewsWithIds.put(R.id.review, 14);
        sViewsWithIds.put(R.id.bookmark, 15);
        sViewsWithIds.put(R.id.bookmark_button2, 16);
        sViewsWithIds.put(R.id.rest_desc, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    
    /**
     * Each listener class forwards a click to one RestActivity method; this one serves backButton.
     * setValue returns null for a null activity, so passing its result to setOnClickListener
     * removes the listener. onClick relies on value being non-null, which executeBindings
     * guarantees before attaching.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener
    {
        private RestActivity value;
        
        public OnClickListenerImpl1 setValue(final RestActivity value) {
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
    
    /**
     * Serves floatingActionButton and forwards to onReviewClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener
    {
        private RestActivity value;
        
        public OnClickListenerImpl setValue(final RestActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        
        public void onClick(final View view) {
            this.value.onReviewClickListener(view);
        }
    }
    
    /**
     * Serves callLayout.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener
    {
        private RestActivity value;
        
        public OnClickListenerImpl2 setValue(final RestActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        
        public void onClick(final View view) {
            this.value.onCallClickListener(view);
        }
    }
    
    /**
     * Serves naviLayout.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener
    {
        private RestActivity value;
        
        public OnClickListenerImpl4 setValue(final RestActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        
        public void onClick(final View view) {
            this.value.onNaviClickListener(view);
        }
    }
    
    /**
     * Serves shareLayout and forwards to onSahreClickListener.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener
    {
        private RestActivity value;
        
        public OnClickListenerImpl5 setValue(final RestActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        
        public void onClick(final View view) {
            this.value.onSahreClickListener(view);
        }
    }
    
    /**
     * Serves both bookmarkButton and bookmarkLayout.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener
    {
        private RestActivity value;
        
        public OnClickListenerImpl3 setValue(final RestActivity value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        
        public void onClick(final View view) {
            this.value.onBookMarkClickListener(view);
        }
    }
}
