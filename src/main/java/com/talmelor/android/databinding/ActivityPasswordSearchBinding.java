/*
 * Gives callers a typed handle on activity_password_search, whose single input is the email
 * EditText. The inflate and bind overloads all resolve through ViewDataBinding with that layout
 * id. The constructor keeps the email field, and mActivity holds the PasswordSearchActivity that
 * the subclass binds. setActivity is meant to follow inflate or bind.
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
import com.talmelor.android.ui.activity.join.PasswordSearchActivity;

/**
 * Binding for activity_password_search: the email a temporary password is sent to.
 */
public abstract class ActivityPasswordSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  /**
   * Null until setActivity is called. getActivity returns it directly.
   */
  @Bindable
  protected PasswordSearchActivity mActivity;

  /**
   * The email field is resolved before this runs. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityPasswordSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  public abstract void setActivity(@Nullable PasswordSearchActivity activity);

  @Nullable
  public PasswordSearchActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPasswordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordSearchBinding>inflateInternal(inflater, R.layout.activity_password_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in a detached view, because the overload below uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordSearchBinding>inflateInternal(inflater, R.layout.activity_password_search, null, false, component);
  }

  public static ActivityPasswordSearchBinding bind(@NonNull View view) {
    // The view must be the root of activity_password_search for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component through untyped.
    return (ActivityPasswordSearchBinding)bind(component, view, R.layout.activity_password_search);
  }
}
