/*
 * Lets the user pick or type an instruction solution and hands the choice back through a sticky
 * EventBus event before closing. Every edit of the input field runs a presenter search with the
 * trimmed text, and showData refills mList, which the adapter displays. Tapping a result opens a
 * yes/no popup, and confirming posts that result. The title-bar confirm button posts the typed
 * text instead. initView must run before initListener, because the listener code attaches to the
 * adapter created there.
 */
package online.melvelor.wb.ui.instructions;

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

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.databinding.ActivityAddSolutionBinding;
import online.melvelor.wb.eventbus.OnAddSolutionClickEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AddSolutionContract;
import online.melvelor.wb.mvp.presenter.AddSolutionPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.orderin_two.adapter.AddSolutionThreeAdapter;
import online.melvelor.wb.utils.KeybordUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class InstructionSolutionActivity extends BaseMvpActivity<AddSolutionPersenter, AddSolutionContract.IAddSolutionView> implements AddSolutionContract.IAddSolutionView , View.OnClickListener {

    private ActivityAddSolutionBinding binding;
    private AddSolutionPersenter persenter;
    LinearLayout title_bar_right_layout;//右侧布局
    TextView tv_title;//标题布局
    TextView tv_right_text;//右侧文字布局
    /**
     * Last trimmed input text; afterTextChanged sets it and initData uses it as the search
     * keyword.
     */
    private String troubleshooting;   //排查建议
    TextView tv_code_phone_hint,tv_search_result; //提示文案、相关搜索结果
    EditText et_code_phone; //输入的指令方案
    RecyclerView rv_add_solution; //列表
    /**
     * Filled in place by showData and handed to the adapter at construction, with
     * notifyDataSetChanged after each change.
     */
    private List<AddSolutionBean> mList;
    private AddSolutionThreeAdapter adapter;
    /**
     * Non-null only while a confirmation popup is open; the dismiss listener clears it, so the
     * null check below ignores further taps until the popup closes.
     */
    private MessagePopupButton messagePopupButton;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter is fetched and initialised before the views and listeners, so the first
        // search triggered by the text watcher finds it ready.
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
        et_code_phone = binding.etCodePhone; //输入框
        rv_add_solution = binding.rvAddSolution; //列表
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        et_code_phone.requestFocus();
        mList = new ArrayList<>();
        tv_title.setText(getResources().getString(R.string.指令方案));
        title_bar_right_layout.setVisibility(View.VISIBLE);
        et_code_phone.setHint(getResources().getString(R.string.请输入));
        tv_code_phone_hint.setText(getResources().getString(R.string.添加指令方案));
        tv_right_text.setText(getResources().getText(R.string.确定).toString());
        tv_right_text.setVisibility(View.VISIBLE);
        rv_add_solution.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10.0F), true));
        rv_add_solution.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new AddSolutionThreeAdapter(this,mList);
        rv_add_solution.setAdapter(adapter);
    }

    private void initData() {
        // Runs on every text change, including with an empty keyword after the field is cleared;
        // results come back through showData.
        persenter.workTaskSearch(this,troubleshooting);
    }

    private void initListener() {

        adapter.setOnAddSolutionClick(new AddSolutionThreeAdapter.onAddSolutionClick() {
            @Override
            public void onAddSolutionClick(AddSolutionBean solutionBean) {
                KeybordUtils.closeKeybord(et_code_phone,InstructionSolutionActivity.this);
                //添加指令方案
                if (messagePopupButton == null) {
                    // The popup body shows the tapped result's content; each popup captures the
                    // solutionBean that opened it, so confirming posts that exact result.
                    messagePopupButton = new MessagePopupButton(InstructionSolutionActivity.this,solutionBean.getTroubleshootingContent(),getResources().getString(R.string.是),getResources().getString(R.string.否));
                    messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                        @Override
                        public void onYesClick() {
                            messagePopupButton.dismiss();
                            OnAddSolutionClickEventBus onAddSolutionClickEventBus = new OnAddSolutionClickEventBus(solutionBean);
                            // A sticky post keeps the event for a subscriber that registers later,
                            // so the receiving screen gets it even if it is not listening right
                            // now; this screen then closes.
                            EventBus.getDefault().postSticky(onAddSolutionClickEventBus);
                            finish();
                        }

                        @Override
                        public void onNoClick() {
                            messagePopupButton.dismiss();
                        }
                    });
                    messagePopupButton.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            // Resetting to null lets the next tap build a fresh popup for
                            // whichever result was tapped.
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
                Log.i("afterTextChanged",s.toString());
                // Trimmed before searching, so an input of " ab " searches for "ab".
                troubleshooting = s.toString().trim();
                initData();
            }
        });

        //手动输入方案
        if (getIntent() != null) {
            String taskContent = getIntent().getStringExtra("taskContent");
            if (!TextUtils.isEmpty(taskContent)) {
                // The watcher is already registered here, so a passed taskContent immediately
                // triggers a search for it; the cursor is then moved to the end of the text.
                et_code_phone.setText(taskContent);
                et_code_phone.setSelection(taskContent.length());
            }
        }
    }

    @Override
    protected AddSolutionPersenter CreatePresenter() {
        return new AddSolutionPersenter();
    }

    @Override
    protected View createContentView() {
        binding = ActivityAddSolutionBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String type) {
        if (TextUtils.equals("companyTroubleshootingSearch", type)) {
            // The list is emptied and refilled rather than appended to, so each search replaces
            // the old results: 5 old rows and 3 new ones leave 3.
            ArrayList<AddSolutionBean> addSolutionBeans = (ArrayList<AddSolutionBean>) data;
            mList.clear();
            adapter.notifyDataSetChanged();
            mList.addAll(addSolutionBeans);
            adapter.notifyDataSetChanged();
        }
        // Runs for any callback type and writes the current row count, as a string, into the
        // result label.
        tv_search_result.setText(getResources().getString(R.string.相关搜索结果共,""+mList.size()));
    }

    @Override
    public void onFail(Object data, String type) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout: //返回
                finish();
                break;
            case R.id.title_bar_right_layout://添加
                // Checks the trimmed text: empty input and single-character input are refused with
                // a toast, so "a" fails and "ab" passes.
                String trim = et_code_phone.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show(getResources().getString(R.string.请添加指令方案));
                } else if (trim.length() < 2) {
                    ToastUtils.show(getResources().getText(R.string.最少输入两个字).toString());
                } else {
                    // Typed text is wrapped in a new bean carrying only the content, then posted
                    // the same sticky way as a picked result.
                    AddSolutionBean addSolutionBean = new AddSolutionBean();
                    addSolutionBean.setTroubleshootingContent(trim);
                    OnAddSolutionClickEventBus onAddSolutionClickEventBus = new OnAddSolutionClickEventBus(addSolutionBean);
                    EventBus.getDefault().postSticky(onAddSolutionClickEventBus);
                    finish();
                }
                break;
        }
    }
}
