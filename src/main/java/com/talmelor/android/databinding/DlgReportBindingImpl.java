/*
 * Wires one click, the report button's, to the RestReviewReportDlg variable's onClick; the other
 * sixteen views are located by id and handed to the base class untouched. setDialog ORs in dirty
 * bit 0x1 and invalidateAll replaces the flags with 0x2, each requesting a rebind. executeBindings
 * takes a snapshot of the bits and clears them under the lock. It then attaches a cached listener
 * aimed at the current dialog, or null when none is set.
 */
package com.talmelor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.BR;
import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.rest.RestReviewReportDlg;

public class DlgReportBindingImpl extends DlgReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_report, 2);
        sViewsWithIds.put(R.id.tv_report_title, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.tv_report_desc1, 5);
        sViewsWithIds.put(R.id.tv_report_desc2, 6);
        sViewsWithIds.put(R.id.ll_report1, 7);
        sViewsWithIds.put(R.id.btn_report1, 8);
        sViewsWithIds.put(R.id.ll_report2, 9);
        sViewsWithIds.put(R.id.btn_report2, 10);
        sViewsWithIds.put(R.id.ll_report3, 11);
        sViewsWithIds.put(R.id.btn_report3, 12);
        sViewsWithIds.put(R.id.ll_report4, 13);
        sViewsWithIds.put(R.id.btn_report4, 14);
        sViewsWithIds.put(R.id.ll_report5, 15);
        sViewsWithIds.put(R.id.btn_report5, 16);
        // Slots 2 to 17 are filled by id; slot 0 is the root and slot 1 the report button, so the
        // array needs 18 slots.
        sViewsWithIds.put(R.id.et_report_content, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private DlgReportBindingImpl.OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public DlgReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DlgReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical parameter order, so the indices
        // jump: btnClose from 4, btnReport from 1, clReport from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the report button and the root have their tags cleared; the views mapped by id keep
        // theirs.
        this.btnReport.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones mDirtyFlags with 0x2
        // and schedules a first pass that leaves btnReport without a listener until setDialog is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which is harmless because 0x2 alone passes the
                // 0x3 mask.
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
        if (BR.dialog == variableId) {
            setDialog((RestReviewReportDlg) variable);
        }
        else {
            // Any id other than BR.dialog returns false without changing state.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable RestReviewReportDlg Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Set under the lock shared with the snapshot in executeBindings, so a change after
            // the snapshot survives for the rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this reset are kept for the next pass.
            mDirtyFlags = 0;
        }
        RestReviewReportDlg dialog = mDialog;
        DlgReportBindingImpl.OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;

        // Either bit qualifies: a new dialog (0x1) or full invalidation (0x2). With flags 0, the
        // button's listener is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dialog != null) {
                    // read dialog::onClick
                    if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                        mDialogOnClickAndroidViewViewOnClickListener = new DlgReportBindingImpl.OnClickListenerImpl();
                    }
                    // Returns the same cached listener, now aimed at this dialog, so btnReport
                    // keeps one listener object across passes.
                    dialogOnClickAndroidViewViewOnClickListener = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null dialog leaves the local null, which removes the button's listener.
            this.btnReport.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RestReviewReportDlg value;
        public OnClickListenerImpl setValue(RestReviewReportDlg value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // dialog.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
