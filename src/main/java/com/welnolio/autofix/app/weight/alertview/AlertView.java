/*
 * Builds an alert dialog entirely in code: a white rounded LinearLayout holding an optional title
 * and message, a container for extra views, and one row of equal-width buttons. Every button
 * shares one click path, which dismisses the dialog and then reports the button's position to the
 * listener. The dialog window is made transparent and full width, so only the padded rounded card
 * shows.
 */
package com.welnolio.autofix.app.weight.alertview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Alert with a title, a message, an optional extra view (a form) and a row of buttons. A tap on a
 * button closes it and tells the listener: position -1 for cancel, otherwise the button's index
 * among the destructive buttons followed by the other buttons.
 */
public class AlertView {

    public enum Style {
        Alert
    }

    private final Context context;
    private final Dialog dialog;
    private final LinearLayout extContainer;
    private final LinearLayout root;
    private final OnItemClickListener onItemClickListener;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);

        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        root.setBackground(background);

        // A null title or message leaves its view out rather than adding an empty line.
        if (title != null) {
            TextView titleView = text(title, 17, Color.BLACK);
            titleView.setPadding(padding, padding, padding, padding / 4);
            root.addView(titleView);
        }
        if (msg != null) {
            TextView msgView = text(msg, 14, Color.DKGRAY);
            msgView.setPadding(padding, padding / 4, padding, padding / 2);
            root.addView(msgView);
        }
        // Always added, even when empty, so views passed to addExtView later land between the
        // message and the buttons.
        extContainer = new LinearLayout(context);
        extContainer.setOrientation(LinearLayout.VERTICAL);
        extContainer.setPadding(padding, 0, padding, padding / 2);
        root.addView(extContainer);

        // Destructive titles come first, so an index in this list is also the position reported on
        // click.
        List<String> buttons = new ArrayList<>();
        if (destructive != null) for (String s : destructive) buttons.add(s);
        if (others != null) for (String s : others) buttons.add(s);
        LinearLayout buttonRow = new LinearLayout(context);
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        int destructiveCount = destructive == null ? 0 : destructive.length;
        // Cancel sits at the far left and reports -1, outside the range of the other positions.
        if (cancel != null) {
            buttonRow.addView(button(cancel, Color.parseColor("#666666"), -1), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // For example, destructive {"Delete"} with others {"Edit","Copy"} gives positions 0, 1 and
        // 2, and only position 0 is drawn red.
        for (int i = 0; i < buttons.size(); i++) {
            int color = i < destructiveCount ? Color.parseColor("#FD4A2E") : Color.parseColor("#037BFF");
            buttonRow.addView(button(buttons.get(i), color, i), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(buttonRow);

        dialog = new Dialog(context);
        // Window features must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout frame = new LinearLayout(context);
        // 32dp of side padding keeps the card off the screen edges, because the window is set to
        // match the parent width.
        frame.setPadding(padding * 2, 0, padding * 2, 0);
        frame.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(frame);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the rounded corners of root show instead of
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView text(String value, int size, int color) {
        TextView textView = new TextView(context);
        textView.setText(value);
        textView.setTextSize(size);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private TextView button(String value, int color, final int position) {
        TextView button = text(value, 16, color);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(0, padding, 0, padding);
        button.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, whichever button was tapped.
            dismiss();
            if (onItemClickListener != null) onItemClickListener.onItemClick(AlertView.this, position);
        });
        return button;
    }

    /** Puts a view (a form) between the message and the buttons. */
    public AlertView addExtView(View extView) {
        extContainer.addView(extView);
        return this;
    }

    /** Lifts the alert by the given amount, e.g. above the keyboard. */
    public void setMarginBottom(int marginBottom) {
        // A negative translation moves the card up by marginBottom pixels without relayout; 0 puts
        // it back.
        root.setTranslationY(-marginBottom);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
