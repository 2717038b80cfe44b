/*
 * Abstract data-binding base for the activity_big_data layout. It exposes a PageIndicatorView and
 * an UltraViewPager as final fields and holds a BigDataActivity layout variable. The inflate and
 * bind factories pass this layout's resource id to the ViewDataBinding framework, which creates
 * the concrete subclass; setActivity is left to that subclass.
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

import com.rd.PageIndicatorView;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.BigDataActivity;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityBigDataBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final UltraViewPager ultraViewPager;

  /**
   * Written by the subclass's setActivity and read back through getActivity.
   */
  @Bindable
  protected BigDataActivity mActivity;

  /**
   * Parameter order must match the order in which the implementation casts and passes the views.
   */
  protected ActivityBigDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView pageIndicatorView, UltraViewPager ultraViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorView = pageIndicatorView;
    this.ultraViewPager = ultraViewPager;
  }

  /**
   * The implementation only stores the value; no expression in this layout reads it.
   */
  public abstract void setActivity(@Nullable BigDataActivity activity);

  @Nullable
  public BigDataActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_big_data, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false uses parent only for the root's layout params.
    return ViewDataBinding.<ActivityBigDataBinding>inflateInternal(inflater, R.layout.activity_big_data, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBigDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_big_data, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBigDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached anywhere.
    return ViewDataBinding.<ActivityBigDataBinding>inflateInternal(inflater, R.layout.activity_big_data, null, false, component);
  }

  public static ActivityBigDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBigDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_big_data.
    return (ActivityBigDataBinding)bind(component, view, R.layout.activity_big_data);
  }
}
