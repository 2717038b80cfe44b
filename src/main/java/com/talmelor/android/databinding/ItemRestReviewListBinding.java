/*
 * Gives typed access to the fifteen views of the item_rest_review_list layout, including an
 * UltraViewPager from the com.tmall.ultraviewpager library. It offers static factories to inflate
 * that layout or bind an existing view. Plain overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads that take one. Those call inflateInternal or the
 * base bind with R.layout.item_rest_review_list. The subclass locates the views and passes them to
 * the protected constructor, which only stores them.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for one review row.
 */
public abstract class ItemRestReviewListBinding extends ViewDataBinding {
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
    public final ImageView image;
    @NonNull
    public final RelativeLayout imageLayout;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final TextView like;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView page;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView total;
    @NonNull
    public final UltraViewPager ultraViewPager;
    /**
     * Parameters are ordered alphabetically by field name. Several neighbours share the TextView
     * type, so a subclass passing them out of order would still compile but would wire the wrong
     * views.
     */
    protected ItemRestReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comment
        , TextView date
        , TextView del
        , TextView desc
        , TextView edit
        , ImageView image
        , RelativeLayout imageLayout
        , LinearLayout item
        , TextView like
        , LinearLayout llReport
        , TextView nickname
        , TextView page
        , RatingBar ratingBar
        , TextView total
        , UltraViewPager ultraViewPager
        ) {
        // Initialises the base class before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.date = date;
        this.del = del;
        this.desc = desc;
        this.edit = edit;
        this.image = image;
        this.imageLayout = imageLayout;
        this.item = item;
        this.like = like;
        this.llReport = llReport;
        this.nickname = nickname;
        this.page = page;
        this.ratingBar = ratingBar;
        this.total = total;
        this.ultraViewPager = ultraViewPager;
    }
    @NonNull
    public static ItemRestReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies layout parameters only and the new row is
        // returned detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal looks up the binding for R.layout.item_rest_review_list, and the type
        // argument returns it as this class.
        return ViewDataBinding.<ItemRestReviewListBinding>inflateInternal(inflater, R.layout.item_rest_review_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRestReviewListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to add the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestReviewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRestReviewListBinding>inflateInternal(inflater, R.layout.item_rest_review_list, null, false, bindingComponent);
    }
    /**
     * Works only for a view inflated from item_rest_review_list, because the base bind picks the
     * binding class by that layout.
     */
    public static ItemRestReviewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestReviewListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRestReviewListBinding)bind(bindingComponent, view, R.layout.item_rest_review_list);
    }
}
