// Stand-in for the payment channels' SDKs (Alipay, PayPal; a billing service, not rebuilt): a payment answers unpaid unless a test has called setPaidForTest(true).
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class PayChannel {

    public interface Callback {
        void onResult(boolean paid);
    }

    private static volatile boolean paid;

    private PayChannel() {
    }

    /** For tests only: makes the following payments answer paid (true) or unpaid (false, the default). */
    public static void setPaidForTest(boolean isPaid) {
        paid = isPaid;
    }

    /** Pays an order on the named channel; the answer comes on the main thread. */
    public static void pay(Activity activity, String channel, String orderId, String amount, Callback callback) {
        boolean result = paid;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }
}
