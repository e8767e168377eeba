/*
 * Turns a tapped push message into navigation: a numeric notifyType picks the target activity, and
 * payload fields become its intent extras. pushClickEventBus reads a JSONObject payload, which
 * getJSONObject can build from Bundle extras, and pushOriginTypeClickEventBus reads a stored
 * NotifyMessageBean. Both run nearly the same switch and launch from whatever activity
 * MyActivityManager reports as current. For types 18 to 20 they post a sticky EventBus event, so a
 * subscriber that registers later still receives it. pushMessageReadAndCompanyEventBus compares
 * the payload's company with the last user's company and either posts a sticky read event or opens
 * a company-switch dialog.
 */
package online.melvelor.wb.sup.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.ldf.calendar.Utils;

import online.melvelor.wb.base.MyActivityManager;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.eventbus.PushMessageNotifyReceiverEventBus;
import online.melvelor.wb.eventbus.PushMessageReadAndCompanyEventBus;
import online.melvelor.wb.eventbus.PushReceiverEventBus;
import online.melvelor.wb.mvp.ActivityCollector;
import online.melvelor.wb.ui.agentrepair.PaymentMethodActivity;
import online.melvelor.wb.ui.cangku.DiaoBoRuKuDetailListActivity;
import online.melvelor.wb.ui.cangku.TuiKuInboundConfirmActivity;
import online.melvelor.wb.ui.cangku.TuiKuInboundOrderDetailActivity;
import online.melvelor.wb.ui.home.CertificateActivity;
import online.melvelor.wb.ui.home.HomeActivity;
import online.melvelor.wb.ui.inspectiontwo.InspectionDetailTwoActivity;
import online.melvelor.wb.ui.instructions.CycleInstructionsOrderDetailActivity;
import online.melvelor.wb.ui.instructions.SingleInstructionsOrderDetailActivity;
import online.melvelor.wb.ui.instructions.handler.HandlerInstructionsDetailedListActivity;
import online.melvelor.wb.ui.instructions.publisher.PublisherCycleInstructionsOrderDetailActivity;
import online.melvelor.wb.ui.instructions.publisher.PublisherSingleInstructionsOrderDetailActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceFinishTwoActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceQuYuContentFinishActivity;
import online.melvelor.wb.ui.internalmaintain_two.InternalMaintenanceTwoExecutableActivity;
import online.melvelor.wb.ui.maintence.MaintenanceOrderDetailActivity;
import online.melvelor.wb.ui.maintence.MaintenanceOrderInfoActivity;
import online.melvelor.wb.ui.maintence_two.MaintenanceDetailTwoActivity;
import online.melvelor.wb.ui.me.MyOrderListActivity;
import online.melvelor.wb.ui.newenergyconsumption.MeterReadingRecordsHistoryActivity;
import online.melvelor.wb.ui.newinspection.NewInspectionContentFinishActivity;
import online.melvelor.wb.ui.order.OutOrderInfoActivity;
import online.melvelor.wb.ui.order.salesservice.SalesServiceInfoActivity;
import online.melvelor.wb.ui.orderin_two.BoHuiChongTiDetailActivity;
import online.melvelor.wb.ui.orderin_two.MyOrderRepairListTwoActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.project.ProjectDetailActivity;
import online.melvelor.wb.ui.spareparts.LackSparePartsListActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundConfirmActivity;
import online.melvelor.wb.ui.spareparts.inbound.InboundOrderDetailActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.MySparePartsPackageActivity;
import online.melvelor.wb.ui.statisticalanalysis.newstatisticalanalysisactivity.TotalConsumptionActivity;
import online.melvelor.wb.ui.task.TaskManagementActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.ChangeComapnyButtonDialogActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息点击后的跳转逻辑统一
 */
public class PushEventBusUtils {

    /**
     * Every screen here is started from the activity returned by MyActivityManager, not from the
     * context argument. The method returns nothing, and any failure while reading or routing is
     * caught and printed at the end.
     */
    public static void pushClickEventBus(JSONObject jsonObject, Context context) {
        // The -1 start value never reaches the switch: optInt below replaces it, and a payload
        // without "notifyType" yields 0, which no case matches, so nothing opens.
        int notifyType = -1;
        //1.维修单提醒：MessageList.NotifyMessageType = :1
        //2.结算单提醒：MessageList.NotifyMessageType = :2
        //3.转账提醒：MessageList.NotifyMessageType = :3
        //4.执行提醒：MessageList.NotifyMessageType = :4
        //5.关单申请提醒：MessageList.NotifyMessageType = :5
        //6.服务商关单同意：MessageList.NotifyMessageType = :6
        //7.服务商关单驳回：MessageList.NotifyMessageType = :7
        //8.关单催促提醒：MessageList.NotifyMessageType = :8
        //9.送修单提醒：MessageList.NotifyMessageType = :9
        //10.维保提醒：MessageList.NotifyMessageType = :10
        //14.厂商拒绝单子：MessageList.NotifyMessageType = :14
        //15.发修（送修）单催单通知（催提醒）：MessageList.NotifyMessageType = :15
        //16.拒绝单子：MessageList.NotifyMessageType = :16
        //18.销售单派单提醒：MessageList.NotifyMessageType = :18
        //19.销售单已接单提醒：MessageList.NotifyMessageType = :19
        //20.销售单关闭通知：MessageList.NotifyMessageType = :20
        //21.销售单待评价提醒（发送给客户）：MessageList.NotifyMessageType = :21
        //27.厂商拒绝单子(评价后的消息通知)MessageList.NotifyMessageType =:27
        //28.待支付提醒：MessageList.NotifyMessageType = :28
        //29.支付成功提醒：MessageList.NotifyMessageType = :29
        //30.燃料单提醒：MessageList.NotifyMessageType = :30
        //31.能耗单提醒：MessageList.NotifyMessageType = :31
        //32.服务商拒绝派单提醒, 给大客户：MessageList.NotifyMessageType = :32
        //33.申报提醒：MessageList.NotifyMessageType = :33
        //34.缺陷保内提醒：MessageList.NotifyMessageType = :34
        //35.工单保内/外提醒：MessageList.NotifyMessageType = :35
        //36.设备缺陷组提醒：MessageList.NotifyMessageType = :36
        //37.巡更任务提醒：MessageList.NotifyMessageType = :37
        //38.缺件申清：MessageList.NotifyMessageType = 38
        //39.计量工单提醒：MessageList.NotifyMessageType = :39
        //40.充值提示：MessageList.NotifyMessageType = :40
        //41.设备巡更任务结束（给管理员）：MessageList.NotifyMessageType = :41
        //42.设备缺陷组完成（给维修人员）：MessageList.NotifyMessageType = :42
        //43.单次指令提醒：MessageList.NotifyMessageType = :43
        //44.周期指令提醒：MessageList.NotifyMessageType = :44
        //45.多次维修超成结案提醒：MessageList.NotifyMessageType = :45
        //46.管理员催下载提醒：MessageList.NotifyMessageType = :46
        //47.外修工单超成结果提醒：MessageList.NotifyMessageType = :47
        //48.发修工单超成结果提醒：MessageList.NotifyMessageType = :48
        //49.工作大纲设备排队提醒（提醒服务商及时创建维保工单）：MessageList.NotifyMessageType = :49
        //50.项目申报提醒给申报人：MessageList.NotifyMessageType = :50
        //52.刀具完成入库提醒给申领人：MessageList.NotifyMessageType :52
        //51.刀具待领用提醒给库管：MessageList.NotifyMessageType :51
        //53.无货请购，待盘点提醒给库管：MessageList.NotifyMessageType :53
        //54.系统外问题待处理通知：MessageList.NotifyMessageType :54
        int orderId = -1;
        // These -1, empty and zero starting values are all overwritten by the opt reads in the try
        // block. A missing key gives 0, an empty string or false there, not the value set here.
        int companyId = -1;
        int orderType = -1;
        int identityType = -1;
        int walletId = -1;
        int contractId = -1;
        int orderRepositoryId = -1;
        int cycleId = -1;
        int pointId = -1;
        // Read here but only used by the notifyType 44 fallback branch, where it is forwarded as
        // the "cycleType" extra.
        int cycleType = -1;//1=每周指令 2=每日指令3=每月指令4=每年指令
        String orderRepositoryName = "";
        String taskId = "-1";
        String workTaskId = "";

        String bAcceptName = "";
        // Only 0 and 1 get their own targets in cases 43 and 44; 2 and any other value fall into
        // the else branches that open the handler list.
        int pushType = -1;//单次0：发布方 2接收方 周期0：发布方 2接收方
        long beginTime = 0;
        long endTime = 0;

        String cycleName = "";//周期指令名称
        String workCycleId = "";//周期指令id
        // Cases 34, 36 and 49 convert this millisecond timestamp into a year, month and day for
        // the task calendar screen.
        long executiveTime = 0;//时间戳（ms级）

        String number = "";
        // The true start values do not survive: optBoolean returns false for a missing key, so a
        // payload without these flags takes the first branch in cases 34, 36 and 49.
        boolean isTheOriginalExecutive = true;
        boolean isNowExecutive = true;
        String itemId = "";
        String projectId = "";
        // One try block covers both the payload reads and the navigation, so a null current
        // activity or a non-numeric taskId in case 42 ends in the catch below, and no screen
        // opens.
        try {
            // optInt also converts numeric strings, so "43" and 43 select the same case; a value
            // that cannot be converted gives 0.
            notifyType = jsonObject.optInt("notifyType");//消息类型
            bAcceptName = jsonObject.optString("acceptName");//甲方客户
            orderId = jsonObject.optInt("orderId");//单号ID
            pushType = jsonObject.optInt("pushType");//单次0：发布方 2接收方 周期0：发布方 2接收方
            cycleType = jsonObject.optInt("cycleType");//1=每周指令 2=每日指令3=每月指令4=每年指令
            walletId = jsonObject.optInt("walletId");//钱包ID
            // Only case 21 uses this, passing it as the "OrderNum" extra together with acceptName
            // as "B_Persion".
            number = jsonObject.optString("number");//单号

            beginTime = jsonObject.optLong("beginTime");//开始时间 时间戳
            endTime = jsonObject.optLong("endTime");//结束时间 时间戳

            // Cases 51 and 52 use this to choose between the inbound, transfer and return-to-stock
            // screens; elsewhere it is ignored.
            orderType = jsonObject.optInt("orderType");//返厂类型 0出厂维修 1返厂维修(出厂保养) 2返厂保养 3入场申报（出场)
            pointId = jsonObject.optInt("pointId");//点检任务PanellingPlan.PointId / 设备缺陷组
            itemId = jsonObject.optString("itemId");//退库单ID
            projectId = jsonObject.optString("projectId");//项目Id
            // In this method companyId only travels inside the sticky PushReceiverEventBus posted
            // for types 18 to 20.
            companyId = jsonObject.optInt("companyId");//转发消息的公司ID
            identityType = jsonObject.optInt("identityType");//0甲方 1服务商
            int currComapnyId = jsonObject.optInt("currCompanyId");//推送到手机的公司ID
            orderRepositoryName = jsonObject.optString("orderRepositoryName");//所属仓库名
            orderRepositoryId = jsonObject.optInt("orderRepositoryId");//所属仓库Id 巡更异常上报提醒
            cycleId = jsonObject.optInt("cycleId");//周期任务Id
            // optString yields an empty string when the key is missing, which case 42 checks for
            // before parsing; cases 26, 37 and 41 forward it unchanged as a string.
            taskId = jsonObject.optString("taskId");//巡更点检任务ID

            cycleName = jsonObject.optString("cycleName");//周期指令名称
            workCycleId = jsonObject.optString("workCycleId");//周期指令id
            workTaskId = jsonObject.optString("workTaskId");//指令id
            //现场执行时间(手机首页跳转用)
            executiveTime = jsonObject.optLong("executiveTime");
            // Together with isNowExecutive this picks one of three screens in cases 34, 36 and 49;
            // the branch table is described at case 34.
            isTheOriginalExecutive = jsonObject.optBoolean("isTheOriginalExecutive");
            isNowExecutive = jsonObject.optBoolean("isNowExecutive");
            // Forwarded only by case 35, converted to a string extra there.
            contractId = jsonObject.optInt("contractId");

            // If no activity is tracked this is null, and the first startActivity call throws; the
            // outer catch absorbs it, so the tap does nothing.
            Activity activity = MyActivityManager.getInstance().getCurrentActivity();
            // Types without a case, for example 2, 3, 4 and 5, reach the default branch and open
            // nothing.
            switch (notifyType) {
                case 43:
                    // For example, pushType 0 opens the publisher's detail, 1 opens the
                    // single-instruction detail, and 2 goes to the else branch with the handler
                    // list; all three receive the instruction id from workTaskId under the key
                    // "taskId".
                    if (pushType == 0) {
                        //查看客户  接收时间   回复  回复列表   关闭
                        activity.startActivity(new Intent(activity,
                                PublisherSingleInstructionsOrderDetailActivity.class)
                                .putExtra("taskId", workTaskId));
                    } else if (pushType == 1) {
                        //查看次数   完成列表  去完成
                        activity.startActivity(new Intent(activity, SingleInstructionsOrderDetailActivity.class)
                                .putExtra("taskId", workTaskId));
                    } else {
                        ///查看次数  完成列表  去完成
                        activity.startActivity(new Intent(activity, HandlerInstructionsDetailedListActivity.class)
                                .putExtra("taskId", workTaskId));
                    }
                    break;
                case 44:
                    if (pushType == 0) {//周期指令任务详情
                        //查看客户  接收时间   回复  回复列表   关闭
                        activity.startActivity(new Intent(activity,
                                PublisherCycleInstructionsOrderDetailActivity.class)
                                .putExtra("taskId", workTaskId).putExtra("cycleId", workCycleId));
                    } else if (pushType == 1) {//周期指令任务详情
                        activity.startActivity(new Intent(activity,
                                CycleInstructionsOrderDetailActivity.class)
                                .putExtra("taskId", workTaskId).putExtra("cycleId", workCycleId));
                    } else {//周期指令任务执行列表
                        // The handler list gets cycleType and the fixed index 1 on top of the task
                        // and cycle ids, which the two detail screens above do not receive.
                        activity.startActivity(new Intent(activity,HandlerInstructionsDetailedListActivity.class)
                                .putExtra("taskId", workTaskId).putExtra("cycleId", workCycleId)
                                .putExtra("cycleType",cycleType).putExtra("index",1));
                    }
                    break;
                // Types 1, 45, 46 and 27 share one target; "pageType" 1 is the only extra that
                // sets them apart from cases 6, 7, 14 and 39, which open the same activity without
                // it.
                case 1:
                case 45:
                case 46://厂商接单提醒进入送修单详情 MessageList.NotifyMessageType = :45
                case 27://待结案----服务商 拒绝或接单进入详情(服务商)

                    // The guard only rejects an explicit -1 in the payload; a missing orderId
                    // arrives as 0 and still opens the detail screen with id 0.
                    if (orderId != -1) {//外修详情
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("pageType", 1));
                    }
                    break;
                case 6://驳回外修详情
                    if (orderId != -1) {//跳转到外修详情
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId));

                    }
                    break;
                case 7://拒绝后的外修结费详情
                    if (orderId != -1) {
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId));

                    }
                    break;
                case 8://催促同意关单
                    if (orderId != -1) {
                        // orderId gates the launch but is not passed on; the order list gets only
                        // the "from" marker.
                        activity.startActivity(new Intent(activity, MyOrderListActivity.class)
                                .putExtra("from", "notifyMessage"));
                    }
                    break;
                case 9://送修

                    // Unlike case 15, this branch has no orderId check. identityType picks the
                    // "isJD" flag: 0 sends false, 1 sends true, and any other value, including a
                    // missing key read as 0, follows the first branch only when it is 0.
                    if (identityType == 0) {//甲方 外修发修详情

                        activity.startActivity(new Intent(activity, OutOrderInfoActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("isJD", false));

                    } else if (identityType == 1) {//乙方
                        activity.startActivity(new Intent(activity, OutOrderInfoActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("isJD", true));
                    }
                    break;
                case 10://维保
                    if (orderId != -1) {
                        // The same orderId opens different screens by side: identityType 0 opens
                        // the detail activity and 1 the info activity; other values open nothing.
                        if (identityType == 0) {//甲方自建单
                            activity.startActivity(new Intent(activity, MaintenanceOrderDetailActivity.class)
                                    .putExtra("id", orderId));

                        } else if (identityType == 1) {//乙方服务单
                            activity.startActivity(new Intent(activity, MaintenanceOrderInfoActivity.class)
                                    .putExtra("id", orderId));

                        }


                    }
                    break;
                case 14://拒绝外修单到厂商后的厂商外修详情
                    // Both halves of this condition test the same thing, so it behaves exactly
                    // like orderId != -1.
                    if (orderId != -1 && orderId != -1) {//外修不予受理详情
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId));
                    }
                    break;
                case 15://发修（送修）单催单通知（催提醒）  外修详情
                    if (orderId != -1) {
                        if (identityType == 0) {//甲方 外修发修详情
                            activity.startActivity(new Intent(activity, OutOrderInfoActivity.class)
                                    .putExtra("id", orderId)
                                    .putExtra("isJD", false));
                        } else if (identityType == 1) {//乙方
                            activity.startActivity(new Intent(activity, OutOrderInfoActivity.class)
                                    .putExtra("id", orderId)
                                    .putExtra("isJD", true));
                        }
                    }
                    break;
                case 16://同意关单后的厂商外修详情
                    // Same detail screen as case 6, with the extra "isNoShow" set to true.
                    if (orderId != -1) {
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("isNoShow", true));
                    }
                    break;
                case 18:
                    // Types 18, 19 and 20 run identical code: bring up HomeActivity, then post a
                    // sticky event carrying the type and order data for it to pick up.
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    // Despite its name this method only posts a sticky EventBus event.
                    // startActivity returns before HomeActivity exists, and a sticky post keeps
                    // the latest PushReceiverEventBus so that a sticky subscriber receives it when
                    // it registers.
                    startHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    break;
                case 19:
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    startHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    break;
                case 20:
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    startHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    break;
                case 21:
                    if (orderId != -1) {


                        // When the sales service screen is already on top, no new copy is started
                        // and ActivityCollector.ActivityTaskRemove(1) runs instead; otherwise a
                        // fresh screen is opened with the order's data.
                        if (LKCommonUtil.isActivityTop(SalesServiceInfoActivity.class, activity)) {
                            ActivityCollector.ActivityTaskRemove(1);
                        } else {
                            // The receiving screen reads the order id as an int under "OrderID"
                            // and the customer and order number as strings.
                            Intent intent = new Intent(activity, SalesServiceInfoActivity.class);
                            intent.putExtra("OrderID", orderId);
                            intent.putExtra("B_Persion", bAcceptName);
                            intent.putExtra("OrderNum", number);
                            activity.startActivity(intent);
                        }

                    }
                    break;
                case 23://证书
                    activity.startActivity(new Intent(activity, CertificateActivity.class));
                    break;
                case 25://任务提醒
                    // The task screen receives a calendar-library Calendar filled from Utils'
                    // year, month and day values rather than from a payload field.
                    Calendar calendar = new Calendar();
                    calendar.setYear(Utils.getYear());
                    calendar.setMonth(Utils.getMonth());
                    calendar.setDay(Utils.getDay());
                    activity.startActivity(new Intent(activity, TaskManagementActivity.class)
                            .putExtra("calendar", calendar));
                    break;
                case 26://巡更任务提醒
                case 37://巡更任务提醒
                    // The extra "cycleTime" is whatever TimeUtils.isInspectionCycle computes from
                    // 0 and the payload's begin and end timestamps; missing timestamps are passed
                    // as 0.
                    activity.startActivity(new Intent(activity, InspectionDetailTwoActivity.class)
                            .putExtra("taskId", taskId)
                            .putExtra("cycleTime", TimeUtils.isInspectionCycle(0, beginTime, endTime)));

                    break;
                case 28://首页代充值消费  待支付提醒：MessageList.NotifyMessageType = :28
                case 29://代充值消费 支付成功提醒：MessageList.NotifyMessageType = :29
                    // The "from" = "push" marker is identical for both payment reminders; the
                    // screen gets no order or wallet id.
                    activity.startActivity(new Intent(activity, TotalConsumptionActivity.class).putExtra("from", "push"));//首页代充值消费
                    break;
                case 30://燃料单提醒
                case 31://能耗单提醒
                    // Fuel and energy reminders both open the meter reading history with no
                    // extras.
                    activity.startActivity(new Intent(activity, MeterReadingRecordsHistoryActivity.class));//能耗记录
                    break;
                case 32://服务商拒绝派单提醒, 给大客户：MessageList.NotifyMessageType = :32
                case 47://外修工单超成结果提醒（外修：待录成果待审核）MessageList.NotifyMessageType = :47
                case 48://发修工单超成结果提醒（发修：待录成果待审核）MessageList.NotifyMessageType = :48
                    // Types 32, 47 and 48 open the order detail by id alone, without the
                    // "pageType" extra used by types 1, 27, 45 and 46.
                    if (orderId != -1) {
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId));
                    }
                    break;
                case 33://申报提醒(进入单列表：待提交申报)
                    // Opens the repair order list with the same "from" marker used by case 8,
                    // without any order id.
                    activity.startActivity(new Intent(activity, MyOrderRepairListTwoActivity.class)
                            .putExtra("from", "notifyMessage"));
                    break;
                case 35://合同到期提醒
                    // contractId is sent as a string, so an absent key becomes "0"; "isJF" is true
                    // only when identityType is 0.
                    activity.startActivity(new Intent(activity, MaintenanceDetailTwoActivity.class)
                            .putExtra("contractId", String.valueOf(contractId))
                            .putExtra("isJF", identityType == 0));
                    break;
                case 34://缺陷保内提醒
                case 36://缺陷保内提醒
                    //(点击进入工场任务)
                    if (!isNowExecutive && !isTheOriginalExecutive) {//现在不是执行时间，原始状态也不是执行时间
                        activity.startActivity(new Intent(activity, InternalMaintenanceTwoExecutableActivity.class));
                    } else if (isNowExecutive) {
                        // java.util.Calendar uses the device's default time zone, so the day
                        // derived from executiveTime depends on the phone's zone setting.
                        java.util.Calendar calendar2 = java.util.Calendar.getInstance();
                        calendar2.setTimeInMillis(executiveTime);
                        Calendar calendar1 = new Calendar();
                        calendar1.setYear(calendar2.get(java.util.Calendar.YEAR));
                        // java.util.Calendar counts months from 0 while this Calendar is given a
                        // 1-based month: a timestamp in the fourth month reads MONTH 3 and is
                        // stored as 4.
                        calendar1.setMonth(calendar2.get(java.util.Calendar.MONTH) + 1);
                        calendar1.setDay(calendar2.get(java.util.Calendar.DAY_OF_MONTH));
                        activity.startActivity(new Intent(activity, TaskManagementActivity.class)
                                .putExtra("calendar", calendar1));
                    } else {
                        // Reached only when isNowExecutive is false and isTheOriginalExecutive is
                        // true, so the flags sent here are always true and false.
                        activity.startActivity(new Intent(activity, InternalMaintenanceFinishTwoActivity.class)
                                .putExtra("isTheOriginalExecutive", isTheOriginalExecutive)
                                .putExtra("isNowExecutive", isNowExecutive));
                    }
                    break;
                case 38://缺件申请待审核
                    // The shortage review list opens without any id from the payload.
                    Intent partsListIntent = new Intent(activity, LackSparePartsListActivity.class);
                    activity.startActivity(partsListIntent);
                    break;
                case 39:
                    if (orderId != -1) {
                        // Type 39 opens the order detail with only "id", guarded like the other
                        // order cases.
                        Intent intent = new Intent(activity, OrderInDetailActivity.class);
                        intent.putExtra("id", orderId);
                        activity.startActivity(intent);
                    }
                    break;
                case 40:
                    Intent walletIntent = new Intent(activity, PaymentMethodActivity.class);
                    // walletId is read as an int and sent as a string, so a missing key reaches
                    // the payment screen as "0".
                    walletIntent.putExtra("walletId", String.valueOf(walletId));
                    activity.startActivity(walletIntent);
                    break;
                case 41://设备巡更任务结束（给管理员）：MessageList.NotifyMessageType = :41
                    // taskId goes as the raw string from the payload and pointId as an int; a
                    // missing pointId is sent as 0.
                    activity.startActivity(new Intent(activity, NewInspectionContentFinishActivity.class)
                            .putExtra("taskId", taskId)
                            .putExtra("pointId", pointId));
                    break;
                case 42://设备缺陷组完成（给维修人员）：MessageList.NotifyMessageType = :42
                    // An empty taskId skips the launch. A non-empty but non-numeric value, such as
                    // "abc", makes Integer.parseInt throw NumberFormatException, which the outer
                    // catch swallows.
                    if (!TextUtils.isEmpty(taskId)) {
                        // This screen expects an int "taskId", unlike the inspection screens in
                        // cases 26, 37 and 41, which get the string.
                        int mTaskId = Integer.parseInt(taskId);
                        activity.startActivity(new Intent(activity, InternalMaintenanceQuYuContentFinishActivity.class)
                                .putExtra("taskId", mTaskId));

                    }
                    break;

                case 49://49.工作大纲设备排队提醒（提醒服务商及时创建维保工单）：MessageList.NotifyMessageType = :49
                    // Same three-way branch as cases 34 and 36, except that the executable list
                    // and the finish screen also receive "position" 1; the calendar branch is
                    // unchanged.
                    if (!isNowExecutive && !isTheOriginalExecutive) {//现在不是执行时间，原始状态也不是执行时间
                        activity.startActivity(new Intent(activity, InternalMaintenanceTwoExecutableActivity.class)
                                .putExtra("position", 1));
                    } else if (isNowExecutive) {
                        java.util.Calendar calendar2 = java.util.Calendar.getInstance();
                        calendar2.setTimeInMillis(executiveTime);
                        Calendar calendar1 = new Calendar();
                        calendar1.setYear(calendar2.get(java.util.Calendar.YEAR));
                        calendar1.setMonth(calendar2.get(java.util.Calendar.MONTH) + 1);
                        calendar1.setDay(calendar2.get(java.util.Calendar.DAY_OF_MONTH));
                        activity.startActivity(new Intent(activity, TaskManagementActivity.class)
                                .putExtra("calendar", calendar1));
                    } else {
                        activity.startActivity(new Intent(activity, InternalMaintenanceFinishTwoActivity.class)
                                .putExtra("isTheOriginalExecutive", isTheOriginalExecutive)
                                .putExtra("isNowExecutive", isNowExecutive)
                                .putExtra("position", 1));
                    }
                    break;
                case 50://项目申报提醒给申报人：MessageList.NotifyMessageType = :50
                    // projectId stays a string here, so the detail screen reads "id" as a string,
                    // not as the int used by the order screens.
                    activity.startActivity(new Intent(activity, ProjectDetailActivity.class).putExtra("id", projectId));
                    break;
                case 51://刀具待领用提醒给库管：MessageList.NotifyMessageType :51
                    // orderType 0 and every value other than 3 open the same inbound detail; only
                    // 3 opens the return-to-stock detail and also passes the type as
                    // "inboundType".
                    if (orderType == 0) {
                        Intent intent = new Intent(activity, InboundOrderDetailActivity.class);
                        intent.putExtra("inboundOrderId", orderId);
                        activity.startActivity(intent);
                    } else if (orderType == 3) {
                        activity.startActivity(new Intent(activity, TuiKuInboundOrderDetailActivity.class)
                                .putExtra("inboundOrderId", orderId)
                                .putExtra("inboundType", orderType));
                    } else {
                        Intent intent = new Intent(activity, InboundOrderDetailActivity.class);
                        intent.putExtra("inboundOrderId", orderId);
                        activity.startActivity(intent);
                    }

                    break;
                case 52://刀具完成入库提醒给申领人：MessageList.NotifyMessageType :52
                    // orderType 1 opens the transfer detail, 3 opens the return-to-stock
                    // confirmation, and anything else, including 0, opens the plain inbound
                    // confirmation.
                    if (orderType == 1) {
                        Intent intent = new Intent(activity, DiaoBoRuKuDetailListActivity.class);
                        // This branch sends the id as a string, while the other two branches send
                        // "inboundOrderId" as an int, so each screen must read the matching type.
                        intent.putExtra("inboundOrderId", String.valueOf(orderId));
                        activity.startActivity(intent);
                    } else if (orderType == 3) {
                        activity.startActivity(new Intent(activity, TuiKuInboundConfirmActivity.class)
                                .putExtra("inboundOrderId", orderId)
                                .putExtra("inboundType", orderType));
                    } else {
                        Intent intent = new Intent(activity, InboundConfirmActivity.class);
                        intent.putExtra("inboundOrderId", orderId);
                        activity.startActivity(intent);
                    }
                    break;
                case 53://无货请购，待盘点提醒给库管：MessageList.NotifyMessageType :53
                    // setFlags replaces any earlier flags with FLAG_ACTIVITY_NEW_TASK, and
                    // "JumpType" 3 tells the package screen how it was opened.
                    activity.startActivity(new Intent(activity, MySparePartsPackageActivity.class)
                            .putExtra("JumpType", 3).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
                case 54://系统外问题待处理通知：MessageList.NotifyMessageType :54
                    // itemId is a string extra and orderId an int extra; neither is checked for a
                    // missing value.
                    activity.startActivity(new Intent(activity, BoHuiChongTiDetailActivity.class)
                            .putExtra("itemId", itemId).putExtra("orderId", orderId));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Every failure from the payload reads or the launches ends here: the stack trace is
            // printed and the method returns normally.
            e.printStackTrace();
        }

    }

    /**
     * Posts the type and order data as a sticky PushMessageNotifyReceiverEventBus. It keeps only
     * the latest event of that class, so a later post replaces an unconsumed earlier one; it
     * starts no activity.
     */
    private static void startMessageHomeActivity(int pos, int orderId, int companyId, int orderRepositoryId, String orderRepositoryName) {
        PushMessageNotifyReceiverEventBus eventBus = new PushMessageNotifyReceiverEventBus(pos, orderId, companyId, orderRepositoryId, orderRepositoryName);
        EventBus.getDefault().postSticky(eventBus);
    }

    /**
     * Same payload as startMessageHomeActivity but posted as PushReceiverEventBus, so a different
     * set of subscribers receives it.
     */
    private static void startHomeActivity(int pos, int orderId, int companyId, int orderRepositoryId, String orderRepositoryName) {
        PushReceiverEventBus eventBus = new PushReceiverEventBus(pos, orderId, companyId, orderRepositoryId, orderRepositoryName);
        EventBus.getDefault().postSticky(eventBus);
    }

    /**
     * 校验推送消息所属公司：与当前公司相同则发送已读事件，不同则弹出切换公司框
     */
    public static void pushMessageReadAndCompanyEventBus(JSONObject jsonObject, Context context) {
        // Both ids become 0 when the payload lacks the key, which the checks below treat like -1.
        int companyId;//转发消息的公司ID
        int currCompanyId;//推送到手机的公司ID
        companyId = jsonObject.optInt("companyId");//转发消息的公司ID
        currCompanyId = jsonObject.optInt("currCompanyId");//推送到手机的公司ID
        // A last user with no usable company (empty, "0" or "-1") first takes the company the push
        // was sent to, so the comparison below has a value to match.
        if (TextUtils.isEmpty(UserDao.getLastUser().getCompanyId()) || TextUtils.equals("0"
                , UserDao.getLastUser().getCompanyId()) || TextUtils.equals("-1"
                , UserDao.getLastUser().getCompanyId())) {
            UserDao.getLastUser().setCompanyId(String.valueOf(currCompanyId));
        }
        // Entered when the forwarding company is unset (-1 or 0) or differs from the user's
        // company. For example, user company "12" and companyId 15 take this branch, while
        // companyId 12 goes to the read event.
        if (companyId == -1 || companyId == 0 ||
                !TextUtils.equals(String.valueOf(companyId), UserDao.getLastUser().getCompanyId())) {
            //当前账号活跃的公司ID与对应登录的公司iD不同，显示弹框
            if (companyId == -1 || companyId == 0 || currCompanyId == -1 || currCompanyId == 0) {

            } else {
                //对应某一条消息，重置跳转按钮跳转到指定公司所属页面
                try {
                    // Rewriting currCompanyId to the forwarding company means the dialog receives
                    // a payload that names the company to switch to; if put fails, the original
                    // value is kept and the dialog still opens.
                    jsonObject.put("currCompanyId", companyId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // FLAG_ACTIVITY_NEW_TASK is omitted only for API 24 to 27. From API 28 the
                // platform throws when a non-Activity context starts an activity without that
                // flag, so the else branch adds it.
                if (Build.VERSION.SDK_INT > 23 && Build.VERSION.SDK_INT < 28) {
                    context.startActivity(new Intent(context,
                            ChangeComapnyButtonDialogActivity.class)
                            .putExtra("jsonObject", jsonObject.toString()));
                } else {
                    Intent intent = new Intent(context,
                            ChangeComapnyButtonDialogActivity.class);
                    // addFlags keeps any flags already on the intent, unlike the setFlags call
                    // used for type 53.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent.putExtra("jsonObject", jsonObject.toString()));
                }

            }
        } else {
            // Only reached when companyId is set and equals the user's company; the whole JSON
            // payload travels with the sticky event, and the flag true is always passed.
            EventBus.getDefault().postSticky(new PushMessageReadAndCompanyEventBus(true, jsonObject));
        }
    }

    /**
     * Same routing as pushClickEventBus, but fields come from a stored message bean and types 18
     * to 20 only post a sticky event, chosen by isHome, without starting HomeActivity.
     */
    public static void pushOriginTypeClickEventBus(NotifyMessageBean.DataBean messageBean, boolean isHome) {
        // Replaced by the bean's notifyType inside the try block; a type with no case below opens
        // nothing.
        int notifyType = -1;
        //1.维修单提醒：MessageList.NotifyMessageType = :1
        //2.结算单提醒：MessageList.NotifyMessageType = :2
        //3.转账提醒：MessageList.NotifyMessageType = :3
        //4.执行提醒：MessageList.NotifyMessageType = :4
        //5.关单申请提醒：MessageList.NotifyMessageType = :5
        //6.服务商关单同意：MessageList.NotifyMessageType = :6
        //7.服务商关单驳回：MessageList.NotifyMessageType = :7
        //8.关单催促提醒：MessageList.NotifyMessageType = :8
        //9.送修单提醒：MessageList.NotifyMessageType = :9
        //10.维保提醒：MessageList.NotifyMessageType = :10
        //14.厂商拒绝单子：MessageList.NotifyMessageType = :14
        //15.发修（送修）单催单通知（催提醒）：MessageList.NotifyMessageType = :15
        //16.拒绝单子：MessageList.NotifyMessageType = :16
        //18.销售单派单提醒：MessageList.NotifyMessageType = :18
        //19.销售单已接单提醒：MessageList.NotifyMessageType = :19
        //20.销售单关闭通知：MessageList.NotifyMessageType = :20
        //21.销售单待评价提醒（发送给客户）：MessageList.NotifyMessageType = :21
        //27.厂商拒绝单子(评价后的消息通知)MessageList.NotifyMessageType =:27
        //28.待支付提醒：MessageList.NotifyMessageType = :28
        //29.支付成功提醒：MessageList.NotifyMessageType = :29
        //30.燃料单提醒：MessageList.NotifyMessageType = :30
        //31.能耗单提醒：MessageList.NotifyMessageType = :31
        //32.服务商拒绝派单提醒, 给大客户：MessageList.NotifyMessageType = :32
        //33.申报提醒：MessageList.NotifyMessageType = :33
        //34.缺陷保内提醒：MessageList.NotifyMessageType = :34
        //35.工单保内/外提醒：MessageList.NotifyMessageType = :35
        //36.设备缺陷组提醒：MessageList.NotifyMessageType = :36
        //37.巡更任务提醒：MessageList.NotifyMessageType = :37
        //38.缺件申清：MessageList.NotifyMessageType = 38
        //39.计量工单提醒：MessageList.NotifyMessageType = :39
        //40.充值提示：MessageList.NotifyMessageType = :40
        //41.设备巡更任务结束（给管理员）：MessageList.NotifyMessageType = :41
        //42.设备缺陷组完成（给维修人员）：MessageList.NotifyMessageType = :42
        //43.单次指令提醒：MessageList.NotifyMessageType = :43
        //44.周期指令提醒：MessageList.NotifyMessageType = :44
        //45.多次维修超成结案提醒：MessageList.NotifyMessageType = :45
        //46.管理员催下载提醒：MessageList.NotifyMessageType = :46
        //47.外修工单超成结果提醒：MessageList.NotifyMessageType = :47
        //48.发修工单超成结果提醒：MessageList.NotifyMessageType = :48
        //49.工作大纲设备排队提醒（提醒服务商及时创建维保工单）：MessageList.NotifyMessageType = :49
        //50.项目申报提醒给申报人：MessageList.NotifyMessageType = :50
        //52.刀具完成入库提醒给申领人：MessageList.NotifyMessageType :52
        //51.刀具待领用提醒给库管：MessageList.NotifyMessageType :51
        //53.无货请购，待盘点提醒给库管：MessageList.NotifyMessageType :53
        //54.系统外问题待处理通知：MessageList.NotifyMessageType :54
        int orderId = -1;
        int identityType = -1;//0甲方 1服务商
        // Held as a string here, unlike the int used on the JSON path, because the bean returns it
        // that way.
        String walletId = "-1";//钱包Id
        int companyId = -1;//当前账号所属公司ID
        int contractId = -1;
        int orderRepositoryId = -1;//所属仓库Id
        int orderType = -1;//入库单类型
        int pointId = -1;
        int cycleType = -1;//1=每周指令 2=每日指令3=每月指令4=每年指令
        String orderRepositoryName = "";//所属仓库名
        String taskId = "-1";
        String bAcceptName = "";
        String workTaskId = "";
        String itemId = "";
        String projectId = "";
        //单次指令时需要传1接收方
        //周期指令时需要传2接收方
        int pushType = -1;//单次0：发布方 2接收方 周期0：发布方 2接收方
        long beginTime = 0;
        long endTime = 0;
        // These starting values are replaced by the bean's flags before the switch, so the branch
        // taken depends only on the stored message.
        boolean isTheOriginalExecutive = false;//初始状态下是否进入工厂模块
        boolean isNowExecutive = true;//现在是否在执行时间段？
        // Converted to a year, month and day for the task calendar in cases 34, 36 and 49.
        long executiveTime = 0;//进入首页前一天的12点执行时间  时间戳
        String workCycleId = "";//周期指令id
        String number = "";

        // If getBody returns null or no activity is tracked, the resulting exception lands in the
        // catch at the end and no screen opens.
        try {
            // getBody is called once per field; all reads come from the same body object.
            pushType = messageBean.getBody().getPushType();
            cycleType = messageBean.getBody().getCycleType();
            walletId = messageBean.getBody().getWalletId();
            itemId = messageBean.getBody().getItemId();
            projectId = messageBean.getBody().getProjectId();
            notifyType = messageBean.getNotifyType();//消息类型
            bAcceptName = messageBean.getBody().getAcceptName();//甲方客户
            number = messageBean.getBody().getNumber();
            orderId = messageBean.getBody().getOrderId();//单号ID
            orderType = messageBean.getBody().getOrderType();//入库单类型
            pointId = messageBean.getBody().getPointId();//点监任务
            // Unlike the other fields this comes from the message itself, not its body, and is
            // used only in the sticky events for types 18 to 20.
            companyId = messageBean.getCompanyId();//当前账号所属公司ID
            identityType = messageBean.getBody().getIdentityType();//0甲方 1服务商
            orderRepositoryName = messageBean.getBody().getOrderRepositoryName();//所属仓库名
            orderRepositoryId = messageBean.getBody().getOrderRepositoryId();//所属仓库Id 巡更异常上报提醒
            messageBean.getBody().getCycleId();
            workCycleId = messageBean.getBody().getWorkCycleId();
            workTaskId = messageBean.getBody().getWorkTaskId();//指令id
            taskId = messageBean.getBody().getTaskId();//巡更点检任务ID
            messageBean.getBody().getCycleName();
            //现场执行时间(手机首页跳转用)
            beginTime = messageBean.getBody().getBeginTime();//开始时间 时间戳
            executiveTime = messageBean.getBody().getExecutiveTime();
            endTime = messageBean.getBody().getEndTime();//结束时间 时间戳
            contractId = messageBean.getBody().getContractId();
            isNowExecutive = messageBean.getBody().isNowExecutive();
            isTheOriginalExecutive = messageBean.getBody().isTheOriginalExecutive();

            // Same source of the launching activity as the JSON path; a null result throws on the
            // first launch and is caught below.
            Activity activity = MyActivityManager.getInstance().getCurrentActivity();
            // Apart from cases 18 to 20 and 53, every case opens the same target with the same
            // extras as on the JSON path.
            switch (notifyType) {
                case 43:
                    // As on the JSON path, 0 and 1 have their own detail screens and every other
                    // value falls to the handler list.
                    if (pushType == 0) {//单次指令任务详情
                        activity.startActivity(new Intent(activity,
                                PublisherSingleInstructionsOrderDetailActivity.class)
                                .putExtra("taskId", workTaskId));//详情
                    } else if (pushType == 1) {//单次指令任务详情
                        activity.startActivity(new Intent(activity, SingleInstructionsOrderDetailActivity.class)
                                .putExtra("taskId", workTaskId));//详情
                    } else {//单次指令接收方
                        activity.startActivity(new Intent(activity, HandlerInstructionsDetailedListActivity.class)
                                .putExtra("taskId", workTaskId));
                    }
                    break;
                case 44:
                    if (pushType == 0) {//周期指令任务详情
                        activity.startActivity(new Intent(activity,
                                PublisherCycleInstructionsOrderDetailActivity.class)
                                .putExtra("taskId", workTaskId).putExtra("cycleId", workCycleId));
                    } else if (pushType == 1) {//周期指令任务详情
                        activity.startActivity(new Intent(activity,
                                CycleInstructionsOrderDetailActivity.class)
                                .putExtra("taskId", workTaskId).putExtra("cycleId", workCycleId));
                    } else {//周期指令任务执行列表
                        activity.startActivity(new Intent(activity,HandlerInstructionsDetailedListActivity.class)
                                .putExtra("taskId", workTaskId).putExtra("cycleId", workCycleId)
                                .putExtra("cycleType",cycleType).putExtra("index",1));
                    }
                    break;
                case 1:
                case 45:
                case 46://厂商接单提醒进入送修单详情 MessageList.NotifyMessageType = :45

                case 27://待结案----服务商 拒绝或接单进入详情(服务商)
                    // The bean supplies orderId directly, so the -1 guard rejects only a stored
                    // -1.
                    if (orderId != -1) {//外修详情
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("pageType", 1));
                    }
                    break;
                case 6://驳回外修详情
                    if (orderId != -1) {//跳转到外修详情
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId));
                    }
                    break;
                case 7://拒绝后的外修结费详情
                    if (orderId != -1) {
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId));
                    }
                    break;
                case 8://催促同意关单
                    if (orderId != -1) {
                        // Same targets as the JSON path: case 8 opens MyOrderListActivity, and
                        // case 33 the repair (declaration) order list.
                        activity.startActivity(new Intent(activity, MyOrderListActivity.class)
                                .putExtra("from", "notifyMessage"));
                    }
                    break;
                case 9://送修
                    // No orderId check here; identityType alone selects the "isJD" value, and
                    // other identity values open nothing.
                    if (identityType == 0) {//甲方 外修发修详情
                        activity.startActivity(new Intent(activity, OutOrderInfoActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("isJD", false));
                    } else if (identityType == 1) {//乙方
                        activity.startActivity(new Intent(activity, OutOrderInfoActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("isJD", true));
                    }
                    break;
                case 10://维保
                    if (orderId != -1) {
                        if (identityType == 0) {//甲方自建单
                            activity.startActivity(new Intent(activity, MaintenanceOrderDetailActivity.class)
                                    .putExtra("id", orderId));
                        } else if (identityType == 1) {//乙方服务单
                            activity.startActivity(new Intent(activity, MaintenanceOrderInfoActivity.class)
                                    .putExtra("id", orderId));
                        }
                    }
                    break;
                case 14://拒绝外修单到厂商后的厂商外修详情
                    // Both comparisons are the same, so the launch depends only on orderId
                    // differing from -1.
                    if (orderId != -1 && orderId != -1) {//外修不予受理详情
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId));
                    }
                    break;
                case 15://发修（送修）单催单通知（催提醒）  外修详情
                    if (orderId != -1) {
                        if (identityType == 0) {//甲方 外修发修详情
                            activity.startActivity(new Intent(activity, OutOrderInfoActivity.class)
                                    .putExtra("id", orderId)
                                    .putExtra("isJD", false));
                        } else if (identityType == 1) {//乙方
                            activity.startActivity(new Intent(activity, OutOrderInfoActivity.class)
                                    .putExtra("id", orderId)
                                    .putExtra("isJD", true));
                        }
                    }
                    break;
                case 16://同意关单后的厂商外修详情
                    if (orderId != -1) {
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId)
                                .putExtra("isNoShow", true));
                    }
                    break;
                case 18:
                    // isHome false sends the data as PushMessageNotifyReceiverEventBus and true as
                    // PushReceiverEventBus; in both cases nothing is started, so the receiving
                    // screen must already be alive or must register for sticky events later.
                    if (!isHome) {
                        startMessageHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    } else {
                        startHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    }
                    break;
                case 19:
                    if (!isHome) {
                        startMessageHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    } else {
                        startHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    }
                    break;
                case 20:
                    if (!isHome) {
                        startMessageHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    } else {
                        startHomeActivity(notifyType, orderId, companyId, orderRepositoryId, orderRepositoryName);
                    }
                    break;
                case 21:
                    if (orderId != -1) {
                        // Same top-of-stack check as the JSON path: an existing sales service
                        // screen leads to ActivityCollector.ActivityTaskRemove(1) instead of a new
                        // launch.
                        if (LKCommonUtil.isActivityTop(SalesServiceInfoActivity.class, activity)) {
                            ActivityCollector.ActivityTaskRemove(1);
                        } else {
                            Intent intent = new Intent(activity, SalesServiceInfoActivity.class);
                            intent.putExtra("OrderID", orderId);
                            intent.putExtra("B_Persion", bAcceptName);
                            intent.putExtra("OrderNum", number);
                            activity.startActivity(intent);
                        }

                    }
                    break;
                case 23://证书
                    activity.startActivity(new Intent(activity, CertificateActivity.class));
                    break;
                case 25://任务提醒
                    // Filled from Utils' date values, the same as type 25 on the JSON path.
                    Calendar calendar = new Calendar();
                    calendar.setYear(Utils.getYear());
                    calendar.setMonth(Utils.getMonth());
                    calendar.setDay(Utils.getDay());
                    activity.startActivity(new Intent(activity, TaskManagementActivity.class)
                            .putExtra("calendar", calendar));
                    break;
                case 26://巡更任务提醒
                case 37://巡更任务提醒
                    // beginTime and endTime come from the bean; the computed cycle value is sent
                    // as "cycleTime".
                    activity.startActivity(new Intent(activity, InspectionDetailTwoActivity.class)
                            .putExtra("taskId", taskId)
                            .putExtra("cycleTime", TimeUtils.isInspectionCycle(0, beginTime, endTime)));
                    break;
                case 28://首页代充值消费  待支付提醒：MessageList.NotifyMessageType = :28
                case 29://代充值消费 支付成功提醒：MessageList.NotifyMessageType = :29
                    activity.startActivity(new Intent(activity, TotalConsumptionActivity.class).putExtra("from", "push"));//首页代充值消费
                    break;
                case 30://燃料单提醒
                case 31://能耗单提醒
                    activity.startActivity(new Intent(activity, MeterReadingRecordsHistoryActivity.class));//能耗记录
                    break;
                case 32://服务商拒绝派单提醒, 给大客户：MessageList.NotifyMessageType = :32
                case 47://外修工单超成结果提醒（外修：待录成果待审核）MessageList.NotifyMessageType = :47
                case 48://发修工单超成结果提醒（发修：待录成果待审核）MessageList.NotifyMessageType = :48
                    if (orderId != -1) {
                        activity.startActivity(new Intent(activity, OrderInDetailActivity.class)
                                .putExtra("id", orderId));
                    }
                    break;
                case 33://申报提醒(进入单列表：待提交申报)
                    activity.startActivity(new Intent(activity, MyOrderRepairListTwoActivity.class)
                            .putExtra("from", "notifyMessage"));
                    break;
                case 34://缺陷保内提醒
                case 36://缺陷保内提醒
                    //(点击进入工场任务)
                    if (!isNowExecutive && !isTheOriginalExecutive) {//现在不是执行时间，原始状态也不是执行时间
                        activity.startActivity(new Intent(activity, InternalMaintenanceTwoExecutableActivity.class));
                    } else if (isNowExecutive) {
                        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
                        calendar1.setTimeInMillis(executiveTime);
                        Calendar calendar2 = new Calendar();
                        calendar2.setYear(calendar1.get(java.util.Calendar.YEAR));
                        // Month shift from the 0-based java.util.Calendar value: a reading of 0
                        // for the first month is stored as 1.
                        calendar2.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);
                        calendar2.setDay(calendar1.get(java.util.Calendar.DAY_OF_MONTH));
                        activity.startActivity(new Intent(activity, TaskManagementActivity.class)
                                .putExtra("calendar", calendar2));
                    } else {
                        activity.startActivity(new Intent(activity, InternalMaintenanceFinishTwoActivity.class)
                                .putExtra("isTheOriginalExecutive", isTheOriginalExecutive)
                                .putExtra("isNowExecutive", isNowExecutive));
                    }
                    break;
                // "isJF" is true only for identityType 0; contractId is sent as a string.
                case 35://合同到期提醒
                    activity.startActivity(new Intent(activity, MaintenanceDetailTwoActivity.class)
                            .putExtra("contractId", String.valueOf(contractId))
                            .putExtra("isJF", identityType == 0));
                    break;
                case 38://缺件申请待审核
                    Intent partsListIntent = new Intent(activity, LackSparePartsListActivity.class);
                    activity.startActivity(partsListIntent);
                    break;
                case 39:
                    if (orderId != -1) {
                        Intent intent = new Intent(activity, OrderInDetailActivity.class);
                        intent.putExtra("id", orderId);
                        activity.startActivity(intent);
                    }
                    break;
                case 40:
                    Intent walletIntent = new Intent(activity, PaymentMethodActivity.class);
                    // walletId is already a string, so String.valueOf passes it through; a null
                    // value would be sent as the text "null".
                    walletIntent.putExtra("walletId", String.valueOf(walletId));
                    activity.startActivity(walletIntent);
                    break;
                case 41:
                    activity.startActivity(new Intent(activity, NewInspectionContentFinishActivity.class)
                            .putExtra("taskId", taskId)
                            .putExtra("pointId", pointId));
                    break;
                case 42://设备缺陷组完成（给维修人员）：MessageList.NotifyMessageType = :42
                    // An empty taskId skips the launch; a non-numeric one throws in parseInt and
                    // is swallowed by the catch.
                    if (!TextUtils.isEmpty(taskId)) {
                        int mTaskId = Integer.parseInt(taskId);

                        activity.startActivity(new Intent(activity, InternalMaintenanceQuYuContentFinishActivity.class)
                                .putExtra("taskId", mTaskId));

                    }
                    break;
                case 49://49.工作大纲设备排队提醒（提醒服务商及时创建维保工单）：MessageList.NotifyMessageType = :49
                    // Matches cases 34 and 36 apart from the "position" 1 extra on the executable
                    // and finish screens.
                    if (!isNowExecutive && !isTheOriginalExecutive) {//现在不是执行时间，原始状态也不是执行时间
                        activity.startActivity(new Intent(activity, InternalMaintenanceTwoExecutableActivity.class)
                            .putExtra("position", 1));
                    } else if (isNowExecutive) {
                        java.util.Calendar calendar1 = java.util.Calendar.getInstance();
                        calendar1.setTimeInMillis(executiveTime);
                        Calendar calendar2 = new Calendar();
                        calendar2.setYear(calendar1.get(java.util.Calendar.YEAR));
                        calendar2.setMonth(calendar1.get(java.util.Calendar.MONTH) + 1);
                        calendar2.setDay(calendar1.get(java.util.Calendar.DAY_OF_MONTH));
                        activity.startActivity(new Intent(activity, TaskManagementActivity.class)
                                .putExtra("calendar", calendar2));
                    } else {
                        activity.startActivity(new Intent(activity, InternalMaintenanceFinishTwoActivity.class)
                                .putExtra("isTheOriginalExecutive", isTheOriginalExecutive)
                                .putExtra("isNowExecutive", isNowExecutive)
                                .putExtra("position", 1));
                    }
                    break;
                case 50://项目申报提醒给申报人：MessageList.NotifyMessageType = :50
                    activity.startActivity(new Intent(activity, ProjectDetailActivity.class).putExtra("id", projectId));
                    break;

                case 51://刀具待领用提醒给库管：MessageList.NotifyMessageType :51
                    // Only orderType 3 opens the return-to-stock detail; 0 and every other value
                    // open the inbound order detail.
                    if (orderType == 0) {
                        Intent intent = new Intent(activity, InboundOrderDetailActivity.class);
                        intent.putExtra("inboundOrderId", orderId);
                        activity.startActivity(intent);
                    } else if (orderType == 3) {
                        activity.startActivity(new Intent(activity, TuiKuInboundOrderDetailActivity.class)
                                .putExtra("inboundOrderId", orderId)
                                .putExtra("inboundType", orderType));
                    } else {
                        Intent intent = new Intent(activity, InboundOrderDetailActivity.class);
                        intent.putExtra("inboundOrderId", orderId);
                        activity.startActivity(intent);
                    }

                    break;
                case 52://刀具完成入库提醒给申领人：MessageList.NotifyMessageType :52
                    // The transfer detail (type 1) reads the id as a string; the return-to-stock
                    // and plain confirmation screens read an int.
                    if (orderType == 1) {
                        Intent intent = new Intent(activity, DiaoBoRuKuDetailListActivity.class);
                        intent.putExtra("inboundOrderId", String.valueOf(orderId));
                        activity.startActivity(intent);
                    } else if (orderType == 3) {
                        activity.startActivity(new Intent(activity, TuiKuInboundConfirmActivity.class)
                                .putExtra("inboundOrderId", orderId)
                                .putExtra("inboundType", orderType));
                    } else {
                        Intent intent = new Intent(activity, InboundConfirmActivity.class);
                        intent.putExtra("inboundOrderId", orderId);
                        activity.startActivity(intent);
                    }
                    break;
                case 53://无货请购，待盘点提醒给库管：MessageList.NotifyMessageType :53
                    // Unlike the JSON path, this launch passes "from" = "push" instead of
                    // "JumpType" 3 and sets no task flag.
                    activity.startActivity(new Intent(activity, MySparePartsPackageActivity.class)
                            .putExtra("from", "push"));
                    break;
                case 54://系统外问题待处理通知：MessageList.NotifyMessageType :54
                    activity.startActivity(new Intent(activity, BoHuiChongTiDetailActivity.class)
                            .putExtra("itemId", itemId).putExtra("orderId", orderId));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Swallowed like on the JSON path: a failure in any case leaves the user on the
            // current screen.
            e.printStackTrace();
        }
    }

    /**
     * Builds a JSONObject from every key in the bundle so that push extras can be fed to the
     * JSON-based methods above. A null bundle throws from keySet, which is outside the try and
     * reaches the caller.
     */
    public static JSONObject getJSONObject(Bundle bundle) {
        JSONObject jsonObject = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                // JSONObject.wrap converts collections, arrays, maps and primitives to JSON form
                // and returns null for values it cannot wrap; putting a null value removes the
                // key, so such entries are left out.
                jsonObject.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
            }
        }
        // Keys whose put failed with JSONException, such as non-finite numbers, are skipped
        // silently, so the result can hold fewer keys than the bundle.
        return jsonObject;
    }



}
