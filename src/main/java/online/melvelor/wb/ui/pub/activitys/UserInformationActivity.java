/*
 * Shows and edits the signed-in user's profile. Every load and every resume asks the presenter for
 * the user with getUser. A "getUser" reply fills nickname, phone, age, work age, skill tags,
 * description and verification state, and an "updateInfo" reply triggers another getUser so saved
 * values show. Most rows open other screens, but birth date and work start date are picked in
 * place with a date picker and saved through updateInfo. The picker is rebuilt each time it opens,
 * with bounds for that field, and select records which field is being edited so the shared
 * callback knows which value to send.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.UserInfoBean;
import online.melvelor.wb.databinding.ActivityUserInformationBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.UserInformationContract;
import online.melvelor.wb.mvp.presenter.UserInformationPresenter;
import online.melvelor.wb.ui.me.AccountCancellationActivity;
import online.melvelor.wb.ui.me.SkillTwoActivity;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.TimePickerBuilderUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

//我的页面里的 个人信息页面
public class UserInformationActivity extends BaseMvpActivity<UserInformationPresenter, UserInformationContract.IUserInformationView> implements UserInformationContract.IUserInformationView, View.OnClickListener {

    private ActivityUserInformationBinding binding;
    private UserInformationPresenter presenter;
    /**
     * Set to 1 for the age picker and 2 for the work-age picker before the picker is built. The
     * picker callback ignores any other value.
     */
    private int select = -1;
    /**
     * Chosen birth date in milliseconds, where 0 means unknown. A getUser reply overwrites it only
     * when the server value is non-zero, so a zero from the server keeps the previous value.
     */
    private long ageTime = 0;
    /**
     * Follows the same rules as ageTime, but for the work start date.
     */
    private long jobAgeTime = 0;
    private UserInfoBean infoBean;
    private TimePickerBuilderUtils timePickerBuilderUtils;
    /**
     * Copied from each getUser reply. While it equals 1, taps on the age row do nothing.
     */
    private int certifyState = -1;
    /**
     * age holds the user's age as text and becomes "0" when the server sends none. It stays null
     * until the first getUser reply and later sets the start bound of the work-age picker.
     */
    private String age, workage;

    @Override
    protected UserInformationPresenter CreatePresenter() {
        return new UserInformationPresenter();
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();

    }

    private void initData() {
        presenter.getUser(UserInformationActivity.this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so values changed in the edit
        // screens it launched are shown again.
        initData();
    }

    private void initView() {


        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.个人信息));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setEnabled(false);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlNicknameInformation.setOnClickListener(this);
        binding.rlSfzInformation.setOnClickListener(this);
        binding.rlPhoneInformation.setOnClickListener(this);
        binding.rlAgeInformation.setOnClickListener(this);
        binding.rlWorkageInformation.setOnClickListener(this);
        binding.rlDescriptionInformation.setOnClickListener(this);
        binding.llUserZhuxiao.setOnClickListener(this);
        Integer permiss = 2;//技能标签权限
        // The skill row and its divider are shown only when a PermissionUtils built with code 2
        // grants authority for the last user's type. That row gets its own listener instead of
        // going through onClick.
        if (new PermissionUtils(permiss).hasAuthority(UserDao.getLastUser().getUserType())) {
            binding.rlSkill.setVisibility(View.VISIBLE);
            binding.vskill.setVisibility(View.VISIBLE);
        } else {
            binding.rlSkill.setVisibility(View.GONE);
            binding.vskill.setVisibility(View.GONE);
        }
        binding.rlSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(UserInformationActivity.this, SkillTwoActivity.class));
            }
    });
    }

    private void initListener() {
        // Registered on every new picker instance. The callback reads select at the moment a date
        // is chosen, not when it is registered. Only the chosen field goes to updateInfo, as the
        // date's milliseconds in decimal, and the other fields are passed as null.
        timePickerBuilderUtils.setOnTimeSelectListener(new TimePickerBuilderUtils.OnTimeSelectUtilsListener() {
            @Override
            public void onItemClick(Date date) {
                if (1 == select) {//选择年龄
                    ageTime = date.getTime();
                    presenter.updateInfo(UserInformationActivity.this, null, null, null, String.valueOf(ageTime), null);
                } else if (2 == select) {//选择工龄
                    jobAgeTime = date.getTime();
                    presenter.updateInfo(UserInformationActivity.this, null, null, null, null, String.valueOf(jobAgeTime));
                }
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_user_information;
    }


    @Override
    protected View createContentView() {
        binding = ActivityUserInformationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String tag) {
        // The "updateInfo" reply itself is not read. Fetching the user again refreshes every field
        // from the server.
        if (TextUtils.equals(tag, "updateInfo")) {
            presenter.getUser(UserInformationActivity.this);
        } else if (TextUtils.equals("getUser", tag)) {
            // data must be a BaseEntity wrapping a UserInfoBean, otherwise the cast fails.
            infoBean = (UserInfoBean) ((BaseEntity) data).getData();
            binding.tvNameInformation.setText(infoBean.getNickname());
            certifyState = infoBean.getCurrState();//认证状态
            setCertifyState(certifyState);
            binding.tvPhoneInformation.setText(infoBean.getPhone());
            if (infoBean.getAge() != null) {
                age = String.valueOf(infoBean.getAge());
                // An age of 0 shows an empty field, the same as a missing age. The age field still
                // keeps "0", and the work-age picker uses it for its start bound.
                if (TextUtils.equals("0", age)) {
                    binding.tvAgeInformation.setText("");
                } else {
                    binding.tvAgeInformation.setText(age);
                }
            } else {
                age = "0";
                binding.tvAgeInformation.setText("");
            }
            if (infoBean.getAgeTime() != 0) {
                ageTime = infoBean.getAgeTime();
            }
            if (infoBean.getJobAgeTime() != 0) {
                jobAgeTime = infoBean.getJobAgeTime();
            }
            // A null or empty work-age string from the server clears the field instead of showing
            // stale text.
            if (TextUtils.isEmpty(infoBean.getJobAgeString())) {
                binding.tvWorkageInformation.setText("");
            } else {
                binding.tvWorkageInformation.setText(infoBean.getJobAgeString());

            }
            binding.tvSkill.setText(infoBean.getUserSystemTags());
            if (infoBean.getRemark() != null) {
                binding.tvDescriptionInformation.setText(infoBean.getRemark());
            } else {
                binding.tvDescriptionInformation.setText("");
            }
        }
    }

    /**
     * @param year    起始日期距今的年数（为60时不限制起始日期）
     * @param nowYear 结束日期距今的年数
     */
    private void initTimePickerBuilderUtils(int year, int nowYear) {
        // 时间选择器
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months start at 0, so the start is January 1 of the year that many years back.
        // For example, with year 25 the start is January 1 of the current year minus 25, whatever
        // today's month.
        startDate.set(startDate.get(Calendar.YEAR) - year, 0, 1);
        // The end keeps today's month and day and moves back nowYear years. With 18 it is the day
        // 18 years ago, and with 0 it is today.
        endDate.add(Calendar.YEAR, -nowYear);
        // The start computed above is thrown away, so the picker gets a null start and only an end
        // bound.
        if (60 == year) {
            startDate = null;
        }
        // Today is only the default selection. The date the picker actually opens on is passed
        // later to TimePickerShow.
        timePickerBuilderUtils = new TimePickerBuilderUtils(UserInformationActivity.this, selectedDate, startDate, endDate, getResources().getString(R.string.请选择));
        // The listener has to be set on this new instance, because the instance from any earlier
        // open is replaced.
        initListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout://返回
                finish();
                break;
            case R.id.rl_nickname_information://名字
                startActivity(new Intent(UserInformationActivity.this, InfoEditActivity.class).putExtra("type", 7).putExtra("content", binding.tvNameInformation.getText().toString().trim()));
                break;
            case R.id.rl_sfz_information://身份认证
                startActivity(new Intent(UserInformationActivity.this, PersonCardActivity.class));
                break;
            case R.id.rl_phone_information://电话
                startActivity(new Intent(UserInformationActivity.this, SetPhoneActivity.class).putExtra("type", "userInfo"));
                break;
            case R.id.rl_age_information://年龄
                // The empty branch keeps the birth date locked once verification has succeeded.
                if (certifyState == 1) {//认证状态，1：成功，不能编辑，　0：进行中，可以编辑，２：作废可以编辑
                } else {
                    Calendar calendar = Calendar.getInstance();
                    // When a birth date is known the picker opens on it, otherwise on today. The
                    // stored milliseconds pass through TimeUtils formatting and then parsing with
                    // the FORMAT_YEAR_MONTH_DAY_4 pattern before use.
                    if (ageTime != 0) {//选择年龄
                        calendar.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(ageTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                    }
                    select = 1;
                    // The start bound is dropped and the end is 18 years before today, so dates
                    // later than that cannot be picked.
                    initTimePickerBuilderUtils(60, 18);
                    timePickerBuilderUtils.TimePickerShow(calendar);
                }
                break;

            case R.id.rl_workage_information://工龄
                Calendar calendar = Calendar.getInstance();
                // Unlike the age row, work age can be edited whatever the verification state.
                if (jobAgeTime != 0) {//选择工龄
                    calendar.setTimeInMillis(TimeUtils.StringformatDate(TimeUtils.dateFormat2(jobAgeTime), getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_4)).getTime());
                }
                select = 2;
                // The earliest start date is January 1 of the year the user's age back. For age
                // "25", dates run from January 1 of the current year minus 25 up to today. A null
                // age gives 0, which limits picks to the current year. An age of 60 removes the
                // lower bound.
                initTimePickerBuilderUtils(age == null ? 0 : Integer.parseInt(age), 0);
                timePickerBuilderUtils.TimePickerShow(calendar);
                break;
            case R.id.rl_description_information://描述
                startActivity(new Intent(UserInformationActivity.this, ResumeActivity.class).putExtra("type", 10).putExtra("content", binding.tvDescriptionInformation.getText().toString().trim()));
                break;

            case R.id.ll_user_zhuxiao://注销账户
                startActivity(new Intent(UserInformationActivity.this, AccountCancellationActivity.class));
                break;
        }
    }

    public void setCertifyState(int certifyState) {//-1:未认证，0：进行中，１：成功，２：驳回
        // States -1 and 2 keep the row enabled so verification can be started again. The -1 case
        // uses a separate if and matches nothing in the chain that follows.
        if (certifyState == -1) {
            binding.tvSfzInformation.setText(getResources().getString(R.string.未认证));
            binding.ivRenzheng.setVisibility(View.GONE);
            binding.rlSfzInformation.setEnabled(true);
        }
        // States 0 and 1 hide and disable the row and show view2Information instead. They differ
        // in their texts, and state 0 also sets the in-progress icon.
        if (certifyState == 0) {
            binding.tvSfzInformation.setText(getResources().getString(R.string.认证中));
            binding.tvSfz2Information.setText(getResources().getString(R.string.认证中));
            binding.tvSfz2Information.setVisibility(View.GONE);
            binding.ivRenzheng.setImageDrawable(getResources().getDrawable(R.mipmap.icon_user_renzhegzhong));
            binding.ivRenzheng.setVisibility(View.VISIBLE);
            binding.viewInformation.setVisibility(View.GONE);
            binding.rlSfzInformation.setVisibility(View.GONE);
            binding.sfz2Information.setVisibility(View.GONE);
            binding.view2Information.setVisibility(View.VISIBLE);
            binding.rlSfzInformation.setEnabled(false);
        } else if (certifyState == 1) {
            binding.tvSfzInformation.setText(getResources().getString(R.string.已认证));
            binding.tvSfz2Information.setText(getResources().getString(R.string.已认证));
            binding.tvSfz2Information.setVisibility(View.GONE);
            binding.ivRenzheng.setVisibility(View.VISIBLE);
            binding.viewInformation.setVisibility(View.GONE);
            binding.rlSfzInformation.setVisibility(View.GONE);
            binding.sfz2Information.setVisibility(View.GONE);
            binding.view2Information.setVisibility(View.VISIBLE);
            binding.rlSfzInformation.setEnabled(false);
        } else if (certifyState == 2) {
            binding.ivRenzheng.setVisibility(View.GONE);
            binding.tvSfzInformation.setText(getResources().getString(R.string.驳回));
            binding.rlSfzInformation.setEnabled(true);
        }
    }
}
