/*
 * Concrete binding for view_recom_01. The mapped array holds the root, two text views and the
 * container. setFragment stores the fragment, sets flag 0x1 and requests a rebind. When flag 0x1
 * or 0x2 is set, executeBindings puts the fragment into two reusable click listener stubs and sets
 * them on the two text views. Clicks on the first text view then reach the fragment's
 * onRecom01ListClickListener, and clicks on the second reach onFilterClickListener. Only
 * setFragment should change the fragment, because the dirty flags and the rebind depend on it.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ViewRecom01BindingImpl extends ViewRecom01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is mapped by id, into slot 3. The two text views with click bindings
        // fill slots 1 and 2 without an id, and the root takes slot 0.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnRecom01ListClickListenerAndroidViewViewOnClickListener;
    /**
     * Follows the same lazy creation and reuse as the first listener, but forwards clicks to
     * onFilterClickListener.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentOnFilterClickListenerAndroidViewViewOnClickListener;

    public ViewRecom01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers slots 0 to 3: the root, the two text views and the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRecom01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and hands slot 3 to the superclass as container.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, which sets null listeners until a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation flag. The 0x3 mask in executeBindings covers it, so
                // a pass run after invalidateAll rewires the listeners even when no fragment was
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that setFragment, invalidateAll and executeBindings use for
        // writes.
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
        // Only BR.fragment is accepted, and any other id returns false. A value that is not a
        // MainRecomFragment fails the cast with a ClassCastException.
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
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // ORs in the bit, so a pending 0x2 from invalidateAll is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that fragment changed, then schedules
        // executeBindings.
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
            // Taking and clearing the flags under one lock means a setFragment that races with
            // this pass leaves its bit set for a later pass.
            mDirtyFlags = 0;
        }
        // Copied into a local once, so both listeners in one pass use the same fragment.
        com.talmelor.android.ui.fragment.main.MainRecomFragment fragment = mFragment;
        // Both listeners stay null unless the fragment is non-null. Setting null on a view removes
        // its click handling.
        OnClickListenerImpl fragmentOnRecom01ListClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnFilterClickListenerAndroidViewViewOnClickListener = null;

        // The 0x3 mask tests flag 0x1 (fragment) and 0x2 (invalidateAll). For example, after
        // setFragment(f) the flags are 0x1, 0x1 & 0x3 is 1, and both listeners are built.
        if ((dirtyFlags & 0x3L) != 0) {

                // For example, after setFragment(null) the flags are 0x1, the fragment is null,
                // both locals stay null, and each text view has its listener cleared.
                if (fragment != null) {
                    // read fragment::onRecom01ListClickListener
                    fragmentOnRecom01ListClickListenerAndroidViewViewOnClickListener = (((mFragmentOnRecom01ListClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnRecom01ListClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnRecom01ListClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onFilterClickListener
                    fragmentOnFilterClickListenerAndroidViewViewOnClickListener = (((mFragmentOnFilterClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnFilterClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnFilterClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Same mask as above, so the views are updated exactly when the listeners were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text view forwards clicks to the fragment's onRecom01ListClickListener.
            this.mboundView1.setOnClickListener(fragmentOnRecom01ListClickListenerAndroidViewViewOnClickListener);
            // The second text view forwards clicks to the fragment's onFilterClickListener.
            this.mboundView2.setOnClickListener(fragmentOnFilterClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to. It is replaced on each pass that runs
         * with a non-null fragment.
         */
        private com.talmelor.android.ui.fragment.main.MainRecomFragment value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.main.MainRecomFragment value) {
            this.value = value;
            // Returns null for a null value, so the caller would set a null listener instead of a
            // stub with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In the shown code, setValue is only called with a non-null fragment, so value is set
            // here.
            this.value.onRecom01ListClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        /**
         * Holds the fragment for filter clicks, updated by setValue on each pass with a non-null
         * fragment.
         */
        private com.talmelor.android.ui.fragment.main.MainRecomFragment value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.fragment.main.MainRecomFragment value) {
            this.value = value;
            // Returns null for a null value, the same as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here for the same reason as in OnClickListenerImpl.onClick.
            this.value.onFilterClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
