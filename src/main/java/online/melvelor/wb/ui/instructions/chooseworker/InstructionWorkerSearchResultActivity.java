/*
 * Shows the workers that match a keyword for assignment and turns a tap into a pick handed on to
 * InstructionWorkerSelectActivity. init gets the presenter, reads the keyword, the two flags and
 * the earlier picks from the launching Intent, sends the first query, and only then attaches
 * listeners. The presenter answers through showData, which refills mList and switches between the
 * list and the empty view. A tap merges the worker into selectWorkerBeans, posts that list as a
 * sticky EventBus event, opens the select screen with the same deleteYourself and selectionType,
 * and closes this screen.
 */
package online.melvelor.wb.ui.instructions.chooseworker;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectPartWorkerEventBus;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityWorkerSearchResultBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.mvp.presenter.SparePartsWorkerSearchPersenter;
import online.melvelor.wb.ui.pub.adapters.SparePartsWorkerSearchAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择分派人，搜索结果展示界面
 */
public class InstructionWorkerSearchResultActivity extends BaseMvpActivity<SparePartsWorkerSearchPersenter, SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchView, View.OnClickListener {

    /**
     * Taken first from the "content" extra, then re-read from the box on each search.
     */
    private String keyword;
    EditText searchText;
    RelativeLayout empty;
    RecyclerView resault_recyclerview;
    private SparePartsWorkerSearchAdapter adapter;
    /**
     * Shared with the adapter, so it is always cleared and refilled in place and never reassigned.
     */
    ArrayList<WorkerUserBean> mList = new ArrayList<>();
    private SparePartsWorkerSearchPersenter persenter;
    /**
     * Replaced by the "workerBeans" extra in initView, which leaves it null when that extra is
     * absent.
     */
    public ArrayList<WorkerUserBean> selectWorkerBeans = new ArrayList<>();
    TextView tv_title;
    /**
     * Passed unchanged into the query map and on to the next screen; 1 when the Intent gives no
     * value.
     */
    private int selectionType = 1;
    private boolean deleteYourself;
    private ActivityWorkerSearchResultBinding binding;

    @Override
    protected SparePartsWorkerSearchPersenter CreatePresenter() {
        return new SparePartsWorkerSearchPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Only the keyword query's reply is handled, and its results replace the previous rows
        // rather than adding to them.
        if (TextUtils.equals(tag, "repairAuthStaffKeyword")) {
            mList.clear();
            ArrayList<WorkerUserBean> userBeans = (ArrayList<WorkerUserBean>) data;
            mList.addAll(userBeans);
            adapter.notifyDataSetChanged();

            // 搜索结果操作
            if (mList.size() == 0) {
                // An empty reply hides the list and shows the empty view; any hit does the
                // reverse.
                empty.setVisibility(View.VISIBLE);
                resault_recyclerview.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.GONE);
                resault_recyclerview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be fetched and initialised before initData, which calls it.
        persenter = getPresenter();
        persenter.init();
        // initView puts the incoming keyword into the box before initListener attaches the
        // TextWatcher, so an empty or missing keyword does not close the screen as soon as it
        // opens.
        initView();
        initData();
        initListener();
    }

    // 事件监听
    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key acts like the search button; returning true consumes
                // the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    initData();
                    return true;
                }
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box closes this screen instead of showing an empty result.
                if (s.toString().length() == 0){ finish(); }
            }
        });

        adapter.setOnItemRvClickListener(new SparePartsWorkerSearchAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WorkerUserBean data) {
                // When the Intent had no "workerBeans" extra this list is null, and a tap then
                // does nothing.
                if (selectWorkerBeans != null) {
                    // An earlier entry with the same id is removed before appending, so the
                    // clicked worker ends up last: with picks [3, 7], tapping 7 keeps [3, 7] and
                    // tapping 5 gives [3, 7, 5].
                    for (int i = 0; i < selectWorkerBeans.size(); i++) {
                        Integer id = selectWorkerBeans.get(i).getId();
                        if (data.getId() == id) {
                            selectWorkerBeans.remove(i);
                        }
                    }
                    selectWorkerBeans.add(data);
                    // EventBus keeps a sticky event stored, so the select screen receives the list
                    // even if it subscribes after this post.
                    EventBus.getDefault().postSticky(new SelectPartWorkerEventBus(selectWorkerBeans));
                    startActivity(new Intent(InstructionWorkerSearchResultActivity.this, InstructionWorkerSelectActivity.class)
                            .putExtra("deleteYourself", deleteYourself)
                            .putExtra("selectionType", selectionType));
                    // Finishing removes this result screen from the back stack once the pick has
                    // been passed on.
                    finish();
                }
            }
        });
    }

    // 问询结果
    private void initData() {
        // A null or empty keyword sends no request and leaves the current rows as they are.
        if (!TextUtils.isEmpty(keyword)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("keyword", keyword);
            map.put("selectionType",selectionType);
            map.put("deleteYourself",deleteYourself);
            // Sends the keyword along with both flags; rows change only when a reply reaches
            // showData.
            persenter.repairAuthStaffKeywordInstruction(this, map);
        }
    }

    // 视图加载
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        empty = binding.empty;
        resault_recyclerview = binding.resaultRecyclerview;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.分派));

        if (getIntent() != null) {
            // deleteYourself defaults to true and selectionType to 1; keyword stays null without a
            // "content" extra.
            deleteYourself = getIntent().getBooleanExtra("deleteYourself", true);
            selectionType = getIntent().getIntExtra("selectionType", 1);
            keyword = getIntent().getStringExtra("content");
            selectWorkerBeans = (ArrayList<WorkerUserBean>) getIntent().getSerializableExtra("workerBeans");
        }
        searchText.setText(keyword);
        resault_recyclerview.setNestedScrollingEnabled(false);
        resault_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is given mList itself, which is why showData changes that list instead of
        // replacing it.
        adapter = new SparePartsWorkerSearchAdapter(this, mList);
        resault_recyclerview.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        // initView reads the binding created here, so this has to run before init.
        binding= ActivityWorkerSearchResultBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onFail(String mag) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                // The search button re-reads the box, so edits made on this screen start a fresh
                // query here.
                keyword = searchText.getText().toString();
                initData();
                break;
        }
    }
}
