/*
 * Opens ReviewWriteActivity with the extras the detail screen passes and checks writing, editing
 * and validation, verifying results through the server's stored reviews. A test sets the three
 * RatingBars, ticks a route in the list loaded from the server, types text and presses regist_btn;
 * a finishing activity marks a successful send. Photos go through the camera tile in the
 * container: photoFrom taps it, picks a menu entry and captures the intent started for result,
 * which the test then answers with receiveResult. Each photo adds itself plus a gap ahead of the
 * camera tile, which the child counts check. NoImages serves as the media provider in the gallery
 * test.
 */
package com.talmelor.android.ui.activity.review;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.Taps;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import static com.talmelor.android.ui.activity.rest.RestKit.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Writing and editing a review (ReviewWriteActivity), started with the extras of the detail screen's button and review tab. */
@RunWith(RobolectricTestRunner.class)
public class ReviewWriteActivityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartApp.boot();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * In these tests status is "WRITE" or "EDIT", and reviewSn names the review to edit (null when
     * writing). The settle lets the form load the route list and, when editing, the review itself.
     */
    private static Activity openForm(String userSn, String status, String reviewSn) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewWriteActivity.class)
                .putExtra("entrpsSn", "101").putExtra("entrpsNm", "돌담국수").putExtra("userSn", userSn)
                .putExtra("reviewStatus", status).putExtra("reviewSn", reviewSn);
        Activity form = Robolectric.buildActivity(ReviewWriteActivity.class, intent).setup().get();
        StartApp.settle(1500);
        return form;
    }

    /**
     * Sets bars 01, 02 and 03 from taste, mood and kind, in that order. Bar 01 is sent as
     * reviewTasteScore and bar 02 as reviewAtmosphereScore.
     */
    private static void rate(Activity form, int taste, int mood, int kind) {
        ((RatingBar) form.findViewById(R.id.ratingBar01)).setRating(taste);
        ((RatingBar) form.findViewById(R.id.ratingBar02)).setRating(mood);
        ((RatingBar) form.findViewById(R.id.ratingBar03)).setRating(kind);
    }

    /**
     * Clicks the checkbox of one route row; row 2 comes back as flow course "03" in the write
     * test.
     */
    private static void chooseCourse(Activity form, int row) {
        ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(row).findViewById(R.id.checkbox).performClick();
    }

    @Test
    public void writesAReviewWithAPhotoThatComesBackFromTheServer() throws Exception {
        // The photo tests grant both storage permissions before the form opens; the tests without
        // photos do not.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity form = openForm("1", "WRITE", null);
        assertEquals("리뷰작성", text(form.getWindow().getDecorView(), R.id.title));
        rate(form, 4, 3, 5);
        chooseCourse(form, 2);
        Taps.type(form, R.id.review, "맛있어요");

        // Camera tile -> menu "camera" -> the camera app writes the photo -> upload.
        ViewGroup photos = form.findViewById(R.id.container);
        ShadowActivity.IntentForResult camera = photoFrom(form, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The bytes of server file 5 serve as the photo, so the uploaded file can later be
        // compared byte for byte.
        byte[] shot = server.store().file("5");
        // The camera result is read from Temp.jpg in the app's files directory, so the photo must
        // be written there before the result is delivered.
        try (FileOutputStream out = new FileOutputStream(new File(form.getFilesDir(), "Temp.jpg"))) {
            out.write(shot);
        }
        shadowOf(form).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The longer settle also covers the upload. Afterwards the container holds the new photo,
        // a gap and the camera tile.
        StartApp.settle(3000);
        assertEquals("photo, gap, camera tile", 3, photos.getChildCount());

        form.findViewById(R.id.regist_btn).performClick();
        StartApp.settle(1000);
        // A finishing form means the send succeeded; the checks below read the newest review of
        // 101 from the server.
        assertTrue(form.isFinishing());

        JsonObject mine = newestReviewOf101();
        assertEquals("맛있어요", mine.get("reviewContents").getAsString());
        // Route row 2 was ticked and is stored as "03"; taste 4 is stored as "4".
        assertEquals("03", mine.get("flowCourse").getAsString());
        assertEquals("4", mine.get("reviewTasteScore").getAsString());
        String fileSn = mine.getAsJsonArray("images").get(0).getAsJsonObject().get("imageSn").getAsString();
        // The image the server stored under the review must be byte-identical to what the camera
        // wrote.
        assertArrayEquals(shot, server.store().file(fileSn));

        // Reopening the new review shows one photo ("/1") with a drawable loaded, so the uploaded
        // image is served back.
        Activity review = ReviewActivityTest.openReview("1", mine.get("reviewSn").getAsString());
        assertEquals("/1", text(review.getWindow().getDecorView(), R.id.total));
        assertNotNull(((ImageView) review.findViewById(R.id.ultra_view_pager).findViewById(R.id.image)).getDrawable());
    }

    @Test
    public void editShowsTheReviewAndSavesChanges() throws Exception {
        // Review 301 belongs to user 2. Editing it loads atmosphere score 4, the first route
        // ticked, its text and its two photos.
        Activity form = openForm("2", "EDIT", "301");
        assertEquals("리뷰수정", text(form.getWindow().getDecorView(), R.id.title));
        assertEquals(4f, ((RatingBar) form.findViewById(R.id.ratingBar02)).getRating(), 0);
        assertTrue(((CheckBox) ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.checkbox)).isChecked());
        assertEquals("국물이 진하고 고기가 푸짐해요.", text(form.getWindow().getDecorView(), R.id.review));
        ViewGroup photos = form.findViewById(R.id.container);
        assertEquals("2 photos, 2 gaps, the camera tile", 5, photos.getChildCount());

        ((RatingBar) form.findViewById(R.id.ratingBar02)).setRating(2);
        // After atmosphere is lowered to 2 and the first photo is closed, the saved review must
        // have score 2 and one image, serial 4.
        photos.getChildAt(0).findViewById(R.id.close).performClick();
        form.findViewById(R.id.regist_btn).performClick();
        StartApp.settle(1000);
        assertTrue(form.isFinishing());

        Map<String, String> p = new HashMap<>();
        p.put("reviewSn", "301");
        JsonObject saved = server.store().answer("/api/v1/review/review.json", p).getAsJsonObject("data");
        assertEquals("2", saved.get("reviewAtmosphereScore").getAsString());
        assertEquals(1, saved.getAsJsonArray("images").size());
        assertEquals("4", saved.getAsJsonArray("images").get(0).getAsJsonObject().get("imageSn").getAsString());
    }

    @Test
    public void ratingsAndCourseAreRequiredTextIsNot() throws Exception {
        // The first send lacks every rating and is refused with the taste prompt. Ratings alone
        // still fail on the missing route, and no text is ever required.
        Activity form = openForm("1", "WRITE", null);
        form.findViewById(R.id.regist_btn).performClick();
        assertTrue(Taps.shows(form, "맛 별점을 입력해주세요."));
        rate(form, 5, 5, 5);
        form.findViewById(R.id.regist_btn).performClick();
        assertTrue(Taps.shows(form, "유입경로를 선택해주세요."));
        assertFalse(form.isFinishing());

        chooseCourse(form, 0);
        form.findViewById(R.id.regist_btn).performClick();
        StartApp.settle(1000);
        assertTrue(form.isFinishing());
        // With the text box left empty, the stored review carries this default sentence as its
        // contents.
        assertEquals("평점만 남기고 가요!", newestReviewOf101().get("reviewContents").getAsString());
    }

    @Test
    public void sendWithoutTheFlowCoursesStaysOnTheForm() throws Exception {
        // Stopping the server before the form opens means the route list never loads, so no route
        // can be chosen. A send must then show the network error and keep the form open.
        server.stop();
        Activity form = openForm("1", "WRITE", null);
        rate(form, 5, 5, 5);
        form.findViewById(R.id.regist_btn).performClick();
        assertTrue(Taps.shows(form, form.getString(R.string.msg_network_error)));
        assertFalse(form.isFinishing());
    }

    @Test
    public void galleryPickWithNoRowBehindItAddsNoPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Registers NoImages under the "media" authority, so the picked content URI resolves to an
        // empty cursor.
        Robolectric.setupContentProvider(NoImages.class, "media");
        Activity form = openForm("1", "WRITE", null);
        ViewGroup photos = form.findViewById(R.id.container);
        ShadowActivity.IntentForResult gallery = photoFrom(form, 1);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // The picked image was deleted meanwhile: the media store has no row for it.
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        StartApp.settle(1000);
        assertEquals("the camera tile alone", 1, photos.getChildCount());
    }

    /** Taps the camera tile, picks an item of its menu (0 camera, 1 gallery) and returns the screen that item starts. */
    private static ShadowActivity.IntentForResult photoFrom(Activity form, int item) {
        ((ViewGroup) form.findViewById(R.id.container)).getChildAt(0).findViewById(R.id.image).performClick();
        // The photo menu dialog's content view holds a ListView as its first child, and its items
        // are clicked by position.
        ListView menu = (ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(menu).performItemClick(item);
        return shadowOf(form).getNextStartedActivityForResult();
    }

    /** A media store that holds no images. */
    public static class NoImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returns a cursor with the requested columns and no rows, so every lookup finds nothing.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return new MatrixCursor(projection); }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Takes the first entry of restaurant 101's review list as the newest, so the tests depend on
     * the server listing newest first.
     */
    private JsonObject newestReviewOf101() {
        Map<String, String> p = new HashMap<>();
        p.put("entrpsSn", "101");
        return server.store().answer("/api/v1/review/reviews.json", p).getAsJsonArray("data").get(0).getAsJsonObject();
    }
}
