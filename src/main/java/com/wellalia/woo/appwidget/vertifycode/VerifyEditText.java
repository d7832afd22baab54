/*
 * Limits input to digits, caps the length at COUNT with a length filter, and calls the listener
 * from a TextWatcher each time the text reaches exactly COUNT characters.
 */
package com.wellalia.woo.appwidget.vertifycode;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 短信验证码输入框：输满 COUNT 位数字后回调 inputComplete
 */
public class VerifyEditText extends AppCompatEditText {
    public static final int COUNT = 6;
    private inputCompleteListener listener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the default EditText appearance that a 0 style attribute
        // would drop.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter stops at COUNT, so equality means complete; the callback fires again
                // whenever the text returns to six digits, e.g. after deleting and retyping one.
                // With no listener set, nothing happens.
                if (s.length() == COUNT && listener != null) {
                    listener.inputComplete(VerifyEditText.this, s.toString());
                }
            }
        });
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        this.listener = listener;
    }

    public interface inputCompleteListener {
        void inputComplete(VerifyEditText et, String content);
    }
}
