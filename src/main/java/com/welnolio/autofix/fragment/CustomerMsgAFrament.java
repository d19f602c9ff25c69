package com.welnolio.autofix.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mylhyl.circledialog.CircleDialog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.AutoRemindAdapter;
import com.welnolio.autofix.base.BaseFragment;
import com.welnolio.autofix.impl.InAutoRemindCallBack;
import com.welnolio.autofix.impl.InAutoRemindItemClickListener;
import com.welnolio.autofix.model.AutoRemind;
import com.welnolio.autofix.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Pending reminder tab. Tapping an item opens an edit dialog; the per-item toggle marks it
 * finished or unfinished through the host callback.
 */
public class CustomerMsgAFrament extends BaseFragment {

    RecyclerView autoremindRv;
    List<AutoRemind> list = new ArrayList<>();
    AutoRemindAdapter adapter;
    AutoRemind autoRemind;
    private InAutoRemindCallBack inAutoRemindCallBack;
    private DialogFragment dialogFragment;

    public CustomerMsgAFrament() {
        super(R.layout.fragmet_customermsg_taba);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        autoremindRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AutoRemindAdapter(list);
        autoremindRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new InAutoRemindItemClickListener() {
            @Override
            public void onItemClick(View view, Object obj) {
                AutoRemind autoReminddata = (AutoRemind) obj;
                // The dialog can only be closed with its buttons, not by a touch outside. Input is
                // capped by a 200 counter.
                dialogFragment = new CircleDialog.Builder()
                        .setCanceledOnTouchOutside(false)
                        .setCancelable(true)
                        .setTitle("编辑提醒")
                        .setSubTitle("请输入提醒信息")
                        .setInputHint("请输入")
                        .setInputText(autoReminddata.getRemark())
                        .setInputHeight(300)
                        .setInputShowKeyboard(true)
                        .setInputEmoji(true)
                        .setInputCounter(200)
                        .configInput(params -> params.styleText = Typeface.NORMAL)
                        .setNegative("取消", null)
                        .setNeutral("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                inAutoRemindCallBack.sendDelAutoRemindById(autoReminddata.getRemindId());
                            }
                        }).setPositiveInput("保存", (text, v) -> {
                    // Returning true on a fast double click or empty text ignores that save, so
                    // blank remarks are never sent.
                    if (Utils.isFastDoubleClick()) {
                        return true;
                    }
                    if (TextUtils.isEmpty(text)) {
                        return true;
                    }
                    autoReminddata.setRemark(text);
                    // The reminder's current state is sent (1 finished, 0 unfinished), with the
                    // remark edited here.
                    inAutoRemindCallBack.sendPostRemindFinishAndUnfinish(autoReminddata,
                            Boolean.TRUE.equals(adapter.isSelected.get(autoReminddata.getRemindId())) ? 1 : 0);
                    return true;
                })
                        .show(getActivity().getSupportFragmentManager());

            }

            @Override
            public void onDeleItemClick(View view, Object obj, Integer position) {
                AutoRemind autoReminddata = (AutoRemind) obj;
                String remindId = autoReminddata.getRemindId();
                // Unboxes the flag, so a remindId missing from isSelected throws; getData seeds
                // every id with false.
                if (!adapter.isSelected.get(remindId)) {
                    inAutoRemindCallBack.sendPostRemindFinishAndUnfinish(autoReminddata, 1);
                    adapter.isSelected.put(
                            remindId, true);
                    // Passing position as the payload gives a partial rebind of just this row.
                    adapter.notifyItemChanged(position, position);
                } else {
                    inAutoRemindCallBack.sendPostRemindFinishAndUnfinish(autoReminddata, 0);
                    adapter.isSelected.put(remindId, false);
                    adapter.notifyItemChanged(position, position);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        // The host must implement InAutoRemindCallBack or this cast throws on attach.
        inAutoRemindCallBack = (InAutoRemindCallBack) context;
        super.onAttach(context);
    }

    @Override
    public void getData(List autoReminds) {
        if (autoReminds != null) {
            adapter.autoReminds = autoReminds;
            // Fresh selection map each load, so stale ids from an earlier list never linger.
            // Duplicate ids keep a single entry.
            adapter.isSelected = new HashMap<>();
            for (AutoRemind a : adapter.autoReminds) {
                if (!adapter.isSelected.containsKey(a.getRemindId())) {
                    adapter.isSelected.put(a.getRemindId(), false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getObject(Object object) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
