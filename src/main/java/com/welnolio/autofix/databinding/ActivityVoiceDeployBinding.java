package com.welnolio.autofix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnolio.autofix.R;
import com.welnolio.autofix.app.weight.SwitchButton;

/**
 * Typed view references for R.layout.activity_voice_deploy. Each radio group and its buttons are
 * held separately, so callers can read a group's checked id and compare it with the button ids.
 */
public final class ActivityVoiceDeployBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout goBackLlyt;

    @NonNull
    public final SwitchButton openSbtn;

    @NonNull
    public final RadioButton peaker1Btn;

    @NonNull
    public final RadioButton peaker2Btn;

    @NonNull
    public final RadioButton peaker3Btn;

    @NonNull
    public final RadioButton peaker4Btn;

    @NonNull
    public final RadioGroup peakerRg;

    @NonNull
    public final RadioButton peed1Btn;

    @NonNull
    public final RadioButton peed2Btn;

    @NonNull
    public final RadioGroup peedRg;

    @NonNull
    public final TextView titleTv;

    /**
     * Private; argument order must match the call in bind(), where several RadioButton parameters
     * sit next to each other and a swap would still compile.
     */
    private ActivityVoiceDeployBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout goBackLlyt, @NonNull SwitchButton openSbtn,
            @NonNull RadioButton peaker1Btn, @NonNull RadioButton peaker2Btn,
            @NonNull RadioButton peaker3Btn, @NonNull RadioButton peaker4Btn,
            @NonNull RadioGroup peakerRg, @NonNull RadioButton peed1Btn,
            @NonNull RadioButton peed2Btn, @NonNull RadioGroup peedRg,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.goBackLlyt = goBackLlyt;
        this.openSbtn = openSbtn;
        this.peaker1Btn = peaker1Btn;
        this.peaker2Btn = peaker2Btn;
        this.peaker3Btn = peaker3Btn;
        this.peaker4Btn = peaker4Btn;
        this.peakerRg = peakerRg;
        this.peed1Btn = peed1Btn;
        this.peed2Btn = peed2Btn;
        this.peedRg = peedRg;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVoiceDeployBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVoiceDeployBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then attaches if asked, so bind() receives the layout root.
        View root = inflater.inflate(R.layout.activity_voice_deploy, parent, false);
        // attachToParent true with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVoiceDeployBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // A missing view breaks out here with id set to that view, and the message below names it.
        // The buttons are looked up before their groups, so the first missing id reported depends
        // on this order.
        missingId: {
            id = R.id.go_back_llyt;
            LinearLayout goBackLlyt = rootView.findViewById(id);
            if (goBackLlyt == null) {
                break missingId;
            }

            id = R.id.open_sbtn;
            // SwitchButton is an app widget; the lookup only checks it exists under the root.
            SwitchButton openSbtn = rootView.findViewById(id);
            if (openSbtn == null) {
                break missingId;
            }

            id = R.id.peaker1_btn;
            RadioButton peaker1Btn = rootView.findViewById(id);
            if (peaker1Btn == null) {
                break missingId;
            }

            id = R.id.peaker2_btn;
            RadioButton peaker2Btn = rootView.findViewById(id);
            if (peaker2Btn == null) {
                break missingId;
            }

            id = R.id.peaker3_btn;
            RadioButton peaker3Btn = rootView.findViewById(id);
            if (peaker3Btn == null) {
                break missingId;
            }

            id = R.id.peaker4_btn;
            RadioButton peaker4Btn = rootView.findViewById(id);
            if (peaker4Btn == null) {
                break missingId;
            }

            id = R.id.peaker_rg;
            RadioGroup peakerRg = rootView.findViewById(id);
            if (peakerRg == null) {
                break missingId;
            }

            id = R.id.peed1_btn;
            RadioButton peed1Btn = rootView.findViewById(id);
            if (peed1Btn == null) {
                break missingId;
            }

            id = R.id.peed2_btn;
            RadioButton peed2Btn = rootView.findViewById(id);
            if (peed2Btn == null) {
                break missingId;
            }

            id = R.id.peed_rg;
            RadioGroup peedRg = rootView.findViewById(id);
            if (peedRg == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new ActivityVoiceDeployBinding((LinearLayout) rootView, goBackLlyt, openSbtn,
                    peaker1Btn, peaker2Btn, peaker3Btn, peaker4Btn, peakerRg, peed1Btn, peed2Btn,
                    peedRg, titleTv);
        }
        // getResourceName gives the readable name for the error message and throws
        // Resources.NotFoundException if the id is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
