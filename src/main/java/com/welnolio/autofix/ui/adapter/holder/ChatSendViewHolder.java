package com.welnolio.autofix.ui.adapter.holder;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.UserApplication;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.data.model.VoiceMessage;
import com.welnolio.autofix.ui.adapter.VoicAdapter;

/**
 * Right-side chat bubble for a sent message, showing the current user's avatar and send progress.
 */
public class ChatSendViewHolder extends BaseViewHolder<VoiceMessage> {
    @BindView(R.id.voice_tv_time)
    TextView voiceTvTime;
    @BindView(R.id.chat_item_header)
    ImageView chatItemHeader;
    @BindView(R.id.udesk_nick_name)
    TextView udeskNickName;
    @BindView(R.id.udesk_iv_status)
    ImageView udeskIvStatus;
    @BindView(R.id.udesk_im_wait)
    ProgressBar udeskImWait;
    @BindView(R.id.chat_item_content_text)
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
        // A time of zero or less hides the header and clears its text.
        if(data.getTime() > 0){
            voiceTvTime.setVisibility(View.VISIBLE);
        }else{
            voiceTvTime.setVisibility(View.GONE);
        }
        voiceTvTime.setText(data.getTime() > 0 ?
                Utils.formatLongTypeTimeToString(getContext(),data.getTime()) : "");

        //聊天头像
        if (UserApplication.deptStaff.getHeadUrl() != null)
        {
            // These options are never applied; only requestOptions below reaches the request.
            RequestOptions options = new RequestOptions()
                                    .placeholder(R.drawable.icon_abbreviation)
                                    .error(R.mipmap.avatar)
                                    .fallback(R.mipmap.avatar)
                                    .skipMemoryCache(true);

            // Disk caching is off, so the avatar is fetched again on every bind.
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(getContext())
                    .load(UserApplication.deptStaff.getHeadUrl())
                    .apply(requestOptions)
                    .into(chatItemHeader);
        }
        chatItemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so the holder must be built with a
                // non-null one.
                onItemClickListener.onHeaderClick(getDataPosition());
            }
        });

        if (data.getContent() != null){
            chatItemContentText.setText(data.getContent());
            chatItemContentText.setVisibility(View.VISIBLE);
        } else {
            chatItemContentText.setText("");
            chatItemContentText.setVisibility(View.GONE);
        }

        // 3: 发送中；4、5: 发送结束
        switch (data.getSendState()) {
            case 4:
                udeskImWait.setVisibility(View.GONE);
                break;
            case 5:
                udeskImWait.setVisibility(View.GONE);
                break;
            case 3:
                udeskImWait.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
