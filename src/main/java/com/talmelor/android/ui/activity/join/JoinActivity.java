/*
 * Runs a sign-up form whose mode comes from the loginSeCode extra. "ID" shows the email and
 * password fields, while any other code takes the account id from the "email" extra (FACEBOOK) or
 * the "id" extra and prefills the nickname from "name". onCreate wires radio groups that fill the
 * age, sex and resident fields, and click listeners that keep the all-agreement box in line with
 * the four single boxes. For email sign-up, onOverlapClickListener must succeed before joining,
 * because it disables the email field and onJoinClickListener treats a field that is still enabled
 * as unchecked. onJoinClickListener then checks the nickname, the three radio choices and the
 * three required agreements, turns the preference boxes into 1-based index lists and calls
 * RetrofitAPI.join. On C000 it stores the user and opens MainActivity.
 */
package com.talmelor.android.ui.activity.join;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.talmelor.android.JejuPassApp;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityJoinBinding;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.vo.Result;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JoinActivity extends BaseActivity {

    private static final String TAG = JoinActivity.class.getSimpleName();

    private ActivityJoinBinding binding;

    /**
     * Read once in onCreate. It decides which fields are shown and where setBack returns, and it
     * is sent with both the overlap and join requests.
     */
    private String loginSeCode;
    /**
     * Set only for codes other than "ID", and sent as the email argument of join.
     */
    private String id;
    private InputMethodManager inputMethodManager;
    /**
     * The array order defines the numbers sent: the box at index i is reported as i + 1.
     */
    private CheckBox[] locs, foods;

    // 연령, 성별, 도민여부
    private String userBrthdy = "";
    private String userSexdstn = "";
    private String userDominYn = "";

    /**
     * Checked with contains, so a nickname that merely includes an entry is rejected too, not only
     * an exact match.
     */
    private String[] bannedNickNameWords = {"제주패스", "제주패스맛집", "제주패스관리자", "제주패스운영자", "카페패스", "카페패스관리자", "카페패스운영자", "관리자", "운영자"};

    /**
     * Saved as userEmailLogin after a successful join, so it is true only for loginSeCode "ID".
     */
    private Boolean isEmailJoin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_join);
        binding.setActivity(this);

        JejuPassApp.instance().logEvent("JPMZ_login_Register", "회원가입", "회원가입 화면 노출");

        inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);

        Bundle bundle = getIntent().getExtras();
        loginSeCode = bundle.getString("loginSeCode");

        // Comparing from the constant side lets a null loginSeCode fall into the else branch
        // instead of throwing.
        if ("ID".equals(loginSeCode)) {
            binding.emailLayout.setVisibility(View.VISIBLE);
            binding.passwordLayout.setVisibility(View.VISIBLE);
            isEmailJoin = true;
        } else {
            if ("FACEBOOK".equals(loginSeCode)) {
                id = bundle.getString("email"); // facebook
            } else {
                id = bundle.getString("id");
            }
            binding.nickname.setText(bundle.getString("name"));
            isEmailJoin = false;
        }

        // 연령
        binding.checkAge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // There is no default, so an unrecognised id leaves the earlier value. The stored
                // value is the number in the button id, for example age_30 gives "30".
                switch (checkedId) {
                    case R.id.age_20:
                        userBrthdy = "20";
                        break;
                    case R.id.age_30:
                        userBrthdy = "30";
                        break;
                    case R.id.age_40:
                        userBrthdy = "40";
                        break;
                    case R.id.age_50:
                        userBrthdy = "50";
                        break;
                }
            }
        });

        // 성별
        binding.checkSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two listed ids change userSexdstn. Any other id keeps the previous
                // value, which may be "".
                switch (checkedId) {
                    case R.id.sex_men:
                        userSexdstn = "ML";
                        break;
                    case R.id.sex_women:
                        userSexdstn = "FM";
                        break;
                }
            }
        });

        // 도민여부
        binding.checkDomin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.domin_n:
                        userDominYn = "N";
                        break;
                    case R.id.domin_y:
                        userDominYn = "Y";
                        break;
                }
            }
        });

        // 약관 전체 동의
        binding.llAllAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inverts the all box and forces all four boxes to match. For example, if service
                // alone is checked, one tap checks everything. A second tap clears all four,
                // marketing included.
                boolean allAgreement = !binding.cbAllAgreement.isChecked();
                binding.cbAllAgreement.setChecked(allAgreement);
                binding.cbServiceAgreement.setChecked(allAgreement);
                binding.cbLocationAgreement.setChecked(allAgreement);
                binding.cbPersonalAgreement.setChecked(allAgreement);
                binding.cbMarketingAgreement.setChecked(allAgreement);
            }
        });

        // 서비스 이용 약관 동의
        binding.clServiceAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each single toggle rebuilds the all box through checkAllAgreement, so it stays
                // checked only while all four are checked.
                binding.cbServiceAgreement.setChecked(!binding.cbServiceAgreement.isChecked());
                checkAllAgreement();
            }
        });
        binding.clLocationAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbLocationAgreement.setChecked(!binding.cbLocationAgreement.isChecked());
                checkAllAgreement();
            }
        });

        // 개인정보 수집 및 이용에 대한 동의
        binding.clPersonalAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbPersonalAgreement.setChecked(!binding.cbPersonalAgreement.isChecked());
                checkAllAgreement();
            }
        });

        // 마케팅 수신동의
        binding.clMarketingAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.cbMarketingAgreement.setChecked(!binding.cbMarketingAgreement.isChecked());
                checkAllAgreement();
            }
        });

        // 보기
        binding.tvServiceAgreementDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four detail links share onAgreementDetail, which picks the title and text by
                // the id of the tapped view.
                onAgreementDetail(v);
            }
        });
        binding.tvLocationAgreementDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgreementDetail(v);
            }
        });
        binding.tvPersonalAgreementDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgreementDetail(v);
            }
        });
        binding.tvMarketingAgreementDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAgreementDetail(v);
            }
        });

        // Built after the binding exists, because the arrays hold the bound CheckBox views
        // themselves.
        locs = new CheckBox[]{binding.loc01, binding.loc02, binding.loc03, binding.loc04, binding.loc05,
                binding.loc06};
        foods = new CheckBox[]{binding.food01, binding.food02, binding.food03, binding.food04, binding.food05,
                binding.food06, binding.food07, binding.food08, binding.food09, binding.food10,
                binding.food11, binding.food12, binding.food13, binding.food14};
    }


    // 뒤로 클릭
    public void onBackClickListener(View view) {
        setBack();
    }


    // 전체 약관 동의 확인
    private void checkAllAgreement() {
        // Marketing is part of this check even though joining needs only the other three, so the
        // all box can be off while the join still goes ahead.
        if (binding.cbServiceAgreement.isChecked() && binding.cbLocationAgreement.isChecked() &&
                binding.cbPersonalAgreement.isChecked() && binding.cbMarketingAgreement.isChecked()) {
            binding.cbAllAgreement.setChecked(true);
        } else {
            binding.cbAllAgreement.setChecked(false);
        }
    }


    // 약관보기 클릭
    private void onAgreementDetail(View v) {
        Intent intent = new Intent(JoinActivity.this, SingleAgreementActivity.class);
        switch (v.getId()) {
            case R.id.tv_service_agreement_detail:
                intent.putExtra("title", getString(R.string.title_service_agreement));
                // The extra holds a raw resource id (an int), not the agreement text, so the
                // opened screen must load the resource itself.
                intent.putExtra("agreement", R.raw.terms);
                break;
            case R.id.tv_location_agreement_detail:
                intent.putExtra("title", getString(R.string.title_location_agreement));
                intent.putExtra("agreement", R.raw.location);
                break;
            case R.id.tv_personal_agreement_detail:
                intent.putExtra("title", getString(R.string.title_personal_agreement));
                intent.putExtra("agreement", R.raw.personal);
                break;
            case R.id.tv_marketing_agreement_detail:
                intent.putExtra("title", getString(R.string.title_marketing_agreement));
                intent.putExtra("agreement", R.raw.marketing);
                break;
        }
        startActivity(intent);
    }


    /**
     * 뒤로 버튼 처리
     * 로그인 화면으로 되돌림
     */
    @Override
    public void onBackPressed() {
        setBack();
    }

    /**
     * Rebuilds the previous screen instead of just finishing, since EmailLoginActivity finishes
     * itself when it opens this one. "ID" returns to EmailLoginActivity and any other code to
     * LoginActivity.
     */
    private void setBack() {
        Intent intent;

        if ("ID".equals(loginSeCode)) {
            intent = new Intent(JoinActivity.this, EmailLoginActivity.class);
        } else {
            intent = new Intent(JoinActivity.this, LoginActivity.class);
        }
        startActivity(intent);
        // Finishing after the start keeps this form off the back stack.
        finish();
    }


    // 중복 클릭
    public void onOverlapClickListener(final View view) {
        final String email;

        email = binding.email.getText().toString().trim();
        if (email.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_email_empty), null);
            return;
        }
        // Runs only after the empty check, so isEmail never sees an empty string here.
        if (!isEmail(email)) {
            snackBar(binding.getRoot(), getString(R.string.msg_not_email), null);
            return;
        }

        RetrofitAPI.getInstance().overlap(loginSeCode, email, new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                if ("C000".equals(result.resultCode)) {
                    // A disabled email field is the only record that the check passed. Hiding the
                    // button stops the check from running again, and the field can no longer be
                    // edited.
                    binding.email.setEnabled(false);
                    binding.overlap.setVisibility(View.INVISIBLE);
                    binding.password.requestFocus();

                    // On success the keyboard is asked, with SHOW_IMPLICIT, to move to the
                    // password field.
                    inputMethodManager.showSoftInput(binding.password, InputMethodManager.SHOW_IMPLICIT);

                } else {
                    // On a rejected address the keyboard is closed before the server's resultMsg
                    // is shown.
                    inputMethodManager.hideSoftInputFromWindow(binding.email.getWindowToken(), 0);
                    snackBar(binding.getRoot(), result.resultMsg, null);
                }
            }

            @Override public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }


    // 회원가입하기 클릭
    public void onJoinClickListener(final View view) {
        final String email, password;

        if ("ID".equals(loginSeCode)) {
            email = binding.email.getText().toString().trim();
            if (email.length() == 0) {
                snackBar(binding.getRoot(), getString(R.string.msg_email_empty), null);
                return;
            }
            // A still-enabled field means onOverlapClickListener has not succeeded yet, so joining
            // stops with msg_overlap.
            if (binding.email.isEnabled()) {
                snackBar(binding.getRoot(), getString(R.string.msg_overlap), null);
                return;
            }

            password = binding.password.getText().toString().trim();
            if (password.length() == 0) {
                snackBar(binding.getRoot(), getString(R.string.msg_password_empty), null);
                return;
            }
        } else {
            // For other login codes the account id stands in the email position and the password
            // is sent empty.
            email = id;
            password = "";
        }

        // The nickname is sent as typed, but one of only spaces counts as empty.
        final String nickName = binding.nickname.getText().toString();
        // For example, a nickname of three spaces is rejected here, while " abc " passes and is
        // sent with its spaces.
        if (nickName.trim().length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_nickname_empty), null);
            return;
        }


        // 금지 닉네임 목록
        for (String word : bannedNickNameWords) {
            // For example, any nickname that contains "제주패스" fails here, whatever text surrounds
            // it.
            if (nickName.contains(word)) {
                snackBar(binding.getRoot(), "해당 닉네임을 사용할 수 없습니다.", null);
                return;
            }
        }


        // 연령, 성별, 도민여부 확인
        if (userBrthdy.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_age_empty), null);
            return;
        }
        if (userSexdstn.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_sex_empty), null);
            return;
        }
        if (userDominYn.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_domin_empty), null);
            return;
        }


        // 약관 동의
        if (binding.cbServiceAgreement.isChecked() && binding.cbLocationAgreement.isChecked() && binding.cbPersonalAgreement.isChecked()) {
            // 선호지역
            boolean first = true;
            StringBuilder sbLocPreferAtt = new StringBuilder();
            // Builds a comma list of 1-based indices. For example, loc02 and loc05 checked give
            // "2,5", and no boxes give "". The first flag stops a leading comma.
            for (int i = 0; i < locs.length; i++) {
                if (locs[i].isChecked()) {
                    if (!first) {
                        sbLocPreferAtt.append(",");
                    }

                    sbLocPreferAtt.append(i + 1);
                    first = false;
                }
            }

            // 선호맛집
            first = true;
            StringBuilder sbfdPreferAtt = new StringBuilder();
            for (int i = 0; i < foods.length; i++) {
                if (foods[i].isChecked()) {
                    if (!first) {
                        sbfdPreferAtt.append(",");
                    }

                    sbfdPreferAtt.append(i + 1);
                    first = false;
                }
            }

            // The marketing consent is the consent to email and push messages.
            String marketing = binding.cbMarketingAgreement.isChecked() ? "Y" : "N";
            // The arguments follow the join signature's order: the token falls back to "" as at
            // login, and the two preference lists may be empty strings.
            RetrofitAPI.getInstance().join("", loginSeCode, email, password, "AD", sharedPreferences.getString("registrationToken", ""), nickName,
                    userBrthdy, userSexdstn, userDominYn, "", marketing, "", marketing, sbLocPreferAtt.toString(), sbfdPreferAtt.toString(),
                    new RetrofitAPI.OnCallbackListener<Result>() {
                        @Override
                        public void onCompleted(Result result) {
                            if ("C000".equals(result.resultCode)) {
                                final String userSn = result.data.userSn;
                                final String userNicknm = result.data.userNicknm;

                                sharedPreferences.edit().putString("userSn", userSn).apply();
                                sharedPreferences.edit().putString("userNicknm", userNicknm).apply();
                                // Unlike the email login screen, which always stores true, this
                                // stores isEmailJoin, so sign-ups from other login codes save
                                // false.
                                sharedPreferences.edit().putBoolean("userEmailLogin", isEmailJoin).apply();

                                Intent intent = new Intent(JoinActivity.this, MainActivity.class);
                                intent.putExtra("userSn", userSn);
                                intent.putExtra("userNicknm", userNicknm);
                                startActivity(intent);
                                // Finishing keeps the finished form off the back stack once
                                // MainActivity opens.
                                finish();
                            } else {
                                snackBar(binding.getRoot(), result.resultMsg, null);
                            }
                        }

                        @Override
                        public void onFailed() {
                            snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                        }
                    });
        } else {
            // If any of the service, location or personal boxes is unchecked, nothing is sent and
            // only the alert layout is shown. Marketing is not required.
            binding.clAgreementAlert.setVisibility(View.VISIBLE);
        }
    }


    // 이메일 확인
    public boolean isEmail(String email) {
        Pattern p = Pattern.compile("^[_a-zA-Z0-9-\\.]+@[\\.a-zA-Z0-9-]+\\.[a-zA-Z]+$");

        Matcher m = p.matcher(email);
        return m.matches();
    }
}
