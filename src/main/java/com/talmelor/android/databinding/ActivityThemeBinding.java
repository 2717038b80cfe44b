/*
 * Declares the typed handle for the activity_theme layout: a public UltraViewPager field, a
 * nullable ThemeActivity variable, and static factories that either inflate the layout or attach
 * to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_theme, and the concrete subclass supplies setActivity and the
 * rebinding logic.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.ThemeActivity;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass takes it from slot 2 of its bindings array.
   */
  @NonNull
  public final UltraViewPager ultraViewPager;

  /**
   * Holds whatever setActivity last stored: null before the first call or after setActivity(null).
   * getActivity returns it unchanged.
   */
  @Bindable
  protected ThemeActivity mActivity;

  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UltraViewPager ultraViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ultraViewPager = ultraViewPager;
  }

  public abstract void setActivity(@Nullable ThemeActivity activity);

  @Nullable
  public ThemeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_theme layout, or the mapper throws.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
