package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.VoiceLineView;

/**
 * Typed view references for R.layout.activity_voice_guide; every field is non-null after bind()
 * succeeds.
 */
public final class ActivityVoiceGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyRecyclerView chatList;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final ImageView imageDelete;

    @NonNull
    public final TextView inputMsg;

    @NonNull
    public final ImageView ivInput;

    @NonNull
    public final RelativeLayout msgHint;

    @NonNull
    public final RelativeLayout msgShow;

    @NonNull
    public final RelativeLayout searchInputArea;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final VoiceLineView voicLine;

    /**
     * voiceIv is a TextView despite its name; the lookup in bind() uses that type.
     */
    @NonNull
    public final TextView voiceIv;

    @NonNull
    public final LinearLayout voiceLl;

    @NonNull
    public final TextView voiceText;

    /**
     * Private; only bind() constructs it, after every view has been found.
     */
    private ActivityVoiceGuideBinding(@NonNull LinearLayout rootView,
            @NonNull EasyRecyclerView chatList, @NonNull LinearLayout goBackLlyt,
            @NonNull ImageView imageDelete, @NonNull TextView inputMsg, @NonNull ImageView ivInput,
            @NonNull RelativeLayout msgHint, @NonNull RelativeLayout msgShow,
            @NonNull RelativeLayout searchInputArea, @NonNull TextView titleTv,
            @NonNull VoiceLineView voicLine, @NonNull TextView voiceIv,
            @NonNull LinearLayout voiceLl, @NonNull TextView voiceText) {
        this.rootView = rootView;
        this.chatList = chatList;
        this.goBackLlyt = goBackLlyt;
        this.imageDelete = imageDelete;
        this.inputMsg = inputMsg;
        this.ivInput = ivInput;
        this.msgHint = msgHint;
        this.msgShow = msgShow;
        this.searchInputArea = searchInputArea;
        this.titleTv = titleTv;
        this.voicLine = voicLine;
        this.voiceIv = voiceIv;
        this.voiceLl = voiceLl;
        this.voiceText = voiceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that the view returned is the layout root; it is added to parent
        // only when requested.
        View root = inflater.inflate(R.layout.activity_voice_guide, parent, false);
        // parent must be non-null in this branch.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceGuideBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // The order of lookups sets which id is reported when several views are missing: only the
        // first missing one is named.
        missingId: {
            id = R.id.chat_list;
            EasyRecyclerView chatList = rootView.findViewById(id);
            if (chatList == null) {
                break missingId;
            }

            id = R.id.go_back_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.image_delete;
            ImageView imageDelete = rootView.findViewById(id);
            if (imageDelete == null) {
                break missingId;
            }

            id = R.id.input_msg;
            TextView inputMsg = rootView.findViewById(id);
            if (inputMsg == null) {
                break missingId;
            }

            // The id name iv_Input has an upper-case letter and must be written exactly so; the
            // ids here are case-sensitive.
            id = R.id.iv_Input;
            ImageView ivInput = rootView.findViewById(id);
            if (ivInput == null) {
                break missingId;
            }

            id = R.id.msg_hint;
            RelativeLayout msgHint = rootView.findViewById(id);
            if (msgHint == null) {
                break missingId;
            }

            id = R.id.msg_show;
            RelativeLayout msgShow = rootView.findViewById(id);
            if (msgShow == null) {
                break missingId;
            }

            id = R.id.search_input_area;
            RelativeLayout searchInputArea = rootView.findViewById(id);
            if (searchInputArea == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The id name voicLine must match the layout exactly as written.
            id = R.id.voicLine;
            VoiceLineView voicLine = rootView.findViewById(id);
            if (voicLine == null) {
                break missingId;
            }

            // The view under voice_iv is held as a TextView; if the layout declares another widget
            // type there, the assignment throws ClassCastException instead of reaching the null
            // check.
            id = R.id.voice_iv;
            TextView voiceIv = rootView.findViewById(id);
            if (voiceIv == null) {
                break missingId;
            }

            id = R.id.voice_ll;
            LinearLayout voiceLl = rootView.findViewById(id);
            if (voiceLl == null) {
                break missingId;
            }

            id = R.id.voice_text;
            TextView voiceText = rootView.findViewById(id);
            if (voiceText == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast requires the layout root
            // to be a LinearLayout.
            return new ActivityVoiceGuideBinding((LinearLayout) rootView, chatList, goBackLlyt,
                    imageDelete, inputMsg, ivInput, msgHint, msgShow, searchInputArea, titleTv,
                    voicLine, voiceIv, voiceLl, voiceText);
        }
        // The numeric id is mapped to its readable resource name so the exception names the view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
