/*
 * Shows the guest-room supply list fetched by the presenter, lets the user filter it by name and
 * enter a usage count per item, then hands the chosen items back as a sticky
 * GuestOrderInventoryListEventBus. Counts chosen earlier arrive in the serializable extra
 * inventoryIdStr and are written onto the fetched beans by id in showData. Filtering fills
 * mSearchList with references to beans in mList, and initDataAdapter rebuilds the adapter over
 * whichever list fits the current keyword. The confirm button reads counts only from mList, so
 * counts typed while filtered reach the result through those shared beans.
 */
package online.melvelor.wb.ui.orderin_two;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.GuestOrderInventoryListBean;
import online.melvelor.wb.bean.InventoryIdStrBean;
import online.melvelor.wb.databinding.ActivityGuestOrderInventoryListBinding;
import online.melvelor.wb.eventbus.GuestOrderInventoryListEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.GuestOrderInventoryListContract;
import online.melvelor.wb.mvp.presenter.GuestOrderInventoryListPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.GuestOrderInventoryListAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 客房用品列表
 */
public class GuestOrderInventoryListActivity extends BaseMvpActivity<GuestOrderInventoryListPersenter, GuestOrderInventoryListContract.IGuestOrderInventoryListView>
        implements GuestOrderInventoryListContract.IGuestOrderInventoryListView, View.OnClickListener {
    private ActivityGuestOrderInventoryListBinding binding;
    private GuestOrderInventoryListPersenter persenter;
    /**
     * Full list from the last response; it is the source for filtering and for the confirm result.
     */
    ArrayList<GuestOrderInventoryListBean> mList = new ArrayList<>();
    /**
     * Beans from mList whose name contains keyword; these are the same objects, not copies.
     */
    ArrayList<GuestOrderInventoryListBean> mSearchList = new ArrayList<>();
    TextView tv_title;
    RecyclerView rv_distribution_dwa;
    private GuestOrderInventoryListAdapter adapter;
    ImageView search_btn;
    EditText et_searchText;
    /**
     * Current filter text; null or empty means the full list is shown.
     */
    private String keyword;
    TextView tv_right_text;
    /**
     * Items chosen earlier, taken from the launching intent and used to pre-fill usage counts.
     */
    private ArrayList<InventoryIdStrBean> inventoryIdStr;

    @Override
    protected GuestOrderInventoryListPersenter CreatePresenter() {
        return new GuestOrderInventoryListPersenter();
    }

    @Override
    protected int getLayoutResId() {
        // Keeps the soft keyboard hidden when the screen opens, and pans the window instead of
        // resizing it when the keyboard does appear.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return 0;
    }

    @Override
    protected View createContentView() {
        // The view comes from view binding here, not from a layout id.
        binding = ActivityGuestOrderInventoryListBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected void init() {
        // Order matters: views must be bound before the adapter is attached, and the adapter must
        // exist before the request in initData answers into showData, which calls
        // adapter.notifyDataSetChanged.
        persenter = getPresenter();
        persenter.init();
        initView();
        initDataAdapter();
        initData();
        initListener();
    }

    /**
     * 初始化adapter
     */
    private void initDataAdapter() {
        // Runs again on every search, so each call replaces the layout manager and adapter.
        rv_distribution_dwa.setLayoutManager(new MyLinearLayoutManager(this));
        // With no keyword, counts from the last filtered view are copied onto mList beans with the
        // same id before mList is shown; searchList clears mSearchList only after this call, so
        // the copy still sees them. Example: a match with id 7 and count "3" sets the mList bean
        // with id 7 to "3".
        if (TextUtils.isEmpty(keyword)){
            if (mSearchList !=null && mSearchList.size()>0){
                if (mList !=null && mList.size()>0){
                    if (mSearchList !=null && mSearchList.size()>0){
                        for (GuestOrderInventoryListBean searchBean:mSearchList) {
                            int id = searchBean.getId();
                            String usageCount = searchBean.getUsageCount();
                            for (GuestOrderInventoryListBean normalBean:mList) {
                                if (id == normalBean.getId()){
                                    normalBean.setUsageCount(usageCount);
                                }
                            }
                        }
                    }
                }
            }
            adapter = new GuestOrderInventoryListAdapter(GuestOrderInventoryListActivity.this, mList);
        }else {
            // A non-empty keyword shows only the matches.
            adapter = new GuestOrderInventoryListAdapter(GuestOrderInventoryListActivity.this, mSearchList);
        }
        rv_distribution_dwa.setAdapter(adapter);
    }

    /**
     * 初始化view
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        search_btn = binding.searchBtn;
        rv_distribution_dwa = binding.rvDistributionDwa;
        et_searchText = binding.searchText;
        if (getIntent() != null){
            // Null when the caller sends no such extra; showData checks for that before
            // pre-filling.
            inventoryIdStr = (ArrayList<InventoryIdStrBean>) getIntent().getSerializableExtra("inventoryIdStr");
        }
        tv_title.setText(getResources().getString(R.string.客房用品列表));
        tv_right_text.setText(getResources().getText(R.string.确定).toString());
        tv_right_text.setVisibility(View.VISIBLE);
    }

    /**
     * 接口调用获取数据
     */
    private void initData() {
        persenter.guestOrderInventoryList(GuestOrderInventoryListActivity.this);
    }

    /**
     * 设置监听
     */
    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        et_searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH://点击搜索按钮
                        // Trimmed so that stray spaces do not spoil the contains match.
                        keyword = et_searchText.getText().toString().trim();
                        searchList();
                        return true;
                    default:
                        return false;
                }
            }
        });
        et_searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box acts here, restoring the full list; typed text filters only
                // on the search key or button.
                String str = s.toString().trim();
                if (TextUtils.isEmpty(str)) {
                    keyword = "";
                    searchList();
                }
            }
        });
    }

    /**
     * 搜索功能
     */
    private void searchList() {
        // Empty keyword: rebuild over mList first, then clear the matches, so counts entered while
        // filtered are copied over before the matches are gone.
        if (TextUtils.isEmpty(keyword)) {
            initDataAdapter();
            mSearchList.clear();
            return;
        } else {
            mSearchList.clear();
            if (mList !=null && mList.size()>0){
                for (GuestOrderInventoryListBean bean:mList) {
                    String name = bean.getName();
                    // Case-sensitive substring match on name, and a bean with an empty name never
                    // matches. Example: keyword "towel" matches "bath towel" but not "Towel".
                    if (!TextUtils.isEmpty(name) && name.contains(keyword)){
                        mSearchList.add(bean);
                    }
                }
            }
            initDataAdapter();
        }
    }

    @Override
    public void showData(Object object, String url) {
        if (TextUtils.equals("guestOrderInventoryList", url)) {
            // The old rows are cleared and the adapter told at once, so an empty or null response
            // leaves an empty list.
            mList.clear();
            adapter.notifyDataSetChanged();
            ArrayList<GuestOrderInventoryListBean> list = (ArrayList<GuestOrderInventoryListBean>) object;
            if (list != null && list.size() > 0) {
                // Each earlier choice whose inventoryId equals a bean id gives that bean its usage
                // count, so entries made before reopening this screen are shown again.
                if (inventoryIdStr !=null && inventoryIdStr.size()>0){
                    for (InventoryIdStrBean selectBean:inventoryIdStr) {
                        for (GuestOrderInventoryListBean bean:list) {
                            if (bean.getId() == selectBean.getInventoryId()){
                                bean.setUsageCount(selectBean.getUsageCount());
                            }
                        }
                    }
                }
                mList.addAll(list);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFail(Object object, String url) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                GuestOrderInventoryListEventBus eventBus = new GuestOrderInventoryListEventBus();
                ArrayList<InventoryIdStrBean> inventoryIdStr = eventBus.getInventoryIdStr();
                if (mList.size()>0){
                    for (GuestOrderInventoryListBean bean:mList) {
                        // Only items whose count is non-empty and not the text "0" are returned.
                        // Example: counts "2", "" and "0" yield one entry.
                        if (!TextUtils.isEmpty(bean.getUsageCount()) && !TextUtils.equals("0",bean.getUsageCount())){
                            InventoryIdStrBean idStrBean = new InventoryIdStrBean();
                            idStrBean.setInventoryId(bean.getId());
                            idStrBean.setName(bean.getName());
                            idStrBean.setUsageCount(bean.getUsageCount());
                            idStrBean.setDanwei(bean.getUnit());
                            inventoryIdStr.add(idStrBean);
                        }
                    }
                }
                // When nothing qualifies, the screen stays open and a toast asks for a quantity.
                if (inventoryIdStr !=null && inventoryIdStr.size() !=0){
                    eventBus.setInventoryIdStr(inventoryIdStr);
                    // Posted sticky so that a subscriber registering later still receives it after
                    // this activity finishes.
                    EventBus.getDefault().postSticky(eventBus);
                    finish();
                }else {
                    ToastUtils.show(getResources().getString(R.string.请输入客房用品数量));
                }
                break;
            case R.id.search_btn:
                // Same path as the keyboard search action.
                keyword = et_searchText.getText().toString().trim();
                searchList();
                break;
        }
    }
}
