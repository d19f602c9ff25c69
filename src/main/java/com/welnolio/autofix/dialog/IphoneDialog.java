package com.welnolio.autofix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.welnolio.autofix.R;

/**
 * Fixed-style alert whose buttons depend on type: 0 cancel and confirm, 1 and 2 confirm only, 3
 * confirm and cancel both reporting to the listener. Not cancelable by back or outside touch.
 */
public class IphoneDialog extends Dialog {

    private TextView msg, affirmBtn, cancelBtn, title;
    private String titleText, msgText, affirmText, cancelText;
    private boolean alignment;
    private int type = 0;    //type:是弹框类型
    private Context context;
    private OnDialogConfirmListener mOnAffirmClickListener = null;

    /**
     * Without cancelText, use types 1 or 2; types 0 and 3 would show a cancel button with no text.
     */
    public IphoneDialog(Context context, String titleText, String msgText, String affirmText,
                        int type, boolean alignment) {
        super(context, R.style.define_dialog);
        this.context = context;
        this.setCancelable(false);
        this.titleText = titleText;
        this.msgText = msgText;
        this.affirmText = affirmText;
        this.type = type;
        this.alignment = alignment;
    }

    public IphoneDialog(Context context, String titleText, String msgText, String affirmText,
                        String cancelText, int type, boolean alignment) {
        super(context, R.style.define_dialog);
        this.setCancelable(false);
        this.context = context;
        this.titleText = titleText;
        this.msgText = msgText;
        this.affirmText = affirmText;
        this.cancelText = cancelText;
        this.alignment = alignment;
        this.type = type;
    }

    public void setOnAffirmClickListener(OnDialogConfirmListener onAffirmClickListener) {
        this.mOnAffirmClickListener = onAffirmClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my_alert);
        title = findViewById(R.id.dialog_title);
        msg = findViewById(R.id.dialog_msg);

        affirmBtn = findViewById(R.id.dialog_affirm);
        cancelBtn = findViewById(R.id.dialog_cancel);
        // Views exist only after setContentView, so the fields are filled here before setDialog
        // reads them.
        setDialog(titleText, msgText, affirmText, cancelText, alignment);
    }

    private void setDialog(String tit, String m, String aMsg, String cMsg, boolean alignLeft) {
        title.setText(tit);
        msg.setText(m);
        // Any type outside 0 to 3 leaves both buttons with layout defaults and no click handlers,
        // so the dialog cannot be closed.
        if (this.type == 0) {
            cancelBtn.setText(cMsg);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            affirmBtn.setText(aMsg);
            affirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Types 0, 1 and 3 need a listener set before the click; a null listener
                    // throws and the dialog stays open.
                    mOnAffirmClickListener.onConfirm(IphoneDialog.this);
                    dismiss();
                }
            });
        } else if (this.type == 1) {
            //左对齐
            if (alignLeft) {
                // The left alignment flag is honored only for types 1 and 3.
                msg.setGravity(Gravity.LEFT);
            }
            //字体大小
            title.setTextSize(20);

            cancelBtn.setVisibility(View.GONE);
            affirmBtn.setText(aMsg);
            affirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAffirmClickListener.onConfirm(IphoneDialog.this);
                    dismiss();
                }
            });
        } else if (this.type == 2) {

            cancelBtn.setVisibility(View.GONE);
            affirmBtn.setText(aMsg);
            affirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 closes without notifying the listener, so none is needed.
                    dismiss();
                }
            });
        } else if (this.type == 3) {
            //左对齐
            if (alignLeft) {
                msg.setGravity(Gravity.LEFT);
            }

            affirmBtn.setText(aMsg);
            affirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAffirmClickListener.onConfirm(IphoneDialog.this);
                    dismiss();
                }
            });
            cancelBtn.setText(cMsg);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Cancel in type 3 notifies the listener, while cancel in type 0 only closes.
                    mOnAffirmClickListener.onCancelBtn(IphoneDialog.this);
                    dismiss();
                }
            });
        }


    }

}
