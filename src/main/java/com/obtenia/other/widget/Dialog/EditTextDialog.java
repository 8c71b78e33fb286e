/*
 * Text-entry dialog with a title, a length-capped input field and commit/cancel buttons. The cap
 * given to the constructor limits characters through an input filter and is shown in the hint;
 * caps of 20 or less also make the field single-line with a Done key that submits. Both the Done
 * key and the commit button pass the current text to the callback and dismiss.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.utils.MyInputFilter;

import java.util.Objects;

public class EditTextDialog extends Dialog {

    private Callback mCallback;
    private Context mContext;
    private String mName;

    EditText mEditText;
    TextView mNameText;
    /**
     * Maximum number of characters, applied by LengthFilter in onCreate and shown in the hint.
     */
    private int maxEms;

    public interface Callback {
        void select(String editStr);
    }

    public EditTextDialog(Context context, String name, int maxEms, Callback selectedListen) {
        super(context, R.style.dialog);
        mContext = context;
        mName = name;
        mCallback = selectedListen;
        this.maxEms = maxEms;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_edittext_dialog);
        mNameText = (TextView) findViewById(R.id.name);
        mEditText = (EditText) findViewById(R.id.edit_tv);
        // LengthFilter cuts input at maxEms characters; MyInputFilter is applied after it.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxEms), new MyInputFilter()});
        mEditText.setHint(String.format(MAppInfo.getString(R.string.maxinputchar),maxEms));
        // Caps above 20 leave the field multi-line with no Done handling, so only the commit
        // button submits.
        if (maxEms <= 20) {
            mEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            mEditText.setSingleLine(true);
            mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    // Done submits only non-empty text with a callback present; returning false
                    // leaves the key's default handling in place.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        String searchString = v.getText().toString();

                        if (searchString != null && searchString.length() != 0 && mCallback != null) {
                            mCallback.select(mEditText.getText().toString());
                            dismiss();
                        }
                    }
                    return false;
                }
            });
        }

        findViewById(R.id.bt_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onCommitClick();
            }
        });
        findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                onCancelClick();
            }
        });
    }

    public void onCommitClick()
    {
        // Throws NullPointerException with message "callback==null" when no callback was given;
        // empty text is submitted here, unlike the Done key.
        Objects.requireNonNull(mCallback, "callback==null");
        mCallback.select(mEditText.getText().toString());
        dismiss();
    }

    public void onCancelClick()
    {
        // Closes without calling the callback.
        dismiss();
    }
}
