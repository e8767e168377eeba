/*
 * The settings menu: one click handler compares the clicked view's id and opens the matching
 * screen. The installed version code, read once in init, is compared with the server's version
 * reply. A newer server version saves the "isDotShow" flag, shows a dot and opens an update
 * dialog; an equal or older one clears the flag. A language change saves the new locale and
 * restarts the app from DataPrepareActivity in a new task. Logout opens LoginActivity after a
 * confirmation dialog.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Version;
import online.melvelor.wb.databinding.ActivitySettingBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.ui.me.popuwindow.ChanceZh_EnPopuList;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.UpdateUtils;
import online.melvelor.wb.view.dialog.MessageDialog;
import online.melvelor.wb.view.dialog.MessageVersionsDialog;

/**
 * 设置：消息设置、意见反馈、关于、应用推荐、用户协议/隐私协议、检查更新、中英文切换、退出登录
 */
public class SettingActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView, View.OnClickListener {

    private ActivitySettingBinding binding;
    private OtherPersenter persenter;
    /**
     * The installed versionCode. It stays 0 if the package info cannot be read, and then any
     * server code above 0 counts as newer.
     */
    private int versionCode;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected View createContentView() {
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        binding.llTitleBar.tvTitle.setText("设置");
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.messageSetting.setOnClickListener(this);
        binding.feedback.setOnClickListener(this);
        binding.rlAbout.setOnClickListener(this);
        binding.rlYingyongTuijian.setOnClickListener(this);
        binding.rlSettingsUserProtocol.setOnClickListener(this);
        binding.rlSettingsUserPrivate.setOnClickListener(this);
        binding.rlUpdate.setOnClickListener(this);
        binding.rlChangeEn.setOnClickListener(this);
        binding.exit.setOnClickListener(this);
        // Looks up this app's own package. If that fails, the exception is logged and the version
        // label keeps its layout text.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = info.versionCode;
            binding.banben.setText("V" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The language label reflects the current locale as reported by LanguageUtil.isZh.
        binding.tvChangeEn.setText(getResources().getString(LanguageUtil.isZh(this) ? R.string.简体中文 : R.string.英文));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume, so the dot follows the flag saved by the last version check.
        binding.dot.setVisibility(SharedPreferencesUtils.getBoolean(this, "isDotShow", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.message_setting) {
            startActivity(new Intent(this, MessageSettingActivity.class));
        } else if (id == R.id.feedback) {
            startActivity(new Intent(this, FeedbackActivity.class));
        } else if (id == R.id.rl_about) {
            startActivity(new Intent(this, AboutActivity.class));
        } else if (id == R.id.rl_yingyong_tuijian) {
            startActivity(new Intent(this, YingyongTuijianActivity.class));
        } else if (id == R.id.rl_settings_user_protocol) {
            startActivity(new Intent(this, UserProtocolActivity.class));
        } else if (id == R.id.rl_settings_user_private) {
            startActivity(new Intent(this, UserProtocolTwoActivity.class));
        } else if (id == R.id.rl_update) {
            // Sends the version code as a string; the reply arrives in showData with the tag
            // "version".
            persenter.versionCheck(this, String.valueOf(versionCode));
        } else if (id == R.id.rl_change_en) {
            ChanceZh_EnPopuList popup = new ChanceZh_EnPopuList(this);
            popup.setOnSelectClickListener(bean -> {
                // Popup item id 0 selects Chinese, and any other id selects English.
                String language = bean.getId() == 0 ? LanguageUtil.LANGUAGE_CHINESE : LanguageUtil.LANGUAGE_ENGLISH;
                // Picking the language already in use returns early, so the app is not restarted
                // for nothing.
                if (TextUtils.equals(language, LanguageUtil.isZh(this) ? LanguageUtil.LANGUAGE_CHINESE : LanguageUtil.LANGUAGE_ENGLISH)) {
                    return;
                }
                LanguageUtil.getInstance().setNewLocale(this, language);
                // The app restarts in a cleared task so that every screen is built again in the
                // new locale.
                startActivity(new Intent(this, DataPrepareActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                finish();
            });
            popup.showPopupWindow();
        } else if (id == R.id.exit) {
            MessageDialog dialog = new MessageDialog(this, "是否退出登录",
                    getResources().getString(R.string.确定), getResources().getString(R.string.取消));
            dialog.setYesOnclickListener(() -> {
                dialog.dismiss();
                // Opens LoginActivity without task flags and closes only this screen.
                startActivity(new Intent(SettingActivity.this, LoginActivity.class));
                finish();
            });
            dialog.setNoOnclickListener(dialog::dismiss);
            dialog.show();
        }
    }

    @Override
    public void showData(Object object, String msg) {
        // Replies with other tags, or objects that are not Version, are ignored.
        if (!TextUtils.equals("version", msg) || !(object instanceof Version)) {
            return;
        }
        Version version = (Version) object;
        // For example, installed 12 and server 13 gives newer true: the dot is shown and the
        // dialog opens. Server 12 clears the flag and shows the "已是最新版本" toast.
        boolean newer = version.getCode() > versionCode;
        SharedPreferencesUtils.putBoolean(this, "isDotShow", newer);
        binding.dot.setVisibility(newer ? View.VISIBLE : View.GONE);
        if (!newer) {
            ToastUtils.show("已是最新版本");
            return;
        }
        // Formats with the default locale; getCreateTime must return a value
        // SimpleDateFormat.format accepts, such as a Date or a Number, or format throws
        // IllegalArgumentException.
        String time = new SimpleDateFormat("yy年MM月dd日 HH:mm ").format(version.getCreateTime());
        MessageVersionsDialog dialog = new MessageVersionsDialog(this, version.getName(), version.getPath(),
                time, version.getNote(), !version.isIsForce());
        // The download uses the version's path and receives the dialog.
        dialog.setYesOnclickListener(() -> UpdateUtils.downloadAndInstall(SettingActivity.this, version.getPath(), dialog));
        dialog.setNoOnclickListener(dialog::dismiss);
        dialog.show();
    }

    @Override
    public void onFail(String msg) {
        // Empty failure messages are not shown.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
