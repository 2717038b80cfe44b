/*
 * Declares the Retrofit endpoints for the app's backend. Each method returns a Call that performs
 * one HTTP POST when executed or enqueued, and the response body is converted into Result for
 * single-object replies or Results for list replies. Every method except theme writes its full
 * address in the annotation, so the base URL configured on the Retrofit instance plays no part for
 * those. Methods marked FormUrlEncoded send their Field arguments as a form body, and the ones
 * without it send no fields. Apart from the coupon version number, every argument travels as a
 * string.
 */
package com.talmelor.android.network;

import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.Results;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation from these annotations; a null argument to a Field parameter
 * is left out of the form body rather than sent as an empty value.
 */
public interface APIService {



    /**
     * This is the only endpoint under the v2 path; reportCode and contents are passed through
     * exactly as given, with no checks on this side.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v2/review/report.json")
    Call<Result> reviewReport(@Field("entrpsSn") String entrpsSn, @Field("userSn") String userSn, @Field("reviewSn") String reviewSn, @Field("reportCode") String reportCode, @Field("contents") String contents);

    /**
     * It takes no arguments, so the list it returns cannot vary with the user or the business; the
     * reply is parsed as Results.
     */
    @POST("https://api.service.example/api/v1/entrps/updtRequstList.json")
    Call<Results> infoChangeList();

    /**
     * Sends the business and user serials with a code, a title and free text as form fields; the
     * reply is a single Result.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/entrps/registUpdtRequst.json")
    Call<Result> infoChangeWrite(@Field("entrpsSn") String entrpsSn, @Field("userSn") String userSn, @Field("updtRequstCode") String updtRequstCode, @Field("title") String title, @Field("etcContents") String etcContents);

    /**
     * 메인 - 환영
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/main/welcome.json")
    Call<Result> welcome(@Field("userSn") String userSn);

    /**
     * 인트로
     */
    @POST("https://api.service.example/api/v1/intro/get.json")
    Call<Result> intro();

    /**
     * Like intro, this is a POST with no body, and its reply is converted to a single Result
     * rather than a list.
     */
    @POST("https://api.service.example/api/v1/setting/notices.json")
    Call<Result> notices();

    /**
     * 메인
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/main/main.json")
    Call<Result> main(@Field("userSn") String userSn);


    /**
     * 메인 - 핫플레이스
     */
    @POST("https://api.service.example/api/v1/main/hotplaces.json")
    Call<Results> hotplaces();

    /**
     * 메인 - 테마 리스트
     */
    @POST("https://api.service.example/api/v1/main/themes.json")
    Call<Results> themes();

    /**
     * 도민 추천 리스트
     * entrpsLo 위도
     * entrpsLa 경도
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/main/domins.json")
    Call<Results> domins(@Field("entrpsLo") String entrpsLo, @Field("entrpsLa") String entrpsLa, @Field("sortType") String sortType);

    /**
     * 추천 리스트
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/main/recomends.json")
    Call<Results> recomends(@Field("entrpsLo") String entrpsLo, @Field("entrpsLa") String entrpsLa, @Field("sortType") String sortType);

    /**
     * 추천 - 조회수 +1
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/main/updateRecomendViewCount.json")
    Call<Result> recomCount(@Field("userSn") String userSn, @Field("recomendSn") String recomendSn);

    /**
     * 회원가입
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/join/join.json")
    Call<Result> join(@Field("userSn") String userSn, @Field("loginSeCode") String loginSeCode, @Field("userId") String userId, @Field("userPasswordEncpt") String userPasswordEncpt, @Field("deviceClCode") String deviceClCode, @Field("deviceId") String deviceId, @Field("userNicknm") String userNicknm, @Field("userBrthdy") String userBrthdy, @Field("userSexdstn") String userSexdstn, @Field("userDominYn") String userDominYn, @Field("userEmailEncpt") String userEmailEncpt, @Field("emailRecptnAgreYn") String emailRecptnAgreYn, @Field("userImageSn") String userImageSn, @Field("pushRecptnYn") String pushRecptnYn, @Field("areas") String areas, @Field("attns") String attns);

    /**
     * Takes the same loginSeCode and userId values that join sends, without the rest of the
     * profile fields.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/join/overlap.json")
    Call<Result> overlap(@Field("loginSeCode") String loginSeCode, @Field("userId") String userId);


    /**
     * 로그인
     * userId - 아이디
     * userPasswordEncpt - 비밀번호
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/login/login.json")
    Call<Result> login(@Field("loginSeCode") String loginSeCode, @Field("userId") String userId, @Field("userPasswordEncpt") String userPasswordEncpt, @Field("deviceClCode") String deviceClCode, @Field("deviceId") String deviceId);

    /**
     * 검색
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/search/search.json")
    Call<Result> search(@Field("entrpsLo") String entrpsLo, @Field("entrpsLa") String entrpsLa, @Field("areas") String areas, @Field("attns") String attns, @Field("searchValue") String searchValue, @Field("distance") String distance, @Field("sortType") String sortType, @Field("page") String page);

    /**
     * Sends the same fields as search except page, and replies with Results, so the map variant
     * sends no page field at all.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/search/searchMap.json")
    Call<Results> searchMap(@Field("entrpsLo") String entrpsLo, @Field("entrpsLa") String entrpsLa, @Field("areas") String areas, @Field("attns") String attns, @Field("searchValue") String searchValue, @Field("distance") String distance, @Field("sortType") String sortType);

    /**
     * 업체 상세
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/entrps/entrps.json")
    Call<Result> entrps(@Field("entrpsSn") String entrpsSn, @Field("userSn") String userSn, @Field("dfkCode") String dfkCode);

    /**
     * 업체 - 메뉴
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/entrps/menus.json")
    Call<Results> menus(@Field("entrpsSn") String entrpsSn);

    /**
     * Sends userSn along with entrpsSn, and the reply is a single Result rather than the Results
     * list that myCoupon uses.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/entrps/coupons.json")
    Call<Result> entrpsCoupon(@Field("entrpsSn") String entrpsSn, @Field("userSn") String userSn);

    /**
     * bookmarkAdd and bookmarkDel post identical fields to different paths, so only the path
     * decides whether the wish entry is added or removed.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/entrps/registWish.json")
    Call<Result> bookmarkAdd(@Field("entrpsSn") String entrpsSn, @Field("userSn") String userSn);

    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/entrps/removeWish.json")
    Call<Result> bookmarkDel(@Field("entrpsSn") String entrpsSn, @Field("userSn") String userSn);

    /**
     * 코스
     */
    @POST("https://api.service.example/api/v1/review/flowCourse.json")
    Call<Results> flowCourse();

    /**
     * 리뷰
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/reviews.json")
    Call<Results> reviews(@Field("entrpsSn") String entrpsSn, @Field("userSn") String userSn);

    /**
     * This form carries a single reviewScore field, whereas reviewRegist2 sends three separate
     * scores plus a flowCourse value.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/regist.json")
    Call<Result> reviewWrite(@Field("userSn") String userSn, @Field("entrpsSn") String entrpsSn, @Field("reviewScore") String reviewScore, @Field("reviewContents") String reviewContents, @Field("reviewImages") String reviewImages);

    /**
     * All three scores are strings, so any numeric range has to be enforced by the caller or the
     * server.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/regist2.json")
    Call<Result> reviewRegist2(@Field("userSn") String userSn,
                               @Field("entrpsSn") String entrpsSn,
                               @Field("reviewTasteScore") String reviewTasteScore,
                               @Field("reviewAtmosphereScore") String reviewAtmosphereScore,
                               @Field("reviewKindScore") String reviewKindScore,
                               @Field("flowCourse") String flowCourse,
                               @Field("reviewContents") String reviewContents,
                               @Field("reviewImages") String reviewImages);

    /**
     * Keyed by reviewSn instead of entrpsSn; apart from that it sends the same score, text and
     * image fields as reviewWrite.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/update.json")
    Call<Result> reviewEdit(@Field("reviewSn") String reviewSn, @Field("userSn") String userSn, @Field("reviewScore") String reviewScore, @Field("reviewContents") String reviewContents, @Field("reviewImages") String reviewImages);

    /**
     * 리뷰수정2
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/update2.json")
    Call<Result> reviewEdit2(@Field("reviewSn") String reviewSn,
                             @Field("userSn") String userSn,
                             @Field("reviewTasteScore") String reviewTasteScore,
                             @Field("reviewAtmosphereScore") String reviewAtmosphereScore,
                             @Field("reviewKindScore") String reviewKindScore,
                             @Field("flowCourse") String flowCourse,
                             @Field("reviewContents") String reviewContents,
                             @Field("reviewImages") String reviewImages);

    /**
     * Both reviewDel and reviewCommentDel send the acting userSn next to the serial of the item
     * being removed.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/remove.json")
    Call<Result> reviewDel(@Field("reviewSn") String reviewSn, @Field("userSn") String userSn);

    /**
     * Adds a comment under reviewSn; contents goes out as plain form text, which Retrofit
     * URL-encodes.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/registComment.json")
    Call<Result> reviewCommentWrite(@Field("reviewSn") String reviewSn, @Field("userSn") String userSn, @Field("contents") String contents);

    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/removeComment.json")
    Call<Result> reviewCommentDel(@Field("commentSn") String commentSn, @Field("userSn") String userSn);

    /**
     * Fetches one review as a single Result, whereas reviews returns the list for a business as
     * Results.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/review.json")
    Call<Result> review(@Field("reviewSn") String reviewSn, @Field("userSn") String userSn);

    /**
     * Sends the same pair of fields as entrpsCoupon, but to the review score path.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/review/score.json")
    Call<Result> reviewScore(@Field("entrpsSn") String entrpsSn, @Field("userSn") String userSn);


    /**
     * myCoupon, myBookmark and myReview each take only userSn and reply with Results lists;
     * myProfile replies with a single Result instead.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/mypage/coupons.json")
    Call<Results> myCoupon(@Field("userSn") String userSn);

    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/mypage/entrps.json")
    Call<Results> myBookmark(@Field("userSn") String userSn);

    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/mypage/reviews.json")
    Call<Results> myReview(@Field("userSn") String userSn);

    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/mypage/profile.json")
    Call<Result> myProfile(@Field("userSn") String userSn);

    /**
     * userSn
     * userNicknm
     * userSexdstn
     * userBrthdy 생년월일
     * userDominYn 도민 여부
     * userEmailEncpt 이메일
     * emailRecptnAgreYn
     * userImageSn 업로드 파일 SN
     * areas 관심 지역
     * attns
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/mypage/updateProfile.json")
    Call<Result> myProfileEdit(@Field("userSn") String userSn, @Field("userNicknm") String userNicknm, @Field("userSexdstn") String userSexdstn, @Field("userBrthdy") String userBrthdy, @Field("userDominYn") String userDominYn, @Field("userEmailEncpt") String userEmailEncpt, @Field("emailRecptnAgreYn") String emailRecptnAgreYn, @Field("userImageSn") String userImageSn, @Field("areas") String areas, @Field("attns") String attns);

    /**
     * Sends userSn with the password field and, unlike most single-action calls here, parses the
     * reply as Results.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/pass/changePass.json")
    Call<Results> changePassWord(@Field("userSn") String userSn, @Field("userPasswordEncpt") String userPasswordEncpt);

    /**
     * 쿠폰 관련
     * useCoupon 사용
     */
    // coupon sn, user sn, 제주패스 코드
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/coupon/useCoupon.json")
    Call<Result> useCoupon(@Field("couponSn") String couponSn, @Field("userSn") String userSn, @Field("cafePassCode") String cafePassCode, @Field("version") Integer version);

    /**
     * registCoupon and removeCoupon send the same couponSn and userSn pair, so the path alone
     * selects adding or removing.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/coupon/registWish.json")
    Call<Result> registCoupon(@Field("couponSn") String couponSn, @Field("userSn") String userSn);

    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/coupon/removeWish.json")
    Call<Result> removeCoupon(@Field("couponSn") String couponSn, @Field("userSn") String userSn);

    /**
     * 쿠폰 관련
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/coupon/coupons.json")
    Call<Result> coupons(@Field("couponSeCode") String couponSeCode, @Field("userSn") String userSn);

    /**
     * Posts to a share path at the service root rather than under the api prefix; os and
     * cafePassYn are passed through as given.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/share.json")
    Call<Result> share(@Field("entrpsSn") String entrpsSn, @Field("os") String os, @Field("cafePassYn") String cafePassYn);

    /**
     * 임시 비밀번호 생성
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/pass/sendTempPass.json")
    Call<Results> sendTempPassword(@Field("userId") String userId);

    /**
     * Sends userSn with seven more string fields to the settings registration path; the reply is a
     * single Result.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/setting/registEntrps.json")
    Call<Result> contact(@Field("userSn") String userSn, @Field("entrpsNm") String entrpsNm, @Field("rqesterNm") String rqesterNm, @Field("rqesterTelnoEncpt") String rqesterTelnoEncpt, @Field("adres") String adres, @Field("induty") String induty, @Field("reprsntMenu") String reprsntMenu, @Field("dscntContents") String dscntContents);

    /**
     * amount, useSaleCode and useCode all post under the coffee path; the two promo calls send
     * identical fields and differ only in path.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/coffee/amount.json")
    Call<Result> amount(@Field("userSn") String userSn);

    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/coffee/vaildPromo.json")
    Call<Result> useSaleCode(@Field("userSn") String userSn, @Field("promoCode") String promoCode);

    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/coffee/registPromo.json")
    Call<Result> useCode(@Field("userSn") String userSn, @Field("promoCode") String promoCode);

    /**
     * Only userSn is sent, so the request identifies the account by that serial alone.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/setting/withdraw.json")
    Call<Result> withDraw(@Field("userSn") String userSn);


    /**
     * This is the only call without a fixed path: the Url argument supplies the full address at
     * call time, and themeSn and userSn follow as form fields.
     */
    @FormUrlEncoded
    @POST
    Call<Result> theme(@Url String url, @Field("themeSn") String themeSn, @Field("userSn") String userSn);

    /**
     * Takes userSn only and returns a single Result, like amount.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/coffee/coffees.json")
    Call<Result> coffees(@Field("userSn") String userSn);

    /**
     * page is a string like every other field; bigdataMaps sends the same fields without page and
     * replies with Results.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/main/bigdatas.json")
    Call<Result> bigdatas(@Field("userSn") String userSn,
                          @Field("userBrthdy") String userBrthdy,
                          @Field("userSexdstn") String userSexdstn,
                          @Field("entrpsLo") String entrpsLo,
                          @Field("entrpsLa") String entrpsLa,
                          @Field("areas") String areas,
                          @Field("attns") String attns,
                          @Field("page") String page
    );

    /**
     * Shares the first seven fields of bigdatas in the same order, so identical values can be
     * passed to both.
     */
    @FormUrlEncoded
    @POST("https://api.service.example/api/v1/main/bigdatasMap.json")
    Call<Results> bigdataMaps(@Field("userSn") String userSn,
                              @Field("userBrthdy") String userBrthdy,
                              @Field("userSexdstn") String userSexdstn,
                              @Field("entrpsLo") String entrpsLo,
                              @Field("entrpsLa") String entrpsLa,
                              @Field("areas") String areas,
                              @Field("attns") String attns
    );

}
