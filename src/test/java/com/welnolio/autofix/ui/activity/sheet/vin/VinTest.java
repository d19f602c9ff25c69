/*
 * Opens the VIN lookup screen from an order hub's more-menu popup and checks the lookup against
 * the server. A known VIN opens the vehicle page, a VIN shorter than 17 characters is refused by
 * the app with a toast, and an unknown 17-character VIN shows the service's message in a dialog.
 */
package com.welnolio.autofix.ui.activity.sheet.vin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ShopTest;
import com.welnolio.autofix.ui.activity.sheet.work.OrderWorkTest;
import com.welnolio.autofix.ui.activity.simple.activity.SimpleCareSheetActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** VIN data (数据服务) from an order's hub: the order's VIN looked up at the stand-in's VIN service. */
public class VinTest extends ShopTest {

    /**
     * tv_compile shows a PopupWindow; getLatestPopupWindow returns it, so its layout_vin entry can
     * be tapped.
     */
    private static VinDetailActivity vinScreen() {
        SimpleCareSheetActivity hub = OrderWorkTest.hub();
        slowTap(hub.findViewById(R.id.tv_compile));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        slowTap(more.getContentView().findViewById(R.id.layout_vin));
        return next(hub, VinDetailActivity.class);
    }

    @Test
    public void theOrdersVinIsLookedUpAndShowsTheStoredVehicle() {
        VinDetailActivity vin = vinScreen();
        // The search field starts filled with the VIN of the hub's order.
        assertEquals("LHGCR2650E8000003", ((EditText) vin.findViewById(R.id.et_search)).getText().toString());
        slowTap(vin.findViewById(R.id.btn_search_epc));
        VinWebViewActivity vehicle = next(vin, VinWebViewActivity.class);
        assertEquals("本田 雅阁 2.0L", ((TextView) vehicle.findViewById(R.id.plateNoTv)).getText().toString());
        // The lookup logs on to the VIN service before it queries it.
        assertTrue(server.requests().stream().anyMatch(p -> p.endsWith("/logon")));
    }

    @Test
    public void anUnknownVinShowsTheServicesMessageAndAShortOneTheCodesOwn() {
        VinDetailActivity vin = vinScreen();
        EditText search = vin.findViewById(R.id.et_search);
        // Fifteen characters: the app refuses it with the length toast before any lookup is made.
        search.setText("LHGCR2650E80000");
        slowTap(vin.findViewById(R.id.btn_search_epc));
        assertEquals("输入的VIN长度要求为17位", ShadowToast.getTextOfLatestToast());
        // Seventeen characters, so it passes the length check, but the service knows no vehicle
        // for it.
        search.setText("LHGCR2650E8000099");
        slowTap(vin.findViewById(R.id.btn_search_epc));
        dialogWith("未查询到该VIN的车辆信息");
    }
}
