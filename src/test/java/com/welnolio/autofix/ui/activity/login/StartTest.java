/*
 * Drives the app's start path in Robolectric against the shared test server: the launcher's device
 * and version checks, the bind-apply form, the login screen and the home grid. Before launching an
 * activity, each test changes the server's records, such as device MACs or the app version, or its
 * state by stopping or restarting it. It then follows each started activity with next and polls
 * with waitFor until the expected text, dialog or server record shows up. dialogMessage serves the
 * error-path tests by reading the message view of the latest shown dialog.
 */
package com.welnolio.autofix.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.server.ShopServer;
import com.welnolio.autofix.ui.activity.tab.TabParentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start: launcher, device check, login, home grid. */
public class StartTest extends ShopTest {

    @Test
    public void knownDeviceLogsInAndTheGridShowsTheServersResources() {
        TabParentActivity home = home();
        // the admin's role R1 has the 2010xx menu resources; the first page holds 4 x 4 of them
        List<String> expected = new ArrayList<>();
        // The expected titles come from the server's own systemResource records in their stored
        // order, so the grid must list the role's resources in that same order.
        for (Map<String, Object> r : server.records("systemResource")) {
            if ("R1".equals(r.get("roleId")) && String.valueOf(r.get("resId")).startsWith("2010")) {
                expected.add(String.valueOf(r.get("resName")));
            }
        }
        // subList(0, 16) needs at least 16 matching records, or it throws
        // IndexOutOfBoundsException before anything is compared. The grid's first page is compared
        // as a whole ordered list.
        assertEquals(expected.subList(0, 16), tiles(home));
        // The banner loads on its own, so its text is polled for rather than read once.
        waitFor("the news banner", () -> texts(home.getWindow().getDecorView()).contains("新到一批原厂机油"));
    }

    @Test
    public void unknownDeviceIsSentToApplyBind() {
        // The same unseen MAC is written into both device and userAuth, so no stored record
        // matches this device in either collection.
        for (String collection : new String[]{"device", "userAuth"}) {
            for (Map<String, Object> r : server.records(collection)) {
                r.put("macAddr", "00:11:22:33:44:55");
                server.save(collection, r);
            }
        }
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        next(welcome, ApplyBindActivity.class);
    }

    @Test
    public void aPublishedNewerVersionLeavesOnlyTheDownload() {
        Map<String, Object> version = server.records("appVersion").get(0);
        // A published record with a higher version number than the app's makes the launcher stop
        // and show the update sheet.
        version.put("versionNo", "10.2");
        version.put("isPublish", true);
        server.save("appVersion", version);
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        waitFor("the update sheet", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("下载更新"));
        // The launcher starts no next activity, so the download is the only way forward.
        assertEquals(null, shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void anUnknownDevicesApplyIsStoredPendingAndTheStartSaysSo() {
        for (Map<String, Object> r : server.records("device")) {
            r.put("macAddr", "00:11:22:33:44:55");
            server.save("device", r);
        }
        for (Map<String, Object> r : server.records("userAuth")) {
            r.put("macAddr", "00:11:22:33:44:55");
            server.save("userAuth", r);
        }
        ApplyBindActivity apply = next(Robolectric.buildActivity(WelcomeActivity.class).setup().get(), ApplyBindActivity.class);
        apply.findViewById(R.id.submitApplyBtn).performClick();
        // The first submit has every field empty, so the form's username check is the first to
        // refuse it.
        assertEquals("用户名不能为空", dialogMessage());
        ((EditText) apply.findViewById(R.id.userNameMedt)).setText("tech");
        ((EditText) apply.findViewById(R.id.passwordMedt)).setText("123456");
        ((EditText) apply.findViewById(R.id.nameMedt)).setText("李师傅");
        ((EditText) apply.findViewById(R.id.phoneMedt)).setText("13800000002");
        apply.findViewById(R.id.submitApplyBtn).performClick();

        WelcomeActivity welcome = next(apply, WelcomeActivity.class);
        // get(0) assumes the apply made the first and only deviceApply record.
        Map<String, Object> stored = server.records("deviceApply").get(0);
        assertEquals("tech", stored.get("userName"));
        // Status 0 is the stored state that the welcome screen then reports as pending.
        assertEquals(0, ((Number) stored.get("status")).intValue());
        waitFor("the pending notice", () -> ((TextView) welcome.findViewById(R.id.tv_remind)).getText().toString()
                .contains("设备审核中"));
    }

    @Test
    public void theAccountSwitchListsTheDevicesAccountsAndAPickFillsTheName() {
        LoginActivity login = loginScreen();
        login.findViewById(R.id.switch_tv).performClick();
        AccountActivity accounts = next(login, AccountActivity.class);
        RecyclerView list = accounts.findViewById(R.id.recycler_view_group);
        // The device has two accounts, and the test picks the second row, which holds the tech
        // account.
        waitFor("the accounts", () -> list.getChildCount() == 2);
        assertEquals("tech", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(1).performClick();
        // Picking a row finishes AccountActivity straight away.
        assertTrue(accounts.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own, so the picker's
        // result code and intent are handed to login by hand.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent,
                shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        assertEquals("tech", ((EditText) login.findViewById(R.id.userNameMedt)).getText().toString());
    }

    @Test
    public void aRefusedConnectionShowsTheConnectError() {
        LoginActivity login = loginScreen();
        // Stopping the server before the login request makes the connection fail instead of
        // getting an error response.
        server.stop();
        logIn(login, "admin", "123456");
        assertEquals("服务器连接失败!", dialogMessage());
    }

    @Test
    public void anExpiredTokenEndsInTheBusyMessage() {
        TabParentActivity home = home();
        // the server forgets its sessions: the login's token is no longer valid
        server.stop();
        // Restarting on the same port keeps the app's server address valid, but the new server
        // holds none of the old sessions, so the token it had is rejected.
        server = ShopServer.start(Integer.getInteger("shop.port"));
        // pulling the home screen down asks for the news again
        ((SmartRefreshLayout) home.findViewById(R.id.mSmartRlv)).autoRefresh();
        // SendActivity shows the mapped message of a status that is not 200, not the server's text
        assertEquals("系统繁忙!", dialogMessage());
        // Confirms the refresh really reached the server, so the busy message came from its reply
        // and not from a lost connection.
        assertTrue(server.requests().stream().anyMatch(p -> p.contains("fiveNews")));
    }

    /**
     * Waits until the latest dialog is showing and has a standard android.R.id.message view, then
     * returns that view's text. Custom dialogs without that view never satisfy the wait.
     */
    private static String dialogMessage() {
        waitFor("a message dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        LoginActivity login = loginScreen();
        logIn(login, "admin", "wrong");

        // The same wait as dialogMessage, kept inline so that the Dialog object can be inspected
        // below.
        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用户名或密码错误", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // A failed login starts no activity and leaves the login screen open.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
