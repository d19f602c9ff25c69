package com.welnolio.autofix.activity.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mobstat.StatService;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.MainAdapter;
import com.welnolio.autofix.impl.ItemClickListener;
import com.welnolio.autofix.model.UserAuth;
import com.welnolio.autofix.util.MyApplication;
import com.welnolio.autofix.util.SendActivity;
import com.welnolio.autofix.util.UserApplication;
import com.welnolio.autofix.view.editmodeView.EditRecyclerView;

/**
 * Lets the user pick one of the accounts in UserApplication.userAuths; the chosen account is
 * handed back to the caller as an activity result.
 */
public class AccountActivity extends SendActivity {
    TextView tvCompile;
    EditRecyclerView recyclerView;
    private MainAdapter adapter;
    private boolean isEdit;

    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // startRun is called before super.onCreate, so whatever it prepares exists before the base
        // class sets up the activity.
        super.startRun();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_account);
        // ButterKnife.bind must follow setContentView; tvCompile and recyclerView stay null until
        // it runs, and initView uses recyclerView.
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        dialog = createIosLoadingDialog(this, "");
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
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The adapter gets the shared static list itself, so it shows whatever
        // UserApplication.userAuths holds at this point.
        adapter = new MainAdapter(this, UserApplication.userAuths);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                UserAuth userAuth = (UserAuth) data;
                // A null item leaves the page open and returns nothing.
                if (userAuth != null) {
                    // startMode 2 and the chosen UserAuth travel back through the inherited
                    // intent, and finish closes the page once the result is set.
                    intent.putExtra("startMode", 2);
                    intent.putExtra("userAuth", userAuth);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    // 切换编辑模式
    public void onViewClicked() {
        // The label shows the action the next tap will do: "完成" while editing, "编辑" otherwise. The
        // flag flips only after the text is set.
        if (isEdit) {
            tvCompile.setText("编辑");
        } else {
            tvCompile.setText("完成");
        }
        isEdit = !isEdit;
        adapter.setEdit(isEdit);

    }
}
