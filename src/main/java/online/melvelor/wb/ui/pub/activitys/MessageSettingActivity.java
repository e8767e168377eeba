/*
 * Lets the user turn push notifications, the notification sound and board notifications on or off.
 * The push switch is local only: initView reads the saved "PUSHSTATE" flag, and each tap calls the
 * matching vendor push SDK, saves the flag and shows or hides the two dependent rows. The sound
 * and board settings belong to the server: initData asks the presenter for the user, and showData
 * reacts to each result by its "way" string. The sound switch redraws only after the server
 * confirms. The board switch redraws at once and is reloaded from the server if onFail reports
 * that request.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.hihonor.push.sdk.HonorPushCallback;
import com.hihonor.push.sdk.HonorPushClient;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.listener.IPushQueryActionListener;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.databinding.ActivityMessageSettingBinding;
import online.melvelor.wb.eventbus.VivoTokenEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.sup.push.huawei.HMSAgentUtil;
import online.melvelor.wb.utils.OSUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息提醒设置
 */
public class MessageSettingActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView> implements OtherContract.IOtherView {

    private ActivityMessageSettingBinding binding;

    private OtherPersenter persenter;
    /**
     * Whether push is on. It is set from PUSHSTATE in initView and flipped after every tap on the
     * push row.
     */
    boolean isSwitch = true;
    /**
     * Current sound setting, true when the server's soundType is nonzero. It changes only in
     * showData, after the server replies.
     */
    boolean isSwitch2 = false;
    boolean JUPSHSTATE;
    /**
     * Board notification flag, 1 for on and anything else for off. A "getUser" result overwrites
     * it.
     */
    private int boardNotify = 1;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();

        // This runs after initView because the "getUser" result draws into views whose listeners
        // and visibility initView has set up.
        initData();
    }

    private void initData() {
        persenter.getUser(this);
    }

    @Override
    protected View createContentView() {
        binding = ActivityMessageSettingBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String way) {
        // The sound switch flips only on server success. For example, with isSwitch2 false a tap
        // sends 1, and this branch then shows hua2 and sets isSwitch2 to true.
        if (TextUtils.equals("userInfoSetSoundType", way)) {
            if (isSwitch2) {
                binding.ivSwitch2.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
            } else {
                binding.ivSwitch2.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
            }
            isSwitch2 = !isSwitch2;
        } else if (TextUtils.equals("userInfoSetBoardNotify", way)) {
            // boardNotify was already flipped by the click handler, so this only redraws the icon
            // to match.
            setBoardNotify();
        } else if (TextUtils.equals("getUser", way)) {
            // This assumes the "getUser" payload is a BaseEntity whose data is a UserInfoBean.
            UserInfoBean userInfoBean = (UserInfoBean) ((BaseEntity) object).getData();
            int type = userInfoBean.getSoundType();
            boardNotify = userInfoBean.getBoardNotify();
            if (type == 0) {
                isSwitch2 = false;
            } else {
                isSwitch2 = true;
            }
            if (isSwitch2) {
                binding.ivSwitch2.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
            } else {
                binding.ivSwitch2.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
            }
            setBoardNotify();
        }
    }

    @Override
    public void onFail(String msg) {
        // A failed board update reloads the user, which puts back the server's value after the
        // optimistic flip made in the click handler.
        if (TextUtils.equals("userInfoSetBoardNotify", msg)) {
            initData();
        }

    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.通知设置));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        // The flag defaults to false when it has never been saved, so push starts as off.
        JUPSHSTATE = SharedPreferencesUtils.getBoolean(this, "PUSHSTATE", false);
        if (JUPSHSTATE) {
            isSwitch = true;
            // The sound row and the board row are visible only while push is on.
            binding.ddyy.setVisibility(View.VISIBLE);
            binding.rlKanbanSetting.setVisibility(View.VISIBLE);
            binding.ivSwitch.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
        } else {
            isSwitch = false;
            binding.ddyy.setVisibility(View.GONE);
            binding.rlKanbanSetting.setVisibility(View.GONE);
            binding.ivSwitch.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
        }

        // The ROM type and manufacturer are read once and captured by the click listener.
        final OSUtils.ROM_TYPE romType = OSUtils.getRomType();
        final String s = Build.MANUFACTURER; //获取手机厂商
        binding.xxtx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The vendor is chosen in this order: EMUI ROM, MIUI ROM, then a manufacturer that
                // equals "HONOR" or "vivo" exactly, case included. Any other device skips the SDK
                // call but still saves the flag and updates the UI.
                if (isSwitch) {
                    if (romType == OSUtils.ROM_TYPE.EMUI) {
                        HMSAgentUtil.deleteToken(MessageSettingActivity.this);
                    } else if (romType == OSUtils.ROM_TYPE.MIUI) {
                        MiPushClient.disablePush(getApplicationContext());
                    } else if (TextUtils.equals("HONOR", s)) {
                        HonorPushClient.getInstance().turnOffNotificationCenter(new HonorPushCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                //成功
                            }

                            @Override
                            public void onFailure(int i, String s) {
                                //失败
                            }
                        });
                    } else if (TextUtils.equals("vivo", s)) {
                        PushClient.getInstance(MessageSettingActivity.this).turnOffPush(new IPushActionListener() {
                            @Override
                            public void onStateChanged(int state) {
                                Log.d("vivoPush", " state= " + state);
                            }
                        });
                    }

                    // The flag is saved right away, whatever the SDK callbacks report later.
                    SharedPreferencesUtils.putBoolean(MessageSettingActivity.this, "PUSHSTATE", false);
                    binding.ivSwitch.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
                    binding.ddyy.setVisibility(View.GONE);
                    binding.rlKanbanSetting.setVisibility(View.GONE);
                } else {
                    if (romType == OSUtils.ROM_TYPE.EMUI) {
                        HMSAgentUtil.getToken(MessageSettingActivity.this);
                    } else if (romType == OSUtils.ROM_TYPE.MIUI) {
                        MiPushClient.enablePush(getApplicationContext());
                    } else if (TextUtils.equals("HONOR", s)) {
                        HonorPushClient.getInstance().turnOnNotificationCenter(new HonorPushCallback<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                //成功
                            }

                            @Override
                            public void onFailure(int i, String s) {
                            }
                        });
                    } else if (TextUtils.equals("vivo", s)) {
                        // Both callbacks post this one event object, with the regId on success and
                        // an empty string on failure.
                        VivoTokenEventBus eventBus = new VivoTokenEventBus();
                        PushClient.getInstance(MessageSettingActivity.this).turnOnPush(new IPushActionListener() {
                            @Override
                            public void onStateChanged(int state) {
                                Log.d("vivoPush", " state= " + state);
                                // The regId is queried only when turnOnPush reports state 0.
                                if (state == 0) {
                                    PushClient.getInstance(MessageSettingActivity.this).
                                            getRegId(new IPushQueryActionListener() {
                                                @Override
                                                public void onSuccess(String s) {
                                                    Log.d("vivoPushToken", " regId= " + s);
                                                    eventBus.setVivoToken(s);
                                                    EventBus.getDefault().post(eventBus);
                                                }

                                                @Override
                                                public void onFail(Integer integer) {
                                                    eventBus.setVivoToken("");
                                                    EventBus.getDefault().post(eventBus);
                                                }
                                            });
                                }
                            }
                        });
                    }
                    SharedPreferencesUtils.putBoolean(MessageSettingActivity.this, "PUSHSTATE", true);
                    binding.ivSwitch.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
                    binding.ddyy.setVisibility(View.VISIBLE);
                    binding.rlKanbanSetting.setVisibility(View.VISIBLE);
                }
                // The flip happens after either branch, so isSwitch always matches the value just
                // saved.
                isSwitch = !isSwitch;
            }
        });


        binding.ddyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The opposite of the current sound value is requested, 1 to turn it on and 0 to
                // turn it off. The UI waits for showData.
                if (!isSwitch2) {
                    persenter.userInfoSetSoundType(MessageSettingActivity.this, 1);
                } else {
                    persenter.userInfoSetSoundType(MessageSettingActivity.this, 0);
                }
            }
        });
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.rlKanbanSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Optimistic toggle: with boardNotify at 1, a tap sets 0, shows hua1 and sends
                // {"boardNotify":"0"}. If that fails, onFail reloads the user.
                if (boardNotify == 1) {
                    boardNotify = 0;
                } else {
                    boardNotify = 1;
                }
                setBoardNotify();
                HashMap<String, String> map = new HashMap<>();
                map.put("boardNotify", String.valueOf(boardNotify));
                persenter.userInfoSetBoardNotify(MessageSettingActivity.this, map);
            }
        });
    }

    private void setBoardNotify() {
        // Only the value 1 shows the on icon. Every other value is drawn as off.
        if (boardNotify == 1) {
            binding.ivKanbanSetting.setImageDrawable(getResources().getDrawable(R.mipmap.hua2));
        } else {
            binding.ivKanbanSetting.setImageDrawable(getResources().getDrawable(R.mipmap.hua1));
        }
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_setting;
    }

}
