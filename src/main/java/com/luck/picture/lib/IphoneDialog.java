package com.luck.picture.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Dialog with a title, a message and up to two buttons, laid out by type. It cannot be dismissed
 * by back press or an outside tap, so every type leaves at least one button that dismisses it.
 */
public class IphoneDialog extends Dialog{
    private TextView title;
    private TextView msg;
    private TextView affirmBtn;
    private TextView cancelBtn;
    private String affirmText, cancelText, titleText, msgText;
    private int type = 0;//弹框类型，0：两个按钮，1：一个按钮（文字可左对齐），2：一个按钮，3：两个按钮且都回调
    private OnDialogConfirmListener mOnAffirmClickListener = null;
    private Context context;
    private boolean alignment = false;//文字是否左对齐

    /**
     * This constructor leaves affirmText null, so use it only for types 1 and 2, which hide the
     * affirm button.
     */
    public IphoneDialog(Context context,String title,
                        String msg,String cancelText,int type ,boolean alignment) {
        super(context, R.style.define_dialog);
        this.context = context;
        this.setCancelable(false);
        this.titleText = title;
        this.msgText = msg;
        this.cancelText = cancelText;
        this.type = type;
        this.alignment = alignment;
    }

    public IphoneDialog(Context context,String title,
                        String msg,String affirmText,String cancelText,int type ,boolean alignment) {
        super(context, R.style.define_dialog);
        this.setCancelable(false);
        this.context = context;
        this.titleText = title;
        this.msgText = msg;
        this.affirmText = affirmText;
        this.cancelText = cancelText;
        this.alignment = alignment;
        this.type = type;
    }

    public void setOnAffirmClickListener(OnDialogConfirmListener lintener){
        this.mOnAffirmClickListener = lintener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views exist only after the layout is set, so setDialog must run after these lookups.
        setContentView(R.layout.dialog_my_alert);
        title = (TextView) findViewById(R.id.dialog_title);
        msg = (TextView) findViewById(R.id.dialog_msg);
        affirmBtn = (TextView) findViewById(R.id.dialog_affirm);
        cancelBtn = (TextView) findViewById(R.id.dialog_cancel);
        setDialog(titleText, msgText, affirmText, cancelText, alignment);
    }

    private void setDialog(String title, String msg,
                           String affirm, String cancel,boolean alignment){
        this.title.setText(title);
        this.msg.setText(msg);
        // Any type other than 0 to 3 sets no buttons or listeners, leaving a dialog that cannot be
        // closed.
        if (type==0){
            affirmBtn.setText(affirm);
            affirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            cancelBtn.setText(cancel);
            // In type 0 the cancel view reports onConfirm and the affirm view only dismisses.
            // Setting a listener is required before this button is tapped.
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAffirmClickListener.onConfirm(IphoneDialog.this);
                    dismiss();
                }
            });
        }else if (type==1){
            // When alignment is false, the gravity from the layout is kept.
            if (alignment){
                this.msg.setGravity(Gravity.LEFT);
            }
            affirmBtn.setVisibility(View.GONE);
            cancelBtn.setText(cancel);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }else if (type==2){
            affirmBtn.setVisibility(View.GONE);
            cancelBtn.setText(cancel);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }else if (type==3){
            affirmBtn.setText(affirm);
            affirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAffirmClickListener.onCancelBtn(IphoneDialog.this);
                    dismiss();
                }
            });
            cancelBtn.setText(cancel);
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAffirmClickListener.onConfirm(IphoneDialog.this);
                    dismiss();
                }
            });
        }

    }
}
