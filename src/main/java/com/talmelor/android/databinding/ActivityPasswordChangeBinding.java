/*
 * Gives callers a typed handle on activity_password_change, a layout with two EditText fields,
 * password and passwordConfirm. Every inflate and bind overload ends in ViewDataBinding with that
 * layout id. The constructor stores both fields, and mActivity holds the PasswordChangeActivity
 * whose click handlers the subclass wires. setActivity is called after inflating or binding.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.join.PasswordChangeActivity;

/**
 * Binding for activity_password_change: the new password typed twice.
 */
public abstract class ActivityPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordConfirm;

  /**
   * Null until setActivity runs, and returned unchanged by getActivity.
   */
  @Bindable
  protected PasswordChangeActivity mActivity;

  /**
   * The two fields arrive already looked up, in password then confirm order. _localFieldCount is
   * passed to ViewDataBinding as is.
   */
  protected ActivityPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText password,
      EditText passwordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.passwordConfirm = passwordConfirm;
  }

  public abstract void setActivity(@Nullable PasswordChangeActivity activity);

  @Nullable
  public PasswordChangeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated view is not attached to any parent, because the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordChangeBinding>inflateInternal(inflater, R.layout.activity_password_change, null, false, component);
  }

  public static ActivityPasswordChangeBinding bind(@NonNull View view) {
    // The view has to be the root of activity_password_change, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded without a type check.
    return (ActivityPasswordChangeBinding)bind(component, view, R.layout.activity_password_change);
  }
}
