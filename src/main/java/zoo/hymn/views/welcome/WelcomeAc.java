/*
 * Splash screen that counts down on a Handler and then routes the user. The Runnable is posted in
 * onCreate, reposts itself every second while it takes from mTime, and calls openNextScreen once
 * mTime is used up. openNextScreen reads the first stored LoginBean. If one exists, it logs out of
 * RongIM and opens the home activity for the user's role. Otherwise it opens the guide on first
 * launch, or the login screen.
 */
package zoo.hymn.views.welcome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import io.rong.imkit.RongIM;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.LoginBean;
import online.melvelor.wb.ui.aboss.ABossActivity;
import online.melvelor.wb.ui.assessor.AssessorActivity;
import online.melvelor.wb.ui.astaff.AStaffActivity;
import online.melvelor.wb.ui.boss.BossActivity;
import online.melvelor.wb.ui.bstaff.BStaffActivity;
import online.melvelor.wb.ui.pub.LoginNewActivity;

import org.litepal.crud.DataSupport;

import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.SharedPreferencesUtil;

/**
 * @Description 启动页
 */

public class WelcomeAc extends BaseActivity {
    public static final String TAG = WelcomeAc.class.getSimpleName();
    /**
     * Countdown in milliseconds. From 2000 the runnable runs three times: at once (2000 to 1000),
     * after 1 s (1000 to 0), and after 2 s, when it opens the next screen, so the delay is about
     * two seconds.
     */
    private long mTime = 2000;
    private Handler fHandler = new Handler();

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_ac_welcome);
        // Posted with no delay, so the first tick runs on the main thread right after onCreate
        // returns.
        fHandler.post(runnable);
    }

    @Override
    public void onClick(View v) {

    }

    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reaching zero stops rescheduling, so openNextScreen runs exactly once.
            if (mTime <= 0) {
                openNextScreen();
            } else {
                mTime = mTime - 1000;
                if (fHandler != null) {
                    fHandler.postDelayed(this, 1000);
                }
            }

        }
    };

    private void openNextScreen() {
        LoginBean loginInfo = DataSupport.findFirst(LoginBean.class);
        if (loginInfo != null) {
                RongIM.getInstance().logout();
                String userRole = loginInfo.userRole;
                if (userRole.equals("t_demand_company_boss")) {
                    startActivity(new Intent(mContext, ABossActivity.class));
                } else if (userRole.equals("t_demand_approver")) {
                    startActivity(new Intent(mContext, AssessorActivity.class));
                } else if (userRole.equals("t_demand_reporter")) {
                    startActivity(new Intent(mContext, AStaffActivity.class));
                } else if (userRole.equals("t_provider_company_boss")) {
                    startActivity(new Intent(mContext, BossActivity.class));
                } else if (userRole.equals("t_provider_member")) {
                    startActivity(new Intent(mContext, BStaffActivity.class));
                } else if (userRole.equals("t_provider_tempmember")) {
                    startActivity(new Intent(mContext, BStaffActivity.class));
                } else {
                    // An unknown role only shows a toast, but the splash is still finished below
                    // without opening another screen.
                    showToast("身份不合法！");
                }
                // Drops any pending post of the runnable before the activity finishes.
                fHandler.removeCallbacks(runnable);
                finish();
        } else {
            // The isfirst flag defaults to true, so a fresh install with no stored value shows the
            // guide.
            if (SharedPreferencesUtil.get(this, "isfirst", true)) {
                skip(WelcomeAc.this, GuideAc.class);
            } else {
                //登录
                skip(WelcomeAc.this, LoginNewActivity.class);
            }
        }
    }

    /**
     * Opens cls from the given context and finishes this activity, so going back does not return
     * to the splash.
     */
    public void skip(Context activity, Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(activity, cls);
        startActivity(intent);
        finish();
    }
}
