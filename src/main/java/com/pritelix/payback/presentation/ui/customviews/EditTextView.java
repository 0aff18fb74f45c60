/*
 * A labelled text field with an error line and an underline, inflated from a data-binding layout
 * and looked up by id. XML attributes set the label, initial text, error, input type and maximum
 * length. The constructor then installs input filters that reject symbol and surrogate characters,
 * cap the length and, for a field labelled Name, allow only letters and spaces. The underline is
 * accent-colored when an error is given at start or while the field is focused, and grey
 * otherwise; any text change clears the error text. Callers read and write the text through
 * getEditText and setEditText.
 */
package com.pritelix.payback.presentation.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adobe.cq.mobile.payback.R;

import app.databinding.EditTextViewBinding;
import androidx.databinding.DataBindingUtil;

public class EditTextView extends LinearLayout {
    private String label, text, error, maxLength, inputType;
    private EditText editText;
    private TextView labelView,errorView;
    private View lineView;
    /**
     * Accepts an inserted chunk only if it consists entirely of the letters A-Z and a-z and
     * spaces; otherwise the whole chunk is dropped. Example: pasting "Ann 2" inserts nothing,
     * while typing "A" is kept. A String source equal to the empty string passes through
     * unchanged.
     */
    private InputFilter nameFilter=new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if(source.equals(""))
                return source;
            if(source.toString().matches("[a-zA-Z ]+")){
                return source;
            }
            return "";
        }
    };
    public EditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indices are positions in R.styleable.EditTextView.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextView, 0, 0);
        try {
            label = a.getString(4);
            text = a.getString(0);
            error = a.getString(1);
            inputType= a.getString(3);
            maxLength = a.getString(2);
        } catch (Exception e) {
        } finally {
            a.recycle();
        }
        EditTextViewBinding binding=DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.edit_text,this,true);
        binding.setView(this);
        labelView=findViewById(R.id.label_text);
        errorView=findViewById(R.id.error_txt);
        editText = findViewById(R.id.edit_text);
        lineView=findViewById(R.id.view_line);
        // The focus listener is attached before any text or color is set, and it recolors the line
        // only while the field is enabled.
        addFocusColorListener();
        if(label!=null)
            labelView.setText(label);
        // An error given in XML starts the field with the accent underline; otherwise the
        // underline starts grey.
        if(error!=null) {
            errorView.setText(error);
            lineView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        }
        else{
            lineView.setBackgroundColor(getResources().getColor(R.color.grey));
        }
        if (text != null) {
            editText.setText(text);
            // Puts the cursor after the initial text.
            editText.setSelection(editText.getText().length());
        }
        if (inputType != null) {
            // Only number, password and numberPassword are recognized; any other value leaves the
            // layout's input type.
            switch (inputType){
                case "number":{
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                }
                case "password":{
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
                }
                case "numberPassword":{
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    break;
                }
            }
        }
        InputFilter[] filters;
        // maxLength must be an integer string, or Integer.parseInt throws and the view fails to
        // inflate. Filters run in array order, so the length cap is applied first.
        if (maxLength != null) {
            int maxLengthInt = Integer.parseInt(maxLength);
            // The Name filter applies only when a maxLength is set and the label equals exactly
            // Name, with case counting.
            if("Name".equals(label)){
                filters = new InputFilter[]{new InputFilter.LengthFilter(maxLengthInt), new EditTextView.InvalidCharFilter(),nameFilter};
            }
            else {
                filters = new InputFilter[]{new InputFilter.LengthFilter(maxLengthInt),new EditTextView.InvalidCharFilter()};
            }
        }
        else
            filters = new InputFilter[]{new EditTextView.InvalidCharFilter()};
        // setFilters replaces any filters the layout set, which is why every branch above includes
        // InvalidCharFilter.
        editText.setFilters(filters);
        // The watcher is added after the initial setText, so the starting text does not clear an
        // error given in XML.
        addErrorClearingWatcher();
    }
    /**
     * Rejects the whole inserted chunk if any character is a surrogate, meaning part of a
     * character beyond the basic plane such as many emoji, or is an OTHER_SYMBOL. Returning null
     * keeps the input unchanged.
     */
    class InvalidCharFilter implements InputFilter {
        public CharSequence filter(CharSequence source, int start,
                                   int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                    return "";
                }
            }
            return null;
        }
    }
    private void addErrorClearingWatcher() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any edit, including one made by setEditText, clears the error text; the
                // underline color is left as it is.
                errorView.setText("");
            }
        });
    }

    private void addFocusColorListener() {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if(editText.isEnabled()) {
                if (hasFocus) {
                    lineView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                } else {
                    lineView.setBackgroundColor(getResources().getColor(R.color.grey));
                }
            }
        });
    }

    public EditText getEditTextView() {
        return editText;
    }

    /**
     * Unlike the focus listener, this colors the line by enabled state alone: accent when enabled
     * and grey when disabled, whatever the focus or error.
     */
    public void updateLineColor(){
        if (editText.isEnabled()) {
            lineView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        } else {
            lineView.setBackgroundColor(getResources().getColor(R.color.grey));
        }
    }
    public String getEditText() {
        return editText.getText().toString();
    }

    /**
     * This call also fires the error-clearing watcher and moves the cursor to the end.
     */
    public void setEditText(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }
    @Override
    public void setEnabled(boolean flag) {
        editText.setEnabled(flag);
    }
    public void setError(String error){
        // Only the text changes; the underline keeps its current color.
        errorView.setText(error);
    }
    public void setLabel(String text){
        labelView.setText(text);
    }
}
