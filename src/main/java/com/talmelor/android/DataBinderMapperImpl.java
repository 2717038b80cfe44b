/*
 * Resolves Android layout resource ids and root-view tags into data binding objects for the app's
 * layouts. A static SparseIntArray turns each R.layout id into a dense local id from 1 to 79.
 * getDataBinder switches on that local id, checks the root view's tag against the layout's
 * expected string, and constructs the matching binding class; the switch is split across two
 * methods at id 50. getLayoutId runs the reverse path from tag string to R.layout id,
 * convertBrIdToString turns binding variable ids into names, and collectDependencies hands back
 * the base adapters mapper. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.talmelor.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmelor.android.databinding.ActivityAgreementBindingImpl;
import com.talmelor.android.databinding.ActivityBigDataBindingImpl;
import com.talmelor.android.databinding.ActivityCafePassBindingImpl;
import com.talmelor.android.databinding.ActivityContactBindingImpl;
import com.talmelor.android.databinding.ActivityCouponUseBindingImpl;
import com.talmelor.android.databinding.ActivityEmailLoginBindingImpl;
import com.talmelor.android.databinding.ActivityFilterBindingImpl;
import com.talmelor.android.databinding.ActivityInfoChangeBindingImpl;
import com.talmelor.android.databinding.ActivityIntroBindingImpl;
import com.talmelor.android.databinding.ActivityJoinBindingImpl;
import com.talmelor.android.databinding.ActivityLoginBindingImpl;
import com.talmelor.android.databinding.ActivityMainBindingImpl;
import com.talmelor.android.databinding.ActivityMapBindingImpl;
import com.talmelor.android.databinding.ActivityMenuMoreBindingImpl;
import com.talmelor.android.databinding.ActivityNoticeBindingImpl;
import com.talmelor.android.databinding.ActivityPasswordChangeBindingImpl;
import com.talmelor.android.databinding.ActivityPasswordSearchBindingImpl;
import com.talmelor.android.databinding.ActivityPgBindingImpl;
import com.talmelor.android.databinding.ActivityPhotoBindingImpl;
import com.talmelor.android.databinding.ActivityPhotoGridBindingImpl;
import com.talmelor.android.databinding.ActivityPhotoPagerBindingImpl;
import com.talmelor.android.databinding.ActivityProfileEditBindingImpl;
import com.talmelor.android.databinding.ActivityQuestionBindingImpl;
import com.talmelor.android.databinding.ActivityRecomList01BindingImpl;
import com.talmelor.android.databinding.ActivityRecomList02BindingImpl;
import com.talmelor.android.databinding.ActivityRecomList03BindingImpl;
import com.talmelor.android.databinding.ActivityRecomList04BindingImpl;
import com.talmelor.android.databinding.ActivityRecomList05BindingImpl;
import com.talmelor.android.databinding.ActivityRestBindingImpl;
import com.talmelor.android.databinding.ActivityRestMapBindingImpl;
import com.talmelor.android.databinding.ActivityRestOldBindingImpl;
import com.talmelor.android.databinding.ActivityReviewBindingImpl;
import com.talmelor.android.databinding.ActivityReviewWriteBindingImpl;
import com.talmelor.android.databinding.ActivityReviewWriteOldBindingImpl;
import com.talmelor.android.databinding.ActivitySearchBindingImpl;
import com.talmelor.android.databinding.ActivitySearchResultBindingImpl;
import com.talmelor.android.databinding.ActivitySettingBindingImpl;
import com.talmelor.android.databinding.ActivitySingleAgreementBindingImpl;
import com.talmelor.android.databinding.ActivityThemeBindingImpl;
import com.talmelor.android.databinding.ActivityWithdrawBindingImpl;
import com.talmelor.android.databinding.DlgReportBindingImpl;
import com.talmelor.android.databinding.FragmentCouponFoodBindingImpl;
import com.talmelor.android.databinding.FragmentCouponHotBindingImpl;
import com.talmelor.android.databinding.FragmentCouponSpotBindingImpl;
import com.talmelor.android.databinding.FragmentMainCouponBindingImpl;
import com.talmelor.android.databinding.FragmentMainMyBindingImpl;
import com.talmelor.android.databinding.FragmentMainRecomBindingImpl;
import com.talmelor.android.databinding.FragmentMainSearchBindingImpl;
import com.talmelor.android.databinding.FragmentMyBookmarkBindingImpl;
import com.talmelor.android.databinding.FragmentMyCouponBindingImpl;
import com.talmelor.android.databinding.FragmentMyReviewBindingImpl;
import com.talmelor.android.databinding.FragmentRestCouponBindingImpl;
import com.talmelor.android.databinding.FragmentRestInfoBindingImpl;
import com.talmelor.android.databinding.FragmentRestReviewBindingImpl;
import com.talmelor.android.databinding.ItemCafePassBindingImpl;
import com.talmelor.android.databinding.ItemCouponBindingImpl;
import com.talmelor.android.databinding.ItemEntrpsCouponBindingImpl;
import com.talmelor.android.databinding.ItemMyEntrpsBindingImpl;
import com.talmelor.android.databinding.ItemMyReviewBindingImpl;
import com.talmelor.android.databinding.ItemRecom02BindingImpl;
import com.talmelor.android.databinding.ItemRecom03BindingImpl;
import com.talmelor.android.databinding.ItemRecomList01BindingImpl;
import com.talmelor.android.databinding.ItemRecomList02BindingImpl;
import com.talmelor.android.databinding.ItemRecomList03BindingImpl;
import com.talmelor.android.databinding.ItemRecomList04BindingImpl;
import com.talmelor.android.databinding.ItemRecomList05BindingImpl;
import com.talmelor.android.databinding.ItemRestMenuBindingImpl;
import com.talmelor.android.databinding.ItemRestMenuEmptyBindingImpl;
import com.talmelor.android.databinding.ItemRestReviewChartBindingImpl;
import com.talmelor.android.databinding.ItemRestReviewListBindingImpl;
import com.talmelor.android.databinding.ItemRestReviewRatingBindingImpl;
import com.talmelor.android.databinding.ItemReviewCommentBindingImpl;
import com.talmelor.android.databinding.ItemSearchBindingImpl;
import com.talmelor.android.databinding.ItemSearchResultBindingImpl;
import com.talmelor.android.databinding.ViewRecom01BindingImpl;
import com.talmelor.android.databinding.ViewRecom02BindingImpl;
import com.talmelor.android.databinding.ViewRecom03BindingImpl;
import com.talmelor.android.databinding.ViewRecom04BindingImpl;
import com.talmelor.android.databinding.ViewRecom05BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps four parallel listings in step: the LAYOUT_ constants, the R.layout-to-constant puts, the
 * switch cases in the two binder methods, and the tag-to-R.layout puts in InnerLayoutIdLookup. A
 * layout left out of one listing fails in its own way. Missing from the SparseIntArray, it yields
 * null from getDataBinder. Missing a case, it falls through both switches to the final null.
 * Missing from InnerLayoutIdLookup, it makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 and run without gaps to 79 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as an unknown layout. Giving any layout the value 0
   * would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYBIGDATA = 2;

  private static final int LAYOUT_ACTIVITYCAFEPASS = 3;

  private static final int LAYOUT_ACTIVITYCONTACT = 4;

  private static final int LAYOUT_ACTIVITYCOUPONUSE = 5;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 6;

  private static final int LAYOUT_ACTIVITYFILTER = 7;

  private static final int LAYOUT_ACTIVITYINFOCHANGE = 8;

  private static final int LAYOUT_ACTIVITYINTRO = 9;

  private static final int LAYOUT_ACTIVITYJOIN = 10;

  private static final int LAYOUT_ACTIVITYLOGIN = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMAP = 13;

  private static final int LAYOUT_ACTIVITYMENUMORE = 14;

  private static final int LAYOUT_ACTIVITYNOTICE = 15;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 16;

  private static final int LAYOUT_ACTIVITYPASSWORDSEARCH = 17;

  private static final int LAYOUT_ACTIVITYPG = 18;

  private static final int LAYOUT_ACTIVITYPHOTO = 19;

  private static final int LAYOUT_ACTIVITYPHOTOGRID = 20;

  private static final int LAYOUT_ACTIVITYPHOTOPAGER = 21;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 22;

  private static final int LAYOUT_ACTIVITYQUESTION = 23;

  private static final int LAYOUT_ACTIVITYRECOMLIST01 = 24;

  private static final int LAYOUT_ACTIVITYRECOMLIST02 = 25;

  private static final int LAYOUT_ACTIVITYRECOMLIST03 = 26;

  private static final int LAYOUT_ACTIVITYRECOMLIST04 = 27;

  private static final int LAYOUT_ACTIVITYRECOMLIST05 = 28;

  private static final int LAYOUT_ACTIVITYREST = 29;

  private static final int LAYOUT_ACTIVITYRESTMAP = 30;

  private static final int LAYOUT_ACTIVITYRESTOLD = 31;

  private static final int LAYOUT_ACTIVITYREVIEW = 32;

  private static final int LAYOUT_ACTIVITYREVIEWWRITE = 33;

  private static final int LAYOUT_ACTIVITYREVIEWWRITEOLD = 34;

  private static final int LAYOUT_ACTIVITYSEARCH = 35;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 36;

  private static final int LAYOUT_ACTIVITYSETTING = 37;

  private static final int LAYOUT_ACTIVITYSINGLEAGREEMENT = 38;

  private static final int LAYOUT_ACTIVITYTHEME = 39;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 40;

  /**
   * Value 41 is the only dlg_ layout. It sits between the activity block (1 to 40) and the
   * fragment block (42 to 54), and the numbers follow the alphabetical order of the layout names.
   */
  private static final int LAYOUT_DLGREPORT = 41;

  private static final int LAYOUT_FRAGMENTCOUPONFOOD = 42;

  private static final int LAYOUT_FRAGMENTCOUPONHOT = 43;

  private static final int LAYOUT_FRAGMENTCOUPONSPOT = 44;

  private static final int LAYOUT_FRAGMENTMAINCOUPON = 45;

  private static final int LAYOUT_FRAGMENTMAINMY = 46;

  private static final int LAYOUT_FRAGMENTMAINRECOM = 47;

  private static final int LAYOUT_FRAGMENTMAINSEARCH = 48;

  private static final int LAYOUT_FRAGMENTMYBOOKMARK = 49;

  /**
   * Value 50 is the highest id handled by the switch inside getDataBinder. Every constant above it
   * is served by internalGetViewDataBinding1, so a new layout numbered 51 or more needs its case
   * there.
   */
  private static final int LAYOUT_FRAGMENTMYCOUPON = 50;

  /**
   * Value 51 opens the second switch. Moving a layout across the 50/51 boundary only changes which
   * method handles it, because the first switch falls through to the second for any id it does not
   * match.
   */
  private static final int LAYOUT_FRAGMENTMYREVIEW = 51;

  private static final int LAYOUT_FRAGMENTRESTCOUPON = 52;

  private static final int LAYOUT_FRAGMENTRESTINFO = 53;

  private static final int LAYOUT_FRAGMENTRESTREVIEW = 54;

  /**
   * Constants 55 to 74 cover item_ layouts and 75 to 79 cover view_ layouts, closing the range at
   * 79, the same number used as the initial capacity of both lookup tables.
   */
  private static final int LAYOUT_ITEMCAFEPASS = 55;

  private static final int LAYOUT_ITEMCOUPON = 56;

  private static final int LAYOUT_ITEMENTRPSCOUPON = 57;

  private static final int LAYOUT_ITEMMYENTRPS = 58;

  private static final int LAYOUT_ITEMMYREVIEW = 59;

  private static final int LAYOUT_ITEMRECOM02 = 60;

  private static final int LAYOUT_ITEMRECOM03 = 61;

  private static final int LAYOUT_ITEMRECOMLIST01 = 62;

  private static final int LAYOUT_ITEMRECOMLIST02 = 63;

  private static final int LAYOUT_ITEMRECOMLIST03 = 64;

  private static final int LAYOUT_ITEMRECOMLIST04 = 65;

  private static final int LAYOUT_ITEMRECOMLIST05 = 66;

  private static final int LAYOUT_ITEMRESTMENU = 67;

  private static final int LAYOUT_ITEMRESTMENUEMPTY = 68;

  private static final int LAYOUT_ITEMRESTREVIEWCHART = 69;

  private static final int LAYOUT_ITEMRESTREVIEWLIST = 70;

  private static final int LAYOUT_ITEMRESTREVIEWRATING = 71;

  private static final int LAYOUT_ITEMREVIEWCOMMENT = 72;

  private static final int LAYOUT_ITEMSEARCH = 73;

  private static final int LAYOUT_ITEMSEARCHRESULT = 74;

  private static final int LAYOUT_VIEWRECOM01 = 75;

  private static final int LAYOUT_VIEWRECOM02 = 76;

  private static final int LAYOUT_VIEWRECOM03 = 77;

  private static final int LAYOUT_VIEWRECOM04 = 78;

  /**
   * 79 is the largest local id. getDataBinder never receives a larger one because the
   * SparseIntArray below holds only these constants as values.
   */
  private static final int LAYOUT_VIEWRECOM05 = 79;

  /**
   * Initial capacity 79 equals the number of put calls in the static block, so the array is sized
   * for every entry up front. Keys are R.layout resource ids and values are the local constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each put pairs one R.layout id with its local constant. For example, R.layout.activity_main
    // is stored against 12, so a later get of that id returns 12 and selects the activity_main
    // case. A second put with the same R.layout id would replace the first value and leave the
    // earlier constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_big_data, LAYOUT_ACTIVITYBIGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cafe_pass, LAYOUT_ACTIVITYCAFEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_use, LAYOUT_ACTIVITYCOUPONUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_change, LAYOUT_ACTIVITYINFOCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu_more, LAYOUT_ACTIVITYMENUMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_search, LAYOUT_ACTIVITYPASSWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pg, LAYOUT_ACTIVITYPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_grid, LAYOUT_ACTIVITYPHOTOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_pager, LAYOUT_ACTIVITYPHOTOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recom_list_01, LAYOUT_ACTIVITYRECOMLIST01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recom_list_02, LAYOUT_ACTIVITYRECOMLIST02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recom_list_03, LAYOUT_ACTIVITYRECOMLIST03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recom_list_04, LAYOUT_ACTIVITYRECOMLIST04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recom_list_05, LAYOUT_ACTIVITYRECOMLIST05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest, LAYOUT_ACTIVITYREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest_map, LAYOUT_ACTIVITYRESTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rest_old, LAYOUT_ACTIVITYRESTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_write, LAYOUT_ACTIVITYREVIEWWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_write_old, LAYOUT_ACTIVITYREVIEWWRITEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_agreement, LAYOUT_ACTIVITYSINGLEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dlg_report, LAYOUT_DLGREPORT);
    // From here the keys are fragment_ layouts with values 42 to 54, kept in the same flat table
    // as the activities rather than a separate one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_food, LAYOUT_FRAGMENTCOUPONFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_hot, LAYOUT_FRAGMENTCOUPONHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_spot, LAYOUT_FRAGMENTCOUPONSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_coupon, LAYOUT_FRAGMENTMAINCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_my, LAYOUT_FRAGMENTMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_recom, LAYOUT_FRAGMENTMAINRECOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_search, LAYOUT_FRAGMENTMAINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_bookmark, LAYOUT_FRAGMENTMYBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_coupon, LAYOUT_FRAGMENTMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_review, LAYOUT_FRAGMENTMYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rest_coupon, LAYOUT_FRAGMENTRESTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rest_info, LAYOUT_FRAGMENTRESTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rest_review, LAYOUT_FRAGMENTRESTREVIEW);
    // Item layouts start here at 55. All categories share one SparseIntArray, so every lookup is a
    // single binary search over the sorted keys, whichever block the layout belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cafe_pass, LAYOUT_ITEMCAFEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon, LAYOUT_ITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrps_coupon, LAYOUT_ITEMENTRPSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_entrps, LAYOUT_ITEMMYENTRPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_review, LAYOUT_ITEMMYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_02, LAYOUT_ITEMRECOM02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_03, LAYOUT_ITEMRECOM03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_list_01, LAYOUT_ITEMRECOMLIST01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_list_02, LAYOUT_ITEMRECOMLIST02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_list_03, LAYOUT_ITEMRECOMLIST03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_list_04, LAYOUT_ITEMRECOMLIST04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recom_list_05, LAYOUT_ITEMRECOMLIST05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rest_menu, LAYOUT_ITEMRESTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rest_menu_empty, LAYOUT_ITEMRESTMENUEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rest_review_chart, LAYOUT_ITEMRESTREVIEWCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rest_review_list, LAYOUT_ITEMRESTREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rest_review_rating, LAYOUT_ITEMRESTREVIEWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_comment, LAYOUT_ITEMREVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recom_01, LAYOUT_VIEWRECOM01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recom_02, LAYOUT_VIEWRECOM02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recom_03, LAYOUT_VIEWRECOM03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recom_04, LAYOUT_VIEWRECOM04);
    // The last entry gives the table its 79th key. This block runs once, when the outer class is
    // initialized, so the table is full before any getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recom_05, LAYOUT_VIEWRECOM05);
  }

  /**
   * Returns the binding for a single-root layout: it translates the layout id, checks the root
   * view's tag, and builds a new binding object on each call around the given view and component.
   * It returns null for a layout id absent from the table. It throws RuntimeException when the
   * view has no tag, and IllegalArgumentException when the tag does not match the layout's
   * expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The SparseIntArray lookup yields 0 for any id not put in the static block, and the check
    // below turns that 0 into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view from an unknown layout returns
      // null even without a tag. For a known layout the tag is required before any case runs.
      final Object tag = view.getTag();
      // A null tag fails with RuntimeException for every known layout, before the layout-specific
      // check runs, so this error does not name the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 to 50 live here. Each compares the tag against the layout's own string, of the
      // form layout/ plus the layout name plus _0, and either returns a new binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, simply compares false. It then reaches the throw rather than causing a
          // ClassCastException.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          // The message includes the received tag through string concatenation, so it shows which
          // tag the view actually carried, e.g. layout/activity_login_0 on a view passed in with
          // the activity_agreement layout id.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBIGDATA: {
          if ("layout/activity_big_data_0".equals(tag)) {
            return new ActivityBigDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_big_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAFEPASS: {
          if ("layout/activity_cafe_pass_0".equals(tag)) {
            return new ActivityCafePassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cafe_pass is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACT: {
          if ("layout/activity_contact_0".equals(tag)) {
            return new ActivityContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONUSE: {
          if ("layout/activity_coupon_use_0".equals(tag)) {
            return new ActivityCouponUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          if ("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFOCHANGE: {
          if ("layout/activity_info_change_0".equals(tag)) {
            return new ActivityInfoChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOIN: {
          if ("layout/activity_join_0".equals(tag)) {
            return new ActivityJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main looks up to 12, and a view tagged layout/activity_main_0
        // passes this check and gets an ActivityMainBindingImpl. The same id with tag
        // layout/activity_map_0 throws here.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAP: {
          if ("layout/activity_map_0".equals(tag)) {
            return new ActivityMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENUMORE: {
          if ("layout/activity_menu_more_0".equals(tag)) {
            return new ActivityMenuMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
          if ("layout/activity_password_change_0".equals(tag)) {
            return new ActivityPasswordChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDSEARCH: {
          if ("layout/activity_password_search_0".equals(tag)) {
            return new ActivityPasswordSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPG: {
          if ("layout/activity_pg_0".equals(tag)) {
            return new ActivityPgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTO: {
          if ("layout/activity_photo_0".equals(tag)) {
            return new ActivityPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOGRID: {
          if ("layout/activity_photo_grid_0".equals(tag)) {
            return new ActivityPhotoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPAGER: {
          if ("layout/activity_photo_pager_0".equals(tag)) {
            return new ActivityPhotoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEEDIT: {
          if ("layout/activity_profile_edit_0".equals(tag)) {
            return new ActivityProfileEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        // The five recom_list activities (24 to 28) differ only by suffix. That suffix appears in
        // the constant, the tag string and the class name, and all three must agree for the case
        // to return a binding.
        case  LAYOUT_ACTIVITYRECOMLIST01: {
          if ("layout/activity_recom_list_01_0".equals(tag)) {
            return new ActivityRecomList01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recom_list_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMLIST02: {
          if ("layout/activity_recom_list_02_0".equals(tag)) {
            return new ActivityRecomList02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recom_list_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMLIST03: {
          if ("layout/activity_recom_list_03_0".equals(tag)) {
            return new ActivityRecomList03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recom_list_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMLIST04: {
          if ("layout/activity_recom_list_04_0".equals(tag)) {
            return new ActivityRecomList04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recom_list_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMLIST05: {
          if ("layout/activity_recom_list_05_0".equals(tag)) {
            return new ActivityRecomList05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recom_list_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREST: {
          if ("layout/activity_rest_0".equals(tag)) {
            return new ActivityRestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTMAP: {
          if ("layout/activity_rest_map_0".equals(tag)) {
            return new ActivityRestMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rest_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESTOLD: {
          if ("layout/activity_rest_old_0".equals(tag)) {
            return new ActivityRestOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rest_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEW: {
          if ("layout/activity_review_0".equals(tag)) {
            return new ActivityReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWWRITE: {
          if ("layout/activity_review_write_0".equals(tag)) {
            return new ActivityReviewWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWWRITEOLD: {
          if ("layout/activity_review_write_old_0".equals(tag)) {
            return new ActivityReviewWriteOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_write_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEAGREEMENT: {
          if ("layout/activity_single_agreement_0".equals(tag)) {
            return new ActivitySingleAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        // Id 41 is the dlg_report case, and its check runs exactly like the activity cases above:
        // tag compared, then binding built or exception thrown.
        case  LAYOUT_DLGREPORT: {
          if ("layout/dlg_report_0".equals(tag)) {
            return new DlgReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dlg_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONFOOD: {
          if ("layout/fragment_coupon_food_0".equals(tag)) {
            return new FragmentCouponFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_food is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONHOT: {
          if ("layout/fragment_coupon_hot_0".equals(tag)) {
            return new FragmentCouponHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONSPOT: {
          if ("layout/fragment_coupon_spot_0".equals(tag)) {
            return new FragmentCouponSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINCOUPON: {
          if ("layout/fragment_main_coupon_0".equals(tag)) {
            return new FragmentMainCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMY: {
          if ("layout/fragment_main_my_0".equals(tag)) {
            return new FragmentMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINRECOM: {
          if ("layout/fragment_main_recom_0".equals(tag)) {
            return new FragmentMainRecomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_recom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINSEARCH: {
          if ("layout/fragment_main_search_0".equals(tag)) {
            return new FragmentMainSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBOOKMARK: {
          if ("layout/fragment_my_bookmark_0".equals(tag)) {
            return new FragmentMyBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bookmark is invalid. Received: " + tag);
        }
        // Id 50 is the last case in this switch. An id that matches none of the cases here leaves
        // the switch with the tag already known to be non-null, and internalGetViewDataBinding1
        // relies on that.
        case  LAYOUT_FRAGMENTMYCOUPON: {
          if ("layout/fragment_my_coupon_0".equals(tag)) {
            return new FragmentMyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coupon is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are resolved in a second lookup.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag is
    // not inspected in that case.
    return null;
  }

  /**
   * Handles local ids 51 to 79 with the same tag check as getDataBinder. It is called only from
   * getDataBinder, after the id has been found positive, the tag non-null, and none of cases 1 to
   * 50 matched, so it does no tag null check of its own.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 is the first layout served here. Cases 51 to 79 continue the alphabetical order
      // through the remaining fragment_, item_ and view_ layouts.
      case  LAYOUT_FRAGMENTMYREVIEW: {
        if ("layout/fragment_my_review_0".equals(tag)) {
          return new FragmentMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTCOUPON: {
        if ("layout/fragment_rest_coupon_0".equals(tag)) {
          return new FragmentRestCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTINFO: {
        if ("layout/fragment_rest_info_0".equals(tag)) {
          return new FragmentRestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTREVIEW: {
        if ("layout/fragment_rest_review_0".equals(tag)) {
          return new FragmentRestReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rest_review is invalid. Received: " + tag);
      }
      // From id 55 onward every case builds an item_ or view_ binding, but construction is the
      // same as above: the component and the root view are passed to the binding constructor
      // unchanged.
      case  LAYOUT_ITEMCAFEPASS: {
        if ("layout/item_cafe_pass_0".equals(tag)) {
          return new ItemCafePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cafe_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPON: {
        if ("layout/item_coupon_0".equals(tag)) {
          return new ItemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRPSCOUPON: {
        if ("layout/item_entrps_coupon_0".equals(tag)) {
          return new ItemEntrpsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrps_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYENTRPS: {
        if ("layout/item_my_entrps_0".equals(tag)) {
          return new ItemMyEntrpsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_entrps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREVIEW: {
        if ("layout/item_my_review_0".equals(tag)) {
          return new ItemMyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOM02: {
        if ("layout/item_recom_02_0".equals(tag)) {
          return new ItemRecom02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOM03: {
        if ("layout/item_recom_03_0".equals(tag)) {
          return new ItemRecom03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMLIST01: {
        if ("layout/item_recom_list_01_0".equals(tag)) {
          return new ItemRecomList01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_list_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMLIST02: {
        if ("layout/item_recom_list_02_0".equals(tag)) {
          return new ItemRecomList02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_list_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMLIST03: {
        if ("layout/item_recom_list_03_0".equals(tag)) {
          return new ItemRecomList03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_list_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMLIST04: {
        if ("layout/item_recom_list_04_0".equals(tag)) {
          return new ItemRecomList04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_list_04 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMLIST05: {
        if ("layout/item_recom_list_05_0".equals(tag)) {
          return new ItemRecomList05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_list_05 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTMENU: {
        if ("layout/item_rest_menu_0".equals(tag)) {
          return new ItemRestMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rest_menu is invalid. Received: " + tag);
      }
      // item_rest_menu_empty (68) has its own tag string and binding class, distinct from
      // item_rest_menu (67). A view tagged for one cannot be bound as the other because the tag
      // strings differ.
      case  LAYOUT_ITEMRESTMENUEMPTY: {
        if ("layout/item_rest_menu_empty_0".equals(tag)) {
          return new ItemRestMenuEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rest_menu_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTREVIEWCHART: {
        if ("layout/item_rest_review_chart_0".equals(tag)) {
          return new ItemRestReviewChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rest_review_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTREVIEWLIST: {
        if ("layout/item_rest_review_list_0".equals(tag)) {
          return new ItemRestReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rest_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESTREVIEWRATING: {
        if ("layout/item_rest_review_rating_0".equals(tag)) {
          return new ItemRestReviewRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rest_review_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCOMMENT: {
        if ("layout/item_review_comment_0".equals(tag)) {
          return new ItemReviewCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOM01: {
        if ("layout/view_recom_01_0".equals(tag)) {
          return new ViewRecom01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recom_01 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOM02: {
        if ("layout/view_recom_02_0".equals(tag)) {
          return new ViewRecom02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recom_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOM03: {
        if ("layout/view_recom_03_0".equals(tag)) {
          return new ViewRecom03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recom_03 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOM04: {
        if ("layout/view_recom_04_0".equals(tag)) {
          return new ViewRecom04BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recom_04 is invalid. Received: " + tag);
      }
      // Id 79 is the last value stored in INTERNAL_LAYOUT_ID_LOOKUP, so together with the fifty
      // cases in getDataBinder every stored id has exactly one case.
      case  LAYOUT_VIEWRECOM05: {
        if ("layout/view_recom_05_0".equals(tag)) {
          return new ViewRecom05BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recom_05 is invalid. Received: " + tag);
      }
    }
    // With cases 1 to 50 in getDataBinder and 51 to 79 here, this return is reached only for an id
    // outside 1 to 79, which the lookup table never produces.
    return null;
  }

  /**
   * Multi-root variant that takes the array of root views and the layout id. Every input ends in
   * either null or the RuntimeException below, and no binding object is constructed on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The first view's tag is checked only when the layout id is known. An unknown id falls
    // straight through to the null return.
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; tags on the other root views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown with the same message as the single-view path when the first root view has no
        // tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout id, and also for a known one whose first view has a tag, since
    // no case switch follows the check.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string into its R.layout id using InnerLayoutIdLookup,
   * with 0 meaning no match. For example, layout/activity_main_0 gives R.layout.activity_main,
   * while layout/activity_main_1 or any unknown string gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested holder class is referenced, so a null lookup never
    // triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The Integer stays boxed until that null is ruled
    // out, because unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup: 0 gives _all, 1 activity, 2
   * dialog and 3 fragment. SparseArray.get returns null for any other id, e.g. 4, so callers
   * receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on every call, holding a fresh instance of the base adapters
   * mapper from the data binding library. The capacity of 1 matches that single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the id-to-name table. Under Java class initialization rules, its static
   * initializer runs the first time sKeys is read, which is the first convertBrIdToString call,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids, 0 to 3, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named _all, and ids 1 to 3 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dialog");
      sKeys.put(3, "fragment");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, initialized lazily on first access
   * like InnerBrLookup. Its keys must be exactly the strings the switch cases compare against, or
   * getLayoutId and getDataBinder disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 79 rounds up internally to a table of 128 buckets. With the default load factor of
     * 0.75 the resize threshold is 96, so the 79 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key is layout/ plus the layout name plus _0, and each value is an R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local constant. A tag can therefore be traced here to
      // an R.layout id and then to its case: layout/activity_agreement_0 leads to
      // R.layout.activity_agreement and local id 1.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_big_data_0", R.layout.activity_big_data);
      sKeys.put("layout/activity_cafe_pass_0", R.layout.activity_cafe_pass);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_coupon_use_0", R.layout.activity_coupon_use);
      sKeys.put("layout/activity_email_login_0", R.layout.activity_email_login);
      sKeys.put("layout/activity_filter_0", R.layout.activity_filter);
      sKeys.put("layout/activity_info_change_0", R.layout.activity_info_change);
      sKeys.put("layout/activity_intro_0", R.layout.activity_intro);
      sKeys.put("layout/activity_join_0", R.layout.activity_join);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_0", R.layout.activity_map);
      sKeys.put("layout/activity_menu_more_0", R.layout.activity_menu_more);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_password_change_0", R.layout.activity_password_change);
      sKeys.put("layout/activity_password_search_0", R.layout.activity_password_search);
      sKeys.put("layout/activity_pg_0", R.layout.activity_pg);
      sKeys.put("layout/activity_photo_0", R.layout.activity_photo);
      sKeys.put("layout/activity_photo_grid_0", R.layout.activity_photo_grid);
      sKeys.put("layout/activity_photo_pager_0", R.layout.activity_photo_pager);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_recom_list_01_0", R.layout.activity_recom_list_01);
      sKeys.put("layout/activity_recom_list_02_0", R.layout.activity_recom_list_02);
      sKeys.put("layout/activity_recom_list_03_0", R.layout.activity_recom_list_03);
      sKeys.put("layout/activity_recom_list_04_0", R.layout.activity_recom_list_04);
      sKeys.put("layout/activity_recom_list_05_0", R.layout.activity_recom_list_05);
      sKeys.put("layout/activity_rest_0", R.layout.activity_rest);
      sKeys.put("layout/activity_rest_map_0", R.layout.activity_rest_map);
      sKeys.put("layout/activity_rest_old_0", R.layout.activity_rest_old);
      sKeys.put("layout/activity_review_0", R.layout.activity_review);
      sKeys.put("layout/activity_review_write_0", R.layout.activity_review_write);
      sKeys.put("layout/activity_review_write_old_0", R.layout.activity_review_write_old);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_single_agreement_0", R.layout.activity_single_agreement);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dlg_report_0", R.layout.dlg_report);
      sKeys.put("layout/fragment_coupon_food_0", R.layout.fragment_coupon_food);
      sKeys.put("layout/fragment_coupon_hot_0", R.layout.fragment_coupon_hot);
      sKeys.put("layout/fragment_coupon_spot_0", R.layout.fragment_coupon_spot);
      sKeys.put("layout/fragment_main_coupon_0", R.layout.fragment_main_coupon);
      sKeys.put("layout/fragment_main_my_0", R.layout.fragment_main_my);
      sKeys.put("layout/fragment_main_recom_0", R.layout.fragment_main_recom);
      sKeys.put("layout/fragment_main_search_0", R.layout.fragment_main_search);
      sKeys.put("layout/fragment_my_bookmark_0", R.layout.fragment_my_bookmark);
      sKeys.put("layout/fragment_my_coupon_0", R.layout.fragment_my_coupon);
      sKeys.put("layout/fragment_my_review_0", R.layout.fragment_my_review);
      sKeys.put("layout/fragment_rest_coupon_0", R.layout.fragment_rest_coupon);
      sKeys.put("layout/fragment_rest_info_0", R.layout.fragment_rest_info);
      sKeys.put("layout/fragment_rest_review_0", R.layout.fragment_rest_review);
      sKeys.put("layout/item_cafe_pass_0", R.layout.item_cafe_pass);
      sKeys.put("layout/item_coupon_0", R.layout.item_coupon);
      sKeys.put("layout/item_entrps_coupon_0", R.layout.item_entrps_coupon);
      sKeys.put("layout/item_my_entrps_0", R.layout.item_my_entrps);
      sKeys.put("layout/item_my_review_0", R.layout.item_my_review);
      sKeys.put("layout/item_recom_02_0", R.layout.item_recom_02);
      sKeys.put("layout/item_recom_03_0", R.layout.item_recom_03);
      sKeys.put("layout/item_recom_list_01_0", R.layout.item_recom_list_01);
      sKeys.put("layout/item_recom_list_02_0", R.layout.item_recom_list_02);
      sKeys.put("layout/item_recom_list_03_0", R.layout.item_recom_list_03);
      sKeys.put("layout/item_recom_list_04_0", R.layout.item_recom_list_04);
      sKeys.put("layout/item_recom_list_05_0", R.layout.item_recom_list_05);
      sKeys.put("layout/item_rest_menu_0", R.layout.item_rest_menu);
      sKeys.put("layout/item_rest_menu_empty_0", R.layout.item_rest_menu_empty);
      sKeys.put("layout/item_rest_review_chart_0", R.layout.item_rest_review_chart);
      sKeys.put("layout/item_rest_review_list_0", R.layout.item_rest_review_list);
      sKeys.put("layout/item_rest_review_rating_0", R.layout.item_rest_review_rating);
      sKeys.put("layout/item_review_comment_0", R.layout.item_review_comment);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/view_recom_01_0", R.layout.view_recom_01);
      sKeys.put("layout/view_recom_02_0", R.layout.view_recom_02);
      sKeys.put("layout/view_recom_03_0", R.layout.view_recom_03);
      sKeys.put("layout/view_recom_04_0", R.layout.view_recom_04);
      // The 79th entry, matching the count in INTERNAL_LAYOUT_ID_LOOKUP, so each layout has one
      // tag string and one local id.
      sKeys.put("layout/view_recom_05_0", R.layout.view_recom_05);
    }
  }
}
