package com.welnolio.autofix.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start: launcher, device check, login, home grid. */
public class StartTest extends ShopTest {

    private LoginActivity loginScreen() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        return next(welcome, LoginActivity.class);
    }

    private static void logIn(LoginActivity login, String user, String password) {
        ((EditText) login.findViewById(R.id.userNameMedt)).setText(user);
        ((EditText) login.findViewById(R.id.passwordMedt)).setText(password);
        login.findViewById(R.id.loginBtn).performClick();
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
