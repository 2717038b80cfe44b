/*
 * Abstract data-binding base for the activity_cafe_pass layout. It holds 21 views as final fields,
 * among them text views, layouts, a progress bar, a floating action button, a scroll view, a
 * RecyclerView and an UltraViewPager. It also holds the CafePassActivity layout variable. Callers
 * reach the views through these fields after inflate or bind. Both kinds of factory pass
 * activity_cafe_pass to the ViewDataBinding framework, which returns the concrete subclass. The
 * subclass implements setActivity and fills the fields through the constructor.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talmelor.android.R;
import com.talmelor.android.ui.activity.CafePassActivity;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityCafePassBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTime;

  @NonNull
  public final TextView countTxt01;

  @NonNull
  public final TextView countTxt02;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView page;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout purchageButtonLayout;

  @NonNull
  public final TextView purchageTitleButton;

  @NonNull
  public final LinearLayout purchaseLayout01;

  @NonNull
  public final LinearLayout purchaseLayout02;

  @NonNull
  public final TextView purchaseTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remainTextView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final UltraViewPager ultraViewPager;

  @Bindable
  protected CafePassActivity mActivity;

  /**
   * Parameters are in alphabetical order of field name and must match the order the implementation
   * passes views. Twelve of them are TextViews, so swapping two compiles but binds the wrong
   * views.
   */
  protected ActivityCafePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTime, TextView countTxt01, TextView countTxt02, RelativeLayout emptyLayout,
      FloatingActionButton floatingActionButton, NestedScrollView nestedScrollView,
      TextView originalPrice, TextView page, TextView price, TextView priceArrow,
      ProgressBar progressBar, LinearLayout purchageButtonLayout, TextView purchageTitleButton,
      LinearLayout purchaseLayout01, LinearLayout purchaseLayout02, TextView purchaseTitle,
      RecyclerView recyclerView, TextView remainTextView, TextView title, TextView total,
      UltraViewPager ultraViewPager) {
    // _localFieldCount is the number of observable objects the implementation tracks; the
    // framework uses it to size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, so it never changes after construction.
    this.countTime = countTime;
    this.countTxt01 = countTxt01;
    this.countTxt02 = countTxt02;
    this.emptyLayout = emptyLayout;
    this.floatingActionButton = floatingActionButton;
    this.nestedScrollView = nestedScrollView;
    this.originalPrice = originalPrice;
    this.page = page;
    this.price = price;
    this.priceArrow = priceArrow;
    this.progressBar = progressBar;
    this.purchageButtonLayout = purchageButtonLayout;
    this.purchageTitleButton = purchageTitleButton;
    this.purchaseLayout01 = purchaseLayout01;
    this.purchaseLayout02 = purchaseLayout02;
    this.purchaseTitle = purchaseTitle;
    this.recyclerView = recyclerView;
    this.remainTextView = remainTextView;
    this.title = title;
    this.total = total;
    this.ultraViewPager = ultraViewPager;
  }

  /**
   * Exactly how a new activity reaches the views is defined by the implementation, not here.
   */
  public abstract void setActivity(@Nullable CafePassActivity activity);

  /**
   * Null until setActivity is called, or after it is called with null.
   */
  @Nullable
  public CafePassActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCafePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cafe_pass, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCafePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies the root's layout params; the caller adds
    // the root itself.
    return ViewDataBinding.<ActivityCafePassBinding>inflateInternal(inflater, R.layout.activity_cafe_pass, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCafePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cafe_pass, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCafePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params have no parent to resolve against.
    return ViewDataBinding.<ActivityCafePassBinding>inflateInternal(inflater, R.layout.activity_cafe_pass, null, false, component);
  }

  public static ActivityCafePassBinding bind(@NonNull View view) {
    // For a view already inflated, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCafePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cafe_pass.
    return (ActivityCafePassBinding)bind(component, view, R.layout.activity_cafe_pass);
  }
}
