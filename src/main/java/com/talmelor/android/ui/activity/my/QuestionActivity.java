/*
 * Collects a reply address and a question, checks that both are non-blank after trimming, and
 * hands them to a mail app as a pre-filled ACTION_SENDTO intent. The layout reaches the back and
 * send handlers through the activity set on the binding.
 */
package com.talmelor.android.ui.activity.my;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityQuestionBinding;
import com.talmelor.android.ui.activity.BaseActivity;

/**
 * Question form. The server has no endpoint for questions, so the question goes out as an email
 * through the user's mail app, with the reply address the user typed.
 */
public class QuestionActivity extends BaseActivity {

    private static final String TAG = QuestionActivity.class.getSimpleName();

    private ActivityQuestionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_question);
        // The layout calls onBackClickListener and onSendClickListener through this variable, so
        // their names and public View signatures must stay as they are.
        binding.setActivity(this);
    }

    public void onBackClickListener(View view) {
        finish();
    }

    // 보내기 클릭
    public void onSendClickListener(View view) {
        // The email is checked first, so with both fields blank only the email message shows. The
        // address format itself is never checked, only that it is non-empty.
        String email = binding.email.getText().toString().trim();
        if (email.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_email_empty), null);
            return;
        }
        String question = binding.question.getText().toString().trim();
        if (question.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.account_question_empty), null);
            return;
        }

        // A mailto URI with ACTION_SENDTO matches only apps that handle mailto. The user's address
        // goes into the body through the reply string, not into the recipients.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.account_question_address)));
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.account_question_title));
        intent.putExtra(Intent.EXTRA_TEXT, question + "\n\n" + getString(R.string.account_question_reply, email));
        try {
            startActivity(intent);
            // The screen closes only after a mail app was found. On ActivityNotFoundException it
            // stays open and keeps the typed text.
            finish();
        } catch (ActivityNotFoundException e) {
            snackBar(binding.getRoot(), getString(R.string.account_no_mail_app), null);
        }
    }
}
