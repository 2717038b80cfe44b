/*
 * Binds the "my" fragment layout to a MainMyFragment. The constructor maps the inflated hierarchy
 * into an 11-slot array, passes nine of those views to the superclass, and keeps the root and the
 * image button for itself. setFragment stores the fragment and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and clears the bits,
 * and when either is set it wires the image button's click to the fragment's
 * onSettingClickListener through a single reused OnClickListenerImpl. All access to mDirtyFlags is
 * guarded by synchronized(this).
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class FragmentMainMyBindingImpl extends FragmentMainMyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array built by mapBindings. Slots 0 and 1 hold the
        // tagged root and button, so views with ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.bookmark_count, 4);
        sViewsWithIds.put(R.id.coupon_count, 5);
        sViewsWithIds.put(R.id.review_count, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.nickname, 9);
        sViewsWithIds.put(R.id.image, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ImageButton imageButton;
    /**
     * Cached listener, created on the first bind with a non-null fragment and then re-pointed at
     * each later fragment instead of being reallocated.
     */
    private OnClickListenerImpl mOnSettingClickListener;

    public FragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, the button and the nine views with ids in slots 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. The argument order does not follow slot order; for example, the image
        // comes from slot 10 and the nickname from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the binding tag from the view once mapBindings has located it.
        this.coordinatorLayout.setTag(null);
        this.imageButton = (android.widget.ImageButton) bindings[1];
        this.imageButton.setTag(null);
        // Stores this binding on the root so that a later bind of the same view returns it.
        setRootTag(root);
        // Marks the binding dirty so that a first pass runs even before setFragment; with a null
        // fragment, that pass sets a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: because bit 0x2 falls inside the 0x3 mask, any pending
                // fragment bit is covered in effect.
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

    /**
     * Returns true only for BR.fragment and reports false for any other id; a non-MainMyFragment
     * value for BR.fragment throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.talmelor.android.ui.fragment.main.MainMyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainMyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any other pending bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change made during binding sets a fresh bit
        // and causes another pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.fragment.main.MainMyFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnSettingClickListener = null;

        // 0x3 covers the fragment bit 0x1 and the invalidate bit 0x2; after setFragment alone, 0x1
        // & 0x3 = 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment, the listener stays null and the button's click listener is
                // cleared below.
                if (fragment != null) {
                    // read fragment::onSettingClickListener
                    fragmentOnSettingClickListener = (((mOnSettingClickListener == null) ? (mOnSettingClickListener = new OnClickListenerImpl()) : mOnSettingClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageButton.setOnClickListener(fragmentOnSettingClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.fragment.main.MainMyFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener; otherwise it
         * returns this same instance, now pointing at the new fragment.
         */
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.main.MainMyFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Here setValue is only called with a non-null fragment, so a listener that has been
            // handed out always has a target.
            this.value.onSettingClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
