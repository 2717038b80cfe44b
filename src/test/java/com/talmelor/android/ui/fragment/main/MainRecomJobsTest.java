/*
 * Robolectric tests of the recommendation home (pager index 0) in MainActivity, with a location in
 * Jeju City stored before each test and a StandInServer booted before each test and stopped after
 * it. They check the home's sections, the login prompts shown to a guest, the screens that each
 * banner and theme row opens, the filter and sort choices of the list activities, and leaving
 * while the home's request is pending. assertOpened checks the next started intent against a class
 * and name/value extras, and recomend reads a row straight from the server's recomends table so
 * that server-side effects can be asserted.
 */
package com.talmelor.android.ui.fragment.main;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityRecomList02Binding;
import com.talmelor.android.databinding.ActivityRecomList05Binding;
import com.talmelor.android.databinding.FragmentMainRecomBinding;
import com.talmelor.android.standin.StandInServer;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.CafePassActivity;
import com.talmelor.android.ui.activity.MainActivity;
import com.talmelor.android.ui.activity.ThemeActivity;
import com.talmelor.android.ui.activity.join.LoginActivity;
import com.talmelor.android.ui.activity.recom.FilterActivity;
import com.talmelor.android.ui.activity.recom.RecomList01Activity;
import com.talmelor.android.ui.activity.recom.RecomList02Activity;
import com.talmelor.android.ui.activity.recom.RecomList03Activity;
import com.talmelor.android.ui.activity.recom.RecomList04Activity;
import com.talmelor.android.ui.activity.recom.RecomList05Activity;
import com.talmelor.android.ui.activity.rest.RestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.talmelor.android.ui.fragment.main.MainTabsTestKit.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Recommendation home (tab 0), its banners and its "see all" lists. */
@RunWith(RobolectricTestRunner.class)
public class MainRecomJobsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Booting comes before the location write below, so both are in place before any test
        // starts MainActivity.
        server = StartApp.boot();
        // Jeju City, as IntroActivity stores it ("lo" longitude, "la" latitude).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("lo", "126.5312").putString("la", "33.4996").apply();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsEverySectionAndOpensRestaurantsAndLists() throws Exception {
        MainActivity main = startMain("1");
        FragmentMainRecomBinding b = binding(fragment(main, MainRecomFragment.class));
        // A signed-in user "1" gets no loginLayout, which is the prompt a guest sees.
        assertEquals(View.GONE, b.loginLayout.getVisibility());
        assertTrue(texts(b.main01.getRoot()).contains("돌담국수"));
        assertTrue(texts(b.main03.getRoot()).containsAll(Arrays.asList("제주 국수 로드", "흑돼지 맛집")));
        assertTrue(texts(b.main04.getRoot()).containsAll(Arrays.asList("애월 카페 거리", "성산 일출 맛집")));

        // Editor's pick 701 (돌담국수) is counted as viewed and opens its restaurant.
        click(page(b.main02.recom02Viewpager, 0).findViewById(R.id.image_01));
        Intent rest = started();
        assertEquals(RestActivity.class.getName(), rest.getComponent().getClassName());
        assertEquals("101", rest.getStringExtra("entrpsSn"));
        // The view count is read from the server row, not the screen, so it confirms that the tap
        // reached the server.
        assertEquals("51", recomend("701").get("viewCount").getAsString());

        click(view(b.main05.getRoot(), "전체보기"));
        // start launches the list activity from the intent the 전체보기 tap produced, so the extras
        // are the ones the home sent.
        RecomList05Activity trending = start(RecomList05Activity.class, started());
        ActivityRecomList05Binding list = binding(trending);
        assertEquals(Arrays.asList("돌담국수", "해녀의부엌", "성산해물뚝배기", "모슬포방어회"), names(list.recyclerView));
    }

    @Test
    public void guestGetsLoginPromptsForBigDataAndCafePass() throws Exception {
        // An empty userSn starts the app as a guest.
        MainActivity main = startMain("");
        FragmentMainRecomBinding b = binding(fragment(main, MainRecomFragment.class));
        assertEquals(View.VISIBLE, b.loginLayout.getVisibility());

        click(page(b.ultraViewPager, 2).findViewById(R.id.image));   // the cafe pass banner (CP)
        assertTrue(dialogTexts().contains(main.getString(R.string.msg_request_login)));
        // The guest's tap on the cafe pass banner only shows the login dialog; no intent is
        // started.
        assertNull(started());

        click(view(b.loginLayout, main.getString(R.string.recom_login_for_bigdata)));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // Tapping the big-data login line opens LoginActivity and finishes MainActivity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannersAndThemeListsOpenTheScreenTheirCodeNames() throws Exception {
        // The CP banner here opens CafePassActivity with cafeStatus USE instead of the guest's
        // login dialog.
        MainActivity main = startMain("2");   // holds an active cafe pass
        FragmentMainRecomBinding b = binding(fragment(main, MainRecomFragment.class));

        click(page(b.ultraViewPager, 0).findViewById(R.id.image));   // EP 101
        assertOpened(RestActivity.class, "entrpsSn", "101");
        click(page(b.ultraViewPager, 1).findViewById(R.id.image));   // TM 601
        assertOpened(ThemeActivity.class, "section", "THEME", "themeSn", "601");
        click(page(b.ultraViewPager, 2).findViewById(R.id.image));   // CP
        assertOpened(CafePassActivity.class, "cafeStatus", "USE");
        click(page(b.ultraViewPager, 3).findViewById(R.id.image));   // HP 603
        assertOpened(ThemeActivity.class, "section", "HOTPLACE", "themeSn", "603");

        click(view(b.main03.getRoot(), "전체보기"));
        RecomList03Activity themes = start(RecomList03Activity.class, started());
        // Row 1 of the theme list maps to theme 602, and row 1 of the hot place list below maps to
        // 604; both open ThemeActivity with their section.
        tapRow(themes.<RecyclerView>findViewById(R.id.recyclerView), 1);
        assertOpened(ThemeActivity.class, "section", "THEME", "themeSn", "602");

        click(view(b.main04.getRoot(), "전체보기"));
        RecomList04Activity hotplaces = start(RecomList04Activity.class, started());
        tapRow(hotplaces.<RecyclerView>findViewById(R.id.recyclerView), 1);
        assertOpened(ThemeActivity.class, "section", "HOTPLACE", "themeSn", "604");
    }

    @Test
    public void filterChoicesNarrowAndRankTheBigDataList() throws Exception {
        MainActivity main = startMain("1");
        FragmentMainRecomBinding b = binding(fragment(main, MainRecomFragment.class));
        click(view(b.main01.getRoot(), "필터"));
        FilterActivity filter = start(FilterActivity.class, started());
        View form = filter.getWindow().getDecorView();
        click(view(form, "20대"));
        click(view(form, "남성"));
        click(view(form, "제주시 서부"));
        click(view(form, "적용하기"));
        // Applying the filter finishes FilterActivity, and the next started intent is the
        // RecomList01Activity that carries the choices.
        assertTrue(filter.isFinishing());

        Intent intent = started();
        assertEquals(RecomList01Activity.class.getName(), intent.getComponent().getClassName());
        RecomList01Activity list = start(RecomList01Activity.class, intent);
        // Only the two west-coast places; the one kept by a man in his twenties ranks first.
        assertEquals(Arrays.asList("협재카페", "애월베이커리카페"), names(list.<RecyclerView>findViewById(R.id.recyclerView)));
    }

    @Test
    public void sortChoiceReordersListsAndTapOpensTheRowShown() throws Exception {
        // List activities can also be started directly with name/value extras, so only userSn "1"
        // is supplied here.
        RecomList02Activity picks = start(RecomList02Activity.class, "userSn", "1");
        ActivityRecomList02Binding p = binding(picks);
        assertEquals("돌담국수", names(p.recyclerView).get(0));   // nearest first
        click(p.sort);
        // choose picks an item by its text from the dialog that the sort tap opened.
        choose("인기순");
        assertEquals("서귀포흑돼지", names(p.recyclerView).get(0));   // most kept, then best rated

        RecomList05Activity trending = start(RecomList05Activity.class, "userSn", "1");
        ActivityRecomList05Binding t = binding(trending);
        click(t.sort);
        choose("리뷰순");
        // With 리뷰순 the last two rows swap compared with the trending order above: 모슬포방어회 now comes
        // before 성산해물뚝배기.
        assertEquals(Arrays.asList("돌담국수", "해녀의부엌", "모슬포방어회", "성산해물뚝배기"), names(t.recyclerView));
        tapRow(t.recyclerView, 2);
        // Row 2 is 모슬포방어회 after the re-sort, and it opens restaurant 108, so the tap follows the
        // order shown rather than the order first loaded.
        assertOpened(RestActivity.class, "entrpsSn", "108");
        // One tap starts exactly one screen.
        assertNull(started());
    }

    @Test
    public void leavingBeforeTheHomeAnswersDoesNotCrash() throws Exception {
        MainActivity main = startMain("1");
        tab(main, 3, MainMyFragment.class);
        // Going back to index 0 after visiting index 3 makes the home again, and leave follows at
        // once, while its request is still pending.
        mainBinding(main).viewPager.setCurrentItem(0, false);   // the home is made anew and asks again
        leave(main);

        main = startMain("1");
        tab(main, 3, MainMyFragment.class);
        // The second round repeats the same steps with the server stopped, so the home's request
        // fails after the screen has gone.
        server.stop();
        mainBinding(main).viewPager.setCurrentItem(0, false);   // and now fails
        leave(main);
    }

    /**
     * Extras are name/value pairs, and each name is also the assertion message; for example
     * ("section", "THEME", "themeSn", "601") checks two extras.
     */
    private static void assertOpened(Class<?> screen, String... extras) {
        Intent intent = started();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        for (int i = 0; i < extras.length; i += 2) assertEquals(extras[i], extras[i + 1], intent.getStringExtra(extras[i]));
    }

    private JsonObject recomend(String sn) {
        // recomend scans recomends for a matching recomendSn and throws AssertionError with the
        // sought number when none matches, failing the test.
        for (JsonObject r : server.store().table("recomends")) if (sn.equals(r.get("recomendSn").getAsString())) return r;
        throw new AssertionError(sn);
    }
}
