package com.welnolio.autofix.adapter.holder;

import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.udesk.UdeskUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.welnolio.autofix.R;
import com.welnolio.autofix.adapter.VoicAdapter;
import com.welnolio.autofix.model.VoiceMessage;
import com.welnolio.autofix.util.UserApplication;

/**
 * Row for a sent chat message; binder-filled fields must stay non-private and match the layout
 * ids.
 */
public class ChatSendViewHolder extends BaseViewHolder<VoiceMessage> {
    TextView voiceTvTime;
    SimpleDraweeView chatItemHeader;
    TextView udeskNickName;
    ImageView udeskIvStatus;
    ProgressBar udeskImWait;
    TextView chatItemContentText;
    private VoicAdapter.onItemClickListener onItemClickListener;
    private Handler handler;

    public ChatSendViewHolder(ViewGroup parent, VoicAdapter.onItemClickListener onItemClickListener, Handler handler) {
        super(parent, R.layout.item_chat_send_right);
        ButterKnife.bind(this, itemView);
        this.onItemClickListener = onItemClickListener;
        this.handler = handler;
    }

    @Override
    public void setData(VoiceMessage data) {
        // Non-positive times hide the timestamp and clear its text for recycled rows.
        if (data.getTime() > 0) {
            voiceTvTime.setVisibility(View.VISIBLE);
        } else {
            voiceTvTime.setVisibility(View.GONE);
        }
        voiceTvTime.setText(data.getTime() > 0 ? UdeskUtil.formatLongTypeTimeToString(getContext(), data.getTime()) : "");

        //设置头像
        if (UserApplication.deptStaff.getHeadUrl() != null) {
            UdeskUtil.loadHeadView(getContext(), chatItemHeader, Uri.parse(UserApplication.deptStaff.getHeadUrl()));
        }


        chatItemHeader.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects the row's current place in
                // the list.
                onItemClickListener.onHeaderClick(getDataPosition());
            }
        });

        // A null content clears the text and hides it, so nothing stays from a previous binding.
        if (data.getContent() != null) {
            chatItemContentText.setText(data.getContent());
            chatItemContentText.setVisibility(View.VISIBLE);
        } else {
            chatItemContentText.setText("");
            chatItemContentText.setVisibility(View.GONE);
        }

        int sendState = data.getSendState();

        // State 3 shows the spinner and 4 or 5 hide it; any other value leaves the spinner as it
        // was.
        switch (sendState) {
            case 3:
                udeskImWait.setVisibility(View.VISIBLE);
                break;
            case 4:
                udeskImWait.setVisibility(View.GONE);
                break;
            case 5:
                udeskImWait.setVisibility(View.GONE);
                break;
        }
    }
}
