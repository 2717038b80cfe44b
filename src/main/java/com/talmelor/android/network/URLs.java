package com.talmelor.android.network;

/**
 * Interface fields are implicitly public static final, and each value is a compile-time constant,
 * so callers inline them. Any class that uses them must be recompiled after a change.
 */
public interface URLs {
	/**
	 * Every path below is appended with no leading slash, so this base must keep its trailing "/".
	 */
	String URL = "https://app-server.example/";

	/**
	 * 빅데이터 MAP
	 */

	String URL_BIGDATA_MAPS = URL + "api/v1/main/bigdatasMap.json";
	/**
	 * A directory prefix ending in "/". The caller appends a file name.
	 */
	String URL_BIGDATA_FILE = URL + "static/images/bigdatas/android/";
	/**
	 * Ends with "userSn=" so the caller appends the user value directly as the query parameter.
	 */
	String URL_CLOUD = URL + "home/bigdata/wordCloud.do?userSn=";

	/************
	 * API 1
	 ***********/
	int TIMEOUT = 30000;
	
	String URL_COUPONS       = URL + "api/v1/coupon/coupons.json";  // 쿠폰 리스트
	String URL_ENTRPS_COUPON = URL + "api/v1/entrps/coupons.json";  // 업체 쿠폰 리스트
	String URL_REGIST_COUPON = URL + "api/v1/coupon/registWish.json";  // 쿠폰 담기
	String URL_USE_COUPON    = URL + "api/v1/coupon/useCoupon.json";  // 쿠폰 사용
	String URL_REMOVE_COUPON = URL + "api/v1/coupon/removeWish.json";

	String URL_FILE_UPLOAD = URL + "api/v1/file/upload.json";  // 파일 업로드
	String URL_FILE        = URL + "api/v1/file/download.json"; // 파일 다운로드
	/**
	 * Like URL_DOWNLOAD, this sits directly under the base rather than under api/.
	 */
	String URL_SHARE       = URL + "share.json";

	String URL_LOGIN             = URL + "api/v1/login/login.json";         // 로그인
	String URL_JOIN              = URL + "api/v1/join/join.json";           // 회원 가입
	String URL_OVERLAP           = URL + "api/v1/join/overlap.json";        // 중복 체크

	String URL_PASS_SEND_TEMP_PASSWORD   = URL + "api/v1/pass/sendTempPass.json";   // 임시 비밀번호 발송
	String URL_PASS_CHANG_PASSWORD   = URL + "api/v1/pass/changePass.json";   // 비밀번호 변경

	String URL_WITHDRAW  = URL + "api/v1/setting/withdraw.json";    // 탈퇴
	String URL_NOTICES   = URL + "api/v1/setting/notices.json";  // 공지 리스트 가져오기
	String URL_CONTACT   = URL + "api/v1/setting/registEntrps.json";

	String URL_INFO_CHANGE_LIST    = URL + "api/v1/entrps/updtRequstList.json";  // 정보 수정 요청 리스트
	String URL_INFO_CHANGE_WRITE   = URL + "api/v1/entrps/registUpdtRequst.json";  // 정보 수정 요청 작성

	String URL_ENTRPS  = URL + "api/v1/entrps/entrps.json";       // 업체 상세 가져오기
	String URL_MENUS   = URL + "api/v1/entrps/menus.json";        // 메뉴 리스트 가져오기
	String URL_BOOKMARK_ADD   = URL + "api/v1/entrps/registWish.json";  // 북마크(단골) 등록
	String URL_BOOKMARK_DEL   = URL + "api/v1/entrps/removeWish.json";  // 북마크(단골) 삭제

	String URL_FLOWCOURSE   = URL + "api/v1/review/flowCourse.json";

	String URL_AMOUNT = URL + "api/v1/coffee/amount.json";         // 커피 보유량
	String URL_COFFEES = URL + "api/v1/coffee/coffees.json";        // 커피 사용내역 리스트
	String URL_USE_CODE = URL + "api/v1/coffee/registPromo.json";  // 커피 할인적용
	String URL_USE_SALE_CODE = URL + "api/v1/coffee/vaildPromo.json";  // 커피 할인적용 -> 할인 적용 코드 유효성 체크

	String URL_MY_PROFILE      = URL + "api/v1/mypage/profile.json";        // 내 정보 조회
	String URL_MY_PROFILE_EDIT = URL + "api/v1/mypage/updateProfile.json";  // 내 정보 수정
	String URL_MY_BOOMARK      = URL + "api/v1/mypage/entrps.json";         // 즐겨찾기 업체 조회

	String URL_MAIN   = URL + "api/v1/main/main.json";  // 메인리스트 가져오기
	String URL_DOMINS = URL + "api/v1/main/domins.json";// 도메인별 업체 리스트 가져오기
	String URL_THEME = URL + "api/v1/main/theme.json";
	String URL_HOTPLACE = URL + "api/v1/main/hotplace.json";
	String URL_HOTPLACES = URL + "api/v1/main/hotplaces.json";
	String URL_THEMES = URL + "api/v1/main/themes.json";
	String URL_RECOMENDS = URL + "api/v1/main/recomends.json";  // 추천 메장 리스트
	String URL_WELCOME = URL + "api/v1/main/welcome.json";
	String URL_RECOM_COUNT = URL + "api/v1/main/updateRecomendViewCount.json"; // 추천 매장 클릭로그
	String URL_BIGDATAS = URL + "api/v1/main/bigdatas.json";

	String URL_SEARCH  = URL + "api/v1/search/search.json";  // 검색
	String URL_SEARCH_MAP  = URL + "api/v1/search/searchMap.json";  // 검색(MAP)

	String URL_REVIEW_WRITE  = URL + "api/v1/review/regist.json";  // 리뷰 등록
	String URL_REVIEW_REGIST2  = URL + "api/v1/review/regist2.json";  // 리뷰 등록 2

	String URL_REVIEW_EDIT   = URL + "api/v1/review/update.json";  // 1차 리뷰 수정

	String URL_REVIEWS  = URL + "api/v1/review/reviews.json";  // 리뷰 조회(리스트)
	String URL_REVIEW   = URL + "api/v1/review/review.json";   // 리뷰 조회(상세)
	String URL_REVIEW_DEL  = URL + "api/v1/review/remove.json";  // 리뷰 삭제


	String URL_REVIEW_EDIT2   = URL + "api/v1/review/update2.json"; // 2차 리뷰 수정
	String URL_REVIEW_SCORE   = URL + "api/v1/review/score.json";   // 리뷰 공감
	/**
	 * This is the only endpoint under api/v2. Changing the version segment of the other paths does
	 * not affect it.
	 */
	String URL_REVIEW_REPORT  = URL + "api/v2/review/report.json";  // 리뷰 신고
	String URL_INTRO = URL + "api/v1/intro/get.json";
	String URL_MY_REVIEW      = URL + "api/v1/mypage/reviews.json";      // 내가 쓴 리뷰 조회
	String URL_MY_COUPON      = URL + "api/v1/mypage/coupons.json";      // 쿠폰 리스트 보기
	String URL_REVIEW_COMMENT_WRITE = URL + "api/v1/review/registComment.json"; // 리뷰 댓글 작성
	String URL_REVIEW_COMMENT_DEL = URL + "api/v1/review/removeComment.json"; // 리뷰 댓글 삭제
	String URL_DOWNLOAD = URL + "downloadMatzipApp.do";                                    // 다운로드 URL.
}
