/*
 * Typed access to activity_review_write: ten view references found in the inflated tree, plus the
 * ReviewWriteActivity variable a concrete subclass uses to wire clicks. The inflate and bind
 * overloads all pass R.layout.activity_review_write to ViewDataBinding; the shorter overloads
 * supply the default binding component. After creating it, the caller passes its activity to
 * setActivity so the pending pass attaches click handlers, including one on registBtn.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.review.ReviewWriteActivity;

/**
 * Binding for activity_review_write: the three ratings, the visit-route grid, the text and the photo strip.
 */
public abstract class ActivityReviewWriteBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout background;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RatingBar ratingBar01;
    @NonNull
    public final RatingBar ratingBar02;
    @NonNull
    public final RatingBar ratingBar03;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Besides being exposed here, this view receives the activity's write click handler from the
     * subclass.
     */
    @NonNull
    public final TextView registBtn;
    @NonNull
    public final EditText review;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout topView;
    /**
     * Exposed through getActivity. Only setActivity marks the binding dirty, so writes should go
     * through it.
     */
    @Bindable
    protected ReviewWriteActivity mActivity;
    /**
     * The subclass supplies these views from its mapped array in exactly this order. Several share
     * a type (three LinearLayouts, three RatingBars), so a swapped argument would compile and bind
     * the wrong view.
     */
    protected ActivityReviewWriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout background
        , LinearLayout container
        , RatingBar ratingBar01
        , RatingBar ratingBar02
        , RatingBar ratingBar03
        , RecyclerView recyclerView
        , TextView registBtn
        , EditText review
        , TextView title
        , LinearLayout topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.ratingBar01 = ratingBar01;
        this.ratingBar02 = ratingBar02;
        this.ratingBar03 = ratingBar03;
        this.recyclerView = recyclerView;
        this.registBtn = registBtn;
        this.review = review;
        this.title = title;
        this.topView = topView;
    }
    public abstract void setActivity(@Nullable ReviewWriteActivity Activity);
    @Nullable
    public ReviewWriteActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityReviewWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReviewWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument on inflateInternal takes the place of a cast and gives the
        // same result type.
        return ViewDataBinding.<ActivityReviewWriteBinding>inflateInternal(inflater, R.layout.activity_review_write, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReviewWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityReviewWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityReviewWriteBinding>inflateInternal(inflater, R.layout.activity_review_write, null, false, bindingComponent);
    }
    public static ActivityReviewWriteBinding bind(@NonNull View view) {
        // Wraps views already inflated from activity_review_write instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReviewWriteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing this binding type.
        return (ActivityReviewWriteBinding)bind(bindingComponent, view, R.layout.activity_review_write);
    }
}
