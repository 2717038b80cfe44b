/*
 * Abstract data-binding base for the activity_agreement layout. It exposes four text views, a
 * heading text view and three divider views as final fields, and holds the AgreementActivity
 * layout variable. The inflate and bind factories pass this layout's resource id to the
 * ViewDataBinding framework, which builds the concrete subclass; setActivity is left to that
 * subclass.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.my.AgreementActivity;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree01;

  @NonNull
  public final TextView agree02;

  @NonNull
  public final TextView agree03;

  @NonNull
  public final TextView agree04;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final View viewAgreeLine1;

  @NonNull
  public final View viewAgreeLine2;

  @NonNull
  public final View viewAgreeLine3;

  @Bindable
  protected AgreementActivity mActivity;

  /**
   * The implementation passes views positionally, so this parameter order must match its cast
   * order.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agree01, TextView agree02, TextView agree03, TextView agree04, TextView agreement,
      View viewAgreeLine1, View viewAgreeLine2, View viewAgreeLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree01 = agree01;
    this.agree02 = agree02;
    this.agree03 = agree03;
    this.agree04 = agree04;
    this.agreement = agreement;
    this.viewAgreeLine1 = viewAgreeLine1;
    this.viewAgreeLine2 = viewAgreeLine2;
    this.viewAgreeLine3 = viewAgreeLine3;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable AgreementActivity activity);

  @Nullable
  public AgreementActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use DataBindingUtil's default component, which may be null
    // when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreement, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent is used only to build the root's layout params.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_agreement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_agreement.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
