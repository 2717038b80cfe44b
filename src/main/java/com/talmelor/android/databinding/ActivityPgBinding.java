/*
 * Holds direct references to the payment screen's price and discount text views and its progress
 * bar, plus a bindable PgActivity that subclasses use to wire click handlers. Static inflate and
 * bind methods create or attach a binding for the activity_pg layout through ViewDataBinding, and
 * the object returned is the concrete subclass that fills these fields in its constructor. Callers
 * inflate or bind first, then call setActivity so the subclass can rebind.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.PgActivity;

/**
 * Binding for the activity_pg layout: the amount to pay, the discount line, a progress bar and a PgActivity variable.
 */
public abstract class ActivityPgBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView price;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written only by the subclass's setActivity; getActivity returns it as is, so it is null until
   * a value is set.
   */
  @Bindable
  protected PgActivity mActivity;

  protected ActivityPgBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discount, TextView price, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.price = price;
    this.progressBar = progressBar;
  }

  /**
   * Implemented by the subclass, which also marks its state dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable PgActivity activity);

  @Nullable
  public PgActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPgBinding>inflateInternal(inflater, R.layout.activity_pg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPgBinding>inflateInternal(inflater, R.layout.activity_pg, null, false, component);
  }

  public static ActivityPgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPgBinding)bind(component, view, R.layout.activity_pg);
  }
}
