package com.talmelor.android.ui.fragment.main;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.talmelor.android.R;
import com.talmelor.android.databinding.ActivityMainBinding;
import com.talmelor.android.standin.StartApp;
import com.talmelor.android.ui.activity.MainActivity;
import com.tmall.ultraviewpager.UltraViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers for the main tabs and the screens they open: start, find, tap, read. */
public final class MainTabsTestKit {

    private MainTabsTestKit() {
    }

    /** Starts MainActivity as IntroActivity does ("" = guest), lets its answers arrive and forgets the pop-ups it started. */
    public static MainActivity startMain(String userSn) throws InterruptedException {
        // A guest ("" userSn) gets an empty nickname; any other userSn gets the fixed nickname
        // "nick".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("userSn", userSn).putExtra("userNicknm", userSn.isEmpty() ? "" : "nick");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        StartApp.settle(1500);
        // Drops the screens started during start-up, so started() later returns only what the test
        // itself started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return main;
    }

    /** Starts a screen with the given extras (key, value pairs) and lets its answers arrive. */
    public static <T extends Activity> T start(Class<T> type, String... extras) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come as key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(type, intent);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        StartApp.settle(1500);
        return activity;
    }

    /** Closes a screen as leaving it does (pause, stop, destroy), then lets the answers still on their way arrive. */
    public static void leave(Activity activity) throws InterruptedException {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Same order as a real exit: each step expects the one before it to have run.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnDestroy(activity);
        StartApp.settle(1500);
    }

    public static ActivityMainBinding mainBinding(MainActivity main) {
        return binding((Activity) main);
    }

    /** Moves MainActivity's pager to a tab and returns that tab's fragment once its answers arrived. */
    public static <T extends Fragment> T tab(MainActivity main, int position, Class<T> type) throws InterruptedException {
        // false jumps without a scroll animation, so the tab is current before settling.
        mainBinding(main).viewPager.setCurrentItem(position, false);
        StartApp.settle(1500);
        return fragment(main, type);
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Only the activity's fragments and their direct children are searched, and the first
        // match wins; a fragment nested deeper is never found.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment child : f.getChildFragmentManager().getFragments()) if (type.isInstance(child)) return type.cast(child);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(View root) {
        return (T) DataBindingUtil.getBinding(root);
    }

    public static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return binding(fragment.getView());
    }

    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // The layout given to setContentView is the first child of android.R.id.content, and that
        // view carries the binding.
        return binding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The first shown view under root whose text (or, for an image button, description) is the given label. */
    public static View view(View root, String label) {
        List<View> found = new ArrayList<>();
        // Depth first, parent before children, so found.get(0) is the first match in tree order.
        collect(root, label, found);
        if (found.isEmpty()) throw new AssertionError("no view shows \"" + label + "\"");
        return found.get(0);
    }

    private static void collect(View view, String label, List<View> out) {
        // A hidden view hides its whole subtree from the search.
        if (view.getVisibility() != View.VISIBLE) return;
        // A TextView, and so a Button, matches on text alone; other views match on content
        // description, where a missing one reads as "null".
        if (view instanceof TextView ? label.contentEquals(((TextView) view).getText()) : label.contentEquals(String.valueOf(view.getContentDescription()))) out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), label, out);
    }

    /** Taps a view and lets the answers of what it started arrive. */
    public static void click(View view) throws InterruptedException {
        view.performClick();
        StartApp.settle(1000);
    }

    /** Taps the row at position of a RecyclerView as a finger would (down and up at its centre). */
    public static void tapRow(RecyclerView list, int position) throws InterruptedException {
        View row = row(list, position);
        // getLeft and getTop are relative to the list; a row at top 200, 100 high and 480 wide
        // gives (240, 250).
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // Up comes 50 ms after down, well under the long-press timeout, so it counts as a tap.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        // Sent to the list, not the row, so the list's own touch handling sees it.
        list.dispatchTouchEvent(down);
        list.dispatchTouchEvent(up);
        StartApp.settle(1000);
    }

    /** Scrolls a list to its last row, as a finger would, and lets the next page arrive. */
    public static void scrollToEnd(RecyclerView list) throws InterruptedException {
        // Three passes: a page that arrives after one scroll lengthens the list, and the next pass
        // scrolls to its new end.
        for (int i = 0; i < 3; i++) {
            // An unmeasured list lays out no rows; 480 by 800 px is a phone-sized window.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            list.scrollBy(0, 100000);
            StartApp.settle(1000);
        }
    }

    /** The row view at position of a laid-out RecyclerView. */
    public static View row(RecyclerView list, int position) {
        // Only rows within 4000 px of the current scroll position are laid out; for any other row
        // findViewByPosition gives null and this throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        View row = list.getLayoutManager().findViewByPosition(position);
        if (row == null) throw new AssertionError("no row " + position);
        return row;
    }

    /** Chooses the item with the given title in the open bottom dialog (sort or area) and lets the answer arrive. */
    public static void choose(String title) throws InterruptedException {
        // The latest dialog created, even if it was dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = first(dialog.getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Adapter items must be CharSequence, or this throws ClassCastException.
            if (title.contentEquals((CharSequence) list.getAdapter().getItem(i))) {
                // The item listener gets a null view and an id equal to the position.
                list.performItemClick(null, i, i);
                StartApp.settle(1500);
                return;
            }
        }
        throw new AssertionError("no choice " + title);
    }

    /** The first view of the given type in the tree under view (itself included), or null. */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The names (R.id.name) the rows of a list show, top to bottom. */
    public static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Every row goes through row(), so all rows must fit in its 4000 px; a row without an
        // R.id.name TextView throws.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(((TextView) row(list, i).findViewById(R.id.name)).getText().toString());
        return out;
    }

    /** Page position of a (banner) pager, made by the pager's own adapter as the pager would make it. */
    public static View page(UltraViewPager pager, int position) {
        FrameLayout container = new FrameLayout(pager.getContext());
        // The page is built in a throwaway container, not inside the pager.
        pager.getAdapter().instantiateItem(container, position);
        return container.getChildAt(0);
    }

    /** Texts of the dialog shown last, or an empty list when none is showing. */
    public static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<String>() : texts(dialog.getWindow().getDecorView());
    }

    /** The activity the app started last (its intent), or null; it is taken off the queue. */
    public static Intent started() {
        // Taking an intent removes it, so the same intent is never returned twice.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Texts shown by a view tree. */
    public static List<String> texts(View root) {
        return StartApp.texts(root);
    }
}
