/*
 * Lets a user write a new review, or edit an existing one when the reviewStatus extra is not
 * "WRITE". onCreate first loads the flow-course choices, and only inside that callback builds the
 * image-slot list; in edit mode it also fetches the existing review to prefill the ratings,
 * course, images and text. Attaching a picture runs through a chain: setImage records the slot and
 * opens a camera/gallery menu, the permission success handler starts the camera or the picker,
 * onActivityResult uploads the file, and the upload callback stores the returned file serial in
 * the recorded slot. onWriteClickListener checks the three ratings and the course choice, then
 * sends a registration or an edit, and closes the screen on success.
 */
package com.talmelor.android.ui.activity.review;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityReviewWriteBinding;
import com.talmelor.android.network.RestAPI;
import com.talmelor.android.network.RetrofitAPI;
import com.talmelor.android.ui.activity.BaseActivity;
import com.talmelor.android.view.adapter.FlowCourseAdapter;
import com.talmelor.android.view.adapter.ReviewWriteImageAdapter;
import com.talmelor.android.vo.Datas;
import com.talmelor.android.vo.Image;
import com.talmelor.android.vo.Images;
import com.talmelor.android.vo.Result;
import com.talmelor.android.vo.Results;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import rebus.bottomdialog.BottomDialog;

public class ReviewWriteActivity extends BaseActivity {

    private static final String TAG = "ReviewWriteActivity";
    private ActivityReviewWriteBinding binding;
    /**
     * These codes are used with startActivityForResult; REQUEST_GALLERY also serves as the single
     * storage-permission request code for both camera and gallery.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    /**
     * Camera output path used below Android 7, in the root of external storage.
     */
    private static final String TEMP_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/temp.jpg";
   /**
    * Set in onCreate because getFilesDir() needs a context; from Android 7 the camera writes its
    * photo here through the FileProvider (before that, to TEMP_FILE_PATH).
    */
   private String TEMP_INNER_FILE_PATH = "";
    private ReviewWriteImageAdapter adapter;
    /**
     * Index of the image slot most recently tapped. upload() copies it when the upload starts.
     */
    private int position;
    private int requestType; // 1:Camera, 2:Gallery
    private Bundle bundle;
    /**
     * Image slot values passed to the image adapter: serials of existing images followed by one
     * empty-string entry.
     */
    private ArrayList<String> list;
    private String reviewStatus;
    /**
     * Course options from the server. The flow-course adapter's selected position indexes into
     * this list.
     */
    private List<Datas> flowCourseList;
    private FlowCourseAdapter flowCourseAdapter;

    View decorView;
    /**
     * Minimum change in visible height, in pixels, that counts as the keyboard opening or closing.
     */
    final int MIN_KEYBOARD_HEIGHT_PX = 150;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_write);
        binding.setActivity(this);
        TEMP_INNER_FILE_PATH = getFilesDir().getAbsolutePath() + "/Temp.jpg";
        // Tapping the background closes the soft keyboard opened from the review field.
        binding.background.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(ReviewWriteActivity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.review.getWindowToken(), 0);
            }
        });

        bundle = getIntent().getExtras();

        RetrofitAPI.getInstance().flowCourse(new RetrofitAPI.OnCallbackListener<Results>() {

            @Override
            public void onCompleted(Results results) {
                if ("C000".equals(results.resultCode)) {
                    flowCourseList = results.data;
                    // Courses are laid out in a two-column grid.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
                    binding.recyclerView.setLayoutManager(gridLayoutManager);
                    binding.recyclerView.setHasFixedSize(true);
                    flowCourseAdapter = new FlowCourseAdapter(flowCourseList);
                    binding.recyclerView.setAdapter(flowCourseAdapter);

                    // The list and image adapter are built only after the flow-course list
                    // arrives; until then adapter and flowCourseAdapter are null, and
                    // onWriteClickListener sends nothing.
                    list = new ArrayList<>();
                    reviewStatus = bundle.getString("reviewStatus");
                    if ("WRITE".equals(reviewStatus)) {
                        binding.title.setText("리뷰작성");
                        binding.registBtn.setText("등록하기");
                        // Write mode starts with one empty-string slot, the same entry that edit
                        // mode appends after any existing images.
                        list.add("");
                        adapter = new ReviewWriteImageAdapter(ReviewWriteActivity.this, binding, list, new ReviewWriteImageAdapter.OnClickListener() {

                            @Override
                            public void onImage(int position) {
                                setImage(position);
                            }
                        });

                    } else {
                        binding.title.setText("리뷰수정");
                        binding.registBtn.setText("수정하기");

                        RetrofitAPI.getInstance().review(bundle.getString("reviewSn"), bundle.getString("userSn"), new RetrofitAPI.OnCallbackListener<Result>() {

                            @Override
                            public void onCompleted(Result result) {
                                // Ratings are prefilled only when all three scores are present; if
                                // any is null, all three bars keep their defaults.
                                if (result.data.reviewTasteScore != null && result.data.reviewAtmosphereScore != null && result.data.reviewKindScore != null) {
                                    binding.ratingBar01.setRating(Float.parseFloat(result.data.reviewTasteScore));
                                    binding.ratingBar02.setRating(Float.parseFloat(result.data.reviewAtmosphereScore));
                                    binding.ratingBar03.setRating(Float.parseFloat(result.data.reviewKindScore));
                                }

                                // The saved course is matched by code. flowCourseList is set at
                                // this point because this callback starts only after the course
                                // list has arrived. If codes repeat, the last match is the one
                                // selected.
                                if (result.data.flowCourse != null) {
                                    for (int i=0; i<flowCourseList.size(); i++) {
                                        if (result.data.flowCourse.equals(flowCourseList.get(i).code)) {
                                            flowCourseAdapter.setSelectItemPosition(i);
                                        }
                                    }
                                }

                                // Both branches end with a single "" entry; for example, two saved
                                // images give [sn1, sn2, ""].
                                if (result.data.images.size() == 0) {
                                    list.add("");
                                } else {
                                    for(Images item: result.data.images) {
                                        list.add(item.imageSn);
                                    }
                                    list.add("");
                                }

                                // In edit mode the image adapter exists only after this reply
                                // arrives, so until then onWriteClickListener refuses to send.
                                adapter = new ReviewWriteImageAdapter(ReviewWriteActivity.this, binding, list, new ReviewWriteImageAdapter.OnClickListener() {

                                    @Override
                                    public void onImage(int position) {
                                        setImage(position);
                                    }
                                });

                                binding.review.setText(result.data.reviewContents);
                            }

                            @Override
                            public void onFailed() {
                                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
                            }
                        });
                    }

                } else {
                    snackBar(binding.getRoot(), results.resultMsg, null);
                }
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });

        // Hides the top view while the soft keyboard is shown
        decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    private int lastVisibleDecorViewHeight;
                    private final Rect windowVisibleDisplayFrame = new Rect();

                    @Override
                    public void onGlobalLayout() {
                        decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
                        final int visibleDecorViewHeight = windowVisibleDisplayFrame.height();

                        // The first layout pass only records the height. For example, a drop from
                        // 1800 to 1000 px (more than 150 px) hides topView, and a rise back to
                        // 1800 shows it again; changes within 150 px leave topView as it is.
                        if (lastVisibleDecorViewHeight != 0) {
                            if (lastVisibleDecorViewHeight > visibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX) {
                                binding.topView.setVisibility(View.GONE);
                            } else if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX < visibleDecorViewHeight) {
                                binding.topView.setVisibility(View.VISIBLE);
                            }
                        }
                        lastVisibleDecorViewHeight = visibleDecorViewHeight;
                    }
                }
        );
    }

    public void onBackClickListener(View view) {
        finish();
    }

    public void onWriteClickListener(View view) {

        // Ratings are truncated to int, so 3.5 is sent as 3, and 0.5 becomes 0 and is rejected as
        // missing.
        int ratingBar01 = (int) binding.ratingBar01.getRating();
        if (ratingBar01 == 0) {
            snackBar(binding.getRoot(), "맛 별점을 입력해주세요.", null);
            return;
        }

        int ratingBar02 = (int)binding.ratingBar02.getRating();
        if (ratingBar02 == 0) {
            snackBar(binding.getRoot(), "분위기 별점을 입력해주세요.", null);
            return;
        }

        int ratingBar03 = (int)binding.ratingBar03.getRating();
        if (ratingBar03 == 0) {
            snackBar(binding.getRoot(), "친절 별점을 입력해주세요.", null);
            return;
        }

        // Until the flow courses (and, for an edit, the review) have arrived there is nothing to
        // send.
        if (flowCourseAdapter == null || adapter == null) {
            snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            return;
        }

        int flowCoursePosition = flowCourseAdapter.getSelectItemPosition();
        // A selected position of -1 means no course has been chosen yet.
        if (flowCoursePosition == -1) {
            snackBar(binding.getRoot(), "유입경로를 선택해주세요.", null);
            return;
        }

        String flowCourse = flowCourseList.get(flowCoursePosition).code;
        String reviewContents = binding.review.getText().toString();
        // An empty review is replaced with a fixed default text, so a rating-only review is still
        // sent.
        if (reviewContents.length() == 0) {
            reviewContents = "평점만 남기고 가요!";
        }

        // A new review is registered against the entrpsSn extra, while an edit targets the
        // reviewSn extra; both send the same ratings, course, text and images.
        if ("WRITE".equals(reviewStatus)) {

            RetrofitAPI.getInstance().reviewRegist2(bundle.getString("userSn")
                    , bundle.getString("entrpsSn")
                    , String.valueOf(ratingBar01)
                    , String.valueOf(ratingBar02)
                    , String.valueOf(ratingBar03)
                    , flowCourse
                    , reviewContents
                    , adapter.getImage()
                    , new RetrofitAPI.OnCallbackListener<Result>() {

                        @Override
                        public void onCompleted(Result result) {
                            if ("C000".equals(result.resultCode)) {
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

            RetrofitAPI.getInstance().reviewEdit2(bundle.getString("reviewSn")
                    , bundle.getString("userSn")
                    , String.valueOf(ratingBar01)
                    , String.valueOf(ratingBar02)
                    , String.valueOf(ratingBar03)
                    , flowCourse
                    , reviewContents
                    , adapter.getImage()
                    , new RetrofitAPI.OnCallbackListener<Result>() {

                        @Override
                        public void onCompleted(Result result) {
                            if ("C000".equals(result.resultCode)) {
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
    }

    private void setImage(int position) {
        // The slot is stored now because the camera or picker result arrives later in a separate
        // callback.
        this.position = position;

        BottomDialog dialog = new BottomDialog(ReviewWriteActivity.this);

        dialog.canceledOnTouchOutside(true);
        dialog.cancelable(true);
        dialog.inflateMenu(R.menu.menu_image);
        dialog.setOnItemSelectedListener(new BottomDialog.OnItemSelectedListener() {

            @Override
            public boolean onItemSelected(int i) {

                switch (i) {
                    case R.id.camera:
                        requestType = REQUEST_CAMERA;
                        // Both menu items request permission with REQUEST_GALLERY so that the
                        // single @PermissionSuccess handler runs for either choice; requestType
                        // tells that handler which one to start.
                        PermissionGen.needPermission(ReviewWriteActivity.this, REQUEST_GALLERY, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

                        return true;

                    case R.id.gallery:
                        requestType = REQUEST_GALLERY;
                        PermissionGen.needPermission(ReviewWriteActivity.this, REQUEST_GALLERY, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});

                        return true;
                }

                // Any other menu item is left unhandled.
                return false;
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // PermissionGen calls the method annotated with the matching request code for a grant or a
        // denial.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @PermissionSuccess(requestCode = REQUEST_GALLERY)
    public void onStoragePermissionGranted() {

        if (requestType == REQUEST_CAMERA) {

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // From Android 7 the output URI comes from the FileProvider for the app-private path;
            // older versions use a plain file URI on external storage. onActivityResult makes the
            // same version check, so it reads the file that was written.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(this, "com.talmelor.android.provider", new File(TEMP_INNER_FILE_PATH)) : Uri.fromFile(new File(TEMP_FILE_PATH)));
            startActivityForResult(intent, REQUEST_CAMERA);

        } else {

            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_GALLERY);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as a cancel, are ignored.
        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_CAMERA) {
                upload(new File(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? TEMP_INNER_FILE_PATH : TEMP_FILE_PATH));
            } else if (requestCode == REQUEST_GALLERY) {
                String path = getPathGallery(data.getData());
                // A gallery pick whose path can't be resolved is skipped silently.
                if (path != null) upload(new File(path));
            }
        }
    }


    private void upload(File file) {
        // The slot is captured here, so a later tap that changes position does not redirect this
        // upload's result.
        final int slot = position;

        RestAPI.upload(file, new RestAPI.OnCallbackListener<Image>() {

            @Override
            public void onCompleted(Image image) {
                // Uses the slot the picture was picked for, even if another pick came meanwhile.
                adapter.setImage(slot, image.fileSn);
            }

            @Override
            public void onFailed() {
                snackBar(binding.getRoot(), getString(R.string.msg_network_error), null);
            }
        });
    }

    /**
     * A denial does nothing, so neither the camera nor the picker opens.
     */
    @PermissionFail(requestCode = REQUEST_GALLERY)
    public void onStoragePermissionDenied() {

    }

    /**
     * Resolves the picked image's content URI to a file path through the MediaStore DATA column,
     * or null when the query finds no row or no path.
     */
    public String getPathGallery(Uri uri){

        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null );

        int column_index = 0;
        String path = null;

        // An empty cursor (or none) has no row to read, so no path is returned.
        if(cursor != null && cursor.moveToFirst()){
            // getColumnIndexOrThrow throws if the DATA column is not in the result.
            column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            path = cursor.getString(column_index);
        }
        // The cursor is closed whether or not a row was read.
        if (cursor != null) cursor.close();
        return path;
    }

}
