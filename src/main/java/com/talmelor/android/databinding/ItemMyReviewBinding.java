/*
 * Exposes the views of the item_my_review layout as final fields, including a RatingBar and an
 * UltraViewPager, and offers inflate and bind factories for it. A subclass passes the views it
 * found to the protected constructor, which stores each one once. inflate creates a new tree from
 * R.layout.item_my_review, and bind wraps an existing one. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binding for item_my_review: one review row with its image pager.
 */
public abstract class ItemMyReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout imageLayout;

  /**
   * The root container of the row; the subclass passes the tree's slot 0 here.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView page;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView total;

  @NonNull
  public final UltraViewPager ultraViewPager;

  /**
   * Nine of the thirteen views are TextViews, so a wrong argument order compiles but shows text in
   * the wrong place.
   */
  protected ItemMyReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment,
      TextView date,
      TextView del,
      TextView desc,
      TextView edit,
      RelativeLayout imageLayout,
      LinearLayout item,
      TextView like,
      TextView name,
      TextView page,
      RatingBar ratingBar,
      TextView total,
      UltraViewPager ultraViewPager) {
    // The base class receives the observable field count before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.date = date;
    this.del = del;
    this.desc = desc;
    this.edit = edit;
    this.imageLayout = imageLayout;
    this.item = item;
    this.like = like;
    this.name = name;
    this.page = page;
    this.ratingBar = ratingBar;
    this.total = total;
    this.ultraViewPager = ultraViewPager;
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_review under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemMyReviewBinding>inflateInternal(inflater, R.layout.item_my_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, leaving the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ItemMyReviewBinding>inflateInternal(inflater, R.layout.item_my_review, null, false, component);
  }

  public static ItemMyReviewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_review, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding keyed on R.layout.item_my_review and casts it.
    return (ItemMyReviewBinding)bind(component, view, R.layout.item_my_review);
  }
}
