/*
 * Gives the test classes that extend it a way to drive the app under Robolectric as a user would.
 * Each test starts its own server before it runs and stops it afterwards. The helpers chain from
 * the launcher through login to the home grid and on to other screens. An activity's next recorded
 * intent is read and used to build the screen it starts. Taps wait out the app's double-tap
 * guards. waitFor keeps the main looper turning, so replies from background request threads are
 * delivered before a condition is checked.
 */
package com.welnolio.autofix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.server.ShopServer;
import com.welnolio.autofix.ui.activity.login.LoginActivity;
import com.welnolio.autofix.ui.activity.login.WelcomeActivity;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Base of the app's tests: a fresh shop server stand-in for each test, on the port that the build
 * reserved (shop.port), at which the autofix.server property points UserApplication.MaxService.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {
    protected ShopServer server;

    @Before
    public void startServer() {
        // the start screen asks for storage before it checks the version
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        server = ShopServer.start(Integer.getInteger("shop.port"));
    }

    @After
    public void stopServer() {
        // As an @After method this also runs when a test fails, so every test's server is stopped
        // even after a failed assertion.
        server.stop();
    }

    /** A record to store (server.save): its property names and values, in turn. */
    protected static Map<String, Object> rec(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments are read two at a time and an odd last one is dropped, so rec("a", 1, "b")
        // gives {a=1}. Keys must be Strings or the cast throws. The LinkedHashMap keeps the pairs
        // in the order given.
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    /** Runs the main looper while the app's request threads answer, until the condition holds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // Polls for up to 20 seconds. Each turn first runs the main looper's queued work, then
        // tests the condition, then sleeps 20 ms. A condition that is already true after the first
        // idle returns at once.
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // fail throws, so a caller that gets control back knows the condition held.
        fail("timed out waiting for " + what);
    }

    /** The activity that the given one starts next, created, started and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            // Each call removes one intent from the recorded queue. Intents for other activities
            // are skipped and lost, and the poll repeats until one for the wanted class appears.
            started[0] = shadowOf(from).getNextStartedActivity();
            while (started[0] != null && !type.getName().equals(started[0].getComponent().getClassName())) {
                started[0] = shadowOf(from).getNextStartedActivity();
            }
            return started[0] != null;
        });
        assertNotNull(started[0]);
        // The found intent is passed to the new activity, so it gets the extras the app put into
        // it.
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    /** The login screen that the launcher leads to on this (bound) device. */
    protected static LoginActivity loginScreen() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        return next(welcome, LoginActivity.class);
    }

    /** Types the user name and password into the login screen and taps 登录. */
    protected static void logIn(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.userNameMedt)).setText(user);
        ((EditText) login.findViewById(R.id.passwordMedt)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
    }

    /** From the launcher, logged in as the seeded admin / 123456: the home screen, once its grid shows tiles. */
    protected static TabParentActivity home() {
        return home("admin");
    }

    /** From the launcher, logged in as this seeded user (password 123456): the home screen, once its grid shows tiles. */
    protected static TabParentActivity home(String user) {
        LoginActivity login = loginScreen();
        logIn(login, user, "123456");
        TabParentActivity home = next(login, TabParentActivity.class);
        // The login reply arrives on a request thread, so the screen is returned only once the
        // grid has laid out at least one visible tile.
        waitFor("the home tiles", () -> !tiles(home).isEmpty());
        return home;
    }

    /** The titles of the home tiles on the grid's current page. */
    protected static List<String> tiles(Activity home) {
        List<String> out = new ArrayList<>();
        RecyclerView grid = home.findViewById(R.id.recyclerView_tab);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView title = grid.getChildAt(i).findViewById(R.id.iconTitleTv);
            // Only titles with a laid-out height count. This leaves out rows that are attached but
            // not yet measured.
            if (title.getHeight() > 0) out.add(title.getText().toString());
        }
        return out;
    }

    /** The home tile with this title, the grid paged to it. */
    protected static View tile(RecyclerView grid, String title) {
        for (int page = 0; page < 4; page++) {
            for (int i = 0; i < grid.getChildCount(); i++) {
                View tile = grid.getChildAt(i);
                TextView text = tile.findViewById(R.id.iconTitleTv);
                // A match counts only when the tile overlaps the grid's visible width: its right
                // edge is past 0 and its left edge is before the grid's width.
                if (title.equals(text.getText().toString()) && tile.getRight() > 0 && tile.getLeft() < grid.getWidth()) {
                    return tile;
                }
            }
            // Otherwise the grid scrolls one full width, and the looper runs so the next page is
            // laid out. After four pages the title is reported missing.
            grid.scrollBy(grid.getWidth(), 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no home tile " + title);
    }

    /** Taps the home tile with this title (paging the grid to it) and returns the screen that it starts. */
    protected static <T extends Activity> T openTile(Activity home, String title, Class<T> type) {
        slowTap(tile(home.findViewById(R.id.recyclerView_tab), title));
        pastTapGuard(); // the tile's tap also starts the guard for the screen's first tap
        return next(home, type);
    }

    /** Waits out the app's double-tap guard (Utils.isFastDoubleClick drops a tap within 500 ms of the last). */
    protected static void pastTapGuard() {
        try {
            // 600 ms clears the 500 ms window with 100 ms to spare.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view once the app's double-tap guard has passed. */
    protected static void slowTap(View v) {
        pastTapGuard();
        v.performClick();
    }

    /** Waits out the one-second guard (clickWithTrigger) of the screens that drop a tap within a second of the last. */
    protected static void pastSecondGuard() {
        try {
            // 1100 ms clears the one-second window with 100 ms to spare.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The view under root that shows this text, if any. */
    protected static View withText(View root, String text) {
        // A hit needs the exact text and isShown, so views that are hidden, or that sit inside
        // hidden groups, are never returned. The search is depth first, and the first match in
        // child order wins.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps once past the tap guards, then lets the bound views' own guard (one tap per loop turn) pass. */
    protected static void tap(View v) {
        slowTap(v);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view under root that shows this text, or the parent that takes its taps. */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        // The failure message lists every text under root, to show what was there instead.
        assertNotNull("no " + text + " in " + texts(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor has a click listener, the climb stops at the topmost View and that view
        // is tapped.
        slowTap(v);
    }

    /** Taps the view that shows this text in the dialog on top, else on the screen, once it shows. */
    protected static void tap(Activity a, String text) {
        View[] v = new View[1];
        waitFor("\"" + text + "\" on screen", () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The dialog is searched first, so when the text shows both in the dialog and on the
            // screen behind it, the dialog's view is chosen.
            v[0] = d != null && d.isShowing() ? withText(d.getWindow().getDecorView(), text) : null;
            if (v[0] == null) v[0] = withText(a.getWindow().getDecorView(), text);
            return v[0] != null;
        });
        // The click goes in directly, without waiting out the tap guards.
        v[0].performClick();
    }

    /** Every text that the screen shows. */
    protected static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The list, once it shows rows in the room that its layout gives it. */
    protected static RecyclerView rows(Activity a, int id) {
        RecyclerView list = a.findViewById(id);
        waitFor("rows in the list", () -> list.getChildCount() > 0);
        // Rows can be attached while the list has zero height, and this assertion rejects that
        // case.
        assertTrue("the list has room", list.getHeight() > 0);
        return list;
    }

    /** The dialog on top, once it shows this text. */
    protected static Dialog dialogWith(String text) {
        // The latest dialog must be showing and contain the text. A dialog that has been dismissed
        // does not count.
        waitFor("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The dialog showing now, once it holds a view with this id. */
    protected static Dialog dialogWith(int id) {
        waitFor("a dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Every text shown under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only the TextView's own visibility is checked, and every group is entered. So, unlike
        // withText, this still lists a visible text that sits inside a hidden group.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
