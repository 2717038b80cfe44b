/*
 * Gives typed access to the views of the item_coupon layout and provides the ways to obtain a
 * binding for it. A subclass finds the views in an inflated tree and passes them to the protected
 * constructor, which assigns each final field once. The inflate overloads build a new tree from
 * R.layout.item_coupon, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, and the overloads without a component fill in DataBindingUtil's default before
 * delegating.
 */
package com.talmelor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView area;
    @NonNull
    public final android.widget.TextView badge;
    @NonNull
    public final android.widget.ImageButton bookmark;
    @NonNull
    public final android.widget.TextView contents;
    @NonNull
    public final android.widget.TextView couponCount;
    @NonNull
    public final android.widget.ImageView image;
    /**
     * A RelativeLayout inside the root; the root itself is held by the subclass, not by a field
     * here.
     */
    @NonNull
    public final android.widget.RelativeLayout item;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView sale;
    /**
     * use is a Button and bookmark an ImageButton, so click handling can be set on them directly.
     */
    @NonNull
    public final android.widget.Button use;
    @NonNull
    public final android.widget.LinearLayout useLayout;
    @NonNull
    public final android.widget.LinearLayout usedLayout;

    /**
     * Views must arrive in exactly this order. Eight of them are TextViews or LinearLayouts, so
     * swapping two of the same type still compiles and only shows up as the wrong view on screen.
     */
    protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView area
        , android.widget.TextView badge
        , android.widget.ImageButton bookmark
        , android.widget.TextView contents
        , android.widget.TextView couponCount
        , android.widget.ImageView image
        , android.widget.RelativeLayout item
        , android.widget.TextView name
        , android.widget.TextView price
        , android.widget.LinearLayout priceLayout
        , android.widget.TextView sale
        , android.widget.Button use
        , android.widget.LinearLayout useLayout
        , android.widget.LinearLayout usedLayout
    ) {
        // Hands the base class the number of observable fields the subclass tracks before any view
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.badge = badge;
        this.bookmark = bookmark;
        this.contents = contents;
        this.couponCount = couponCount;
        this.image = image;
        this.item = item;
        this.name = name;
        this.price = price;
        this.priceLayout = priceLayout;
        this.sale = sale;
        this.use = use;
        this.useLayout = useLayout;
        this.usedLayout = usedLayout;
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and goes through the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, giving a tree that has no parent and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_coupon under root, adds it to root only when
        // attachToRoot is true, and returns the binding made for it. The cast relies on that
        // binding being an ItemCouponBinding.
        return (ItemCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCouponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached tree, so the caller must add it
        // to a parent later.
        return (ItemCouponBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_coupon, null, false, bindingComponent);
    }
    public static ItemCouponBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from item_coupon, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view, keyed on R.layout.item_coupon, and casts it to
        // this type.
        return (ItemCouponBinding)bind(bindingComponent, view, R.layout.item_coupon);
    }
}
