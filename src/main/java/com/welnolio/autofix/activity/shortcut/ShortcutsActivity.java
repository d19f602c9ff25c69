package com.welnolio.autofix.activity.shortcut;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.welnolio.autofix.R;
import com.welnolio.autofix.ui.adapter.SelectAdapater;
import com.welnolio.autofix.impl.OnRecyclerViewItemClickListener;
import com.welnolio.autofix.data.model.CleanItem;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.WeakDataHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the CleanItems passed in the "cleanItems" extra. Picking one hands it to
 * DisCountcouponActivity and closes this screen.
 */
public class ShortcutsActivity extends SendActivity {

    RecyclerView rvList;

    private List<CleanItem> cleanItems=new ArrayList<>();
    private SelectAdapater selectAdapater;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun runs before super.onCreate, so keep this order.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_selecr_page);
        // The binding must happen after setContentView; otherwise rvList cannot be found.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
         // The extra is cast without a check, so it must hold a serialized List of CleanItem. If
         // it is missing, the adapter receives null.
         cleanItems=( List<CleanItem>)intent.getSerializableExtra("cleanItems");
        rvList.setLayoutManager(new LinearLayoutManager(this));
        selectAdapater=new SelectAdapater(cleanItems);
        rvList.setAdapter(selectAdapater);

        selectAdapater.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object item) {
                CleanItem ditem = (CleanItem) item;
                // The item is passed through WeakDataHolder under the key "cleanItem" rather than
                // the intent, so the next screen must read that same key.
                WeakDataHolder.getInstance().saveData("cleanItem", ditem);
                // The incoming intent is reused, so its extras, including cleanItems, go along to
                // the next activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setClass(userApplication, DisCountcouponActivity.class);
                startActivity(intent);
                // finish removes this picker from the back stack after the switch.
                finish();
            }
        });
    }

}
