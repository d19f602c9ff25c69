/*
 * Builder builds a list dialog entirely in code: its setters only store options, and create()
 * assembles a white rounded panel with an optional title, a ListView filling the remaining height
 * and a row of neutral, negative and positive buttons. Item clicks go to the per-item listeners.
 * The confirm button reads the current checks from the ListView and passes them to the result
 * listener before the plain positive listener runs. The private constructor leaves Builder as the
 * only way to get an instance.
 */
package com.welnolio.autofix.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Choice dialog: a title, a single- or multi-choice list and up to three buttons. The result
 * listener set with setSCResultButton / setMCResultButton gets the chosen index or indexes when
 * the confirm (positive) button is pressed; returning true from it keeps the dialog open.
 */
public class MaterialDialog extends Dialog {

    private MaterialDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Click on an item of a single-choice list; returning false refuses the choice. */
    public interface OnClickListener {
        boolean onClick(DialogInterface dialog, int which);
    }

    /** Click on an item of a choice list, with its new checked state. */
    public interface OnMultiChoiceClickListener {
        void onClick(DialogInterface dialog, int which, boolean isChecked);
    }

    /** {@link OnMultiChoiceClickListener} under another name. */
    public interface MultiChoiceListener extends OnMultiChoiceClickListener {
        void onSelected(DialogInterface dialog, int which, boolean isSelected);

        @Override
        default void onClick(DialogInterface dialog, int which, boolean isChecked) {
            onSelected(dialog, which, isChecked);
        }
    }

    /** Result of a single-choice list: the checked index, -1 when none. */
    public interface OnSCResultListener {
        boolean onClick(DialogInterface dialog, int which);
    }

    /** Result of a multi-choice list: the checked indexes in list order. */
    public interface OnMCResultListener {
        boolean onClick(DialogInterface dialog, List<Integer> selected);
    }

    /** {@link OnMCResultListener} under another name. */
    public interface ResultButtonListener extends OnMCResultListener {
    }

    public static class Builder {
        private final Context context;
        private String title;
        private CharSequence[] items;
        private boolean multiChoice;
        /**
         * -1 means no row starts checked; create() also ignores any value outside the item range.
         */
        private int checkedItem = -1;
        private int[] checkedItems;
        private OnClickListener singleListener;
        private OnMultiChoiceClickListener multiListener;
        private OnSCResultListener scResultListener;
        private OnMCResultListener mcResultListener;
        /**
         * Both ratios start at 0. create() resizes the window only when both are positive;
         * otherwise the dialog keeps its default size.
         */
        private float widthRatio, heightRatio;
        private String positiveText, negativeText, neutralText;
        private DialogInterface.OnClickListener positiveListener, negativeListener, neutralListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, OnClickListener listener) {
            this.items = items;
            this.multiChoice = false;
            this.checkedItem = checkedItem;
            this.singleListener = listener;
            return this;
        }

        /**
         * This overload still sets up a single-choice list. Its listener receives each click with
         * the row's checked state, but it cannot refuse a choice.
         */
        public Builder setSingleChoiceItems(CharSequence[] items, int checkedItem, OnMultiChoiceClickListener listener) {
            this.items = items;
            this.multiChoice = false;
            this.checkedItem = checkedItem;
            this.multiListener = listener;
            return this;
        }

        /** @param checkedItems indexes checked at the start */
        public Builder setMultiChoiceItems(CharSequence[] items, int[] checkedItems, OnMultiChoiceClickListener listener) {
            // Switches the list to multiple choice. A checkedItem left from an earlier
            // single-choice call only seeds lastChecked, which multi mode never reads.
            this.items = items;
            this.multiChoice = true;
            this.checkedItems = checkedItems;
            this.multiListener = listener;
            return this;
        }

        /**
         * Used only when the list is single choice; in multi-choice mode the confirm button
         * ignores it.
         */
        public Builder setSCResultButton(OnSCResultListener listener) {
            this.scResultListener = listener;
            return this;
        }

        public Builder setMCResultButton(OnMCResultListener listener) {
            this.mcResultListener = listener;
            return this;
        }

        /** Size of the dialog as parts of the screen's width and height. */
        public Builder setLayout(float widthRatio, float heightRatio) {
            this.widthRatio = widthRatio;
            this.heightRatio = heightRatio;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNeutralButton(String text, DialogInterface.OnClickListener listener) {
            this.neutralText = text;
            this.neutralListener = listener;
            return this;
        }

        public MaterialDialog create() {
            final MaterialDialog dialog = new MaterialDialog(context);
            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(4 * density);
            root.setBackground(background);

            // A null or empty title adds no title view, so the list starts at the top of the
            // panel.
            if (title != null && title.length() > 0) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(18);
                titleView.setTextColor(Color.BLACK);
                titleView.setPadding(padding, padding, padding, padding / 2);
                root.addView(titleView);
            }

            final ListView listView = new ListView(context);
            // Without items the ListView is still added, but it stays empty and has no click
            // handling.
            if (items != null) {
                // The ListView tracks checks only once a choice mode is set; isItemChecked and
                // getCheckedItemPositions below depend on it.
                listView.setChoiceMode(multiChoice ? AbsListView.CHOICE_MODE_MULTIPLE : AbsListView.CHOICE_MODE_SINGLE);
                listView.setAdapter(new ArrayAdapter<>(context, multiChoice
                        ? android.R.layout.simple_list_item_multiple_choice
                        : android.R.layout.simple_list_item_single_choice, items));
                if (multiChoice) {
                    if (checkedItems != null) {
                        // Out-of-range indexes are skipped; with three items, {0, 5, 2} checks
                        // rows 0 and 2.
                        for (int position : checkedItems) {
                            if (position >= 0 && position < items.length) listView.setItemChecked(position, true);
                        }
                    }
                } else if (checkedItem >= 0 && checkedItem < items.length) {
                    listView.setItemChecked(checkedItem, true);
                }
                // A one-element array lets the lambda update the last accepted single choice,
                // starting from checkedItem, because a lambda cannot reassign a captured local.
                final int[] lastChecked = {checkedItem};
                listView.setOnItemClickListener((parent, view, position, id) -> {
                    // The ListView has already toggled the row before this listener runs, so
                    // isChecked is the row's new state.
                    boolean isChecked = listView.isItemChecked(position);
                    if (!multiChoice) {
                        // A false return undoes the click. If row 1 was the earlier choice and a
                        // click on row 3 is refused, row 1 is checked again; if there was no
                        // earlier choice, row 3 is unchecked.
                        if (singleListener != null && !singleListener.onClick(dialog, position)) {
                            // A refused choice puts the earlier one back.
                            if (lastChecked[0] >= 0) listView.setItemChecked(lastChecked[0], true);
                            else listView.setItemChecked(position, false);
                            return;
                        }
                        lastChecked[0] = position;
                    }
                    // Runs for every accepted click in either mode, after any single-choice check.
                    if (multiListener != null) multiListener.onClick(dialog, position, isChecked);
                });
            }
            // Zero height with weight 1 gives the list whatever space is left after the title and
            // buttons. The buttons therefore stay visible when setLayout fixes the window height.
            LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
            root.addView(listView, listParams);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // Buttons go left to right in the order added (neutral, negative, positive) and are
            // packed against the right edge.
            buttons.setGravity(Gravity.END);
            buttons.setPadding(padding / 2, 0, padding / 2, padding / 2);
            if (neutralText != null) {
                buttons.addView(button(neutralText, v -> {
                    dialog.dismiss();
                    if (neutralListener != null) neutralListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                }));
                View space = new View(context);
                // The weighted spacer pushes the negative and positive buttons to the right edge
                // and leaves the neutral button on the left.
                buttons.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
            }
            if (negativeText != null) {
                buttons.addView(button(negativeText, v -> {
                    dialog.dismiss();
                    if (negativeListener != null) negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }));
            }
            boolean hasResult = scResultListener != null || mcResultListener != null;
            // A result listener alone is enough to add the confirm button; it is labelled 确定 when
            // no positive text was given.
            if (positiveText != null || hasResult) {
                buttons.addView(button(positiveText != null ? positiveText : "确定", v -> {
                    boolean keepOpen = false;
                    // Only the result listener that matches the list mode is called. For example,
                    // a multi-choice list that has only an SC result listener reports nothing and
                    // closes.
                    if (multiChoice && mcResultListener != null) {
                        keepOpen = mcResultListener.onClick(dialog, checkedPositions(listView));
                    } else if (!multiChoice && scResultListener != null) {
                        // In single mode this is the checked row, or ListView.INVALID_POSITION
                        // (-1) when no row is checked.
                        keepOpen = scResultListener.onClick(dialog, listView.getCheckedItemPosition());
                    }
                    // The positive listener runs even when the result listener asked to keep the
                    // dialog open; only the dismiss below is skipped.
                    if (positiveListener != null) positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    if (!keepOpen) dialog.dismiss();
                }));
            }
            root.addView(buttons);
            dialog.setContentView(root);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                if (widthRatio > 0 && heightRatio > 0) {
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    // For example, ratios 0.8 and 0.5 on a 1080 x 2340 px screen give an 864 x
                    // 1170 px window.
                    window.setLayout((int) (metrics.widthPixels * widthRatio), (int) (metrics.heightPixels * heightRatio));
                }
            }
            return dialog;
        }

        /**
         * Builds a fresh dialog on every call, so the caller must keep the returned instance, not
         * the builder, to dismiss it later.
         */
        public MaterialDialog show() {
            MaterialDialog dialog = create();
            dialog.show();
            return dialog;
        }

        private List<Integer> checkedPositions(ListView listView) {
            List<Integer> result = new ArrayList<>();
            SparseBooleanArray checked = listView.getCheckedItemPositions();
            if (checked != null && items != null) {
                // Walks only the indexes inside the item array, so the result is ascending with no
                // duplicates; if rows 2 and 0 are checked, it is [0, 2].
                for (int i = 0; i < items.length; i++) {
                    if (checked.get(i)) result.add(i);
                }
            }
            return result;
        }

        private TextView button(String text, View.OnClickListener listener) {
            float density = context.getResources().getDisplayMetrics().density;
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(15);
            button.setTextColor(Color.parseColor("#037BFF"));
            button.setPadding((int) (12 * density), (int) (10 * density), (int) (12 * density), (int) (10 * density));
            button.setOnClickListener(listener);
            return button;
        }
    }
}
