/*
 * Tests the user menu reached from the home screen's user icon. It covers the profile and avatar
 * upload, the staff phone book with its shop scope and name search, the home tile order set by
 * dragging, and the settings for about, cache, printer and return to login. It also checks the
 * paged update log. The static, package-private helpers userMenu and open chain the navigation:
 * each clicks a view and takes the next started activity of the expected type. Lists and uploads
 * finish in the background, so state is polled with waitFor and checked both on the views and in
 * the fake server's records. pullUp synthesises the gesture that makes the refresh layout load its
 * next page.
 */
package com.welnolio.autofix.ui.activity.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.luck.picture.lib.ui.PicturePickFragment;
import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.PrintBean;
import com.welnolio.autofix.ui.activity.history.UpdateRecordActivity;
import com.welnolio.autofix.ui.activity.login.LoginActivity;
import com.welnolio.autofix.ui.activity.setting.AboutOurActivity;
import com.welnolio.autofix.ui.activity.setting.PrintActivity;
import com.welnolio.autofix.ui.activity.setting.SettingDragActivity;
import com.welnolio.autofix.ui.activity.setting.SettingMenuActivity;
import com.welnolio.autofix.ui.activity.staff.StaffDetailActivity;
import com.welnolio.autofix.ui.activity.staff.StaffOperationActivity;
import com.welnolio.autofix.ui.activity.staff.StaffTelephoneBookActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

/** The user menu that the home screen's user icon opens: profile and avatar, phone book, settings, update log. */
public class UserMenuTest extends ShopTest {

    /** From the home screen, the user icon's menu. */
    static UserMenuActivity userMenu(TabParentActivity home) {
        // A plain click on the icon suffices here; the menu must be the next activity started by
        // the home screen.
        home.findViewById(R.id.userITv).performClick();
        return next(home, UserMenuActivity.class);
    }

    /** Taps the menu's row and returns the screen it opens. */
    static <T extends Activity> T open(Activity from, int row, Class<T> type) {
        // Unlike userMenu, the row is tapped with slowTap; from can be any activity, so the calls
        // chain from menu to sub-screen to deeper screens.
        slowTap(from.findViewById(row));
        return next(from, type);
    }

    // ---- profile and avatar ---------------------------------------------------------------------------

    @Test
    public void theProfileShowsTheStaffAndANewAvatarIsStored() throws IOException {
        UserMenuActivity menu = userMenu(home());
        // The menu header must show the staff name, the shop name and the account's expiry text,
        // all from the seeded login.
        assertTrue(screen(menu).containsAll(List.of("张经理", "示例汽修总店", "2027-12-31到期")));
        UserDetailActivity detail = open(menu, R.id.userDetailRlyt, UserDetailActivity.class);
        assertEquals("13800000001", ((TextView) detail.findViewById(R.id.user_tel_tv)).getText().toString());
        assertEquals("店长", ((TextView) detail.findViewById(R.id.user_office_tv)).getText().toString());

        UserChatHeadActivity avatar = open(detail, R.id.avatar_tr, UserChatHeadActivity.class);
        // next_btn brings up the picture picker as a fragment of this activity, which the loop
        // below finds by type.
        avatar.findViewById(R.id.next_btn).performClick();
        PicturePickFragment picker = null;
        for (Fragment f : avatar.getSupportFragmentManager().getFragments()) {
            if (f instanceof PicturePickFragment) picker = (PicturePickFragment) f;
        }
        assertNotNull("the picture picker", picker);
        // An 8 by 8 PNG is written to the cache directory so the picker has a real image file to
        // hand back.
        File photo = new File(avatar.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's onActivityResult is called directly with request code 1, RESULT_OK and the
        // file's URI, standing in for the system gallery's reply.
        picker.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        waitFor("the avatar stored", () -> !"".equals(server.records("deptStaff").get(0).get("headUrl")));
        // The uploaded URL must contain /file/, and the in-memory UserApplication.deptStaff must
        // pick up the same URL.
        String url = String.valueOf(server.records("deptStaff").get(0).get("headUrl"));
        assertTrue(url, url.contains("/file/"));
        waitFor("the screen's staff to carry it", () -> url.equals(UserApplication.deptStaff.getHeadUrl()));
    }

    // ---- phone book -----------------------------------------------------------------------------------

    @Test
    public void thePhoneBookListsTheStaffAndOpensOne() {
        // two staff without a login: the one tapped opens, with its phone
        server.save("deptStaff", new LinkedHashMap<>(Map.of("name", "孙钣金", "deptId", "D001", "headDeptId", "D001",
                "deptName", "示例汽修总店", "staffNo", "S010", "office", "钣金工", "tel", "13811110010")));
        // The 3 seeded staff plus these 2 give the 5 rows awaited below.
        server.save("deptStaff", new LinkedHashMap<>(Map.of("name", "钱喷漆", "deptId", "D001", "headDeptId", "D001",
                "deptName", "示例汽修总店", "staffNo", "S011", "office", "喷漆工", "tel", "13811110011")));
        StaffTelephoneBookActivity book = open(userMenu(home()), R.id.staffTelephoneRlyt, StaffTelephoneBookActivity.class);
        RecyclerView list = book.findViewById(R.id.main_recycler);
        // the head office's account asks for its own department, the whole chain (全部)
        waitFor("the staff", () -> list.getAdapter().getItemCount() == 5 && texts(list).containsAll(List.of("孙钣金", "钱喷漆")));
        // A zero height would mean the list laid out no rows to tap, so the tap below depends on
        // it.
        assertTrue("the list has room", list.getHeight() > 0);
        // name returns the name TextView rather than the whole row, and a tap on it must still
        // open that staff member's detail.
        slowTap(name(list, "钱喷漆"));
        StaffDetailActivity detail = next(book, StaffDetailActivity.class);
        waitFor("the staff's record", () -> screen(detail).contains("喷漆工"));
        assertTrue(screen(detail).toString(), screen(detail).containsAll(List.of("钱喷漆", "S011", "13811110011", "示例汽修总店")));
        // The detail shows only the tapped staff member, with nothing of the other one added.
        assertFalse(screen(detail).contains("孙钣金"));
    }

    private static View name(RecyclerView list, String name) {
        // Only rows currently laid out as children are searched, not the whole adapter, so an
        // off-screen entry is not found; the failure message lists the texts that were shown.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name.equals(tv.getText().toString())) return tv;
        }
        throw new AssertionError("no " + name + " in " + texts(list));
    }

    @Test
    public void thePhoneBookKeepsToOneShopAndSearchesByName() {
        // the head office (a leader) picks the east shop: only its staff are listed
        StaffTelephoneBookActivity book = open(userMenu(home()), R.id.staffTelephoneRlyt, StaffTelephoneBookActivity.class);
        RecyclerView list = book.findViewById(R.id.main_recycler);
        // The head office sees the three seeded staff before any shop is picked.
        waitFor("the staff", () -> list.getAdapter().getItemCount() == 3);
        StaffOperationActivity pick = open(book, R.id.searchBtn, StaffOperationActivity.class);
        RadioGroup shops = pick.findViewById(R.id.factoryPersonRgp);
        // Clicks the radio button labelled 东区店 among the group's children, skipping any child that
        // is not a RadioButton.
        for (int i = 0; i < shops.getChildCount(); i++) {
            View v = shops.getChildAt(i);
            if (v instanceof RadioButton && "东区店".equals(((RadioButton) v).getText().toString())) v.performClick();
        }
        pick.findViewById(R.id.searchBtn).performClick();
        // The picker's result is fed to the book by hand, because Robolectric does not deliver an
        // activity result when the picker finishes.
        shadowOf(book).receiveResult(new Intent(book, StaffOperationActivity.class), Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        // Picking the east shop leaves a single staff member in the list.
        waitFor("the east shop's staff", () -> list.getAdapter().getItemCount() == 1 && texts(list).contains("王前台"));

        // a shop's own account sees its shop only, with no shop picker; typing filters the names
        LoginActivity login = loginScreen();
        // A second login as east replaces the session, and the home screen it opens is used for
        // the rest of the test.
        logIn(login, "east", "123456");
        TabParentActivity home = next(login, TabParentActivity.class);
        // This D002 staff member is saved after the login but before the book opens, so the east
        // list counts two: the seeded east staff member and this one.
        server.save("deptStaff", new LinkedHashMap<>(Map.of("name", "赵技师", "deptId", "D002", "headDeptId", "D001", "staffNo", "S009")));
        StaffTelephoneBookActivity east = open(userMenu(home), R.id.staffTelephoneRlyt, StaffTelephoneBookActivity.class);
        RecyclerView eastList = east.findViewById(R.id.main_recycler);
        waitFor("the east shop's staff", () -> eastList.getAdapter().getItemCount() == 2);
        assertFalse(texts(eastList).contains("张经理"));
        // A shop's own account gets no shop picker button.
        assertFalse(east.findViewById(R.id.searchBtn).isShown());
        ((EditText) east.findViewById(R.id.main_search)).setText("赵");
        // Typing 赵 narrows the list to the one matching name, with no submit tap needed.
        waitFor("the name searched", () -> eastList.getAdapter().getItemCount() == 1 && texts(eastList).contains("赵技师"));
    }

    // ---- settings -------------------------------------------------------------------------------------

    @Test
    public void theHomeTileOrderIsSavedAndShownOnTheHomeGrid() {
        TabParentActivity home = home();
        // The default order puts 接车维修 first on the grid.
        assertEquals("接车维修", tiles(home).get(0));
        SettingMenuActivity settings = open(userMenu(home), R.id.settingMenuRlyt, SettingMenuActivity.class);
        SettingDragActivity drag = open(settings, R.id.rl_tabSort, SettingDragActivity.class);
        RecyclerView rows = drag.findViewById(R.id.rv_list);
        // Rows appear after the tile list loads; at least three are needed because the third row
        // is the one dragged.
        waitFor("the tiles to sort", () -> rows.getChildCount() > 2);
        assertEquals("预约工单", ((TextView) rows.getChildAt(2).findViewById(R.id.tv)).getText().toString());
        // as the touch helper does while 预约工单 is dragged to the top
        BaseDraggableModule module = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getDraggableModule();
        RecyclerView.ViewHolder from = rows.getChildViewHolder(rows.getChildAt(2));
        // These three module calls reproduce a drag from row 2 to row 0 without any touch events;
        // the expected outcome is 预约工单 first and 接车维修 second.
        module.onItemDragStart(from);
        module.onItemDragMoving(from, rows.getChildViewHolder(rows.getChildAt(0)));
        module.onItemDragEnd(from);
        // choiceBtn saves the order and closes the sorter; the home grid redraws afterwards, so it
        // is polled.
        drag.findViewById(R.id.choiceBtn).performClick();
        assertTrue(drag.isFinishing());
        waitFor("the home grid in the saved order", () -> "预约工单".equals(tiles(home).get(0)));
        assertEquals("接车维修", tiles(home).get(1));
    }

    @Test
    public void settingsShowAboutClearTheCachePickAPrinterAndGoBackToTheLogin() throws IOException {
        TabParentActivity home = home();
        // A 2048-byte file in the cache directory gives the clear-cache dialog a size to report in
        // KB and something to delete.
        File cached = new File(home.getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingMenuActivity settings = open(userMenu(home), R.id.settingMenuRlyt, SettingMenuActivity.class);
        // about: the version and the login's contact number
        AboutOurActivity about = open(settings, R.id.aboutOurRlyt, AboutOurActivity.class);
        // About must show the login's contact number, and the version text is compared exactly.
        assertTrue(screen(about).toString(), screen(about).contains("13800000001"));
        assertEquals("V-10.1", ((TextView) about.findViewById(R.id.versionCodeTv)).getText().toString());

        // clear cache: the dialog tells the size, its confirm empties the cache folder
        slowTap(settings.findViewById(R.id.clear_cache));
        // The confirmation is taken as the latest dialog, and its text must hold both the question
        // and a size in KB.
        Dialog ask = ShadowDialog.getLatestDialog();
        String asked = texts(ask.getWindow().getDecorView()).toString();
        assertTrue(asked, asked.contains("是否清除缓存") && asked.contains("KB"));
        ask.findViewById(R.id.dialog_affirm).performClick();
        // Confirming must delete the file created above.
        assertFalse(cached.exists());

        // printer: a paired Bluetooth device picked is kept as the sheets' printer
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // The shadow adapter is enabled with one bonded device named 票据打印机, so the printer list
        // has exactly one row.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        ((ShadowBluetoothDevice) Shadow.extract(printer)).setName("票据打印机");
        ShadowBluetoothAdapter bluetooth = Shadow.extract(adapter);
        bluetooth.setEnabled(true);
        bluetooth.setBondedDevices(Set.of(printer));
        PrintActivity print = open(settings, R.id.print_rl, PrintActivity.class);
        // Until a device is picked, no printer is set.
        assertEquals("未设置打印机", ((TextView) print.findViewById(R.id.alias_tv)).getText().toString());
        ListView devices = print.findViewById(R.id.listView);
        assertTrue("the list has room", devices.getHeight() > 0);
        // Clicking row 0 stores the device as a PrintBean under the printBean preference and shows
        // its name at the top.
        shadowOf(devices).performItemClick(0);
        assertEquals("00:11:22:33:44:55", ((PrintBean) PreferencesUtil.getPreferences(print, "printBean")).address);
        assertTrue(((TextView) print.findViewById(R.id.alias_tv)).getText().toString().startsWith("票据打印机"));

        // 退出到登录: the login screen, the account kept, from which the user logs in again
        LoginActivity login = open(settings, R.id.backToLoginRlyt, LoginActivity.class);
        // The user name field still holds admin after leaving, and logging in again must reach the
        // home screen.
        assertEquals("admin", ((EditText) login.findViewById(R.id.userNameMedt)).getText().toString());
        logIn(login, "admin", "123456");
        next(login, TabParentActivity.class);
    }

    // ---- update log -----------------------------------------------------------------------------------

    @Test
    public void theUpdateLogPagesTheStoredLogs() {
        // Eleven logs with versions 10.2 up to 10.12 are stored; with the one seeded log that
        // makes 12 entries, 10 on the first page and 2 on the second.
        for (int i = 1; i <= 11; i++) {
            server.save("updateLog", new LinkedHashMap<>(Map.of("versionNo", "10." + (i + 1), "updateContent", "第" + i + "项<br/>修正")));
        }
        UpdateRecordActivity log = open(userMenu(home()), R.id.update_layout, UpdateRecordActivity.class);
        RecyclerView list = log.findViewById(R.id.recycler_view_group);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        assertTrue("the list has room", list.getHeight() > 0);
        // The newest version comes first (10.12, from i = 11), and the <br/> in its content is
        // shown as a line break.
        assertEquals("版本10.12", ((TextView) list.getChildAt(0).findViewById(R.id.item_version_no)).getText().toString());
        assertEquals("第11项\n修正", ((TextView) list.getChildAt(0).findViewById(R.id.item_update_content)).getText().toString());
        // scrolled to its end and pulled up, the list loads the next page
        list.scrollBy(0, 100_000);
        pullUp(log.findViewById(R.id.smartRefreshLayout));
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 100_000);
        // The seeded 10.1 log is on the second page, so it appears only after scrolling again.
        waitFor("the seeded log", () -> texts(list).contains("版本10.1"));
    }

    /** A finger drawn up the refresh layout from its foot to its top. */
    private static void pullUp(View layout) {
        // All events share one downTime t: the finger goes down 10 px above the foot, moves 40 px
        // up, then moves to 10 px from the top and lifts, 30 ms in all.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, foot = layout.getHeight() - 10;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, foot, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, foot - 40, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, 10, 0));
    }
}
