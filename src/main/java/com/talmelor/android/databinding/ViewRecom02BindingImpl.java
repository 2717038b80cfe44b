/*
 * Binds the view_recom_02 layout to a MainRecomFragment: the root LinearLayout, an ImageButton,
 * two LinearLayouts that each host two included item_recom_02 bindings, and a layout, pager and
 * page indicator handed to the superclass. A long bit mask records what changed. setFragment sets
 * bit 0x10, invalidateAll sets 0x20, and a change reported by one of the four included bindings
 * sets one of bits 0x1 to 0x8. executeBindings takes and clears that mask under the object's lock.
 * When bit 0x10 or 0x20 is present it points the button's click listener at the fragment and
 * passes the fragment down to each included binding. It then runs each included binding's pending
 * work.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ViewRecom02BindingImpl extends ViewRecom02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total: slot 2 hosts two item_recom_02 includes mapped to slots 4
        // and 5, and slot 3 hosts two more at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_recom_02", "item_recom_02"},
            new int[] {4, 5},
            new int[] {R.layout.item_recom_02, R.layout.item_recom_02});
        sIncludes.setIncludes(3, 
            new String[] {"item_recom_02", "item_recom_02"},
            new int[] {6, 7},
            new int[] {R.layout.item_recom_02, R.layout.item_recom_02});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by their id rather than by tag land in slots 8, 9 and 10 of the bindings
        // array.
        sViewsWithIds.put(R.id.recom_02_layout, 8);
        sViewsWithIds.put(R.id.recom_02_viewpager, 9);
        sViewsWithIds.put(R.id.recom02_page_indicator_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnRecom02ListClickListenerAndroidViewViewOnClickListener;

    public ViewRecom02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array laid out as
        // sIncludes and sViewsWithIds describe; the private constructor then casts each slot to
        // its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRecom02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields watched for changes, one per included binding,
        // matching cases 0 to 3 of onFieldChange; bindings[10] is passed before bindings[9]
        // because the superclass takes the page indicator ahead of the pager.
        super(bindingComponent, root, 4
            , (com.talmelor.android.databinding.ItemRecom02Binding) bindings[4]
            , (com.talmelor.android.databinding.ItemRecom02Binding) bindings[5]
            , (com.talmelor.android.databinding.ItemRecom02Binding) bindings[6]
            , (com.talmelor.android.databinding.ItemRecom02Binding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.rd.PageIndicatorView) bindings[10]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each directly bound view has its tag reset to null once it has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with 0x20, which lies inside the 0x30 mask executeBindings tests, so the first pass
        // installs the listener and fragment even if setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any child bits already pending are replaced; the
                // children are invalidated on the next lines, and executeBindings runs their work
                // regardless of those bits.
                mDirtyFlags = 0x20L;
        }
        recom0201.invalidateAll();
        recom0202.invalidateAll();
        recom0203.invalidateAll();
        recom0204.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the four included bindings still has
        // work; false only when all five report nothing pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recom0201.hasPendingBindings()) {
            return true;
        }
        if (recom0202.hasPendingBindings()) {
            return true;
        }
        if (recom0203.hasPendingBindings()) {
            return true;
        }
        if (recom0204.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fragment variable is accepted; any other id leaves state untouched and returns
        // false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // 3 is the id of the "fragment" variable
        if (BR.fragment == variableId) {
            setFragment((com.talmelor.android.ui.fragment.main.MainRecomFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainRecomFragment Fragment) {
        // Null is accepted: the next executeBindings then clears the button listener and passes
        // null to every included binding.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers, then schedules a rebind; the 0x10 bit set above is what
        // makes executeBindings re-read mFragment.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each of the four included bindings so all of them share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        recom0201.setLifecycleOwner(lifecycleOwner);
        recom0202.setLifecycleOwner(lifecycleOwner);
        recom0203.setLifecycleOwner(lifecycleOwner);
        recom0204.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to the included bindings in the order 03, 02, 01, 04, so for example
        // id 2 belongs to recom0201 and sets bit 0x4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecom0203(((com.talmelor.android.databinding.ItemRecom02Binding) object), fieldId);
            case 1 :
                return onChangeRecom0202(((com.talmelor.android.databinding.ItemRecom02Binding) object), fieldId);
            case 2 :
                return onChangeRecom0201(((com.talmelor.android.databinding.ItemRecom02Binding) object), fieldId);
            case 3 :
                return onChangeRecom0204(((com.talmelor.android.databinding.ItemRecom02Binding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeRecom0203(com.talmelor.android.databinding.ItemRecom02Binding Recom0203, int fieldId) {
        // Only field id 0 from the child counts as a change; any other id returns false and sets
        // no bit, as in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecom0202(com.talmelor.android.databinding.ItemRecom02Binding Recom0202, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecom0201(com.talmelor.android.databinding.ItemRecom02Binding Recom0201, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecom0204(com.talmelor.android.databinding.ItemRecom02Binding Recom0204, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked block, so a change arriving while binding is
            // under way sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.fragment.main.MainRecomFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnRecom02ListClickListenerAndroidViewViewOnClickListener = null;

        // Example: after setFragment alone the mask is 0x10, and 0x10 & 0x30 is non-zero, so this
        // branch runs; after only recom0201 reports a change the mask is 0x4, 0x4 & 0x30 is zero,
        // and the listener and fragments are left alone.
        if ((dirtyFlags & 0x30L) != 0) {

                // One OnClickListenerImpl is created lazily and reused, with its target swapped on
                // each pass; when fragment is null the local stays null.
                if (fragment != null) {
                    // read fragment::onRecom02ListClickListener
                    fragmentOnRecom02ListClickListenerAndroidViewViewOnClickListener = (((mFragmentOnRecom02ListClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnRecom02ListClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnRecom02ListClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener here removes any earlier click handler from the button.
            this.mboundView1.setOnClickListener(fragmentOnRecom02ListClickListenerAndroidViewViewOnClickListener);
            this.recom0201.setFragment(fragment);
            this.recom0202.setFragment(fragment);
            this.recom0203.setFragment(fragment);
            this.recom0204.setFragment(fragment);
        }
        // These run on every pass whatever the mask held, so each included binding applies its own
        // pending changes inside this binding's pass, in the order 01 to 04.
        executeBindingsOn(recom0201);
        executeBindingsOn(recom0202);
        executeBindingsOn(recom0203);
        executeBindingsOn(recom0204);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.talmelor.android.ui.fragment.main.MainRecomFragment value;
        /**
         * Returns itself only for a non-null fragment, so a null target yields null and can go
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.main.MainRecomFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment stored by the latest setValue call.
            this.value.onRecom02ListClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recom02_03
        flag 1 (0x2L): recom02_02
        flag 2 (0x4L): recom02_01
        flag 3 (0x8L): recom02_04
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
