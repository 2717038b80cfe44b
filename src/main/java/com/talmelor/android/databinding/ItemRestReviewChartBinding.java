/*
 * Gives typed access to the fifteen views of the item_rest_review_chart layout: eight bar images,
 * three bar score texts, a circle image, count and score texts and a RatingBar. It adds static
 * factories to inflate or bind that layout. Non-deprecated overloads supply DataBindingUtil's
 * default component and forward to deprecated overloads that take one. Those call inflateInternal
 * or the base bind with R.layout.item_rest_review_chart and return a binding whose fields the
 * subclass filled through the protected constructor.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;

/**
 * Binding for the score chart row at the top of the review list.
 */
public abstract class ItemRestReviewChartBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bar01;
    @NonNull
    public final ImageView bar02;
    @NonNull
    public final ImageView bar03;
    @NonNull
    public final ImageView bar04;
    @NonNull
    public final ImageView bar05;
    @NonNull
    public final ImageView barNew01;
    @NonNull
    public final ImageView barNew02;
    @NonNull
    public final ImageView barNew03;
    @NonNull
    public final TextView barScore01;
    @NonNull
    public final TextView barScore02;
    @NonNull
    public final TextView barScore03;
    @NonNull
    public final ImageView circle;
    @NonNull
    public final TextView count;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView score;
    /**
     * The parameter order is alphabetical by field name, not layout order. A subclass must match
     * it exactly, because every parameter is the same ImageView or TextView type except ratingBar,
     * so a swap would compile silently.
     */
    protected ItemRestReviewChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bar01
        , ImageView bar02
        , ImageView bar03
        , ImageView bar04
        , ImageView bar05
        , ImageView barNew01
        , ImageView barNew02
        , ImageView barNew03
        , TextView barScore01
        , TextView barScore02
        , TextView barScore03
        , ImageView circle
        , TextView count
        , RatingBar ratingBar
        , TextView score
        ) {
        // The base class is set up before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar01 = bar01;
        this.bar02 = bar02;
        this.bar03 = bar03;
        this.bar04 = bar04;
        this.bar05 = bar05;
        this.barNew01 = barNew01;
        this.barNew02 = barNew02;
        this.barNew03 = barNew03;
        this.barScore01 = barScore01;
        this.barScore02 = barScore02;
        this.barScore03 = barScore03;
        this.circle = circle;
        this.count = count;
        this.ratingBar = ratingBar;
        this.score = score;
    }
    @NonNull
    public static ItemRestReviewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestReviewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The type argument binds the result of inflateInternal to this class without a cast.
        return ViewDataBinding.<ItemRestReviewChartBinding>inflateInternal(inflater, R.layout.item_rest_review_chart, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRestReviewChartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the caller adds the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRestReviewChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemRestReviewChartBinding>inflateInternal(inflater, R.layout.item_rest_review_chart, null, false, bindingComponent);
    }
    /**
     * The view passed must come from item_rest_review_chart, because the lookup in the base bind
     * is keyed by that layout.
     */
    public static ItemRestReviewChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRestReviewChartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRestReviewChartBinding)bind(bindingComponent, view, R.layout.item_rest_review_chart);
    }
}
