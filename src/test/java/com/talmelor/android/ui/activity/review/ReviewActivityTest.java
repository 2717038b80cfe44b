/*
 * Boots the server before each test and stops it after. Each test opens ReviewActivity with the
 * extras its callers pass, then checks both what the screen shows and what the server holds
 * afterwards. Writes go through the screen's own buttons, while reviewAnswer reads review 301
 * straight from the server's store, so data checks compare the screen's result with stored state.
 * openReview is static and package-visible so ReviewWriteActivityTest can reopen a review it has
 * just written.
 */
package com.talmelor.android.ui.activity.review;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import static com.talmelor.android.ui.activity.rest.RestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Review detail (ReviewActivity) with its comments; started as the review tab does (its bundle + reviewSn). */
@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest {
    /**
     * Created fresh in setUp for each test, so data written by one test does not carry into the
     * next.
     */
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
     * The restaurant extras are fixed to 101, and only the viewer and the review vary. An empty
     * userSn opens the screen as a guest. settle runs after setup so the review and its comments
     * have loaded before the caller asserts.
     */
    static Activity openReview(String userSn, String reviewSn) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewActivity.class)
                .putExtra("entrpsSn", "101").putExtra("entrpsNm", "돌담국수").putExtra("userSn", userSn).putExtra("reviewSn", reviewSn);
        Activity review = Robolectric.buildActivity(ReviewActivity.class, intent).setup().get();
        StartApp.settle(1500);
        return review;
    }

    @Test
    public void showsAReviewAndWritesAndDeletesComments() throws Exception {
        Activity review = openReview("1", "301");
        View screen = review.getWindow().getDecorView();
        assertEquals("여행자", text(screen, R.id.nickname));
        assertEquals("국물이 진하고 고기가 푸짐해요.", text(screen, R.id.desc));
        // Review 301 carries two photos, so the pager counter reads "/2"; the edit test in
        // ReviewWriteActivityTest also finds two photos on it.
        assertEquals("/2", text(screen, R.id.total));
        assertEquals("2", text(screen, R.id.like));
        assertEquals("2", text(screen, R.id.comment));
        assertEquals("2024-05-10", text(screen, R.id.date));
        RecyclerView comments = review.findViewById(R.id.recyclerView);
        // The first comment is user 1's own and offers delete, while the admin's comment on row 1
        // does not.
        assertEquals(View.VISIBLE, comments.getChildAt(0).findViewById(R.id.del).getVisibility());
        assertEquals("관리자", text(comments.getChildAt(1), R.id.nickname));
        assertEquals(View.GONE, comments.getChildAt(1).findViewById(R.id.del).getVisibility());

        // After a send, the count rises from 2 to 3, the new comment becomes the third row and the
        // input box is emptied.
        Taps.type(review, R.id.reply_edittext, "또 갈게요");
        review.findViewById(R.id.comment_button).performClick();
        StartApp.settle(1000);
        assertEquals("3", text(screen, R.id.comment));
        assertEquals("또 갈게요", text(comments.getChildAt(2), R.id.contents));
        assertEquals("", text(screen, R.id.reply_edittext));

        // Deleting the own comment brings the count back to 2 and removes its text from the
        // screen; the server checks then confirm the new comment stayed and the old one is gone.
        comments.getChildAt(0).findViewById(R.id.del).performClick();
        StartApp.settle(1000);
        assertEquals("2", text(screen, R.id.comment));
        assertFalse(StartApp.texts(review).contains("저도 가봤어요!"));
        assertTrue(reviewAnswer("301").contains("또 갈게요"));
        assertFalse(reviewAnswer("301").contains("저도 가봤어요!"));
    }

    @Test
    public void emptyCommentIsNotSentAndGuestsCannotComment() throws Exception {
        Activity review = openReview("1", "301");
        // Sending with an empty box shows a prompt and sends nothing, so the comment count stays
        // at 2.
        review.findViewById(R.id.comment_button).performClick();
        assertTrue(Taps.shows(review, "댓글을 입력해 주세요."));
        assertEquals("2", text(review.getWindow().getDecorView(), R.id.comment));

        // A guest, with an empty userSn, gets no comment input row but still sees the review and
        // its comments.
        Activity guest = openReview("", "301");
        assertEquals(View.GONE, guest.findViewById(R.id.comment_layout).getVisibility());
        assertTrue(StartApp.texts(guest).containsAll(Arrays.asList("여행자", "저도 가봤어요!")));
    }

    /**
     * Returns the server's whole answer for one review as a JSON string, so checks can look for a
     * comment's text anywhere in it.
     */
    private String reviewAnswer(String reviewSn) {
        Map<String, String> p = new HashMap<>();
        p.put("reviewSn", reviewSn);
        return server.store().answer("/api/v1/review/review.json", p).toString();
    }
}
