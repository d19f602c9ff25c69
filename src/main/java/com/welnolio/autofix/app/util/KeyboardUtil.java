/*
 * Drives an in-layout KeyboardView as the input for one EditText. The constructor loads the two
 * key layouts and attaches the action listener, onKey edits the field's text at the cursor and
 * switches layouts, and showKeyboard and hideKeyboard toggle the view's visibility.
 * hideSoftInputMethod keeps the system keyboard from covering it. The layout choice always follows
 * the field: an empty field gets the province keys, anything else gets the letter keys.
 */
package com.welnolio.autofix.app.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.welnolio.autofix.R;

/**
 * The plate number keyboard: the activity's KeyboardView (R.id.keyboard_view) types into the
 * plate field instead of the system keyboard. It starts on the province abbreviations while the
 * field is empty and switches to digits and letters after the first character.
 */
public class KeyboardUtil {
    /**
     * These are the codes of the layout-switch keys; they are negative, unlike the character codes
     * that the default branch of onKey inserts as text.
     */
    private static final int KEYCODE_TO_LETTERS = -1;
    private static final int KEYCODE_TO_PROVINCE = -2;

    private final Activity activity;
    private final EditText editText;
    private final KeyboardView keyboardView;
    private final Keyboard provinceKeyboard;
    private final Keyboard letterKeyboard;

    public KeyboardUtil(Activity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
        provinceKeyboard = new Keyboard(activity, R.xml.province_abbreviation);
        letterKeyboard = new Keyboard(activity, R.xml.number_or_letters);
        keyboardView = activity.findViewById(R.id.keyboard_view);
        keyboardView.setKeyboard(editText.length() == 0 ? provinceKeyboard : letterKeyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        // Field initialisers run before the constructor body, so listener is already set when it
        // is attached here.
        keyboardView.setOnKeyboardActionListener(listener);
    }

    private final KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            Editable editable = editText.getText();
            // The selection start is -1 when the field has no cursor, which is why the insert
            // below clamps it to 0.
            int start = editText.getSelectionStart();
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                // Removes the one character before the cursor; with the cursor at position 0
                // nothing is deleted.
                if (editable != null && editable.length() > 0 && start > 0) {
                    editable.delete(start - 1, start);
                }
                // Once the field is empty again, the next character must be a province, so the
                // province keys come back.
                if (editText.length() == 0) {
                    keyboardView.setKeyboard(provinceKeyboard);
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                hideKeyboard();
            } else if (primaryCode == KEYCODE_TO_LETTERS) {
                keyboardView.setKeyboard(letterKeyboard);
            } else if (primaryCode == KEYCODE_TO_PROVINCE) {
                keyboardView.setKeyboard(provinceKeyboard);
            } else {
                // Any other code is a character, e.g. code 65 inserts "A" at the cursor, and the
                // first character typed on the province keys moves the keyboard to letters and
                // digits.
                editable.insert(Math.max(start, 0), Character.toString((char) primaryCode));
                if (keyboardView.getKeyboard() == provinceKeyboard) {
                    keyboardView.setKeyboard(letterKeyboard);
                }
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };

    public void showKeyboard() {
        keyboardView.setKeyboard(editText.length() == 0 ? provinceKeyboard : letterKeyboard);
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    /**
     * Keeps the system keyboard away from the plate field (it still takes focus and shows the
     * cursor) and closes it if it is open.
     */
    public void hideSoftInputMethod() {
        editText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
