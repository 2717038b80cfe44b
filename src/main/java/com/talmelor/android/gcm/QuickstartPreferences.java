/*
 * Only defines public string constants and reads or writes nothing itself, so every caller that
 * uses them shares these exact key strings.
 */
package com.talmelor.android.gcm;

public class QuickstartPreferences {

    public static final String REGISTRATION_COMPLETE = "registrationComplete";

    public static final String SENT_TOKEN_TO_SERVER = "sentTokenToServer";
    public static final String REGISTRATION_TOKEN = "registrationToken";

    public static final String USER_SN = "userSn";
    public static final String USER_NICK_NM = "userNicknm";
    public static final String IS_EMAIL_LOGIN = "userEmailLogin";
    public static final String PUSH = "push";
    public static final String NOT_TODAY = "notToday";

    public static final String LO = "lo";
    public static final String LA = "la";
}
