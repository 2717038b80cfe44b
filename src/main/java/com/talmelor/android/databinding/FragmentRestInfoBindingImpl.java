/*
 * Resolves the seventy slots of the rest info fragment layout into FragmentRestInfoBinding fields
 * and wires four click listeners to the current RestInfoFragment. The constructor maps the view
 * tree once, passes the cast views to the superclass and schedules a first rebind. setFragment
 * stores the fragment, sets dirty bit 0x1 and requests a rebind. The rebind runs executeBindings,
 * which takes and clears the dirty bits under the lock and, when bit 0x1 or 0x2 is set, rebuilds
 * the listeners and attaches them. Each listener class forwards one click to a single fragment
 * method.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmelor.android.BR;
import com.talmelor.android.R;

public class FragmentRestInfoBindingImpl extends FragmentRestInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-mapped views fill slots 5 to 69, sixty-five in all. Slots 0 to 4 are absent: slot 0
        // is the root, and slots 1 to 4 hold addressBtn, timeBtn, menuMore and infoChangeLayout,
        // the listener views, which mapBindings finds through their binding tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_scrollView, 5);
        sViewsWithIds.put(R.id.bigdata, 6);
        sViewsWithIds.put(R.id.bigdata_title, 7);
        sViewsWithIds.put(R.id.bigdata_m, 8);
        sViewsWithIds.put(R.id.bigdata_w, 9);
        sViewsWithIds.put(R.id.age_layout, 10);
        sViewsWithIds.put(R.id.age_20, 11);
        sViewsWithIds.put(R.id.age_30, 12);
        sViewsWithIds.put(R.id.age_40, 13);
        sViewsWithIds.put(R.id.age_50, 14);
        sViewsWithIds.put(R.id.bar_layout, 15);
        sViewsWithIds.put(R.id.bar_01, 16);
        sViewsWithIds.put(R.id.bar_02, 17);
        sViewsWithIds.put(R.id.bar_03, 18);
        sViewsWithIds.put(R.id.bar_04, 19);
        sViewsWithIds.put(R.id.bar_05, 20);
        sViewsWithIds.put(R.id.bar_06, 21);
        sViewsWithIds.put(R.id.bar_07, 22);
        sViewsWithIds.put(R.id.bar_08, 23);
        sViewsWithIds.put(R.id.bar_09, 24);
        sViewsWithIds.put(R.id.bar_10, 25);
        sViewsWithIds.put(R.id.bar_11, 26);
        sViewsWithIds.put(R.id.bar_12, 27);
        sViewsWithIds.put(R.id.bar_13, 28);
        sViewsWithIds.put(R.id.bar_14, 29);
        sViewsWithIds.put(R.id.bar_15, 30);
        sViewsWithIds.put(R.id.bar_16, 31);
        sViewsWithIds.put(R.id.bar_17, 32);
        sViewsWithIds.put(R.id.bar_18, 33);
        sViewsWithIds.put(R.id.bar_19, 34);
        sViewsWithIds.put(R.id.bar_20, 35);
        sViewsWithIds.put(R.id.bar_21, 36);
        sViewsWithIds.put(R.id.bar_22, 37);
        sViewsWithIds.put(R.id.bar_23, 38);
        sViewsWithIds.put(R.id.bar_24, 39);
        sViewsWithIds.put(R.id.txt_layout, 40);
        sViewsWithIds.put(R.id.day_01, 41);
        sViewsWithIds.put(R.id.day_02, 42);
        sViewsWithIds.put(R.id.day_03, 43);
        sViewsWithIds.put(R.id.day_04, 44);
        sViewsWithIds.put(R.id.day_05, 45);
        sViewsWithIds.put(R.id.day_06, 46);
        sViewsWithIds.put(R.id.day_07, 47);
        sViewsWithIds.put(R.id.address, 48);
        sViewsWithIds.put(R.id.more_address, 49);
        sViewsWithIds.put(R.id.time, 50);
        sViewsWithIds.put(R.id.more_time, 51);
        sViewsWithIds.put(R.id.close_time, 52);
        sViewsWithIds.put(R.id.coupon_layout, 53);
        sViewsWithIds.put(R.id.coupon, 54);
        sViewsWithIds.put(R.id.facility_layout, 55);
        sViewsWithIds.put(R.id.facility, 56);
        sViewsWithIds.put(R.id.link_layout, 57);
        sViewsWithIds.put(R.id.link, 58);
        sViewsWithIds.put(R.id.tag_layout, 59);
        sViewsWithIds.put(R.id.tag, 60);
        sViewsWithIds.put(R.id.menu_count, 61);
        sViewsWithIds.put(R.id.recyclerView, 62);
        sViewsWithIds.put(R.id.photo_count, 63);
        sViewsWithIds.put(R.id.photo_image_01, 64);
        sViewsWithIds.put(R.id.photo_image_02, 65);
        sViewsWithIds.put(R.id.photo_image_03, 66);
        sViewsWithIds.put(R.id.photo_image_04, 67);
        sViewsWithIds.put(R.id.photo_04_dim, 68);
        sViewsWithIds.put(R.id.photo_more_count, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFragmentOnMoreAddressClickListenerAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field starts null and is created the first time
     * executeBindings sees a non-null fragment. After that it is reused, with setValue swapping in
     * the current fragment, so later rebinds do not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentOnMoreMenuClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentOnInfoChangeClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentOnMoreTimeClickListenerAndroidViewViewOnClickListener;

    public FragmentRestInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventy slots: index 0 is the root, 1 to 4 are the tagged listener views and 5 to 69
        // follow sViewsWithIds, so every index cast in the private constructor must stay below 70.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentRestInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast entries follow the superclass parameter order, not slot order; for example,
        // address comes from slot 48 and addressBtn from slot 1. Passing 0 local fields means no
        // observable is tracked, and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[68]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            );
        // Slots 0 to 4 were located through their tags, so those tags are reset to null once the
        // views are held in fields.
        this.addressBtn.setTag(null);
        this.infoChangeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuMore.setTag(null);
        this.timeBtn.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later retrieve the binding
        // from that view.
        setRootTag(root);
        // Runs after every field is set, so the first executeBindings sees bit 0x2 and attaches
        // listeners, which are null ones while no fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings treats
                // 0x1 and 0x2 alike through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from invalidateAll or setFragment until executeBindings
        // clears them.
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
        // Only BR.fragment is accepted; any other id returns false, telling the caller this layout
        // has no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((com.talmelor.android.ui.fragment.rest.RestInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.talmelor.android.ui.fragment.rest.RestInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding flag 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding under BR.fragment;
        // requestRebind then schedules executeBindings rather than running it on the spot.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a setFragment that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fragment once into a local, so all four listeners are built from the same
        // instance.
        com.talmelor.android.ui.fragment.rest.RestInfoFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnMoreAddressClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnMoreMenuClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnInfoChangeClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnMoreTimeClickListenerAndroidViewViewOnClickListener = null;

        // Example: after setFragment(f), dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the listeners
        // are rebuilt; after invalidateAll it is 0x2 and 2 & 0x3 is 2, with the same result. With
        // no bit set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment every local stays null, so the views below get null click
                // listeners and no longer forward clicks to any fragment.
                if (fragment != null) {
                    // read fragment::onMoreAddressClickListener
                    fragmentOnMoreAddressClickListenerAndroidViewViewOnClickListener = (((mFragmentOnMoreAddressClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnMoreAddressClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnMoreAddressClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onMoreMenuClickListener
                    fragmentOnMoreMenuClickListenerAndroidViewViewOnClickListener = (((mFragmentOnMoreMenuClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnMoreMenuClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnMoreMenuClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onInfoChangeClickListener
                    fragmentOnInfoChangeClickListenerAndroidViewViewOnClickListener = (((mFragmentOnInfoChangeClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnInfoChangeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnInfoChangeClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onMoreTimeClickListener
                    fragmentOnMoreTimeClickListenerAndroidViewViewOnClickListener = (((mFragmentOnMoreTimeClickListenerAndroidViewViewOnClickListener == null) ? (mFragmentOnMoreTimeClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnMoreTimeClickListenerAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Uses the same mask as the block above: addressBtn, infoChangeLayout, menuMore and
        // timeBtn receive the address, info-change, menu and time handlers respectively.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addressBtn.setOnClickListener(fragmentOnMoreAddressClickListenerAndroidViewViewOnClickListener);
            this.infoChangeLayout.setOnClickListener(fragmentOnInfoChangeClickListenerAndroidViewViewOnClickListener);
            this.menuMore.setOnClickListener(fragmentOnMoreMenuClickListenerAndroidViewViewOnClickListener);
            this.timeBtn.setOnClickListener(fragmentOnMoreTimeClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives the click; executeBindings only calls setValue with a
         * non-null fragment, so onClick does not see null on that path.
         */
        private com.talmelor.android.ui.fragment.rest.RestInfoFragment value;
        /**
         * Returns this when a fragment is given and null otherwise, so the caller can pass the
         * result straight to setOnClickListener and a null fragment clears the listener.
         */
        public OnClickListenerImpl setValue(com.talmelor.android.ui.fragment.rest.RestInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to RestInfoFragment.onMoreAddressClickListener; the
            // binding attaches this listener to addressBtn.
            this.value.onMoreAddressClickListener(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding menuMore clicks to onMoreMenuClickListener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.fragment.rest.RestInfoFragment value;
        public OnClickListenerImpl1 setValue(com.talmelor.android.ui.fragment.rest.RestInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreMenuClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding infoChangeLayout clicks to onInfoChangeClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.fragment.rest.RestInfoFragment value;
        public OnClickListenerImpl2 setValue(com.talmelor.android.ui.fragment.rest.RestInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoChangeClickListener(arg0); 
        }
    }
    /**
     * Same pattern, forwarding timeBtn clicks to onMoreTimeClickListener.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talmelor.android.ui.fragment.rest.RestInfoFragment value;
        public OnClickListenerImpl3 setValue(com.talmelor.android.ui.fragment.rest.RestInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreTimeClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
