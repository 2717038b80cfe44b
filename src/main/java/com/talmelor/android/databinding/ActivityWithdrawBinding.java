/*
 * Typed handle for the activity_withdraw layout. It exposes the agree checkbox, the button row and
 * the withdraw button as final fields and holds a nullable WithDrawActivity variable. Static
 * factories either inflate the layout or attach to an existing view. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_withdraw, and the subclass
 * implements setActivity.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.WithDrawActivity;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * agree and buttonLayout are only exposed here; the subclass sets no listener or value on either
   * of them.
   */
  @NonNull
  public final CheckBox agree;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button withDraw;

  /**
   * Last value passed to setActivity, null until then; both click listeners in the subclass
   * forward to it.
   */
  @Bindable
  protected WithDrawActivity mActivity;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agree, LinearLayout buttonLayout, Button withDraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.buttonLayout = buttonLayout;
    this.withDraw = withDraw;
  }

  public abstract void setActivity(@Nullable WithDrawActivity activity);

  @Nullable
  public WithDrawActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_withdraw layout, or the mapper throws.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
