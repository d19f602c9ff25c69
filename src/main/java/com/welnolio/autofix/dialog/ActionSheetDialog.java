/*
 * Builds a full-width dialog anchored to the bottom of the screen, entirely in code. builder()
 * creates the frame, a hidden title, a scrolling item column and the cancel button, and also
 * creates the Dialog that setTitle, setCancelable and setCanceledOnTouchOutside later change, so
 * builder() must run before those calls. addSheetItem only records items; show() turns the
 * recorded list into rows with dividers and then displays the dialog. Sizes are given in dp and
 * converted to pixels with the screen density, which the constructor reads once.
 */
package com.welnolio.autofix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of text items with an optional title and a cancel button. Tapping an item closes
 * the sheet and calls its listener with the item's index (0 for the first item added).
 */
public class ActionSheetDialog {

    private final Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private LinearLayout lLayoutContent;
    /**
     * Set by setTitle. When true, the first item also gets a divider above it, separating it from
     * the title.
     */
    private boolean showTitle = false;
    /**
     * Items in the order they were added; each item's position here is the index its listener
     * receives.
     */
    private final List<SheetItem> sheetItemList = new ArrayList<>();
    private final float density;

    public ActionSheetDialog(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Builds the sheet's frame; items are added afterwards and laid out by show(). */
    public ActionSheetDialog builder() {
        // The same margin is used on all four sides and above the cancel button, so the gaps
        // between the panel, the button and the screen edges are equal.
        int margin = dp(8);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin, margin, margin, margin);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackground(rounded());
        txtTitle = new TextView(context);
        txtTitle.setGravity(Gravity.CENTER);
        txtTitle.setTextColor(Color.GRAY);
        txtTitle.setTextSize(13);
        txtTitle.setPadding(dp(12), dp(12), dp(12), dp(12));
        txtTitle.setVisibility(View.GONE);
        panel.addView(txtTitle);

        ScrollView scrollView = new ScrollView(context);
        lLayoutContent = new LinearLayout(context);
        lLayoutContent.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(lLayoutContent);
        panel.addView(scrollView);
        root.addView(panel);

        // A subclass can override cancelButton to return null, which leaves the sheet without a
        // cancel row.
        View cancel = cancelButton();
        if (cancel != null) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = margin;
            root.addView(cancel, params);
        }

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Bottom gravity, x and y of 0 and MATCH_PARENT width pin the sheet to the bottom edge
            // at full width. The transparent window background lets the rounded panels show their
            // corners.
            window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        return this;
    }

    /** The cancel button under the items; null for a sheet without one. */
    protected View cancelButton() {
        TextView txtCancel = new TextView(context);
        txtCancel.setText("取消");
        txtCancel.setGravity(Gravity.CENTER);
        txtCancel.setTextSize(18);
        txtCancel.setTextColor(Color.parseColor(SheetItemColor.Blue.getName()));
        txtCancel.setPadding(0, dp(12), 0, dp(12));
        txtCancel.setBackground(rounded());
        // Dismisses the sheet without calling any item listener.
        txtCancel.setOnClickListener(v -> dialog.dismiss());
        return txtCancel;
    }

    public ActionSheetDialog setTitle(String title) {
        showTitle = true;
        // txtTitle exists only after builder() has run; calling setTitle earlier throws
        // NullPointerException.
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
        return this;
    }

    public ActionSheetDialog setCancelable(boolean cancel) {
        dialog.setCancelable(cancel);
        return this;
    }

    public ActionSheetDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    /**
     * @param color    item text color, Blue when null
     * @param listener called with the item's index after the sheet is closed
     */
    public ActionSheetDialog addSheetItem(String strItem, SheetItemColor color, OnSheetItemClickListener listener) {
        sheetItemList.add(new SheetItem(strItem, color, listener));
        return this;
    }

    private void setSheetItems() {
        // Clearing first makes repeated show() calls rebuild the rows from the list instead of
        // adding them a second time.
        lLayoutContent.removeAllViews();
        for (int i = 0; i < sheetItemList.size(); i++) {
            // Copied into a final local so that each row's click lambda keeps its own index; for
            // example, the third item added reports 2.
            final int index = i;
            final SheetItem sheetItem = sheetItemList.get(i);
            // A divider goes above every item except the first, and above the first too when a
            // title is shown. Three items under a title therefore get three 1-pixel lines; without
            // a title they get two.
            if (i > 0 || showTitle) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#DDDDDD"));
                lLayoutContent.addView(line, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView textView = new TextView(context);
            textView.setText(sheetItem.name);
            textView.setTextSize(18);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(0, dp(12), 0, dp(12));
            SheetItemColor color = sheetItem.color == null ? SheetItemColor.Blue : sheetItem.color;
            textView.setTextColor(Color.parseColor(color.getName()));
            textView.setOnClickListener(v -> {
                // Dismissal is requested before the listener runs, so a listener cannot keep the
                // sheet open.
                dialog.dismiss();
                if (sheetItem.itemClickListener != null) {
                    sheetItem.itemClickListener.onClick(index);
                }
            });
            lLayoutContent.addView(textView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void show() {
        setSheetItems();
        dialog.show();
    }

    private GradientDrawable rounded() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(dp(10));
        return drawable;
    }

    private int dp(int value) {
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 12 dp at density
        // 1.375 is 16.5 px; plus 0.5 gives 17.0, so the result is 17.
        return (int) (value * density + 0.5f);
    }

    public interface OnSheetItemClickListener {
        void onClick(int which);
    }

    private static class SheetItem {
        final String name;
        final OnSheetItemClickListener itemClickListener;
        final SheetItemColor color;

        SheetItem(String name, SheetItemColor color, OnSheetItemClickListener itemClickListener) {
            this.name = name;
            this.color = color;
            this.itemClickListener = itemClickListener;
        }
    }

    public enum SheetItemColor {
        /**
         * Each constant carries a color string that Color.parseColor reads when styling a row or
         * the cancel button.
         */
        Blue("#037BFF"), Red("#FD4A2E");

        private final String name;

        SheetItemColor(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
