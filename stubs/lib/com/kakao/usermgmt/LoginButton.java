// Stand-in for the Kakao SDK v1 login button: a plain Button whose click reports the stand-in account (set by a test) to its callback; the sign-in service itself is not rebuilt.
package com.kakao.usermgmt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

public class LoginButton extends Button {

    /** Gets the account a click signed in. */
    public interface Callback {
        void onSignedIn(String id, String nickname);
    }

    /** The stand-in account a click signs in: {id, nickname}; null signs in nobody. */
    public static String[] account;

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(final Callback callback) {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (account != null) callback.onSignedIn(account[0], account[1]);
            }
        });
    }
}
