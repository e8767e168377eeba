/*
 * Shows a start-up screen while a logged-in user's data is prepared, then opens HomeActivity, or
 * falls back to LoginActivity. init records whether this is the first entry in the process and
 * when the screen became visible, then initView closes the other activities, reads notification
 * extras from the intent, shows the saved background and calls initData. initData either restores
 * cached index icons and jumps at once, shows an offline dialog, or asks the presenter to load
 * data. The presenter reports each step to showData or onFail, keyed by applyType: "getIcon"
 * results collect in indexIcons, and "getAuth" caches them and calls jump. jump waits out the
 * cold-start minimum, may request permissions, and forwards the extras and icons to HomeActivity.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.permissionkit.PermissionCallback;
import online.melvelor.permissionkit.PermissionRequest;
import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.IndexIcon;
import online.melvelor.wb.bean.NotifyMessageBean;
import online.melvelor.wb.bean.UserInfomation;
import online.melvelor.wb.databinding.ActivityDataPrepareBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.LoginEventBus;
import online.melvelor.wb.eventbus.LoginGoinEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.DataPrepareContract;
import online.melvelor.wb.mvp.presenter.DataPreparePersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.home.HomeActivity;
import online.melvelor.wb.utils.DataPrepareCache;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.utils.NetworkUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class DataPrepareActivity extends BaseMvpActivity<DataPreparePersenter, DataPrepareContract.IDataPrepareView> implements DataPrepareContract.IDataPrepareView {
    ImageView iv_background;

    /**
     * Minimum time the screen stays visible on the first entry in a process; if data is ready
     * after 700 ms, jump waits the remaining 1300 ms.
     */
    private static final long COLD_START_MIN_DISPLAY_MILLIS = 2000;
    /**
     * Static, so it stays set while the process lives: only the first DataPrepareActivity in a
     * process enforces the minimum display time.
     */
    private static boolean hasEnteredDataPrepareInProcess;

    private ActivityDataPrepareBinding binding;
    private DataPreparePersenter presenter;
    /**
     * Set once in init from the static flag and read by jump.
     */
    private boolean shouldEnforceColdStartMinimum;
    private long dataPrepareVisibleStartTime;

    boolean isAddress = true;
    String notifyType = "";
    int orderId = -1;
    int identityType = -1;
    /**
     * Filled either by DataPrepareCache.restoreIndexIcons or by "getIcon" results, then cached on
     * "getAuth" and sent to HomeActivity in openHome.
     */
    List<IndexIcon> indexIcons = new ArrayList<>();
    /**
     * Guards jump so the delayed start and the permission request run at most once per instance,
     * even if jump is reached again.
     */
    private boolean isJumpStarted;
    private Bitmap bitmap;


    @Override
    protected DataPreparePersenter CreatePresenter() {
        return new DataPreparePersenter();
    }

    private NotifyMessageBean.DataBean selectDataBean;
    private String jsonObject;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // On each focus gain, a sticky LoginGoinEventBus is posted after 500 ms; being sticky,
            // subscribers that register later still receive the last one.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    //通知其他界面开始程序
                    LoginGoinEventBus loginGoinEventBus = new LoginGoinEventBus();
                    EventBus.getDefault().postSticky(loginGoinEventBus);
                }
            }, 500);
        }
    }

    @Override
    protected void init() {
        // The flag must be read before it is set, or even the first entry would see true and skip
        // the cold-start minimum.
        shouldEnforceColdStartMinimum = !hasEnteredDataPrepareInProcess;
        hasEnteredDataPrepareInProcess = true;
        // Start of the visible period that jump subtracts from the minimum.
        dataPrepareVisibleStartTime = SystemClock.elapsedRealtime();
        presenter = getPresenter();
        presenter.init();
        initView();
    }

    private void initView() {
        //finish 其他界面
        for (Activity activity : BaseApplication.newInstance.baseActivities) {
            if (activity != this) {
                activity.finish();
            }
        }
        SharedPreferencesUtils.putString(this,"queryGroupsByUserCompany","0");
        if(getIntent() != null){
            // Missing extras stay null or -1 and are forwarded unchanged to HomeActivity by
            // openHome.
            notifyType = getIntent().getStringExtra("notifyType");
            jsonObject = getIntent().getStringExtra("jsonObject");
            orderId = getIntent().getIntExtra("orderId",-1);
            identityType = getIntent().getIntExtra("identityType",-1);
            selectDataBean = (NotifyMessageBean.DataBean) getIntent().getSerializableExtra("selectDataBean");
        }
        LoginEventBus loginEventBus = new LoginEventBus();
        EventBus.getDefault().postSticky(loginEventBus);

        // isAddress is never changed in this class, so this always stores true.
        SharedPreferencesUtils.putBoolean(DataPrepareActivity.this, "isAddress", isAddress);
        String background = SharedPreferencesUtils.getString(DataPrepareActivity.this, "BACKGROUND");
        // BACKGROUND holds a file path written by the "showBackground" handler; an empty value or
        // "0" uses the default picture, and so does a path whose file no longer exists.
        if(!TextUtils.isEmpty(background)&&!TextUtils.equals("0",background)){
            try {
                FileInputStream fis = new FileInputStream(background);
                bitmap = BitmapFactory.decodeStream(fis);
                binding.ivBackground.setImageBitmap(bitmap);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                binding.ivBackground.setImageDrawable(getResources().getDrawable(R.mipmap.pic));
            }
            }else{
            binding.ivBackground.setImageDrawable(getResources().getDrawable(R.mipmap.pic));
        }

        // Closes a running HomeActivity so openHome starts a new one with the new extras.
        if (HomeActivity.newIntance != null) {
            HomeActivity.newIntance.finish();
        }

        initData();

    }

    private void initData() {
        // When the last user's cached icons are restored, the network is skipped and jump runs
        // straight away.
        if (DataPrepareCache.restoreIndexIcons(this, UserDao.getLastUser(), indexIcons)) {
            jump();
            return;
        }
        // With no cache and no network, nothing can be loaded, so the dialog below sends the user
        // to login.
        if (!NetworkUtil.isNetworkAvailable(this)) {
            showNetworkUnavailableDialog();
            return;
        }
        presenter.dataPrepare(this);
    }

    private void showNetworkUnavailableDialog() {
        MessageOneButtonDialog dialog = new MessageOneButtonDialog(this, "网络未连接，请检查网络设置", "");
        dialog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                startActivity(new Intent(DataPrepareActivity.this, LoginActivity.class));
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected int getLayoutResId() {
        return 0;

    }

    @Override
    protected View createContentView() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.color_B3D7F1));
        binding = ActivityDataPrepareBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 执行跳转对应界面的逻辑
     */
    private void jump() {
        // Returns if a jump already began or the screen is closing, so HomeActivity is not started
        // twice.
        if (isJumpStarted || isFinishing()) {
            return;
        }
        isJumpStarted = true;
        long delayMs = 0L;
        if (shouldEnforceColdStartMinimum) {
            // Example: visible at 1000 ms and called at 2500 ms gives a delay of 500 ms; after
            // more than 2000 ms the result is zero or negative and the next step runs at once.
            // Later entries in the process keep a delay of 0.
            delayMs = COLD_START_MIN_DISPLAY_MILLIS
                    - (SystemClock.elapsedRealtime() - dataPrepareVisibleStartTime);
        }

        if (delayMs <= 0) {
            requestPermissionsOrOpenHome();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again because the user may have left during the delay.
                    if (!isFinishing()) {
                        requestPermissionsOrOpenHome();
                    }
                }
            }, delayMs);
        }

    }

    private void requestPermissionsOrOpenHome() {
        // Permissions are requested only while isDataPrepare is true; a partial grant or a denial
        // clears it so later launches skip the request, and home opens in every outcome.
        if (SharedPreferencesUtils.getBoolean(DataPrepareActivity.this, "isDataPrepare", false)) {
            PermissionRequest.with(this)
                    .coarseLocation()
                    .fineLocation()
                    .readImages()
                    .readPhoneState()
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(List<String> grantedPermissions, boolean allGranted) {
                            if (!allGranted) {
                                SharedPreferencesUtils.putBoolean(DataPrepareActivity.this, "isDataPrepare", false);
                            }
                            openHome();
                        }

                        @Override
                        public void onDenied(List<String> deniedPermissions, boolean neverAskAgain) {
                            SharedPreferencesUtils.putBoolean(DataPrepareActivity.this, "isDataPrepare", false);
                            openHome();
                        }
                    });
            return;
        }
        openHome();
    }

    private void openHome() {
        if (isFinishing()) {
            return;
        }
        // indexIcons is an ArrayList, which is what makes the Serializable cast hold.
        startActivity(new Intent(DataPrepareActivity.this, HomeActivity.class)
                .putExtra("notifyType", notifyType)
                .putExtra("orderId", orderId)
                .putExtra("identityType", identityType)
                .putExtra("selectDataBean", selectDataBean)
                .putExtra("jsonObject", jsonObject)
                .putExtra("indexIcons", (Serializable) indexIcons));
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        // A message event of type 10000 sends the user back to the login screen.
        if (messageEvent.getType() == 10000) {
            startActivity(new Intent(DataPrepareActivity.this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public void showData(Object data, String applyType) {
        if (data == null) {
            return;
        }
        // Results of these types need no action on this screen, so their branches are empty.
        if (TextUtils.equals(applyType, "CompanyInfo")) {
        }else if(TextUtils.equals(applyType, "companyInfoAndIndexIcon")){
        } else if (TextUtils.equals(applyType, "UserInfomation")) {
            // A user-info result stores agentType, then starts the background and
            // company-info/icon requests.
            SharedPreferencesUtils.putString(DataPrepareActivity.this, "agentType", ((UserInfomation) data).getAgentType());
            presenter.showBackground(this);
            presenter.companyInfoAndIndexIcon(this);
        } else if (TextUtils.equals(applyType, "PushInfo")) {
        } else if (TextUtils.equals(applyType, "getAuth")) {
            // "getAuth" ends preparation: only the icons already added are cached for the last
            // user and carried into jump.
            DataPrepareCache.saveIndexIcons(this, UserDao.getLastUser(), indexIcons);
            jump();
        } else if (TextUtils.equals(applyType, "getIcon")) {
            List<IndexIcon> icons = (List<IndexIcon>) data;
            // Icons are appended; nothing here removes duplicates across repeated results.
            indexIcons.addAll(icons);

        } else if (TextUtils.equals(applyType, "showBackground")) {
            final String url = (String) ((BaseEntity) data).getData();
            if(!TextUtils.isEmpty(url)){
                // Glide's submit().get() blocks, so the download runs on its own thread; the saved
                // file is only read by initView on a later launch, not by this screen.
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            //从网络中读取图片
                            File futureStudioIconFile = Glide.with(DataPrepareActivity.this)
                                    .asFile()
                                    .load(url)
                                    .submit()
                                    .get();
                            // Extension is the text after the last dot, e.g. ".../bg.png" gives
                            // "png" and the file "BACKGROUND.png".
                            String imgName = url.substring(url.lastIndexOf(".") + 1);

                            File file = new File(getExternalFilesDir(ContactApi.DIRECTORY_EJING).getAbsolutePath(), "BACKGROUND."+imgName);
                            // The path is stored before the copy, so it is saved even if the copy
                            // then fails.
                            SharedPreferencesUtils.putString(DataPrepareActivity.this,"BACKGROUND",file.getPath());
                            FileUtil.copy(futureStudioIconFile,file);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }

        } else if (TextUtils.equals(applyType, "showBackgroundError")) {
            // Clearing the path makes the next launch use the default picture.
            SharedPreferencesUtils.putString(DataPrepareActivity.this,"BACKGROUND","");
        }
    }

    @Override
    public void onFail(Object data, String applyType) {
        // Failures of the data-loading steps send the user to LoginActivity; a background failure
        // only clears the saved path, and a "ChatInfo" failure stores "1".
        if (TextUtils.equals(applyType, "CompanyInfo")) {
            startActivity(new Intent(DataPrepareActivity.this, LoginActivity.class));
            finish();
        }else if(TextUtils.equals(applyType, "companyInfoAndIndexIcon")){
            startActivity(new Intent(DataPrepareActivity.this, LoginActivity.class));
            finish();
        } else if (TextUtils.equals(applyType, "UserInfomation")) {
            startActivity(new Intent(DataPrepareActivity.this, LoginActivity.class));
            finish();
        } else if (TextUtils.equals(applyType, "PushInfo")) {
            startActivity(new Intent(DataPrepareActivity.this, LoginActivity.class));
            finish();
        } else if (TextUtils.equals(applyType, "getAuth")) {
            startActivity(new Intent(DataPrepareActivity.this, LoginActivity.class));
            finish();
        } else if (TextUtils.equals(applyType, "getIcon")) {
            startActivity(new Intent(DataPrepareActivity.this, LoginActivity.class));
            finish();
        }else if (TextUtils.equals(applyType, "showBackgroundError")) {
            SharedPreferencesUtils.putString(DataPrepareActivity.this,"BACKGROUND","");
        }else if (TextUtils.equals(applyType, "ChatInfo")) {
            SharedPreferencesUtils.putString(DataPrepareActivity.this,"ChatInfo","1");
        }

    }

}
