/*
 * Declares the typed handle to a single-agreement screen, exposing its title and agreement text
 * views and a SingleAgreementActivity variable. inflate builds the view tree from
 * R.layout.activity_single_agreement, and bind attaches to an existing root. The subclass captures
 * the views and wires the back button once setActivity is called.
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
import com.talmelor.android.ui.activity.join.SingleAgreementActivity;

/**
 * Binding for activity_single_agreement: the title and text of one agreement.
 */
public abstract class ActivitySingleAgreementBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3 by the subclass; no binding expression writes its text, so its
   * content is set directly by callers.
   */
  @NonNull
  public final TextView agreement;

  /**
   * Filled from binding slot 2; like agreement, it is found by id and is not updated by
   * executeBindings.
   */
  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setActivity and read back by getActivity.
   */
  @Bindable
  protected SingleAgreementActivity mActivity;

  protected ActivitySingleAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.title = title;
  }

  public abstract void setActivity(@Nullable SingleAgreementActivity activity);

  @Nullable
  public SingleAgreementActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the new tree is added to root.
   */
  @NonNull
  public static ActivitySingleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleAgreementBinding>inflateInternal(inflater, R.layout.activity_single_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and an explicit component.
   */
  @NonNull
  @Deprecated
  public static ActivitySingleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySingleAgreementBinding>inflateInternal(inflater, R.layout.activity_single_agreement, null, false, component);
  }

  /**
   * Binds to an already inflated root of this layout using the default component.
   */
  public static ActivitySingleAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySingleAgreementBinding)bind(component, view, R.layout.activity_single_agreement);
  }
}
