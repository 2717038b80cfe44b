/*
 * Keeps typed, final references to eleven views of the item_cafe_pass layout so row code can fill
 * them directly. The inflate overloads create the layout with ViewDataBinding.inflateInternal,
 * either attached under a parent or detached. The bind overloads wrap a row view that already
 * exists. Overloads without a component forward DataBindingUtil's default one. With no variable
 * there is no setter or getter, and every field is set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Binding for the item_cafe_pass row: a cafe pass coupon with its countdown and use button; it has no variable.
 */
public abstract class ItemCafePassBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final TextView badge;

  @NonNull
  public final TextView contents;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView use;

  @NonNull
  public final LinearLayout useLayout;

  @NonNull
  public final LinearLayout usedLayout;

  /**
   * Stores the views exactly as given. Six parameters are TextView and three are LinearLayout, so
   * swapping two of the same type still compiles but assigns the wrong view to a field.
   */
  protected ItemCafePassBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView area, TextView badge, TextView contents, TextView count, LinearLayout countLayout, ImageView image, RelativeLayout item, TextView name, TextView use, LinearLayout useLayout, LinearLayout usedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.badge = badge;
    this.contents = contents;
    this.count = count;
    this.countLayout = countLayout;
    this.image = image;
    this.item = item;
    this.name = name;
    this.use = use;
    this.useLayout = useLayout;
    this.usedLayout = usedLayout;
  }

  @NonNull
  public static ItemCafePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument replaces a cast. If the layout's registered binding is some other class,
    // this return fails with ClassCastException.
    return ViewDataBinding.<ItemCafePassBinding>inflateInternal(inflater, R.layout.item_cafe_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCafePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and yields a row with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCafePassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false return the row detached, leaving the caller to add it to
    // a parent.
    return ViewDataBinding.<ItemCafePassBinding>inflateInternal(inflater, R.layout.item_cafe_pass, null, false, component);
  }

  public static ItemCafePassBinding bind(@NonNull View view) {
    // Wraps an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCafePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library confirm view was inflated from item_cafe_pass before the
    // cast.
    return (ItemCafePassBinding)bind(component, view, R.layout.item_cafe_pass);
  }
}
