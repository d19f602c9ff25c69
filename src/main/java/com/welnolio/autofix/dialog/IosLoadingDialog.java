/*
 * Builder.create() assembles this loading dialog in code: a rounded, translucent dark box holding
 * a spinner and, unless turned off, a white message line. The builder only records options;
 * nothing is built until create(), which returns the dialog without showing it. By default,
 * neither the back key nor an outside touch can cancel it.
 */
package com.welnolio.autofix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small dark loading box with a spinner and an optional message, built through {@link Builder}.
 */
public class IosLoadingDialog extends Dialog {

    public IosLoadingDialog(Context context) {
        super(context);
        // The no-title request is made in the constructor, which runs before create() calls
        // setContentView; the platform requires that order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private boolean isShowMessage = true;
        /**
         * False by default. Unless setCancelable(true) is called, the user cannot dismiss the
         * dialog and the caller must dismiss it.
         */
        private boolean isCancelable = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public IosLoadingDialog create() {
            IosLoadingDialog dialog = new IosLoadingDialog(context);
            float density = context.getResources().getDisplayMetrics().density;
            // Converts dp to pixels by multiplying by density and truncating. At density 2.625, 16
            // dp gives 42 px, and the 100 dp minimum size gives 262.5, stored as 262 px.
            int padding = (int) (16 * density);

            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setGravity(Gravity.CENTER);
            layout.setPadding(padding, padding, padding, padding);
            layout.setMinimumWidth((int) (100 * density));
            layout.setMinimumHeight((int) (100 * density));
            GradientDrawable background = new GradientDrawable();
            // An alpha of 0xCC makes the black about 80 percent opaque.
            background.setColor(0xCC000000);
            background.setCornerRadius(8 * density);
            layout.setBackground(background);

            layout.addView(new ProgressBar(context));
            if (isShowMessage) {
                TextView msgText = new TextView(context);
                // A null message, the default, leaves the line empty, but it still takes its top
                // padding.
                msgText.setText(message);
                msgText.setTextColor(Color.WHITE);
                msgText.setGravity(Gravity.CENTER);
                msgText.setPadding(0, padding / 2, 0, 0);
                layout.addView(msgText);
            }
            dialog.setContentView(layout);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }
    }
}
