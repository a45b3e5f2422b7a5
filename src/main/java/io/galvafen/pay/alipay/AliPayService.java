package io.galvafen.pay.alipay;

import android.app.Activity;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import io.galvafen.pay.core.PayResult;
import io.galvafen.pay.core.PayService;
import io.galvafen.utils.util.Tasks;
import io.reactivex.Observable;

/**
 * Pays one order string through the Alipay SDK. The SDK call blocks, so it runs off the main
 * thread; its answer goes to PayResultHandler on the thread that called pay(), which maps it and
 * sends it to this service.
 */
public class AliPayService extends PayService<PayResult<AliPayOrderInfo>, Observable<PayResult<AliPayOrderInfo>>> {

    private final Activity activity;

    private final String orderInfo;

    public AliPayService(Activity activity, String orderInfo) {
        this.activity = activity;
        this.orderInfo = orderInfo;
    }

    @Override
    public Observable<PayResult<AliPayOrderInfo>> pay() {
        final PayResultHandler handler = new PayResultHandler();
        Tasks.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                Message message = handler.obtainMessage(PayResultHandler.PAY_FLAG, result);
                handler.sendMessage(message);
            }
        });
        return resultObservable();
    }
}
