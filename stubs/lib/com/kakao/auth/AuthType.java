// Stand-in for the Kakao SDK v1 AuthType: which Kakao login methods are allowed.
package com.kakao.auth;

/**
 * Only KAKAO_LOGIN_ALL here; the SDK's AuthType also has KAKAO_TALK and others.
 */
public enum AuthType {
    KAKAO_LOGIN_ALL
}
