package com.welnolio.autofix.ui.adapter.holder;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.welnolio.autofix.R;
import com.welnolio.autofix.data.model.VoiceMessage;
import com.welnolio.autofix.ui.adapter.HorizontalAdapter;
import com.welnolio.autofix.ui.adapter.VoicAdapter;

/**
 * Chat row that holds a horizontal list of choices inside the message list.
 */
public class ChatSelectViewHolder extends BaseViewHolder<VoiceMessage> {
    @BindView(R.id.chat_list)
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
        // A new layout manager and adapter are made on every bind, so no list state carries over
        // from a recycled row.
        super.setData(data);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        chatList.setLayoutManager(linearLayoutManager);
        chatList.setAdapter(new HorizontalAdapter());
    }
}
