/*
 * Holds the views of the item_my_entrps layout as final fields and offers inflate and bind
 * factories for it. The protected constructor stores the views a subclass found in the inflated
 * tree; item is that tree's root container. The inflate overloads create a new tree from
 * R.layout.item_my_entrps, and bind wraps an existing view. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Binding for item_my_entrps: one bookmarked business row.
 */
public abstract class ItemMyEntrpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  /**
   * bookmark is a TextView in this layout, not an image.
   */
  @NonNull
  public final TextView bookmark;

  @NonNull
  public final TextView contents;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView review;

  /**
   * The six TextViews must arrive in this order; swapping two of them still compiles but puts text
   * in the wrong place.
   */
  protected ItemMyEntrpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area,
      TextView bookmark,
      TextView contents,
      ImageView image,
      LinearLayout item,
      TextView name,
      TextView point,
      TextView review) {
    // The base class gets the observable field count before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.bookmark = bookmark;
    this.contents = contents;
    this.image = image;
    this.item = item;
    this.name = name;
    this.point = point;
    this.review = review;
  }

  @NonNull
  public static ItemMyEntrpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEntrpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyEntrpsBinding>inflateInternal(inflater, R.layout.item_my_entrps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEntrpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEntrpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree.
    return ViewDataBinding.<ItemMyEntrpsBinding>inflateInternal(inflater, R.layout.item_my_entrps, null, false, component);
  }

  public static ItemMyEntrpsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_my_entrps, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEntrpsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding keyed on R.layout.item_my_entrps and casts it.
    return (ItemMyEntrpsBinding)bind(component, view, R.layout.item_my_entrps);
  }
}
