/*
 * Honor push service whose token and data-message callbacks are both empty, so that channel's
 * tokens and messages are received but ignored.
 */
package online.melvelor.wb.sup.push.honor;

import com.hihonor.push.sdk.HonorMessageService;
import com.hihonor.push.sdk.HonorPushDataMsg;

public class MyHonorMsgService extends HonorMessageService {
    //处理push通道返回的Token，是App拉取Token成功与否的异步通知。
    @Override
    public void onNewToken(String s) {
    }
    //处理push通道下发消息的回调。
    @Override
    public void onMessageReceived(HonorPushDataMsg honorPushDataMsg) {
    }

}
