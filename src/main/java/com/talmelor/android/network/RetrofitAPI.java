package com.talmelor.android.network;

import android.util.Log;

import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.Results;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/*
* REST API 통신을 위한 Retrofit 인스턴스 생성
* Retrofit 싱글톤 처리
* 콜백 인터페이스 제공
* */
public class RetrofitAPI {
    private static final String TAG = "RetrofitAPI";
    private static volatile RetrofitAPI single = null;

    APIService service;

    public static RetrofitAPI getInstance() {
        if (single == null) {
            synchronized (RetrofitAPI.class) {
                if (single == null) {
                    try {
                        single = new RetrofitAPI();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return single;
    }

    // Retrofit 초기화
    private RetrofitAPI() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(SelfSigningClientBuilder.createClient().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(APIService.class);
    }

    // 통신 콜백 인터페이스
    public interface OnCallbackListener<T> {
        void onCompleted(T result);

        void onFailed();
    }
    // 인트로
    public void intro(final OnCallbackListener callback) {
        Call<Result> call = service.intro();
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 로그인
    public void login(String username, String password, String deviceType, String deviceToken, String version, final OnCallbackListener callback) {
        Call<Result> call = service.login(username, password, deviceType, deviceToken, version);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 회원가입 요청
    public void join(String username, String password,
                     String name, String phone, String nickname,
                     String birth, String gender,
                     String zipCode, String address, String addressDetail,
                     String snsType, String snsId,
                     String agreeTerms, String agreePrivate, String agreeMarket,
                     String deviceToken, final OnCallbackListener callback) {
        Call<Result> call = service.join(
                username, password,
                name, phone, nickname, birth, gender,
                zipCode, address, addressDetail,
                snsType, snsId,
                agreeTerms, agreePrivate, agreeMarket,
                deviceToken
        );
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) { if (response.isSuccessful()) { callback.onCompleted(response.body()); } else { callback.onFailed(); } }
            @Override public void onFailure(Call<Result> call, Throwable t) { callback.onFailed(); Log.d(TAG, t.toString()); }
        });
    }
    // 회원가입 아이디, 닉네임 중복
    public void overlap(String username, String nickname, final OnCallbackListener callback) {
        Call<Result> call = service.overlap(username, nickname);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 회원가입 완료
    public void welcome(String code, final OnCallbackListener callback) {
        Call<Result> call = service.welcome(code);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 메인
    public void main(String code, final OnCallbackListener callback) {
        Call<Result> call = service.main(code);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 지도 현재 영역의 음식점(마커)
    public void bigdatas(String code, String latitude, String longitude, String distance, String leve, String category, String total, String addr, final OnCallbackListener callback) {
        Call<Result> call = service.bigdatas(code, latitude, longitude, leve, distance, category, total, addr);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 지도 현재 영역의 음식점(리스트)
    public void bigdataMaps(String code, String latitude, String longitude, String distance, String leve, String category, String addr, final OnCallbackListener callback) {
        Call<Results> call = service.bigdataMaps(code, latitude, longitude, leve, distance, category, addr);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 추천 맛집
    public void recomends(String pageType, String code, String addr, final OnCallbackListener callback) {
        Call<Results> call = service.recomends(code, pageType, addr);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 테마 목록
    public void themes(final OnCallbackListener callback) {
        Call<Results> call = service.themes();
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // HOT 플레이스 목록
    public void hotplaces(final OnCallbackListener callback) {
        Call<Results> call = service.hotplaces();
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 도민 Pick
    public void domins(String pageType, String code, String addr, final OnCallbackListener callback) {
        Call<Results> call = service.domins(code, pageType, addr);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 추천 개수
    public void recomCount(String code, String category, final OnCallbackListener callback) {
        Call<Result> call = service.recomCount(code, category);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 음식점 정보
    public void entrps(String code, String idx, String from, final OnCallbackListener callback) {
        Call<Result> call = service.entrps(code, idx, from);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 북마크 추가
    public void bookmarkAdd(String code, String idx, final OnCallbackListener callback) {
        Call<Result> call = service.bookmarkAdd(code, idx);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 북마크 삭제
    public void bookmarkDel(String code, String idx, final OnCallbackListener callback) {
        Call<Result> call = service.bookmarkDel(code, idx);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 음식점 쿠폰 정보
    public void entrpsCoupon(String code, String entrps, final OnCallbackListener callback) {
        Call<Result> call = service.entrpsCoupon(code, entrps);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 메뉴 정보
    public void menus(String entrps, final OnCallbackListener callback) {
        Call<Results> call = service.menus(entrps);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 테마 또는 HOT 플레이스 상세
    public void theme(String type, String code, String idx, final OnCallbackListener callback) {
        String url = ("THEME".equals(type))? "https://api.example/api/v1/main/theme.json":"https://api.example/api/v1/main/hotplace.json";
        Call<Result> call = service.theme(url, code, idx);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 정보 변경 요청 목록
    public void infoChangeList(final OnCallbackListener callback) {
        Call<Results> call = service.infoChangeList();
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 정보 변경 요청 등록
    public void infoChangeWrite(String code, String name, String hp, String addr, String addr2, final OnCallbackListener callback) {
        Call<Result> call = service.infoChangeWrite(code, name, hp, addr, addr2);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 검색 결과 음식점 검색
    public void search(String code, String keyword, String category, String latitude, String longitude, String order, String orderType, String from, final OnCallbackListener callback) {
        Call<Result> call = service.search(keyword, code, category, latitude, longitude, order, orderType, from);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 검색 결과 음식점 검색(지도)
    public void searchMap(String code, String keyword, String category, String latitude, String longitude, String radius, String addr, final OnCallbackListener callback) {
        Call<Results> call = service.searchMap(keyword, code, category, latitude, longitude, radius, addr);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 금고 잔액 정보
    public void amount(String code, final OnCallbackListener callback) {
        Call<Result> call = service.amount(code);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    public void coffees(String code, final OnCallbackListener callback) {
        Call<Result> call = service.coffees(code);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 금고 쿠폰 목록
    public void coupons(String code, String type, final OnCallbackListener callback) {
        Call<Result> call = service.coupons(code, type);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 금고 쿠폰 등록
    public void registCoupon(String code, String value, final OnCallbackListener callback) {
        Call<Result> call = service.registCoupon(code, value);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 금고 쿠폰 삭제
    public void removeCoupon(String code, String coupon, final OnCallbackListener callback) {
        Call<Result> call = service.removeCoupon(code, coupon);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 금고 쿠폰 사용
    public void useCoupon(String code, String coupon, String entrps, Integer use, final OnCallbackListener callback) {
        Call<Result> call = service.useCoupon(code, coupon, entrps, use);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 금고 코드 사용
    public void useCode(String code, String value, final OnCallbackListener callback) {
        Call<Result> call = service.useCode(code, value);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 금고 할인 코드 사용
    public void useSaleCode(String code, String value, final OnCallbackListener callback) {
        Call<Result> call = service.useSaleCode(code, value);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰 목록
    public void reviews(String code, String entrpsId, final OnCallbackListener callback) {
        Call<Results> call = service.reviews(code, entrpsId);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰
    public void review(String code, String board, final OnCallbackListener callback) {
        Call<Result> call = service.review(code, board);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰 등록
    public void reviewWrite(String code, String idx, String info, String score, String images, final OnCallbackListener callback) {
        Call<Result> call = service.reviewWrite(code, idx, info, score, images);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰 수정
    public void reviewEdit(String code, String idx, String info, String score, String images, final OnCallbackListener callback) {
        Call<Result> call = service.reviewEdit(code, idx, info, score, images);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰 삭제
    public void reviewDel(String code, String idx, final OnCallbackListener callback) {
        Call<Result> call = service.reviewDel(code, idx);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰 댓글 등록
    public void reviewCommentWrite(String code, String idx, String cont, final OnCallbackListener callback) {
        Call<Result> call = service.reviewCommentWrite(code, idx, cont);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰 댓글 삭제
    public void reviewCommentDel(String code, String idx, final OnCallbackListener callback) {
        Call<Result> call = service.reviewCommentDel(code, idx);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰 점수
    public void reviewScore(String code, String idx, final OnCallbackListener callback) {
        Call<Result> call = service.reviewScore(code, idx);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 리뷰 등록(2)
    public void reviewRegist2(String code, String entrpsId, String content, String score, String image1, String image2, String image3, String tags, final OnCallbackListener callback) {
        Call<Result> call = service.reviewRegist2(code, entrpsId, content, score, image1, image2, image3, tags);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.e(TAG, t.toString());
            }
        });
    }
    // 리뷰 수정(2)
    public void reviewEdit2(String code, String reviewId, String content, String score, String image1, String image2, String image3, String tags, final OnCallbackListener callback) {
        Call<Result> call = service.reviewEdit2(code, reviewId, content, score, image1, image2, image3, tags);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.e(TAG, t.toString());
            }
        });
    }
    // 리뷰 신고
    public void reviewReport(String code, String idx, String entrps, String user, String type, final OnCallbackListener callback) {
        Call<Result> call = service.reviewReport(code, idx, entrps, user, type);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.e(TAG, t.toString());
            }
        });
    }
    // 마이 > 프로필 조회
    public void myProfile(String code, final OnCallbackListener callback) {
        Call<Result> call = service.myProfile(code);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 마이 > 나의 북마크
    public void myBookmark(String code, final OnCallbackListener callback) {
        Call<Results> call = service.myBookmark(code);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 마이 > 나의 쿠폰
    public void myCoupon(String code, final OnCallbackListener callback) {
        Call<Results> call = service.myCoupon(code);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 마이 > 나의 리뷰
    public void myReview(String code, final OnCallbackListener callback) {
        Call<Results> call = service.myReview(code);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 마이 > 프로필 수정
    public void myProfileEdit(String code, String name, String hp, String birthday, String gender, String postcode, String address, String address_detail, String nickname, String password, final OnCallbackListener callback) {
        Call<Result> call = service.myProfileEdit(code, name, hp, birthday, gender, postcode, address, address_detail, nickname, password);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 공지사항 목록
    public void notices(final OnCallbackListener callback) {
        Call<Result> call = service.notices();
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 문의하기
    public void contact(String code, String name, String email, String hp, String cont, String content, String category, String images, final OnCallbackListener callback) {
        Call<Result> call = service.contact(code, name, email, hp, cont, content, category, images);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 회원 탈퇴
    public void withDraw(String code, final OnCallbackListener callback) {
        Call<Result> call = service.withDraw(code);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 공유하기
    public void share(String code, String idx, String type, final OnCallbackListener callback) {
        Call<Result> call = service.share(code, idx, type);
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                callback.onFailed();
                Log.e(TAG, t.toString());
            }
        });
    }
    // 코스 목록
    public void flowCourse(final OnCallbackListener callback) {
        Call<Results> call = service.flowCourse();
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.e(TAG, t.toString());
            }
        });
    }
    // 비밀번호 변경
    public void changePassWord(String code, String password, final OnCallbackListener callback) {
        Call<Results> call = service.changePassWord(code, password);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.e(TAG, t.toString());
            }
        });
    }
    // 임시 비밀번호 전송
    public void sendTempPassword(String code, final OnCallbackListener callback) {
        Call<Results> call = service.sendTempPassword(code);
        call.enqueue(new Callback<Results>() {
            @Override
            public void onResponse(Call<Results> call, Response<Results> response) {
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onFailure(Call<Results> call, Throwable t) {
                callback.onFailed();
                Log.e(TAG, t.toString());
            }
        });
    }
}
