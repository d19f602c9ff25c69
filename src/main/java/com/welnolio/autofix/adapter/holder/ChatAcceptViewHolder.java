package com.welnolio.autofix.adapter.holder;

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

import butterknife.ButterKnife;

import cn.udesk.UdeskUtil;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.welnolio.autofix.R;
import com.welnolio.autofix.activity.sheet.CarInDetailTabActivity;
import com.welnolio.autofix.adapter.VoicAdapter;
import com.welnolio.autofix.model.VoiceMessage;
import com.welnolio.autofix.util.ZQImageViewRoundOval;

/**
 * Row for a received chat message; fields are filled by the ButterKnife binder, so they must stay
 * non-private and match the layout ids.
 */
public class ChatAcceptViewHolder extends BaseViewHolder<VoiceMessage> {
    TextView udeskTvTime;
    ZQImageViewRoundOval chatItemHeader;
    TextView chatItemContentText;
    ImageView udeskIvStatus;
    ProgressBar udeskImWait;
    private VoicAdapter.onItemClickListener onItemClickListener;
    private Handler handler;

    public ChatAcceptViewHolder(ViewGroup parent, VoicAdapter.onItemClickListener onItemClickListener, Handler handler) {
        super(parent, R.layout.item_chat_accept_left);
        // Binding must happen before setData runs, since every field is null until then.
        ButterKnife.bind(this, itemView);
        this.onItemClickListener = onItemClickListener;
        this.handler = handler;
    }

    @Override
    public void setData(final VoiceMessage data) {
        // A time of zero or less hides the timestamp row and clears its text, so a recycled row
        // never shows an earlier message's time.
        if (data.getTime() > 0) {
            udeskTvTime.setVisibility(View.VISIBLE);
        } else {
            udeskTvTime.setVisibility(View.GONE);
        }
        udeskTvTime.setText(data.getTime() > 0 ? UdeskUtil.formatLongTypeTimeToString(getContext(), data.getTime()) : "");

        chatItemHeader.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

        if (data.getContent() != null) {
            if (data.getExamine() == null || data.getExamine().equals("")) {
                chatItemContentText.setText(data.getContent());
            } else {
                // The suffix "查看详细" is four characters, so the spans cover exactly the last four
                // characters of the combined string.
                SpannableString spannableString = new SpannableString(data.getContent() + "，" + "查看详细");
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        /* 点击之后执行操作 */
                        Intent in = new Intent();
                        in.setClass(getContext(), CarInDetailTabActivity.class);
                        // The examine value is passed as "careId"; type "0" is fixed for this
                        // entry point.
                        in.putExtra("careId", data.getExamine());
                        in.putExtra("type", "0");
                        getContext().startActivity(in);
                    }

                    //设置链接文字的样式
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getContext().getResources().getColor(R.color.tab_msg5));
                        // Color is set before calling super, so the link color from super may
                        // override it; the order decides which color shows.
                        super.updateDrawState(ds);
                    }
                }, spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new UnderlineSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(getContext().getResources().getColor(R.color.tab_msg5));
                        // This span only recolors and explicitly turns underline off, so the link
                        // text shows without an underline.
                        ds.setUnderlineText(false);
                    }
                }, spannableString.length() - 4, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                chatItemContentText.setText(spannableString);
                // Without LinkMovementMethod the ClickableSpan receives no taps.
                chatItemContentText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // A null content leaves the text view's visibility unchanged from its previous
            // binding.
            chatItemContentText.setVisibility(View.VISIBLE);
        }
    }
}
