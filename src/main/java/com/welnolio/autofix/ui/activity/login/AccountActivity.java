package com.welnolio.autofix.ui.activity.login;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.data.model.UserAuth;
import com.welnolio.autofix.databinding.ActivityAccountBinding;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.ui.adapter.MainAdapter;

/**
 * 账号切换界面
 */
public class AccountActivity extends SendActivity {

    private ActivityAccountBinding binding;
    private MainAdapter adapter;
    private boolean isEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it sets up is ready before the
        // base class creates the activity.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        binding = ActivityAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatService.onPageStart(this, "账号切换页面");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPageEnd(this, "账号切换页面");
    }

    @Override
    public void initView() {
        super.initView();
        binding.recyclerViewGroup.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewGroup.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter shows UserApplication.userAuths directly, so changes to that list show up
        // here only after the adapter is refreshed.
        adapter = new MainAdapter(this, UserApplication.userAuths);
        binding.recyclerViewGroup.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object value, int position) {
                UserAuth ua = (UserAuth) value;
                // A null item returns nothing, leaving the screen open.
                if(ua != null){
                    intent.putExtra("startMode", 2);
                    intent.putExtra("userAuth", ua);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        binding.tvCompile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label shows the next action, so it is set from the old state before isEdit
                // flips.
                if(isEdit){
                    binding.tvCompile.setText("编辑");
                }else{
                    binding.tvCompile.setText("完成");
                }
                isEdit = !isEdit;
                adapter.setEdit(isEdit);
            }
        });
    }
}
