/*
 * Shows a craftsman's or service company's profile as an H5 page in a WebView and lets the user
 * choose that person for an order or start a chat. initView reads order, user and company ids from
 * the Intent, builds the page URL with the current user's token and loads it. The choose button
 * then starts a chain of presenter requests. Each presenter reply comes back through showData
 * under a string key, and that key decides the next call: lock-out check, group creation, chat
 * target, worker selection, and finally event-bus posts and finish(). The ids that initView stores
 * in fields are reused by every later request.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.api.ContactApi;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ChatTargetBean;
import online.melvelor.wb.bean.ImGroupBean;
import online.melvelor.wb.bean.UserLockout;
import online.melvelor.wb.databinding.ActivityPersonInfoBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ImFinishEventBus;
import online.melvelor.wb.eventbus.WorkerSelectEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PersonInfoContract;
import online.melvelor.wb.mvp.presenter.PersonInfoPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.sup.other.webview.JavaScriptInterface;
import online.melvelor.wb.sup.other.webview.MyWebViewClient;
import online.melvelor.wb.ui.out.activitys.InformationAddActivity;
import online.melvelor.wb.utils.AndroidWorkaround;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.HuaWeiBottomUiFit;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;
import online.melvelor.wb.view.dialog.PersonMessageDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view side of the PersonInfo contract: CreatePresenter builds the presenter, init fetches it,
 * and its answers arrive in showData or onFail.
 */
@BindEventBus
public class PersonInfoActivity extends BaseMvpActivity<PersonInfoPersenter, PersonInfoContract.IPersonInfoView> implements PersonInfoContract.IPersonInfoView {

    private PersonInfoPersenter persenter;
    private ActivityPersonInfoBinding binding;
    /**
     * Set from preferences only when the choose button is tapped; showData's isLockout branch
     * unboxes it, so that branch depends on the tap having set it first.
     */
    private Integer presonType;

    @Override
    protected PersonInfoPersenter CreatePresenter() {
        return new PersonInfoPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_person_info;
    }

    /**
     * Fetches and initialises the presenter before initView, because the click listeners set up
     * there call it.
     */
    @Override
    protected void init() {
        HuaWeiBottomUiFit.assistActivity(binding.ll, this);
        persenter = getPresenter();
        persenter.init();
        initView();

    }

    /**
     * init and initView both read binding, so they depend on this having run first.
     */
    @Override
    protected View createContentView() {
        binding = ActivityPersonInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(String message) {

    }

    /**
     * Dispatches presenter replies by the key in what; each branch casts o to the type it expects,
     * so a reply under a given key must carry that type.
     */
    @Override
    public void showData(Object o, String what) {
        if (TextUtils.equals("chatTarget", what)) {
            if (o instanceof ChatTargetBean) {

            }
        } else if (TextUtils.equals("createGroup", what)) {
            // Keeps the created group, then requests the chat target with the craftsman's id and
            // that id with WORKER appended (userId 57 gives "57WORKER"); the select branch differs
            // only by passing true.
            imGroupBean = (ImGroupBean) o;
            persenter.chatTarget(this, userId, userId + "WORKER", false);
        } else if (TextUtils.equals("select", what)) {
            imGroupBean = (ImGroupBean) o;
            persenter.chatTarget(this, userId, userId + "WORKER", true);
        } else if (TextUtils.equals("selectMan", what)) {
            // A company selection goes straight to workerSelect with "0" and an empty string; an
            // individual craftsman opens InformationAddActivity with the same ids and time
            // instead.
            if (isCompany == 1) {
                persenter.workerSelect(this, userId, orderId, "0", time, "", isCompany == 1, String.valueOf(companyId));
            } else {
                startActivity(new Intent(this, InformationAddActivity.class)
                        .putExtra("orderId", orderId)
                        .putExtra("userId", userId)
                        .putExtra("time", time)
                        .putExtra("isCompany", isCompany == 1)
                        .putExtra("companyId", companyId));
            }
        } else if (TextUtils.equals("workerSelect", what)) {
            // The sticky post stays available to subscribers that register later; the type-301
            // event also reaches getMessage below, which finishes on that type.
            EventBus.getDefault().postSticky(new WorkerSelectEventBus());
            ToastUtils.show("请前往订单查看");
            MessageEvent messageEvent = new MessageEvent(301, 0, "");
            EventBus.getDefault().post(messageEvent);
            finish();
        } else if (TextUtils.equals("isLockout", what)) {
            //封停用户
            BaseEntity<UserLockout> userLockoutBaseEntity = (BaseEntity<UserLockout>) o;
            UserLockout userLockout = userLockoutBaseEntity.getData();
            // A locked account only gets the notice dialog. Otherwise, presonType 0 either offers
            // the chat/select dialog when ChatInfo is "0" or re-checks with flag 1, and any other
            // presonType goes straight to addInformation.
            if (userLockout != null && userLockout.isLocked()) {
                initMessageLockOut(userLockout);
            } else {
                if (presonType == 0) {
                    if (TextUtils.equals(SharedPreferencesUtils.getString(this, "ChatInfo"), "0")) {
                        setPersonMessageDialog();
                    } else {
                        persenter.isLockout(this, userId, 1);
                    }
                } else {
                    addInformation();
                }
            }
        } else if (TextUtils.equals("isLockoutType", what)) {
            //封停用户
            BaseEntity<UserLockout> userLockoutBaseEntity = (BaseEntity<UserLockout>) o;
            UserLockout userLockout = userLockoutBaseEntity.getData();
            // Same lock check as above, but an unlocked result always proceeds to addInformation.
            if (userLockout != null && userLockout.isLocked()) {
                initMessageLockOut(userLockout);
            } else {
                addInformation();
            }
        } else if (TextUtils.equals("selectWorker", what)) {
            // Posts a sticky ImFinishEventBus before finishing, so a subscriber that registers
            // after this screen closes still receives it.
            ImFinishEventBus imFinishEventBus = new ImFinishEventBus();
            EventBus.getDefault().postSticky(imFinishEventBus);
            finish();
        }

    }

    /**
     * Picks the text by lockedType: 0 gives the frozen-account message, and any other value gives
     * the order-taking suspension message; the single button only dismisses the dialog.
     */
    private void initMessageLockOut(UserLockout userLockout) {
        String lockOutStr = "";
        if (userLockout.getLockedType() == 0) {
            lockOutStr = "该账号处于冻结状态";
        } else {
            lockOutStr = "该账号处于封停接单状态";

        }
        MessageOneButtonDialog messageDailog = new MessageOneButtonDialog(PersonInfoActivity.this, lockOutStr, "确定");
        messageDailog.setYesOnclickListener(new MessageOneButtonDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                messageDailog.dismiss();
            }
        });
        messageDailog.show();
    }


    private PopupWindow popupWindow;
    private View pview;
    /**
     * Filled from Intent extras in initView; a missing int extra falls back to -1.
     */
    private int orderId = -1;
    private int isCompany;
    private String time = "";
    int userId;
    private String from;
    /**
     * Fallback for presonType when the preference is absent; it is 0 unless assigned.
     */
    int type;
    /**
     * Latest group received from a createGroup or select reply.
     */
    ImGroupBean imGroupBean;

    private void initView() {
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            //通过设置全屏，设置使内容不会被虚拟按键挡住
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        // Missing extras leave orderId, companyId, isCompany and userId at -1, and time and from
        // at null.
        orderId = getIntent().getIntExtra("orderId", -1);
        companyId = getIntent().getIntExtra("companyId", -1);
        isCompany = getIntent().getIntExtra("isCompany", -1);
        userId = getIntent().getIntExtra("userId", -1);
        time = getIntent().getStringExtra("time");
        from = getIntent().getStringExtra("from");
        binding.titleBarRightLayout.setEnabled(false);
        // Loading dialog passed to MyWebViewClient for page loads.
        mPgDialog = new Dialog(PersonInfoActivity.this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        binding.webview.getSettings().setLoadsImagesAutomatically(true);
        String tempToken = UserDao.getLastUser().getToken();
        // 单纯为了去除 bearer
        tempToken = tempToken.substring(tempToken.indexOf(" ")).trim();
        // isCanChat is "1" only when the ChatInfo preference equals "0"; otherwise it is "0".
        String canchat = "0";
        if (TextUtils.equals(SharedPreferencesUtils.getString(PersonInfoActivity.this, "ChatInfo"), "0")) {
            canchat = "1";
        }
        String url = "";
        // A positive companyId selects the company page, for example 12 gives thear_company.html,
        // while -1 or 0 uses thear.html; both URLs carry the same query parameters.
        if (companyId > 0) {
            url = ContactApi.H5 + "/h5/thear_company.html?token="
                    + tempToken
                    + "&userId=" + userId
                    + "&companyId=" + companyId
                    + "&orderId=" + orderId
                    + "&baseURL=" + ContactApi.API
                    + "&form=1"
                    + "&isCanChat=" + canchat;
        } else {
            url = ContactApi.H5 + "/h5/thear.html?token="
                    + tempToken
                    + "&userId=" + userId
                    + "&companyId=" + companyId
                    + "&orderId=" + orderId
                    + "&baseURL=" + ContactApi.API
                    + "&form=1"
                    + "&isCanChat=" + canchat;
        }
        binding.webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        binding.webview.loadUrl(url);
        WebSettings webSettings = binding.webview.getSettings();
        //打开js支持
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        // Exposes a JavaScriptInterface named android to the page's script, built with the same
        // userId, companyId and orderId as the URL.
        binding.webview.addJavascriptInterface(new JavaScriptInterface(this, userId, companyId, orderId), "android");
        webSettings.setDatabaseEnabled(true);
        //设置数据库路径
        webSettings.setDatabasePath(this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath());
        //打开本地缓存提供JS调用
        webSettings.setDomStorageEnabled(true);
        // Keeps page text at 100% zoom.
        webSettings.setTextZoom(100);
        binding.webview.setWebViewClient(new MyWebViewClient(this, mPgDialog));
        binding.webview.setWebChromeClient(new WebChromeClient());
        // isCompany 1 gets the service-company title; any other value, including the -1 fallback,
        // gets the craftsman title.
        if (isCompany == 1) {
            binding.tvTitle.setText(getResources().getString(R.string.服务公司介绍));
        } else {
            binding.tvTitle.setText(getResources().getString(R.string.工匠介绍));
        }
        binding.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow walks back through the WebView history first and closes the
                // screen only when there is none, the same as onKeyDown.
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();
                } else {
                    finish();
                }
            }
        });
        binding.tvPersonChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When opened from ARewardLilstActivity, the button asks for confirmation and then
                // calls selectWorker; from anywhere else it stores presonType and starts the
                // lock-out check with flag 0, whose reply drives showData.
                if (TextUtils.equals("ARewardLilstActivity", from)) {
                    MessageDialog dialog = new MessageDialog(PersonInfoActivity.this, "是否选择该工匠");
                    dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick() {
                            dialog.dismiss();
                            persenter.selectWorker(PersonInfoActivity.this, orderId, userId + "");
                        }
                    });
                    dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick() {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                } else {
                    presonType = SharedPreferencesUtils.getInt(PersonInfoActivity.this, "presonType", type);
                    persenter.isLockout(PersonInfoActivity.this, userId, 0);
                }
            }
        });
        // popupWindow is still null here, so this call builds it.
        getPopupWindowInstance();
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity whenever the popup closes.
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    //对话框总弹窗
    private void setPersonMessageDialog() {
        // The No button starts chat(); the Yes button re-runs the lock-out check with flag 1.
        PersonMessageDialog messageDialog = new PersonMessageDialog(PersonInfoActivity.this);
        messageDialog.setNoOnclickListener(new PersonMessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                chat();
                messageDialog.dismiss();

            }
        });
        messageDialog.setYesOnclickListener(new PersonMessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                persenter.isLockout(PersonInfoActivity.this, userId, 1);
                messageDialog.dismiss();

            }
        });
        messageDialog.show();

    }

    /**
     * Builds the popup on first use; if it already exists, only closes it.
     */
    private void getPopupWindowInstance() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        } else {
            initPopupWindow();
        }
    }


    private void initPopupWindow() {
        WindowManager vm = (WindowManager) getSystemService(Activity.WINDOW_SERVICE);

        // Inflated without a parent, so the PopupWindow size arguments decide its size: full
        // width, content height.
        pview = LayoutInflater.from(this).inflate(R.layout.popupwindow_hmd_layout, null);

        popupWindow = new PopupWindow(pview,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 使其聚集
        popupWindow.setFocusable(true);
        // 设置允许在外点击消失
        popupWindow.setOutsideTouchable(true);
        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.popupwindow_anim_style_bottom);
        TextView hmd = pview.findViewById(R.id.hmd);
        // Both the hmd and close views only dismiss the popup, which triggers the opacity reset
        // set in initView.
        hmd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView cancel = pview.findViewById(R.id.colse);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back consumes the key only while the WebView has history; otherwise the default handling
        // runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private Dialog mPgDialog;


    int companyId = 0;

    /**
     * "0" shows the title view and any other value hides it; both changes go through
     * runOnUiThread, so callers off the main thread can use this method.
     */
    public void titleShow(String show) {
        if (show.equals("0")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.title.setVisibility(View.VISIBLE);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.title.setVisibility(View.GONE);
                }
            });


        }
    }

    //会话
    public void chat() {
        // Companies pass companyId and 3, individuals -9999 and 2; the current user's company id
        // is parsed from a String, so it must be numeric. The final false is the only difference
        // from addInformation.
        if (isCompany == 1) {
            persenter.createGroup(UserDao.getLastUser().getUserId(), Integer.parseInt(UserDao.getLastUser().getCompanyId()),
                    1, userId,
                    companyId, 3, orderId, 2, false);
        } else {
            persenter.createGroup(UserDao.getLastUser().getUserId(), Integer.parseInt(UserDao.getLastUser().getCompanyId()),
                    1, userId,
                    -9999, 2, orderId, 2, false);
        }
    }

    //选择师傅
    public void addInformation() {
        // Same request as chat(), but with the final flag set to true.
        if (isCompany == 1) {
            persenter.createGroup(UserDao.getLastUser().getUserId(), Integer.parseInt(UserDao.getLastUser().getCompanyId()),
                    1, userId,
                    companyId, 3, orderId, 2, true);
        } else {
            persenter.createGroup(UserDao.getLastUser().getUserId(), Integer.parseInt(UserDao.getLastUser().getCompanyId()),
                    1, userId,
                    -9999, 2, orderId, 2, true);
        }
    }

    /**
     * Wraps each URL in an ImageBean and opens the preview at index; for example, index 1 with
     * three URLs starts on the second image.
     */
    public void imageShow(int index, String[] imageUrl) {
        //构造数据
        ArrayList<ImageBean> imageItems = new ArrayList<>();
        for (int i = 0; i < imageUrl.length; i++) {
            ImageBean imageItem = new ImageBean();
            imageItem.setImageUrl(imageUrl[i]);
            imageItems.add(imageItem);
        }
        Intent intent = new Intent(this, ImagePreviewDelActivity.class);
        /* 所有图片 */
        intent.putExtra("extra_image_items", imageItems);
        /* 选中的图片位置 */
        intent.putExtra("selected_image_position", index);
        intent.putExtra("extra_from_items", true);

        this.startActivity(intent);


    }


    /**
     * Finishes on any MessageEvent of type 301, delivered on the main thread, such as the one
     * posted by the workerSelect branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent messageEvent) {
        if (messageEvent.getType() == 301) {
            finish();
        }
    }



}
