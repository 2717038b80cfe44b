// Stand-in for the Kakao SDK v1 entry point: keeps the adapter the app initialises it with (Kakao sign-in itself is not rebuilt).
package com.kakao.auth;

public class KakaoSDK {

    private static KakaoAdapter adapter;

    public static void init(KakaoAdapter kakaoAdapter) {
        adapter = kakaoAdapter;
    }
}
