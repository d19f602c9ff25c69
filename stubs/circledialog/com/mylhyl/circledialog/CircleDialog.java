// Stand-in for CircleDialog (com.mylhyl:circleDialog, not served by Maven Central): Builder for an
// input dialog with a title, a subtitle, an edit box with a character counter, and negative, neutral
// and positive buttons, shown as a DialogFragment.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.List;

public class CircleDialog {

    public static class Builder {
        private boolean canceledOnTouchOutside = true;
        private boolean cancelable = true;
        private String title;
        private String subTitle;
        private String inputHint;
        private String inputText;
        private int inputHeight;
        private boolean inputShowKeyboard;
        private boolean inputEmoji = true;
        private int inputCounter;
        private final InputParams inputParams = new InputParams();
        private String negativeText;
        private View.OnClickListener negativeListener;
        private String neutralText;
        private View.OnClickListener neutralListener;
        private String positiveText;
        private OnInputClickListener positiveListener;

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setInputHint(String hint) {
            this.inputHint = hint;
            return this;
        }

        public Builder setInputText(String text) {
            this.inputText = text;
            return this;
        }

        /** Height of the input box in pixels. */
        public Builder setInputHeight(int height) {
            this.inputHeight = height;
            return this;
        }

        public Builder setInputShowKeyboard(boolean show) {
            this.inputShowKeyboard = show;
            return this;
        }

        /** Whether emoji may be typed into the input box. */
        public Builder setInputEmoji(boolean emoji) {
            this.inputEmoji = emoji;
            return this;
        }

        /** Caps the input at maxLen characters and shows a "count/maxLen" counter. */
        public Builder setInputCounter(int maxLen) {
            this.inputCounter = maxLen;
            return this;
        }

        public Builder configInput(ConfigInput configInput) {
            configInput.onConfig(inputParams);
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNeutral(String text, View.OnClickListener listener) {
            this.neutralText = text;
            this.neutralListener = listener;
            return this;
        }

        public Builder setPositiveInput(String text, OnInputClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public DialogFragment show(FragmentManager manager) {
            InputDialogFragment fragment = new InputDialogFragment();
            fragment.builder = this;
            fragment.setCancelable(cancelable);
            fragment.show(manager, "circleDialog");
            return fragment;
        }
    }

    public static class InputDialogFragment extends DialogFragment {
        Builder builder;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext());
            if (builder == null) {
                // Recreated by the system without its builder: nothing to show.
                dismissAllowingStateLoss();
                return dialog;
            }
            final Builder b = builder;
            dialog.setCanceledOnTouchOutside(b.canceledOnTouchOutside);
            int pad = dp(16);

            LinearLayout root = new LinearLayout(requireContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad / 2);
            root.setBackgroundColor(Color.WHITE);

            if (b.title != null) {
                TextView title = new TextView(requireContext());
                title.setText(b.title);
                title.setTextSize(18);
                title.setTextColor(Color.BLACK);
                title.setGravity(Gravity.CENTER);
                root.addView(title);
            }
            if (b.subTitle != null) {
                TextView subTitle = new TextView(requireContext());
                subTitle.setText(b.subTitle);
                subTitle.setGravity(Gravity.CENTER);
                subTitle.setPadding(0, pad / 2, 0, pad / 2);
                root.addView(subTitle);
            }

            final EditText input = new EditText(requireContext());
            input.setHint(b.inputHint);
            input.setGravity(Gravity.TOP | Gravity.START);
            input.setTypeface(null, b.inputParams.styleText);
            List<InputFilter> filters = new ArrayList<>();
            if (b.inputCounter > 0) filters.add(new InputFilter.LengthFilter(b.inputCounter));
            if (!b.inputEmoji) {
                filters.add((source, start, end, dest, dstart, dend) -> {
                    StringBuilder kept = new StringBuilder();
                    for (int i = start; i < end; ) {
                        int cp = Character.codePointAt(source, i);
                        if (!Character.isSupplementaryCodePoint(cp)) kept.appendCodePoint(cp);
                        i += Character.charCount(cp);
                    }
                    return kept.length() == end - start ? null : kept;
                });
            }
            input.setFilters(filters.toArray(new InputFilter[0]));
            root.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    b.inputHeight > 0 ? b.inputHeight : LinearLayout.LayoutParams.WRAP_CONTENT));

            if (b.inputCounter > 0) {
                final TextView counter = new TextView(requireContext());
                counter.setGravity(Gravity.END);
                root.addView(counter);
                input.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        counter.setText(s.length() + "/" + b.inputCounter);
                    }
                });
            }
            input.setText(b.inputText == null ? "" : b.inputText);
            input.setSelection(input.getText().length());

            LinearLayout buttons = new LinearLayout(requireContext());
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (b.negativeText != null) {
                addButton(buttons, b.negativeText, v -> {
                    if (b.negativeListener != null) b.negativeListener.onClick(v);
                    dismiss();
                });
            }
            if (b.neutralText != null) {
                addButton(buttons, b.neutralText, v -> {
                    if (b.neutralListener != null) b.neutralListener.onClick(v);
                    dismiss();
                });
            }
            if (b.positiveText != null) {
                addButton(buttons, b.positiveText, v -> {
                    if (b.positiveListener == null || b.positiveListener.onClick(input.getText().toString(), v)) {
                        dismiss();
                    }
                });
            }
            root.addView(buttons);

            dialog.setContentView(root);
            if (b.inputShowKeyboard && dialog.getWindow() != null) {
                input.requestFocus();
                dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
            return dialog;
        }

        private void addButton(LinearLayout row, String text, View.OnClickListener listener) {
            Button button = new Button(requireContext());
            button.setText(text);
            button.setOnClickListener(listener);
            row.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }

        private int dp(int dp) {
            return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
