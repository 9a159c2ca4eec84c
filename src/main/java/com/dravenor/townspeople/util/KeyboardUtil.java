/*
 * Turns key presses from a KeyboardView in the activity's layout into edits of one EditText's
 * Editable, so the plate field takes input only from these keys. The constructor picks the opening
 * keyboard and installs the listener. showKeyboard closes the system input method before making
 * the view visible, and hideKeyboard and isShow work on the view's visibility alone.
 */
package com.dravenor.townspeople.util;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.dravenor.townspeople.R;

/**
 * The plate keyboard over the bottom of the screen, in place of the system input method: first
 * the province abbreviations, then letters and digits; the mode key switches between them and an
 * emptied plate goes back to the provinces.
 */
public class KeyboardUtil {
    /** Plates have 7 characters, new-energy plates 8. */
    private static final int MAX_LENGTH = 8;

    private final Activity mActivity;
    private final EditText mEditText;
    private final KeyboardView mKeyboardView;
    private final Keyboard mProvinceKeyboard;
    private final Keyboard mLetterKeyboard;

    public KeyboardUtil(Activity activity, EditText editText) {
        mActivity = activity;
        mEditText = editText;
        mProvinceKeyboard = new Keyboard(activity, R.xml.keyboard_province);
        mLetterKeyboard = new Keyboard(activity, R.xml.keyboard_letters);
        mKeyboardView = activity.findViewById(R.id.keyboard_view);
        mKeyboardView.setPreviewEnabled(false);
        // A field that already holds text opens on letters, since only a plate's first character
        // is a province.
        mKeyboardView.setKeyboard(editText.length() == 0 ? mProvinceKeyboard : mLetterKeyboard);
        mKeyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable text = mEditText.getText();
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // Delete on an empty field removes nothing but still reaches the check below.
                    if (text.length() > 0) {
                        text.delete(text.length() - 1, text.length());
                    }
                    // Once the last character is gone the next key must be a province again, so
                    // the province keyboard returns.
                    if (text.length() == 0) {
                        mKeyboardView.setKeyboard(mProvinceKeyboard);
                    }
                } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
                    // The current keyboard is compared by identity with the province one and
                    // swapped for the other.
                    mKeyboardView.setKeyboard(mKeyboardView.getKeyboard() == mProvinceKeyboard ? mLetterKeyboard : mProvinceKeyboard);
                } else if (text.length() < MAX_LENGTH) {
                    text.append((char) primaryCode);
                    // After any character the letter keyboard is shown, so a province is typed
                    // only at the start.
                    mKeyboardView.setKeyboard(mLetterKeyboard);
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
        });
    }

    public void showKeyboard() {
        // The system input method is closed first so it is not open at the same time as this
        // keyboard.
        hideSoftInputMethod();
        mKeyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShow() {
        return mKeyboardView.getVisibility() == View.VISIBLE;
    }

    /** Keeps the system input method from opening for the plate field, and closes it if open. */
    public void hideSoftInputMethod() {
        mEditText.setShowSoftInputOnFocus(false);
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then nothing is closed.
        if (imm != null) {
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }
    }
}
