/*
 * Builds an ItemMyReviewBinding from an inflated tree. Ids map to slots 1 to 12, mapBindings fills
 * them with the root in slot 0, and the constructor casts each slot into the parent's parameter
 * order, passing the root as item. One dirty bit under the instance lock tracks pending rebinds.
 * No variables or observed fields exist, so executeBindings only clears the bit.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Binding for item_my_review: one review row with its image pager.
 */
public class ItemMyReviewBindingImpl extends ItemMyReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, not the parent's order: for example, comment maps to 11,
        // and bindings[11] is the first argument passed up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.edit, 2);
        sViewsWithIds.put(R.id.del, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.image_layout, 6);
        sViewsWithIds.put(R.id.ultra_view_pager, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.total, 9);
        sViewsWithIds.put(R.id.like, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.date, 12);
    }
    // views

    public ItemMyReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus the 12 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes item. The view in slot 7 is cast to UltraViewPager, so the view with that
        // id must be of that type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[7]
            );
        // item is the root, so this clears the root's tag before setRootTag stores this binding on
        // it.
        this.item.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the binding is pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is defined; this assignment overwrites the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted because there is nothing to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the shared lock, and no view is written.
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
