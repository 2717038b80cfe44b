/*
 * Typed view holder for R.layout.activity_login: a LinearLayout for the buttons, a Facebook
 * LoginButton, a com.kakao.usermgmt LoginButton, and a bindable LoginActivity. It is created the
 * same way as the join binding. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, and the concrete subclass supplies the views and implements setActivity.
 * Because the two LoginButton types share a simple name, the Kakao one is written fully qualified.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.join.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LoginButton facebook;

  @NonNull
  public final com.kakao.usermgmt.LoginButton kakao;

  /**
   * Null until setActivity runs; getActivity returns it as stored.
   */
  @Bindable
  protected LoginActivity mActivity;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, LoginButton facebook, com.kakao.usermgmt.LoginButton kakao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.facebook = facebook;
    this.kakao = kakao;
  }

  public abstract void setActivity(@Nullable LoginActivity activity);

  @Nullable
  public LoginActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the binding class, so the result is always an ActivityLoginBinding
    // subclass.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an R.layout.activity_login layout, or the mapper throws.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login tree for the cast to the login binding to
    // hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
