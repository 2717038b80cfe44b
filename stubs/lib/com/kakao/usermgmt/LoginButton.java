// Stand-in for the Kakao SDK v1 login button: a plain Button, inflatable from XML; the sign-in service itself is not rebuilt.
package com.kakao.usermgmt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
