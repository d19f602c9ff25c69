package com.welnolio.autofix.adapter.holder;

import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.HorizontalAdapter;
import com.welnolio.autofix.adapter.VoicAdapter;
import com.welnolio.autofix.model.VoiceMessage;

/**
 * Row showing a horizontal list inside a chat message.
 */
public class ChatSelectViewHolder extends BaseViewHolder<VoiceMessage> {
    EasyRecyclerView chatList;
    private VoicAdapter.onItemClickListener onItemClickListener;
    private Handler handler;

    public ChatSelectViewHolder(ViewGroup parent, VoicAdapter.onItemClickListener onItemClickListener, Handler handler) {
        super(parent, R.layout.item_chat_selector);
        ButterKnife.bind(this, itemView);
        this.onItemClickListener = onItemClickListener;
        this.handler = handler;
    }

    @Override
    public void setData(VoiceMessage data) {
        // A new layout manager and adapter are created on every bind, so recycled rows get fresh
        // ones and the message data is not passed to the list.
        super.setData(data);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        chatList.setLayoutManager(manager);
        chatList.setAdapter(new HorizontalAdapter());
    }
}
