/*
 * Turns a social sign-in into a server login. The Kakao button passes an id and nickname straight
 * on. A Facebook login first asks the Graph API for email and name. Both paths end in snsLogin,
 * which stores the returned user in shared preferences and opens the main screen, or opens
 * sign-up. The Facebook button reports its result only because onActivityResult forwards every
 * result to the CallbackManager. Once the server answers, this screen finishes; a network failure
 * keeps it open.
 */
package com.talmelor.android.ui.activity.join;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginResult;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityLoginBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.vo.Result;

import org.json.JSONObject;

/**
 * Login screen: social sign-in buttons, the way to email login and "start without login". A social
 * account the server knows opens the main screen; an unknown one goes to sign-up.
 */
public class LoginActivity extends BaseActivity {

    private static final String TAG = LoginActivity.class.getSimpleName();

    private ActivityLoginBinding binding;
    /**
     * Created in onCreate before the Facebook button registers with it. onActivityResult relies on
     * it being set.
     */
    private CallbackManager callbackManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setActivity(this);

        // 카카오 로그인
        binding.kakao.setCallback(new com.kakao.usermgmt.LoginButton.Callback() {
            @Override
            public void onSignedIn(String id, String nickname) {
                snsLogin("KAKAO", id, nickname);
            }
        });

        // 페이스북 로그인
        callbackManager = CallbackManager.Factory.create();
        // The email permission is asked for so the Graph request below can return an "email"
        // field.
        binding.facebook.setReadPermissions("email");
        binding.facebook.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // The login result carries only a token, so a "me" request fetches the profile
                // asynchronously. Its callback runs later, and the object is null when the request
                // failed.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        if (object == null) {
                            snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                            return;
                        }
                        // optString returns an empty string for a missing field. A user without a
                        // shared email therefore reaches snsLogin with an empty id.
                        snsLogin("FACEBOOK", object.optString("email"), object.optString("name"));
                    }
                });
                // Only the two fields read in the callback are requested.
                Bundle parameters = new Bundle();
                parameters.putString("fields", "email,name");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // A cancelled Facebook login stays on this screen with no message.
            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the Facebook login's result to the SDK, which then calls the callback registered
        // in onCreate. Without this call the Facebook button never reports back.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Logs in to the server with the social account. Any answer other than C000 is taken as an
     * account the server does not know yet, so sign-up opens with the account's id and name.
     */
    private void snsLogin(final String loginSeCode, final String id, final String name) {
        // Social logins send an empty password. The id is the Kakao id or the Facebook email. The
        // stored registration token is sent, or an empty string when none was saved.
        RetrofitAPI.getInstance().login(loginSeCode, id, "", "AD", sharedPreferences.getString("registrationToken", ""),
            new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                if ("C000".equals(result.resultCode)) {
                    // Three separate edits, each applied asynchronously. A false userEmailLogin
                    // records that this session did not start from email login.
                    sharedPreferences.edit().putString("userSn", result.data.userSn).apply();
                    sharedPreferences.edit().putString("userNicknm", result.data.userNicknm).apply();
                    sharedPreferences.edit().putBoolean("userEmailLogin", false).apply();

                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    intent.putExtra("userSn", result.data.userSn);
                    intent.putExtra("userNicknm", result.data.userNicknm);
                    startActivity(intent);
                } else {
                    // The provider code goes along with the account details so sign-up knows which
                    // login the account came from.
                    Intent intent = new Intent(LoginActivity.this, JoinActivity.class);
                    intent.putExtra("loginSeCode", loginSeCode);
                    // JoinActivity reads a Facebook account from "email", any other from "id".
                    intent.putExtra("FACEBOOK".equals(loginSeCode) ? "email" : "id", id);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }
                // Runs on both branches, so pressing back from the main screen or from sign-up
                // does not return to login.
                finish();
            }

            @Override
            public void onFailed() {
                // The screen stays open so the user can press a login button again.
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }


    // 이메일 로그인 클릭
    public void onEmailLoginClickListener(View view) {
        // This screen is not finished here, so pressing back from email login returns to it.
        startActivity(new Intent(LoginActivity.this, EmailLoginActivity.class));
    }


    // 로그인하지 않고 시작 클릭
    public void onNotLoginClickListener(View view) {
        Intent intent = new Intent(LoginActivity.this, MainActivity.class);
        // Main is started with an empty user number, and nothing is written to shared preferences.
        intent.putExtra("userSn", "");
        startActivity(intent);
        finish();
    }
}
