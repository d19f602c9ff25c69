package com.welnolio.autofix.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.welnolio.autofix.data.model.VoiceMessage;
import com.welnolio.autofix.ui.adapter.holder.ChatAcceptViewHolder;
import com.welnolio.autofix.ui.adapter.holder.ChatSelectViewHolder;
import com.welnolio.autofix.ui.adapter.holder.ChatSendViewHolder;

/**
 * Message rows are laid out by the message type, which getViewType passes on as the view type.
 */
public class VoicAdapter extends RecyclerArrayAdapter<VoiceMessage> {
    private onItemClickListener onItemClickListener;
    public Handler handler = new Handler();

    public VoicAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than 1, 2 or 6 leaves this null, so each VoiceMessage must carry one of
        // these three types.
        BaseViewHolder viewHolder = null;
        // 1：接收，2：发送，6：选择；其他类型不创建
        switch (viewType){
            // The listener and handler are passed in at creation, so addItemClickListener must be
            // called before holders are created or they keep a null listener.
            case 1: viewHolder = new ChatAcceptViewHolder(parent, onItemClickListener, handler);break;
            case 2: viewHolder = new ChatSendViewHolder(parent, onItemClickListener, handler);
                break;
            case 6:
                viewHolder = new ChatSelectViewHolder(parent, onItemClickListener, handler);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getViewType(int position) {
        // Reads from getAllData, so the position is expected to be a data index.
        return getAllData().get(position).getType();
    }

    public interface onItemClickListener{
        void onVoiceClick(ImageView imageView, int position);
        void onHeaderClick(int position);
        void onImageClick(View view, int position);
    }

    public void addItemClickListener(onItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
