/*
 * Declares the binding contract for the recommendation fragment layout: the login image and
 * layout, five included section bindings, a page indicator, an ultra view pager, and the bindable
 * MainRecomFragment variable. A subclass supplies every view through the protected constructor and
 * implements setFragment. The static inflate and bind methods go through
 * ViewDataBinding.inflateInternal or the bind lookup with R.layout.fragment_main_recom, falling
 * back to DataBindingUtil's default component when none is given.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rd.PageIndicatorView;
import com.talmelor.android.R;
import com.talmelor.android.ui.fragment.main.MainRecomFragment;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class FragmentMainRecomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView loginImage;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final ViewRecom01Binding main01;

  @NonNull
  public final ViewRecom02Binding main02;

  @NonNull
  public final ViewRecom03Binding main03;

  @NonNull
  public final ViewRecom04Binding main04;

  @NonNull
  public final ViewRecom05Binding main05;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final UltraViewPager ultraViewPager;

  /**
   * Written only by the subclass's setFragment and read through getFragment; it may be null.
   */
  @Bindable
  protected MainRecomFragment mFragment;

  protected FragmentMainRecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView loginImage, RelativeLayout loginLayout, ViewRecom01Binding main01,
      ViewRecom02Binding main02, ViewRecom03Binding main03, ViewRecom04Binding main04,
      ViewRecom05Binding main05, PageIndicatorView pageIndicatorView,
      UltraViewPager ultraViewPager) {
    // _localFieldCount sizes the base class's observed-field slots; the implementation passes 5,
    // one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginImage = loginImage;
    this.loginLayout = loginLayout;
    this.main01 = main01;
    // Links each included binding to this one as its parent, so a rebind request from the include
    // is routed through this binding.
    setContainedBinding(this.main01);
    this.main02 = main02;
    setContainedBinding(this.main02);
    this.main03 = main03;
    setContainedBinding(this.main03);
    this.main04 = main04;
    setContainedBinding(this.main04);
    this.main05 = main05;
    setContainedBinding(this.main05);
    // The page indicator and pager are plain views, not contained bindings, so they get no
    // setContainedBinding call.
    this.pageIndicatorView = pageIndicatorView;
    this.ultraViewPager = ultraViewPager;
  }

  public abstract void setFragment(@Nullable MainRecomFragment Fragment);

  @Nullable
  public MainRecomFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMainRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves to the subclass that the mapper registers for fragment_main_recom.
    return ViewDataBinding.<FragmentMainRecomBinding>inflateInternal(inflater, R.layout.fragment_main_recom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainRecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainRecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentMainRecomBinding>inflateInternal(inflater, R.layout.fragment_main_recom, null, false, component);
  }

  public static FragmentMainRecomBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainRecomBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag does not mark it as the root of fragment_main_recom.
    return (FragmentMainRecomBinding)bind(component, view, R.layout.fragment_main_recom);
  }
}
