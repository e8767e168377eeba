/*
 * Base activity for MVP screens: onCreate records the language flag, registers the activity with
 * ActivityCollector and AppManger, builds the ActivityDelegateImp that drives the presenter,
 * styles the status bar, sets the content view, pads the root for system bars, registers with
 * EventBus when annotated, and only then calls init(). Later lifecycle callbacks forward to the
 * same delegate, and onDestroy undoes the registrations. Subclasses supply the layout, the
 * presenter and init(). EventBus handlers turn exception events into a dialog, a redirect to login
 * or a toast.
 */
package online.melvelor.wb.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.eventbus.BanBenEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.ExceptionEvent;
import online.melvelor.wb.eventbus.MessageAccountClosureEventBus;
import online.melvelor.wb.mvp.basepresenter.MvpPresenter;
import online.melvelor.wb.mvp.baseview.MvpView;
import online.melvelor.wb.mvp.delegate.activity.ActivityDelegate;
import online.melvelor.wb.mvp.delegate.activity.ActivityDelegateImp;
import online.melvelor.wb.mvp.delegate.activity.ActivityMvpDelegateCallback;
import online.melvelor.wb.ui.pub.activitys.LoginActivity;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.LogUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MessageOneButtonDialogActivity;
import online.melvelor.wb.view.MessageTwoButtonDialogActivity;
import online.melvelor.wb.view.dialog.MessageOneButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MVP 基类
 * 1. 通过 ActivityDelegate 管理 P 层与 V 层的生命周期
 * 2. 采用 find 方式处理 fragment 之间切换对生命周期带来的影响
 */

public abstract class BaseMvpActivity<P extends MvpPresenter,V extends MvpView> extends AppCompatActivity implements ActivityMvpDelegateCallback<P,V>{

    private static final String TAG = "BaseMvpActivity";
    /**
     * Created in onCreate; onResume, onPause, onStop and onDestroy all forward to it, so they rely
     * on onCreate having run first.
     */
    private ActivityDelegate mActivityDelegate;

    /**
     * Set only by createPresenter, so getPresenter returns null until the delegate or another
     * caller has invoked it.
     */
    private P mPresenter;
    protected Bundle savedInstanceState;
    /**
     * Non-null only when createContentView returns a view; otherwise the layout comes from
     * getLayoutResId.
     */
    protected View contentView;//根节点视图

    private Activity mActivity;

    private MessageOneButtonDialog dialog;


    /**
     * Hook for subclasses: returning false skips the bottom inset padding installed in onCreate.
     */
    protected boolean shouldApplyBottomSystemBarInsets() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every activity creation, so the stored "zh" flag tracks the locale currently in
        // effect.
        SharedPreferencesUtils.putBoolean(BaseMvpActivity.this, "zh", LanguageUtil.isZh(BaseMvpActivity.this));

        LogUtils.init(this);
        this.savedInstanceState = savedInstanceState;
        // Registered in both trackers; onDestroy removes the instance from both.
        ActivityCollector.AddActivity(this);
        AppManger.getInstance().addActivity(this);
        mActivity = this;
        // The delegate gets this activity as its callback, so it can call createPresenter and
        // getMvpView.
        mActivityDelegate = new ActivityDelegateImp<P,V>(this);
        mActivityDelegate.onCreate();
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Adds flags to the existing visibility bits: content lays out under the status bar, the
        // layout stays stable, and status bar icons are dark.
        int options = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;



        // Clearing translucency and enabling bar backgrounds is required for setStatusBarColor to
        // have any effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        decorView.setSystemUiVisibility(options);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Overrides the transparent color set just above, so the final status bar color is
        // colorPrimary.
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        contentView = createContentView();
        if (contentView != null) {
            setContentView(contentView);
        } else {
            setContentView(getLayoutResId());
        }

        if (shouldApplyBottomSystemBarInsets()) {
            // Original paddings are captured once, so each insets pass recomputes from them
            // instead of adding up; with bottom padding 8, nav bar 48 and no keyboard the result
            // is 56, and with a 300 keyboard inset it becomes 308.
            final View rootView = findViewById(android.R.id.content);
            final int paddingLeft = rootView.getPaddingLeft();
            final int paddingTop = rootView.getPaddingTop();
            final int paddingRight = rootView.getPaddingRight();
            final int paddingBottom = rootView.getPaddingBottom();
            ViewCompat.setOnApplyWindowInsetsListener(rootView, (v, insets) -> {
                final Insets navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                final Insets imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime());
                v.setPadding(paddingLeft, paddingTop, paddingRight,
                        paddingBottom + Math.max(navBarInsets.bottom, imeInsets.bottom));
                return insets;
            });
            // Forces a dispatch so the listener runs for the current insets.
            ViewCompat.requestApplyInsets(rootView);
        }

        // Registration depends on the class annotation; onDestroy checks the same annotation so
        // register and unregister stay paired.
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().register(mActivity);
        }

        // Called last so subclasses can rely on the view, the presenter and EventBus being ready.
        init();
    }

    //判断颜色是深色还是浅色
    public boolean isDarkBackground(int color) {

        // Luminance ranges from 0 to 1, so black gives 0 and returns true, while white gives 1 and
        // returns false.
        double luminance = ColorUtils.calculateLuminance(color);

        return luminance < 0.5;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppManger.getInstance().remove(this);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context before any resources are resolved, so every string follows the locale
        // chosen by LanguageUtil.
        super.attachBaseContext(LanguageUtil.getInstance().setLocale(newBase));
    }

    /**
     * 初始化方法
     */
    protected abstract void init();

    /**
     * 屏幕的显示资源文件id
     *
     * @return
     */
    protected abstract int getLayoutResId();

    /**
     * 返回根节点视图，为 null 时使用 getLayoutResId() 的布局
     *
     * @return
     */
    protected View createContentView() {
        return null;
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: =========");
        mActivityDelegate.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e(TAG, "onPause: ==========" + " ");
        mActivityDelegate.onPause();
    }

    @Override
    protected void onStart() {
        // Runs before super.onStart, so a redirect starts before this activity becomes visible.
        checkInstanceActivity();
        super.onStart();
    }

    /**
     * If AppManger's top activity is of a different class and an instance of that class sits in
     * the single-instance stack, that class is started again without animation. For example, when
     * this is A, the top is B and the stack holds B, B is launched. The scan runs from the newest
     * entry and stops at the first match.
     */
    private void checkInstanceActivity(){
        if(AppManger.getInstance().getTopActivity() != null
                && !AppManger.getInstance().getTopActivity().getClass().getName().equals(this.getClass().getName())){
            Class clazz = AppManger.getInstance().getTopActivity().getClass();
            int count = AppManger.getInstance().getmSingleInstanceStack().size();
            if(count >0){
                for(int i=count-1;i >=0; i--){
                    Activity activity = AppManger.getInstance().getmSingleInstanceStack().get(i);
                    if(activity.getClass().getName().equals(clazz.getName()))
                    {
                        this.startActivity(new Intent(BaseMvpActivity.this,clazz));
                        overridePendingTransition(0,0);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mActivityDelegate.onStop();
    }

    @Override
    public void setPresenter() {

    }

    /**
     * Supplied by subclasses; createPresenter wraps it and stores the result for getPresenter.
     */
    protected abstract P CreatePresenter();

    @Override
    public P createPresenter() {
        mPresenter = CreatePresenter();
        return mPresenter;
    }

    @Override
    public P getPresenter() {
        return mPresenter;
    }


    @Override
    public V getMvpView() {
        // Unchecked cast, so each subclass must itself implement V.
        return (V) this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityDelegate.onDestroy();
        if (getClass().isAnnotationPresent(BindEventBus.class)) {
            EventBus.getDefault().unregister(this);
        }
        // Removes this instance from the stack, wherever it sits, even if activities are
        // destroyed out of order.
        ActivityCollector.RemoveActivity();
        AppManger.getInstance().remove(this);
    }


    /**
     * Handle the find behaviour induced by {@link FragmentPagerAdapter#instantiateItem(ViewGroup, int)} or {@link FragmentStatePagerAdapter#instantiateItem(ViewGroup, int)}
     * User should use this method to retrieve fragments when use {@link ViewPager} with adapter
     * which extends from {@link FragmentPagerAdapter} or {@link FragmentStatePagerAdapter}
     *
     * @param container    viewpager
     * @param position     item position
     * @param defaultValue new fragment form item position
     */
    public Fragment instantiateFragment(ViewPager container, int position, Fragment defaultValue) {
        // Builds the tag FragmentPagerAdapter gives its fragments, for example
        // "android:switcher:2131:0" for view id 2131 and position 0. After recreation the existing
        // fragment is found and returned instead of defaultValue.
        final String name = "android:switcher:" + container.getId() + ":" + position;
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag(name);
        if (fragment == null) {
            return defaultValue;
        }
        return fragment;
    }

    // 接收异常信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ExceptionEvent message) {

        // A 403 opens the one-button dialog, a 423 triggers account closure, and every other code
        // ends in a toast or nothing.
        if (message.getCode() == 403) {
            setMessageOneButtonDialog(message.getMsg());
        }else if (message.getCode() == 423){
            setMessageAccountClosure(message.getMsg());
        }else {
            // Code 0 messages starting with the parser's "syntax error, expect" text are shown as
            // the invalid QR code string.
            if (message.getCode() == 0 && !TextUtils.isEmpty(message.getMsg())){
                boolean syntaxError = message.getMsg().startsWith("syntax error, expect");
                if (syntaxError){
                    ToastUtils.show(getResources().getString(R.string.无效二维码));
                    return;
                }
            }
            // 正则表达判断服务器接口返回信息  是否包含  字母
            Pattern pattern = Pattern.compile("[a-zA-z]");
            Matcher matcher = pattern.matcher(message.getMsg());
            if (matcher.find()){

                String msg = message.getMsg();
                if (!TextUtils.isEmpty(msg)){
                    boolean closed = msg.toLowerCase().contains("closed");
                    if (!closed){
                        if (TextUtils.equals("服务器繁忙，请稍后再试",message.getMsg())){
                            ToastUtils.show(getResources().getString(R.string.服务器繁忙请稍后再试));
                            return;
                        }
                        ToastUtils.show(message.getMsg());
                    }
                }

            }else {
                // Letter-free messages stay silent when empty or equal to the chat registration
                // failure text.
                if (TextUtils.equals("聊天服务注册失败",message.getMsg()) || TextUtils.isEmpty(message.getMsg())){

                }else {
                    if (TextUtils.equals("服务器繁忙，请稍后再试",message.getMsg())){
                        ToastUtils.show(getResources().getString(R.string.服务器繁忙请稍后再试));
                        return;
                    }
                    ToastUtils.show(message.getMsg());
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BanBenEventBus message) {

        // A version event opens the two-button dialog activity with the message and the localized
        // upgrade label.
        startActivity(new Intent(this,MessageTwoButtonDialogActivity.class).putExtra("msg", message.getMsg()).putExtra("yes",getResources().getString(R.string.立即升级)));
    }



    /**
     * Unless LoginActivity is on top, finishes every other activity in BaseApplication's list,
     * opens login with the message under "423_code", and finishes itself. The sticky event is
     * posted in both cases, so subscribers that register later still receive it.
     */
    private void setMessageAccountClosure(String msg){

        if (!LKCommonUtil.isActivityTop(LoginActivity.class,mActivity)){
            List<Activity> baseMvpActivities = BaseApplication.newInstance.baseActivities;
            for (Activity mvpActivity : baseMvpActivities) {
                if (mvpActivity != mActivity)
                {
                    mvpActivity.finish();
                }
            }
            startActivity(new Intent(mActivity, LoginActivity.class).putExtra("423_code",msg));
            mActivity.finish();
        }

        EventBus.getDefault().postSticky(new MessageAccountClosureEventBus(msg));
    }


    /**
     * 有登录用户时显示单按钮提示
     * @param msg
     */
    public void setMessageOneButtonDialog(String msg) {

        // Shows the dialog only when a stored last user has a token.
        if (UserDao.getLastUser() != null && UserDao.getLastUser().getToken() != null) {
            startActivity(new Intent(mActivity, MessageOneButtonDialogActivity.class).putExtra("msg",msg));

        }

    }

}
