/*
 * Confirmation dialog that asks for a verification code before deleting information. The account
 * string passed in decides the mode: a value that parses as a number is shown as a locked phone
 * field, anything else switches the field to a password hint and marks the type as e-mail. Tapping
 * send-code starts a 60-second countdown and asks the callback to send a code; committing passes
 * the type and the entered code to the callback and closes the dialog.
 */
package com.obtenia.other.widget.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import com.obtenia.R;

public class DeleteInfoDialog extends Dialog
{
    private Context context;
    EditText phone;
    EditText phoneCode;
    TextView sendCode;

    public static final int PHONE_TYPE = 0;  //mobile login
    public static final int EMAIL_TYPE = 1; //Mailbox login

    /**
     * Set in onCreate from whether phoneStr parses as a number; reported back through
     * Callback.select.
     */
    private int type = PHONE_TYPE;      //mobile login Mailbox login

    private String phoneStr;
    private Callback mCallback;


    public DeleteInfoDialog(Context context, String phoneStr, Callback mCallback)
    {
        super(context, R.style.dialog);
        this.context = context;
        this.phoneStr = phoneStr;
        this.mCallback = mCallback;
    }

    /**
     * Runs 60 seconds with a tick each second; the send button stays disabled until onFinish
     * restores it and its label.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000)
    {
        public void onTick(long millisUntilFinished)
        {
            // Whole seconds remaining, e.g. 45000 ms left shows 45.
            long second = millisUntilFinished / 1000;
            sendCode.setText(String.format(context.getResources().getString(R.string.count_down_get_a_new_one), String.valueOf(second)));
        }

        public void onFinish()
        {
            sendCode.setEnabled(true);
            sendCode.setText(R.string.get_code);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_delete_info);
        phone = findViewById(R.id.delete_phone);
        phoneCode = findViewById(R.id.delete_phone_code);
        sendCode = findViewById(R.id.delete_send_code);
        sendCode.setOnClickListener(v -> onsendCode());
        findViewById(R.id.delete_commit).setOnClickListener(v -> onCommitClick());
        findViewById(R.id.delete_cancel).setOnClickListener(v -> onCancelClick());

        // A numeric value means a phone number, anything else an e-mail account
        try
        {
            // Float.valueOf throws on non-numeric text and on null; both land in the catch below
            // and select e-mail mode.
            Float.valueOf(phoneStr);
            phone.setEnabled(false);
            phone.setFocusable(false);
            phone.setText(phoneStr);
            type = PHONE_TYPE;
        } catch (Exception e)
        {
            phone.setHint(R.string.pass_word);
            type = EMAIL_TYPE;
        }

    }


    /**
     * With no callback the tap does nothing and the dialog stays open; an empty code is still
     * passed on.
     */
    public void onCommitClick()
    {
        if (mCallback != null)
        {
            mCallback.select(type, phoneCode.getText().toString());
            dismiss();
        }
    }

    /**
     * The countdown and disabling happen only when a callback exists, so without one the button
     * stays usable.
     */
    public void onsendCode()
    {
        if (mCallback != null)
        {
            countDownTimer.start();
            sendCode.setEnabled(false);
            mCallback.sendCode();
        }
    }


    public void onCancelClick()
    {
        dismiss();
    }


    /**
     * sendCode requests a code; select receives PHONE_TYPE or EMAIL_TYPE with the typed code.
     */
    public interface Callback
    {
        void sendCode();

        void select(int type, String code);
    }
}
