/*
 * Gives a screen typed access to the views of the activity_rest_old layout and to the RestActivity
 * variable that layout binds. The static inflate methods build a new view tree from that layout,
 * and the bind methods attach to a tree that already exists. Both routes go through the
 * ViewDataBinding base, which creates the concrete subclass that implements setActivity. The
 * subclass constructor fills each view field once. Callers then pass the activity to setActivity
 * so the layout's click handlers can reach it.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.rest.RestActivity;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityRestOldBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bookmark;

  @NonNull
  public final ImageButton bookmarkButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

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
  public final Toolbar toolbar;

  @NonNull
  public final UltraViewPager ultraViewPager;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the activity last passed to setActivity and is null until then. getActivity returns it
   * unchanged.
   */
  @Bindable
  protected RestActivity mActivity;

  protected ActivityRestOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView bookmark, ImageButton bookmarkButton,
      CollapsingToolbarLayout collapsingToolbarLayout, FloatingActionButton floatingActionButton,
      TextView name, NestedScrollView nestedScrollView, PageIndicatorView pageIndicatorView,
      TextView point, TextView restDesc, TextView review, TabLayout tabLayout, TextView title,
      Toolbar toolbar, UltraViewPager ultraViewPager, ViewPager viewPager) {
    // The base constructor runs before any view field is assigned; _localFieldCount tells it how
    // many observable fields the layout watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bookmark = bookmark;
    this.bookmarkButton = bookmarkButton;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.floatingActionButton = floatingActionButton;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.pageIndicatorView = pageIndicatorView;
    this.point = point;
    this.restDesc = restDesc;
    this.review = review;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.ultraViewPager = ultraViewPager;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the activity and schedules a rebind that points the layout's listeners at
   * it. Null is accepted.
   */
  public abstract void setActivity(@Nullable RestActivity Activity);

  @Nullable
  public RestActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRestOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component from DataBindingUtil is used, and the
    // Object-typed overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRestOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityRestOldBinding>inflateInternal(inflater, R.layout.activity_rest_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityRestOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create a detached tree, so the caller must add the binding's root
    // view to a parent itself.
    return ViewDataBinding.<ActivityRestOldBinding>inflateInternal(inflater, R.layout.activity_rest_old, null, false, component);
  }

  public static ActivityRestOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityRestOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already exists. The layout id tells the base which binding class
    // to build, and the result is cast to this type.
    return (ActivityRestOldBinding)bind(component, view, R.layout.activity_rest_old);
  }
}
