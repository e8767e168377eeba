/*
 * Bridges WebView page script to native code. Each @JavascriptInterface method lets the page open
 * native screens through intents, show dialogs or toasts, finish the host activity, or post
 * EventBus events (mostly sticky) that other screens consume. Every constructor stores the context
 * and records itself in the static newInstance. The other constructor arguments serve specific
 * methods: parentView is resized by run, and userId, companyId and orderId go into the intent
 * built by AndGoDetail. The WebView calls these methods off the UI thread.
 */
package online.melvelor.wb.sup.other.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.eventbus.CompleteReadyEventBus;
import online.melvelor.wb.eventbus.IsLoadMoreEventBus;
import online.melvelor.wb.eventbus.ShareNewsEventBus;
import online.melvelor.wb.eventbus.WebViewPgDialogEventBus;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.in.activitys.RepairDetailActivity;
import online.melvelor.wb.ui.maintence.MaintenanceEvaluateActivity;
import online.melvelor.wb.ui.newenergyconsumption.ContrastSelectionActivity;
import online.melvelor.wb.ui.newinspection.InspectionRepairActivity;
import online.melvelor.wb.ui.order.EvaluateActivity;
import online.melvelor.wb.ui.order.OrderReportListActivity;
import online.melvelor.wb.ui.orderin_two.popuwindow.PopuOrderInPhoneButton;
import online.melvelor.wb.ui.permissionversion.PermissionVersionSettingActivity;
import online.melvelor.wb.ui.pub.activitys.AboutActivity;
import online.melvelor.wb.ui.pub.activitys.CompanyActivity;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.ui.pub.activitys.MapActivity;
import online.melvelor.wb.ui.pub.activitys.PersonInfoActivity;
import online.melvelor.wb.ui.pub.activitys.WorkerInfoActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.EnergyAbnormalRecordListActivity;
import online.melvelor.wb.ui.statisticalanalysis_two.ZongJiDetailActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PickViewUtils;
import online.melvelor.wb.utils.ScanUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.PickMorePhotoDialog_Nosy;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：把javascript类作为一个接口，网页只需要调用其中代码中执行的方法就行
 */
public class JavaScriptInterface {
    /**
     * The host screen; most methods cast it to Activity, AppCompatActivity or a specific activity
     * type, so it must be an Activity for those calls to work.
     */
    private Context context;
    /**
     * Created lazily by checkToken and then reused, so repeated token checks show the same dialog
     * instead of stacking new ones.
     */
    private MessageOneButtonDialog dialog;
    /**
     * userId, companyId and orderId are set only by the four-argument constructor and stay 0
     * otherwise; AndGoDetail is their only reader.
     */
    private int userId;
    private int companyId;
    private int orderId;
    /**
     * Each constructor overwrites this, so it always refers to the most recently created bridge.
     */
    public  static JavaScriptInterface newInstance;//单例对象

    public JavaScriptInterface(Context context) {
        this.context = context;
        newInstance = this;//指向自生对象
    }

    public JavaScriptInterface(Context context,int userId,int companyId,int orderId) {
        this.context = context;
        this.userId=userId;
        this.companyId=companyId;
        this.orderId=orderId;
        newInstance = this;//指向自生对象
    }

    /**
     * Set only by the three-argument constructor; run resizes it, so run needs a bridge built that
     * way.
     */
    private View parentView;

    private Dialog mPgDialog;

    public JavaScriptInterface(Context context, Dialog mPgDialog) {
        this.context = context;
        this.mPgDialog=mPgDialog;
        newInstance = this;//指向自生对象
    }
    
    public JavaScriptInterface(Context context,Dialog mPgDialog,View parentView){
        this.context=context;
        this.mPgDialog=mPgDialog;
        this.parentView=parentView;
        newInstance = this;//指向自身对象
    }
    /**
     * webView中获取webView高度并显示
     *
     * @param height
     */
    @JavascriptInterface
    public void run(final String height) {
        ((Activity) context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String webViewHeight = height;
                // The page sends the height as text that must parse as a float; a height of 0 is
                // replaced by 400 before use.
                if (Float.parseFloat(webViewHeight) == 0) {
                    webViewHeight = "400";
                }
                Log.e("webViewHeight", webViewHeight);
                // The height goes through LKCommonUtil.dip2px and becomes the view's height in a
                // FrameLayout.LayoutParams whose width matches the parent; for example "0" leads
                // to dip2px(400).
                parentView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LKCommonUtil.dip2px(Float.parseFloat(webViewHeight))));
            }
        });

    }

    /**
     * webView中拨打电话
     */
    @JavascriptInterface
    public void callPhone(String phone) {
        // The number is handed to a popup with a button rather than dialled here.
        new PopuOrderInPhoneButton(context, phone).showPopupWindow();
    }

    @JavascriptInterface
    public void editionCallPhone(){
        // The stored certification state defaults to 0 when unset; 0 or 1 opens AboutActivity with
        // show=true, and any other value opens CompanyActivity.
        int authState=SharedPreferencesUtils.getInt(context,"companyCertifyState",0);
        if (authState==0||authState==1){
            context.startActivity(new Intent(context,AboutActivity.class).putExtra("show",true));
        }else {
            context.startActivity(new Intent(context,CompanyActivity.class));
        }
    }
    /**
     * 版本
     */
    @JavascriptInterface
    public void editionVersion(){
        context.startActivity(new Intent(context,PermissionVersionSettingActivity.class));
    }

    /**
     * 隐藏弹窗
     */
    @JavascriptInterface
    public void hideLoading() {
        // Sticky posts keep the last event in EventBus, so a subscriber that registers later still
        // receives the current loading state; showLoading posts the opposite value the same way.
        EventBus.getDefault().postSticky(new WebViewPgDialogEventBus(false));
    }

    /**
     * 显示弹窗
     */
    @JavascriptInterface
    public void showLoading() {
        EventBus.getDefault().postSticky(new WebViewPgDialogEventBus(true));
    }
    /**
     * 是否可以上拉加载更多
     */
    @JavascriptInterface
    public void isLoadMore(boolean isLoadMore){
        // Sticky as well, so the last load-more flag the page reported remains available to late
        // subscribers.
        EventBus.getDefault().postSticky(new IsLoadMoreEventBus(isLoadMore));
    }

    /**
     * 所有数据请求完毕
     */
    @JavascriptInterface
    public void completeReady(){
        EventBus.getDefault().postSticky(new CompleteReadyEventBus());
    }

    /**
     * 分享资讯
     */
    @JavascriptInterface
    public void isShareNews(boolean isShar,String news_id,String title,String content,String icon_url){
        Log.e("aaaaa",""+isShar);
        // All four share fields are forwarded unchanged in the sticky event, together with the
        // flag.
        EventBus.getDefault().postSticky(new ShareNewsEventBus(isShar,news_id,title,content,icon_url));
    }

    /**
     * 扫描二维码
     */
    @JavascriptInterface
    public void getQr(){
        // Needs an Activity context because the scan is launched through the cast activity.
        ScanUtils.scan((Activity) context);
    }
    
    /**
     * 产看补充记录
     */
    @JavascriptInterface
    public void andOrderReport(int orderId){
        // The page-supplied orderId parameter hides the field, so this intent carries the page's
        // value, not the one given to the constructor.
        context.startActivity(new Intent(context, OrderReportListActivity.class).putExtra("orderId",orderId));
    }
    
    /**
     * 产看位置
     */
    @JavascriptInterface
    public void getLocation(String locationName){
        // Opens the map with type "h5" and uses the location name as the title.
        context.startActivity(new Intent(context, MapActivity.class).putExtra("type","h5").putExtra("title",locationName));
    }

    /**
     * 去创建点检报修工单
     */
    @JavascriptInterface
    public void creatRepair(int savedAreaId,String areaName,int taskId,int contentId,String taskName,int deviceId,String deviceName){
        int areaId;
        // An area id of 0 from the page is passed on as -1; any other value is passed through
        // unchanged.
        if (savedAreaId==0){
            areaId=-1;
        }else {
            areaId=savedAreaId;
        }

        // taskId is sent as a String while the other ids stay ints, and originType is always the
        // fixed string "6".
        context.startActivity(new Intent(context,InspectionRepairActivity.class).putExtra("content",taskName).putExtra("areaId",areaId)
                .putExtra("taskId",String.valueOf(taskId)).putExtra("contentId",contentId).putExtra("originType","6")
                .putExtra("areaName",areaName).putExtra("assetDeviceId",deviceId).putExtra("deviceName",deviceName));
    }

    /**
     * 跳转到能耗 综合耗能
     */
    @JavascriptInterface
    public void openContrast2(){
        // openContrast1, openContrast2 and openContrast3 open the same selection screen and differ
        // only in the "from" value: "dandian", "zonghao" or "yongneng".
        context.startActivity(new Intent(context, ContrastSelectionActivity.class).putExtra("from","zonghao"));
    }

    /**
     * 跳转到能耗 单点读数
     */
    @JavascriptInterface
    public void openContrast1(){
        context.startActivity(new Intent(context, ContrastSelectionActivity.class).putExtra("from","dandian"));
    }

    /**
     * 跳转到能耗 用能异常
     */
    @JavascriptInterface
    public void openContrast3(){
        context.startActivity(new Intent(context, ContrastSelectionActivity.class).putExtra("from","yongneng"));
    }
    /**
     * 返回Native
     */
    @JavascriptInterface
    public void back(){
        ((Activity)context).finish();
    }

    /**
     * Toast
     */
    @JavascriptInterface
    public void toast(String content){
        ToastUtils.show(content);
    }

    /**
     * 添加，选择人员
     */
    @JavascriptInterface
    public void AndChoose(int value) {
        // Dispatches to whichever of the two info activities hosts the page; with any other host
        // nothing happens.
        if (context instanceof PersonInfoActivity) {
            ((PersonInfoActivity) context).addInformation();
        }
        if (context instanceof WorkerInfoActivity) {
            ((WorkerInfoActivity) context).addInformation();
        }
    }

    /**
     * 显示大图
     */
    @JavascriptInterface
    public void andShowBigImage(int value,String [] imagUrls) {
        // A PersonInfoActivity host receives the start index and the URL array itself.
        if (context instanceof PersonInfoActivity) {
            ((PersonInfoActivity) context).imageShow(value,imagUrls);
        }
        // For a WorkerInfoActivity host the images are previewed directly.
        if (context instanceof WorkerInfoActivity) {
            ArrayList<ImageBean> images = new ArrayList<>();
            for (String url : imagUrls) {
                // Each URL fills both the image URL and the skil URL of its bean, and value picks
                // which image the preview opens on.
                ImageBean imageBean=new ImageBean();
                imageBean.setImageUrl(url);
                imageBean.setSkilUrl(url);
                images.add(imageBean);
            }
            Intent intent = new Intent(context, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", images);
            intent.putExtra("selected_image_position", value);
            intent.putExtra("extra_from_items",true);
            context.startActivity(intent);
        }
    }

    /**
     * 沟通
     */
    @JavascriptInterface
    public void AndMessage(int value,String phone) {
        // Like AndChoose, this only acts when the host is PersonInfoActivity or
        // WorkerInfoActivity.
        if (context instanceof PersonInfoActivity) {
            ((PersonInfoActivity) context).chat();
        }
        if (context instanceof WorkerInfoActivity) {
            ((WorkerInfoActivity) context).chat();
        }
    }

    /**
     * 一次维保评价成功关闭界面
     */
    @JavascriptInterface
    public void evaluateSucess() {
       Activity activity= (Activity) context;
        // The result is set before finishing so that the screen that started this one receives
        // RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();

    }

    /**
     * 评价提交Toast
     */
    @JavascriptInterface
    public void ANDtoastConfim(String data,final String result) {
        Log.e("返回的数据时",result);
        // The dialog shows data; confirming dismisses it and passes result to evaluate on the host
        // if it is EvaluateActivity or MaintenanceEvaluateActivity, and cancelling only dismisses
        // it.
        final MessageDialog dialog = new MessageDialog(context,data);
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
            dialog.dismiss();
            if (context instanceof EvaluateActivity){
                ((EvaluateActivity)context).evaluate(result);
            }else if (context instanceof MaintenanceEvaluateActivity){
                ((MaintenanceEvaluateActivity)context).evaluate(result);
            }
            }
        });
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
             dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Toast
     */
    @JavascriptInterface
    public void ANDtoast(String data) {
       // A one-button notice whose button text comes from the R.string.知道了 resource; pressing it
       // only closes the dialog.
       final MessageOneButtonDialog areaDialog = new MessageOneButtonDialog(context, data, context.getResources().getString(R.string.知道了));
        areaDialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                areaDialog.dismiss();
            }
        });
        areaDialog.show();

    }

    @JavascriptInterface
    public void PickViewSetData(String name){
        ArrayList<SelectBean> beans=new ArrayList<>();
        final PickViewUtils pickUtils=new PickViewUtils(context, context.getResources().getString(R.string.请选择所属行业), beans,new PickViewUtils.ResaultCallBack(){

            @Override
            public void CallBack(SelectBean bean) {

            }
        });
        pickUtils.init();
    }

    @JavascriptInterface
    public void ANDhideTitle(String title) {
        // The title is forwarded only to the two info activity hosts; other hosts ignore it.
        if (context instanceof PersonInfoActivity) {
            ((PersonInfoActivity) context).titleShow(title);
        }
        if (context instanceof WorkerInfoActivity) {
            ((WorkerInfoActivity) context).titleShow(title);
        }

    }

    @JavascriptInterface
    public void goLogin() {
        // Confirming starts LoginActivity and then finishes every activity tracked in
        // BaseApplication.newInstance.baseActivities, the host included; cancelling only dismisses
        // the dialog.
        final MessageDialog messageDialog = new MessageDialog(context, "无效的用户令牌，请重新登录");
        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDialog.dismiss();
                context.startActivity(new Intent(context, LoginActivity.class));
                for (Activity activity : BaseApplication.newInstance.baseActivities) {
                    activity.finish();
                }
            }
        });
        messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                messageDialog.dismiss();
            }
        });
        messageDialog.show();
    }

    /**
     * 打开相册
     * @param num
     */
    @JavascriptInterface
    public void getOpenAlbum(int num) {
        // num is taken from the limit of 9, so a page passing 3 lets the picker allow 6 more; the
        // host must be an AppCompatActivity.
        PickMorePhotoDialog_Nosy pickMorePhotoDialog=new PickMorePhotoDialog_Nosy((AppCompatActivity)context,false,9-num);
        pickMorePhotoDialog.showClearDialog();


    }

    @JavascriptInterface
    public void getData(long start,long end) {
    }
    /**
     * webView中评价详情返回
     */
    @JavascriptInterface
    public void andEvaluateBack(boolean isEvaluateClicked) {
        if (isEvaluateClicked){
            // The MessageEvent is posted without sticky, so only subscribers registered at that
            // moment receive it; the host finishes whether or not the flag is set.
            MessageEvent event=new MessageEvent(301,0,"");
            EventBus.getDefault().post(event);
        }
        ((Activity)context).finish();
    }

    /**
     * 工单详情处理中转界面返回
     */
    @JavascriptInterface
    public void deviceInforTrantion(String str) {
        ((Activity)context).finish();


    }
    
    /**
     * 综合详情电详情节点点击事件
     */
    @JavascriptInterface
    public void energyTypeDetail(String typeName,String typeId,String timeState,String beginTime,String organtiationId ,String areaId,String endTime) {
        ((Activity)context).startActivity(new Intent(context, ZongJiDetailActivity.class).putExtra("typeName",typeName).putExtra("typeId",typeId)
        .putExtra("timeState",timeState).putExtra("beginTime",beginTime).putExtra("deptId",organtiationId)
        .putExtra("areaId",areaId).putExtra("options2",endTime));
    }   
    
    /**
     *  能耗统计跳转趋势更多
     */
    @JavascriptInterface
    public void energyQushiMore(String type,String dateTime,String isLineChart,String title) {
        ((Activity)context).startActivity(new Intent(context, EnergyAbnormalRecordListActivity.class).putExtra("timelineType",type)
                .putExtra("dateTimeLong",dateTime).putExtra("isLineChart",isLineChart).putExtra("title",title));
    }

    @JavascriptInterface
    public void AndGoDetail(int id1,int id2,int id3) {
        // The three ids from the page are only logged; the intent below uses the constructor
        // fields, which are 0 unless the four-argument constructor was used.
        Log.e("返回数据",id1+"@@@"+id2+"@@@"+id3);

        context.startActivity(new Intent(context, RepairDetailActivity.class).putExtra("userId",userId).putExtra("companyId",companyId).putExtra("orderId",orderId));
    }

    @JavascriptInterface
    public  void checkToken(){
        // The first call builds the dialog and its listener; later calls reuse it and show it
        // again only if it is hidden.
        if (dialog==null) {
            dialog = new MessageOneButtonDialog(context, "权限已变更,请重新登陆", "");
            dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    // Confirming clears the stored users before closing screens and opening the
                    // login screen.
                    UserDao.deleteAll();
                    for (final Activity activity : BaseApplication.newInstance.baseActivities) {
                        // The host is skipped here because it first starts LoginActivity and is
                        // then finished directly afterwards; the other activities finish on their
                        // own UI threads.
                        if (activity != context) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activity.finish();
                                }
                            });
                        }
                    }
                    context.startActivity(new Intent(context, LoginActivity.class));
                    ((Activity) context).finish();
                }
            });
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }else{
            if (!dialog.isShowing()){
                dialog.show();
            }
        }

    }

    @JavascriptInterface
    public void openImage(String imageUrl){
        // Opens the same preview as the worker branch of andShowBigImage, but with a single image
        // at position 0.
        ArrayList<ImageBean> images = new ArrayList<>();
        ImageBean imageBean=new ImageBean();
        imageBean.setImageUrl(imageUrl);
        imageBean.setSkilUrl(imageUrl);
        images.add(imageBean);
        Intent intent = new Intent(context, ImagePreviewDelActivity.class);
        intent.putExtra("extra_image_items", images);
        intent.putExtra("selected_image_position", 0);
        intent.putExtra("extra_from_items",true);
        context.startActivity(intent);
    }

    @JavascriptInterface
    public void andCall(String username,String mobile){
    }

}
