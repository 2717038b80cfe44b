/*
 * Binds the view_recom_03 layout to a MainRecomFragment: the root LinearLayout, an ImageButton,
 * and two LinearLayouts that each host two included item_recom_03 bindings. The superclass
 * receives a layout, pager and page indicator found by id. A long bit mask tracks changes.
 * setFragment sets 0x10, invalidateAll sets 0x20, and included bindings 01 to 04 set 0x1, 0x2, 0x4
 * and 0x8 respectively. executeBindings takes and clears the mask under lock. On bit 0x10 or 0x20
 * it installs the fragment's click listener on the button and hands the fragment to each included
 * binding. It then runs each included binding's pending work.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ViewRecom03BindingImpl extends ViewRecom03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the LinearLayout in slot 2 holds two item_recom_03 includes at
        // slots 4 and 5, and the one in slot 3 holds two more at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"item_recom_03", "item_recom_03"},
            new int[] {4, 5},
            new int[] {R.layout.item_recom_03, R.layout.item_recom_03});
        sIncludes.setIncludes(3, 
            new String[] {"item_recom_03", "item_recom_03"},
            new int[] {6, 7},
            new int[] {R.layout.item_recom_03, R.layout.item_recom_03});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than by tag occupy slots 8, 9 and 10.
        sViewsWithIds.put(R.id.recom_03_layout, 8);
        sViewsWithIds.put(R.id.recom_03_viewpager, 9);
        sViewsWithIds.put(R.id.recom03_page_indicator_view, 10);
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
    private OnClickListenerImpl mFragmentOnRecom03ListClickListenerAndroidViewViewOnClickListener;

    public ViewRecom03BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves every slot in one walk of the tree; the private constructor casts
        // the resulting 11-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRecom03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 gives one observed local field per included binding, matching cases 0 to 3 of
        // onFieldChange; slot 10 is passed before slot 9 because the superclass takes the page
        // indicator ahead of the pager.
        super(bindingComponent, root, 4
            , (com.talmelor.android.databinding.ItemRecom03Binding) bindings[4]
            , (com.talmelor.android.databinding.ItemRecom03Binding) bindings[5]
            , (com.talmelor.android.databinding.ItemRecom03Binding) bindings[6]
            , (com.talmelor.android.databinding.ItemRecom03Binding) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.rd.PageIndicatorView) bindings[10]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each directly bound view has its tag reset to null after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x20, which falls within the 0x30 test in
        // executeBindings, so the first pass wires the listener and fragment even without a
        // setFragment call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops any pending child bits; each child is invalidated next,
                // and its work is run by executeBindingsOn whatever the mask holds.
                mDirtyFlags = 0x20L;
        }
        recom0301.invalidateAll();
        recom0302.invalidateAll();
        recom0303.invalidateAll();
        recom0304.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this mask is non-zero or any of the four included bindings has pending
        // bindings, checked in order 01 to 04 and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recom0301.hasPendingBindings()) {
            return true;
        }
        if (recom0302.hasPendingBindings()) {
            return true;
        }
        if (recom0303.hasPendingBindings()) {
            return true;
        }
        if (recom0304.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than fragment is rejected with false and changes nothing.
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
        // Null is allowed: the following pass clears the button listener and gives null to each
        // included binding.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // The 0x10 bit set above makes the next executeBindings re-read mFragment;
        // notifyPropertyChanged only informs property observers.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to each included binding so they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        recom0301.setLifecycleOwner(lifecycleOwner);
        recom0302.setLifecycleOwner(lifecycleOwner);
        recom0303.setLifecycleOwner(lifecycleOwner);
        recom0304.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map in order to recom0301 to recom0304, setting bits 0x1 to 0x8;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecom0301(((com.talmelor.android.databinding.ItemRecom03Binding) object), fieldId);
            case 1 :
                return onChangeRecom0302(((com.talmelor.android.databinding.ItemRecom03Binding) object), fieldId);
            case 2 :
                return onChangeRecom0303(((com.talmelor.android.databinding.ItemRecom03Binding) object), fieldId);
            case 3 :
                return onChangeRecom0304(((com.talmelor.android.databinding.ItemRecom03Binding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeRecom0301(com.talmelor.android.databinding.ItemRecom03Binding Recom0301, int fieldId) {
        // Only field id 0 from the child is treated as a change; any other id sets no bit, as in
        // the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecom0302(com.talmelor.android.databinding.ItemRecom03Binding Recom0302, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecom0303(com.talmelor.android.databinding.ItemRecom03Binding Recom0303, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecom0304(com.talmelor.android.databinding.ItemRecom03Binding Recom0304, int fieldId) {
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
        // Reading and clearing in one locked block keeps a change that arrives mid-pass as a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.fragment.main.MainRecomFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnRecom03ListClickListenerAndroidViewViewOnClickListener = null;

        // Example: a mask of 0x30 after invalidateAll plus setFragment gives 0x30 & 0x30, which is
        // non-zero, so the listener is rebuilt; a mask of only 0x8 from recom0304 gives zero and
        // skips it.
        if ((dirtyFlags & 0x30L) != 0) {

                // The listener object is made once on first need and reused, only its target
                // fragment being replaced; with a null fragment the local stays null.
                if (fragment != null) {
                    // read fragment::onRecom03ListClickListener
                    fragmentOnRecom03ListClickListenerAndroidViewViewOnClickListener = (((mFragmentOnRecom03ListClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnRecom03ListClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnRecom03ListClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing null here removes any previous click handler.
            this.mboundView1.setOnClickListener(fragmentOnRecom03ListClickListenerAndroidViewViewOnClickListener);
            this.recom0301.setFragment(fragment);
            this.recom0302.setFragment(fragment);
            this.recom0303.setFragment(fragment);
            this.recom0304.setFragment(fragment);
        }
        // Runs on every pass regardless of the mask, so each included binding applies its own
        // pending changes inside this pass.
        executeBindingsOn(recom0301);
        executeBindingsOn(recom0302);
        executeBindingsOn(recom0303);
        executeBindingsOn(recom0304);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.talmelor.android.ui.fragment.main.MainRecomFragment value;
        /**
         * Hands back null when the fragment is null, so the button ends up with no listener rather
         * than one with no target.
         */
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.main.MainRecomFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates the click to the fragment stored by the latest setValue.
            this.value.onRecom03ListClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recom03_01
        flag 1 (0x2L): recom03_02
        flag 2 (0x4L): recom03_03
        flag 3 (0x8L): recom03_04
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
