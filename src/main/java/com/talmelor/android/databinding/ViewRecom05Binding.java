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

import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.main.MainRecomFragment;

/**
 * Binding for the view_recom_05 layout. It exposes the container view and a bindable fragment
 * variable; all binding logic lives in the generated subclass.
 */
public abstract class ViewRecom05Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Only the subclass setter writes this field, and that setter also marks the binding dirty.
   * getFragment just reads it back.
   */
  @Bindable
  protected MainRecomFragment mFragment;

  protected ViewRecom05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setFragment(@Nullable MainRecomFragment fragment);

  @Nullable
  public MainRecomFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ViewRecom05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers don't need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not set up. Normally, you should use the other overloaded
   * version without the DataBindingComponent parameter.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewRecom05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding class inflateInternal returns. It must be the
    // layout that declares container.
    return ViewDataBinding.<ViewRecom05Binding>inflateInternal(inflater, R.layout.view_recom_05, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecom05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not set up. Normally, you should use the other overloaded
   * version without the DataBindingComponent parameter.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewRecom05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ViewRecom05Binding>inflateInternal(inflater, R.layout.view_recom_05, null, false, component);
  }

  public static ViewRecom05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not set up. Normally, you should use the other overloaded
   * version without the DataBindingComponent parameter.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewRecom05Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_recom_05, since that layout id selects the
    // binding class created.
    return (ViewRecom05Binding)bind(component, view, R.layout.view_recom_05);
  }
}
