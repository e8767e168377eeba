/*
 * Searches staff by keyword and lets the user pick one of them. init reads the intent extras and
 * views, runs the first query, and then attaches listeners. Results come back through showData
 * under the tag repairAuthStaffKeyword and replace mList, a list the adapter shares. A new search
 * starts from the search button or the keyboard search action. A confirmed pick either opens
 * AuditListActivity, when the screen was launched from AuditTemplateActivity, or posts a sticky
 * RoomSelectWorkerEventBus with the worker and routeIds and closes this screen.
 */
package online.melvelor.wb.ui.task.roommaintenance.activity.selectworker;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectManBean;
import online.melvelor.wb.databinding.ActivityWorkerSearchResultBinding;
import online.melvelor.wb.eventbus.RoomSelectWorkerEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.mvp.presenter.SparePartsWorkerSearchPersenter;
import online.melvelor.wb.ui.audit.AuditListActivity;
import online.melvelor.wb.ui.task.roommaintenance.RoomWorkerSearchAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

public class RoomSelectWorkerSearchResultActivity extends BaseMvpActivity<SparePartsWorkerSearchPersenter, SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchView, View.OnClickListener {
    private ActivityWorkerSearchResultBinding binding;
    private TextView tv_title;
    private EditText searchText;
    private RelativeLayout empty;
    private RecyclerView resault_recyclerview;
    private SparePartsWorkerSearchPersenter persenter;
    /**
     * Sent as selectionType in every query; it stays 1 unless the intent supplies another value.
     */
    private int selectionType = 1;
    private String keyword, routeIds, from;
    /**
     * This list is shared with the adapter and changed in place, so a refresh needs only
     * notifyDataSetChanged and no new adapter.
     */
    ArrayList<SelectManBean> mList = new ArrayList<>();
    private RoomWorkerSearchAdapter adapter;
    /**
     * Sent with every query; if the intent has no such extra, it is true.
     */
    private boolean deleteYourself;

    @Override
    protected SparePartsWorkerSearchPersenter CreatePresenter() {
        return new SparePartsWorkerSearchPersenter();
    }

    @Override
    protected void init() {
        // The order matters: initView creates the adapter that initListener attaches its click
        // listener to, and initView sets keyword, which initData needs before the first query can
        // be sent.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard search action runs a query and consumes the event; any other
                // action returns false and keeps its default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    initData();
                    return true;
                }
                return false;
            }
        });
        /**
         * 搜索框清空时关闭页面
         */
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher is added after initView has put the first keyword in the field, so a
                // screen opened without a keyword stays open until the user deletes text.
                if (editable.toString().length() == 0) {
                    finish();
                }
            }
        });
        adapter.setOnItemRvClickListener(new RoomWorkerSearchAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(SelectManBean dataBean) {
                final MessageDialog dialog = new MessageDialog(RoomSelectWorkerSearchResultActivity.this, getResources().getString(R.string.是否选择该员工));
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // This branch opens the audit list with the worker's department name,
                        // nickname and id, then returns, so nothing is posted and this screen
                        // stays open.
                        if (!TextUtils.isEmpty(from) && TextUtils.equals("AuditTemplateActivity", from)) {
                            String deptId = String.valueOf(dataBean.getDeptId());
                            String deptName = dataBean.getDeptName();
                            String name = dataBean.getNickname();
                            startActivity(new Intent(RoomSelectWorkerSearchResultActivity.this, AuditListActivity.class).putExtra("deptName", deptName).putExtra("name", name).putExtra("nameId", dataBean.getId()));
                            return;
                        }
                        // The event is posted as sticky, so a subscriber that registers after this
                        // screen finishes still receives the chosen worker and routeIds.
                        RoomSelectWorkerEventBus eventBus = new RoomSelectWorkerEventBus(dataBean);
                        eventBus.setRouteIds(routeIds);
                        EventBus.getDefault().postSticky(eventBus);
                        finish();
                    }
                });
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * 请求搜索的人员列表
     */
    private void initData() {
        // An empty or null keyword sends no request, so the list keeps what it showed before.
        if (!TextUtils.isEmpty(keyword)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("deleteYourself", deleteYourself);
            map.put("selectionType", selectionType);
            map.put("keyword", keyword);
            persenter.repairAuthStaffKeyword(RoomSelectWorkerSearchResultActivity.this, map);
        }
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        empty = binding.empty;
        resault_recyclerview = binding.resaultRecyclerview;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        if (getIntent() != null) {
            // Each extra falls back to a default: deleteYourself to true, selectionType to 1, and
            // the string extras to null. A missing title shows the default 选择人员 text.
            deleteYourself = getIntent().getBooleanExtra("deleteYourself", true);
            keyword = getIntent().getStringExtra("content");
            String title = getIntent().getStringExtra("title");
            routeIds = getIntent().getStringExtra("routeIds");
            from = getIntent().getStringExtra("from");
            selectionType = getIntent().getIntExtra("selectionType", 1);
            if (TextUtils.isEmpty(title)) {
                tv_title.setText(getResources().getString(R.string.选择人员));
            } else {
                tv_title.setText(title);
            }
        }
        // Only the field's text is set here, since the query is sent by initData in init.
        searchText.setText(keyword);
        resault_recyclerview.setNestedScrollingEnabled(false);
        resault_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new RoomWorkerSearchAdapter(this, mList);
        resault_recyclerview.setAdapter(adapter);


    }


    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        // initView reads its views from this binding, so it must be inflated before init runs.
        binding = ActivityWorkerSearchResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(String tag) {

    }

    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals(tag, "repairAuthStaffKeyword")) {
            // Each response replaces the whole list rather than adding to it, so results from an
            // earlier keyword never mix with new ones.
            mList.clear();
            ArrayList<SelectManBean> dataBean = (ArrayList<SelectManBean>) data;
            mList.addAll(dataBean);
            adapter.notifyDataSetChanged();
            // An empty response, for example zero matches, shows the empty view and hides the
            // list; one or more matches do the reverse.
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                resault_recyclerview.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.GONE);
                resault_recyclerview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                // The search button reads the current field text, as the keyboard search action
                // does, so both routes send the same query.
                keyword = searchText.getText().toString();

                initData();
                break;
        }

    }
}
