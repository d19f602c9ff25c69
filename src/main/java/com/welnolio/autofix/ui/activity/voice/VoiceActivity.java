/*
 * Shows the voice chat. initView wires the chat list to a VoicAdapter and places a single
 * VoiceFragment in the lower pager, and typed text from the send button is posted on EventBus just
 * as recognised speech is. onVoiceMessage, subscribed on the main thread, stamps each posted
 * message as a sent row and appends it. The activity is registered with EventBus in onCreate and
 * unregistered in onDestroy, and the SpeechCallBack methods switch between the typing row and the
 * voice panel or open FirstEntryActivity.
 */
package com.welnolio.autofix.ui.activity.voice;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.jude.easyrecyclerview.EasyRecyclerView;
import com.welnolio.autofix.R;
import com.welnolio.autofix.app.base.SendActivity;
import com.welnolio.autofix.app.util.MyApplication;
import com.welnolio.autofix.app.weight.NoScrollViewPager;
import com.welnolio.autofix.app.weight.StateButton;
import com.welnolio.autofix.data.model.VoiceMessage;
import com.welnolio.autofix.impl.SpeechCallBack;
import com.welnolio.autofix.ui.activity.tab.VoiceFragment;
import com.welnolio.autofix.ui.adapter.VoicAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The voice assistant screen: a chat list above the hold-to-talk panel (VoiceFragment). Every
 * VoiceMessage posted on EventBus, by the panel after recognition or by GuidepageActivity for a
 * chosen sample sentence, is added to the list as a sent message.
 */
public class VoiceActivity extends SendActivity implements SpeechCallBack, VoicAdapter.onItemClickListener {
    EasyRecyclerView chatList;
    ImageView emotionVoice;
    EditText editText;
    ImageView emotionAdd;
    StateButton emotionSend;
    RelativeLayout emotionLayout;
    LinearLayout inputMsg;
    ImageView voiceIv;
    RelativeLayout voiceLayout;
    NoScrollViewPager voiceViewPager;
    NoScrollViewPager viewpager;
    TextView titleTv;
    TextView voiceText;
    ImageView emotionButton;
    LinearLayout mainVoice;

    private VoicAdapter voicAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.startRun();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice);
        ButterKnife.bind(this);
        MyApplication.getInstance().addActivity(this);
        // Paired with the unregister in onDestroy; without it EventBus would keep a reference to
        // the destroyed activity and go on delivering to it.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    public void initView() {
        super.initView();
        titleTv.setText("小七助理");
        voicAdapter = new VoicAdapter(this);
        // The listener must be set before any row is created; the holders keep it.
        voicAdapter.addItemClickListener(this);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(voicAdapter);
        // The panel is a single page; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on
        // screen is resumed, and here that is always this one.
        voiceViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return new VoiceFragment();
            }

            @Override
            public int getCount() {
                return 1;
            }
        });
        emotionSend.setOnClickListener(v -> {
            VoiceMessage voiceMessage = new VoiceMessage();
            voiceMessage.setContent(editText.getText().toString());
            // Empty text is not posted, but text of spaces only is not trimmed and is posted as
            // is. The message goes through EventBus instead of straight into the adapter, so typed
            // and spoken messages take the same path through onVoiceMessage.
            if (!voiceMessage.getContent().equals("")) {
                EventBus.getDefault().post(voiceMessage);
                editText.setText("");
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers on the UI thread even when the poster is on another thread, so the
     * adapter is only changed there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVoiceMessage(VoiceMessage voiceMessage) {
        // Rows need a time and a send state: 2 is a sent row, 4 marks it as sent.
        voiceMessage.setType(2);
        // Every row gets time 0; the posted object itself is changed, so the poster's reference
        // sees these values too.
        voiceMessage.setTime(0);
        voiceMessage.setSendState(4);
        voicAdapter.add(voiceMessage);
    }

    /**
     * true: the keyboard icon of the voice panel, switch to typing; false: the order icon, open
     * the sample orders (FirstEntryActivity leads on to GuidepageActivity, which comes back here).
     */
    @Override
    public void onItemClickBtn(boolean flag) {
        if (flag) {
            voiceLayout.setVisibility(View.GONE);
            inputMsg.setVisibility(View.VISIBLE);
        } else {
            // intent and userApplication come from SendActivity; the shared intent is reused with
            // only its target class changed.
            intent.setClass(userApplication, FirstEntryActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void seepStop(boolean flag) {
        // Nothing is played on this screen, so there is nothing to stop before recording.
    }

    /**
     * The voice icon: back from typing to the hold-to-talk panel.
     */
    public void onViewClicked() {
        // Reverses the true branch of onItemClickBtn.
        inputMsg.setVisibility(View.GONE);
        voiceLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Taps on a row's voice icon, header or image do nothing on this screen.
     */
    @Override
    public void onVoiceClick(ImageView imageView, int position) {
    }

    @Override
    public void onHeaderClick(int position) {
    }

    @Override
    public void onImageClick(View view, int position) {
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops deliveries while the activity is being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
