/*
 * Declares the typed handle to the settings screen's layout, exposing the password-change row and
 * a SettingActivity variable, while the concrete subclass does the view lookup and click wiring.
 * Callers get an instance through inflate, which builds the view tree from
 * R.layout.activity_setting, or through bind, which attaches to an already inflated root. They
 * then pass the activity to setActivity so the rows respond to clicks.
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
import com.talmelor.android.ui.activity.my.SettingActivity;

/**
 * Binding for activity_setting: one row per settings entry, each wired to its activity handler.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The only row exposed publicly, because it is the one view with an id; the subclass fills it
   * from binding slot 7.
   */
  @NonNull
  public final TextView passwordChange;

  /**
   * Read back through getActivity and written only by the subclass's setActivity, which also marks
   * the bindings dirty.
   */
  @Bindable
  protected SettingActivity mActivity;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView passwordChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordChange = passwordChange;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true, the new tree is added
   * to root as LayoutInflater does.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
