/*
 * Holds typed references to nine views of the fragment_main_my layout and a MainMyFragment
 * variable, giving code direct access to those views. The inflate methods create the layout
 * through ViewDataBinding.inflateInternal with R.layout.fragment_main_my, and the bind methods
 * wrap a tree that already exists. Overloads lacking a component pass DataBindingUtil's default
 * one. setFragment is abstract, so a concrete subclass decides what storing a fragment does to the
 * views. getFragment returns mFragment as stored.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.main.MainMyFragment;

/**
 * Binding base for fragment_main_my: profile header, counts and the my-page tabs.
 */
public abstract class FragmentMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView bookmarkCount;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView reviewCount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MainMyFragment mFragment;

  /**
   * Only stores the views it is handed and does no lookup. The caller must pass views from this
   * layout in this parameter order, and several share a type: two ImageView and four TextView
   * parameters.
   */
  protected FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage,
      TextView bookmarkCount,
      TextView couponCount,
      ImageView image,
      TextView nickname,
      TextView reviewCount,
      TabLayout tabLayout,
      RelativeLayout topLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bookmarkCount = bookmarkCount;
    this.couponCount = couponCount;
    this.image = image;
    this.nickname = nickname;
    this.reviewCount = reviewCount;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which owns any dirty-flag and rebind handling.
   */
  public abstract void setFragment(@Nullable MainMyFragment fragment);

  @Nullable
  public MainMyFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument stands in for an explicit cast. If a different binding class is registered
    // for the layout, this return still fails with ClassCastException.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and produces a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is returned unattached because root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMainMyBinding>inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
  }

  public static FragmentMainMyBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that view came from fragment_main_my before the cast.
    return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
  }
}
