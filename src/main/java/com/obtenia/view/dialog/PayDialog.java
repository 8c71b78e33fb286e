/*
 * Lets the user pick a payment method for a given price. One of three method rows can be toggled
 * with a check image, and confirming hands the chosen PayManager.PayStyle to the listener. The
 * dialog itself is the click listener for every control and routes by view id. payStyle holds the
 * current choice between clicks and starts as null, which blocks confirmation until a method is
 * picked.
 */
package com.obtenia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.obtenia.R;
import com.obtenia.model.mode.pay.PayManager;

public class PayDialog extends Dialog implements View.OnClickListener {

    private FrameLayout fmBackground;
    private ImageView imgvAlipay, imgvWechat, imgvPp;
    private OnPayStyleSelectedListener onPayStyleSelectedListener;

    /**
     * Displayed with a fixed suffix appended by string concatenation, so a null price shows as the
     * text "null".
     */
    private String price;

    public PayDialog(Context context, String price, OnPayStyleSelectedListener onPayStyleSelectedListener) {
        this(context, R.style.dialog);
        this.price = price;
        this.onPayStyleSelectedListener = onPayStyleSelectedListener;
    }


    private PayDialog(Context context) {
        super(context);
    }

    private PayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Null until a method row is tapped. The last row tapped wins, and the value persists for the
     * life of this dialog instance.
     */
    private PayManager.PayStyle payStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        TextView tvPrice = findViewById(R.id.tv_price);
        imgvAlipay = findViewById(R.id.ic_alipay_check);
        imgvWechat = findViewById(R.id.ic_wechat_check);
        imgvPp = findViewById(R.id.ic_pay_pal_check);

        tvPrice.setText(String.valueOf(price + "元"));
        findViewById(R.id.fm_back).setOnClickListener(this);
        findViewById(R.id.ll_alipay).setOnClickListener(this);
        findViewById(R.id.ll_wechat).setOnClickListener(this);
        findViewById(R.id.ll_pay_pal).setOnClickListener(this);
        findViewById(R.id.btn_done).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each method case sets payStyle and resets the other two check images to the normal
            // drawable, so exactly one row shows the selected drawable at a time.
            case R.id.ll_alipay:
                payStyle = PayManager.PayStyle.Alipay;
                imgvAlipay.setImageResource(R.drawable.ic_pay_pay_selected);
                imgvWechat.setImageResource(R.drawable.ic_pay_choose_normal);
                imgvPp.setImageResource(R.drawable.ic_pay_choose_normal);
                break;
            case R.id.ll_wechat:
                payStyle = PayManager.PayStyle.Wechat;
                imgvWechat.setImageResource(R.drawable.ic_pay_pay_selected);
                imgvAlipay.setImageResource(R.drawable.ic_pay_choose_normal);
                imgvPp.setImageResource(R.drawable.ic_pay_choose_normal);
                break;
            case R.id.ll_pay_pal:
                payStyle = PayManager.PayStyle.PayPal;
                imgvWechat.setImageResource(R.drawable.ic_pay_choose_normal);
                imgvAlipay.setImageResource(R.drawable.ic_pay_choose_normal);
                imgvPp.setImageResource(R.drawable.ic_pay_pay_selected);
                break;
            // The back area closes without calling the listener, discarding any choice made.
            case R.id.fm_back:
                dismiss();
                break;
            case R.id.btn_done:
                // Confirming with no method selected shows a short toast and returns early,
                // leaving the dialog open so the user can still choose.
                if (payStyle == null) {
                    Toast.makeText(getContext(), "请选择支付方式", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The listener must be non-null, as it is called without a check. It runs before
                // dismiss.
                onPayStyleSelectedListener.onSelected(payStyle);
                dismiss();
                break;
        }
    }

    public interface OnPayStyleSelectedListener {
        void onSelected(PayManager.PayStyle payStyle);
    }
}
