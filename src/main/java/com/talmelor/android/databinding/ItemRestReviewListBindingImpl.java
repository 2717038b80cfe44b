/*
 * Connects item_rest_review_list views to ItemRestReviewListBinding. mapBindings fills a 16-slot
 * array using a static id table, and the private constructor casts each slot to the type the
 * superclass expects, including the UltraViewPager. A single dirty mask set at construction and
 * cleared by executeBindings is the only state, and setVariable and onFieldChange leave it
 * untouched.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmelor.android.R;

/**
 * Binding for item_rest_review_list: no variables, views only.
 */
public class ItemRestReviewListBindingImpl extends ItemRestReviewListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: item is 1, image is 2, and date is 15. The constructor reads
        // these indexes in the superclass's alphabetical order, starting with comment from slot 14
        // and date from slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.del, 6);
        sViewsWithIds.put(R.id.ll_report, 7);
        sViewsWithIds.put(R.id.desc, 8);
        sViewsWithIds.put(R.id.image_layout, 9);
        sViewsWithIds.put(R.id.ultra_view_pager, 10);
        sViewsWithIds.put(R.id.page, 11);
        sViewsWithIds.put(R.id.total, 12);
        sViewsWithIds.put(R.id.like, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.date, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRestReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root in slot 0 plus fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRestReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mix of types matters here. Slots 1 and 7 must be LinearLayouts, slot 9 a
        // RelativeLayout and slot 10 an UltraViewPager, or the casts fail when the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (com.tmall.ultraviewpager.UltraViewPager) bindings[10]
            );
        // The root in slot 0 is a separate LinearLayout from item in slot 1. Only the root is
        // cleared and then tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x1, replacing its all-ones initial value, and schedules
                // executeBindings through requestRebind.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, because this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bind pass consists only of clearing the mask under the lock. No view state changes
        // here.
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
