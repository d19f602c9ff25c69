package com.welnolio.autofix.ui.activity.sheet.work;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.sheet.CarInActivity;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class I12ExploreTest extends ShopTest {
    SimpleCareSheetActivity hub() {
        com.welnolio.autofix.ui.activity.login.LoginActivity login = loginScreen();
        logIn(login, "east", "123456");
        next(login, com.welnolio.autofix.ui.activity.tab.TabParentActivity.class);
        com.welnolio.autofix.data.model.CareSheet cs = new com.welnolio.autofix.data.model.CareSheet();
        cs.setCareId("CS002"); cs.setAutoId("A003"); cs.setCustomerId("C003"); cs.setPlateNo("京C24680"); cs.setCareStatus(1);
        Intent in = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SimpleCareSheetActivity.class);
        in.putExtra("careSheet", cs);
        SimpleCareSheetActivity hub = Robolectric.buildActivity(SimpleCareSheetActivity.class, in).setup().get();
        RecyclerView items = hub.findViewById(R.id.rv_item);
        waitFor("hub rows", () -> items.getChildCount() > 0);
        System.out.println("HUB " + texts(hub.getWindow().getDecorView()));
        return hub;
    }

    void dump(String tag, Activity a) {
        for (int i = 0; i < 30; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try { Thread.sleep(100); } catch (InterruptedException e) { }
        }
        System.out.println(tag + " " + a.getClass().getSimpleName() + " " + texts(a.getWindow().getDecorView()) + " toast=" + ShadowToast.getTextOfLatestToast());
        System.out.println(tag + " REQ " + server.requests());
        Intent n = shadowOf(a).peekNextStartedActivity();
        System.out.println(tag + " NEXT " + (n == null ? null : n.getComponent()));
    }

    Activity start(Activity from) {
        Intent n = shadowOf(from).getNextStartedActivity();
        System.out.println("START " + n.getComponent());
        try {
            return (Activity) Robolectric.buildActivity((Class<Activity>) Class.forName(n.getComponent().getClassName()), n).setup().get();
        } catch (ClassNotFoundException e) { throw new RuntimeException(e); }
    }

    View popup(SimpleCareSheetActivity hub, int id) throws Exception {
        hub.findViewById(R.id.tv_compile).performClick();
        java.lang.reflect.Field f = SimpleCareSheetActivity.class.getDeclaredField("popupWindow");
        f.setAccessible(true);
        return ((PopupWindow) f.get(hub)).getContentView().findViewById(id);
    }

    @Test public void items() { SimpleCareSheetActivity h = hub(); h.findViewById(R.id.btn_left_one).performClick(); Activity a = start(h); dump("J21", a);
        RecyclerView g = a.findViewById(R.id.content_recyclerView);
        System.out.println("J21 rows " + g.getChildCount() + " h=" + g.getHeight());
        g.getChildAt(0).findViewById(R.id.iv_itemAdd).performClick();
        dump("J21add", a);
        try { Thread.sleep(1100); } catch (InterruptedException e) { }
        a.findViewById(R.id.car_limit).performClick();
        dump("J21save", a);
        System.out.println("J21 stored " + server.records("careItem"));
        System.out.println("J21 finishing " + a.isFinishing());
    }
    @Test public void itemDetail() { SimpleCareSheetActivity h = hub(); RecyclerView items = h.findViewById(R.id.rv_item); items.getChildAt(0).performClick(); dump("J22h", h); Activity a = start(h); dump("J22", a);
        ((android.widget.EditText) a.findViewById(R.id.edit_quantity)).setText("2");
        a.findViewById(R.id.btn_right).performClick();
        dump("J22save", a);
        System.out.println("J22 stored " + server.records("careItem") + " finishing " + a.isFinishing());
    }
    @Test public void parts() throws Exception { SimpleCareSheetActivity h = hub(); popup(h, R.id.layout_part).performClick(); Activity a = start(h); dump("J23", a); }
    @Test public void packages() throws Exception { SimpleCareSheetActivity h = hub(); popup(h, R.id.layout_card).performClick(); Activity a = start(h); dump("J24", a); }
    @Test public void dispatch() { SimpleCareSheetActivity h = hub(); h.findViewById(R.id.btn_right_one).performClick(); Activity a = start(h); dump("J25", a); }
    @Test public void photos() { SimpleCareSheetActivity h = hub(); h.findViewById(R.id.iv_setup).performClick(); Activity a = start(h); dump("J27", a); }
    @Test public void newItem() throws Exception { SimpleCareSheetActivity h = hub(); popup(h, R.id.layout_item).performClick(); Activity a = start(h); dump("J21b", a); }
    @Test public void surface() throws Exception { SimpleCareSheetActivity h = hub(); popup(h, R.id.layout_sheetSurface).performClick(); Activity a = start(h); dump("J21c", a); }
}
