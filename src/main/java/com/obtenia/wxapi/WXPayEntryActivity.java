/*
 * Receives WeChat payment results and forwards them inside the app. The SDK handler is created
 * with the app's WeChat id and is given the intent that started the activity, plus any later
 * intent the reused activity gets. onResp turns each response into a local broadcast, then closes
 * the screen.
 */
package com.obtenia.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obtenia.R;
import com.obtenia.mvvmlib.other.Constants;
import com.obtenia.mvvmlib.other.MAppInfo;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        api = WXAPIFactory.createWXAPI(this, Constants.WX_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored before it is handled, so getIntent matches the response being
        // processed.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(MAppInfo.getAppContext());
        // Listeners inside the app receive the result code and, for payment responses, the extData
        // that went with the order.
        Intent intent = new Intent("WECHAT_PAY_DID_FINISH");
        intent.putExtra("code", resp.errCode);
        if (resp instanceof PayResp) {
            intent.putExtra("extData", ((PayResp) resp).extData);
        }
        localBroadcastManager.sendBroadcast(intent);
        // The screen closes right after forwarding, so it stays on screen only while the response
        // is handled.
        finish();
    }

    @Override
    public void onReq(BaseReq arg0) {

    }

}
