/*
 * Lets the user type a troubleshooting method or fault description, searches the company's
 * troubleshooting entries each time the text changes, and hands the chosen or typed text back to
 * the calling screen. Intent extras read in initView set the mode (the "from" caller and
 * agentType) and the starting text. initListener then fills the input, and because the text
 * watcher is attached first, each fill starts a presenter search. Results arrive in showData and
 * go into the shared mList shown by the adapter. Both the result-tap confirmation and the
 * title-bar confirm post a sticky OnAddSolutionClickEventBus that carries the caller name, then
 * close the screen.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.bean.CompanyPropertyConfPropertyConfBean;
import online.melvelor.wb.databinding.ActivityAddSolutionBinding;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddSolutionContract;
import online.melvelor.wb.mvp.presenter.AddSolutionPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.adapter.AddSolutionTwoAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * Serves as the presenter's view, through showData and onFail, and as the click listener for the
 * two title-bar layouts.
 */
public class AddSolutionActivity extends BaseMvpActivity<AddSolutionPersenter, AddSolutionContract.IAddSolutionView> implements AddSolutionContract.IAddSolutionView, View.OnClickListener {

    private ActivityAddSolutionBinding binding;
    private TextView tv_title;
    private TextView tv_right_text;
    private LinearLayout title_bar_right_layout;
    private TextView tv_code_phone_hint;
    private TextView tv_search_result;
    private EditText et_code_phone;
    private RecyclerView rv_add_solution;

    /**
     * Taken from the base class in init, before initView, because initView can start a search
     * right away.
     */
    private AddSolutionPersenter persenter;

    /**
     * Starting text from the caller. It is replaced by the intent extra, which may be null.
     */
    private String troubleshootingContent = "";
    private String description;
    private String deviceId;
    private String agentType = "0";
    /**
     * Passed unchanged to every search. A value of 1 from RepairTwoFragment with no starting text
     * triggers a search as soon as the screen opens.
     */
    private int allTroubleshooting = 0;
    /**
     * Current trimmed input used as the search query. It stays null until the first text change.
     */
    private String troubleshooting;
    private int isCreation = 0;
    private AddSolutionTwoAdapter adapter;
    /**
     * showData refreshes this list in place and then notifies the adapter that was built with it.
     */
    private List<AddSolutionBean> mList;
    private String from;
    /**
     * Non-null only while a confirmation popup is showing. This keeps a second tap from opening
     * another popup.
     */
    private MessagePopupButton messagePopupButton;
    private String deviceName;
    /**
     * Stays true until the first afterTextChanged call completes. After that, every text change
     * clears deviceId.
     */
    private boolean isFastTextChanged = true;


    @Override
    protected AddSolutionPersenter CreatePresenter() {
        return new AddSolutionPersenter();
    }

    @Override
    protected void init() {
        // Order matters here. initView may call initData, which needs persenter. initListener uses
        // the adapter that initView creates.
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_code_phone_hint = binding.tvCodePhoneHint;
        tv_search_result = binding.tvSearchResult;
        et_code_phone = binding.etCodePhone;
        rv_add_solution = binding.rvAddSolution;

        if (getIntent() != null) {
            agentType = getIntent().getStringExtra("agentType");
            deviceName = getIntent().getStringExtra("deviceName");
            description = getIntent().getStringExtra("description");
            allTroubleshooting = getIntent().getIntExtra("allTroubleshooting", 0);
            from = getIntent().getStringExtra("from");
            troubleshootingContent = getIntent().getStringExtra("troubleshootingContent");
            // Covers both a missing extra (null) and an empty one, so agentType is always "0" or
            // the caller's value.
            if (TextUtils.isEmpty(agentType)) {
                agentType = "0";
            }

        }

        et_code_phone.requestFocus();

        mList = new ArrayList<>();

        // RepairTwoFragment mode turns the screen into a detailed-description editor and hides the
        // result count.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("RepairTwoFragment", from)) {
            et_code_phone.setHint("");
            tv_code_phone_hint.setText(getResources().getText(R.string.请输入详细描述).toString());
            tv_title.setText(getResources().getText(R.string.详细描述).toString());
            tv_search_result.setVisibility(View.GONE);
        } else {
            tv_search_result.setVisibility(View.VISIBLE);
            tv_title.setText(getResources().getText(R.string.处理方法).toString());
        }

        if (!TextUtils.isEmpty(from) && TextUtils.equals("OrderCheckActivity", from)) {
            title_bar_right_layout.setVisibility(View.GONE);
        } else {
            title_bar_right_layout.setVisibility(View.VISIBLE);
            // agentType "1" also hides the confirm layout, even for callers other than
            // OrderCheckActivity.
            if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                title_bar_right_layout.setVisibility(View.GONE);
            }
        }

        tv_right_text.setText(getResources().getText(R.string.确认).toString());
        tv_right_text.setVisibility(View.VISIBLE);

        rv_add_solution.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), true));
        rv_add_solution.setLayoutManager(new MyLinearLayoutManager(this));

        adapter = new AddSolutionTwoAdapter(this, mList);
        adapter.setFrom(from);
        rv_add_solution.setAdapter(adapter);

        // Starts an initial search with a null query only in this exact case. Otherwise the first
        // search comes from the text filled in by initListener.
        if (TextUtils.equals("RepairTwoFragment", from) && allTroubleshooting == 1 && TextUtils.isEmpty(troubleshootingContent)) {
            initData();
        }

        String strModule = SharedPreferencesUtils.getString(AddSolutionActivity.this, "company_AllModule" + UserDao.getLastUser().getCompanyId());
        if (!TextUtils.isEmpty(strModule)) {
            List<String> mListData = new Gson().fromJson(strModule, new TypeToken<ArrayList<String>>() {
            }.getType());
            // Once a module list is stored for the company, results are hidden unless the list
            // contains "30". When nothing is stored, the visibility set above stays as it is.
            tv_search_result.setVisibility(View.GONE);
            rv_add_solution.setVisibility(View.GONE);
            if (mListData != null && mListData.size() > 0 && mListData.contains("30")) {
                tv_search_result.setVisibility(View.VISIBLE);
                rv_add_solution.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * isCreation is recomputed on every call, so it always matches the current caller mode.
     */
    private void initData() {
        if (!TextUtils.isEmpty(from) && TextUtils.equals("RepairTwoFragment", from)) {
            isCreation = 1;
        } else {
            isCreation = 0;
        }
        // deviceId is null on the first search and an empty string on later ones.
        persenter.companyTroubleshootingSearch(AddSolutionActivity.this, troubleshooting, deviceId, agentType, allTroubleshooting, isCreation);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        adapter.setOnAddSolutionClick(new AddSolutionTwoAdapter.onAddSolutionClick() {
            @Override
            public void onAddSolutionClick(AddSolutionBean solutionBean) {
                // Closes the keyboard so it does not cover the confirmation popup.
                KeybordUtils.closeKeybord(et_code_phone, AddSolutionActivity.this);
                if (messagePopupButton == null) {
                    messagePopupButton = new MessagePopupButton(AddSolutionActivity.this, solutionBean.getTroubleshootingContent(), getResources().getText(R.string.是).toString(), getResources().getText(R.string.否).toString());
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            OnAddSolutionClickEventBus onAddSolutionClickEventBus = new OnAddSolutionClickEventBus(solutionBean);
                            onAddSolutionClickEventBus.setFrom(from);
                            // A sticky post reaches the caller even if it subscribes after this
                            // screen closes.
                            EventBus.getDefault().postSticky(onAddSolutionClickEventBus);
                            finish();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    // Clearing the reference on any dismiss lets the next result tap create a new
                    // popup.
                    messagePopupButton.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            messagePopupButton = null;
                        }
                    });
                    messagePopupButton.showPopupWindow();
                }

            }
        });

        et_code_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                troubleshooting = s.toString().trim();
                // Skipped on the first change, which is usually the programmatic prefill, so
                // deviceId is only cleared by later edits.
                if (!isFastTextChanged){
                    deviceId = "";
                }
                initData();
                isFastTextChanged = false;
            }
        });

        // Description prefill applies only for agentType "1" and only when the caller passed no
        // troubleshooting content.
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)
                && !TextUtils.isEmpty(description) && TextUtils.isEmpty(troubleshootingContent)) {
            // Text longer than 140 characters is cut to its first 139. For example, a
            // 200-character description becomes 139 characters.
            if (description.length() > 140){
                description = description.substring(0,139);
            }
            et_code_phone.setText(description);
            et_code_phone.setSelection(description.length());
        }

        // This runs after the description prefill, so it overwrites that text and starts another
        // search.
        if (!TextUtils.isEmpty(troubleshootingContent)) {
            if (troubleshootingContent.length() > 140){
                troubleshootingContent = troubleshootingContent.substring(0,139);
            }
            et_code_phone.setText(troubleshootingContent);
            et_code_phone.setSelection(troubleshootingContent.length());
        }

        // deviceName is applied last. It replaces any earlier prefill and triggers one more
        // search.
        if (!TextUtils.isEmpty(deviceName)) {
            et_code_phone.setText(deviceName);
            et_code_phone.setSelection(deviceName.length());
        }
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource is used. The view comes from createContentView, which must run before
        // init, because initView reads binding.
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityAddSolutionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    /**
     * Failures are ignored, so the list and count keep their previous values.
     */
    @Override
    public void onFail(Object data, String tag) {

    }

    @Override
    public void showData(Object data, String requestCode) {
        if (TextUtils.equals("companyTroubleshootingSearch", requestCode)) {
            // This cast assumes the presenter delivers a List<AddSolutionBean> under this request
            // code.
            List<AddSolutionBean> solutionBeanList = (List<AddSolutionBean>) data;
            // The adapter is notified after clearing and again after refilling, so it never sees
            // stale items while the list is being rebuilt.
            mList.clear();
            adapter.notifyDataSetChanged();
            mList.addAll(solutionBeanList);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("companyPropertyConfPropertyConf", requestCode)) {
            BaseEntity<CompanyPropertyConfPropertyConfBean> companyPropertyConfPropertyConfBeanBaseEntity = (BaseEntity<CompanyPropertyConfPropertyConfBean>) data;
            CompanyPropertyConfPropertyConfBean companyPropertyConfPropertyConfBean = companyPropertyConfPropertyConfBeanBaseEntity.getData();
            if (companyPropertyConfPropertyConfBean != null) {
                companyPropertyConfPropertyConfBean.isMatchTroubleshooting();
            }
        }

        // Runs for every request code. For example, five results set the count argument to "5".
        tv_search_result.setText(getResources().getString(R.string.相关搜索结果共, "" + mList.size()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:  //返回
                finish();
                break;
            case R.id.title_bar_right_layout:  //提交
                // This local variable shadows the field and takes the current trimmed input.
                String troubleshootingContent = et_code_phone.getText().toString().trim();
                if (!TextUtils.isEmpty(from) && TextUtils.equals("RepairTwoFragment", from)) {
                    if (TextUtils.isEmpty(troubleshootingContent)) {
                        ToastUtils.show("请输入服务/故障描述");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(troubleshootingContent)) {
                        ToastUtils.show(getResources().getText(R.string.请添加处理方法).toString());
                        return;
                    } else {
                        // Outside RepairTwoFragment mode, at least two characters are required.
                        // "a" is rejected and "ab" is accepted.
                        if (troubleshootingContent.length() < 2) {
                            ToastUtils.show(getResources().getText(R.string.最少输入两个字).toString());
                            return;
                        }
                    }
                }
                // The typed text goes back as a new bean that holds only its content, unlike a
                // tapped result, which is sent whole.
                AddSolutionBean solutionBean = new AddSolutionBean();
                solutionBean.setTroubleshootingContent(troubleshootingContent);
                OnAddSolutionClickEventBus onAddSolutionClickEventBus = new OnAddSolutionClickEventBus(solutionBean);
                onAddSolutionClickEventBus.setFrom(from);
                EventBus.getDefault().postSticky(onAddSolutionClickEventBus);
                finish();
                break;
            default:
                break;
        }

    }

}
