/*
 * Gives code typed access to fifteen views of the activity_review layout and to the ReviewActivity
 * variable that layout binds. Among the views are a rating bar, a list, a reply text field and a
 * pager. The static inflate methods create the tree from the layout, and the bind methods attach
 * to an existing tree. Both go through the ViewDataBinding base, which creates the concrete
 * subclass that implements setActivity. The views are fixed when the binding is built, and the
 * activity is supplied later.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.review.ReviewActivity;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageButton commentButton;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView like;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView page;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText replyEdittext;

  @NonNull
  public final TextView total;

  @NonNull
  public final UltraViewPager ultraViewPager;

  /**
   * Holds the activity last passed to setActivity and is null before the first call. getActivity
   * returns it as is.
   */
  @Bindable
  protected ReviewActivity mActivity;

  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, ImageButton commentButton, RelativeLayout commentLayout, TextView date,
      TextView desc, ImageView image, RelativeLayout imageLayout, TextView like, TextView nickname,
      TextView page, RatingBar ratingBar, RecyclerView recyclerView, EditText replyEdittext,
      TextView total, UltraViewPager ultraViewPager) {
    // The base is set up first; each view field is then assigned once and never changes for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentButton = commentButton;
    this.commentLayout = commentLayout;
    this.date = date;
    this.desc = desc;
    this.image = image;
    this.imageLayout = imageLayout;
    this.like = like;
    this.nickname = nickname;
    this.page = page;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.replyEdittext = replyEdittext;
    this.total = total;
    this.ultraViewPager = ultraViewPager;
  }

  /**
   * The subclass stores the activity and schedules a rebind of the layout's expressions. Null is
   * allowed.
   */
  public abstract void setActivity(@Nullable ReviewActivity Activity);

  @Nullable
  public ReviewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree. The layout id selects the binding class, and the result is cast
    // to this type.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
