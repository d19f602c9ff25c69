package com.welnolio.autofix.ui.adapter.holder;

import android.content.Intent;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.util.Utils;
import com.welnolio.autofix.app.util.ZQImageViewRoundOval;
import com.welnolio.autofix.data.model.VoiceMessage;
import com.welnolio.autofix.ui.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.ui.adapter.VoicAdapter;

/**
 * Left-side chat bubble for a received message, with a time header and optional detail link.
 */
public class ChatAcceptViewHolder extends BaseViewHolder<VoiceMessage> {
    @BindView(R.id.udesk_tv_time)
    TextView udeskTvTime;
    @BindView(R.id.chat_item_header)
    ZQImageViewRoundOval chatItemHeader;
    @BindView(R.id.chat_item_content_text)
    TextView chatItemContentText;
    @BindView(R.id.udesk_iv_status)
    ImageView udeskIvStatus;
    @BindView(R.id.udesk_im_wait)
    ProgressBar udeskImWait;
    private VoicAdapter.onItemClickListener onItemClickListener;
    private Handler handler;


    public ChatAcceptViewHolder(ViewGroup parent, VoicAdapter.onItemClickListener onItemClickListener, Handler handler) {
        super(parent, R.layout.item_chat_accept_left);
        ButterKnife.bind(this, itemView);

        this.onItemClickListener = onItemClickListener;
        this.handler = handler;

    }
    @Override
    public void setData(final VoiceMessage data) {
        // A time of zero or less hides the header and clears its text, so a recycled row never
        // shows a stale time.
        if(data.getTime() > 0){
            udeskTvTime.setVisibility(View.VISIBLE);
        }else{
            udeskTvTime.setVisibility(View.GONE);
        }
        udeskTvTime.setText(data.getTime() > 0 ?
                Utils.formatLongTypeTimeToString(getContext(),data.getTime()) : "");



        chatItemHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });



        if (data.getContent() != null)
        {
            // The link is added only when examine is non-null and not empty; its value is passed
            // to the detail screen as "careId".
            if (data.getExamine() != null && data.getExamine().equals("") == false )
            {
                // The suffix "，查看详细" is five characters, but both spans cover only the last four,
                // so the leading comma stays plain text.
                SpannableString span = new SpannableString(data.getContent() + "，查看详细");
                span.setSpan(new ClickableSpan()
                {
                    @Override
                    public void onClick(View widget)
                    {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), CarInDetailTabActivity.class);
                        intent.putExtra("careId", data.getExamine());
                        intent.putExtra("type","0");
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds)
                    {
                        // The color is set before the superclass call, which also applies the link
                        // color.
                        ds.setColor(getContext().getResources().getColor(R.color.tab_msg5));
                        super.updateDrawState(ds);
                    }
                }, span.length() - 4, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //设置颜色并去掉下划线
                span.setSpan(new UnderlineSpan()
                {
                    @Override
                    public void updateDrawState(TextPaint ds)
                    {
                        ds.setColor(getContext().getResources().getColor(R.color.tab_msg5));
                        ds.setUnderlineText(false);
                    }
                }, span.length() - 4, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Null content leaves the previous text and visibility as they were in a recycled
                // view.
                chatItemContentText.setText(span);
                //必须设置
                chatItemContentText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            else
            {
                chatItemContentText.setText(data.getContent());
            }
            chatItemContentText.setVisibility(View.VISIBLE);
        }
        else
        {
            chatItemContentText.setText("");
            chatItemContentText.setVisibility(View.GONE);
        }



    }
}
