/*
 * Builds an ItemMyEntrpsBinding from an inflated tree. Ids map to slots 1 to 7, mapBindings fills
 * the slots with the root in slot 0, and the constructor casts them into the parent's fields. The
 * root LinearLayout is passed up as item rather than kept in a field of its own. One dirty bit
 * tracks pending rebinds, and because nothing is bound, executeBindings only clears it.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Binding for item_my_entrps: one bookmarked business row.
 */
public class ItemMyEntrpsBindingImpl extends ItemMyEntrpsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the bindings index cast below: for example, point maps to 5, and
        // bindings[5] becomes the seventh argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.area, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.contents, 4);
        sViewsWithIds.put(R.id.point, 5);
        sViewsWithIds.put(R.id.review, 6);
        sViewsWithIds.put(R.id.bookmark, 7);
    }
    // views

    public ItemMyEntrpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots hold the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyEntrpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as item, so item and the root view are the same object.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Because item is the root, this clears the root's tag before setRootTag stores this
        // binding on it.
        this.item.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the binding is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only defined bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the bit is set, which is from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the shared lock; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
