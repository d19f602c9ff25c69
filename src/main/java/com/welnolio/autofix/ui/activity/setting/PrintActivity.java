/*
 * Reads the paired Bluetooth devices once, in initView, and shows each as its name and address on
 * two lines. The tapped row's position picks the matching device from devices, and that device's
 * address is stored as a PrintBean under the preference key "printBean". The label at the top
 * shows the stored address, or the not-set text when nothing is stored.
 */
package com.welnolio.autofix.ui.activity.setting;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.util.PreferencesUtil;
import com.welnolio.autofix.data.model.PrintBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Printer settings: lists the paired Bluetooth devices; the one tapped is saved as "printBean",
 * the printer the sheet screens connect to when they print a receipt.
 */
public class PrintActivity extends SendActivity {

    private TextView aliasTv;
    /**
     * Filled in the same loop and order as the names given to the adapter, so a row's position
     * indexes both lists.
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_print);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        ((TextView) findViewById(R.id.title_tv)).setText("打印设置");
        findViewById(R.id.go_back_llyt).setOnClickListener(v -> onBackPressed());
        aliasTv = findViewById(R.id.alias_tv);
        // Until a row is tapped, the label shows only the stored address. After a tap it shows the
        // name and the address.
        PrintBean printBean = (PrintBean) PreferencesUtil.getPreferences(this, "printBean");
        aliasTv.setText(printBean == null ? "未设置打印机" : printBean.address);

        ListView listView = findViewById(R.id.listView);
        List<String> names = new ArrayList<>();
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With no Bluetooth adapter, or with Bluetooth switched off, only a toast shows and the
        // list stays empty, so no row can be tapped.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            Toast.makeText(this, "请先开启蓝牙", Toast.LENGTH_SHORT).show();
        } else {
            for (BluetoothDevice device : bluetoothAdapter.getBondedDevices()) {
                devices.add(device);
                names.add(device.getName() + "\n" + device.getAddress());
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            PrintBean bean = new PrintBean();
            // A tap saves at once, with no confirm step. Tapping another row overwrites the stored
            // printer.
            bean.address = devices.get(position).getAddress();
            PreferencesUtil.setPreferences(this, "printBean", bean);
            aliasTv.setText(devices.get(position).getName() + "\n" + bean.address);
        });
    }
}
