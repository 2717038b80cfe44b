/*
 * Binds a layout holding a LinearLayout root, an ImageButton and a container LinearLayout to a
 * MainRecomFragment, so that a tap on the button calls the fragment's onRecom05ListClickListener.
 * Setting the fragment or invalidating raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then reattaches the
 * click listener. One OnClickListenerImpl is created lazily and reused across rebinds, pointed at
 * whichever fragment is current.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class ViewRecom05BindingImpl extends ViewRecom05Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 2 matches the cast in the private constructor, which hands bindings[2] to the
        // superclass as the container field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @Nullable
    private OnClickListenerImpl mFragmentOnRecom05ListClickListenerAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRecom05BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root layout, 1 the image button and 2 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecom05BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; executeBindings tests the 0x3 mask, so this bit
                // alone still refreshes the listener.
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
            // Bit 0x1 marks the fragment as changed; the button's listener is updated in
            // executeBindings, not here.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setFragment call made during binding set
            // fresh bits that schedule another pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnRecom05ListClickListenerAndroidViewViewOnClickListener = null;
        com.talmelor.android.ui.fragment.main.MainRecomFragment fragment = mFragment;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the local stays null, so the button's click listener is
                // removed below.
                if (fragment != null) {
                    // read (fragment)::onRecom05ListClickListener
                    fragmentOnRecom05ListClickListenerAndroidViewViewOnClickListener = (((mFragmentOnRecom05ListClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnRecom05ListClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnRecom05ListClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(fragmentOnRecom05ListClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.fragment.main.MainRecomFragment value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.main.MainRecomFragment value) {
            this.value = value;
            // Returning null for a null fragment makes executeBindings pass null to
            // setOnClickListener rather than a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set before the listener is attached, so it holds the fragment that was
            // current at the last binding.
            this.value.onRecom05ListClickListener(arg0); 
        }
    }
}
