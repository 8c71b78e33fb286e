package com.obtenia.model.mode.pay;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.annotations.SerializedName;
import com.obtenia.mvvmlib.bean.CommonBean;
import com.obtenia.mvvmlib.bean.GoodsBean;
import com.obtenia.mvvmlib.bean.PayBean;
import com.obtenia.mvvmlib.model.MainModel;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.obtenia.mvvmlib.rx.RxObserver;
import com.obtenia.view.base.MBaseActivity;
import com.obtenia.view.dialog.PayDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import billing.PayChannel;

/**
 * Pays for a plan: the user picks the channel (PayDialog), the server creates the order unpaid,
 * the channel pays it, and a paid result is reported to the server, which marks the order paid
 * (and with it the user's fee or VIP). OnResult.success comes only after the server has accepted
 * that report.
 */
public class PayManager {
    /**
     * name() is sent to the server as pay_type and to PayChannel, so renaming a constant changes
     * what is sent.
     */
    public enum PayStyle {Alipay, Wechat, PayPal}

    public interface OnResult {
        void success();

        void failure();
    }

    /**
     * There is one instance, so the single wechatAnswer slot is shared by every payment from every
     * activity.
     */
    private static final PayManager INSTANCE = new PayManager();
    private final MainModel model = new MainModel();
    /** The receiver of the one WeChat attempt that waits for its answer, or null. */
    private BroadcastReceiver wechatAnswer;

    public static PayManager getInstance() {
        return INSTANCE;
    }

    public void pay(MBaseActivity activity, GoodsBean goods, OnResult result) {
        // Nothing is requested until the user picks a channel in the dialog.
        new PayDialog(activity, goods.getPrice(), style -> pay(activity, goods, style, result)).show();
    }

    private void pay(MBaseActivity activity, GoodsBean goods, PayStyle style, OnResult result) {
        IWXAPI wxApi = null;
        if (style == PayStyle.Wechat) {
            wxApi = WXAPIFactory.createWXAPI(activity, Constants.WX_ID);
            // This fails before any order is created, so a missing WeChat app leaves no order on
            // the server.
            if (!wxApi.isWXAppInstalled()) {
                result.failure();
                return;
            }
            wxApi.registerApp(Constants.WX_ID);
        }
        // An effectively final copy is needed so the lambda below can capture it.
        IWXAPI wx = wxApi;
        Map<String, String> params = new HashMap<>();
        params.put("purchase_id", goods.getPurchase_id());
        params.put("pay_type", style.name());
        // Reply hides the loading state on success and failure alike.
        activity.showLoading();
        model.requestOrder(params, new Reply<>(activity, Order.class, order -> {
            // Without an order number there is nothing to pay or report.
            if (order == null || order.order_number == null) {
                result.failure();
            } else if (wx != null) {
                payByWechat(activity, wx, order, style, result);
            } else {
                PayChannel.pay(activity, style.name(), order.order_number, goods.getPrice(),
                        paid -> afterChannel(activity, paid, order.order_number, style, result));
            }
        }));
    }

    /**
     * The answer of WeChat comes back through WXPayEntryActivity's local broadcast, with the order
     * number that went out as extData. One attempt waits at a time, and takes only its own order's
     * answer; when WeChat refuses the request, the attempt fails at once.
     */
    private void payByWechat(MBaseActivity activity, IWXAPI wx, Order order, PayStyle style, OnResult result) {
        PayReq req = new PayReq();
        req.appId = Constants.WX_ID;
        req.partnerId = order.partnerid;
        req.prepayId = order.prepayid;
        req.nonceStr = order.noncestr;
        req.timeStamp = order.timestamp;
        req.packageValue = order.packageValue;
        req.sign = order.paysign;
        req.extData = order.order_number;
        // If sendReq returns false, no answer will come, so fail now rather than register a
        // receiver.
        if (!wx.sendReq(req)) {
            result.failure();
            return;
        }
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(MAppInfo.getAppContext());
        // Only the newest attempt waits. An older attempt's receiver is dropped, and that attempt
        // never calls its result.
        if (wechatAnswer != null) {
            manager.unregisterReceiver(wechatAnswer);
        }
        wechatAnswer = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Answers for other orders are ignored, and the receiver keeps waiting.
                if (!order.order_number.equals(intent.getStringExtra("extData"))) {
                    return;
                }
                // Unregistering before reporting keeps a repeated broadcast from reporting twice.
                manager.unregisterReceiver(this);
                wechatAnswer = null;
                // A missing code reads as -1 and counts as unpaid. Only 0 counts as paid.
                afterChannel(activity, intent.getIntExtra("code", -1) == 0, order.order_number, style, result);
            }
        };
        manager.registerReceiver(wechatAnswer, new IntentFilter("WECHAT_PAY_DID_FINISH"));
    }

    private void afterChannel(MBaseActivity activity, boolean paid, String orderNumber, PayStyle style, OnResult result) {
        // An unpaid or cancelled result from the channel is never reported to the server.
        if (!paid) {
            result.failure();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order_number", orderNumber);
        params.put("pay_type", style.name());
        // 1 tells the server the order is paid.
        params.put("pay_status", 1);
        activity.showLoading();
        model.requestOrderUpdate(params, new Reply<>(activity, CommonBean.class, bean -> {
            if (bean == null) {
                result.failure();
            } else {
                // Reached only when the server answered with status 1.
                result.success();
            }
        }));
    }

    /** The server's order; the WeChat fields are filled only for a WeChat order. */
    public static class Order extends PayBean {
        String order_number;
        String partnerid;
        String prepayid;
        String noncestr;
        String timestamp;
        @SerializedName("package")
        String packageValue;
        // "sign" is the envelope's own field
        String paysign;
    }

    private interface Answer<T> {
        /** The answer with status 1, or null on any failure. */
        void on(T bean);
    }

    private static class Reply<T extends CommonBean> extends RxObserver<T> {
        private final MBaseActivity activity;
        private final Answer<T> answer;

        Reply(MBaseActivity activity, Class<T> cls, Answer<T> answer) {
            super(null, cls);
            this.activity = activity;
            this.answer = answer;
        }

        @Override
        public void onSuccess(T t) {
            activity.hideLoading();
            // Any status other than 1, for example 0, is passed on as null and counts as a
            // failure.
            answer.on(t.status == 1 ? t : null);
        }

        @Override
        public void onFailure(String msg, Throwable e) {
            activity.hideLoading();
            answer.on(null);
        }
    }
}
