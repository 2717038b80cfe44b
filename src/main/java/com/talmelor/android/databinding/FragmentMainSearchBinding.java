/*
 * Declares the binding contract for the search fragment layout: an area button, a floating action
 * button, a recycler view, a sort image button and the bindable MainSearchFragment variable. A
 * subclass passes the views through the protected constructor and implements setFragment. The
 * static inflate and bind helpers go through ViewDataBinding with R.layout.fragment_main_search
 * and use DataBindingUtil's default component when none is supplied.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.main.MainSearchFragment;

public abstract class FragmentMainSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button areaButton;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton sort;

  /**
   * Written only by the subclass's setFragment and returned by getFragment; it may be null.
   */
  @Bindable
  protected MainSearchFragment mFragment;

  protected FragmentMainSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button areaButton, FloatingActionButton floatingActionButton, RecyclerView recyclerView,
      ImageButton sort) {
    // _localFieldCount tells the base class how many observed-field slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaButton = areaButton;
    this.floatingActionButton = floatingActionButton;
    this.recyclerView = recyclerView;
    this.sort = sort;
  }

  public abstract void setFragment(@Nullable MainSearchFragment Fragment);

  @Nullable
  public MainSearchFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the subclass registered for fragment_main_search.
    return ViewDataBinding.<FragmentMainSearchBinding>inflateInternal(inflater, R.layout.fragment_main_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentMainSearchBinding>inflateInternal(inflater, R.layout.fragment_main_search, null, false, component);
  }

  public static FragmentMainSearchBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag does not mark it as the root of fragment_main_search.
    return (FragmentMainSearchBinding)bind(component, view, R.layout.fragment_main_search);
  }
}
