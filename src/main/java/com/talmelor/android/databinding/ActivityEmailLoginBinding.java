/*
 * Holds the email-login layout's four public views and the bindable activity. Its static factories
 * either inflate activity_email_login or bind an existing view tree to a binding of this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.join.EmailLoginActivity;

/**
 * Binding for activity_email_login: email and password fields, join and password-search links.
 */
public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText email;

  @NonNull
  public final TextView emailJoin;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView passwordSearch;

  /**
   * Written by the subclass's setActivity and returned by getActivity.
   */
  @Bindable
  protected EmailLoginActivity mActivity;

  /**
   * The views arrive in this order, and the subclass's casts must match it.
   */
  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email,
      TextView emailJoin,
      EditText password,
      TextView passwordSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.emailJoin = emailJoin;
    this.password = password;
    this.passwordSearch = passwordSearch;
  }

  public abstract void setActivity(@Nullable EmailLoginActivity activity);

  @Nullable
  public EmailLoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_email_login and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the view detached from any parent.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_email_login instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
