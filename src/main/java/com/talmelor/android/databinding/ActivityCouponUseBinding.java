/*
 * Holds typed references to eleven views of the coupon-use layout and a CouponUseActivity
 * variable. It also offers static helpers that inflate that layout or bind a view that is already
 * inflated. The overloads without a component take DataBindingUtil's default component and
 * delegate to their deprecated partners, which call ViewDataBinding with
 * R.layout.activity_coupon_use. setActivity is left to a subclass, and the constructor sets each
 * view field once.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.CouponUseActivity;

public abstract class ActivityCouponUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView contents;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView sale;

  @NonNull
  public final TextView statusTitle;

  /**
   * getActivity returns this field, which stays null until an implementation of setActivity
   * assigns it.
   */
  @Bindable
  protected CouponUseActivity mActivity;

  /**
   * Parameters arrive in the same order as the fields above. A subclass must pass each view in the
   * matching position, because the casts it makes are the only type check.
   */
  protected ActivityCouponUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contents, ImageView image, RelativeLayout imageLayout, TextView menuTitle,
      TextView name, LinearLayout noticeLayout, TextView noticeTitle, TextView price,
      LinearLayout priceLayout, TextView sale, TextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.image = image;
    this.imageLayout = imageLayout;
    this.menuTitle = menuTitle;
    this.name = name;
    this.noticeLayout = noticeLayout;
    this.noticeTitle = noticeTitle;
    this.price = price;
    this.priceLayout = priceLayout;
    this.sale = sale;
    this.statusTitle = statusTitle;
  }

  /**
   * Abstract, so each subclass decides how storing the activity triggers a rebind of the views.
   */
  public abstract void setActivity(@Nullable CouponUseActivity Activity);

  @Nullable
  public CouponUseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. The binding is returned in
    // either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponUseBinding>inflateInternal(inflater, R.layout.activity_coupon_use, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityCouponUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without being attached to
    // anything.
    return ViewDataBinding.<ActivityCouponUseBinding>inflateInternal(inflater, R.layout.activity_coupon_use, null, false, component);
  }

  public static ActivityCouponUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCouponUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from R.layout.activity_coupon_use.
    return (ActivityCouponUseBinding)bind(component, view, R.layout.activity_coupon_use);
  }
}
