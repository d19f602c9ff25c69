package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.welnolio.autofix.R;

/**
 * Typed view references for R.layout.activity_voice. Fields are final and non-null once bind()
 * returns.
 */
public final class ActivityVoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyRecyclerView chatList;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final LinearLayout mainVoice;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final ImageView voiceIv;

    /**
     * Private; only bind() builds instances, after confirming every view exists.
     */
    private ActivityVoiceBinding(@NonNull LinearLayout rootView,
            @NonNull EasyRecyclerView chatList, @NonNull LinearLayout goBackLlyt,
            @NonNull LinearLayout mainVoice, @NonNull TextView titleTv,
            @NonNull ImageView voiceIv) {
        this.rootView = rootView;
        this.chatList = chatList;
        this.goBackLlyt = goBackLlyt;
        this.mainVoice = mainVoice;
        this.titleTv = titleTv;
        this.voiceIv = voiceIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches afterwards, so the returned view is the layout root, not
        // the parent.
        View root = inflater.inflate(R.layout.activity_voice, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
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

            // mainVoice has no lookup because it is the root itself; this and the later cast both
            // fail with ClassCastException if the root is not a LinearLayout.
            LinearLayout mainVoice = (LinearLayout) rootView;

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.voice_iv;
            ImageView voiceIv = rootView.findViewById(id);
            if (voiceIv == null) {
                break missingId;
            }

            // rootView is passed twice, as the private root and as mainVoice, so both refer to the
            // same object.
            return new ActivityVoiceBinding((LinearLayout) rootView, chatList, goBackLlyt, mainVoice,
                    titleTv, voiceIv);
        }
        // id is the last one assigned before the break, naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
