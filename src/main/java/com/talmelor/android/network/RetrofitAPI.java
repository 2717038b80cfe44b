/*
 * Wraps a Retrofit-generated APIService in one lazily created shared instance, and exposes each
 * endpoint as a method that takes plain string arguments plus a listener. Every method builds a
 * Call, enqueues it asynchronously and maps the outcome onto the listener: a 2xx response hands
 * the parsed body to onCompleted, while a non-2xx status or a transport or parsing failure calls
 * onFailed with no detail. Callers must obtain the object through getInstance, whose constructor
 * configures the base address, the HTTP client and the Gson converter once. Endpoints answer with
 * either a Result or a Results body, and the listener is used raw, so callers cast what
 * onCompleted delivers.
 */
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
    /**
     * Tag shared by all the failure logs below; only onFailure paths log, so non-2xx responses
     * leave no trace here.
     */
    private static final String TAG = "RetrofitAPI";
    /**
     * Volatile is required for the double-checked locking in getInstance: without it another
     * thread could see a non-null reference before the constructor's writes to service are
     * visible.
     */
    private static volatile RetrofitAPI single = null;

    /**
     * Assigned once in the constructor and read by every request method; package-private, so code
     * in this package could replace it.
     */
    APIService service;

    /**
     * Returns the shared instance, creating it on first use; it can return null if construction
     * threw, so callers that dereference the result directly would fail in that case.
     */
    public static RetrofitAPI getInstance() {
        // The unlocked first check keeps later calls cheap once the instance exists; only the
        // first racing callers enter the synchronized block.
        if (single == null) {
            synchronized (RetrofitAPI.class) {
                // Checked again under the lock because two threads can both pass the outer check;
                // the second one to enter must see the instance the first created and not build
                // another.
                if (single == null) {
                    // Any exception from the constructor is caught here, so getInstance itself
                    // never throws; single stays null and the next call retries construction.
                    try {
                        single = new RetrofitAPI();
                    } catch (Exception e) {
                        // Only a stack trace is printed; the caller learns of the failure solely
                        // through the null return value.
                        e.printStackTrace();
                    }
                }
            }
        }
        // After a successful first construction this is the same object for the life of the
        // process.
        return single;
    }

    // Retrofit 초기화
    private RetrofitAPI() {
        // Retrofit requires the base URL to end with a slash, otherwise build throws; the relative
        // paths declared in APIService resolve against it.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(SelfSigningClientBuilder.createClient().build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Retrofit generates the APIService implementation at runtime; each of its methods returns
        // a new Call that can be enqueued exactly once.
        service = retrofit.create(APIService.class);
    }

    // 통신 콜백 인터페이스
    public interface OnCallbackListener<T> {
        /**
         * Receives the converted body, a Result or Results depending on the endpoint; for a
         * successful response with no content, such as 204, Retrofit yields null, so
         * implementations should check before use.
         */
        void onCompleted(T result);

        /**
         * Carries no status code or exception, so the listener cannot tell an HTTP error from a
         * network error.
         */
        void onFailed();
    }
    // 인트로
    public void intro(final OnCallbackListener callback) {
        // The intro endpoint takes no arguments; the body arrives as a single Result.
        Call<Result> call = service.intro();
        // enqueue sends the request asynchronously; on Android, Retrofit's default executor runs
        // these callbacks on the main thread, so listeners may touch views directly.
        call.enqueue(new Callback<Result>() {
            // Runs for every HTTP response the server returns, including error statuses.
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) {
                // isSuccessful is true for codes 200 through 299; a 404 or 500, for example, goes
                // to onFailed with the error body discarded and nothing logged.
                if (response.isSuccessful()) {
                    callback.onCompleted(response.body());
                } else {
                    callback.onFailed();
                }
            }

            // Retrofit calls this for I/O errors, cancellation, or when the Gson converter cannot
            // parse the body into Result.
            @Override
            public void onFailure(Call<Result> call, Throwable t) {
                // The listener is notified before logging, so if onFailed throws, the log line
                // below is never reached.
                callback.onFailed();
                Log.d(TAG, t.toString());
            }
        });
    }
    // 로그인
    public void login(String loginSeCode, String userId, String userPasswordEncpt, String deviceClCode, String deviceId, final OnCallbackListener callback) {
        // Arguments are forwarded in the same order as received; the password argument is passed
        // through unchanged, so any encoding must happen before this call.
        Call<Result> call = service.login(loginSeCode, userId, userPasswordEncpt, deviceClCode, deviceId);
        // Same routing as intro: 2xx gives the Result body, anything else gives onFailed.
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
    public void join(String userSn, String loginSeCode,
                     String userId, String userPasswordEncpt, String deviceClCode,
                     String deviceId, String userNicknm,
                     String userBrthdy, String userSexdstn, String userDominYn,
                     String userEmailEncpt, String emailRecptnAgreYn,
                     String userImageSn, String pushRecptnYn, String areas,
                     String attns, final OnCallbackListener callback) {
        // Sixteen string arguments are forwarded positionally; because every one is a String,
        // swapping two at a call site compiles silently, so the order here must match
        // APIService.join exactly.
        Call<Result> call = service.join(
                userSn, loginSeCode,
                userId, userPasswordEncpt, deviceClCode, deviceId, userNicknm,
                userBrthdy, userSexdstn, userDominYn,
                userEmailEncpt, emailRecptnAgreYn,
                userImageSn, pushRecptnYn, areas,
                attns
        );
        // The callbacks below are written on single lines but behave exactly like those in intro.
        call.enqueue(new Callback<Result>() {
            @Override
            public void onResponse(Call<Result> call, Response<Result> response) { if (response.isSuccessful()) { callback.onCompleted(response.body()); } else { callback.onFailed(); } }
            // Transport or parse failures notify the listener first, then log the throwable at
            // debug level.
            @Override public void onFailure(Call<Result> call, Throwable t) { callback.onFailed(); Log.d(TAG, t.toString()); }
        });
    }
    // 회원가입 아이디 중복
    public void overlap(String loginSeCode, String userId, final OnCallbackListener callback) {
        // Sends only the login type and user id; the Result body carries the server's answer, and
        // onFailed means the check could not be completed, not that the id is taken.
        Call<Result> call = service.overlap(loginSeCode, userId);
        // A 2xx status alone decides success here; the content of the Result is left to the
        // listener to interpret.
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
    public void welcome(String userSn, final OnCallbackListener callback) {
        // Takes only the user serial number; the response is a single Result.
        Call<Result> call = service.welcome(userSn);
        // Identical routing to the other Result-returning methods.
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
    public void main(String userSn, final OnCallbackListener callback) {
        // Fetches the main screen data for one user serial number as a single Result.
        Call<Result> call = service.main(userSn);
        // No caching or deduplication: each call enqueues a fresh request even if one is already
        // in flight.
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
    // 빅데이터 추천 음식점(리스트)
    public void bigdatas(String userSn, String userBrthdy, String userSexdstn, String entrpsLa, String entrpsLo, String areas, String attns, String page, final OnCallbackListener callback) {
        // The service receives entrpsLo before entrpsLa, the reverse of this method's own
        // parameter order, and page is passed as a string; callers must still supply latitude and
        // longitude in the positions their names give here.
        Call<Result> call = service.bigdatas(userSn, userBrthdy, userSexdstn, entrpsLo, entrpsLa, areas, attns, page);
        // The list variant returns a single Result, unlike bigdataMaps, which returns Results.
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
    // 빅데이터 추천 음식점(지도)
    public void bigdataMaps(String userSn, String userBrthdy, String userSexdstn, String entrpsLa, String entrpsLo, String areas, String attns, final OnCallbackListener callback) {
        // Same argument handling as bigdatas, with longitude again forwarded ahead of latitude,
        // but without a page argument and with a Results body.
        Call<Results> call = service.bigdataMaps(userSn, userBrthdy, userSexdstn, entrpsLo, entrpsLa, areas, attns);
        // The Callback type is Results, so onCompleted receives a Results object that callers must
        // cast accordingly.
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
    public void recomends(String entrpsLa, String entrpsLo, String sortType, final OnCallbackListener callback) {
        // Coordinates are forwarded longitude first; sortType is passed through untouched, so its
        // accepted values are whatever the server defines.
        Call<Results> call = service.recomends(entrpsLo, entrpsLa, sortType);
        // Results body on success, onFailed for non-2xx or failure.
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
        // Takes no arguments; the list of themes arrives as a Results body.
        Call<Results> call = service.themes();
        // Same routing as the other Results endpoints.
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
        // Takes no arguments and returns a Results body, like themes; the detail view for either
        // goes through theme below.
        Call<Results> call = service.hotplaces();
        // A 2xx with an empty body still calls onCompleted with null.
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
    public void domins(String entrpsLa, String entrpsLo, String sortType, final OnCallbackListener callback) {
        // Like recomends, longitude is forwarded before latitude and sortType passes through
        // unchanged.
        Call<Results> call = service.domins(entrpsLo, entrpsLa, sortType);
        // Results body on success.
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
    // 추천 매장 조회수 +1
    public void recomCount(String userSn, String recomendSn, final OnCallbackListener callback) {
        // Sends user and recommendation serial numbers; the Result returned is passed through even
        // if the caller ignores it.
        Call<Result> call = service.recomCount(userSn, recomendSn);
        // Failure of this call is only reported through onFailed; no retry is attempted.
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
    public void entrps(String entrpsSn, String userSn, String dfkCode, final OnCallbackListener callback) {
        // Three identifiers are forwarded in order; dfkCode is passed through as given.
        Call<Result> call = service.entrps(entrpsSn, userSn, dfkCode);
        // Result body on success.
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
    public void bookmarkAdd(String entrpsSn, String userSn, final OnCallbackListener callback) {
        // Adding and removing a bookmark use separate endpoints with the same two arguments in the
        // same order.
        Call<Result> call = service.bookmarkAdd(entrpsSn, userSn);
        // Repeated calls each send a new request; whether a duplicate bookmark is rejected is up
        // to the server's Result.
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
    public void bookmarkDel(String entrpsSn, String userSn, final OnCallbackListener callback) {
        // Mirror of bookmarkAdd; argument order is business serial first, then user serial.
        Call<Result> call = service.bookmarkDel(entrpsSn, userSn);
        // Result body on success, onFailed otherwise.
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
    public void entrpsCoupon(String entrpsSn, String userSn, final OnCallbackListener callback) {
        // Fetches coupon information for one business and user as a single Result.
        Call<Result> call = service.entrpsCoupon(entrpsSn, userSn);
        // Same routing as the other Result endpoints.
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
    public void menus(String entrpsSn, final OnCallbackListener callback) {
        // Needs only the business serial number; menus come back as a Results body.
        Call<Results> call = service.menus(entrpsSn);
        // Results body on success.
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
    public void theme(String type, String themeSn, String userSn, final OnCallbackListener callback) {
        // Picks the endpoint from type: "THEME" selects theme.json, and any other value, including
        // null since equals is called on the literal, selects hotplace.json, so an unexpected type
        // such as "theme" in lower case silently loads the hot place detail.
        String url = ("THEME".equals(type))? "https://api.example/api/v1/main/theme.json":"https://api.example/api/v1/main/hotplace.json";
        // The chosen full address is handed to the service together with the two serial numbers.
        Call<Result> call = service.theme(url, themeSn, userSn);
        // Result body on success, onFailed otherwise.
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
        // Takes no arguments; the list of change request types comes back as Results.
        Call<Results> call = service.infoChangeList();
        // Same routing as the other Results endpoints.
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
    public void infoChangeWrite(String entrpsSn, String userSn, String updtRequstCode, String title, String etcContents, final OnCallbackListener callback) {
        // Five strings forwarded in order; updtRequstCode is passed through unchanged.
        Call<Result> call = service.infoChangeWrite(entrpsSn, userSn, updtRequstCode, title, etcContents);
        // Result body on success.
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
    public void search(String entrpsLa, String entrpsLo, String areas, String attns, String searchValue, String distance, String sortType, String page, final OnCallbackListener callback) {
        // Longitude is again forwarded before latitude; distance, sortType and page are all
        // strings and are sent as given.
        Call<Result> call = service.search(entrpsLo, entrpsLa, areas, attns, searchValue, distance, sortType, page);
        // The list search returns one Result, while searchMap returns Results.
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
    public void searchMap(String entrpsLa, String entrpsLo, String areas, String attns, String searchValue, String distance, String sortType, final OnCallbackListener callback) {
        // Same arguments as search minus page, with longitude ahead of latitude, and a Results
        // body in return.
        Call<Results> call = service.searchMap(entrpsLo, entrpsLa, areas, attns, searchValue, distance, sortType);
        // Results body on success, onFailed otherwise.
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
    // 커피 보유량
    public void amount(String userSn, final OnCallbackListener callback) {
        // Needs only the user serial number; the balance comes back in a single Result.
        Call<Result> call = service.amount(userSn);
        // Same routing as the other Result endpoints.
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
    /**
     * Like amount, takes only the user serial number and delivers a Result; it calls a separate
     * service method, coffees.
     */
    public void coffees(String userSn, final OnCallbackListener callback) {
        // Result body on success, onFailed for non-2xx or failure.
        Call<Result> call = service.coffees(userSn);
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
    // 쿠폰 리스트
    public void coupons(String couponSeCode, String userSn, final OnCallbackListener callback) {
        // couponSeCode comes first, then the user serial number, and both are passed through as
        // given.
        Call<Result> call = service.coupons(couponSeCode, userSn);
        // Result body on success.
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
    // 쿠폰 담기
    public void registCoupon(String couponSn, String userSn, final OnCallbackListener callback) {
        // Registering and cancelling a coupon share the same two-argument shape, coupon serial
        // first.
        Call<Result> call = service.registCoupon(couponSn, userSn);
        // Result body on success, onFailed otherwise.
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
    // 쿠폰 담기 취소
    public void removeCoupon(String couponSn, String userSn, final OnCallbackListener callback) {
        // Mirror of registCoupon against a separate endpoint.
        Call<Result> call = service.removeCoupon(couponSn, userSn);
        // Same routing as registCoupon.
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
    // 쿠폰 사용
    public void useCoupon(String couponSn, String userSn, String cafePassCode, Integer version, final OnCallbackListener callback) {
        // version is a boxed Integer, so a null passes straight through to the service; the other
        // three arguments are strings.
        Call<Result> call = service.useCoupon(couponSn, userSn, cafePassCode, version);
        // Result body on success.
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
    // 커피 프로모션 코드 등록
    public void useCode(String userSn, String promoCode, final OnCallbackListener callback) {
        // User serial number first, then the code; the Result tells the listener the outcome.
        Call<Result> call = service.useCode(userSn, promoCode);
        // Same routing as the other Result endpoints.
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
    // 커피 할인 코드 유효성 체크
    public void useSaleCode(String userSn, String promoCode, final OnCallbackListener callback) {
        // Same two arguments as useCode but a different service method; the server's verdict
        // arrives in the Result.
        Call<Result> call = service.useSaleCode(userSn, promoCode);
        // Result body on success, onFailed otherwise.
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
    public void reviews(String entrpsSn, String userSn, final OnCallbackListener callback) {
        // Reviews for one business come back as Results; the user serial number is sent with the
        // business serial.
        Call<Results> call = service.reviews(entrpsSn, userSn);
        // Results body on success.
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
    public void review(String reviewSn, String userSn, final OnCallbackListener callback) {
        // Fetches a single review as a Result, keyed by review and user serial numbers.
        Call<Result> call = service.review(reviewSn, userSn);
        // Same routing as the other Result endpoints.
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
    public void reviewWrite(String userSn, String entrpsSn, String reviewScore, String reviewContents, String reviewImages, final OnCallbackListener callback) {
        // User serial comes first here, whereas reviewEdit takes the review serial first;
        // reviewImages is one string, so multiple images must already be combined by the caller.
        Call<Result> call = service.reviewWrite(userSn, entrpsSn, reviewScore, reviewContents, reviewImages);
        // Result body on success.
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
    public void reviewEdit(String reviewSn, String userSn, String reviewScore, String reviewContents, String reviewImages, final OnCallbackListener callback) {
        // Same payload as reviewWrite, but keyed by the review serial instead of the business
        // serial.
        Call<Result> call = service.reviewEdit(reviewSn, userSn, reviewScore, reviewContents, reviewImages);
        // Result body on success, onFailed otherwise.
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
    public void reviewDel(String reviewSn, String userSn, final OnCallbackListener callback) {
        // Needs the review and user serial numbers, in that order.
        Call<Result> call = service.reviewDel(reviewSn, userSn);
        // Same routing as the other Result endpoints.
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
    public void reviewCommentWrite(String reviewSn, String userSn, String contents, final OnCallbackListener callback) {
        // Comment text is forwarded as received, without trimming or length checks here.
        Call<Result> call = service.reviewCommentWrite(reviewSn, userSn, contents);
        // Result body on success.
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
    public void reviewCommentDel(String commentSn, String userSn, final OnCallbackListener callback) {
        // Keyed by the comment serial, not the review serial.
        Call<Result> call = service.reviewCommentDel(commentSn, userSn);
        // Result body on success, onFailed otherwise.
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
    public void reviewScore(String entrpsSn, String userSn, final OnCallbackListener callback) {
        // Fetches scores for one business and user as a single Result.
        Call<Result> call = service.reviewScore(entrpsSn, userSn);
        // Same routing as the other Result endpoints.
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
    public void reviewRegist2(String userSn, String entrpsSn, String reviewTasteScore, String reviewAtmosphereScore, String reviewKindScore, String flowCourse, String reviewContents, String reviewImages, final OnCallbackListener callback) {
        // Three separate scores replace the single reviewScore of reviewWrite, and flowCourse is
        // added; all eight strings are forwarded in order.
        Call<Result> call = service.reviewRegist2(userSn, entrpsSn, reviewTasteScore, reviewAtmosphereScore, reviewKindScore, flowCourse, reviewContents, reviewImages);
        // Result body on success.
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
                // Unlike most methods, failures here are logged at error level.
                Log.e(TAG, t.toString());
            }
        });
    }
    // 리뷰 수정(2)
    public void reviewEdit2(String reviewSn, String userSn, String reviewTasteScore, String reviewAtmosphereScore, String reviewKindScore, String flowCourse, String reviewContents, String reviewImages, final OnCallbackListener callback) {
        // Same payload as reviewRegist2, keyed by review serial instead of business serial.
        Call<Result> call = service.reviewEdit2(reviewSn, userSn, reviewTasteScore, reviewAtmosphereScore, reviewKindScore, flowCourse, reviewContents, reviewImages);
        // Result body on success.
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
                // Logged at error level, like reviewRegist2.
                Log.e(TAG, t.toString());
            }
        });
    }
    // 리뷰 신고
    public void reviewReport(String entrpsSn, String userSn, String reviewSn, String reportCode, String contents, final OnCallbackListener callback) {
        // Five strings are forwarded in order: business, user and review serials, then report code
        // and text.
        Call<Result> call = service.reviewReport(entrpsSn, userSn, reviewSn, reportCode, contents);
        // Result body on success.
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
                // Error-level log, as in the other review registration methods.
                Log.e(TAG, t.toString());
            }
        });
    }
    // 마이 > 프로필 조회
    public void myProfile(String userSn, final OnCallbackListener callback) {
        // Fetches the profile for one user serial number as a Result.
        Call<Result> call = service.myProfile(userSn);
        // Same routing as the other Result endpoints.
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
    public void myBookmark(String userSn, final OnCallbackListener callback) {
        // The bookmark list comes back as Results.
        Call<Results> call = service.myBookmark(userSn);
        // Results body on success.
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
    public void myCoupon(String userSn, final OnCallbackListener callback) {
        // The coupon list comes back as Results, whereas the coupons method above returns a single
        // Result.
        Call<Results> call = service.myCoupon(userSn);
        // Results body on success, onFailed otherwise.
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
    public void myReview(String userSn, final OnCallbackListener callback) {
        // The user's reviews come back as Results.
        Call<Results> call = service.myReview(userSn);
        // Same routing as the other Results endpoints.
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
    public void myProfileEdit(String userSn, String userNicknm, String userSexdstn, String userBrthdy, String userDominYn, String userEmailEncpt, String emailRecptnAgreYn, String userImageSn, String areas, String attns, final OnCallbackListener callback) {
        // Ten strings are forwarded in a different order from join, with nickname before sex and
        // birthday, so call sites must follow this method's parameter list.
        Call<Result> call = service.myProfileEdit(userSn, userNicknm, userSexdstn, userBrthdy, userDominYn, userEmailEncpt, emailRecptnAgreYn, userImageSn, areas, attns);
        // Result body on success.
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
        // Takes no arguments; notices arrive as a single Result.
        Call<Result> call = service.notices();
        // Same routing as the other Result endpoints.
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
    public void contact(String userSn, String entrpsNm, String rqesterNm, String rqesterTelnoEncpt, String adres, String induty, String reprsntMenu, String dscntContents, final OnCallbackListener callback) {
        // Eight strings are forwarded positionally, with no check here that any is non-empty.
        Call<Result> call = service.contact(userSn, entrpsNm, rqesterNm, rqesterTelnoEncpt, adres, induty, reprsntMenu, dscntContents);
        // Result body on success, onFailed otherwise.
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
    public void withDraw(String userSn, final OnCallbackListener callback) {
        // Needs only the user serial number; whatever the server reports comes back as a Result.
        Call<Result> call = service.withDraw(userSn);
        // A network failure reaches onFailed, so the caller cannot tell whether the server
        // processed the request.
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
    public void share(String entrpsSn, String os, String cafePassYn, final OnCallbackListener callback) {
        // os and cafePassYn are sent as given alongside the business serial.
        Call<Result> call = service.share(entrpsSn, os, cafePassYn);
        // Result body on success.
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
                // Error-level log, as in the later methods of this class.
                Log.e(TAG, t.toString());
            }
        });
    }
    // 코스 목록
    public void flowCourse(final OnCallbackListener callback) {
        // Takes no arguments; the course list arrives as Results.
        Call<Results> call = service.flowCourse();
        // Results body on success.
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
    public void changePassWord(String userSn, String userPasswordEncpt, final OnCallbackListener callback) {
        // Unlike login, this endpoint answers with Results; the password string is forwarded
        // unchanged.
        Call<Results> call = service.changePassWord(userSn, userPasswordEncpt);
        // Results body on success, onFailed otherwise.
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
    public void sendTempPassword(String userId, final OnCallbackListener callback) {
        // Takes only the user id and answers with Results.
        Call<Results> call = service.sendTempPassword(userId);
        // The same routing applies: a 2xx with an empty body still calls onCompleted, with null.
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
                // The listener is notified before the error-level log, as in every failure handler
                // here.
                callback.onFailed();
                Log.e(TAG, t.toString());
            }
        });
    }
}
