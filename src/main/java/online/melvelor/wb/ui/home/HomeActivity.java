/*
 * Runs the main screen after login: a bottom tab bar whose buttons and fragments are chosen from
 * the last user's company kind and permission codes, with clicks swapping the shown fragment. On
 * start it sends several presenter requests (modules, advert, pictures, skills, regions, groups,
 * version check, push token), and showData dispatches each response by its API name, mostly saving
 * results to SharedPreferences or opening dialogs and screens. EventBus push events drive chained
 * requests: a push click leads to messageRead, then either replays the click or calls
 * companyChange, which restarts through DataPrepareActivity; spare-part push events go through
 * repositoryGetCurrent and, if needed, repositorySetCurrent before opening a detail screen. mTabs
 * and fragments are parallel lists sharing indexes, while currentTabIndex and index hold the shown
 * and the requested tab.
 */
package online.melvelor.wb.ui.home;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AppAdvertiseShowBean;
import online.melvelor.wb.bean.AppPicturesInfoBean;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.bean.QueryGroupsByUserCompanyBean;
import online.melvelor.wb.bean.RepositoryGetCurrentBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.bean.UserGetRegionesBean;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.databinding.ActivityHomeBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.HuaWeiTokenEventBus;
import online.melvelor.wb.eventbus.ListCountEventBus;
import online.melvelor.wb.eventbus.MarketRefrashEventBus;
import online.melvelor.wb.eventbus.MeizuEventBus;
import online.melvelor.wb.eventbus.MessageCountEventBus;
import online.melvelor.wb.eventbus.MessageReadEventBus;
import online.melvelor.wb.eventbus.MiPushEventBus;
import online.melvelor.wb.eventbus.OppoEventBus;
import online.melvelor.wb.eventbus.OrderConfimEventbus;
import online.melvelor.wb.eventbus.OrderStatisticsToBrandEventBus;
import online.melvelor.wb.eventbus.PushMessageReadAndCompanyEventBus;
import online.melvelor.wb.eventbus.PushReceiverEventBus;
import online.melvelor.wb.eventbus.VivoTokenEventBus;
import online.melvelor.wb.eventbus.reEvent;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.service.bean.BoardBean;
import online.melvelor.wb.sup.address.model.City;
import online.melvelor.wb.sup.address.model.County;
import online.melvelor.wb.sup.address.model.Province;
import online.melvelor.wb.sup.push.PushEventBusUtils;
import online.melvelor.wb.sup.push.ThirdPushTokenMgr;
import online.melvelor.wb.ui.home.popupwindow.PopuRepairAndInstruction;
import online.melvelor.wb.ui.home_two.fragment.TaskTwoFragment;
import online.melvelor.wb.ui.instructions.InstructionCreateActivity;
import online.melvelor.wb.ui.market.MarketFragment;
import online.melvelor.wb.ui.order.GetOrderFragment;
import online.melvelor.wb.ui.order_in.OrderFragment;
import online.melvelor.wb.ui.orderin_two.ChooseCreateOrderTypeActivity;
import online.melvelor.wb.ui.orderin_two.RepairTwoActivity;
import online.melvelor.wb.ui.orderin_two.fragment.KanBanTwoFragment;
import online.melvelor.wb.ui.pub.activitys.DataPrepareActivity;
import online.melvelor.wb.ui.spareparts.inventoryquery.InventoryQueryTwoActivity;
import online.melvelor.wb.ui.spareparts.outbound.SparePartsApplyDetailActivity;
import online.melvelor.wb.ui.spareparts.sparepartspackage.SparePartsReviewAcceptanceActivity;
import online.melvelor.wb.utils.BrandUtil;
import online.melvelor.wb.utils.GsonUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.NotificationCompatUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.ThirdPushUtils;
import online.melvelor.wb.utils.UpdateUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MessageAppAdvertiseShowActivity;
import online.melvelor.wb.view.SkillDialog;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageVersionsDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@BindEventBus
public class HomeActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {
    LinearLayout llBottom;
    LinearLayout ll_bottom;
    RelativeLayout home;
    RelativeLayout repair;
    RelativeLayout board;
    RelativeLayout market;
    RelativeLayout getboard;
    RelativeLayout order;
    RelativeLayout getorder;
    ImageView order_mark;
    ImageView getorder_mark;
    /**
     * Badges that onClick hides when the order or getorder tab is selected.
     */
    ImageView orderMark;
    ImageView getorderMark;
    RelativeLayout me;
    private FragmentManager fm;
    private FragmentTransaction ft;
    /**
     * Position in mTabs and fragments of the tab now shown; it stays -1 until initPermissions adds
     * the first fragment, and goFragment needs it to be a valid index.
     */
    private int currentTabIndex = -1;
    /**
     * Target tab chosen by onClick and read by goFragment; when the clicked view is not in mTabs
     * it keeps its old value, so goFragment sees no change.
     */
    private int index = 0;
    /**
     * Parallel to fragments: entry i is the tab button for fragment i, both filled in the same
     * order by initPage with home first and me last.
     */
    private ArrayList<RelativeLayout> mTabs = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();
    /**
     * Every fragment is created up front, but only the ones initPage puts into fragments can be
     * shown through the tab bar.
     */
    private HomeFragment hf = new HomeFragment();
    /**
     * Icon list from the launching intent, handed to HomeFragment through its arguments; it stays
     * null if the extra is absent.
     */
    List<IndexIcon> indexIcons = new ArrayList<>();
    private KanBanTwoFragment bf = new KanBanTwoFragment();
    private GetBoardFragment gbf = new GetBoardFragment();
    private RepairTwoFragment rf = new RepairTwoFragment();
    private TaskTwoFragment of = new TaskTwoFragment();
    private GetOrderFragment gof = new GetOrderFragment();
    private MeFragment mf = new MeFragment();
    /**
     * Set from getPresenter in init; every request goes through it, and each answer returns
     * through showData tagged with its API name.
     */
    private OtherPersenter persenter;
    private Gson gson = new Gson();
    private int orderNum = 0;
    /**
     * Static handle to the live instance, set in initView and cleared in onDestroy, so it is null
     * whenever no instance is alive.
     */
    public static HomeActivity newIntance;
    RelativeLayout fragment_update;
    /**
     * Badge shown when the server offers a newer version than the installed one, and hidden when
     * the group query returns no groups.
     */
    TextView dot;
    /**
     * Last push payload, set from the intent extra in initView or from
     * PushMessageReadAndCompanyEventBus; the messageRead and companyChange branches of showData
     * read it later.
     */
    private JSONObject jsonObject;
    /**
     * Spare-part push event kept between the event handler and the repositoryGetCurrent or
     * repositorySetCurrent answers, which act on it; a newer event replaces it.
     */
    private PushReceiverEventBus pushReceiverEventBus;
    /**
     * Skill picker from the checkSkill answer; the saveSkill answer dismisses it.
     */
    SkillDialog dialog;
    /**
     * Filled by each checkSkill answer through addAll and never cleared in this class; the dialog
     * edits the checked flags of these same beans.
     */
    List<SkillBean> skillBeans = new ArrayList<>();
    /**
     * notifyType, orderId and identityType are copied from the launching intent in initView, with
     * -1 as the default for the two ints.
     */
    String notifyType = "";
    int orderId = -1;
    int identityType = -1;
    private PopuRepairAndInstruction repairAndInstruction;
    int notifiId = 0;
    /**
     * Notification bean from the launching intent; initView replays its click, and companyChange
     * forwards it to DataPrepareActivity.
     */
    private NotifyMessageBean.DataBean selectDataBean;
    /**
     * 是否是同一企业的消息 true同一企业 false不同企业
     */
    private boolean sameCompany;
    /**
     * Built in createContentView; init reads every view from it, so createContentView must run
     * first.
     */
    private ActivityHomeBinding binding;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Views are copied out of the binding, so this fails if createContentView has not set
        // binding yet.
        llBottom = binding.llBottom;
        home = binding.home;
        repair = binding.repair;
        board = binding.board;
        market = binding.market;
        getboard = binding.getboard;
        order = binding.order;
        getorder = binding.getorder;
        orderMark = binding.orderMark;
        getorderMark = binding.getorderMark;
        me = binding.me;
        fragment_update = binding.fragmentUpdate;
        dot = binding.dot;
        // The presenter is initialized before initView, because initView starts issuing requests
        // through it right away.
        persenter = getPresenter();
        persenter.init();
        initView();
        // These requests do not block; their answers arrive later in showData under the names
        // "demandCompanySelectAllModule", "appAdvertiseShow" and "appPicturesInfo".
        companySelectAllModule();
        appAdvertiseShow();
        appPicturesInfo();
        deleteNotificationChannel();
        createNotificationChannel();
        requestNotificationPermissionOnce();
    }

    /**
     * The answer is stored under "company_AllModule" plus the current company id in the showData
     * branch.
     */
    private void companySelectAllModule() {
        persenter.demandCompanySelectAllModule(null);
    }

    private void appPicturesInfo() {
        persenter.appPicturesInfo(this);
    }

    private void appAdvertiseShow() {
        persenter.appAdvertiseShow(this);
    }

    /**
     * Registers the app's notification channels through NotificationCompatUtil before the
     * notification permission prompt in init.
     */
    private void createNotificationChannel() {
        String manufacturer = Build.MANUFACTURER;
        // Channels exist only from Android O (API 26), so older devices skip every channel call
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean xiaomi = BrandUtil.isBrandXiaoMi();
            // When BrandUtil.isBrandXiaoMi() is true the two high-importance channels are not
            // created; the "channel_audio_doing" channel below is created on every O+ device.
            if(!xiaomi){
                // Channel "105691" uses the R.raw.hintvoice sound and the channel name and
                // description from string resources.
                NotificationCompatUtil.createNotificationChannel(this, "105691", getString(R.string.channel_name),
                        NotificationManager.IMPORTANCE_HIGH, getString(R.string.channel_description), R.raw.hintvoice);
                NotificationCompatUtil.createNotificationChannel(this, "channel_trtc_audio", "\u97f3\u89c6\u9891\u901a\u8bdd\u9080\u8bf7\u901a\u77e5",
                        NotificationManager.IMPORTANCE_HIGH, "\u6536\u5230\u97f3\u89c6\u9891\u901a\u8bdd\u9080\u8bf7\u7684\u58f0\u97f3\u63d0\u9192",0);
            }
            NotificationCompatUtil.createNotificationChannel(this, "channel_audio_doing", "\u97f3\u89c6\u9891\u901a\u8bdd",
                    NotificationManager.IMPORTANCE_DEFAULT, "\u97f3\u89c6\u9891\u901a\u8bdd",0);
        }
    }

    /**
     * Asks for notification permission at most once: it stops early if the permission is already
     * granted or the "notificationPermissionRequested" flag is set.
     */
    private void requestNotificationPermissionOnce() {
        if (PermissionRequest.isNotificationsGranted(this)) {
            return;
        }
        if (SharedPreferencesUtils.getBoolean(this, "notificationPermissionRequested", false)) {
            return;
        }
        PermissionRequest.with(this)
                .notifications()
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAllGranted) {
                        // The flag is written on both grant and denial, so the prompt is not
                        // repeated on later launches whatever the user chose.
                        SharedPreferencesUtils.putBoolean(HomeActivity.this,
                                "notificationPermissionRequested", true);
                    }

                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean isNeverAskAgain) {
                        SharedPreferencesUtils.putBoolean(HomeActivity.this,
                                "notificationPermissionRequested", true);
                    }
                });
    }

    /**
     * The answer arrives in the "queryGroupsByUserCompany" branch of showData.
     */
    private void initGroup() {
        persenter.queryGroupsByUserCompany();
    }

    /**
     * Inflates the layout and makes the bottom bar and the fragment container leave room for the
     * navigation bar.
     */
    @Override
    protected View createContentView() {
        binding = ActivityHomeBinding.inflate(LayoutInflater.from(this));

        // Base height, padding and margin are read once, outside the listener, so every insets
        // pass adds the inset to the original values instead of piling up. Example: a 56px bar
        // with a 48px inset becomes 104px, and a second pass with the same inset still gives
        // 104px, not 152px.
        int height = binding.llBottom.getLayoutParams().height;
        int paddingBottom = binding.llBottom.getPaddingBottom();
        // The cast assumes fragmentContent sits in a RelativeLayout; another parent type would
        // throw ClassCastException here.
        int margin = ((RelativeLayout.LayoutParams) binding.fragmentContent.getLayoutParams()).bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), (view, windowInsets) -> {
            Insets systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars());
            // The bar grows by the inset both in padding and in height, so its content keeps its
            // size and the extra space lies under the navigation bar.
            binding.llBottom.setPadding(binding.llBottom.getPaddingLeft(), binding.llBottom.getPaddingTop(), binding.llBottom.getPaddingRight(), paddingBottom + systemBarsInsets.bottom);
            ViewGroup.LayoutParams layoutParams = binding.llBottom.getLayoutParams();
            layoutParams.height = height + systemBarsInsets.bottom;
            binding.llBottom.setLayoutParams(layoutParams);

            RelativeLayout.LayoutParams layoutParamsContent = (RelativeLayout.LayoutParams) binding.fragmentContent.getLayoutParams();
            // The container's bottom margin grows by the same inset so fragment content ends above
            // the enlarged bar.
            layoutParamsContent.bottomMargin = margin + systemBarsInsets.bottom;
            binding.fragmentContent.setLayoutParams(layoutParamsContent);
            // The insets are returned unconsumed, so child views still get them.
            return windowInsets;
        });
        // Forces an insets pass so the listener runs even when insets were dispatched before it
        // was attached.
        ViewCompat.requestApplyInsets(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void showData(Object entity, String API) {
        // Flattens the region tree into three lists linked by name, with every id equal to its
        // name. Example: province "A" with city "B" and area "C" gives Province{id "A"}, City{id
        // "B", province_id "A"} and County{id "C", city_id "B"}.
        if (TextUtils.equals("userGetRegiones", API)) {
            BaseEntity baseEntity = (BaseEntity) entity;
            // A null data list or a null city or area list throws here, since sizes are read
            // without checks.
            List<UserGetRegionesBean> areaList = (ArrayList<UserGetRegionesBean>) baseEntity.getData();
            ArrayList<Province> provinces = new ArrayList<>();
            ArrayList<City> cities = new ArrayList<>();
            ArrayList<County> counties = new ArrayList<>();
            for (int i = 0; i < areaList.size(); i++) {
                String nameP = areaList.get(i).getName();
                Province province = new Province();
                province.name = nameP;
                province.id = nameP;
                provinces.add(province);
                List<UserGetRegionesBean.CityBean> cityBeanList = areaList.get(i).getCity();
                for (int j = 0; j < cityBeanList.size(); j++) {
                    String nameC = cityBeanList.get(j).getName();
                    City city = new City();
                    city.name = nameC;
                    city.id = nameC;
                    city.province_id = nameP;
                    cities.add(city);
                    List<String> countyBeanLis = cityBeanList.get(j).getArea();
                    for (int k = 0; k < countyBeanLis.size(); k++) {
                        County county = new County();
                        county.city_id = nameC;
                        county.name = countyBeanLis.get(k);
                        county.id = countyBeanLis.get(k);
                        counties.add(county);
                    }
                }
            }
            Gson gson = new Gson();

            // The three lists are stored as JSON, and "isAddress" is set to false so initView
            // stops requesting regions on later launches.
            SharedPreferencesUtils.putString(this, "provinces", gson.toJson(provinces));
            SharedPreferencesUtils.putString(this, "cities", gson.toJson(cities));
            SharedPreferencesUtils.putString(this, "county", gson.toJson(counties));
            SharedPreferencesUtils.putBoolean(this, "isAddress", false);
        } else if (TextUtils.equals("appAdvertiseShow", API)) {
            BaseEntity baseEntity = (BaseEntity) entity;
            if (baseEntity != null) {
                AppAdvertiseShowBean bean = (AppAdvertiseShowBean) baseEntity.getData();
                // An advert is handled only when the bean has a non-empty id; otherwise nothing
                // happens.
                if (bean != null && !TextUtils.isEmpty(bean.getId())) {
                    // adUrlType 0 takes the link from adContent, and any other value takes it from
                    // adUrl; the same type is passed on so the advert screen can tell them apart.
                    String url = bean.getAdUrlType() == 0 ? bean.getAdContent() : bean.getAdUrl();
                    // The image is preloaded into Glide's cache at 600x900 dp, and the advert
                    // screen opens only once it is ready; a failed load skips the advert without a
                    // message.
                    Glide.with(this)
                            .load(bean.getAdImage())
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    // Returning false from both callbacks leaves Glide's normal
                                    // handling in place.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    startActivity(new Intent(HomeActivity.this, MessageAppAdvertiseShowActivity.class)
                                            .putExtra("msg", bean.getAdImage())
                                            .putExtra("url", url)
                                            .putExtra("adUrlType", bean.getAdUrlType())
                                            .putExtra("title", bean.getAdTitle())
                                            .putExtra("id", bean.getId())
                                    );
                                    return false;
                                }
                            })
                            .preload(LKCommonUtil.dip2px(600), LKCommonUtil.dip2px(900));
                    return;
                }
            }
        } else if (TextUtils.equals("checkSkill", API)) {
            // The skill answer is a plain list, not a BaseEntity; the dialog is shown only if the
            // accumulated list is not empty.
            if (entity instanceof ArrayList<?>) {
                List<SkillBean> list = (List<SkillBean>) entity;
                skillBeans.addAll(list);
                if (skillBeans.size() != 0) {
                    dialog = new SkillDialog(this, skillBeans);
                    dialog.setYesOnclickListener(new SkillDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // Builds a comma-separated id list of the checked skills (isChecked ==
                            // 1). Example: checked ids 3 and 7 give "3,7".
                            String skill = "";
                            for (SkillBean bean : skillBeans) {
                                if (bean.getIsChecked() == 1) {
                                    if (TextUtils.isEmpty(skill)) {
                                        skill = skill + bean.getId();
                                    } else {
                                        skill = skill + "," + bean.getId();
                                    }
                                }
                            }
                            // With nothing checked a toast is shown and the dialog stays open;
                            // saveSkill is not sent.
                            if (TextUtils.isEmpty(skill)) {
                                ToastUtils.show("\u8bf7\u9009\u62e9\u4eba\u5458\u6280\u80fd");
                                return;
                            }
                            // The dialog stays up until the "saveSkill" answer arrives, and that
                            // branch dismisses it.
                            persenter.saveSkill(HomeActivity.this, skill);
                        }
                    });
                    dialog.show();
                }
            }
        } else if (TextUtils.equals("demandCompanySelectAllModule", API)) {
            BaseEntity baseEntity = (BaseEntity) entity;
            ArrayList allModuleBeans = (ArrayList) baseEntity.getData();

            // Keyed by company, so each company keeps its own module list. Example: company id
            // "12" gives the key "company_AllModule12".
            SharedPreferencesUtils.putString(this, "company_AllModule" + UserDao.getLastUser().getCompanyId(), GsonUtils.toJson(allModuleBeans));
        } else if (TextUtils.equals("saveSkill", API)) {
            // Dismisses the skill dialog only once the server has answered, and only if it is
            // still showing.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } else if (TextUtils.equals("appPicturesInfo", API)) {
            BaseEntity baseEntity = (BaseEntity) entity;
            if (baseEntity != null) {
                AppPicturesInfoBean bean = (AppPicturesInfoBean) baseEntity.getData();
                if(bean != null){
                    // Saves the returned id and user sign under "userId" and "userSign",
                    // overwriting earlier values.
                    SharedPreferencesUtils.putString(this,"userId",bean.getId());
                    SharedPreferencesUtils.putString(this,"userSign",bean.getUserSign());
                    if(!TextUtils.isEmpty(bean.getId())){

                    }
                }
            }
        } else if (TextUtils.equals(API, "version")) {
            // Any failure here (a bad cast, a missing package, a null field) is logged, and no
            // dialog or badge change follows.
            try {
            Version version = (Version) entity;
            PackageManager manager = getPackageManager();
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);

                // A server code not above the installed versionCode means the app is current: the
                // badge is hidden and "isDotShow" is cleared.
                if (version.getCode() <= info.versionCode) {
                    dot.setVisibility(View.GONE);
                    SharedPreferencesUtils.putBoolean(this, "isDotShow", false);
                    return;
                }
                // "VERSION_CODE" holds the last version the user declined (-1 if none), so a
                // declined version is not offered again. Example: installed 10, server 12,
                // declined 12 gives no dialog; server 13 shows it.
                int versionCode = SharedPreferencesUtils.getInt(this, "VERSION_CODE", -1);
                if (version.getCode() > versionCode) {
                    dot.setVisibility(View.VISIBLE);
                    SharedPreferencesUtils.putBoolean(this, "isDotShow", true);
                    // Formats the version's creation time for display in the dialog.
                    SimpleDateFormat sdf = new SimpleDateFormat("yy\u5e74MM\u6708dd\u65e5 HH:mm ");
                    String data = sdf.format(version.getCreateTime());
                    MessageVersionsDialog messageVersionsDialog;
                    // The last dialog argument is false when isIsForce() is true and true
                    // otherwise.
                    if (version.isIsForce()) {
                        messageVersionsDialog = new MessageVersionsDialog(this, version.getName(),
                                version.getPath(), data, version.getNote(), false);
                    } else {
                        messageVersionsDialog = new MessageVersionsDialog(this, version.getName(),
                                version.getPath(), data, version.getNote(), true);
                    }
                    messageVersionsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });
                    messageVersionsDialog.setYesOnclickListener(new MessageVersionsDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            // Confirming hands the download path and the dialog to
                            // UpdateUtils.downloadAndInstall.
                            UpdateUtils.downloadAndInstall(HomeActivity.this, version.getPath(), messageVersionsDialog);
                        }
                    });
                    messageVersionsDialog.setNoOnclickListener(new MessageVersionsDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            // Declining records the offered code, so the check above hides this
                            // version until a higher code appears.
                            SharedPreferencesUtils.putInt(HomeActivity.this, "VERSION_CODE", version.getCode());
                            messageVersionsDialog.dismiss();
                        }
                    });
                    messageVersionsDialog.show();
                }
            } catch (Exception e) {
                // Log the full exception details
                Log.e("VersionInfo", "Exception", e);
            }
        } else if (TextUtils.equals(API, "queryGroupsByUserCompany")) {
            // Each returned group id is paired with the current user id and company id.
            List<String> groupIds = (List<String>) ((BaseEntity) entity).getData();
            List<QueryGroupsByUserCompanyBean> queryGroupsByUserCompanyBeans = new ArrayList<>();
            String userId = String.valueOf(UserDao.getLastUser().getUserId());
            String companyId = UserDao.getLastUser().getCompanyId();
            for (String groupId : groupIds) {
                QueryGroupsByUserCompanyBean queryGroupsByUserCompanyBean = new QueryGroupsByUserCompanyBean();
                queryGroupsByUserCompanyBean.setGroupId(String.valueOf(groupId));
                queryGroupsByUserCompanyBean.setCompanyId(companyId);
                queryGroupsByUserCompanyBean.setUserId(userId);
                queryGroupsByUserCompanyBeans.add(queryGroupsByUserCompanyBean);
            }
            // An empty group list is stored as the marker "0" rather than as an empty JSON array,
            // so readers can tell "no groups" from "not loaded".
            if (groupIds.size() == 0) {
                SharedPreferencesUtils.putString(this, "queryGroupsByUserCompany", "0");
            } else {
                SharedPreferencesUtils.putString(this, "queryGroupsByUserCompany", gson.toJson(queryGroupsByUserCompanyBeans));
            }

            String chatInfoJson = SharedPreferencesUtils.getString(this, "queryGroupsByUserCompany");
            // When no groups are stored, a sticky MessageCountEventBus with show false and count 0
            // is posted and the badge is hidden, so later subscribers also see a zero count.
            if (TextUtils.isEmpty(chatInfoJson) || TextUtils.equals("0", chatInfoJson)) {
                MessageCountEventBus messageCountEventBus = new MessageCountEventBus();
                String listSt = SharedPreferencesUtils.getString(this, "ChatInfo");
                messageCountEventBus.setShow(false);
                dot.setVisibility(View.GONE);
                messageCountEventBus.setCount(0);
                EventBus.getDefault().postSticky(messageCountEventBus);
                return;
            }
            List<QueryGroupsByUserCompanyBean> queryGroupsByUserCompanyBeans1 = gson.fromJson(chatInfoJson,
                    new TypeToken<ArrayList<QueryGroupsByUserCompanyBean>>() {
            }.getType());
        } else if (TextUtils.equals(API, "repositoryGetCurrent")) {
            // Answers the push saved in pushReceiverEventBus; nothing happens if no push has been
            // stored.
            BaseEntity baseEntity = (BaseEntity) entity;
            RepositoryGetCurrentBean bean = (RepositoryGetCurrentBean) baseEntity.getData();
            if (pushReceiverEventBus != null) {
                int orderRepositoryId = pushReceiverEventBus.getOrderRepositoryId();
                int companyId = pushReceiverEventBus.getCompanyId();
                int notifyType = pushReceiverEventBus.getNotifyType();
                // Type 19 opens the review screen straight away, whatever repository is current.
                if(notifyType == 19){
                    startActivity(new Intent(this,SparePartsReviewAcceptanceActivity.class)
                            .putExtra("outboundOrderId",pushReceiverEventBus.getOrderId()));
                }else {
                    // The spare-part screen opens directly only when both the push's company id
                    // and repository id match the current repository.
                    if (companyId == bean.getCompanyId() && orderRepositoryId == bean.getId()) {
                        startParePart(notifyType,pushReceiverEventBus);
                    } else {
                        // The message belongs to another repository: offer to switch before handling it
                        String str = "";
                        if (notifyType == 18) {
                            str = getResources().getString(R.string.此备件申请出库单来自仓库);
                        } else if (notifyType == 20) {
                            str = getResources().getString(R.string.此库存警告来自仓库);
                        }
                        // The prompt text is built from a prefix for type 18 or 20 (empty for
                        // other types), the repository name and a question.
                        str = str + pushReceiverEventBus.getOrderRepositoryName() + "," + getResources().getString(R.string.是否切换仓库进行处理);
                        MessageDialog messageDialog = new MessageDialog(HomeActivity.this, str);
                        messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                messageDialog.dismiss();
                                // Confirming switches to the push's repository; the
                                // "repositorySetCurrent" answer then opens the screen for the same
                                // saved push.
                                persenter.repositorySetCurrent(HomeActivity.this, orderRepositoryId);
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
                }
            }
        } else if (TextUtils.equals(API, "repositorySetCurrent")) {
            if (pushReceiverEventBus != null) {
                int orderRepositoryId = pushReceiverEventBus.getOrderRepositoryId();
                int companyId = pushReceiverEventBus.getCompanyId();
                int notifyType = pushReceiverEventBus.getNotifyType();
                // After the repository switch the saved push opens its target screen without
                // checking again.
                startParePart(notifyType,pushReceiverEventBus);
            }
        } else if (TextUtils.equals(API, "messageRead")) {
            // optInt gives 0 when "companyId" is absent; companyId stays -1 only if reading it
            // throws, for example when jsonObject is null.
            int companyId = -1;
            try {
                companyId = jsonObject.optInt("companyId");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // sameCompany was set by the push handler before messageRead was sent: another
                // company goes through companyChange, while the same company marks the message
                // read and replays the push click.
                if (!sameCompany) {
                    persenter.companyChange(this, companyId);
                } else {
                    EventBus.getDefault().postSticky(new MessageReadEventBus());
                    PushEventBusUtils.pushClickEventBus(jsonObject, this);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TextUtils.equals(API, "companyChange")) {
            // Finishes every other tracked activity so the whole app restarts under the new
            // company.
            for (Activity activity : BaseApplication.newInstance.baseActivities) {
                if (activity != this) {
                    activity.finish();
                }
            }
            // Clears "BACKGROUND" and the stored group list before the restart.
            SharedPreferencesUtils.putString(this, "BACKGROUND", "");
            SharedPreferencesUtils.putString(this, "queryGroupsByUserCompany", "");
            // jsonObject must be non-null here; it was set by the push that led to messageRead.
            // DataPrepareActivity gets the payload and selectDataBean, and this activity then
            // finishes.
            startActivity(new Intent(this, DataPrepareActivity.class)
                    .putExtra("jsonObject", jsonObject.toString()).putExtra("selectDataBean", selectDataBean));
            finish();
        }
    }

    /**
     * Opens the screen for a spare-part push: type 18 opens the apply detail by order id, type 20
     * opens the inventory query, and other types do nothing.
     */
    private void startParePart(int notifyType,PushReceiverEventBus pushReceiverEventBus){
        if (notifyType == 18) {
            startActivity(new Intent(this, SparePartsApplyDetailActivity.class)
                    .putExtra("outboundOrderId", pushReceiverEventBus.getOrderId()));
        } else if (notifyType == 20) {
            startActivity(new Intent(this, InventoryQueryTwoActivity.class)
                    .putExtra("from", "NotifyMessageActivity")
                    .putExtra("repositoryId", pushReceiverEventBus != null && pushReceiverEventBus.getOrderRepositoryId() != 0 ? pushReceiverEventBus.getOrderRepositoryId() + "" : "-1"));
        }
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // This does not replace getIntent(); the new intent is used only inside this method.
        super.onNewIntent(intent);
        // A board bean in "BEEN" has fixed values written into several fields before it is passed
        // to rf, whether or not rf is among the tabs.
        BoardBean boardBeens = (BoardBean) intent.getSerializableExtra("BEEN");
        if (boardBeens != null) {
            boardBeens.setOrderId(-1);
            boardBeens.setOperationType(-1);
            boardBeens.setId(0);
            boardBeens.setCreateDateValue(1L);
            boardBeens.setCreateDate("");
            boardBeens.setState(0);
            rf.NotifyForBoardBeen(boardBeens);
        }
        Log.e("manufacturer==", Build.MANUFACTURER);
        // Any push extras in the new intent are then handled like those of the launching intent.
        getIntentData(intent);
    }

    /**
     * Turns the intent's extras into a JSONObject through PushEventBusUtils and hands it on for
     * message-read and company handling; intents without extras are ignored.
     */
    private void getIntentData(Intent intent) {
        if (intent != null) {
            Log.e("\u63a8\u9001\u6d88\u606f111111",intent.toString());
            Bundle extras = intent.getExtras();
            Log.e("\u63a8\u9001\u6d88\u606f22222",String.valueOf(extras));
            if (extras != null) {
                JSONObject jsonObject = PushEventBusUtils.getJSONObject(extras);
                PushEventBusUtils.pushMessageReadAndCompanyEventBus(jsonObject, this);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On the first resume initPermissions has normally set the tab already; -1 here only
        // covers the case where it has not.
        if (currentTabIndex == -1) {
            currentTabIndex = 0;
        } else {
            loadFragmentData();
        }
        // Both events are posted sticky on every resume, so fragments that subscribe later still
        // get the latest refresh signal.
        ListCountEventBus listCountEventBus = new ListCountEventBus();
        EventBus.getDefault().postSticky(listCountEventBus);
        MarketRefrashEventBus marketRefrashEventBus = new MarketRefrashEventBus();
        EventBus.getDefault().postSticky(marketRefrashEventBus);
    }


    private void loadFragmentData() {
        for (int i = 0; i < mTabs.size(); i++) {
            if (fragments.get(i) instanceof HomeFragment) {
                HomeFragment homeFragment = (HomeFragment) fragments.get(i);
            } else if (fragments.get(i) instanceof GetBoardFragment) {
                GetBoardFragment getBoardFragment = (GetBoardFragment) fragments.get(i);

            } else if (fragments.get(i) instanceof KanBanTwoFragment) {
                KanBanTwoFragment kanBanFragment = (KanBanTwoFragment) fragments.get(i);

            } else if (fragments.get(i) instanceof OrderFragment) {
                OrderFragment orderFragment = (OrderFragment) fragments.get(i);

            } else if (fragments.get(i) instanceof MarketFragment) {
                MarketFragment marketFragment = (MarketFragment) fragments.get(i);

            } else if (fragments.get(i) instanceof RepairTwoFragment) {
                RepairTwoFragment repairFragment = (RepairTwoFragment) fragments.get(i);

            } else if (fragments.get(i) instanceof MeFragment) {
                MeFragment meFragment = (MeFragment) fragments.get(i);

            } else if (fragments.get(i) instanceof GetOrderFragment) {
                GetOrderFragment getOrderFragment = (GetOrderFragment) fragments.get(i);
            }
        }
    }

    /**
     * Reads the launching intent, builds the tabs, then starts region, push and group setup;
     * initPage must follow the extras because it reads indexIcons.
     */
    public void initView() {
        newIntance = this;
        persenter.checkSkill();
        if (getIntent() != null) {
            // A notification bean from the intent has its click replayed at once through
            // PushEventBusUtils.
            selectDataBean = (NotifyMessageBean.DataBean) getIntent().getSerializableExtra("selectDataBean");
            if(selectDataBean != null){
                PushEventBusUtils.pushOriginTypeClickEventBus(selectDataBean, true);
            }
            notifyType = getIntent().getStringExtra("notifyType");
            String JsonObjectStr = getIntent().getStringExtra("jsonObject");
            // A push payload in the intent is parsed and sent for message-read handling, and a
            // sticky MessageReadEventBus is posted; malformed JSON is only logged.
            if (!TextUtils.isEmpty(JsonObjectStr)) {
                try {
                    jsonObject = new JSONObject(JsonObjectStr);
                    PushEventBusUtils.pushMessageReadAndCompanyEventBus(jsonObject, this);
                    EventBus.getDefault().postSticky(new MessageReadEventBus());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            orderId = getIntent().getIntExtra("orderId", -1);
            identityType = getIntent().getIntExtra("identityType", -1);
            indexIcons = (List<IndexIcon>) getIntent().getSerializableExtra("indexIcons");
            Log.e("\u8fd4\u56de\u7684orderId3333", orderId + "@@@@@");
        }
        initPage();
        // Regions are requested only while "isAddress" is true; the answer sets it to false.
        if (SharedPreferencesUtils.getBoolean(this, "isAddress", false)) {
            persenter.userGetRegiones(this, "Android");
        }
        initThirdPush();
        initGroup();
        // The full extras bundle is also run through getIntentData, in addition to the
        // "jsonObject" extra handled above.
        getIntentData(getIntent());
    }

    /**
     * Adds tab buttons and fragments in the same order: home first, then permission-based tabs,
     * then me last. Example: isCompany 1 with only permission 2 gives [home, order, me] at indexes
     * 0, 1 and 2; any isCompany other than 1 or 3 gives just home and me.
     */
    private void initPage() {
        mTabs.add(home);
        home.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putSerializable("indexIcons", (Serializable) indexIcons);
        hf.setArguments(bundle);
        fragments.add(hf);
        if (UserDao.getLastUser().getIsCompany() == 1) {
            // Company users get the board tab with permission 10 or 3, repair with 1 or 33, and
            // order with 2.
            if (new PermissionUtils(10).hasAuthority(UserDao.getLastUser().getUserType()) ||
                    new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())) {
                mTabs.add(board);
                board.setVisibility(View.VISIBLE);
                fragments.add(bf);
            }
            if (new PermissionUtils(1).hasAuthority(UserDao.getLastUser().getUserType()) ||
                    new PermissionUtils(33).hasAuthority(UserDao.getLastUser().getUserType())) {
                mTabs.add(repair);
                repair.setVisibility(View.VISIBLE);
                fragments.add(rf);
            }
            if (new PermissionUtils(2).hasAuthority(UserDao.getLastUser().getUserType())) {
                mTabs.add(order);
                order.setVisibility(View.VISIBLE);
                fragments.add(of);
            }
        } else if (UserDao.getLastUser().getIsCompany() == 3) {
            // isCompany 3 users get getboard with permission 11, and getorder always.
            if (new PermissionUtils(11).hasAuthority(UserDao.getLastUser().getUserType())) {
                mTabs.add(getboard);
                getboard.setVisibility(View.VISIBLE);
                fragments.add(gbf);
            }
            mTabs.add(getorder);
            getorder.setVisibility(View.VISIBLE);
            fragments.add(gof);
        }
        mTabs.add(me);
        me.setVisibility(View.VISIBLE);
        fragments.add(mf);
        // Only buttons in mTabs get this activity as click listener, so hidden tabs never reach
        // onClick.
        for (RelativeLayout view : mTabs) {
            view.setOnClickListener(this);
        }
        // On the first build currentTabIndex is -1, so initPermissions shows tab 0; otherwise
        // goFragment switches to the current index.
        if (currentTabIndex != -1) {
            goFragment();
        } else {
            initPermissions();
        }
    }


    /**
     * Sends the version check with the installed versionCode, then selects tab 0 and adds its
     * fragment.
     */
    private void initPermissions() {
        PackageManager manager = getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            persenter.versionCheck(this, String.valueOf(info.versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mTabs.get(0).setSelected(true);
        currentTabIndex = 0;
        // The fragment tag is its index, the same scheme goFragment uses for later tabs.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_content, fragments.get(0), "0").show(fragments.get(0)).commit();
    }

    /**
     * When ThirdPushUtils.initThirdPush succeeds, initJpush sends a token with no osType; Honor
     * push setup is attempted every time.
     */
    private void initThirdPush() {
        if (ThirdPushUtils.initThirdPush(this)) {
            initJpush();
        }
        initHonorPush();
    }

    private void initHonorPush(){
        // The Honor push token is requested only on supported devices, and a token is sent with
        // osType 5; failures are ignored.
        if (HonorPushClient.getInstance().checkSupportHonorPush(getApplicationContext())) {
            HonorPushClient.getInstance().init(getApplicationContext(), true);

            HonorPushClient.getInstance().getPushToken(new HonorPushCallback<String>() {
                @Override
                public void onSuccess(String token) {
                    getREAD_PHONE_STATEPermissions(5,token);
                }

                @Override
                public void onFailure(int errorCode, String errorString) {
                }
            });
        }
        // "PUSHSTATE" turns the Honor notification center on or off; this step runs even when the
        // support check above failed, and the result is ignored.
        boolean isCheck = SharedPreferencesUtils.getBoolean(this, "PUSHSTATE", false);
        if (isCheck) {
            HonorPushClient.getInstance().turnOnNotificationCenter(new HonorPushCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailure(int i, String s) {
                }
            });
        } else {
            HonorPushClient.getInstance().turnOffNotificationCenter(new HonorPushCallback<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                }

                @Override
                public void onFailure(int i, String s) {
                }
            });
        }
    }

    private void initJpush() {
        boolean isOpen = SharedPreferencesUtils.getBoolean(this, "PUSHSTATE", false);
        // Sends the device details with null osType and null token.
        getREAD_PHONE_STATEPermissions(null, null);
    }

    /**
     * Sends brand, Android release and the device id from ThirdPushUtils with the push type and
     * token to the server.
     */
    private void setPushToken(Integer osType, String registrationId) {
        String modelNo = Build.BRAND;
        String androidSystemVersion = Build.VERSION.RELEASE;
        String deviceNumber = ThirdPushUtils.getIMEIDeviceId(this);
        persenter.setPushToken(this, modelNo, androidSystemVersion, deviceNumber, osType, registrationId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the request code OutOrderInfoActivity_GetBoardFragment
        // reloads the getboard fragment, and only when it is one of the tabs.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == RequestCode.OutOrderInfoActivity_GetBoardFragment) {
                if (gbf != null) {
                    if (fragments.contains(gbf)) {
                        gbf.initData(this);
                    }
                }
            }
        }
    }

    /**
     * Each token event passes its own osType: 0 here, 4 for VivoTokenEventBus, 1 for
     * MiPushEventBus, 2 for MeizuEventBus, 3 for OppoEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(HuaWeiTokenEventBus huaWeiTokenEventBus) {
        String token = "";
        // An empty or null token is sent as "", while the MiPush handler sends null instead.
        if (!TextUtils.isEmpty(huaWeiTokenEventBus.getHuaWeiTokenStr())) {
            token = huaWeiTokenEventBus.getHuaWeiTokenStr();
        }
        getREAD_PHONE_STATEPermissions(0, token);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(VivoTokenEventBus vivoTokenEventBus) {
        String token = "";
        if (!TextUtils.isEmpty(vivoTokenEventBus.getVivoToken())) {
            token = vivoTokenEventBus.getVivoToken();
        }
        getREAD_PHONE_STATEPermissions(4, token);
    }

    /**
     * READ_PHONE_STATE is requested only while the "isREAD_PHONE_STATE" flag is true; otherwise
     * the token is sent straight away.
     */
    private void getREAD_PHONE_STATEPermissions(Integer osType, String token) {
        Log.e("token", "token=" + token);
        if (SharedPreferencesUtils.getBoolean(this, "isREAD_PHONE_STATE",false)) {
            PermissionRequest.with(this)
                    .readPhoneState()
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean isAllGranted) {
                            // A partial grant returns without sending the token.
                            if (!isAllGranted) {
                                return;
                            }
                            setPushToken(osType, token);
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean isNeverAskAgain) {
                            // A denial clears the flag so later calls skip the prompt, and the
                            // token is still sent.
                            SharedPreferencesUtils.putBoolean(HomeActivity.this, "isREAD_PHONE_STATE", false);
                            setPushToken(osType, token);
                        }
                    });
        } else {
            setPushToken(osType, token);
        }
        // ThirdPushTokenMgr is given the token on every path, whatever the permission outcome.
        ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MiPushEventBus miPushEventBus) {
        String registID = null;
        if (!TextUtils.isEmpty(miPushEventBus.getRegId())) {
            registID = miPushEventBus.getRegId();
        }
        getREAD_PHONE_STATEPermissions(1, registID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MeizuEventBus meizuEventBus) {
        String registID = "";
        registID = meizuEventBus.getPushId();
        getREAD_PHONE_STATEPermissions(2, registID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OppoEventBus oppoEventBus) {
        String registID = "";
        registID = oppoEventBus.getPushId();
        getREAD_PHONE_STATEPermissions(3, registID);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PushReceiverEventBus pushReceiverEventBus) {
        // The event is kept so the "repositoryGetCurrent" answer can check it against the current
        // repository.
        this.pushReceiverEventBus = pushReceiverEventBus;
        persenter.repositoryGetCurrent(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderStatisticsToBrandEventBus orderStatisticsToBrandEventBus) {
        // Selects the board tab through onClick; if board is not in mTabs it has no click listener
        // and nothing happens.
        board.performClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(OrderConfimEventbus orderConfimEventbus) {
        // Events flagged isPerformClick are ignored; others switch to the home tab.
        if (orderConfimEventbus.isPerformClick()) {
            return;
        }
        home.performClick();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PushMessageReadAndCompanyEventBus pushMessageReadAndCompanyEventBus) {
        // Keeps the payload and sameCompany for the "messageRead" branch of showData, then marks
        // the notification read.
        jsonObject = pushMessageReadAndCompanyEventBus.getJsonObject();
        int notifyId = -1;
        try {
            // optInt gives 0 when "notifyId" is absent; notifyId stays -1 only if reading it
            // throws, for example on a null payload.
            notifyId = jsonObject.optInt("notifyId");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            sameCompany = pushMessageReadAndCompanyEventBus.isSameCompany();
            persenter.messageRead(this, notifyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean shouldApplyBottomSystemBarInsets() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static handle so it never points to a destroyed instance.
        newIntance = null;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back sends the app to the launcher instead of closing this activity
        switch (keyCode) {
            // Returning true consumes Back, so super is not called and this activity stays alive
            // behind the launcher; other keys go to super.
            case KeyEvent.KEYCODE_BACK:
                Intent i = new Intent(Intent.ACTION_MAIN);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addCategory(Intent.CATEGORY_HOME);
                startActivity(i);
                return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.home:
                if (mTabs.contains(home)) {
                    index = mTabs.indexOf(home);
                }
                goFragment();
                break;
            case R.id.getboard:
                if (mTabs.contains(getboard)) {
                    index = mTabs.indexOf(getboard);
                }
                goFragment();
                break;
            case R.id.repair:
                // Repair routing by permission codes: 1 and 33 give the type chooser; 1 without
                // 33, 48 or 49 gives RepairTwoActivity; 33 without 1, 48 or 49 gives
                // InstructionCreateActivity. Any other mix (for example 1 with 48) falls through
                // to the chooser.
                if (new PermissionUtils(1).hasAuthority(UserDao.getLastUser().getUserType()) && new PermissionUtils(33).hasAuthority(UserDao.getLastUser().getUserType())) {
                    startActivity(new Intent(this, ChooseCreateOrderTypeActivity.class));
                    return;
                }

                if (!new PermissionUtils(33).hasAuthority(UserDao.getLastUser().getUserType()) && !new PermissionUtils(48).hasAuthority(UserDao.getLastUser().getUserType())
                        && !new PermissionUtils(49).hasAuthority(UserDao.getLastUser().getUserType()) && new PermissionUtils(1).hasAuthority(UserDao.getLastUser().getUserType())) {
                    startActivity(new Intent(this, RepairTwoActivity.class));
                    return;
                }

                if (new PermissionUtils(33).hasAuthority(UserDao.getLastUser().getUserType()) && !new PermissionUtils(48).hasAuthority(UserDao.getLastUser().getUserType())
                        && !new PermissionUtils(49).hasAuthority(UserDao.getLastUser().getUserType()) && !new PermissionUtils(1).hasAuthority(UserDao.getLastUser().getUserType())) {
                    startActivity(new Intent(this, InstructionCreateActivity.class));
                    return;
                }

                startActivity(new Intent(this, ChooseCreateOrderTypeActivity.class));

                break;
            case R.id.board:
                if (mTabs.contains(board)) {
                    index = mTabs.indexOf(board);
                }
                goFragment();
                break;
            case R.id.market:
                if (mTabs.contains(market)) {
                    index = mTabs.indexOf(market);
                }
                goFragment();
                break;
            case R.id.order:
                if (mTabs.contains(order)) {
                    index = mTabs.indexOf(order);
                }
                goFragment();
                // Opening the order tab hides its badge; the getorder case does the same for its
                // badge.
                orderMark.setVisibility(View.GONE);
                break;
            case R.id.getorder:
                if (mTabs.contains(getorder)) {
                    index = mTabs.indexOf(getorder);
                }
                goFragment();
                getorderMark.setVisibility(View.GONE);
                break;
            case R.id.me:
                if (mTabs.contains(me)) {
                    index = mTabs.indexOf(me);
                }
                goFragment();
                break;
        }
    }

    /**
     * Switches from currentTabIndex to index; equal indexes do nothing. currentTabIndex must
     * already be a valid position.
     */
    private void goFragment() {
        if (currentTabIndex != index) {
            reEvent event = new reEvent(index);
            // A sticky reEvent with the new index is posted, so late subscribers also see the
            // selected tab.
            EventBus.getDefault().postSticky(event);
            FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
            // Slide direction follows the index order. Example: going from 0 to 2 slides in from
            // the right, and going from 2 to 0 slides in from the left.
            if (currentTabIndex < index) {
                trx.setCustomAnimations(R.anim.slide_right_in, R.anim.slide_left_out);
            } else {
                trx.setCustomAnimations(R.anim.slide_left_in, R.anim.slide_right_out);
            }
            trx.hide(fragments.get(currentTabIndex));
            // A fragment is added the first time it is shown, tagged with its index; later
            // switches only hide and show it, so its state is kept.
            if (!fragments.get(index).isAdded()) {
                trx.add(R.id.fragment_content, fragments.get(index), "" + index);
            }
            // commitAllowingStateLoss lets a switch triggered after state is saved (for example
            // from an event) go through without throwing, at the cost of losing it if the state is
            // restored.
            trx.show(fragments.get(index)).commitAllowingStateLoss();
            // The old button is unselected and the new one selected before currentTabIndex is
            // updated, so the selection always matches the fragment shown.
            mTabs.get(currentTabIndex).setSelected(false);
            mTabs.get(index).setSelected(true);
            currentTabIndex = index;
        }
    }

    private void deleteNotificationChannel() {
    }

}
