/*
 * Builds an ItemEntrpsCouponBinding from an inflated tree. A static table gives each view id a
 * slot, mapBindings fills those slots, and the private constructor casts them and passes them up
 * in the parent's parameter order. Rebind state is one dirty bit: invalidateAll sets it at the end
 * of construction, and executeBindings clears it. hasPendingBindings reads the same bit under the
 * same lock, and no view is ever written during a rebind.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmelor.android.R;

/**
 * Binding for item_entrps_coupon: no variables, views only.
 */
public class ItemEntrpsCouponBindingImpl extends ItemEntrpsCouponBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and ids occupy slots 1 to 15. Slot order differs from argument
        // order: for example, image is slot 1 but the ninth constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.badge, 2);
        sViewsWithIds.put(R.id.contents, 3);
        sViewsWithIds.put(R.id.coupon_count, 4);
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.sale, 7);
        sViewsWithIds.put(R.id.use_layout, 8);
        sViewsWithIds.put(R.id.bookmark, 9);
        sViewsWithIds.put(R.id.use, 10);
        sViewsWithIds.put(R.id.used_layout, 11);
        sViewsWithIds.put(R.id.cafe_layout, 12);
        sViewsWithIds.put(R.id.cafe, 13);
        sViewsWithIds.put(R.id.count_layout, 14);
        sViewsWithIds.put(R.id.count, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEntrpsCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root plus 15 mapped ids; a smaller count would leave no room for index
        // 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEntrpsCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reacts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        // The LinearLayout root in slot 0 has no field in the parent, so this class keeps it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind of the same view can find it.
        setRootTag(root);
        // Leaves one rebind requested, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined bit, replacing the all-ones value that the field
                // initializer gave after the super constructor returned.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With nothing to store, every variable id is answered true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock that invalidateAll uses means hasPendingBindings turns false
        // only after this has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
