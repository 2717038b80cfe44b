/*
 * Exposes the views of the item_entrps_coupon layout as final fields and supplies the ways to
 * obtain a binding for it. A subclass passes the views it found to the protected constructor,
 * which stores each one once. inflate builds a fresh tree from the layout, and bind attaches to an
 * existing one. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly.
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
 * Binding for one coupon row of the restaurant coupon tab.
 */
public abstract class ItemEntrpsCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView badge;
    /**
     * bookmark and image are ImageViews, and use is a TextView rather than a Button.
     */
    @NonNull
    public final ImageView bookmark;
    @NonNull
    public final TextView cafe;
    @NonNull
    public final LinearLayout cafeLayout;
    @NonNull
    public final TextView contents;
    @NonNull
    public final TextView count;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final TextView couponCount;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView price;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView sale;
    @NonNull
    public final TextView use;
    @NonNull
    public final LinearLayout useLayout;
    @NonNull
    public final LinearLayout usedLayout;
    /**
     * Callers must keep this exact order. Most parameters share the TextView or LinearLayout type,
     * so a swap compiles and only shows up as the wrong view on screen.
     */
    protected ItemEntrpsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView badge
        , ImageView bookmark
        , TextView cafe
        , LinearLayout cafeLayout
        , TextView contents
        , TextView count
        , LinearLayout countLayout
        , TextView couponCount
        , ImageView image
        , TextView price
        , LinearLayout priceLayout
        , TextView sale
        , TextView use
        , LinearLayout useLayout
        , LinearLayout usedLayout
        ) {
        // The base class receives the observable field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.bookmark = bookmark;
        this.cafe = cafe;
        this.cafeLayout = cafeLayout;
        this.contents = contents;
        this.count = count;
        this.countLayout = countLayout;
        this.couponCount = couponCount;
        this.image = image;
        this.price = price;
        this.priceLayout = priceLayout;
        this.sale = sale;
        this.use = use;
        this.useLayout = useLayout;
        this.usedLayout = usedLayout;
    }
    @NonNull
    public static ItemEntrpsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and goes through the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEntrpsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return ItemEntrpsCouponBinding directly.
        // attachToRoot decides whether the new tree is added to root.
        return ViewDataBinding.<ItemEntrpsCouponBinding>inflateInternal(inflater, R.layout.item_entrps_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemEntrpsCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, leaving the resulting tree unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEntrpsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false produces a detached tree, the same as the
        // one-argument inflate.
        return ViewDataBinding.<ItemEntrpsCouponBinding>inflateInternal(inflater, R.layout.item_entrps_coupon, null, false, bindingComponent);
    }
    public static ItemEntrpsCouponBinding bind(@NonNull View view) {
        // For a view already inflated from item_entrps_coupon, returns its binding using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEntrpsCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view, keyed on R.layout.item_entrps_coupon, and
        // casts it.
        return (ItemEntrpsCouponBinding)bind(bindingComponent, view, R.layout.item_entrps_coupon);
    }
}
