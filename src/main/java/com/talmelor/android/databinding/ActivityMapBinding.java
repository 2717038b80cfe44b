/*
 * Abstract binding for activity_map. It exposes the search EditText and an UltraViewPager as final
 * fields and holds a bindable MapActivity for its subclass. The inflate overloads create the views
 * and the binding together, and bind wraps a view that is already inflated. Every path passes
 * R.layout.activity_map to ViewDataBinding, so the cast in bind holds only for views from that
 * layout.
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
import com.talmelor.android.ui.activity.MapActivity;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binding for the activity_map layout: the keyword search box, the card pager and a MapActivity variable.
 */
public abstract class ActivityMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText search;

  @NonNull
  public final UltraViewPager ultraViewPager;

  /**
   * Protected so the subclass can read it while binding; getActivity returns null until an
   * activity is set.
   */
  @Bindable
  protected MapActivity mActivity;

  protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText search, UltraViewPager ultraViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.ultraViewPager = ultraViewPager;
  }

  /**
   * The concrete subclass stores the activity and schedules the rebind that attaches its click
   * handlers.
   */
  public abstract void setActivity(@Nullable MapActivity activity);

  @Nullable
  public MapActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form; the three-argument form passes DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
  }

  public static ActivityMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
  }
}
