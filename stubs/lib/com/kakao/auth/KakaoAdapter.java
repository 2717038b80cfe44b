// Stand-in for the Kakao SDK v1 KakaoAdapter: the app's session and application settings handed to KakaoSDK.init.
package com.kakao.auth;

public abstract class KakaoAdapter {

    public abstract ISessionConfig getSessionConfig();

    public abstract IApplicationConfig getApplicationConfig();
}
