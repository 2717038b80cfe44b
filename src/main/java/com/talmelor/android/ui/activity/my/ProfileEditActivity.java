/*
 * Fills the edit form from the server's profile answer, then sends the whole form back on save.
 * The loaded profile is kept to supply the email values the form does not edit. userImageSn holds
 * the number of the photo shown last, whether it came from the profile or from an upload. A
 * gallery pick is copied into the cache, uploaded, and its new file number replaces userImageSn
 * through showImage. Saving runs only when nickname, age band, sex and residence each have a
 * value. On success the new nickname is stored locally and RESULT_OK is returned.
 */
package com.talmelor.android.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityProfileEditBinding;
import com.talmelor.android.network.RestAPI;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.view.CustomBitmapPool;
import com.talmelor.android.vo.Data;
import com.talmelor.android.vo.Image;
import com.talmelor.android.vo.Result;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Profile edit: loads the profile, lets the user change nickname, age band, sex, Jeju residence,
 * preferred areas and foods and the photo, and saves them. Needs the extra "userSn".
 */
public class ProfileEditActivity extends BaseActivity {

    private static final String TAG = ProfileEditActivity.class.getSimpleName();

    /**
     * Marks the gallery pick so onActivityResult can tell it apart from other results.
     */
    private static final int REQUEST_GALLERY = 1;

    private ActivityProfileEditBinding binding;
    private String userSn;
    /**
     * Null until the profile request succeeds. Saving before that sends empty strings for the
     * email fields.
     */
    private Data profile;
    /**
     * Starts empty, so a save with no photo sends an empty number. Only showImage changes it.
     */
    private String userImageSn = "";
    private CheckBox[] locs, foods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_edit);
        binding.setActivity(this);

        userSn = getIntent().getStringExtra("userSn");

        // The array index plus one is the code sent to the server, as in JoinActivity.
        locs = new CheckBox[]{binding.loc01, binding.loc02, binding.loc03, binding.loc04, binding.loc05,
                binding.loc06};
        foods = new CheckBox[]{binding.food01, binding.food02, binding.food03, binding.food04, binding.food05,
                binding.food06, binding.food07, binding.food08, binding.food09, binding.food10,
                binding.food11, binding.food12, binding.food13, binding.food14};

        // Asynchronous. The form is empty and editable until the answer arrives, and a save in the
        // meantime sends whatever is on screen.
        RetrofitAPI.getInstance().myProfile(userSn, new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                if ("C000".equals(result.resultCode)) {
                    profile = result.data;
                    binding.nickname.setText(profile.userNicknm);
                    // Each button is ticked only for an exact code match. An unknown or null code
                    // leaves the whole group unticked, and saving then asks for a choice.
                    binding.age20.setChecked("20".equals(profile.userBrthdy));
                    binding.age30.setChecked("30".equals(profile.userBrthdy));
                    binding.age40.setChecked("40".equals(profile.userBrthdy));
                    binding.age50.setChecked("50".equals(profile.userBrthdy));
                    binding.sexMen.setChecked("ML".equals(profile.userSexdstn));
                    binding.sexWomen.setChecked("FM".equals(profile.userSexdstn));
                    binding.dominN.setChecked("N".equals(profile.userDominYn));
                    binding.dominY.setChecked("Y".equals(profile.userDominYn));
                    // Saving sends every box, so the stored areas and foods must start ticked.
                    if (profile.area != null) {
                        check(locs, profile.area.area);
                        check(foods, profile.area.attn);
                    }
                    // Without a stored photo the views keep their layout image and userImageSn
                    // stays empty.
                    if (profile.userImageSn != null) {
                        showImage(profile.userImageSn);
                    }
                } else {
                    snackBar(binding.getRoot(), result.resultMsg, null);
                }
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    /**
     * The number is recorded before loading, so a save right after an upload sends the new photo
     * even if displaying it fails.
     */
    private void showImage(String imageSn) {
        userImageSn = imageSn;
        String url = "http://files.example/api/v1/file/download.json?fileSn=" + imageSn;
        try {
            // Two requests for the same address. The background is center-cropped, and the
            // thumbnail is cut to a circle.
            Glide.with(this).load(url).centerCrop().into(binding.backImage);
            Glide.with(this).load(url).bitmapTransform(new CropCircleTransformation(new CustomBitmapPool())).into(binding.image);
        } catch (Exception e) {
            Log.d(TAG, e.toString());
        }
    }

    public void onBackClickListener(View view) {
        finish();
    }

    public void onCancelClickListener(View view) {
        finish();
    }

    // 사진 클릭: 갤러리에서 고른 사진을 올린다
    public void onPhotoClickListener(View view) {
        // Any app that offers images can answer. The pick comes back to onActivityResult under
        // REQUEST_GALLERY.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early for other requests, a cancelled pick, or a result without data.
        if (requestCode != REQUEST_GALLERY || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        // RestAPI.upload takes a file, so the picked image is copied into the cache first.
        File file = new File(getCacheDir(), "profile.jpg");
        // Every pick overwrites the same cache file, so only the latest picked image is kept
        // locally.
        try {
            InputStream in = getContentResolver().openInputStream(data.getData());
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int length;
            // read returns -1 at end of stream, and each pass writes only the bytes read.
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            in.close();
            out.close();
        } catch (Exception e) {
            // Any failure while opening or copying ends here, before upload, and the photo shown
            // stays unchanged.
            Log.d(TAG, e.toString());
            return;
        }

        // Asynchronous. The answer's file number goes through showImage and becomes the number
        // sent on the next save.
        RestAPI.upload(file, new RestAPI.OnCallbackListener<Image>() {
            @Override
            public void onCompleted(Image image) {
                showImage(image.fileSn);
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    // 수정 클릭
    public void onModifyClickListener(View view) {
        // Not trimmed, so spaces are kept as typed and only a fully empty field is refused. The
        // variable is final so the callback can store it.
        final String nickName = binding.nickname.getText().toString();
        if (nickName.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_nickname_empty), null);
            return;
        }

        // The first ticked age button in order 20, 30, 40, 50 wins. With none ticked the value is
        // empty and saving stops with a message.
        String userBrthdy = binding.age20.isChecked() ? "20" : binding.age30.isChecked() ? "30"
                : binding.age40.isChecked() ? "40" : binding.age50.isChecked() ? "50" : "";
        if (userBrthdy.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_age_empty), null);
            return;
        }
        String userSexdstn = binding.sexMen.isChecked() ? "ML" : binding.sexWomen.isChecked() ? "FM" : "";
        if (userSexdstn.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_sex_empty), null);
            return;
        }
        String userDominYn = binding.dominN.isChecked() ? "N" : binding.dominY.isChecked() ? "Y" : "";
        if (userDominYn.length() == 0) {
            snackBar(binding.getRoot(), getString(R.string.msg_domin_empty), null);
            return;
        }

        // Every box is sent as a code list, for example areas "2,5" and foods "1". The email
        // fields come from the loaded profile, or are empty if it never loaded.
        RetrofitAPI.getInstance().myProfileEdit(userSn, nickName, userSexdstn, userBrthdy, userDominYn,
                profile == null ? "" : profile.userEmailEncpt, profile == null ? "" : profile.emailRecptnAgreYn,
                userImageSn, codes(locs), codes(foods), new RetrofitAPI.OnCallbackListener<Result>() {
            @Override
            public void onCompleted(Result result) {
                if ("C000".equals(result.resultCode)) {
                    // Cached so screens that read userNicknm from shared preferences show the new
                    // name.
                    sharedPreferences.edit().putString("userNicknm", nickName).apply();
                    setResult(Activity.RESULT_OK);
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
    }

    // Ticks the boxes of 1-based codes joined by commas, the reverse of codes().
    private void check(CheckBox[] boxes, String codes) {
        // String.valueOf turns null into "null", which matches no code, so every box is unticked
        // instead of failing. Example: "1,3" ticks the first and third boxes and unticks the rest.
        // Matching is exact, so " 3" with a space ticks nothing.
        List<String> checked = Arrays.asList(String.valueOf(codes).split(","));
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setChecked(checked.contains(String.valueOf(i + 1)));
        }
    }

    // Checked boxes as 1-based codes joined by commas, e.g. "1,3,6".
    private String codes(CheckBox[] boxes) {
        // Uses the same format check() reads. When nothing is ticked it returns an empty string.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                sb.append(i + 1);
            }
        }
        return sb.toString();
    }
}
