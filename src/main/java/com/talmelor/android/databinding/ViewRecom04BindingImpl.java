/*
 * Binds view_recom_04 to a MainRecomFragment: the root LinearLayout, an ImageButton whose clicks
 * go to the fragment, and a container layout found by id. The dirty mask has two bits, 0x1 from
 * setFragment and 0x2 from invalidateAll, and executeBindings reinstalls the button listener when
 * either is set. There are no included bindings and no observed fields, so onFieldChange returns
 * false and hasPendingBindings looks only at the mask.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ViewRecom04BindingImpl extends ViewRecom04Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes: the three slots are the root at 0, the button at 1 and the container at 2,
        // the last found by its id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnRecom04ListClickListenerAndroidViewViewOnClickListener;

    public ViewRecom04BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array laid out as described above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecom04BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings pass installs
        // the listener even before a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies within the 0x3 test in executeBindings, so a
                // pass caused by invalidateAll alone still runs the listener branch.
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
        // Only the fragment variable is accepted; any other id returns false and changes nothing.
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
        this.mFragment = Fragment;
        synchronized(this) {
            // Example: setFragment(null) makes the mask 0x1, 0x1 & 0x3 is non-zero, and the next
            // pass clears the button's listener.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing under one lock keeps a change made during the pass as a fresh
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmelor.android.ui.fragment.main.MainRecomFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnRecom04ListClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // One listener object is created on first need and reused, only the fragment it
                // forwards to being swapped.
                if (fragment != null) {
                    // read fragment::onRecom04ListClickListener
                    fragmentOnRecom04ListClickListenerAndroidViewViewOnClickListener = (((mFragmentOnRecom04ListClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnRecom04ListClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnRecom04ListClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handler from the button.
            this.mboundView1.setOnClickListener(fragmentOnRecom04ListClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.talmelor.android.ui.fragment.main.MainRecomFragment value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.main.MainRecomFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so the button is left with none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the fragment stored by the latest setValue.
            this.value.onRecom04ListClickListener(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
