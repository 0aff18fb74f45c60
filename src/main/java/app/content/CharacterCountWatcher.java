/*
 * Shows a live "count / max" label through a TextInputLayout's error slot, colored gray while the
 * length sits within minLength and maxLength inclusive. The constructor and each afterTextChanged
 * call rebuild one reused SpannableStringBuilder from the current EditText length.
 */
package app.content;

import android.graphics.Color;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;

import com.google.android.material.textfield.TextInputLayout;

public class CharacterCountWatcher implements TextWatcher {

    private final AlignmentSpan alignSpan;
    private final TextInputLayout inputLayout;
    private final SpannableStringBuilder text;
    private final ForegroundColorSpan limitColorSpan;

    private int minLength;
    private int maxLength;

    /**
     * The layout must already hold its EditText, because updateCounter reads that EditText's
     * length right away.
     */
    public CharacterCountWatcher(TextInputLayout _inputLayout, int minLength, int maxLength) {
        alignSpan = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL);
        this.inputLayout = _inputLayout;
        this.text = new SpannableStringBuilder();
        this.limitColorSpan = new ForegroundColorSpan(Color.GRAY);

        this.minLength = minLength;
        this.maxLength = maxLength;
        updateCounter();
    }

    private void updateCounter() {
        // Clearing the text and spans first lets the same builder and span objects be reused on
        // every change.
        text.clear();
        text.clearSpans();
        int count = inputLayout.getEditText().length();
        // An empty field leaves the builder empty, so setError receives empty text.
        if (count > 0) {
            text.append(String.valueOf(count));
            text.append(" / ");
            text.append(String.valueOf(maxLength));
            text.setSpan(alignSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // With min 3 and max 10, five characters give a gray "5 / 10", while twelve give "12 /
            // 10" without the gray span.
            if (isWithinLimits()) {
                text.setSpan(limitColorSpan, 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        inputLayout.setError(text);
    }

    public boolean isWithinLimits() {
        int count = inputLayout.getEditText().length();
        return count >= minLength && count <= maxLength;
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateCounter();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
