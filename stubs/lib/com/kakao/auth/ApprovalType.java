// Stand-in for the Kakao SDK v1 ApprovalType: how the app is approved for Kakao login.
package com.kakao.auth;

public enum ApprovalType {
    INDIVIDUAL
}
