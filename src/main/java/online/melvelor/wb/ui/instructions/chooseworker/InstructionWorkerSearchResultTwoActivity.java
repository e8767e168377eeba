/*
 * Lists dispatch staff entries that match a keyword and returns a tapped entry to
 * InstructionWorkerSelectActivity. init gets the presenter, reads the flags, the keyword and the
 * earlier picks from the Intent, queries once, and only then attaches listeners. Replies reach
 * showData, which takes either a plain staff list or a DispatchStaffsBean whose allList fills
 * mList, then switches between the list and the empty view. A tap merges the entry into
 * selectWorkerBeans, puts that list on a sticky event through setSelectWorkerTwoBeans, opens the
 * select screen with the same flags and finishes.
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
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DispatchStaffsBean;
import online.melvelor.wb.bean.SelectPartWorkerEventBus;
import online.melvelor.wb.databinding.ActivityWorkerSearchResultBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.mvp.presenter.SparePartsWorkerSearchPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.SelectManTwoAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择分派人，搜索结果展示界面
 */
public class InstructionWorkerSearchResultTwoActivity extends BaseMvpActivity<SparePartsWorkerSearchPersenter, SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchView, View.OnClickListener {

    private String keyword;
    EditText searchText;
    RelativeLayout empty;
    RecyclerView resault_recyclerview;
    private SelectManTwoAdapter adapter;
    /**
     * Shared with SelectManTwoAdapter, so it is cleared and refilled in place and never
     * reassigned.
     */
    ArrayList<DispatchStaffsBean.AllListBean> mList = new ArrayList<>();
    private SparePartsWorkerSearchPersenter persenter;
    /**
     * Earlier picks from the "workerBeans" extra; null when that extra is missing, which turns off
     * tap handling.
     */
    public ArrayList<DispatchStaffsBean.AllListBean> selectWorkerBeans = new ArrayList<>();
    TextView tv_title;

    private int selectionType = 1;
    private boolean deleteYourself;
    private ActivityWorkerSearchResultBinding binding;

    @Override
    protected SparePartsWorkerSearchPersenter CreatePresenter() {
        return new SparePartsWorkerSearchPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // The keyword tag carries a bare list that replaces the current rows.
        if (TextUtils.equals(tag, "repairAuthStaffKeyword")) {
            mList.clear();
            ArrayList<DispatchStaffsBean.AllListBean> userBeans = (ArrayList<DispatchStaffsBean.AllListBean>) data;
            mList.addAll(userBeans);
            adapter.notifyDataSetChanged();
            // 搜索结果操作
            if (mList.size() == 0) {
                empty.setVisibility(View.VISIBLE);
                resault_recyclerview.setVisibility(View.GONE);
            } else {
                empty.setVisibility(View.GONE);
                resault_recyclerview.setVisibility(View.VISIBLE);
            }
        }else if (TextUtils.equals("dispatchStaffs",tag)){
            // The dispatch reply wraps its entries in allList. A null bean leaves mList as it was,
            // and a null allList leaves it empty; in both cases the visibility check below still
            // runs.
            DispatchStaffsBean bean = (DispatchStaffsBean) data;
            if (bean!=null){
                mList.clear();
                // Notifying right after the clear makes the view drop the old rows even when
                // allList is null.
                adapter.notifyDataSetChanged();
                List<DispatchStaffsBean.AllListBean> allList = bean.getAllList();
                if (allList!=null){
                    mList.addAll(allList);
                    adapter.notifyDataSetChanged();
                }
            }
            // 搜索结果操作
            if (mList.size() == 0) {
                // For example, an allList of 0 entries shows the empty view, and 3 entries show
                // the list.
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
        // The presenter must exist before initData sends its request.
        persenter = getPresenter();
        persenter.init();
        // initView puts the incoming keyword into the box before the TextWatcher is attached, so a
        // missing keyword does not finish the screen at once.
        initView();
        // Runs even with a null keyword; see initData.
        initData();
        initListener();
    }

    // 事件监听
    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key re-reads the box and queries again; returning true
                // consumes the action.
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
                // Emptying the box finishes the screen.
                if (s.toString().length() == 0){ finish(); }
            }
        });

        adapter.setOnClickListener(new SelectManTwoAdapter.OnClickListener() {
            @Override
            public void onItemClick(DispatchStaffsBean.AllListBean data) {
                // Null when the Intent carried no "workerBeans" extra; a tap then does nothing.
                if (selectWorkerBeans != null) {
                    // An earlier entry with the same id is removed before appending, so the tapped
                    // entry ends up last: with picks [2, 4], tapping 4 keeps [2, 4] and tapping 6
                    // gives [2, 4, 6].
                    for (int i = 0; i < selectWorkerBeans.size(); i++) {
                        Integer id = selectWorkerBeans.get(i).getId();
                        if (data.getId() == id) {
                            selectWorkerBeans.remove(i);
                        }
                    }
                    selectWorkerBeans.add(data);
                    // The picks are attached with setSelectWorkerTwoBeans to an event built with
                    // the no-argument constructor.
                    SelectPartWorkerEventBus bus = new SelectPartWorkerEventBus();
                    bus.setSelectWorkerTwoBeans(selectWorkerBeans);
                    // A sticky post stays stored in EventBus, so the select screen still receives
                    // it if it subscribes after this call.
                    EventBus.getDefault().postSticky(bus);
                    startActivity(new Intent(InstructionWorkerSearchResultTwoActivity.this, InstructionWorkerSelectActivity.class)
                            .putExtra("deleteYourself", deleteYourself)
                            .putExtra("selectionType", selectionType));
                    finish();
                }
            }
        });
    }

    // 问询结果
    private void initData() {
        // The map is sent even when it is empty, so a null or blank keyword sends a request with
        // no "keyword" entry rather than skipping the query.
        HashMap<String,String> map = new HashMap<>();
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword",keyword);
        }
        persenter.dispatchStaffs(this,map);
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
            selectWorkerBeans = (ArrayList<DispatchStaffsBean.AllListBean>) getIntent().getSerializableExtra("workerBeans");
        }
        searchText.setText(keyword);
        resault_recyclerview.setNestedScrollingEnabled(false);
        resault_recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        // The adapter is given mList itself, which is why showData changes that list in place.
        adapter = new SelectManTwoAdapter(this, mList);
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
                // The search button re-reads the box and sends a new dispatchStaffs request from
                // this screen.
                keyword = searchText.getText().toString();
                initData();
                break;
        }
    }
}
