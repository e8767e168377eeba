/*
 * Shows the root level of the system classification tree as a paged list, with keyword search and
 * an add or edit popup menu shown only after a permission check. init sets up views, builds the
 * popup and sends the first request, then attaches listeners. Requests go through the presenter,
 * which answers in showData or onFail with the flag "apiAssetystemList". pageIndex and keyword are
 * shared state: search, clearing the field, refresh and event-bus messages reset to page 1 so the
 * next response replaces rows, while load-more increments to append. Tapping a row opens
 * SystemClassificationNextActivity with the row id as its pid.
 */
package online.melvelor.wb.ui.devicemanagement;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ApiAssetystemListBean;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.databinding.ActivitySystemClassificationViewtBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandDeviceInventoryEditEventBus;
import online.melvelor.wb.eventbus.DeviceManagementDeviceDetailDeleteEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.eventbus.SetSubSystemesStateEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SystemClassificationViewContract;
import online.melvelor.wb.mvp.presenter.SystemClassificationViewPersenter;
import online.melvelor.wb.ui.orderin_two.adapter.SystemClassificationViewAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.SystemClassificationViewPopuwindow;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class SystemClassificationViewActivity extends BaseMvpActivity<SystemClassificationViewPersenter, SystemClassificationViewContract.ISystemClassificationViewView> implements SystemClassificationViewContract.ISystemClassificationViewView, View.OnClickListener {

    private ActivitySystemClassificationViewtBinding binding;
    TextView tv_title;
    ImageView iv_right_image;
    SmartRefreshLayout swipe_refresh_layout;
    RecyclerView rv_device_list;
    LinearLayout ll_empty_wra;

    private SystemClassificationViewPersenter persenter;

    /**
     * One-based page counter. A value of 1 makes showData clear the list before adding the
     * response.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private ArrayList<Asset> mList = new ArrayList<>();
    private SystemClassificationViewAdapter adapter;
    private SystemClassificationViewPopuwindow popuwindow;
    private boolean isEdit;
    EditText searchText;
    /**
     * Search filter. When it is null or empty the request carries no keyword. It is set by the
     * search action or button, and reset to "" when the field is cleared.
     */
    private String keyword;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SystemClassificationViewPersenter CreatePresenter() {
        return new SystemClassificationViewPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // initPop runs before initListener, because initListener registers a click listener on
        // popuwindow and would fail on null otherwise.
        initPop();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_device_list = binding.rvDeviceList;
        ll_empty_wra = binding.llEmptyWra;
        iv_right_image = binding.llTitleBar.ivRightImage;
        searchText = binding.etSearchText;

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        iv_right_image.setOnClickListener(this);
        binding.ivSearchBtn.setOnClickListener(this);

        // Defaults to true when the caller omits the extra.
        isEdit = getIntent().getBooleanExtra("isEdit", true);

        tv_title.setText(getResources().getString(R.string.系统分类视图));
        // Shows the menu icon only if the last user's type passes this permission check. The same
        // check guards the popup items in initPop and the click in onClick.
        PermissionUtils permissionUtils = new PermissionUtils(7);
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_xiangmu_list));
            iv_right_image.setVisibility(View.VISIBLE);
        } else {
            iv_right_image.setVisibility(View.GONE);
        }

        // Applied after the permission branch, so a read-only screen hides the icon even for
        // permitted users.
        if (!isEdit) {
            iv_right_image.setVisibility(View.GONE);
        }

        rv_device_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10)));
        MyLinearLayoutManager manager = new MyLinearLayoutManager(SystemClassificationViewActivity.this);
        rv_device_list.setLayoutManager(manager);

        adapter = new SystemClassificationViewAdapter(SystemClassificationViewActivity.this, mList);
        rv_device_list.setAdapter(adapter);
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        // Pid "0" selects root entries, and only enabled ones are requested.
        map.put("pid", "0");
        map.put("isEnable","1");
        // An empty keyword is left out of the map entirely rather than sent as a blank value.
        if (!TextUtils.isEmpty(keyword)) {
            map.put("keyword", keyword);
        }
        persenter.apiAssetystemList(SystemClassificationViewActivity.this, map);
    }

    private void initPop() {
        ArrayList<String> list = new ArrayList<>();
        PermissionUtils permissionUtils = new PermissionUtils(7);
        // Without permission the item list stays empty, but the popup is still built so popuwindow
        // is never null.
        if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
            list.add(getResources().getText(R.string.添加).toString());
            list.add(getResources().getText(R.string.编辑).toString());
        }
        popuwindow = new SystemClassificationViewPopuwindow(SystemClassificationViewActivity.this, list);
    }

    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                initData();
            }
        });

        adapter.setOnClickListener(new SystemClassificationViewAdapter.OnClickListener() {
            @Override
            public void onItemClick(Asset dataBean) {
                next(dataBean);
            }
        });

        popuwindow.setOnClickListener(new SystemClassificationViewPopuwindow.OnClickListener() {
            @Override
            public void onItemClick(PatrolDetailEventBus bean) {
                String name = bean.getName();
                // The tapped item is matched by its text against the same string resources used to
                // build the list, so the labels must match exactly. The popup is dismissed after
                // either choice.
                if (TextUtils.equals(getResources().getText(R.string.添加).toString(), name)) {
                    startActivity(new Intent(SystemClassificationViewActivity.this, AddSystemActivity.class));
                } else if (TextUtils.equals(getResources().getText(R.string.编辑).toString(), name)) {
                    startActivity(new Intent(SystemClassificationViewActivity.this, EditingSystemActivity.class));
                }

                if (popuwindow.isShowing()) {
                    popuwindow.dismissPopupWindow();
                }
            }
        });

        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query and is consumed. Other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyword = searchText.getText().toString();
                    pageIndex = 1;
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
                String text = s.toString();
                int length = text.length();
                // Clearing the field drops the filter and reloads unfiltered results from page 1.
                // Non-empty edits do not search until the search action or button is used.
                if (length == 0) {
                    keyword = "";
                    pageIndex = 1;
                    initData();
                }
            }
        });


    }

    /**
     * Every root row opens the next level without a type check. The row name starts the breadcrumb
     * and the row id becomes the child pid. For example, a row "Power" with id 5 opens a screen
     * with title and contentTitle "Power" and pid 5.
     */
    public void next(Asset dataBean) {
        String name = dataBean.getName();

        startActivity(new Intent(SystemClassificationViewActivity.this, SystemClassificationNextActivity.class)
                .putExtra("title",dataBean.getName())
                .putExtra("contentTitle", name)
                .putExtra("selectSystemId",dataBean.getId())
                .putExtra("selectDataBean", dataBean)
                .putExtra("isEdit", isEdit)
                .putExtra("pid", dataBean.getId()));
    }

    @Override
    protected View createContentView() {
        binding = ActivitySystemClassificationViewtBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object dataBean, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals(flag, "apiAssetystemList")) {
            ApiAssetystemListBean data = (ApiAssetystemListBean) ((BaseEntity) dataBean).getData();
            // On page 1 the old rows go first, so a new search or refresh replaces the list. Later
            // pages append.
            if (pageIndex == 1) {
                mList.clear();
                adapter.notifyDataSetChanged();
            }

            if (data != null) {
                List<Asset> data1 = data.getData();
                mList.addAll(data1);
                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onFail(Object error, String flag) {
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.iv_right_image:
                // Permission is checked again at click time before the popup is shown anchored to
                // the icon.
                PermissionUtils permissionUtils = new PermissionUtils(7);
                if (permissionUtils.hasAuthority(UserDao.getLastUser().getUserType())) {
                    if (null != popuwindow) {
                        popuwindow.showPopupWindow(iv_right_image);
                    }
                }
                break;
            case R.id.iv_search_btn:
                // Works like the keyboard search action: resets to page 1 and reads the field. An
                // empty field means initData leaves the keyword out.
                pageIndex = 1;
                keyword = searchText.getText().toString();
                initData();
                break;
        }
    }

    /**
     * Another screen changed subsystem state, so the list reloads page 1 with the current keyword
     * still applied. The two handlers below do the same for their own events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SetSubSystemesStateEventBus eventbus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DemandDeviceInventoryEditEventBus eventbus) {
        pageIndex = 1;
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(DeviceManagementDeviceDetailDeleteEventBus eventbus) {
        pageIndex = 1;
        initData();
    }

}
