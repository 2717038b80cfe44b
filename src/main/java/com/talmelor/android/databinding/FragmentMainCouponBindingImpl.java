/*
 * Implements the fragment_main_coupon binding. It maps ten views out of the inflated tree and
 * wires clicks on useLayout to the fragment's onUseClickListener. setFragment stores the fragment,
 * raises flag 0x1, notifies observers of BR.fragment and requests a rebind. executeBindings then
 * copies and clears the flags; when either of the two bits is set, it installs or clears the click
 * listener. A single OnClickListenerImpl is created lazily and then reused, repointed at each new
 * fragment.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class FragmentMainCouponBindingImpl extends FragmentMainCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 9 belong to views with ids. Slot 0 is the root and slot 1 is useLayout, which
        // has no entry in this table. Together that makes the 10 slots asked of mapBindings.
        sViewsWithIds.put(R.id.appBar_layout, 2);
        sViewsWithIds.put(R.id.ultra_view_pager, 3);
        sViewsWithIds.put(R.id.page_indicator_view, 4);
        sViewsWithIds.put(R.id.use_ultra_view_pager, 5);
        sViewsWithIds.put(R.id.use_page_indicator_view, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnUseClickListenerAndroidViewViewOnClickListener;

    public FragmentMainCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.rd.PageIndicatorView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.rd.PageIndicatorView) bindings[6]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.useLayout.setTag(null);
        setRootTag(root);
        // The constructor ends by marking flag 1 dirty, so the first pass sets useLayout's
        // listener even before any fragment is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough for a full pass, because executeBindings tests the mask
                // 0x3. For example, 0x2 & 0x3 = 0x2, which is nonzero.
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
        if (BR.fragment == variableId) {
            setFragment((com.talmelor.android.ui.fragment.main.MainCouponFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainCouponFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0 marks the fragment as changed. If invalidateAll already set 0x2, the flags
            // become 0x3 and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable fragment property are told before the rebind is requested.
        notifyPropertyChanged(BR.fragment);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a flag set during the pass triggers another
            // pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // Read once, so the listener is built from a single fragment even if setFragment runs
        // during the pass.
        com.talmelor.android.ui.fragment.main.MainCouponFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnUseClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener stays null, so setOnClickListener below
                // removes any earlier click handler.
                if (fragment != null) {
                    // read fragment::onUseClickListener
                    fragmentOnUseClickListenerAndroidViewViewOnClickListener = (((mFragmentOnUseClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnUseClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnUseClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // The same 0x3 mask as above, so the listener that was just built is always applied in the
        // same pass that computed it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.useLayout.setOnClickListener(fragmentOnUseClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to. Each binding pass with a non-null fragment
         * replaces it.
         */
        private com.talmelor.android.ui.fragment.main.MainCouponFragment value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.main.MainCouponFragment value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener. Returning this
            // otherwise lets the lazy creation and setValue sit in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever fragment the latest setValue stored.
            this.value.onUseClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
