/*
 * An edit text that passes its text to the registered listener each time a change leaves exactly
 * six characters.
 */
package com.pritelix.payback.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input for a 6 digit OTP; tells the listener once all digits are entered.
 */
public class OtpView extends AppCompatEditText {
    private static final int OTP_LENGTH = 6;
    private OtpCompletionListener listener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every change that ends at six characters, not only the first, so going
                // to seven and deleting one fires again. With no listener, nothing is reported.
                if (listener != null && s.length() == OTP_LENGTH) {
                    listener.onOtpCompleted(s.toString());
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOtpCompletionListener(OtpCompletionListener listener) {
        this.listener = listener;
    }
}
