/*
 * Wires the views of item_rest_review_chart into ItemRestReviewChartBinding. A static table gives
 * each view id a slot, and mapBindings fills a 16-entry array from the inflated tree. The private
 * constructor casts the slots in the superclass's alphabetical parameter order. One dirty mask is
 * set at construction and cleared by executeBindings, which writes nothing to the views.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmelor.android.R;

/**
 * Binding for item_rest_review_chart: no variables, views only.
 */
public class ItemRestReviewChartBindingImpl extends ItemRestReviewChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, so the barNew and barScore ids alternate in slots 10 to 15.
        // The constructor therefore takes the even slots 10, 12 and 14 for barNew01 to barNew03,
        // and the odd slots 11, 13 and 15 for barScore01 to barScore03.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circle, 1);
        sViewsWithIds.put(R.id.score, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.count, 4);
        sViewsWithIds.put(R.id.bar_01, 5);
        sViewsWithIds.put(R.id.bar_02, 6);
        sViewsWithIds.put(R.id.bar_03, 7);
        sViewsWithIds.put(R.id.bar_04, 8);
        sViewsWithIds.put(R.id.bar_05, 9);
        sViewsWithIds.put(R.id.bar_new_01, 10);
        sViewsWithIds.put(R.id.bar_score_01, 11);
        sViewsWithIds.put(R.id.bar_new_02, 12);
        sViewsWithIds.put(R.id.bar_score_02, 13);
        sViewsWithIds.put(R.id.bar_new_03, 14);
        sViewsWithIds.put(R.id.bar_score_03, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRestReviewChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus the fifteen mapped ids in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRestReviewChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the table above, reordered to match the parameters. For
        // example, circle in slot 1 is passed twelfth, and score in slot 2 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The LinearLayout root loses its plain tag here, and setRootTag then attaches this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reduces the initial all-ones mask to 0x1 and requests a rebind, so the first
                // executeBindings is scheduled.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask means a rebind is pending. The same lock guards every read and
            // write of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask completes a bind pass, since no view value depends on data.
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
