package com.welnolio.autofix.ui.activity.tab;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.NoScrollViewPager;
import com.welnolio.autofix.app.weight.StateButton;
import com.welnolio.autofix.app.weight.VoiceLineView;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Unbinder for VoiceFragment; each field is required and binding fails if a view id is missing or
 * has the wrong type.
 */
public class VoiceFragment_ViewBinding implements Unbinder {
    private VoiceFragment target;

    /**
     * Binding runs against the given source view; all eighteen fields are filled here.
     */
    public VoiceFragment_ViewBinding(VoiceFragment target, View source) {
        this.target = target;

        target.chatList = Utils.findRequiredViewAsType(source, R.id.chat_list, "field 'chatList'", EasyRecyclerView.class);
        target.emotionVoice = Utils.findRequiredViewAsType(source, R.id.emotion_voice, "field 'emotionVoice'", ImageView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.voiceText = Utils.findRequiredViewAsType(source, R.id.voice_text, "field 'voiceText'", TextView.class);
        target.emotionButton = Utils.findRequiredViewAsType(source, R.id.emotion_button, "field 'emotionButton'", ImageView.class);
        target.emotionAdd = Utils.findRequiredViewAsType(source, R.id.emotion_add, "field 'emotionAdd'", ImageView.class);
        target.emotionSend = Utils.findRequiredViewAsType(source, R.id.emotion_send, "field 'emotionSend'", StateButton.class);
        target.inputMsg = Utils.findRequiredViewAsType(source, R.id.input_msg, "field 'inputMsg'", TextView.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
        target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotion_layout, "field 'emotionLayout'", RelativeLayout.class);
        // the panel's views, which VoiceFragment$$ViewBinder binds in the older form
        target.voicLine = Utils.findRequiredViewAsType(source, R.id.voicLine, "field 'voicLine'", VoiceLineView.class);
        target.msgShow = Utils.findRequiredViewAsType(source, R.id.msg_show, "field 'msgShow'", RelativeLayout.class);
        target.imageDelete = Utils.findRequiredViewAsType(source, R.id.image_delete, "field 'imageDelete'", ImageView.class);
        target.msgHint = Utils.findRequiredViewAsType(source, R.id.msg_hint, "field 'msgHint'", RelativeLayout.class);
        target.searchInputArea = Utils.findRequiredViewAsType(source, R.id.search_input_area, "field 'searchInputArea'", RelativeLayout.class);
        target.ivInput = Utils.findRequiredViewAsType(source, R.id.iv_Input, "field 'ivInput'", ImageView.class);
        target.orderIv = Utils.findRequiredViewAsType(source, R.id.orderIv, "field 'orderIv'", ImageView.class);
        target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    }

    @Override
    public void unbind() {
        VoiceFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the target reference is dropped even though it was already
        // read into a local.
        this.target = null;

        // Every field bound in the constructor is reset to null here, so the lists must stay in
        // sync.
        target.chatList = null;
        target.emotionVoice = null;
        target.editText = null;
        target.voiceText = null;
        target.emotionButton = null;
        target.emotionAdd = null;
        target.emotionSend = null;
        target.inputMsg = null;
        target.viewpager = null;
        target.emotionLayout = null;
        target.voicLine = null;
        target.msgShow = null;
        target.imageDelete = null;
        target.msgHint = null;
        target.searchInputArea = null;
        target.ivInput = null;
        target.orderIv = null;
        target.spinKit = null;
    }
}
