/*
 * Implements the recommendation fragment binding over a 13-slot view map that includes five
 * section layouts. A fragment given to setFragment is pushed into every section binding, and its
 * onLoginClickListener is attached to the text view through one reused listener. Dirty bits 0x1 to
 * 0x10 record changes reported by the included bindings, 0x20 the fragment and 0x40 a full
 * invalidate; executeBindings reads and clears them under the lock, then runs each section's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all five
 * included bindings.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class FragmentMainRecomBindingImpl extends FragmentMainRecomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: root 0, three untagged views 1 to 3, included bindings 4 to 8, and views with
        // ids 9 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Includes inside slot 1 (the linear layout): the four sections land in slots 5 to 8 in
        // the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"view_recom_02", "view_recom_03", "view_recom_04", "view_recom_05"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.view_recom_02, R.layout.view_recom_03,
                R.layout.view_recom_04, R.layout.view_recom_05});
        // Slot 2 (the relative layout) holds the single view_recom_01 include, which goes to slot
        // 4.
        sIncludes.setIncludes(2, 
            new String[] {"view_recom_01"},
            new int[] {4},
            new int[] {R.layout.view_recom_01});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ultra_view_pager, 9);
        sViewsWithIds.put(R.id.page_indicator_view, 10);
        sViewsWithIds.put(R.id.login_layout, 11);
        sViewsWithIds.put(R.id.login_image, 12);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.TextView textView;
    /**
     * Reused click listener, created on the first bind with a non-null fragment.
     */
    private OnClickListenerImpl mOnLoginClickListener;

    public FragmentMainRecomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMainRecomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one observed-field slot per included binding, matching the five cases in
        // onFieldChange; field ids 0 to 4 map to main04, main03, main05, main02 and main01, which
        // is not slot order.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.talmelor.android.databinding.ViewRecom01Binding) bindings[4]
            , (com.talmelor.android.databinding.ViewRecom02Binding) bindings[5]
            , (com.talmelor.android.databinding.ViewRecom03Binding) bindings[6]
            , (com.talmelor.android.databinding.ViewRecom04Binding) bindings[7]
            , (com.talmelor.android.databinding.ViewRecom05Binding) bindings[8]
            , (com.rd.PageIndicatorView) bindings[10]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[9]
            );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears each located view's binding tag once mapping is done.
        this.coordinatorLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.relativeLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate bit, then invalidates each section so that they also
                // rebind in full.
                mDirtyFlags = 0x40L;
        }
        main01.invalidateAll();
        main02.invalidateAll();
        main03.invalidateAll();
        main04.invalidateAll();
        main05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; the section checks short-circuit on the first one that is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (main01.hasPendingBindings()) {
            return true;
        }
        if (main02.hasPendingBindings()) {
            return true;
        }
        if (main03.hasPendingBindings()) {
            return true;
        }
        if (main04.hasPendingBindings()) {
            return true;
        }
        if (main05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.fragment is accepted; any other id returns false and changes nothing.
     */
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

    public void setFragment(@Nullable com.talmelor.android.ui.fragment.main.MainRecomFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x20 marks the fragment changed; OR keeps bits already pending.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every section, so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        main01.setLifecycleOwner(lifecycleOwner);
        main02.setLifecycleOwner(lifecycleOwner);
        main03.setLifecycleOwner(lifecycleOwner);
        main04.setLifecycleOwner(lifecycleOwner);
        main05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 4 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainRecom04((com.talmelor.android.databinding.ViewRecom04Binding) object, fieldId);
            case 1 :
                return onChangeMainRecom03((com.talmelor.android.databinding.ViewRecom03Binding) object, fieldId);
            case 2 :
                return onChangeMainRecom05((com.talmelor.android.databinding.ViewRecom05Binding) object, fieldId);
            case 3 :
                return onChangeMainRecom02((com.talmelor.android.databinding.ViewRecom02Binding) object, fieldId);
            case 4 :
                return onChangeMainRecom01((com.talmelor.android.databinding.ViewRecom01Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; any other id is ignored. The four handlers
     * below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeMainRecom04(com.talmelor.android.databinding.ViewRecom04Binding MainRecom04, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainRecom03(com.talmelor.android.databinding.ViewRecom03Binding MainRecom03, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainRecom05(com.talmelor.android.databinding.ViewRecom05Binding MainRecom05, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainRecom02(com.talmelor.android.databinding.ViewRecom02Binding MainRecom02, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainRecom01(com.talmelor.android.databinding.ViewRecom01Binding MainRecom01, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a change made during this pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl fragmentOnLoginClickListener = null;
        com.talmelor.android.ui.fragment.main.MainRecomFragment fragment = mFragment;

        // 0x60 is fragment 0x20 plus invalidate 0x40; a section-only bit such as 0x10 gives 0x10 &
        // 0x60 = 0, so it skips this block and reaches the sections only through executeBindingsOn
        // below.
        if ((dirtyFlags & 0x60L) != 0) {
                if (fragment != null) {
                    // read fragment::onLoginClickListener
                    fragmentOnLoginClickListener = (((mOnLoginClickListener == null) ? (mOnLoginClickListener = new OnClickListenerImpl()) : mOnLoginClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the same fragment, possibly null, to each section so their own bindings use
            // it.
            this.main01.setFragment(fragment);
            this.main02.setFragment(fragment);
            this.main03.setFragment(fragment);
            this.main04.setFragment(fragment);
            this.main05.setFragment(fragment);
            // A null fragment leaves the listener null, which removes the text view's click
            // handler.
            this.textView.setOnClickListener(fragmentOnLoginClickListener);
        }
        // Runs each section's pending bindings in this same pass, whether or not this binding's
        // own bits were set.
        executeBindingsOn(main01);
        executeBindingsOn(main02);
        executeBindingsOn(main03);
        executeBindingsOn(main04);
        executeBindingsOn(main05);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.fragment.main.MainRecomFragment value;
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.main.MainRecomFragment value) {
            this.value = value;
            // Returns null for a null fragment so that no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null fragment, so value is set whenever this
            // listener is attached.
            this.value.onLoginClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main04
        flag 1 (0x2L): main03
        flag 2 (0x4L): main05
        flag 3 (0x8L): main02
        flag 4 (0x10L): main01
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
