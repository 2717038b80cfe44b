/*
 * Typed handle for the dlg_report layout. It holds seventeen final view fields and a nullable
 * RestReviewReportDlg variable. Static factories either inflate the layout or attach to an
 * existing view, always through ViewDataBinding.inflateInternal or bind with R.layout.dlg_report.
 * The subclass supplies setDialog and decides which views receive bindings.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.rest.RestReviewReportDlg;

public abstract class DlgReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Only btnReport gets a listener from the binding, routed to the dialog's onClick; the subclass
   * sets nothing on the other sixteen views.
   */
  @NonNull
  public final Button btnReport;

  /**
   * Numbered in step with llReport1 to llReport5. The subclass takes btnReport1 to btnReport5 from
   * the even slots 8 to 16 of its bindings array.
   */
  @NonNull
  public final ImageView btnReport1;

  @NonNull
  public final ImageView btnReport2;

  @NonNull
  public final ImageView btnReport3;

  @NonNull
  public final ImageView btnReport4;

  @NonNull
  public final ImageView btnReport5;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final EditText etReportContent;

  @NonNull
  public final LinearLayout llReport1;

  @NonNull
  public final LinearLayout llReport2;

  @NonNull
  public final LinearLayout llReport3;

  @NonNull
  public final LinearLayout llReport4;

  @NonNull
  public final LinearLayout llReport5;

  @NonNull
  public final TextView tvReportDesc1;

  @NonNull
  public final TextView tvReportDesc2;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * Last value given to setDialog, null until then; getDialog returns it unchanged.
   */
  @Bindable
  protected RestReviewReportDlg mDialog;

  /**
   * Parameters come in alphabetical field order rather than layout order, and the subclass maps
   * each one to its slot; for example, btnClose comes from slot 4 and btnReport from slot 1.
   */
  protected DlgReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnReport, ImageView btnReport1, ImageView btnReport2,
      ImageView btnReport3, ImageView btnReport4, ImageView btnReport5,
      ConstraintLayout clReport, EditText etReportContent, LinearLayout llReport1,
      LinearLayout llReport2, LinearLayout llReport3, LinearLayout llReport4,
      LinearLayout llReport5, TextView tvReportDesc1, TextView tvReportDesc2,
      TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReport = btnReport;
    this.btnReport1 = btnReport1;
    this.btnReport2 = btnReport2;
    this.btnReport3 = btnReport3;
    this.btnReport4 = btnReport4;
    this.btnReport5 = btnReport5;
    this.clReport = clReport;
    this.etReportContent = etReportContent;
    this.llReport1 = llReport1;
    this.llReport2 = llReport2;
    this.llReport3 = llReport3;
    this.llReport4 = llReport4;
    this.llReport5 = llReport5;
    this.tvReportDesc1 = tvReportDesc1;
    this.tvReportDesc2 = tvReportDesc2;
    this.tvReportTitle = tvReportTitle;
  }

  public abstract void setDialog(@Nullable RestReviewReportDlg dialog);

  @Nullable
  public RestReviewReportDlg getDialog() {
    return mDialog;
  }

  @NonNull
  public static DlgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgReportBinding>inflateInternal(inflater, R.layout.dlg_report, root, attachToRoot, component);
  }

  @NonNull
  public static DlgReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller attaches the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<DlgReportBinding>inflateInternal(inflater, R.layout.dlg_report, null, false, component);
  }

  public static DlgReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dlg_report layout for this cast to hold.
    return (DlgReportBinding)bind(component, view, R.layout.dlg_report);
  }
}
