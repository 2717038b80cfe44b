/*
 * Declares the typed binding for the activity_rest layout: one public final reference per view
 * that ActivityRestBindingImpl resolves, plus the RestActivity variable that drives click
 * handling. Callers get an instance in one of two ways: inflate builds the view tree from the
 * layout, and bind wraps a tree that is already inflated. The subclass then stores the activity
 * through setActivity and wires the listeners on the next rebind. Each overload without a
 * component argument delegates to the matching overload that takes one, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.talmelor.android.view.WrapContentViewPager;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * The subclass must pass every view already cast to its type; the fields are final, so each is
 * assigned exactly once, in the constructor.
 */
public abstract class ActivityRestBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookmark;

  @NonNull
  public final ImageButton bookmarkButton;

  @NonNull
  public final ImageView bookmarkButton2;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView restDesc;

  @NonNull
  public final TextView review;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final UltraViewPager ultraViewPager;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Read through getActivity and written only by setActivity in the subclass; when it is null, the
   * next rebind leaves the views without click listeners.
   */
  @Bindable
  protected RestActivity mActivity;

  /**
   * _localFieldCount is the number of observable objects the binding tracks;
   * ActivityRestBindingImpl passes 0 because it watches none.
   */
  protected ActivityRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookmark, ImageButton bookmarkButton, ImageView bookmarkButton2,
      FloatingActionButton floatingActionButton, TextView name, NestedScrollView nestedScrollView,
      PageIndicatorView pageIndicatorView, TextView point, TextView restDesc, TextView review,
      TabLayout tabLayout, TextView title, UltraViewPager ultraViewPager,
      WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.bookmarkButton = bookmarkButton;
    this.bookmarkButton2 = bookmarkButton2;
    this.floatingActionButton = floatingActionButton;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.pageIndicatorView = pageIndicatorView;
    this.point = point;
    this.restDesc = restDesc;
    this.review = review;
    this.tabLayout = tabLayout;
    this.title = title;
    this.ultraViewPager = ultraViewPager;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable RestActivity activity);

  @Nullable
  public RestActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestBinding>inflateInternal(inflater, R.layout.activity_rest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<ActivityRestBinding>inflateInternal(inflater, R.layout.activity_rest, null, false, component);
  }

  public static ActivityRestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for activity_rest; the cast is needed because the
    // superclass bind returns the general ViewDataBinding type.
    return (ActivityRestBinding)bind(component, view, R.layout.activity_rest);
  }
}
