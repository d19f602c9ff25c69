package com.welnolio.autofix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.welnolio.autofix.R;

/**
 * Non-cancelable message dialog; type picks the buttons and which listener callback each one
 * fires.
 */
public class AnnotateDialog extends Dialog {

    private TextView title;
    private TextView msg;
    private TextView affirmBtn;
    private TextView cancelBtn;
    private String titleText;
    private String msgText;
    private String affirmText;
    private String cancelText;
    private boolean alignment;

    private Context context;

    /**
     * Types 1 and 2 hide affirmBtn; any type other than 0 to 3 leaves both buttons with no text or
     * handler.
     */
    private int type = 0;//  0、3 - 双按钮 1、2 - 单按钮
    /**
     * This constructor stores its single button label as cancelText and leaves affirmText null,
     * matching the one-button types 1 and 2 where only cancelBtn shows.
     */
    public AnnotateDialog(Context context,String title,String msg,String affirm,int type,boolean alignment) {
        super(context, R.style.define_dialog);
        this.context = context;
        // Back press and outside taps do not close the dialog, so a button is the only way out.
        setCancelable(false);
        this.titleText = title;
        this.msgText = msg;
        this.cancelText = affirm;
        this.type = type;
        this.alignment = alignment;
    }

    public AnnotateDialog(Context context, String title, String msg, String affirm, String cancel,int type,boolean alignment) {
        super(context, R.style.define_dialog);
        setCancelable(false);
        this.context = context;
        this.titleText = title;
        this.msgText = msg;
        this.affirmText = affirm;
        this.cancelText = cancel;
        this.alignment = alignment;
        this.type = type;
    }

    /**
     * Must be set before a button that calls it is tapped in types 0, 1 and 3; a tap with it null
     * throws.
     */
    private OnDialogConfirmListener mOnAffirmClickListener = null;

    public void setOnAffirmClickListener(OnDialogConfirmListener listener) {
        this.mOnAffirmClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views exist only after setContentView, so setDialog cannot run from the constructor.
        setContentView(R.layout.annotate_dialog_msg);

        title = findViewById(R.id.dialog_title);
        msg = findViewById(R.id.dialog_msg);
        affirmBtn = findViewById(R.id.dialog_affirm);
        cancelBtn = findViewById(R.id.dialog_cancel);

        setDialog(titleText, msgText, affirmText, cancelText,alignment);
    }

    private void setDialog(String titleText, String msgText,String affirmText, String cancelText,boolean alignment) {
        title.setText(titleText);
        msg.setText(msgText);
        if(type == 0){
            affirmBtn.setText(affirmText);
            // In type 0 the affirm button only closes the dialog; onConfirm is fired from the
            // cancel button.
            affirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            cancelBtn.setText(cancelText);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called before dismiss, so it still gets a showing dialog.
                    mOnAffirmClickListener.onConfirm(AnnotateDialog.this);
                    dismiss();
                }
            });
        }else if(type == 1){
            // Left-aligns the message only in type 1, when alignment is true.
            if(alignment){
                msg.setGravity(Gravity.LEFT);
            }
            title.setTextSize(16);
            affirmBtn.setVisibility(View.GONE);
            cancelBtn.setText(cancelText);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAffirmClickListener.onCancelBtn(AnnotateDialog.this);
                    dismiss();
                }
            });
        }else if(type == 2){
            // Type 2 only closes the dialog and never uses the listener, so none needs to be set.
            affirmBtn.setVisibility(View.GONE);
            cancelBtn.setText(cancelText);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }else if(type == 3){
            affirmBtn.setText(affirmText);
            affirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 3 swaps the roles of type 0: affirm fires onCancelBtn and cancel fires
                    // onConfirm.
                    mOnAffirmClickListener.onCancelBtn(AnnotateDialog.this);
                    dismiss();
                }
            });
            cancelBtn.setText(cancelText);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAffirmClickListener.onConfirm(AnnotateDialog.this);
                    dismiss();
                }
            });
        }
    }
}
