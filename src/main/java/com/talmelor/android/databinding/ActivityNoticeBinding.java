/*
 * Gives callers a typed handle on the activity_notice layout. The static inflate overloads and
 * bind all reach ViewDataBinding with that layout id. The constructor stores the
 * ExpandableListView, and mActivity holds the NoticeActivity that the subclass binds. Inflating or
 * binding must come before setActivity.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.my.NoticeActivity;

/**
 * Binding for activity_notice: the expandable notice list.
 */
public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView list;

  /**
   * Null until setActivity is called. getActivity returns it as it is.
   */
  @Bindable
  protected NoticeActivity mActivity;

  /**
   * The list view is looked up before this constructor runs. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setActivity(@Nullable NoticeActivity activity);

  @Nullable
  public NoticeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot decide whether the inflated view joins a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view, since the overload it calls inflates with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    // The view must be an activity_notice root, because the result is cast to
    // ActivityNoticeBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is handed through as Object.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}
