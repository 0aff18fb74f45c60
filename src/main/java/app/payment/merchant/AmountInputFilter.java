package app.payment.merchant;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AmountInputFilter implements InputFilter {

    Pattern pattern;

    public AmountInputFilter(int digitsBeforeZero, int digitsAfterZero){
        // With (10, 2) the pre-edit text may hold 9 digits, a dot and 1 decimal, so one more
        // keystroke reaches 10 digits or 2 decimals.
        pattern = Pattern.compile("[0-9]{0,"+(digitsBeforeZero-1)+"}+((\\.[0-9]{0,"+(digitsAfterZero-1)+"})?)||(\\.)?");
    }

    // Only the text already in the field is checked, not the text after this edit
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        Matcher matcher = pattern.matcher(dest);
        if(!matcher.matches())
            return "";
        return null;
    }
}
