/*
 * Shows staff search results for a keyword and lets the user pick one worker to add to a
 * selection. init fetches the presenter. initView then reads the keyword and any earlier selection
 * from the intent and wires the list, initData asks the presenter to search, and initListener
 * hooks up the search, text and item events. Results come back through showData under the method
 * name "searchStaff". Picking a worker updates the selection list, posts it as a sticky EventBus
 * event, opens SparePartsWorkerSetActivity and closes this screen.
 */
package online.melvelor.wb.ui.spareparts.typelist;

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

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectPartWorkerEventBus;
import online.melvelor.wb.bean.WorkerUserBean;
import online.melvelor.wb.databinding.ActivityWorkerSearchResultBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsWorkerSearchContract;
import online.melvelor.wb.mvp.presenter.SparePartsWorkerSearchPersenter;
import online.melvelor.wb.ui.pub.adapters.SparePartsWorkerSearchAdapter;
import online.melvelor.wb.ui.spareparts.SparePartsWorkerSetActivity;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class SparePartsWorkerSearchResultActivity extends BaseMvpActivity<SparePartsWorkerSearchPersenter, SparePartsWorkerSearchContract.ISparePartsWorkerSearchView> implements SparePartsWorkerSearchContract.ISparePartsWorkerSearchView,View.OnClickListener {

    TextView tv_title;
    EditText searchText;
    RelativeLayout empty;
    RecyclerView resault_recyclerview;
    ArrayList<WorkerUserBean> mList=new ArrayList<>();
    private SparePartsWorkerSearchAdapter adapter;
    private String keyword;
    public ArrayList<WorkerUserBean> selectWorkerBeans=new ArrayList<>();
    private ActivityWorkerSearchResultBinding binding;
    private SparePartsWorkerSearchPersenter persenter;
    @Override
    protected SparePartsWorkerSearchPersenter CreatePresenter() {
        return new SparePartsWorkerSearchPersenter   ();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // The presenter must be stored before initData runs, because initData calls searchStaff on
        // it.
        persenter = getPresenter();
        persenter.init();
        // initView has to come first: it sets keyword for initData and creates searchText and
        // adapter, which initListener dereferences.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action re-runs the search with the current text;
                // other editor actions return false so their default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword=searchText.getText().toString();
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
                // Clearing the box to zero characters closes the screen instead of showing an
                // empty list. This watcher is added after initView set the text, so that initial
                // setText never reaches it.
                if (s.toString().length()==0){
                    finish();
                }
            }
        });
        adapter.setOnItemRvClickListener(new SparePartsWorkerSearchAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(WorkerUserBean workerUserBean) {
                // selectWorkerBeans is null when the intent carried no "workerBeans" extra, and in
                // that case a tap does nothing.
                if (selectWorkerBeans!=null){
                    // Entries whose id matches the tapped worker are removed before the worker is
                    // appended again below.
                    for (int i = 0; i < selectWorkerBeans.size(); i++) {
                        Integer id=selectWorkerBeans.get(i).getId();
                        if (workerUserBean.getId()==id){
                            selectWorkerBeans.remove(i);
                        }
                    }
                    selectWorkerBeans.add(workerUserBean);
                    // Posted sticky so the event stays available to subscribers that register
                    // after this post.
                    EventBus.getDefault().postSticky(new SelectPartWorkerEventBus(selectWorkerBeans));
                    startActivity(new Intent(SparePartsWorkerSearchResultActivity.this, SparePartsWorkerSetActivity.class));
                    finish();
                }
            }
        });

    }

    private void initData() {
        // A null or empty keyword sends no request and leaves the current list as it is.
        if (!TextUtils.isEmpty(keyword)){
            persenter.searchStaff(this,keyword);
        }
    }
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        searchText = binding.searchText;
        empty = binding.empty;
        resault_recyclerview = binding.resaultRecyclerview;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        tv_title.setText("员工列表");
        // "content" holds the search keyword and "workerBeans" the workers already chosen; a
        // missing extra leaves the matching field null.
        if (getIntent()!=null){
            keyword=getIntent().getStringExtra("content");
            selectWorkerBeans= (ArrayList<WorkerUserBean>) getIntent().getSerializableExtra("workerBeans");
        }
        searchText.setText(keyword);
        resault_recyclerview.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(this);
        resault_recyclerview.setLayoutManager(layoutManager);
        // The adapter is given mList itself, so showData only refills mList and notifies.
        adapter = new SparePartsWorkerSearchAdapter(this,mList);
        resault_recyclerview.setAdapter(adapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityWorkerSearchResultBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object object, String method) {
        // Only replies tagged "searchStaff" are handled, and each result replaces the whole list.
        if (TextUtils.equals(method,"searchStaff")){
            mList.clear();
            ArrayList<WorkerUserBean> beans= (ArrayList<WorkerUserBean>) object;
            mList.addAll(beans);
            adapter.notifyDataSetChanged();
            // An empty result shows the empty placeholder and hides the list; any other result
            // does the reverse.
            if (mList.size()==0){
                empty.setVisibility(View.VISIBLE);
                resault_recyclerview.setVisibility(View.GONE);
            }else {
                empty.setVisibility(View.GONE);
                resault_recyclerview.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.search_btn:
                // The search button does the same as the keyboard search action.
                keyword=searchText.getText().toString();
                initData();
                break;
            default:
                break;
        }

    }
}
