/*
 * Lets the user search company troubleshooting entries or type a handling method or fault
 * description, then returns the chosen text to an earlier screen. init sets up the presenter
 * first. initView then reads the intent extras and sets the title, confirm area and result list
 * according to the caller tag in from and to agentType. Last, initListener attaches listeners and
 * prefills the input. Every change to the input, including the prefill, runs initData, which asks
 * the presenter for matches; the presenter answers through showData, which refills the list shared
 * with the adapter. Confirming a listed result in a yes/no popup, or pressing confirm, posts a
 * sticky OnAddSolutionClickEventBus carrying from and closes the screen.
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

import androidx.recyclerview.widget.LinearLayoutManager;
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
import online.melvelor.wb.databinding.ActivityAddSolutionTwoBinding;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddSolutionContract;
import online.melvelor.wb.mvp.presenter.AddSolutionPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.adapter.AddSolutionThreeAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 搜索或填写处理方法/故障描述
 */
public class AddSolutionTwoActivity extends BaseMvpActivity<AddSolutionPersenter, AddSolutionContract.IAddSolutionView> implements AddSolutionContract.IAddSolutionView, View.OnClickListener {

    private ActivityAddSolutionTwoBinding binding;

    TextView tv_title, tv_right_text, tv_code_phone_hint, tv_search_result;

    LinearLayout title_bar_right_layout;

    EditText et_code_phone;

    RecyclerView rv_add_solution;

    private AddSolutionPersenter persenter;

    /**
     * Filled from intent extras in initView. agentType falls back to "0" when its extra is absent
     * or empty, while troubleshootingContent and the others can become null. troubleshooting holds
     * the trimmed input used as the search term. deviceId is sent with each search but is only
     * ever set to an empty string here.
     */
    private String deviceId, troubleshooting, agentType = "0", description, from, troubleshootingContent = "", deviceName;

    /**
     * allTroubleshooting comes from the intent (default 0) and is forwarded to every search.
     * isCreation is recomputed in initData: 1 for the RepairTwoFragment caller, 0 otherwise.
     */
    private int allTroubleshooting = 0, isCreation = 0;

    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private List<AddSolutionBean> mList;

    private AddSolutionThreeAdapter adapter;

    /**
     * Non-null only while a confirmation popup is open, which stops a second tap from opening
     * another one.
     */
    private MessagePopupButton messagePopupButton;

    /**
     * The content view is built through view binding in createContentView, so no layout id is
     * returned.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Stays true until the first search from the text watcher or the search icon. That first
     * search leaves deviceId untouched, and every later one clears it to an empty string first.
     */
    private boolean isFastTextChanged = true;

    @Override
    protected AddSolutionPersenter CreatePresenter() {
        return new AddSolutionPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be set before initView, because initView may already start a search
        // through initData. initView must run before initListener, which uses the adapter and the
        // input field it assigns.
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
        // Missing string extras come back null, so only agentType is given a default afterwards.
        if (getIntent() != null) {
            agentType = getIntent().getStringExtra("agentType");
            deviceName = getIntent().getStringExtra("deviceName");
            description = getIntent().getStringExtra("description");
            allTroubleshooting = getIntent().getIntExtra("allTroubleshooting", 0);
            from = getIntent().getStringExtra("from");
            troubleshootingContent = getIntent().getStringExtra("troubleshootingContent");
            if (TextUtils.isEmpty(agentType)) {
                agentType = "0";
            }
        }
        et_code_phone.requestFocus();

        mList = new ArrayList<>();

        // The RepairTwoFragment caller gets a blank field hint, its own hint label and title, and
        // no result count; every other caller gets the handling-method title with the count shown.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("RepairTwoFragment", from)) {
            et_code_phone.setHint("");
            tv_code_phone_hint.setText(getResources().getText(R.string.请输入详细描述).toString());
            tv_title.setText(getResources().getText(R.string.详细描述).toString());
            tv_search_result.setVisibility(View.GONE);
        } else {
            tv_search_result.setVisibility(View.VISIBLE);
            tv_title.setText(getResources().getText(R.string.处理方法).toString());
        }

        // The confirm area is hidden for the OrderCheckActivity caller and for agentType "1"; then
        // text can only be returned by picking a listed result.
        if (!TextUtils.isEmpty(from) && TextUtils.equals("OrderCheckActivity", from)) {
            title_bar_right_layout.setVisibility(View.GONE);
        } else {
            title_bar_right_layout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType)) {
                title_bar_right_layout.setVisibility(View.GONE);
            }
        }


        tv_right_text.setText(getResources().getText(R.string.确认).toString());
        tv_right_text.setVisibility(View.VISIBLE);

        rv_add_solution.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), true));
        LinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        rv_add_solution.setLayoutManager(layoutManager);
        adapter = new AddSolutionThreeAdapter(this, mList);
        adapter.setFrom(from);
        rv_add_solution.setAdapter(adapter);
        // Searches once on opening only for RepairTwoFragment with allTroubleshooting equal to 1
        // and no earlier content; troubleshooting is still null at this point. Other openings
        // search only once the input changes.
        if (TextUtils.equals("RepairTwoFragment", from) && allTroubleshooting == 1 && TextUtils.isEmpty(troubleshootingContent)) {
            initData();
        }
        // A stored JSON string array of module codes, keyed by the last user's company id, decides
        // whether results are shown at all: ["12","30"] shows the count and the list, while ["12"]
        // hides both. This runs after the caller checks, so code "30" also makes the count visible
        // for RepairTwoFragment. With nothing stored, the earlier visibility stays.
        String result = SharedPreferencesUtils.getString(this, "company_AllModule" + UserDao.getLastUser().getCompanyId());
        if (!TextUtils.isEmpty(result)) {
            List<String> allModuleList;
            Gson gson = new Gson();
            allModuleList = gson.fromJson(result, new TypeToken<ArrayList<String>>() {
            }.getType());
            tv_search_result.setVisibility(View.GONE);
            rv_add_solution.setVisibility(View.GONE);
            if (allModuleList != null && allModuleList.size() > 0) {
                if (allModuleList.contains("30")) {
                    tv_search_result.setVisibility(View.VISIBLE);
                    rv_add_solution.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The search term is whatever troubleshooting holds, so the request is still sent when it is
     * null or empty.
     */
    private void initData() {
        if (!TextUtils.isEmpty(from) && TextUtils.equals("RepairTwoFragment", from)) {
            isCreation = 1;
        } else {
            isCreation = 0;
        }
        persenter.companyTroubleshootingSearch(AddSolutionTwoActivity.this, troubleshooting, deviceId, agentType, allTroubleshooting, isCreation);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);

        // Tapping a result closes the keyboard and asks for confirmation, showing the entry's
        // text. A tap while a popup is open is ignored because messagePopupButton is not yet null.
        adapter.setOnAddSolutionClick(new AddSolutionThreeAdapter.onAddSolutionClick() {
            @Override
            public void onAddSolutionClick(AddSolutionBean solutionBean) {
                KeybordUtils.closeKeybord(et_code_phone, AddSolutionTwoActivity.this);
                if (messagePopupButton == null) {
                    messagePopupButton = new MessagePopupButton(AddSolutionTwoActivity.this, solutionBean.getTroubleshootingContent(), AddSolutionTwoActivity.this.getResources().getText(R.string.是).toString(),
                            AddSolutionTwoActivity.this.getResources().getText(R.string.否).toString());
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            OnAddSolutionClickEventBus clickEventBus = new OnAddSolutionClickEventBus(solutionBean);
                            clickEventBus.setFrom(from);
                            // Posted sticky, so a subscriber that registers after this point still
                            // receives the event.
                            EventBus.getDefault().postSticky(clickEventBus);
                            AddSolutionTwoActivity.this.finish();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Cleared on every dismissal, whichever way it happens, so the next
                            // tap can open a new popup.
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
                // Every change, including programmatic setText and clearing to empty, starts a new
                // search with the trimmed text.
                Log.i("afterTextChanged", s.toString());
                troubleshooting = s.toString().trim();
                if (!isFastTextChanged) {
                    deviceId = "";
                }
                initData();
                isFastTextChanged = false;
            }
        });
        /**agentType 为 1 且没有已填内容时，用描述预填输入框*/
        if (!TextUtils.isEmpty(agentType) && TextUtils.equals("1", agentType) && !TextUtils.isEmpty(description) && TextUtils.isEmpty(troubleshootingContent)) {
            if (description.length() > 140) {
                description = description.substring(0, 139);
            }
            et_code_phone.setText(description);
            et_code_phone.setSelection(description.length());
        }
        // Saved content replaces the description prefill and is cut the same way.
        if (!TextUtils.isEmpty(troubleshootingContent)) {
            if (troubleshootingContent.length() > 140) {
                troubleshootingContent = troubleshootingContent.substring(0, 139);
            }
            et_code_phone.setText(troubleshootingContent);
            et_code_phone.setSelection(troubleshootingContent.length());
        }
        // A device name, when given, replaces whatever was prefilled above and is not shortened.
        if (!TextUtils.isEmpty(deviceName)) {
            et_code_phone.setText(deviceName);
            et_code_phone.setSelection(deviceName.length());
        }

    }

    @Override
    protected View createContentView() {
        binding = ActivityAddSolutionTwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(Object o, String type) {

    }

    @Override
    public void showData(Object o, String type) {
        // Search results replace the whole list. The cast only checks that the object is an
        // ArrayList.
        if (TextUtils.equals("companyTroubleshootingSearch", type)) {
            ArrayList<AddSolutionBean> data = (ArrayList<AddSolutionBean>) o;
            mList.clear();
            adapter.notifyDataSetChanged();
            mList.addAll(data);
            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("companyPropertyConfPropertyConf", type)) {
            BaseEntity<CompanyPropertyConfPropertyConfBean> baseRequest = (BaseEntity<CompanyPropertyConfPropertyConfBean>) o;
            CompanyPropertyConfPropertyConfBean bean = baseRequest.getData();
            if (bean != null) {
                bean.isMatchTroubleshooting();
            }
        }
        // Runs for either response type and formats the current list size into the count text; for
        // example, three results give "3".
        tv_search_result.setText("" + getResources().getString(R.string.相关搜索结果共, mList.size() + ""));
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Returns the typed text as a new bean holding only the content. The
                // RepairTwoFragment caller needs any non-empty trimmed text, while other callers
                // need at least two characters, so "a" is accepted in the first case and rejected
                // in the second.
                String name = et_code_phone.getText().toString().trim();
                if (!TextUtils.isEmpty(from) && TextUtils.equals("RepairTwoFragment", from)) {
                    if (TextUtils.isEmpty(name))
                        ToastUtils.show("请输入服务/故障描述");
                    else {
                        AddSolutionBean addSolutionBean = new AddSolutionBean();
                        addSolutionBean.setTroubleshootingContent(name);
                        OnAddSolutionClickEventBus clickEventBus = new OnAddSolutionClickEventBus(addSolutionBean);
                        clickEventBus.setFrom(from);
                        EventBus.getDefault().postSticky(clickEventBus);
                        AddSolutionTwoActivity.this.finish();
                    }
                } else {
                    if (TextUtils.isEmpty(name))
                        ToastUtils.show(getResources().getText(R.string.请添加处理方法).toString());
                    else if (name.length() < 2)
                        ToastUtils.show(getResources().getText(R.string.最少输入两个字).toString());
                    else {
                        AddSolutionBean addSolutionBean = new AddSolutionBean();
                        addSolutionBean.setTroubleshootingContent(name);
                        OnAddSolutionClickEventBus clickEventBus = new OnAddSolutionClickEventBus(addSolutionBean);
                        clickEventBus.setFrom(from);
                        EventBus.getDefault().postSticky(clickEventBus);
                        AddSolutionTwoActivity.this.finish();
                    }
                }
                break;
            case R.id.iv_search:
                // Runs the same search as the text watcher, for an explicit tap on the search
                // icon.
                troubleshooting = et_code_phone.getText().toString().trim();
                if (!isFastTextChanged) {
                    deviceId = "";
                }
                initData();
                isFastTextChanged = false;
                break;
            default:
                break;
        }
    }
}
