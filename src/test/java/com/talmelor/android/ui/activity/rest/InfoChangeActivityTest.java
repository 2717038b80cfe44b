/*
 * Covers the info-change request form for restaurant 101 as user 1, opened from the info tab's
 * row. A request with reasons checked and a description typed ends in a confirmation dialog whose
 * OK button closes the form. A request missing either part shows a message and keeps the form
 * open.
 */
package com.talmelor.android.ui.activity.rest;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.talmelor.android.R;
import com.talmelor.android.Taps;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static com.talmelor.android.ui.activity.rest.RestKit.open;
import static com.talmelor.android.ui.activity.rest.RestKit.tab;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Info change request (InfoChangeActivity), opened from the info tab's "정보 수정 요청" row. */
@RunWith(RobolectricTestRunner.class)
public class InfoChangeActivityTest {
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
     * Opens the detail for user 1 and restaurant 101. It waits for the info tab to fill before
     * clicking its change row, then waits again for the form to load.
     */
    private Activity openForm() throws Exception {
        RestActivity rest = open("1", "101");
        StartApp.settle(1500);
        tab(rest, 0).findViewById(R.id.info_change_layout).performClick();
        Activity form = StartApp.next();
        StartApp.settle(1000);
        return form;
    }

    /**
     * The row index counts children of the container in the order shown, so row 0 is the first
     * reason listed. Each call clicks that row's checkbox once.
     */
    private static void check(Activity form, int row) {
        ((ViewGroup) form.findViewById(R.id.container)).getChildAt(row).findViewById(R.id.checkbox).performClick();
    }

    @Test
    public void sendsAChangeRequest() throws Exception {
        Activity form = openForm();
        // All six reasons must be listed before any is picked.
        assertTrue(StartApp.texts(form).containsAll(Arrays.asList("영업시간이 달라요", "전화번호가 달라요", "메뉴나 가격이 달라요", "폐업했어요", "위치가 달라요", "기타")));
        check(form, 0);
        check(form, 2);
        Taps.type(form, R.id.contents, "브레이크타임이 16시까지입니다.");
        Taps.tap(form, R.string.rest_info_change_send);
        StartApp.settle(1000);

        // The dialog is taken before its OK button is clicked, so the confirmation text can be
        // checked while it is still showing.
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(StartApp.texts(form).contains("정보 변경 신청이 접수되었습니다."));
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle(100);
        // Only the dialog's OK button closes the form.
        assertTrue(form.isFinishing());
    }

    @Test
    public void asksForAReasonAndADescription() throws Exception {
        Activity form = openForm();
        Taps.type(form, R.id.contents, "전화를 안 받아요");
        Taps.tap(form, R.string.rest_info_change_send);
        // A description alone, with no reason checked, gets the pick-a-reason message.
        assertTrue(Taps.shows(form, "잘못된 정보를 선택해주세요."));

        check(form, 1);
        // The reason is picked now, but the description is cleared to empty, so the second message
        // must show and the form must not finish.
        Taps.type(form, R.id.contents, "");
        Taps.tap(form, R.string.rest_info_change_send);
        assertTrue(Taps.shows(form, "잘못된 내용을 적어 주세요."));
        assertFalse(form.isFinishing());
    }
}
