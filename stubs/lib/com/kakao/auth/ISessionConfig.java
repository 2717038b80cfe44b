// Stand-in for the Kakao SDK v1 ISessionConfig: the app's Kakao session settings.
package com.kakao.auth;

public interface ISessionConfig {

    AuthType[] getAuthTypes();

    boolean isUsingWebviewTimer();

    boolean isSecureMode();

    ApprovalType getApprovalType();

    boolean isSaveFormData();
}
