/*
 * Shows a paged, searchable list of the user's spare-part inventory inside a pull-to-refresh
 * layout, and opens return screens from it. Every reload path (search, cleared search, pull-down,
 * load-more, becoming visible, and the two event handlers) first adjusts the shared pageIndex and
 * keyword fields and then calls initData. initData sends them through the presenter. Results come
 * back to showData or onFail, keyed by a tag string, and these update mListBeans and the adapter.
 * createContentView must run before init, because init's helpers use the view fields it assigns.
 */
package online.melvelor.wb.ui.spareparts.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.MyspareListBean;
import online.melvelor.wb.bean.RepositoryAllRepositoryBean;
import online.melvelor.wb.databinding.FragmentMysparelistBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SparePartsApplyEventBus;
import online.melvelor.wb.eventbus.SparePartsReturnBatchEventBus;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.MyspareListFragmentContract;
import online.melvelor.wb.mvp.presenter.MyspareListFragmentPersenter;
import online.melvelor.wb.ui.cangku.SparePartsReturnBatchActivity;
import online.melvelor.wb.ui.cangku.SparePartsTuiKuActivity;
import online.melvelor.wb.ui.project.callback.AddProjectCallback;
import online.melvelor.wb.ui.pub.adapters.MyspareListAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MyspareListFragment extends BaseMvpFragment<MyspareListFragmentPersenter, MyspareListFragmentContract.IMyspareListFragmentView> implements MyspareListFragmentContract.IMyspareListFragmentView,
        View.OnClickListener {

    /**
     * Assigned from getPresenter() in init and null before that, which is why setUserVisibleHint
     * checks it before loading.
     */
    private MyspareListFragmentPersenter persenter;

    /**
     * This is the list handed to the adapter in initView. showData clears and appends to this same
     * list and then calls notifyDataSetChanged.
     */
    public List<MyspareListBean.DataBean> mListBeans = new ArrayList<>();
    private MyspareListAdapter adapter;
    private FragmentMysparelistBinding binding;

    //下拉刷新
    SmartRefreshLayout swipe_refresh_layout;
    /**
     * The 1-based page that is requested. showData treats 1 as a fresh query that replaces the
     * rows and any higher value as a page to append. Load-more raises it and onFail lowers it
     * again after a failed load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    RelativeLayout date_null_dialog;
    TextView date_null_dialog_tv;
    RecyclerView rv_myspare_list;
    TextView item_num;
    ClearEditText searchEdit;
    ImageView search_btn;
    /**
     * The current search term. When it is null or empty, no keyword parameter is sent and the
     * empty-list placeholder shows the no-parts text instead of the not-found text.
     */
    private String keyword;
    /**
     * Filled by the "repositoryAllRepository" result. strings holds the repository names taken
     * from it, in the same order, as picker rows.
     */
    private ArrayList<RepositoryAllRepositoryBean> listBeans;
    private OptionsPickerView stringPvOptions;
    ArrayList<String> strings = new ArrayList<>();


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // 加载页面
            if (persenter != null) {
                // The reload starts again from page 1, so showData replaces the list.
                pageIndex = 1;
                initData();
            }

        }
    }


    @Override
    protected void init() {
        // The presenter has to be fetched first because initData calls persenter.inventoryList.
        // initView and initListener rely on the view fields set in createContentView.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * 备件相关数据
     */
    public void initData(){
        // For page 2 with the keyword "pump" the map holds pageIndex=2, pageSize=20, keyword=pump
        // and bagJoin=1, all as strings. A blank keyword is left out instead of being sent empty.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageIndex", String.valueOf(pageIndex));
        map.put("pageSize", String.valueOf(pageSize));
        if(!TextUtils.isEmpty(keyword)){
            map.put("keyword", keyword);
        }
        map.put("bagJoin","1");
        persenter.inventoryList(mActivity,map);
    }

    private void repositoryList() {
        HashMap<String, String> map = new HashMap<>();
        // Sends repositoryId "-1". The reply reaches showData under the "repositoryAllRepository"
        // tag, where the names are collected into strings.
        map.put("repositoryId", "-1");
        persenter.repositoryAllRepository(mActivity,map);
    }

    private void initView() {
        binding.llPiliangTuiku.setOnClickListener(this);
        rv_myspare_list.setNestedScrollingEnabled(false);
        rv_myspare_list.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(10), false));
        rv_myspare_list.setLayoutManager(new MyLinearLayoutManager(mActivity));
        adapter = new MyspareListAdapter(mActivity,mListBeans);
        adapter.setActivity(mActivity);
        // Tapping a row opens the return screen for that inventory entry.
        adapter.setOnItemRvClickListener(new MyspareListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(MyspareListBean.DataBean dataBean) {
                dataBean.getRepositoryId();
                startActivitySparePartsTuiKuActivity(dataBean);
            }
        });
        rv_myspare_list.setAdapter(adapter);

        //搜索备件
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search restarts at page 1 so showData replaces the old results instead of
                // appending to them. The input is trimmed, so "  pump " searches for "pump".
                pageIndex = 1;
                keyword = searchEdit.getText().toString().trim();
                initData();
            }
        });

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query, and returning true consumes
                // it. Other actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //在这里调用搜索接口
                    pageIndex = 1;
                    keyword = searchEdit.getText().toString().trim();
                    initData();
                    return true;
                }
                return false;
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When an edit leaves the field empty or only spaces, the unfiltered first page
                // reloads at once, with no search tap. Typing non-blank text does nothing until a
                // search is submitted.
                if(TextUtils.isEmpty(s.toString().trim())){
                    pageIndex = 1;
                    keyword = "";
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }


    private void initListener() {
        swipe_refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout3) {
                // A pull-down always reloads from page 1, so the current rows are replaced.
                pageIndex = 1;
                initData();
            }
        });

        swipe_refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout3) {
                // Requests the next page, which showData appends. If it fails, onFail steps back.
                // For example, 2 becomes 3, the request fails, pageIndex returns to 2, and the
                // next pull asks for 3 again.
                pageIndex ++;
                initData();

            }
        });
    }


    @Override
    protected int getLayoutResId() {
        // Returns 0 here because the view is produced by createContentView below.
        isPrepared = true;
        return 0;
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to the container, and its root becomes the fragment's view.
        // The shortcut fields below must be set before init runs initView and initListener.
        binding = FragmentMysparelistBinding.inflate(inflater, container, false);
        rv_myspare_list = binding.rvMyspareList;
        date_null_dialog = binding.dateNullDialog;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        item_num = binding.itemNum;
        date_null_dialog_tv = binding.dateNullDialogTv;
        search_btn = binding.searchBtn;
        searchEdit = binding.searchText;
        isPrepared = true;
        return binding.getRoot();
    }

    @Override
    protected MyspareListFragmentPersenter CreatePresenter() {
        return new MyspareListFragmentPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        // Both indicators are finished on every result, since either a refresh or a load-more may
        // have started the request.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        if (TextUtils.equals("inventoryList", tag)) {
            BaseEntity<MyspareListBean> baseEntity = (BaseEntity<MyspareListBean>) data;
            MyspareListBean baseBean = baseEntity.getData();
            if (baseBean != null) {
                date_null_dialog.setVisibility(View.GONE);
                List<MyspareListBean.DataBean> beans = baseBean.getData();
                // Page 1 comes from a fresh query or a reload, so the previous rows are dropped
                // before the new ones are appended.
                if (pageIndex == 1) {
                    mListBeans.clear();
                    adapter.notifyDataSetChanged();
                }
                mListBeans.addAll(beans);
                adapter.notifyDataSetChanged();
                // Shows the label resource followed directly by the reported total, for example
                // label + 57. The total comes from getTotalRecords, not from the number of rows
                // loaded so far.
                item_num.setText(String.format("%s%d",getResources().getString(R.string.备件种类), baseBean.getTotalRecords()));
            }
            // This runs even when the response body is null. An empty list then still shows the
            // placeholder, with text chosen by whether a keyword is active.
            if(mListBeans.size() == 0){
                if(!TextUtils.isEmpty(keyword)){
                    date_null_dialog_tv.setText(getResources().getText(R.string.找不到该备件).toString());
                }else{
                    date_null_dialog_tv.setText(getResources().getText(R.string.暂无备件).toString());
                }
                date_null_dialog.setVisibility(View.VISIBLE);
            }else{
                date_null_dialog.setVisibility(View.GONE);
            }

        } else  if (TextUtils.equals("repositoryAllRepository", tag)) {
            //所有的仓库类的信息
            listBeans = (ArrayList<RepositoryAllRepositoryBean>) data;
            // Rebuilt from scratch on each result. A null or empty repository list leaves it
            // empty.
            strings.clear();
            if(listBeans!=null&&listBeans.size()>0){
               for (RepositoryAllRepositoryBean bean:listBeans) {
                   strings.add(bean.getRepository());
               }
            }
        }
    }


    @Override
    public void onFail(Object msg, String tag) {
        // Failures must end the spinners too, or the refresh header or load-more footer stays
        // active. A failed load-more rolls pageIndex back so the same page is requested again.
        swipe_refresh_layout.finishRefresh();
        swipe_refresh_layout.finishLoadMore();
        // Only the paged inventory request adjusts pageIndex. The value never drops below 1, so a
        // failed first-page load leaves it unchanged.
        if (TextUtils.equals("inventoryList", tag) && pageIndex > 1) {
            pageIndex--;
        }

    }


    /**
     * 备件退库
     */
    private void startActivitySparePartsTuiKuActivity(MyspareListBean.DataBean dataBean) {
        // The inventory id goes into the "repositoryId" extra and the whole row goes into
        // "DataUserBean". Passing the row through putExtra requires DataBean to be Serializable or
        // Parcelable.
        Intent intent = new Intent(mActivity, SparePartsTuiKuActivity.class);
        intent.putExtra("repositoryId", dataBean.getInventoryId());
        intent.putExtra("DataUserBean",dataBean);
        startActivity(intent);
    }

    private void initSelectString(ArrayList<String> arrayList,  AddProjectCallback callback) {
        // Builds a single-list wheel picker over arrayList. The selected positions are forwarded
        // unchanged to the supplied callback.
        stringPvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                //此处用callback接口回调，将消息返回
                callback.onSuccess(options1, option2, options3);
            }
        })
                .setSubmitText(getResources().getString(R.string.确定))//确定按钮文字
                .setCancelText(getResources().getString(R.string.取消))//取消按钮文字
                .setTitleText(getResources().getString(R.string.请选择仓库))//标题
                .setTitleSize(15)//标题文字大小
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.colorPrimary))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.colorWhite))//标题背景颜色
                .setBgColor(getResources().getColor(R.color.colorWhite))//滚轮背景颜色
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setCyclic(false, false, false)//循环与否
                .setSelectOptions(0)  //设置默认选中项
                .setOutSideCancelable(true)//点击外部dismiss default true
                .isDialog(true)//是否显示为对话框样式
                .isRestoreItem(true)
                .isDialog(false)
                .build();
        // Loads the rows into the picker. This method builds it but does not show it.
        stringPvOptions.setPicker(arrayList);//添加数据

    }

    @Override
    public void onClick(View v) {
        // Only the batch-return button is routed through this handler. It opens the batch screen,
        // whose completion event reloads page 1 through getMessage.
        switch (v.getId()) {
            case R.id.ll_piliang_tuiku://批量退库
                startActivity(new Intent(mActivity, SparePartsReturnBatchActivity.class));
                break;
        }

    }

    /**
     * 收到批量退库事件后，重新加载第一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsReturnBatchEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    /**
     * 收到备件申请事件后，重新加载第一页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SparePartsApplyEventBus eventBus) {
        pageIndex = 1;
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is destroyed. A new one is inflated in
        // createContentView if the view is recreated.
        binding = null;
    }
}
