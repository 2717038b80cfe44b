/*
 * Typed view holder for R.layout.activity_join: one final field per view that screen code reaches
 * by id, plus a bindable JoinActivity variable. Callers never construct it directly. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass, and that subclass feeds the located views into the protected constructor. The subclass
 * also implements setActivity and uses the stored activity to attach click handlers. So the order
 * is: inflate or bind first, then setActivity; until then the bound buttons have no handlers.
 */
package com.talmelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.R;
import com.talmelor.android.ui.activity.join.JoinActivity;

public abstract class ActivityJoinBinding extends ViewDataBinding {
  /**
   * The four age RadioButtons; the subclass fills these from binding slots 10 to 13.
   */
  @NonNull
  public final RadioButton age20;

  @NonNull
  public final RadioButton age30;

  @NonNull
  public final RadioButton age40;

  @NonNull
  public final RadioButton age50;

  /**
   * Agreement checkboxes; how checking cbAllAgreement relates to the other four is left to the
   * activity, since nothing here links them.
   */
  @NonNull
  public final AppCompatCheckBox cbAllAgreement;

  @NonNull
  public final AppCompatCheckBox cbLocationAgreement;

  @NonNull
  public final AppCompatCheckBox cbMarketingAgreement;

  @NonNull
  public final AppCompatCheckBox cbPersonalAgreement;

  @NonNull
  public final AppCompatCheckBox cbServiceAgreement;

  /**
   * Three RadioGroups; read a choice with getCheckedRadioButtonId, which returns -1 while no
   * button in the group is checked.
   */
  @NonNull
  public final RadioGroup checkAge;

  @NonNull
  public final RadioGroup checkDomin;

  @NonNull
  public final RadioGroup checkSex;

  @NonNull
  public final ConstraintLayout clAgreement;

  @NonNull
  public final ConstraintLayout clAgreementAlert;

  @NonNull
  public final ConstraintLayout clLocationAgreement;

  @NonNull
  public final ConstraintLayout clMarketingAgreement;

  @NonNull
  public final ConstraintLayout clPersonalAgreement;

  @NonNull
  public final ConstraintLayout clServiceAgreement;

  /**
   * dominN and dominY come from slots 18 and 19, right after checkDomin at slot 17.
   */
  @NonNull
  public final RadioButton dominN;

  @NonNull
  public final RadioButton dominY;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout emailLayout;

  /**
   * Fourteen CheckBoxes; unlike RadioButtons in a group, any number of them can be checked at
   * once, so each must be read on its own.
   */
  @NonNull
  public final CheckBox food01;

  @NonNull
  public final CheckBox food02;

  @NonNull
  public final CheckBox food03;

  @NonNull
  public final CheckBox food04;

  @NonNull
  public final CheckBox food05;

  @NonNull
  public final CheckBox food06;

  @NonNull
  public final CheckBox food07;

  @NonNull
  public final CheckBox food08;

  @NonNull
  public final CheckBox food09;

  @NonNull
  public final CheckBox food10;

  @NonNull
  public final CheckBox food11;

  @NonNull
  public final CheckBox food12;

  @NonNull
  public final CheckBox food13;

  @NonNull
  public final CheckBox food14;

  @NonNull
  public final ImageView ivAgreementAlert;

  @NonNull
  public final LinearLayout llAllAgreement;

  @NonNull
  public final LinearLayout llLocationAgreement;

  @NonNull
  public final LinearLayout llMarketingAgreement;

  @NonNull
  public final LinearLayout llPersonalAgreement;

  @NonNull
  public final LinearLayout llServiceAgreement;

  /**
   * Six more independent CheckBoxes, filled from slots 20 to 25.
   */
  @NonNull
  public final CheckBox loc01;

  @NonNull
  public final CheckBox loc02;

  @NonNull
  public final CheckBox loc03;

  @NonNull
  public final CheckBox loc04;

  @NonNull
  public final CheckBox loc05;

  @NonNull
  public final CheckBox loc06;

  @NonNull
  public final EditText nickname;

  /**
   * The only Button field that receives a click listener from the subclass, which forwards taps to
   * the activity's onOverlapClickListener.
   */
  @NonNull
  public final Button overlap;

  @NonNull
  public final EditText password;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final RadioButton sexMen;

  @NonNull
  public final RadioButton sexWomen;

  @NonNull
  public final TextView tvAgreementTitle;

  @NonNull
  public final TextView tvLocationAgreementDetail;

  @NonNull
  public final TextView tvMarketingAgreementDetail;

  @NonNull
  public final TextView tvPersonalAgreementDetail;

  @NonNull
  public final TextView tvServiceAgreementDetail;

  @NonNull
  public final View viewAgreementLine;

  /**
   * Null until setActivity runs; the subclass reads it in executeBindings to build its listeners,
   * and getActivity returns it as stored.
   */
  @Bindable
  protected JoinActivity mActivity;

  /**
   * Each view argument is already resolved and cast by the subclass from its bindings array, so
   * the parameter order here must match the order of the casts there; _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected ActivityJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton age20, RadioButton age30, RadioButton age40, RadioButton age50,
      AppCompatCheckBox cbAllAgreement, AppCompatCheckBox cbLocationAgreement,
      AppCompatCheckBox cbMarketingAgreement, AppCompatCheckBox cbPersonalAgreement,
      AppCompatCheckBox cbServiceAgreement, RadioGroup checkAge, RadioGroup checkDomin,
      RadioGroup checkSex, ConstraintLayout clAgreement, ConstraintLayout clAgreementAlert,
      ConstraintLayout clLocationAgreement, ConstraintLayout clMarketingAgreement,
      ConstraintLayout clPersonalAgreement, ConstraintLayout clServiceAgreement,
      RadioButton dominN, RadioButton dominY, EditText email, LinearLayout emailLayout,
      CheckBox food01, CheckBox food02, CheckBox food03, CheckBox food04, CheckBox food05,
      CheckBox food06, CheckBox food07, CheckBox food08, CheckBox food09, CheckBox food10,
      CheckBox food11, CheckBox food12, CheckBox food13, CheckBox food14, ImageView ivAgreementAlert,
      LinearLayout llAllAgreement, LinearLayout llLocationAgreement,
      LinearLayout llMarketingAgreement, LinearLayout llPersonalAgreement,
      LinearLayout llServiceAgreement, CheckBox loc01, CheckBox loc02, CheckBox loc03, CheckBox loc04,
      CheckBox loc05, CheckBox loc06, EditText nickname, Button overlap, EditText password,
      LinearLayout passwordLayout, RadioButton sexMen, RadioButton sexWomen,
      TextView tvAgreementTitle, TextView tvLocationAgreementDetail,
      TextView tvMarketingAgreementDetail, TextView tvPersonalAgreementDetail,
      TextView tvServiceAgreementDetail, View viewAgreementLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age20 = age20;
    this.age30 = age30;
    this.age40 = age40;
    this.age50 = age50;
    this.cbAllAgreement = cbAllAgreement;
    this.cbLocationAgreement = cbLocationAgreement;
    this.cbMarketingAgreement = cbMarketingAgreement;
    this.cbPersonalAgreement = cbPersonalAgreement;
    this.cbServiceAgreement = cbServiceAgreement;
    this.checkAge = checkAge;
    this.checkDomin = checkDomin;
    this.checkSex = checkSex;
    this.clAgreement = clAgreement;
    this.clAgreementAlert = clAgreementAlert;
    this.clLocationAgreement = clLocationAgreement;
    this.clMarketingAgreement = clMarketingAgreement;
    this.clPersonalAgreement = clPersonalAgreement;
    this.clServiceAgreement = clServiceAgreement;
    this.dominN = dominN;
    this.dominY = dominY;
    this.email = email;
    this.emailLayout = emailLayout;
    this.food01 = food01;
    this.food02 = food02;
    this.food03 = food03;
    this.food04 = food04;
    this.food05 = food05;
    this.food06 = food06;
    this.food07 = food07;
    this.food08 = food08;
    this.food09 = food09;
    this.food10 = food10;
    this.food11 = food11;
    this.food12 = food12;
    this.food13 = food13;
    this.food14 = food14;
    this.ivAgreementAlert = ivAgreementAlert;
    this.llAllAgreement = llAllAgreement;
    this.llLocationAgreement = llLocationAgreement;
    this.llMarketingAgreement = llMarketingAgreement;
    this.llPersonalAgreement = llPersonalAgreement;
    this.llServiceAgreement = llServiceAgreement;
    this.loc01 = loc01;
    this.loc02 = loc02;
    this.loc03 = loc03;
    this.loc04 = loc04;
    this.loc05 = loc05;
    this.loc06 = loc06;
    this.nickname = nickname;
    this.overlap = overlap;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.sexMen = sexMen;
    this.sexWomen = sexWomen;
    this.tvAgreementTitle = tvAgreementTitle;
    this.tvLocationAgreementDetail = tvLocationAgreementDetail;
    this.tvMarketingAgreementDetail = tvMarketingAgreementDetail;
    this.tvPersonalAgreementDetail = tvPersonalAgreementDetail;
    this.tvServiceAgreementDetail = tvServiceAgreementDetail;
    this.viewAgreementLine = viewAgreementLine;
  }

  /**
   * The implementation stores the activity, marks it dirty and schedules a rebind rather than
   * attaching listeners immediately.
   */
  public abstract void setActivity(@Nullable JoinActivity activity);

  @Nullable
  public JoinActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create, so the result is always
    // an ActivityJoinBinding subclass for activity_join.
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root layout_ attributes have no parent to build
    // LayoutParams from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinBinding>inflateInternal(inflater, R.layout.activity_join, null, false, component);
  }

  /**
   * Binds an already inflated view of R.layout.activity_join. The view must be the root of that
   * layout, or the mapper throws.
   */
  public static ActivityJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree instead of inflating a new one; the component
    // argument may be null.
    return (ActivityJoinBinding)bind(component, view, R.layout.activity_join);
  }
}
