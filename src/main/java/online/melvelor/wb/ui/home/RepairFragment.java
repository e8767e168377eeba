/*
 * Collects a repair or service request on one screen: an address with coordinates, a fault area
 * that may add room and guest states, a skill tag, a priority, free text with asset parameter
 * chips, photos, one video thumbnail and one voice clip. The submit button checks the form. It
 * then either acts directly or opens an action sheet of the allowed ways to send it, depending on
 * which of the codes 1, 2, 3 and 6 the stored user holds. Presenter replies come back through
 * showData keyed by a service name, and failures come back through onFail. EventBus subscribers
 * feed in locations, scanned codes, chosen assets, recorded media and board data, and several
 * event types and both success replies run similar blocks that clear the shared form fields.
 * createContentView must bind the views before init runs initView, because the listeners set there
 * use them.
 */
package online.melvelor.wb.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.AreaAllAddress;
import online.melvelor.wb.bean.CompanyInfo;
import online.melvelor.wb.bean.QrAssetBean;
import online.melvelor.wb.bean.RepairAreaBean;
import online.melvelor.wb.bean.RepairBean;
import online.melvelor.wb.bean.RepairDataBean;
import online.melvelor.wb.bean.RoomGuestsBean;
import online.melvelor.wb.bean.SelectBean;
import online.melvelor.wb.bean.SubmitPointToOrderBean;
import online.melvelor.wb.bean.response.OrderInSubmitPointResponse;
import online.melvelor.wb.bean.response.SubmitPointToOrderResponse;
import online.melvelor.wb.databinding.FragmentRepairBinding;
import online.melvelor.wb.eventbus.AssetsSelectDataEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandOrderConfirmAcceptanceEventBus;
import online.melvelor.wb.eventbus.OrderInParmsEventBus;
import online.melvelor.wb.eventbus.RepairInAddressEventBus;
import online.melvelor.wb.eventbus.RepairInAddressTextEventBus;
import online.melvelor.wb.eventbus.UpdatePicEventBus;
import online.melvelor.wb.eventbus.VideoNameEventBus;
import online.melvelor.wb.eventbus.VoiceNameEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.RepairContract;
import online.melvelor.wb.mvp.presenter.RepairPersenter;
import online.melvelor.wb.service.bean.AssetsBean;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.service.bean.ParmsBean;
import online.melvelor.wb.service.bean.ParmsMainBean;
import online.melvelor.wb.service.bean.WorkerTypeBean;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.SelectManActivity;
import online.melvelor.wb.ui.order.ParmsAddActivity;
import online.melvelor.wb.ui.orderin_two.MyOrderRepairListTwoActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.out.adapters.HomeImageRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.activitys.AssetsFaultActivity;
import online.melvelor.wb.ui.pub.activitys.AssetsSelectListActivity;
import online.melvelor.wb.ui.pub.activitys.MapActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.PickViewUtils;
import online.melvelor.wb.utils.PickViewUtilsTwoList;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.utils.mediarecorder.MediaRecorderTask;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.EditTextDialog;
import online.melvelor.wb.view.PickMorePhotoForFragmentDialog;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class RepairFragment extends BaseMvpFragment<RepairPersenter, RepairContract.IRepairView> implements RepairContract.IRepairView, View.OnClickListener {

    /**
     * Action sheet listing the ways to send the form. It is built once in initPopupWindow and
     * shown from the submit button when the user holds more than one usable code.
     */
    private PopupWindow popupWindow;
    /**
     * Bottom sheet for choosing priority, built once in initJPopupWindow. Whenever either sheet
     * opens, the other one is dismissed first, so only one sheet dims the window at a time.
     */
    private PopupWindow jpopupWindow;

    HomeImageRecyclerViewAdapter adapter;
    private VoiceNewUtils voiceUtils;
    private View pview;
    private View jview;
    /**
     * Id of the chosen skill tag, or -1 for none. The two JSON senders turn -1 into a null
     * workType, while the bean senders pass the raw value on.
     */
    private int selectWorkerType = -1;

    private RepairPersenter persenter;

    /**
     * Coordinates kept as strings. An empty string means the location is unknown, and the submit
     * button refuses to continue while either one is empty.
     */
    private String lat = "";
    private String lng = "";

    OptionsPickerView pvOptions;

    /**
     * Backs the image grid adapter. An attached video's thumbnail sits in this list too, so the
     * photo cap is 9 entries without a video and 10 with one. getImageContent leaves the thumbnail
     * out by checking its skilUrl.
     */
    ArrayList<ImageBean> imageList = new ArrayList<>();

    private FragmentRepairBinding binding;


    //语音文件名
    public String audio_name = "";
    //语音文件长度
    public String audio_length = "0.00";
    //视频文件名
    public String video_name = "";
    //视频图片地址
    public String video_picpath = "";
    //视频长度
    public String video_lenght = "";
    //服务类型id
    private int catalogId = -1;
    /**
     * Order id carried over from a BoardBean, or -1. It is sent as origOrderId, null when -1, and
     * every reset block sets it back to -1.
     */
    private int orderId = -1;

    /**
     * Set from VoiceNameEventBus whenever that event carries a pause flag.
     */
    public boolean isPause = false;
    public int current = 0;

    //优先级0是一般  1是紧急  2是非常紧急
    private String priority = "0";

    /**
     * Chips shown in the parms row. Selected parameters are stored with their names already
     * prefixed by the group title, and the last entry is the trailing add chip. Removing a chip
     * sets select to false instead of shrinking the list, so each click handler can keep using the
     * index it captured.
     */
    List<ParmsBean> parmsBeans = new ArrayList<>();
    /**
     * Parameter groups last returned by the parameter editing screen. They are handed back to
     * ParmsAddActivity when the trailing chip built from this list is tapped.
     */
    List<ParmsMainBean> currentParmsMainList = new ArrayList<>();

    EditText repair_content;
    TextView type;

    RelativeLayout title_bar_root_layout;//标题栏容器
    TextView tv_title;//标题
    TextView empty;//重置内容按钮
    LinearLayout rf;//顶部栏背景
    ImageView iv_left_image;//左侧按钮
    ImageView video;//视频上传按钮
    LinearLayout title_bar_left_layout;//左侧返回按钮
    ImageView pic;
    LinearLayout ll_area_room_type; //客房状态
    LinearLayout ll_is_room_guests;  //住客状态
    TextView tv_area_room_type;
    TextView tv_is_room_guests;


    TextView qy_type;
    RelativeLayout qy_rl;


    RelativeLayout location_rl;//地图
    RelativeLayout jjd_rl;

    TextView gz_type;
    RelativeLayout gz_rl;

    ImageView edit_icon;
    TextView address;

    TextView tvLeftNum;

    RecyclerView image_recyclerview;
    TextView voice_content;
    TextView voice;
    RelativeLayout voice_layout;

    TextView clear;
    TextView gz_tv;
    TextView submit;

    BamAutoLineList parms;

    /**
     * Skill tags from the getWorkerType reply, in the same order as the picker rows. The picker
     * adds one extra row, "无", after the last tag.
     */
    private List<WorkerTypeBean> selectWorkerTypeBeans = new ArrayList<>();

    /**
     * Bubble opened by a long press on the voice clip. onHiddenChanged dismisses it when the
     * fragment is hidden.
     */
    BubbleDialog codDialog = null;

    /**
     * When areaType is 1, submit requires a room state, and for room state "0" it also requires a
     * guest state. Both states use "-1" for not chosen, and resetRoomType and the area pickers put
     * that value back.
     */
    private int areaType = 0;  //0没有客房状态  1有客房状态
    private String areaClientState; //住客状态
    private String areaRoomState; //客房状态

    /**
     * Records the voice clip. Its finish listener, set in initAudio, shows the length and uploads
     * the file.
     */
    private MediaRecorderTask mediaRecorderTask;

    /**
     * One-level area picker built from the areaList reply. It starts with a placeholder entry
     * whose id is -1.
     */
    PickViewUtils pickViewUtils = null;

    /**
     * Two-level area list from the allAreaList reply. It stays null until that reply arrives, and
     * the area row opens its picker only when this list is non-empty.
     */
    private ArrayList<AreaAllAddress> repairAreaBeans;
    PickViewUtilsTwoList pickViewUtilsTwoList = null;

    /**
     * Chosen area id, or -1 when none. submitPoint and submitPointToOrder include the area id and
     * name only when it is not -1.
     */
    private int areaId = -1;
    private int operationType = -1;
    /**
     * Becomes true once an allAreaList reply has arrived. The area row uses it to tell an empty
     * list apart from one still loading.
     */
    private boolean isallAreaList = false;
    /**
     * Id of the asset the form was filled from, or -1. Each sender adds it as a string only when
     * it is set.
     */
    private int assetDeviceId = -1;
    /**
     * Holds the JSON of the last board submission. submitPoint rejects an identical JSON while it
     * is set, and both the submitPoint reply and onFail empty it.
     */
    private String fabukanba = "";  // 记录发布看板数据字符串， 防止重复提交


    /**
     * Area name passed on by setRepairBean; the other senders read the area label text instead.
     */
    private String areaName;//区域名

    TextView iv_home_message_mark;//创建消息标记

    RelativeLayout rl_chuangjian_message;

    private OptionsPickerView pvRoomTypeOptions; //客房状态
    private OptionsPickerView pvRoomGuestsOptions; //住客状态
    ArrayList<RoomGuestsBean> guestsList = new ArrayList<>();


    /**
     * Paths of a picked batch still being compressed; onActivityResult uploads the batch when this
     * list empties. Being static, it is shared by every instance of the fragment.
     */
    public static List<String> datas =new ArrayList<>();

    /**
     * Refreshes skill tags and areas each time the fragment is shown again. On hide it closes the
     * voice bubble and stops playback, so neither stays open behind another screen.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // persenter is assigned in init, so a visibility change before that skips the refresh.
            if (persenter != null) {
                persenter.getWorkerType();
                persenter.areaList();//区域列表
                initunacceptedQuantity();
            }
        } else {
            if (codDialog != null && codDialog.isShowing()) {
                codDialog.dismiss();
            }
            if (voiceUtils != null && voiceUtils.isShowing()) {
                voiceUtils.stopRepairVoice();
            }

        }
    }

    /**
     * Takes the presenter before initView, because initView starts the area and skill tag requests
     * through it.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {

        isPrepared = true;

        // Inflated without attaching to the container; the returned root is what the fragment
        // shows.
        binding = FragmentRepairBinding.inflate(inflater, container, false);
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        iv_home_message_mark = binding.ivHomeMessageMark;
        iv_left_image = binding.llTitleBar.ivLeftImage;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        address = binding.address;
        edit_icon = binding.editIcon;
        type = binding.type;
        gz_rl = binding.gzRl;
        gz_type = binding.gzType;
        repair_content = binding.repairContent;
        tvLeftNum = binding.tvLeftNum;
        pic = binding.pic;
        image_recyclerview = binding.imageRecyclerview;
        voice_content = binding.voiceContent;
        voice = binding.voice;
        voice_layout = binding.voiceLayout;
        video = binding.video;
        clear = binding.clear;
        gz_tv = binding.gzTv;
        parms = binding.parms;

        empty = binding.empty;
        submit = binding.submit;
        location_rl = binding.locationRl;
        jjd_rl = binding.jjdRl;
        rl_chuangjian_message = binding.rlChuangjianMessage;
        rf = binding.rf;


        qy_rl = binding.qyRl;
        qy_type = binding.qyType;

        ll_area_room_type = binding.llAreaRoomType;
        tv_area_room_type = binding.tvAreaRoomType;
        ll_is_room_guests = binding.llIsRoomGuests;
        tv_is_room_guests = binding.tvIsRoomGuests;

        // These two rows are the only views given the fragment itself as listener; onClick tells
        // them apart by id.
        binding.llIsRoomGuests.setOnClickListener(this);
        binding.llAreaRoomType.setOnClickListener(this);


        return binding.getRoot();
    }

    @Override
    protected RepairPersenter CreatePresenter() {
        return new RepairPersenter();
    }

    /**
     * Routes each presenter reply by its service name. The result's type follows the name: a URL
     * string for uploadPic, lists for the list queries, and an Integer for checkState and
     * unacceptedQuantity.
     */
    @Override
    public void showData(Object result, String serviceName) {
        if (TextUtils.equals("uploadPic", serviceName)) {
            String url = (String) result;
            List<ImageBean> imageBeans = new ArrayList<>();
            // One upload can return a comma-separated string. For example, "a.jpg,,b.jpg" splits
            // into three parts, the empty middle one is dropped, and two images are added.
            if (url.contains(",")) {
                String[] urls = url.split(",");
                for (String imageUrl : urls) {
                    ImageBean imageBean = new ImageBean();
                    if (imageUrl != null && !imageUrl.equals("")) {
                        imageBean.setImageUrl(imageUrl);
                        imageBean.setSkilUrl(imageUrl);
                        imageBeans.add(imageBean);
                    }
                }
            } else {
                // With a single URL, the text after the last dot decides its kind: "clip.mp3"
                // gives "mp3" and is taken as the voice clip. With no dot, lastIndexOf is -1 and
                // the whole URL is tested.
                int one = url.lastIndexOf(".");
                String head = url.substring(one + 1);
                if (head.contains("mp3")) {
                    audio_name = url;
                    // audio_name now holds the returned URL, which is what the senders submit.
                    voiceUtils.startWangluoVoice(url, voice_content);
                    voice_layout.setVisibility(View.VISIBLE);
                } else {
                    ImageBean imageBean = new ImageBean();
                    if (url != null && !url.equals("")) {
                        imageBean.setImageUrl(url);
                        imageBean.setSkilUrl(url);
                        imageBeans.add(imageBean);
                    }
                }
            }
            if (imageList.size() > 0 && FileUtils.isVideoPicMp4(imageList.get(0).getSkilUrl())) {
                ImageBean imageBean = imageList.get(0);
                if(imageBean!=null) {
                    imageList.remove(0);
                    imageList.add(0, imageBean);
                }
            }
            imageList.addAll(imageBeans);
            adapter.notifyDataSetChanged();
            // An attached video's thumbnail takes one entry, so the photo button locks at 10
            // entries instead of 9.
            if (!video_name.equals("")) {

                if (imageList.size() == 10) {
                    pic.setClickable(false);
                    pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
                }
            } else {

                if (imageList.size() == 9) {
                    pic.setClickable(false);
                    pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
                }
            }
        } else if (TextUtils.equals("submitPoint", serviceName)) {
            MessageOneButtonDialog messageOneButtonDialog = new MessageOneButtonDialog(getActivity(),"发布看板成功","");
            messageOneButtonDialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
                @Override
                public void onYesClick() {
                    messageOneButtonDialog.dismiss();
                }
            });
            messageOneButtonDialog.show();   //提交数据
            fabukanba = "";
            orderId = -1;
            assetDeviceId = -1;
            repair_content.setText("");
            voice_layout.setVisibility(View.GONE);
            voice_content.setText("");
            video_name = "";
            video_picpath = "";
            video_lenght = "";
            audio_name = "";
            areaId = -1;
            qy_type.setText("请选择故障区域");
            resetRoomType();
            audio_length = "";
            selectWorkerType = -1;
            gz_type.setText("");
            // pvOptions is built whenever a non-empty tag list arrives, so this size check ensures
            // it exists before it is reset to its first row.
            if (selectWorkerTypeBeans.size() > 0) {
                pvOptions.setSelectOptions(0);
            }
            parmsBeans.clear();
            parms.removeAllViews();
            parms.setVisibility(View.VISIBLE);
            priority = "0";
            type.setText("一般");
            imageList.clear();
            video.setClickable(true);
            video.setColorFilter(getResources().getColor(R.color.colorBlack));
            pic.setClickable(true);
            pic.setColorFilter(getResources().getColor(R.color.colorBlack));
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("qrcodeQuery", serviceName)) {
            List<QrAssetBean> assetsBeans = (List<QrAssetBean>) result;
            if (assetsBeans.size() > 0) {
                if (assetsBeans.size() == 1) {
                    QrAssetBean assetsBean = assetsBeans.get(0);
                    if(assetsBean.getFaqCount()==0){
                        if (!TextUtils.isEmpty(assetsBean.getAddress())) {
                            address.setText(assetsBean.getAddress());
                        }
                        if (!TextUtils.isEmpty(assetsBean.getName())) {
                            repair_content.setText(assetsBean.getName());
                        }
                        // Latitude and longitude are boxed and may be null; a null value leaves
                        // the previous coordinate in place.
                        if(assetsBean.getLat()!=null) {
                            lat ="" + assetsBean.getLat();
                        }
                        if(assetsBean.getLon()!=null) {
                            lng = "" +assetsBean.getLon();
                        }

                        // The asset's area replaces the current one. areaType 1 shows the room
                        // row; any other value hides both room rows and empties their labels.
                        if (!TextUtils.isEmpty(assetsBean.getAreaName())) {
                            areaId = assetsBean.getAreaId();
                            areaName = assetsBean.getAreaName();
                            qy_type.setText(areaName);
                            areaType = assetsBean.getAreaType();
                            if (areaType == 1) {
                                ll_area_room_type.setVisibility(View.VISIBLE);
                            }else{
                                ll_area_room_type.setVisibility(View.GONE);
                                ll_is_room_guests.setVisibility(View.GONE);
                                tv_area_room_type.setText("");
                                tv_is_room_guests.setText("");
                            }
                        } else {
                            // An asset without an area clears the area and all room state.
                            areaId = -1;
                            areaName = "";
                            qy_type.setText("请选择故障区域");
                            resetRoomType();
                        }
                    }else{
                        getActivity().startActivity(new Intent(getActivity(), AssetsFaultActivity.class)
                                .putExtra("id",assetsBean.getId())
                                .putExtra("platformDeviceId",assetsBean.getPlatformDeviceId())
                                .putExtra("type","repair")
                                .putExtra("selectAssetsBean",assetsBean));
                    }

                } else {
                    startActivity(new Intent(getActivity(), AssetsSelectListActivity.class).putExtra("assetsBeans", (Serializable) assetsBeans).putExtra("type", "repair"));
                }
            } else {
                ToastUtils.show(getResources().getString(R.string.设备不存在));
            }
        } else if (TextUtils.equals("getWorkerType", serviceName) && result instanceof ArrayList) {
            List<WorkerTypeBean> workerTypeBeans = (List<WorkerTypeBean>) result;
            if(selectWorkerTypeBeans!=null) {
                selectWorkerTypeBeans.clear();
                selectWorkerTypeBeans.addAll(workerTypeBeans);
            }

            if (selectWorkerTypeBeans.size() > 0) {
                gz_rl.setVisibility(View.VISIBLE);
                List<String> strings = new ArrayList<>();
                for (WorkerTypeBean bean : selectWorkerTypeBeans) {
                    strings.add(bean.getTitle());
                }
                // The extra last row lets the user clear the tag. For tags [A, B] the rows are A,
                // B, "无", and picking row 2 sets selectWorkerType to -1.
                strings.add("无");
                pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The "无" row has no matching bean, so it is checked before
                        // selectWorkerTypeBeans is indexed with options1.
                        if (TextUtils.equals("无", strings.get(options1))) {
                            selectWorkerType = -1;
                            gz_type.setText("");
                        } else {
                            gz_type.setText(selectWorkerTypeBeans.get(options1).getTitle());
                            selectWorkerType = selectWorkerTypeBeans.get(options1).getId();
                        }
                    }
                })
                        .setSubmitText("确定")
                        .setCancelText(getResources().getText(R.string.取消).toString())
                        .setTitleText("请选择技能标签")
                        .setTitleSize(15)
                        .setTitleColor(Color.BLACK)
                        .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                        .setCancelColor(getResources().getColor(R.color.colorPrimary))
                        .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                        .setBgColor(getResources().getColor(R.color.colorWhite))
                        .isCenterLabel(false)
                        .setCyclic(false, false, false)//循环与否
                        .setSelectOptions(0)//设置默认选中项
                        .setOutSideCancelable(true)//点击外部dismiss, true可以取消 false不取消
                        .isDialog(true)
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isDialog(false)
                        .build();
                pvOptions.setPicker(strings);
            } else {
                gz_rl.setVisibility(View.GONE);
            }
        }
        // Taking the order succeeded: the order detail opens with the returned order id, and the
        // form is cleared as after a board publish, except that the duplicate guard is left as it
        // was.
        if (TextUtils.equals("submitPointToOrder", serviceName)) {
            //直接跳转到订单详情
            SubmitPointToOrderBean assetOrderBean = (SubmitPointToOrderBean) result;
            mActivity.startActivity(new Intent(mActivity, OrderInDetailActivity.class).putExtra("id",assetOrderBean.getOrderId()));
            ToastUtils.show("接单成功");

            orderId = -1;
            assetDeviceId = -1;
            repair_content.setText("");
            voice_layout.setVisibility(View.GONE);
            voice_content.setText("");
            video_name = "";
            video_picpath = "";
            video_lenght = "";
            audio_name = "";
            selectWorkerType = -1;
            areaId = -1;
            qy_type.setText("请选择故障区域");
            resetRoomType();
            gz_type.setText("");
            if (selectWorkerTypeBeans.size() > 0) {
                pvOptions.setSelectOptions(0);
            }
            audio_length = "";
            priority = "0";
            type.setText("一般");
            parmsBeans.clear();
            parms.removeAllViews();
            parms.setVisibility(View.VISIBLE);
            imageList.clear();
            video.setClickable(true);
            video.setColorFilter(getResources().getColor(R.color.colorBlack));
            pic.setClickable(true);
            pic.setColorFilter(getResources().getColor(R.color.colorBlack));
            adapter.notifyDataSetChanged();
        }
        if (TextUtils.equals("checkState", serviceName)) {
            // This unboxes the Integer, so a null result would throw here. Both states submit; the
            // form is cleared by the submitPoint reply, so a failed request keeps what was entered.
            Integer state = (Integer) result;
            if (state == 0) {

                //拼接图片地址，跳过视频
                String imageContent = "";
                // Builds the same comma list as getImageContent, leaving out the video thumbnail.
                for (ImageBean bean : imageList) {
                    if (!FileUtils.isVideoPicMp4(bean.getSkilUrl())) {
                        if (imageContent.equals("")) {
                            imageContent = bean.getImageUrl();
                        } else {
                            imageContent += "," + bean.getImageUrl();
                        }
                    }
                }

                // This overload takes the form fields one by one, unlike the JSON string that
                // submitPoint(String, String) sends.
                persenter.submitPoint(mActivity, address.getText().toString(), audio_name, audio_length, imageContent, lat, lng, priority, repair_content.getText().toString(), video_name, video_picpath, video_lenght, orderId, selectWorkerType, areaId, qy_type.getText().toString().trim());

            }
            if (state == 1) {

                //拼接图片地址，跳过视频
                String imageContent = "";
                for (ImageBean bean : imageList) {
                    if (!FileUtils.isVideoPicMp4(bean.getSkilUrl())) {
                        if (imageContent.equals("")) {
                            imageContent = bean.getImageUrl();
                        } else {
                            imageContent += "," + bean.getImageUrl();
                        }
                    }
                }
                persenter.submitPoint(mActivity, address.getText().toString(), audio_name, audio_length, imageContent, lat, lng, priority, repair_content.getText().toString(), video_name, video_picpath, video_lenght, orderId, selectWorkerType, areaId, qy_type.getText().toString().trim());

            }
        } else if (TextUtils.equals("assetParameters", serviceName)) {
            //获取到资产参数时显示资产参数
            if (result instanceof ArrayList) {
                // Rebuilds the chips from the asset's parameter groups. Only selected parameters
                // are kept, each tagged with its group's title.
                List<ParmsMainBean> parmsMainBeans = (List<ParmsMainBean>) result;
                parmsBeans.clear();
                parms.removeAllViews();
                parms.setVisibility(View.VISIBLE);
                for (ParmsMainBean bean : parmsMainBeans) {
                    for (ParmsBean parmsBean : bean.getParmsBeans()) {
                        if (parmsBean.isSelect()) {
                            parmsBean.setTitle(bean.getTitle());
                            parmsBeans.add(parmsBean);
                        }
                    }
                }
                // The trailing chip that opens the editor is added only when at least one group
                // came back.
                if (parmsMainBeans.size() > 0) {
                    ParmsBean parmsBean = new ParmsBean();
                    parmsBean.setParmsName(getResources().getString(R.string.详细参数));
                    parmsBeans.add(parmsBean);
                }
                for (int i = 0; i < parmsBeans.size(); i++) {
                    View view = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
                    TextView textView = view.findViewById(R.id.tv_item);
                    // Entries with a title get "title:name" written back into the bean. For
                    // example, title "Color" and name "Red" become "Color:Red", which
                    // getTextContent later joins into the text.
                    if (TextUtils.isEmpty(parmsBeans.get(i).getTitle())) {
                        textView.setText(parmsBeans.get(i).getParmsName());
                    } else {
                        String title = parmsBeans.get(i).getTitle() + ":" + parmsBeans.get(i).getParmsName();
                        parmsBeans.get(i).setParmsName(title);
                        textView.setText(title);
                    }
                    ImageView remove = view.findViewById(R.id.btn_remove);
                    remove.setVisibility(View.VISIBLE);
                    // The last chip, which is the trailing entry, gets the add icon instead of the
                    // remove icon.
                    if (i == parmsBeans.size() - 1) {
                        remove.setImageDrawable(getResources().getDrawable(R.mipmap.add_icon));
                    }
                    parms.addView(view);
                    int finalI = i;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The trailing chip is recognised by its text. Tapping it opens
                            // ParmsAddActivity with all groups and type 1; tapping any other chip
                            // deselects it and removes its view.
                            if (textView.getText().equals(getResources().getString(R.string.详细参数))) {
                                startActivity(new Intent(mActivity, ParmsAddActivity.class).putExtra("parmsMainBeans", (Serializable) parmsMainBeans).putExtra("type", 1));
                            } else {
                                // The bean stays in parmsBeans with select false, so the captured
                                // indexes of later chips stay valid and getTextContent skips this
                                // one.
                                parmsBeans.get(finalI).setSelect(false);
                                parms.removeView(view);
                            }
                        }
                    });
                }
            }

        }else if (TextUtils.equals("areaList",serviceName)){  //区域列表

            // Builds the one-level picker. Its leading entry has id -1, so choosing it puts areaId
            // back to none.
            if (result instanceof ArrayList) {
                List<RepairAreaBean> bean = (List<RepairAreaBean>) result;
                List<SelectBean> selectBeans = new ArrayList<>();
                selectBeans.add(new SelectBean(-1,"请选择故障区域"));
                for(RepairAreaBean beanItem : bean){
                    selectBeans.add(new SelectBean(beanItem.getAreaId(),beanItem.getAreaName()));
                }
                pickViewUtils = new PickViewUtils(mActivity,"请选择故障区域", selectBeans, new PickViewUtils.ResaultCallBack() {
                    @Override
                    public void CallBack(SelectBean bean1) {
                        // Picking an area resets both room states to "-1" and empties their
                        // labels, so a room area needs a fresh room state before submit.
                        qy_type.setText(bean1.getSelectName());

                        areaName = bean1.getSelectName();
                        areaId = bean1.getSelectId();
                        areaType = bean1.getAreaType();
                        if(areaType == 1){
                            ll_area_room_type.setVisibility(View.VISIBLE);
                        }else{
                            ll_area_room_type.setVisibility(View.GONE);
                            ll_is_room_guests.setVisibility(View.GONE);
                        }
                        tv_area_room_type.setText("");
                        tv_is_room_guests.setText("");
                        areaRoomState = "-1";
                        areaClientState = "-1";
                    }
                });
                pickViewUtils.init();
            }
        }else if(TextUtils.equals("allAreaList",serviceName)){  //二级区域

            // Set before the type check, so even an unexpected result makes the area row report no
            // areas instead of loading.
            isallAreaList = true;
            if (result instanceof ArrayList) {
                repairAreaBeans = (ArrayList<AreaAllAddress>) result;

                // With an empty list no picker is built here, and the area row shows its no-area
                // toast.
                if(repairAreaBeans.size()>0) {
                    pickViewUtilsTwoList = new PickViewUtilsTwoList(mActivity, "请选择故障区域", "选择二级区域", repairAreaBeans, new PickViewUtilsTwoList.ResaultCallBack() {
                        @Override
                        public void CallBack(SelectBean bean1) {
                            qy_type.setText(bean1.getSelectName());

                            areaName = bean1.getSelectName();
                            areaId = bean1.getSelectId();
                            areaType = bean1.getAreaType();
                            if(areaType == 1){
                                ll_area_room_type.setVisibility(View.VISIBLE);
                            }else{
                                ll_area_room_type.setVisibility(View.GONE);
                                ll_is_room_guests.setVisibility(View.GONE);
                            }
                            tv_area_room_type.setText("");
                            tv_is_room_guests.setText("");
                            areaRoomState = "-1";
                            areaClientState = "-1";
                        }
                    });
                    pickViewUtilsTwoList.init();
                }
            }
        }else if (TextUtils.equals("unacceptedQuantity",serviceName)){   // 获取未接订单数量
            // Badge for the count: null or 0 hides it, 5 shows "5", and 150 shows "99+".
            Integer quantity = (Integer)result;
            if(quantity != null && quantity>0) {
                iv_home_message_mark.setVisibility(View.VISIBLE);
                if(quantity>99){
                    iv_home_message_mark.setText("99+");
                }else {
                    iv_home_message_mark.setText(String.valueOf(quantity));
                }
            }else{
                iv_home_message_mark.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onFail(String error) {
        fabukanba = "";       // 请求失败时清除重复提交标识
        // An empty message fails silently; any other message is shown as a toast.
        if (TextUtils.isEmpty(error)) {
            return;
        }
        ToastUtils.show(error);
    }
    /**
     * Hides both room rows and marks both states "-1". areaType 0 makes submit skip the room and
     * guest checks.
     */
    private void resetRoomType (){
        ll_area_room_type.setVisibility(View.GONE);
        tv_area_room_type.setText("");
        ll_is_room_guests.setVisibility(View.GONE);
        tv_is_room_guests.setText("");
        areaRoomState = "-1";
        areaClientState = "-1";
        areaType = 0;
    }
    /**
     * Wires every control on the form. getPopupWindowInstance must run before the two dismiss
     * listeners are set, because it creates both sheets.
     */
    private void initView() {

        iv_left_image.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.sys));
        title_bar_left_layout.setVisibility(View.GONE);

        rl_chuangjian_message.setOnClickListener(new View.OnClickListener() {   // 创建消息监听事件
            @Override
            public void onClick(View v) {
                getActivity().startActivity(new Intent(getActivity(), MyOrderRepairListTwoActivity.class));  // 跳转到申报列表
            }
        });

        tv_title.setText("创建");
        // The stored userType is a comma list. For "1,3,9" only "1" and "3" are usable here, so
        // currentAuth has size 2 and the submit button opens the action sheet.
        List<String> userList = Arrays.asList(UserDao.getLastUser().getUserType().split(","));  //获取权限列表
        List<String> permissionList = new ArrayList<>();  //当前手机端可用的按钮
        permissionList.add("1");
        permissionList.add("2");
        permissionList.add("3");
        permissionList.add("6");
        List<String> currentAuth = new ArrayList<>(); //当前拥有的权限
        for (String item : userList) {
            if (permissionList.contains(item)) {
                currentAuth.add(item);
            }
        }
        // With exactly one usable code, the submit label names that action and the button performs
        // it directly. Otherwise the label stays as laid out and the button opens the action
        // sheet.
        if (currentAuth.size() == 1) {
            if (TextUtils.equals("1", currentAuth.get(0))) {
                submit.setText("发布看板");
            } else if (TextUtils.equals("2", currentAuth.get(0))) {
                submit.setText("自己处理");
            } else if (TextUtils.equals("3", currentAuth.get(0))) {
                submit.setText("派单");
            } else if (TextUtils.equals("6", currentAuth.get(0))) {
                submit.setText("申请外协");
            }
        }

        gz_tv.setText(Html.fromHtml("技能标签"));
        edit_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Taps are rate-limited by ClickUtils, and the current address text is passed
                // along for editing.
                startActivity(new Intent(getActivity(), AddressActivity.class).putExtra("content", address.getText().toString().trim()).putExtra("type", "repairin"));
            }
        });
        location_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MapActivity.class).putExtra("type", "repairin"));
            }
        });
        initSpinner();
        initWorkerType();
        // Shows a live counter such as "12/140" and shows the clear button while there is text.
        // The 140 limit itself is enforced only when submitting.
        repair_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int num = s.length();
                if(num>0){
                    clear.setVisibility(View.VISIBLE);
                }else{
                    clear.setVisibility(View.GONE);
                }
                tvLeftNum.setText(String.valueOf(num) + "/" + 140);
            }
        });
        initRoomType();  //客房状态
        initRoomGuests();  //住客状态
        initArea();    //区域列表
        initPic();
        initAudio();
        initVideo();

        initunacceptedQuantity();

        getPopupWindowInstance();

        // Opening a sheet dims the window to alpha 0.7, and dismissing either sheet restores full
        // opacity.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);

            }
        });
        jpopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);

            }
        });


        // Asks before resetting. On yes the form returns to its empty state, but the address text,
        // lat and lng are kept.
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageDialog dialog = new MessageDialog(mActivity, "是否重置内容？");
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        orderId = -1;
                        assetDeviceId = -1;
                        repair_content.setText("");
                        voice_layout.setVisibility(View.GONE);
                        voice_content.setText("");
                        video_name = "";
                        video_picpath = "";
                        video_lenght = "";
                        audio_name = "";
                        audio_length = "";
                        priority = "0";
                        type.setText("一般");
                        areaId = -1;
                        qy_type.setText("请选择故障区域");
                        resetRoomType();
                        parmsBeans.clear();
                        parms.removeAllViews();
                        parms.setVisibility(View.VISIBLE);
                        selectWorkerType = -1;
                        gz_type.setText("");
                        if (selectWorkerTypeBeans.size() > 0) {
                            pvOptions.setSelectOptions(0);
                        }
                        imageList.clear();
                        video.setClickable(true);
                        video.setColorFilter(getResources().getColor(R.color.colorBlack));
                        pic.setClickable(true);
                        pic.setColorFilter(getResources().getColor(R.color.colorBlack));
                        adapter.notifyDataSetChanged();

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
        });

        // Checks run in a fixed order and stop at the first failure: address text, both
        // coordinates, room and guest states for room areas, some description, then text length.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Closes the keyboard first if it is showing.
                if(KeybordUtils.isSoftInputShow(getActivity())){
                    KeybordUtils.closeKeybord(repair_content,getActivity());
                }

                if (StrUtil.isEmpty(address.getText().toString())) {
                    ToastUtils.show("请填写服务/故障地点");
                    return;
                }
                if (TextUtils.equals("", lat)||TextUtils.equals("", lng)) {
                    ToastUtils.show("无法获取服务/故障地点，请点击服务/故障地点选择服务/故障地点！");
                    return;
                }
                // Room areas need a room state, and only room state "0" also needs a guest state.
                // With "1" or "2" the guest check is skipped.
                if (areaType == 1) {
                    if (TextUtils.isEmpty(areaRoomState) || TextUtils.equals("-1", areaRoomState)) {
                        ToastUtils.show("请选择客房状态");
                        return;
                    } else {
                        if (TextUtils.equals("0", areaRoomState)) {
                            if (TextUtils.isEmpty(areaClientState) || TextUtils.equals("-1", areaClientState)) {
                                ToastUtils.show("请选择住客状态");
                                return;
                            }
                        }
                    }
                }
                // At least one of the voice label, the text or an image entry is needed. A video
                // thumbnail alone also counts, because it sits in imageList.
                if (StrUtil.isEmpty(voice_content.getText().toString()) && StrUtil.isEmpty(repair_content.getText().toString()) && imageList.size() == 0) {
                    ToastUtils.show(getResources().getString(R.string.请输入详细描述));
                    return;
                }
                // For example, 141 characters are refused and 140 pass.
                if (repair_content.getText().toString().length() > 140) {
                    ToastUtils.show("请确认服务/故障描述内容在140个字符以内！");
                    return;
                }
                // With several usable codes, the window is dimmed and the action sheet is shown at
                // the bottom, after closing any sheet already open.
                if (currentAuth.size() != 1) {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 0.7f;
                    getActivity().getWindow().setAttributes(lp);
                    if (jpopupWindow.isShowing()) {
                        jpopupWindow.dismiss();
                    }
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    popupWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
                } else {
                    // currentAuth has one entry here, so exactly one of these four checks matches.
                    if (TextUtils.equals("1", currentAuth.get(0))) {
                        String imageContent = getImageContent();
                        String textContent = getTextContent();
                        submitPoint(textContent, imageContent);
                    }
                    if (TextUtils.equals("2", currentAuth.get(0))) {
                        String imageContent = getImageContent();
                        String textContent = getTextContent();
                        submitPointToOrder(imageContent, textContent);
                    }
                    if (TextUtils.equals("3", currentAuth.get(0))) {
                        String imageContent = getImageContent();
                        String textContent = getTextContent();
                        setRepairDataBean(imageContent, textContent);


                    }
                    if (TextUtils.equals("6", currentAuth.get(0))) {
                        String imageContent = getImageContent();
                        String textContent = getTextContent();
                        setRepairBean(imageContent, textContent);


                    }

                }
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repair_content.setText("");
            }
        });

        video.setColorFilter(getResources().getColor(R.color.colorBlack));
        pic.setColorFilter(getResources().getColor(R.color.colorBlack));


    }

    /**
     * Packs the form into a RepairDataBean and opens SelectManActivity with it. Unlike the JSON
     * senders, it passes areaId, areaType and both room states exactly as stored. The form is not
     * cleared here.
     */
    private void setRepairDataBean(String imageContent, String textContent) {
        RepairDataBean repairDataBean = new RepairDataBean();
        repairDataBean.setAddress(address.getText().toString());
        repairDataBean.setAudio_name(audio_name);
        repairDataBean.setAudio_length(audio_length);
        repairDataBean.setOrderId(orderId);
        repairDataBean.setImageContent(imageContent);
        repairDataBean.setLat(lat);
        repairDataBean.setLng(lng);
        repairDataBean.setSelectWorkerType(selectWorkerType);
        repairDataBean.setPriority(priority);
        repairDataBean.setRepair_content(textContent);
        repairDataBean.setVideo_name(video_name);
        repairDataBean.setVideo_picpath(video_picpath);
        repairDataBean.setVideo_lenght(video_lenght);
        repairDataBean.setAreaId(areaId);
        repairDataBean.setAreaName(qy_type.getText().toString().trim());
        repairDataBean.setAreaType(areaType);
        repairDataBean.setAreaClientState(areaClientState);
        repairDataBean.setAreaRoomState(areaRoomState);
        if(assetDeviceId != -1) {
            repairDataBean.setAssetDeviceId(String.valueOf(assetDeviceId));
        }
        getActivity().startActivity(new Intent(getActivity(), SelectManActivity.class).putExtra("from","RepairFragment").putExtra("repairDataBean",repairDataBean));
    }

    /**
     * Joins image URLs with commas in list order, leaving out any entry whose skilUrl
     * FileUtils.isVideoPicMp4 reports as the video. Photos a.jpg and b.jpg after a video thumbnail
     * give "a.jpg,b.jpg", and an empty list gives "".
     */
    private String getImageContent() {
        String imageContent = "";
        for (ImageBean bean : imageList) {
            if (!FileUtils.isVideoPicMp4(bean.getSkilUrl())) {
                if (imageContent.equals("")) {
                    imageContent = bean.getImageUrl();
                } else {
                    imageContent += "," + bean.getImageUrl();
                }
            }
        }
        return imageContent;
    }

    //接单
    private void submitPointToOrder(String imageContent, String textContent) {
        // Builds the take-order request as JSON. Ids of -1 become null, which Gson leaves out by
        // default. Room states are sent only for room areas, and the area id and label only when
        // an area is chosen.
        SubmitPointToOrderResponse assetOrderResponse = new SubmitPointToOrderResponse();
        assetOrderResponse.setAddress(address.getText().toString());
        assetOrderResponse.setAudioContent(audio_name);
        assetOrderResponse.setAudioLength(audio_length);
        assetOrderResponse.setImageContent(imageContent);
        assetOrderResponse.setLat(lat);
        assetOrderResponse.setLon(lng);
        assetOrderResponse.setPriority(priority);
        assetOrderResponse.setTextContent(textContent);
        assetOrderResponse.setVideoContent(video_name);
        assetOrderResponse.setVideoImg(video_picpath);
        assetOrderResponse.setVideoLength(video_lenght);
        assetOrderResponse.setWorkType(selectWorkerType == -1 ? null : String.valueOf(selectWorkerType));
        assetOrderResponse.setOrigOrderId(orderId == -1 ? null : String.valueOf(orderId));
        assetOrderResponse.setAreaType(areaType);
        if(areaType == 1) {
            assetOrderResponse.setAreaClientState(areaClientState);
            assetOrderResponse.setAreaRoomState(areaRoomState);
        }
        if(assetDeviceId != -1) {
            assetOrderResponse.setAssetDeviceId(String.valueOf(assetDeviceId));
        }
        if(areaId != -1) {
            assetOrderResponse.setAreaId(String.valueOf(areaId));
            assetOrderResponse.setAreaName(qy_type.getText().toString().trim());
        }
        String orderResponse = new Gson().toJson(assetOrderResponse);
        Log.e("orderResponse", orderResponse);

        // The reply arrives in showData as submitPointToOrder; a failure goes to onFail.
        persenter.submitPointToOrder(mActivity, orderResponse);
    }

    private void submitPoint(String textContent, String imageContent) {
        // Builds the board-publish JSON and sends it unless it equals the last pending one. Unlike
        // submitPointToOrder, it always includes areaType and both room states.
        OrderInSubmitPointResponse submitPointResponse = new OrderInSubmitPointResponse();
        submitPointResponse.setAddress(address.getText().toString());
        submitPointResponse.setAudioContent(audio_name);
        submitPointResponse.setAudioLength(audio_length);
        submitPointResponse.setImageContent(imageContent);
        submitPointResponse.setLat(lat);
        submitPointResponse.setLon(lng);
        submitPointResponse.setPriority(priority);
        submitPointResponse.setTextContent(textContent);
        submitPointResponse.setVideoContent(video_name);
        submitPointResponse.setVideoImg(video_picpath);
        submitPointResponse.setVideoLength(video_lenght);
        submitPointResponse.setWorkType(selectWorkerType == -1 ? null : String.valueOf(selectWorkerType));
        submitPointResponse.setOrigOrderId(orderId == -1 ? null : String.valueOf(orderId));
        if(assetDeviceId != -1) {
            submitPointResponse.setAssetDeviceId(String.valueOf(assetDeviceId));
        }

        if(areaId != -1) {
            submitPointResponse.setAreaId(String.valueOf(areaId));
            submitPointResponse.setAreaName(qy_type.getText().toString().trim());
        }
        submitPointResponse.setAreaType(areaType);
        submitPointResponse.setAreaClientState(areaClientState);
        submitPointResponse.setAreaRoomState(areaRoomState);
        String submitPointResponseStr = new Gson().toJson(submitPointResponse);

        // Two taps with unchanged content produce identical JSON, so the second is rejected until
        // the reply or onFail empties fabukanba. Changing any field lets a new request through.
        if(!TextUtils.isEmpty(fabukanba) && TextUtils.equals(fabukanba,submitPointResponseStr)){
            ToastUtils.show("请勿点击过快");
            return;
        }

        fabukanba = submitPointResponseStr;

        Log.e("submitPointResponse", submitPointResponseStr);
        persenter.submitPoint(mActivity, submitPointResponseStr);
    }

    private void initArea() {
        // The row below uses the two-level list from the allAreaList reply, not the one-level
        // picker.
        persenter.areaList(); //查询所有区域

        qy_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               if(KeybordUtils.isSoftInputShow(getActivity())){
                    KeybordUtils.closeKeybord(repair_content,getActivity());
                }

                // Before any allAreaList reply it says data is loading; after an empty reply it
                // says there are no fault areas.
                if (repairAreaBeans!=null && repairAreaBeans.size()!=0) {
                    if (pickViewUtilsTwoList != null) {
                        pickViewUtilsTwoList.show();
                    }
                } else {
                    if(isallAreaList){
                        ToastUtils.show("暂无故障区域");
                    }else {
                        ToastUtils.show(getResources().getString(R.string.数据加载中));
                    }
                }
            }
        });

    }

    private void initWorkerType() {
        // The picker exists only after the reply arrives, so taps before then do nothing.
        persenter.getWorkerType();
        gz_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(KeybordUtils.isSoftInputShow(getActivity())){
                    KeybordUtils.closeKeybord(repair_content,getActivity());
                }

                if (pvOptions != null) {
                    pvOptions.show();
                }
            }
        });
    }

    private void initSpinner() {
        // Opens the priority sheet with the window dimmed, first closing either sheet if it is
        // already open.
        type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(KeybordUtils.isSoftInputShow(getActivity())){
                    KeybordUtils.closeKeybord(repair_content,getActivity());
                }

                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 0.7f;
                getActivity().getWindow().setAttributes(lp);
                if (jpopupWindow.isShowing()) {
                    jpopupWindow.dismiss();
                }
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
                jpopupWindow.showAtLocation(submit, Gravity.BOTTOM, 0, 0);
            }
        });
    }

    private void initPic() {

        // Remaining photo slots are passed to the picker. With no video, 3 images leave 9 - 3 = 6;
        // with a video, the thumbnail plus 3 photos leave 10 - 4 = 6.
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("剩余照片数量", (9 - imageList.size()) + "@@@");

                int lastNum =0 ;
                if (!video_name.equals("")) {

                    lastNum = 10 - imageList.size();
                } else {
                    lastNum = 9 - imageList.size();
                }

                PickMorePhotoForFragmentDialog updateHeadImage = new PickMorePhotoForFragmentDialog(RepairFragment.this,false,lastNum);
                updateHeadImage.showClearDialog();

            }
        });
        // A five-column grid whose adapter shares imageList, so changes to the list only need
        // notifyDataSetChanged.
        image_recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 5));
        adapter = new HomeImageRecyclerViewAdapter(getContext(), imageList, true, false, -1);
        image_recyclerview.setNestedScrollingEnabled(false);
        image_recyclerview.setAdapter(adapter);
    }

    private void initAudio() {
        // Recorder bound to the voice button. Its finish listener turns the recorded length into
        // seconds and uploads the file.
        mediaRecorderTask = new MediaRecorderTask(mActivity, voice,this);
        voiceUtils = new VoiceNewUtils(mActivity, voice_content);
        mediaRecorderTask.setOnRecorderFinishListener(new MediaRecorderTask.OnRecorderFinishListener() {
            @Override
            public void OnRecorderFinish(double time, File file) {

                // The length arrives in milliseconds and is rounded up to two decimals: 3001 ms is
                // 3.001 s, which becomes "3.01" and is shown as 3.01''.
                BigDecimal b = new BigDecimal(time / 1000).setScale(2, RoundingMode.UP);
                voice_content.setText(String.format("%s''", b.toString()));
                ViewUtils.setVoiceWidth(voice_content, time);
                audio_length = b.toString();
                // Upload kind 0. showData treats a single returned URL ending in mp3 as the voice
                // clip and stores it in audio_name.
                persenter.uploadPic(mActivity, 0, file.getPath());
            }
        });
        voice_content.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BubbleLayout bubbleLayout = new BubbleLayout(getActivity());
                bubbleLayout.setBubbleColor(getActivity().getResources().getColor(R.color.colorBlack));
                bubbleLayout.setBubbleRadius(15);
                bubbleLayout.setLookWidth(40);
                bubbleLayout.setLookLength(30);
                bubbleLayout.setAlpha(0.85f);
                // Tapping the bubble deletes the clip: it clears the label and both audio fields
                // and hides the voice row.
                bubbleLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        codDialog.dismiss();
                        voice_content.setText("");
                        audio_name = "";
                        audio_length = "";
                        voice_layout.setVisibility(View.GONE);
                    }
                });
                // codDialog is assigned before the bubble can be tapped, so the click handler
                // above dismisses this same dialog.
                codDialog = new BubbleDialog(getActivity());
                codDialog.addContentView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_remove_view, null))
                        .setClickedView(voice_content)
                        .calBar(true)
                        .setBubbleLayout(bubbleLayout)
                        .show();
                return true;
            }
        });
    }

    private void initVideo() {

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    /**
     * On the first call both fields are null, so both sheets are built; later calls only dismiss
     * the existing ones.
     */
    private void getPopupWindowInstance() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            initPopupWindow();
        }
        if (jpopupWindow != null) {
            jpopupWindow.dismiss();
            return;
        } else {
            initJPopupWindow();
        }


    }


    /**
     * Action sheet. The SelectManActivity, AskManActivity and take-order entries appear when
     * PermissionUtils grants codes 3, 6 and 2, and the board-publish entry is always shown. Each
     * entry rate-limits taps, runs the same sender as the single-code path, then closes the sheet.
     */
    private void initPopupWindow() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);

        pview = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_contorl_layout, null);

        popupWindow = new PopupWindow(pview, WindowManager.LayoutParams.FILL_PARENT,

                WindowManager.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置动画

        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);
        TextView bh = pview.findViewById(R.id.bh);
        bh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                EditTextDialog editTextDialog = new EditTextDialog(getActivity());
                editTextDialog.setYesOnclickListener(new EditTextDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String address) {

                        editTextDialog.dismiss();
                    }
                });
                editTextDialog.setNoOnclickListener(new EditTextDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        editTextDialog.dismiss();
                    }
                });
                editTextDialog.show();
                popupWindow.dismiss();
            }
        });


        //设置选项
        TextView send = (TextView) pview.findViewById(R.id.send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String imageContent = getImageContent();
                String textContent = getTextContent();
                setRepairDataBean(imageContent, textContent);

                popupWindow.dismiss();
            }
        });
        TextView ask = (TextView) pview.findViewById(R.id.ask);
        ask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String imageContent = getImageContent();
                String textContent = getTextContent();
                setRepairBean(imageContent, textContent);

                popupWindow.dismiss();
            }
        });
        TextView get = (TextView) pview.findViewById(R.id.get);
        get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String imageContent = getImageContent();
                String textContent = getTextContent();
                submitPointToOrder(imageContent, textContent);

                popupWindow.dismiss();
            }
        });
        // This local variable shadows the empty field, so it changes only the sheet's entry and
        // not the reset button.
        TextView empty = (TextView) pview.findViewById(R.id.empty);
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                String imageContent = getImageContent();
                String textContent = getTextContent();
                submitPoint(textContent, imageContent);
                popupWindow.dismiss();
            }
        });
        View view1 = pview.findViewById(R.id.v0);
        View view2 = pview.findViewById(R.id.v1);
        View view3 = pview.findViewById(R.id.v2);
        View view4 = pview.findViewById(R.id.v3);
        View view5 = pview.findViewById(R.id.v4);
        View view6 = pview.findViewById(R.id.v5);

        // Which entries are visible is decided once, when the sheet is built.
        PermissionUtils permissionUtils = new PermissionUtils(3);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            send.setVisibility(View.VISIBLE);
            view2.setVisibility(View.VISIBLE);
        }
        PermissionUtils permissionUtils2 = new PermissionUtils(6);
        if (permissionUtils2.hasAuthority(UserDao.getLastUser().getUserType())) {
            ask.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        }
        PermissionUtils permissionUtils3 = new PermissionUtils(2);
        if (permissionUtils3.hasAuthority(UserDao.getLastUser().getUserType())) {
            get.setVisibility(View.VISIBLE);
            view4.setVisibility(View.VISIBLE);
        }

        empty.setText("发布看板");
        empty.setVisibility(View.VISIBLE);
        view6.setVisibility(View.VISIBLE);

        TextView colse = (TextView) pview.findViewById(R.id.colse);
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                popupWindow.dismiss();

            }
        });

    }

    /**
     * Packs the form into a RepairBean for AskManActivity, with orderId forced to -1 and type 0.
     * audio_length is parsed only when non-empty: "0.00" gives 0.0 and "3.01" gives 3.01, while ""
     * after a reset is skipped.
     */
    private void setRepairBean(String imageContent, String textContent) {
        RepairBean repairBean = new RepairBean();
        repairBean.setOrderId(-1);
        repairBean.setAddress(address.getText().toString());
        repairBean.setAudioName(audio_name);
        if (!TextUtils.isEmpty(audio_length)) {
            repairBean.setAudioLength(Double.parseDouble(audio_length));
        }
        repairBean.setImageContent(imageContent);
        repairBean.setLat(lat);
        repairBean.setLng(lng);
        repairBean.setPriority(priority);
        repairBean.setWorkType(selectWorkerType);
        repairBean.setRepairContent(textContent);
        repairBean.setVideoName(video_name);
        repairBean.setVideoLenght(video_lenght);
        repairBean.setVideoPicpath(video_picpath);
        repairBean.setType(0);
        repairBean.setAreaName(areaName);
        repairBean.setAreaId(areaId);
        repairBean.setAreaType(areaType);
        repairBean.setAreaClientState(areaClientState);
        repairBean.setAreaRoomState(areaRoomState);
        if(assetDeviceId != -1) {
            repairBean.setAssetDeviceId(String.valueOf(assetDeviceId));
        }
        getActivity().startActivity(new Intent(getActivity(), AskManActivity.class).putExtra("repairBean", repairBean));
    }

    /**
     * Appends selected parameters to the description text. With two or more entries, a trailing
     * entry with id -1 is removed first. A single entry counts only if its id is not -1 and it is
     * selected.
     */
    private String getTextContent() {
        if (parmsBeans.size() > 1) {
            if (parmsBeans.get(parmsBeans.size() - 1).getId() == -1) {
                // This removal changes parmsBeans itself, so that entry is no longer in the list
                // on the next call.
                parmsBeans.remove(parmsBeans.size() - 1);
            }
            String parmsContent = "";
            for (ParmsBean bean : parmsBeans) {
                if (!bean.isSelect()) {
                    continue;
                }
                if (parmsContent.equals("")) {
                    parmsContent = bean.getParmsName();
                } else {
                    parmsContent += "," + bean.getParmsName();
                }
            }
            if (parmsContent.equals("")) {
                return repair_content.getText().toString();
            }
            // Example: content "漏水" with parameters A:1 and B:2 gives "漏水\n详细参数:A:1,B:2".
            // Parameters the user deselected in the chip row are skipped, because removing a chip
            // sets select to false.
            return repair_content.getText().toString() + "\n详细参数:" + parmsContent;
        } else if (parmsBeans.size() == 1) {
            ParmsBean bean = parmsBeans.get(0);
            if (bean.getId() != -1 && bean.isSelect()) {
                String parmsContent = bean.getParmsName();
                return repair_content.getText().toString() + "\n详细参数:" + parmsContent;
            } else {
                return repair_content.getText().toString();
            }
        } else {
            return repair_content.getText().toString();
        }
    }

    /**
     * Priority sheet: the three rows set priority "0", "1" or "2" with the matching label, then
     * close the sheet.
     */
    private void initJPopupWindow() {
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        jview = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow_jj_layout, null);
        jpopupWindow = new PopupWindow(jview, WindowManager.LayoutParams.FILL_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        jpopupWindow.setFocusable(true);
        jpopupWindow.setOutsideTouchable(true);
        jpopupWindow.setBackgroundDrawable(new BitmapDrawable());
        jpopupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);
        //设置选项
        TextView yb = (TextView) jview.findViewById(R.id.yb);
        yb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priority = "0";
                type.setText("一般");
                jpopupWindow.dismiss();
            }
        });
        TextView send = (TextView) jview.findViewById(R.id.jj);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priority = "1";
                type.setText("紧急");
                jpopupWindow.dismiss();
            }
        });
        TextView get = (TextView) jview.findViewById(R.id.fcjj);
        get.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                priority = "2";
                type.setText("非常紧急");
                jpopupWindow.dismiss();
            }
        });
        TextView colse = (TextView) jview.findViewById(R.id.colse);
        colse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jpopupWindow.dismiss();

            }
        });

    }

    public void getQr(String qr) {
        //二维码里有qrcode参数则只取该参数值查询，没有则用整个内容查询
        String result = StrUtil.getValueByName(qr, "qrcode"); //提取qrcode码数据
        // Either way the reply comes back to showData under qrcodeQuery.
        if (TextUtils.isEmpty(result)) {
            persenter.qrcodeQuery(mActivity, qr);
        } else {
            persenter.qrcodeQuery(mActivity, result);
        }
    }

    /**
     * Removes one grid entry. If it was the video thumbnail, the video fields are cleared first,
     * which re-enables the video button below. For example, with a video and 10 entries, deleting
     * a photo leaves 9, which is under the cap of 10, so the photo button unlocks.
     */
    public void updatePic(int position) {
        if(FileUtils.isVideoPicMp4(imageList.get(position).getSkilUrl())){
            video_name = "";
            video_lenght = "";
            video_picpath = "";
        }
        imageList.remove(position);
        if (!video_name.equals("")) {

            video.setClickable(false);
            video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
            if (imageList.size() < 10) {
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
            }
        } else {
            video.setClickable(true);
            video.setColorFilter(getResources().getColor(R.color.colorBlack));
            if (imageList.size() < 9) {
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Uploads new pictures. Entries already in imageList are dropped using ImageBean equality, the
     * remaining paths go into an array and are sent as kind 1, and the grid fills when the
     * uploadPic reply reaches showData.
     */
    public void updateImage(List<ImageBean> list) {
        list.removeAll(imageList);
        String[] url = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ImageBean imageBean = list.get(i);
            if (!TextUtils.isEmpty(imageBean.getImageUrl())) {
                url[i] = imageBean.getImageUrl();
            }
        }
        // If the field is null, looks the grid up in the fragment's view by id.
        if(image_recyclerview == null && getView()!= null){
            image_recyclerview = getView().findViewById(R.id.image_recyclerview);
        }
        image_recyclerview.setVisibility(View.VISIBLE);
        persenter.uploadImage(mActivity, 1, url);
    }

    /**
     * The thumbnail goes first in imageList, and the video button is locked so a second video
     * cannot be added.
     */
    public void addVideoImage(ImageBean imageBean) {

        image_recyclerview.setVisibility(View.VISIBLE);
        video.setClickable(false);
        video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
        imageList.add(0, imageBean);
        adapter.notifyDataSetChanged();
    }

    /**
     * Uploads the recorded voice file after 500 ms: the Timer thread posts back to the UI thread
     * before calling the presenter. Each call creates a new Timer.
     */
    public void updateAudio(File file) {

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        persenter.uploadPic(mActivity, 0, file.getPath());
                    }
                });
            }
        };
        Timer timer = new Timer();
        timer.schedule(task, 500);

    }

    /**
     * Handles app events by type. 203 clears the form and then fills it from an asset or a board;
     * 103, 520 and 521 clear it; 1 applies location results; 8 forwards a scanned code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        int id = event.getType();
        switch (id) {
            case 203:
                assetDeviceId = -1;
                repair_content.setText("");
                voice_layout.setVisibility(View.GONE);
                voice_content.setText("");
                video_name = "";
                video_picpath = "";
                video_lenght = "";
                audio_name = "";
                areaId = -1;
                qy_type.setText("请选择故障区域");
                resetRoomType();
                audio_length = "";
                orderId = -1;
                selectWorkerType = -1;
                gz_type.setText("");
                parmsBeans.clear();
                parms.removeAllViews();
                parms.setVisibility(View.VISIBLE);
                if (selectWorkerTypeBeans.size() > 0) {
                    pvOptions.setSelectOptions(0);
                }
                imageList.clear();
                video.setClickable(true);
                video.setColorFilter(getResources().getColor(R.color.colorBlack));
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
                adapter.notifyDataSetChanged();

                AssetsBean assetsBean = event.getAssetsBean();
                if (assetsBean != null) {
                    // The asset's address replaces the current one only if it is non-empty and
                    // both coordinates are non-zero.
                    if (!assetsBean.getAddress().equals("") && assetsBean.getLat() != 0 && assetsBean.getLng() != 0) {
                        address.setText(assetsBean.getAddress());
                        lng =""+assetsBean.getLng();
                        lat =""+assetsBean.getLat();
                    }
                    priority = "0";
                    type.setText("一般");
                    String content = "";
                    // Asset name "Pump" with content "noise" gives "Pump:\nnoise", and blank
                    // content gives just "Pump".
                    if (assetsBean.getContent().trim().equals("")) {
                        content = assetsBean.getAssetsName() ;
                    } else {
                        content = assetsBean.getAssetsName() + ":\n" + assetsBean.getContent();
                    }
                    repair_content.setText(content);

                    // An asset event returns here, so a board in the same event is not applied.
                    return;
                }
                // Cleared before a board is applied so the board's operationType replaces it; an
                // event with neither leaves it at -1.
                operationType = -1;
                BoardBean boardBean = event.getBoardBean();
                if (boardBean != null) {


                    //初始化界面
                    initViewForBoardBeen(boardBean);
                    return;
                }
                break;
            case 103:  //清除内容
                // Clears the form but keeps the address and coordinates, like the other reset
                // blocks.
                assetDeviceId = -1;
                repair_content.setText("");
                voice_layout.setVisibility(View.GONE);
                voice_content.setText("");
                video_name = "";
                video_picpath = "";
                video_lenght = "";
                audio_name = "";
                areaId = -1;
                qy_type.setText("请选择故障区域");
                resetRoomType();
                audio_length = "";
                selectWorkerType = -1;
                gz_type.setText("");
                if (selectWorkerTypeBeans.size() > 0) {
                    pvOptions.setSelectOptions(0);
                }
                orderId = -1;
                imageList.clear();
                parmsBeans.clear();
                parms.removeAllViews();
                parms.setVisibility(View.VISIBLE);
                video.setClickable(true);
                video.setColorFilter(getResources().getColor(R.color.colorBlack));
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
                adapter.notifyDataSetChanged();
                break;
            case 1:  //定位
                // Position 6 prefers the company address when the device is within 1 km of it.
                // Otherwise the current location fills only an empty address and empty
                // coordinates, and the company address is the fallback when there is no current
                // address.
                if (event.getPosition() == 6) {
                    // 区域想定位的地址显示
                    String companyObject = SharedPreferencesUtils.getString(mActivity, "companyInfo");
                    Gson gson = new Gson();
                    // Gson returns null for a missing string, and a null companyInfo skips the
                    // distance check.
                    CompanyInfo companyInfo = gson.fromJson(companyObject, CompanyInfo.class);
                    float distanceCompany = 0;


                    if (companyInfo != null) {
                        LatLng latLngCompany = new LatLng(companyInfo.getLat(), companyInfo.getLon());
                        LatLng latLngUser = new LatLng(BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude);
                        // The distance in metres becomes kilometres rounded half-up to two
                        // decimals. 1004 m is 1.004 km, rounded to 1.00, so the company address
                        // wins; 1006 m rounds to 1.01 and does not.
                        distanceCompany = AMapUtils.calculateLineDistance(latLngUser, latLngCompany) / 1000;
                        BigDecimal distanceCompanyDcimal = new BigDecimal(Float.toString(distanceCompany));
                        BigDecimal b2 = new BigDecimal("1");
                        distanceCompany = distanceCompanyDcimal.divide(b2, 2, BigDecimal.ROUND_HALF_UP).floatValue();
                    }

                    /**
                     * 企业地址和自动定位距离小于1KM的以企业的地址为主
                     */
                    if (companyInfo != null && distanceCompany <= 1) {
                        String title = companyInfo.getAddress();
                        address.setText(title);
                        this.lat = String.valueOf(companyInfo.getLat());
                        this.lng = String.valueOf(companyInfo.getLon());
                    } else {
                        if (!TextUtils.isEmpty(BaseApplication.newInstance.currentAddress)) {
                            if(address.getText().toString().trim().equals("")) {
                                address.setText(BaseApplication.newInstance.currentAddress);
                            }
                            if(lat!=null && TextUtils.equals("",lat)) {
                                lat = BaseApplication.newInstance.currentLatitude + "";
                            }
                            if(lng!=null && TextUtils.equals("",lng)) {
                                lng = BaseApplication.newInstance.currentLongitude + "";
                            }

                            location_rl.setEnabled(true);
                        } else {
                            if (companyInfo != null) {
                                String title = companyInfo.getAddress();
                                address.setText(title);
                                this.lat = String.valueOf(companyInfo.getLat());
                                this.lng = String.valueOf(companyInfo.getLon());
                            }
                        }
                    }
                } else if (event.getPosition() == -11) {
                    // Position -11 uses the same company-first rule but overwrites the address and
                    // coordinates with the current location, instead of filling only empty ones.
                    String companyObject = SharedPreferencesUtils.getString(mActivity, "companyInfo");
                    Gson gson = new Gson();
                    CompanyInfo companyInfo = gson.fromJson(companyObject, CompanyInfo.class);
                    float distanceCompanyResult = 0;

                    if (companyInfo != null) {
                        LatLng latLngCompany = new LatLng(companyInfo.getLat(), companyInfo.getLon());
                        LatLng latLngUser = new LatLng(BaseApplication.newInstance.currentLatitude, BaseApplication.newInstance.currentLongitude);
                        float distanceCompany = AMapUtils.calculateLineDistance(latLngUser, latLngCompany) / 1000;
                        BigDecimal distanceCompanyDcimal = new BigDecimal(Float.toString(distanceCompany));
                        BigDecimal b2 = new BigDecimal("1");
                        distanceCompanyResult = distanceCompanyDcimal.divide(b2, 2, BigDecimal.ROUND_HALF_UP).floatValue();
                    }

                    /**
                     * 企业地址和自动定位距离小于1KM的以企业的地址为主
                     */
                    if (companyInfo != null && distanceCompanyResult <= 1) {
                        String title = companyInfo.getAddress();
                        address.setText(title);
                        this.lat = String.valueOf(companyInfo.getLat());
                        this.lng = String.valueOf(companyInfo.getLon());
                    } else {
                        if (!TextUtils.isEmpty(BaseApplication.newInstance.currentAddress)) {
                            address.setText(BaseApplication.newInstance.currentAddress);
                            this.lat = BaseApplication.newInstance.currentLatitude + "";
                            this.lng = BaseApplication.newInstance.currentLongitude + "";
                            location_rl.setEnabled(true);
                        } else {
                            if (companyInfo != null) {
                                String title = companyInfo.getAddress();
                                address.setText(title);
                                this.lat = String.valueOf(companyInfo.getLat());
                                this.lng = String.valueOf(companyInfo.getLon());
                            }
                        }
                    }
                } else if (event.getPosition() == -6) { //重置地图

                    // Position -6 empties the address and coordinates and disables the map row, so
                    // submit stops at the address check until a new location arrives.
                    address.setText("");
                    lat = "";
                    lng = "";
                    location_rl.setEnabled(false);
                }
                break;
            case 8:  //扫一扫
               // Only position 1 carries a scanned code.
               if(event.getPosition() == 1) {
                   getQr(event.getText());
               }
                break;
            // Clears the whole form, including the parameter chips and the asset id.
            case 520:

                assetDeviceId = -1;
                repair_content.setText("");
                voice_layout.setVisibility(View.GONE);
                voice_content.setText("");
                video_name = "";
                video_picpath = "";
                video_lenght = "";
                audio_name = "";
                areaId = -1;
                qy_type.setText("请选择故障区域");
                resetRoomType();
                audio_length = "";
                selectWorkerType = -1;
                gz_type.setText("");
                parmsBeans.clear();
                parms.removeAllViews();
                parms.setVisibility(View.VISIBLE);

                if (selectWorkerTypeBeans.size() > 0) {
                    pvOptions.setSelectOptions(0);
                }
                orderId = -1;
                imageList.clear();
                video.setClickable(true);
                video.setColorFilter(getResources().getColor(R.color.colorBlack));
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
                adapter.notifyDataSetChanged();

                break;
            // Clears like 520 but keeps assetDeviceId and the parameter chips as they are.
            case 521:

                repair_content.setText("");
                voice_layout.setVisibility(View.GONE);
                voice_content.setText("");
                video_name = "";
                video_picpath = "";
                video_lenght = "";
                audio_name = "";
                areaId = -1;
                qy_type.setText("请选择故障区域");
                resetRoomType();
                audio_length = "";
                selectWorkerType = -1;
                gz_type.setText("");

                if (selectWorkerTypeBeans.size() > 0) {
                    pvOptions.setSelectOptions(0);
                }
                orderId = -1;
                imageList.clear();
                video.setClickable(true);
                video.setColorFilter(getResources().getColor(R.color.colorBlack));
                pic.setClickable(true);
                pic.setColorFilter(getResources().getColor(R.color.colorBlack));
                adapter.notifyDataSetChanged();

                break;
            default:
                break;
        }

    }

    /**
     * 该方法用于刷新当前界面
     */
    public void NotifyForBoardBeen(BoardBean boardBean) {

        //初始化界面
        initViewForBoardBeen(boardBean);
    }

    /**
     * 根据BoardBen的来初始化view界面
     *
     * @param boardBean
     */
    private void initViewForBoardBeen(BoardBean boardBean) {
        // Fills the form from a board without clearing it first, so the board's images are
        // appended to imageList. A tag id that is neither null nor -1 selects the matching picker
        // row.
        if(boardBean.getTagId()!=null && boardBean.getTagId().intValue()!=-1) {
             selectWorkerType = boardBean.getTagId();  //选择工种

            for(int i = 0;i<selectWorkerTypeBeans.size();i++){
                if(selectWorkerTypeBeans.get(i).getId() == boardBean.getTagId().intValue()){
                    // pvOptions exists here because the loop runs only over a non-empty tag list.
                    pvOptions.setSelectOptions(i); //默认选中项
                }
            }
        }
        if (!TextUtils.isEmpty(boardBean.getTagName())) {
            gz_type.setText(boardBean.getTagName());
        }
        operationType = boardBean.getOperationType();

        orderId = boardBean.getOrderId();
        if (!TextUtils.isEmpty(boardBean.getAddress())) {
            address.setText(boardBean.getAddress());
            this.lng = boardBean.getLon()+"";
            this.lat = boardBean.getLat()+"";
        }
        // Priority is stored as the text of its number. Values 0, 1 and 2 get labels, and any
        // other value leaves the label unchanged.
        priority = boardBean.getPriority()+"";
        if(boardBean.getPriority() == 0){
            type.setText("一般");
        }else if(boardBean.getPriority() == 1){
            type.setText("紧急");
        }else if(boardBean.getPriority() == 2){
            type.setText("非常紧急");
        }
        if (!TextUtils.isEmpty(boardBean.getRepairTitle())) {
            repair_content.setText(boardBean.getRepairTitle());
        }

        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            qy_type.setText(boardBean.getAreaName());
            areaId = boardBean.getAreaId();
            areaType = boardBean.getAreaType();
            if (areaType == 1) {
                ll_area_room_type.setVisibility(View.VISIBLE);
            }else{
                ll_area_room_type.setVisibility(View.GONE);
                ll_is_room_guests.setVisibility(View.GONE);
                tv_area_room_type.setText("");
                tv_is_room_guests.setText("");
            }
        }
        // A workType matching a tag's title overrides the tag chosen by tagId above.
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            for (WorkerTypeBean bean : selectWorkerTypeBeans) {
                if (TextUtils.equals(boardBean.getWorkType(), bean.getTitle())) {
                    selectWorkerType = bean.getId();
                    gz_type.setText(bean.getTitle());
                }
            }

        }

        // The video thumbnail goes in before the board's images. It lands at index 0 only when
        // imageList was empty, as it is after the clear for event 203.
        if (!TextUtils.isEmpty(boardBean.getVideoPath())) {
            video_name = boardBean.getVideoPath();
            video_picpath = boardBean.getVideoPicPath();
            video_lenght = boardBean.getVideoLength()+"";
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(boardBean.getVideoPicPath());
            imageBean.setSkilUrl(boardBean.getVideoPath());
            imageBean.setType(0);
            imageList.add(imageBean);
        }
        //判断是否有图片列表
        if (boardBean.getImageList().size() > 0) {
            imageList.addAll(boardBean.getImageList());
            image_recyclerview.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
        }
        // Same caps as showData: with a video the photo button locks at exactly 10 entries, and
        // without one at 9.
        if (!TextUtils.isEmpty(boardBean.getVideoPath())) {
            video.setClickable(false);
            video.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
            if (imageList.size() == 10) {
                pic.setClickable(false);
                pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
            }
        } else {
            if (imageList.size() == 9) {
                pic.setClickable(false);
                pic.setColorFilter(getResources().getColor(R.color.colorTextBlack2));
            }
        }

        // Plays the board's audio from its path and sizes the voice label by its length.
        if (!TextUtils.isEmpty(boardBean.getAudioPath())) {

            audio_name = boardBean.getAudioPath();
            audio_length = boardBean.getAudioLength()+"";
            voice_layout.setVisibility(View.VISIBLE);
            voiceUtils.startWangluoVoice(audio_name, voice_content);
            ViewUtils.setVoiceWidth(voice_content, boardBean.getAudioLength());
            voice_content.setText(boardBean.getAudioLength() + "''");
        } else {
            voice_layout.setVisibility(View.GONE);
        }
    }

    /**
     * Applies an asset chosen from a list: clears the form, fills area, address, priority and text
     * from the asset, stores its id, and requests its parameters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsSelectDataEventBus eventBus) {
        if (eventBus.getAssetsBean() != null) {
            QrAssetBean assetsBean = eventBus.getAssetsBean();
            repair_content.setText("");
            voice_layout.setVisibility(View.GONE);
            voice_content.setText("");
            video_name = "";
            video_picpath = "";
            video_lenght = "";
            audio_name = "";
            areaId = -1;
            qy_type.setText("请选择故障区域");
            resetRoomType();
            audio_length = "";
            orderId = -1;
            selectWorkerType = -1;
            gz_type.setText("");
            if (selectWorkerTypeBeans.size() > 0) {
                pvOptions.setSelectOptions(0);
            }
            imageList.clear();
            video.setClickable(true);
            video.setColorFilter(getResources().getColor(R.color.colorBlack));
            pic.setClickable(true);
            pic.setColorFilter(getResources().getColor(R.color.colorBlack));
            adapter.notifyDataSetChanged();

            if (!TextUtils.isEmpty(assetsBean.getAreaName())) {
                areaId = assetsBean.getAreaId();
                areaName = assetsBean.getAreaName();
                qy_type.setText(areaName);
                areaType = assetsBean.getAreaType();

                if (areaType == 1) {
                    ll_area_room_type.setVisibility(View.VISIBLE);

                }else{
                    ll_area_room_type.setVisibility(View.GONE);
                    ll_is_room_guests.setVisibility(View.GONE);
                    tv_area_room_type.setText("");
                    tv_is_room_guests.setText("");
                }

            } else {
                areaName = "";
                qy_type.setText("请选择故障区域");
                resetRoomType();
            }

            // The address is taken only when both coordinates are present.
            if (!TextUtils.isEmpty(assetsBean.getAddress()) && assetsBean.getLat()!=null &&  assetsBean.getLon()!=null) {
                address.setText(assetsBean.getAddress());
                this.lng = assetsBean.getLon()+"";
                this.lat = assetsBean.getLat()+"";
            }

            priority = "0";
            type.setText("一般");
            String content = "";
            // Name "Pump" and content "noise" give "Pump\nnoise"; with no name the text starts
            // with a line break.
            if (!TextUtils.isEmpty(assetsBean.getName())) {
                content += assetsBean.getName() ;
            }
            if (!TextUtils.isEmpty(assetsBean.getContent())) {
                content = content + "\n" + assetsBean.getContent();
            }
            assetDeviceId = assetsBean.getId();

            // The chip row is shown for assets with parameters, and the chips themselves return
            // through the assetParameters reply.
            if (assetsBean.getHasParam() > 0) {
                parms.setVisibility(View.VISIBLE);
            } else {
                parms.setVisibility(View.GONE);
            }
            parmsBeans.clear();
            parms.removeAllViews();
            persenter.assetParameters(assetsBean.getPlatformCategoryId() + "", assetsBean.getId());
            repair_content.setText(content);

            catalogId = assetsBean.getPlatformCategoryId();

        }
    }

    /**
     * Applies each non-empty piece of video info separately. Any thumbnail goes to the front of
     * the grid through addVideoImage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(VideoNameEventBus eventBus) {
        if (!TextUtils.isEmpty(eventBus.getName())) {
            video_name = eventBus.getName();
        }
        if (!TextUtils.isEmpty(eventBus.getPicPath())) {
            video_picpath = eventBus.getPicPath();
        }
        if (!TextUtils.isEmpty(eventBus.getLenght())) {
            video_lenght = eventBus.getLenght();
        }
        if (eventBus.getPicImage() != null) {
            addVideoImage(eventBus.getPicImage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairInAddressEventBus eventBus) {
        // Address from the location screen: with a title it reads "Address(Title)". Any missing
        // part falls back to the application's current address or coordinates.
        if (!TextUtils.isEmpty(eventBus.getAddress())) {
            if (TextUtils.isEmpty(eventBus.getTitle())) {

                address.setText(eventBus.getAddress());
            } else {
                address.setText(eventBus.getAddress() + "(" + eventBus.getTitle() + ")");
            }
        } else {
            address.setText(BaseApplication.newInstance.currentAddress);
        }
        if (!TextUtils.isEmpty(eventBus.getLat())) {
            lat = eventBus.getLat();
        }else{
            lat = BaseApplication.newInstance.currentLatitude+"";
        }
        if (!TextUtils.isEmpty(eventBus.getLng())) {
            lng = eventBus.getLng();
        }else{
            lng = BaseApplication.newInstance.currentLongitude+"";
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(VoiceNameEventBus eventBus) {
        // A file is uploaded after a short delay through updateAudio; the length and pause flag
        // are applied when present.
        if (eventBus.getFile() != null) {
            updateAudio(eventBus.getFile());
        }
        if (!TextUtils.isEmpty(eventBus.getLength())) {
            audio_length = eventBus.getLength();
        }
        if (eventBus.getPause() != null) {
            isPause = eventBus.getPause();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(UpdatePicEventBus eventBus) {
        // A null position means nothing is removed.
        if (eventBus.getPosition() != null) {
            updatePic(eventBus.getPosition());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops voice playback when the fragment is destroyed.
        if (voiceUtils != null) {
            voiceUtils.stop();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles three results. Request 1 is a scanned code, accepted only when it is all digits.
        // A taken picture is compressed and then uploaded. A picked batch is compressed file by
        // file and uploaded once every file is done.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    String content = data.getStringExtra("result");
                    if (content == null) {
                        ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                        return;
                    }
                    // The pattern "[0-9]*" also matches an empty string, so "" reaches getQr.
                    if (!isNumeric(content)) {
                        ToastUtils.show(getResources().getText(R.string.无效的二维码).toString());
                        return;
                    }
                    getQr(content);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && null != data) {
            String path = data.getStringExtra("result");

            if (path == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();


            // Tiny writes a compressed copy and reports its path, and updateImage then uploads it.
            Tiny.getInstance().source(path).asFile().withOptions(fileOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    List<ImageBean> list = new ArrayList<>();
                    ImageBean imageBean = new ImageBean();
                    imageBean.setImageUrl(outfile);
                    list.add(imageBean);
                    updateImage(list);
                }
            });

        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && null != data) {

            List<String> paths = data.getStringArrayListExtra("result");

            // A null path anywhere rejects the whole batch before any compression starts.
            for(int i = 0;i<paths.size();i++){
                String path = paths.get(i);
                if(path==null){
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }

            List<ImageBean> imageBeans = new ArrayList<>();
            // datas tracks the files still compressing, and directories are removed at once so
            // they do not hold back the count. For three paths with one directory, datas drops to
            // 2 and the upload runs after the second callback.
            datas.clear();
            datas.addAll(paths);

            for (String path : paths) {
                if (new File(path).isDirectory()) {
                    datas.remove(path);
                } else {
                    Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(path).asFile().withOptions(fileOptions).compress(new FileCallback() {
                        @Override
                        public void callback(boolean isSuccess, String outfile) {
                            //压缩完成后收集图片，全部完成后统一上传
                            ImageBean imageBean = new ImageBean();
                            imageBean.setImageUrl(outfile);
                            imageBeans.add(imageBean);
                            datas.remove(path);
                            // The list passed to updateImage holds every compressed file of the
                            // batch.
                            if(datas.size()==0) {
                                updateImage(imageBeans);
                            }
                        }
                    });
                }
            }

        }
    }

    /*
     * 判断是否为纯数字
     */
    public boolean isNumeric(String contant) {
        // matches() requires the whole string to be digits: "123" passes and "12a" fails.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(contant);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderInParmsEventBus eventBus) {
        // Rebuilds the chips from the groups returned by the parameter editor. Unlike the
        // assetParameters reply, the trailing chip is added even when no parameter is selected.
        currentParmsMainList.clear();
        // The list from the event becomes the one handed to ParmsAddActivity on the next
        // trailing-chip tap, here without the type extra.
        currentParmsMainList = eventBus.getParmsBeans();
        parmsBeans.clear();
        parms.removeAllViews();

        for (ParmsMainBean bean : currentParmsMainList) {
            for (ParmsBean parmsBean : bean.getParmsBeans()) {
                if (parmsBean.isSelect()) {
                    // The prefix is added once: title "Size" and name "Large" become "Size:Large",
                    // and a name already containing "Size" is left as it is.
                    if (!parmsBean.getParmsName().contains(bean.getTitle())) {
                        parmsBean.setParmsName(bean.getTitle() + ":" + parmsBean.getParmsName());
                    }
                    parmsBeans.add(parmsBean);
                }
            }
        }
        ParmsBean parmsBean = new ParmsBean();
        parmsBean.setParmsName(getResources().getString(R.string.详细参数));
        parmsBeans.add(parmsBean);
        for (int i = 0; i < parmsBeans.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.auto_parms_item, null);
            TextView textView = view.findViewById(R.id.tv_item);
            textView.setText(parmsBeans.get(i).getParmsName());
            ImageView remove = view.findViewById(R.id.btn_remove);
            remove.setVisibility(View.VISIBLE);
            if (i == parmsBeans.size() - 1) {
                remove.setImageDrawable(mActivity.getResources().getDrawable(R.mipmap.add_icon));
            }
            parms.addView(view);
            int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (textView.getText().equals(getResources().getString(R.string.详细参数))) {
                        startActivity(new Intent(mActivity, ParmsAddActivity.class).putExtra("parmsMainBeans", (Serializable) currentParmsMainList));
                    } else {
                        parmsBeans.get(finalI).setSelect(false);
                        parms.removeView(view);
                    }
                }
            });
        }

    }

    private void inputKeyBord() {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard when the input method reports repair_content as active.
        if (imm.isActive(repair_content)) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);  //切换软键盘
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(RepairInAddressTextEventBus eventBus) {

        // Replaces only the address text; the coordinates stay as they are.
        address.setText(eventBus.getAddressText());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandOrderConfirmAcceptanceEventBus eventBus) {

        initunacceptedQuantity();
    }


    private void initunacceptedQuantity() {
    }


    @Override
    public void onClick(View view) {
        // Opens the guest or room picker, closing the keyboard first. Both pickers are built in
        // initView.
        switch (view.getId()) {
            case R.id.ll_is_room_guests:
                if (pvRoomGuestsOptions != null) {
                    if(KeybordUtils.isSoftInputShow(getActivity())){
                        KeybordUtils.closeKeybord(repair_content,getActivity());
                    }
                    pvRoomGuestsOptions.show();
                }
                break;
            case R.id.ll_area_room_type:
                if (pvRoomTypeOptions != null) {
                    if(KeybordUtils.isSoftInputShow(getActivity())){
                        KeybordUtils.closeKeybord(repair_content,getActivity());
                    }
                    pvRoomTypeOptions.show();
                }
                break;
            default:
                break;
        }
    }

    /*
     * 初始化住客状态
     * */
    private void initRoomGuests() {

        // Row 0 sets areaClientState to "1" and row 1 sets it to "0".
        List<String> roomGuestsList = new ArrayList<>();
        roomGuestsList.add(getResources().getString(R.string.是));
        roomGuestsList.add(getResources().getString(R.string.否));

        pvRoomGuestsOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                if (options1 == 0) {
                    tv_is_room_guests.setText(getResources().getString(R.string.是));
                    areaClientState = "1";
                } else {
                    tv_is_room_guests.setText(getResources().getString(R.string.否));
                    areaClientState = "0";
                }
            }
        })
                .setSubmitText("确定")
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setTitleText("请选择住客状态")
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss, true可以取消 false不取消
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvRoomGuestsOptions.setPicker(roomGuestsList);

    }

    /*
     * 初始化客房状态
     * */
    private void initRoomType() {
        // Display order differs from the ids: rows 0, 1 and 2 carry ids "0", "2" and "1". Picking
        // row 0 shows the guest row. Any other row hides it and resets the guest state to "-1";
        // for example, row 1 stores areaRoomState "2".
        guestsList.add(new RoomGuestsBean(getResources().getString(R.string.住客房), "0"));
        guestsList.add(new RoomGuestsBean(getResources().getString(R.string.预售房), "2"));
        guestsList.add(new RoomGuestsBean(getResources().getString(R.string.空房), "1"));
        List<String> strings = new ArrayList<>();
        for (RoomGuestsBean bean : guestsList) {
            strings.add(bean.getRoomGuestsName());
        }
        pvRoomTypeOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tv_area_room_type.setText(strings.get(options1));
                if (options1 == 0) {
                    ll_is_room_guests.setVisibility(View.VISIBLE);
                } else {
                    ll_is_room_guests.setVisibility(View.GONE);
                }
                if(!TextUtils.equals("0",guestsList.get(options1).getRoomGuestsId())){
                    tv_is_room_guests.setText("");
                    areaClientState = "-1";
                }
                areaRoomState = guestsList.get(options1).getRoomGuestsId();
            }
        })
                .setSubmitText("确定")
                .setCancelText(getResources().getText(R.string.取消).toString())
                .setTitleText("请选择客房状态")
                .setTitleSize(15)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))
                .setCancelColor(getResources().getColor(R.color.colorPrimary))
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))
                .setBgColor(getResources().getColor(R.color.colorWhite))
                .isCenterLabel(false)
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)//设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss, true可以取消 false不取消
                .isDialog(true)
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        pvRoomTypeOptions.setPicker(strings);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding when the view is destroyed.
        binding = null;
    }
}
