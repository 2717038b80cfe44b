/*
 * Declares the typed view fields and the activity variable for the contact layout, plus static
 * helpers that inflate that layout or bind an existing view. Each inflate or bind overload without
 * a component argument forwards to its deprecated partner with DataBindingUtil's default
 * component. That partner then calls ViewDataBinding with R.layout.activity_contact. A subclass
 * supplies setActivity, and the constructor fixes the view fields, which are never reassigned.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.my.ContactActivity;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText adres;

  @NonNull
  public final EditText dscntContents;

  @NonNull
  public final EditText entrpsNm;

  @NonNull
  public final TextView induty;

  @NonNull
  public final EditText reprsntMenu;

  @NonNull
  public final EditText rqesterNm;

  @NonNull
  public final EditText rqesterTelnoEncpt;

  /**
   * Written by the subclass's setActivity and returned by getActivity. It is null until an
   * activity is set.
   */
  @Bindable
  protected ContactActivity mActivity;

  /**
   * The parameters are in field order. A subclass must pass each view from its bindings array in
   * the matching position, because a view in the wrong position lands in the wrong field.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adres, EditText dscntContents, EditText entrpsNm, TextView induty,
      EditText reprsntMenu, EditText rqesterNm, EditText rqesterTelnoEncpt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adres = adres;
    this.dscntContents = dscntContents;
    this.entrpsNm = entrpsNm;
    this.induty = induty;
    this.reprsntMenu = reprsntMenu;
    this.rqesterNm = rqesterNm;
    this.rqesterTelnoEncpt = rqesterTelnoEncpt;
  }

  /**
   * ActivityContactBindingImpl stores the activity here and schedules a rebind, and that rebind is
   * where the click handlers get attached.
   */
  public abstract void setActivity(@Nullable ContactActivity Activity);

  @Nullable
  public ContactActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any parent.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.activity_contact, since bind looks up the
    // binding for that layout id.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
