/*
 * Exposes the zoomable PhotoView of the activity_photo layout and a bindable PhotoActivity, and
 * offers static inflate and bind entry points that return the concrete subclass. The subclass
 * assigns image in its constructor from the views found in the layout, and implements setActivity
 * to store the activity and schedule a rebind of the back button.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.PhotoActivity;
import uk.co.senab.photoview.PhotoView;

/**
 * Binding for the activity_photo layout: one zoomable photo and a PhotoActivity variable.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView image;

  /**
   * Null until setActivity is called; getActivity reads this field directly.
   */
  @Bindable
  protected PhotoActivity mActivity;

  protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setActivity(@Nullable PhotoActivity activity);

  @Nullable
  public PhotoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form passes the chosen component through; the three-argument overload
    // above supplies the library's default component.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy or use it as content.
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
