/*
 * Carries the fields of many sections in one Serializable class, grouped by its section comments
 * into list, detail, search, theme, review detail, coffeePass and my-page blocks. Nested lists
 * hold other vo types such as DataList, Images, Comments and the MainRecom types, whose toString
 * methods Data's own toString calls in turn. Apart from area and user, every non-list field is a
 * String, so numbers, flags and dates reach callers as text and unset ones as null. With no
 * serialVersionUID declared, Java derives one from the class's fields, so adding or removing a
 * field makes earlier serialized forms unreadable.
 */
package com.talmelor.android.vo;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable{

    /**
     * bannerList and couponList are declared first, but toString prints them near the end, after
     * userImageSn, so log output does not follow declaration order here.
     */
    public List<BannerList> bannerList;
    public List<CouponList> couponList;

    //여기서부터 상세
    public String imageSn;
    /**
     * Numeric and flag values below are plain strings; an unset one is null, which concatenation
     * prints as null and Integer.parseInt rejects with an exception.
     */
    public String fileSn;

    public String aosAppVersion;  //aos
    public String aosAppReason;

    public String compulsionYn;

    public String userSn;

    public String userNicknm;

    /**
     * area is one Area object that itself holds a DataList list, while list further down holds
     * DataList rows directly, so the same row type is reached two ways.
     */
    public Area area;

    public User user;

    /**
     * banners uses MainRecomBanner, and bigdatas, recomends, themes, hotplaces and domins use
     * MainRecom01 to MainRecom05 in that order.
     */
    public List<MainRecomBanner> banners;
    public List<MainRecom01> bigdatas;
    public List<MainRecom02> recomends;
    public List<MainRecom03> themes;
    public List<MainRecom04> hotplaces;
    public List<MainRecom05> domins;


    //상세리스트
    public List<DataList> list;

    /**
     * couponCount is text, so checking for none means a null check and then parsing; an unset
     * count is null, not 0.
     */
    public String couponContents;
    public String couponCount;

    public String entrpsAdres;
    public String entrpsBeginTime;
    public String entrpsCnvncCode;
    public String entrpsCtgryCode;
    public String entrpsEndTime;
    public String entrpsExpsrKeyword;
    public String entrpsInfo;
    public String entrpsLa;
    public String entrpsLink;
    public String entrpsLo;
    public String entrpsNm;
    public String entrpsPrpareBeginTime;
    public String entrpsPrpareEndTime;
    public String entrpsSn;
    public String entrpsTelno;
    public String entrpsTimeDc;
    public String entrpsWkendCode;

    /**
     * images holds Images elements, the six-field banner-style type, not the single-field Image.
     */
    public List<Images> images;

    public String menuCount;

    public List<RestMenus> menus;

    public String mrhstYn;

    /**
     * reviewCount, reviewScore and wishCount reuse the names of the per-row fields in DataList and
     * Datas, so a search by name finds both top-level and per-item values.
     */
    public String reviewCount;

    public String reviewScore;

    public String wishCount;

    public String wishYn;

    /**
     * The six rates are independent text fields; nothing in this class requires the male and
     * female pair or the four age rates to total any value.
     */
    public String malePopularRt; //남자
    public String femalePopularRt; //여자
    public String age20PopularRt; //20대
    public String age30PopularRt; //30대
    public String age40PopularRt; //40대
    public String age50PopularRt; //50대

    //검색
    public String entrpsSearchKeyword; //키워드

    //테마
    public String themeSn;
    public String themeNm;
    public String themeContents;
    public String inqireCo;
    public List<ThemeEntrps> entrps;



    //후기상세
    public String commentCount;

    /**
     * comments holds Comments elements, whose toString labels each one images, so in Data's log
     * output this list reads as a run of images entries.
     */
    public List<Comments> comments;

    public String reviewContents;
    public String reviewRegistDt;
    public String reviewSn;
    public String reviewWishCount;
    public String reviewWishYn;
    public String reviewYn;
    public String userImageSn;



    /**
     * originAmount, saleAmount and coffeePassYn repeat the three CoffeePassInfo fields flattened
     * onto Data, while BannerList carries them as a nested CoffeePassInfo object.
     */
    public String originAmount;

    public String saleAmount;



    public String coffeePassYn;
    /**
     * coffeePassBeginDe and coffeePassEndDe are strings, so any ordering between them depends on
     * their text format, which this class does not fix.
     */
    public String coffeePassBeginDe;
    public String coffeePassEndDe;
    public String useApplyMin;

    public String coffeeCount;


    //마이페이지
    public String emailRecptnAgreYn;
    public String loginSeCode;
    public String pushRecptnYn;
    public String userBrthdy;
    public String userDominYn;
    public String userEmailEncpt;
    public String userId;
    public String userSexdstn;



    /**
     * review1Rt to review5Rt are five separate fields rather than an array, so code that walks
     * them must name each one and may meet null in any.
     */
    public String review1Rt;
    public String review2Rt;
    public String review3Rt;
    public String review4Rt;
    public String review5Rt;


    /**
     * The hour fields are declared from 6 to 23 and then 0 to 5, and toString prints them in that
     * same order, so a log line runs from time6ProfileRt round to time5ProfileRt.
     */
    public String time6ProfileRt;
    public String time7ProfileRt;
    public String time8ProfileRt;
    public String time9ProfileRt;
    public String time10ProfileRt;
    public String time11ProfileRt;
    public String time12ProfileRt;
    public String time13ProfileRt;
    public String time14ProfileRt;
    public String time15ProfileRt;
    public String time16ProfileRt;
    public String time17ProfileRt;
    public String time18ProfileRt;
    public String time19ProfileRt;
    public String time20ProfileRt;
    public String time21ProfileRt;
    public String time22ProfileRt;
    public String time23ProfileRt;

    public String time0ProfileRt;
    public String time1ProfileRt;
    public String time2ProfileRt;
    public String time3ProfileRt;
    public String time4ProfileRt;
    public String time5ProfileRt;
    /**
     * maxProfileRt is its own field; nothing here derives it from the 24 hour fields, so it holds
     * only what is set on it.
     */
    public String maxProfileRt;

    /**
     * paymentAmount and dscntPt must be parsed before any arithmetic: "1000" and "10" give numbers
     * only after parsing, while concatenating them gives "100010".
     */
    public String dfkCode;
    public String paymentAmount;
    public String dscntPt;
    public String dscntSeCode;

    /**
     * One review's own scores (review detail), while the Avg fields further down are a business's
     * averages over its reviews.
     */
    public String reviewTasteScore;
    public String reviewAtmosphereScore;
    public String reviewKindScore;

    public String flowCourse;

    /**
     * The Avg fields are text like the single-review scores, so comparing a review's score with an
     * average needs both parsed.
     */
    public String reviewTasteAvg;
    public String reviewAtmosphereAvg;
    public String reviewKindAvg;


    /**
     * toString calls each nested object's and list's toString, so its length grows with the rows
     * in list, comments, images, menus and the MainRecom lists.
     */
    public String toString() {
        return "Data{" +
                "imageSn=" + imageSn +
                ", fileSn=" + fileSn +
                ", aosAppVersion=" + aosAppVersion +
                ", aosAppReason=" + aosAppReason +
                ", compulsionYn=" + compulsionYn +
                ", userSn=" + userSn +
                ", userNicknm=" + userNicknm +
                ", area=" + area +
                ", user=" + user +
                ", banners=" + banners +
                ", bigdatas=" + bigdatas +
                ", recomends=" + recomends +
                ", themes=" + themes +
                ", hotplaces=" + hotplaces +
                ", domins=" + domins +
                ", list=" + list +
                ", couponContents=" + couponContents +
                ", couponCount=" + couponCount +
                ", entrpsAdres=" + entrpsAdres +
                ", entrpsBeginTime=" + entrpsBeginTime +
                ", entrpsCnvncCode=" + entrpsCnvncCode +
                ", entrpsCtgryCode=" + entrpsCtgryCode +
                ", entrpsEndTime=" + entrpsEndTime +
                ", entrpsExpsrKeyword=" + entrpsExpsrKeyword +
                ", entrpsInfo=" + entrpsInfo +
                ", entrpsLa=" + entrpsLa +
                ", entrpsLink=" + entrpsLink +
                ", entrpsLo=" + entrpsLo +
                ", entrpsNm=" + entrpsNm +
                ", entrpsPrpareBeginTime=" + entrpsPrpareBeginTime +
                ", entrpsPrpareEndTime=" + entrpsPrpareEndTime +
                ", entrpsSn=" + entrpsSn +
                ", entrpsTelno=" + entrpsTelno +
                ", entrpsTimeDc=" + entrpsTimeDc +
                ", entrpsWkendCode=" + entrpsWkendCode +
                ", images=" + images +
                ", menuCount=" + menuCount +
                ", menus=" + menus +
                ", mrhstYn=" + mrhstYn +
                ", reviewCount=" + reviewCount +
                ", reviewScore=" + reviewScore +
                ", wishCount=" + wishCount +
                ", wishYn=" + wishYn +
                ", malePopularRt=" + malePopularRt +
                ", femalePopularRt=" + femalePopularRt +
                ", age20PopularRt=" + age20PopularRt +
                ", age30PopularRt=" + age30PopularRt +
                ", age40PopularRt=" + age40PopularRt +
                ", age50PopularRt=" + age50PopularRt +
                ", entrpsSearchKeyword=" + entrpsSearchKeyword +
                ", themeSn=" + themeSn +
                ", themeNm=" + themeNm +
                ", themeContents=" + themeContents +
                ", inqireCo=" + inqireCo +
                ", entrps=" + entrps +
                ", commentCount=" + commentCount +
                ", comments=" + comments +
                ", reviewContents=" + reviewContents +
                ", reviewRegistDt=" + reviewRegistDt +
                ", reviewSn=" + reviewSn +
                ", reviewWishCount=" + reviewWishCount +
                ", reviewWishYn=" + reviewWishYn +
                ", reviewYn=" + reviewYn +
                ", userImageSn=" + userImageSn +
                ", couponList=" + couponList +
                ", bannerList=" + bannerList +
                ", originAmount=" + originAmount +
                ", saleAmount=" + saleAmount +
                ", coffeePassYn=" + coffeePassYn +
                ", coffeePassBeginDe=" + coffeePassBeginDe +
                ", coffeePassEndDe=" + coffeePassEndDe +
                ", useApplyMin=" + useApplyMin +
                ", coffeeCount=" + coffeeCount +
                ", emailRecptnAgreYn=" + emailRecptnAgreYn +
                ", loginSeCode=" + loginSeCode +
                ", pushRecptnYn=" + pushRecptnYn +
                ", userBrthdy=" + userBrthdy +
                ", userDominYn=" + userDominYn +
                ", userEmailEncpt=" + userEmailEncpt +
                ", userId=" + userId +
                ", userSexdstn=" + userSexdstn +
                ", review1Rt=" + review1Rt +
                ", review2Rt=" + review2Rt +
                ", review3Rt=" + review3Rt +
                ", review4Rt=" + review4Rt +
                ", review5Rt=" + review5Rt +
                ", time6ProfileRt=" + time6ProfileRt +
                ", time7ProfileRt=" + time7ProfileRt +
                ", time8ProfileRt=" + time8ProfileRt +
                ", time9ProfileRt=" + time9ProfileRt +
                ", time10ProfileRt=" + time10ProfileRt +
                ", time11ProfileRt=" + time11ProfileRt +
                ", time12ProfileRt=" + time12ProfileRt +
                ", time13ProfileRt=" + time13ProfileRt +
                ", time14ProfileRt=" + time14ProfileRt +
                ", time15ProfileRt=" + time15ProfileRt +
                ", time16ProfileRt=" + time16ProfileRt +
                ", time17ProfileRt=" + time17ProfileRt +
                ", time18ProfileRt=" + time18ProfileRt +
                ", time19ProfileRt=" + time19ProfileRt +
                ", time20ProfileRt=" + time20ProfileRt +
                ", time21ProfileRt=" + time21ProfileRt +
                ", time22ProfileRt=" + time22ProfileRt +
                ", time23ProfileRt=" + time23ProfileRt +
                ", time0ProfileRt=" + time0ProfileRt +
                ", time1ProfileRt=" + time1ProfileRt +
                ", time2ProfileRt=" + time2ProfileRt +
                ", time3ProfileRt=" + time3ProfileRt +
                ", time4ProfileRt=" + time4ProfileRt +
                ", time5ProfileRt=" + time5ProfileRt +
                ", maxProfileRt=" + maxProfileRt +
                ", dfkCode=" + dfkCode +
                ", paymentAmount=" + paymentAmount +
                ", dscntPt=" + dscntPt +
                ", dscntSeCode=" + dscntSeCode +

                ", reviewTasteScore=" + reviewTasteScore +
                ", reviewAtmosphereScore=" + reviewAtmosphereScore +
                ", reviewKindScore=" + reviewKindScore +

                ", flowCourse=" + flowCourse +
                ", reviewTasteAvg=" + reviewTasteAvg +
                ", reviewAtmosphereAvg=" + reviewAtmosphereAvg +
                ", reviewKindAvg=" + reviewKindAvg +
                '}';
    }
}
