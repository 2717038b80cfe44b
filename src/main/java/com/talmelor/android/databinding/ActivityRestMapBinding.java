/*
 * Declares the typed binding for the activity_rest_map layout, exposing only the title TextView
 * and a bindable RestMapActivity that the subclass uses for the back button. Instances come from
 * inflate, which builds the tree from R.layout.activity_rest_map, or from bind, which wraps a tree
 * already inflated. Overloads without a component delegate using
 * DataBindingUtil.getDefaultComponent().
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
import com.talmelor.android.ui.activity.rest.RestMapActivity;

public abstract class ActivityRestMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Written by setActivity in the subclass and read back through getActivity; null until first
   * set.
   */
  @Bindable
  protected RestMapActivity mActivity;

  protected ActivityRestMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setActivity(@Nullable RestMapActivity activity);

  @Nullable
  public RestMapActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestMapBinding>inflateInternal(inflater, R.layout.activity_rest_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back unattached.
    return ViewDataBinding.<ActivityRestMapBinding>inflateInternal(inflater, R.layout.activity_rest_map, null, false, component);
  }

  public static ActivityRestMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general binding type.
    return (ActivityRestMapBinding)bind(component, view, R.layout.activity_rest_map);
  }
}
