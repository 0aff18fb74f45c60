package app.payment.merchant;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AmountInputFilter implements InputFilter {

    Pattern pattern;

    public AmountInputFilter(int digitsBeforeZero, int digitsAfterZero){
        // With (10, 2) the edited text may hold up to 10 digits, a dot and up to 2 decimals.
        pattern = Pattern.compile("[0-9]{0,"+digitsBeforeZero+"}+((\\.[0-9]{0,"+digitsAfterZero+"})?)||(\\.)?");
    }

    // The text the field would hold after this edit is checked
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        Matcher matcher = pattern.matcher(result);
        if(!matcher.matches())
            return "";
        return null;
    }
}
