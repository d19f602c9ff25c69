package com.welnolio.autofix.ui.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mylhyl.circledialog.CircleDialog;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.BaseFragment;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.AutoRemind;
import com.welnolio.autofix.databinding.FragmetCustomermsgTabaBinding;
import com.welnolio.autofix.impl.InAutoRemindCallBack;
import com.welnolio.autofix.impl.InAutoRemindItemClickListener;
import com.welnolio.autofix.ui.adapter.AutoRemindAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment listing vehicle reminders; editing, deleting and finishing are sent through the hosting
 * activity's InAutoRemindCallBack.
 */
public class CustomerMsgAFrament extends BaseFragment {
    private FragmetCustomermsgTabaBinding binding;
    AutoRemindAdapter adapter;
    private InAutoRemindCallBack inAutoRemindCallBack;
    private DialogFragment dialogFragment;

    public CustomerMsgAFrament() {
        super(R.layout.fragmet_customermsg_taba);
    }

    AutoRemind autoRemind;

    List<AutoRemind> list = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.autoremindRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new AutoRemindAdapter(list);
        binding.autoremindRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new InAutoRemindItemClickListener() {
            @Override
            public void onItemClick(View itemView, Object item) {
                AutoRemind autoReminddata = (AutoRemind) item;

                // The dialog edits autoReminddata in place, so a saved remark shows in the list
                // even before the server answers.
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
                            public void onClick(View v) {
                               inAutoRemindCallBack.sendDelAutoRemindById(autoReminddata.getRemindId());
                            }
                        })
                        .setPositiveInput("保存", (text, v) -> {
                            // Fast repeated taps are ignored, and empty text keeps the dialog open
                            // without sending anything.
                            if (!Utils.isFastDoubleClick()) {
                                if (TextUtils.isEmpty(text)) {
                                    return true;
                                }
                                autoReminddata.setRemark(text);
                                // A saved edit sends the reminder's current state: 1 finished, 0 unfinished.
                                inAutoRemindCallBack.sendPostRemindFinishAndUnfinish(autoReminddata,
                                        Boolean.TRUE.equals(adapter.isSelected.get(autoReminddata.getRemindId())) ? 1 : 0);
                            }
                            return true;
                        })
                        .show(getActivity().getSupportFragmentManager());



            }

            @Override
            public void onDeleItemClick(View itemView, Object item, Integer position) {
                AutoRemind autoRemind = (AutoRemind) item;
                String Selection = autoRemind.getRemindId();
                // isSelected holds the finished state per remindId; a remindId that getData never
                // added returns null here and unboxing it throws.
                if (adapter.isSelected.get(Selection)==false){
                    //发送请求更改是否完成状态为完成     已完成传递remindIt  1     未完成传递remindIt  0
                    inAutoRemindCallBack.sendPostRemindFinishAndUnfinish(autoRemind,1);
                    adapter.isSelected.put(Selection, true);
                    // The position is passed as the payload, so the adapter can do a partial
                    // rebind of that row.
                    adapter.notifyItemChanged(position, position);
                }else {
                    inAutoRemindCallBack.sendPostRemindFinishAndUnfinish(autoRemind,0);
                    adapter.isSelected.put(Selection, false);
                    adapter.notifyItemChanged(position, position);
                }
            }
        });

    }


    @Override
    public void onAttach(Context context) {
        // The hosting activity must implement InAutoRemindCallBack, otherwise this cast throws on
        // attach.
        inAutoRemindCallBack = (InAutoRemindCallBack) context;
        super.onAttach(context);
    }

    @Override
    public void getData(List list) {
        // A null list leaves the current rows as they are.
        if (list != null) {
            adapter.autoReminds = list;
            // Every reminder starts as not finished; if two share a remindId, only the first is
            // added and both share one flag.
            adapter.isSelected = new HashMap<String, Boolean>();
            for (AutoRemind autoRemind : adapter.autoReminds) {
                if (adapter.isSelected.containsKey(autoRemind.getRemindId())){
                    continue;
                }else {
                    adapter.isSelected.put(autoRemind.getRemindId(), false);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
    @Override
    public void getObject(Object object) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmetCustomermsgTabaBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }
}
