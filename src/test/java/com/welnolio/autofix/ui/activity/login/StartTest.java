package com.welnolio.autofix.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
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
        for (Map<String, Object> r : server.records("systemResource")) {
            if ("R1".equals(r.get("roleId")) && String.valueOf(r.get("resId")).startsWith("2010")) {
                expected.add(String.valueOf(r.get("resName")));
            }
        }
        assertEquals(expected.subList(0, 16), tiles(home));
        waitFor("the news banner", () -> texts(home.getWindow().getDecorView()).contains("新到一批原厂机油"));
    }

    @Test
    public void unknownDeviceIsSentToApplyBind() {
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
    public void wrongPasswordShowsTheServersMessageAndStaysOnLogin() {
        LoginActivity login = loginScreen();
        logIn(login, "admin", "wrong");

        waitFor("the error dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("用户名或密码错误", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
