/*
 * Lets the user search for a company by keyword and pick one, or type a name, and send it back to
 * the previous screen. Each edit of the search field clears the list and, for non-blank text,
 * sends a request through the presenter. The reply reaches showData under the key
 * "companyProjectGetCompanyList" and refills mList, which the adapter shares. Picking a row after
 * confirmation, or pressing the right title button with text typed, posts a sticky
 * CompanyProjectGetCompanyListBeanEventBus and finishes. Because the event is sticky, a subscriber
 * that registers later still receives it.
 */
package online.melvelor.wb.ui.project;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CompanyProjectGetCompanyListBean;
import online.melvelor.wb.databinding.ActivityAddProjectQueryBinding;
import online.melvelor.wb.eventbus.CompanyProjectGetCompanyListBeanEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetSearchQueryContract;
import online.melvelor.wb.mvp.presenter.AssetSearchQueryPersenter;
import online.melvelor.wb.popupwindow.MessagePopupButton;
import online.melvelor.wb.ui.project.adapter.AddProjectCompanyQueryAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

/***
 * 新增项目查询单位
 */
public class AddProjectCompanyQueryActivity extends BaseMvpActivity<AssetSearchQueryPersenter, AssetSearchQueryContract.IAssetSearchQueryView> implements AssetSearchQueryContract.IAssetSearchQueryView, View.OnClickListener {


    /**
     * Set in createContentView; initView reads its child views, so it must be filled before init
     * runs.
     */
    private ActivityAddProjectQueryBinding binding;
    //标题 | 右侧确定
    TextView tv_title, tv_right_text;
    //输入框
    EditText searchText;
    //空数据
    RelativeLayout empty;
    //单位搜索list
    RecyclerView rv_search_result;
    //单位查询适配器
    private AddProjectCompanyQueryAdapter detailTwoAdapter;
    //数据集合
    private List<CompanyProjectGetCompanyListBean> mList = new ArrayList<>();
    //查询所需的参数
    private String keyword;
    //引入的P层
    private AssetSearchQueryPersenter persenter;

    /**
     * 创建P层的实例
     **/
    @Override
    protected AssetSearchQueryPersenter CreatePresenter() {
        return new AssetSearchQueryPersenter();
    }

    /**
     * 初始化
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView must run before initListener, because the listeners attach to searchText and
        // detailTwoAdapter, which initView creates.
        initView();
        initListener();

    }


    /**
     * 监听
     */
    private void initListener() {
        /**
         * 输入框监听
         */
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //每次输入改变清空
                mList.clear();
                // The old results are cleared at once, so they do not stay on screen while a new
                // query is pending or after the field is emptied.
                detailTwoAdapter.notifyDataSetChanged();
                // Trimming turns whitespace-only input such as "  " into "", which shows the empty
                // view without sending a request.
                keyword = editable.toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    // One request is sent per text change, with the current trimmed keyword.
                    startSearchQueryActivity(keyword);
                } else {
                    //设置空视图
                    setEmpty();
                }
            }
        });

        /**
         * 列表点击
         */
        detailTwoAdapter.setOnItemClickListener(new AddProjectCompanyQueryAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(CompanyProjectGetCompanyListBean dataBean, int position) {
                // Picking a row first asks for confirmation; nothing is sent until the user
                // answers yes.
                MessagePopupButton messagePopupButton = new MessagePopupButton(AddProjectCompanyQueryActivity.this, getResources().getString(R.string.是否选择该单位), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        messagePopupButton.dismiss();
                        CompanyProjectGetCompanyListBeanEventBus companyProjectGetCompanyListBeanEventBus = new CompanyProjectGetCompanyListBeanEventBus(dataBean);
                        // Sticky posting keeps the event for subscribers that register after this
                        // call, so the previous screen gets the chosen row once it resumes.
                        EventBus.getDefault().postSticky(companyProjectGetCompanyListBeanEventBus);
                        finish();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();


            }
        });
        //条件判断，进行界面数据的初始化
        if (getIntent() != null) {
            // This runs after the TextWatcher is registered, so the setText below fires
            // afterTextChanged and a prefilled "content" extra starts a search at once.
            String content = getIntent().getStringExtra("content");
            if (!TextUtils.isEmpty(content)) {
                searchText.setText(content);
            }
        }


    }

    /**
     * 数据查询
     */
    private void startSearchQueryActivity(String keyword) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("keyword", keyword);
        // The adapter is given the same keyword that goes into the request map.
        detailTwoAdapter.setKeyword(keyword);
        // The reply comes back to showData or onFail with the key "companyProjectGetCompanyList".
        persenter.companyProjectGetCompanyList(null, requestMap);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        //标题
        tv_title = binding.llTitleBar.tvTitle;
        //右侧确定
        tv_right_text = binding.llTitleBar.tvRightText;
        //输入框
        searchText = binding.searchText;
        //空数据
        empty = binding.empty;
        //单位搜索list
        rv_search_result = binding.rvSearchResult;
        //设置点击事件
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        // The empty-view text opens a confirmation that clears the search field.
        binding.tvEmpty.setOnClickListener(this);
        //设置内容的提示
        tv_title.setText(getResources().getString(R.string.添加单位));
        tv_right_text.setText(getResources().getString(R.string.确定));
        // The right title button submits whatever is typed as the company name, even if no row was
        // picked.
        tv_right_text.setVisibility(View.VISIBLE);

        //设置列表的操作
        rv_search_result.setLayoutManager(new MyLinearLayoutManager(this));
        //初始化适配器
        detailTwoAdapter = new AddProjectCompanyQueryAdapter(this, mList);
        // The adapter holds the same mList object, so the clear and addAll calls in this class
        // show up after notifyDataSetChanged.
        rv_search_result.setAdapter(detailTwoAdapter);

    }

    /**
     * 引入ViewBinding  替代傻瓜式的findView
     *
     * @return
     */
    @Override
    protected View createContentView() {
        binding = ActivityAddProjectQueryBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    /**
     * 查询单位数据的返回
     *
     * @param data
     */
    @Override
    public void showData(Object data, String key) {
        // Replies for any other key are ignored.
        if (TextUtils.equals("companyProjectGetCompanyList", key)) {
            // Unchecked cast: the reply is taken as a BaseEntity wrapping an ArrayList of company
            // beans.
            ArrayList<CompanyProjectGetCompanyListBean> assetSearchEntity = ((BaseEntity<ArrayList<CompanyProjectGetCompanyListBean>>) data).getData();
            // A null or empty result leaves mList as it is. afterTextChanged has already cleared
            // it, so setEmpty then shows the empty view.
            if (assetSearchEntity != null && assetSearchEntity.size() > 0) {
                mList.clear();
                detailTwoAdapter.notifyDataSetChanged();
                mList.addAll(assetSearchEntity);
                detailTwoAdapter.notifyDataSetChanged();
            }
            //设置空视图
            setEmpty();


        }
    }

    //里面加了个条件判断,集合为空的时候才显示空，不为空则隐藏
    private void setEmpty() {
        // Switches between the empty placeholder and the list. Exactly one of the two is visible
        // after each call.
        if (mList == null || mList.size() == 0) {
            empty.setVisibility(View.VISIBLE);
            rv_search_result.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            rv_search_result.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0 instead of a layout id; the content view comes from createContentView.
        return 0;
    }

    /**
     * On failure, the visibility of the empty view and list follows the current mList.
     * afterTextChanged has usually cleared it, so the empty view is shown.
     */
    @Override
    public void onFail(Object baseEntiy, String key) {
        //设置空视图
        setEmpty();
    }

    /**
     * 界面点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Trimmed the same way as in afterTextChanged, so input made only of spaces is
                // rejected with a toast.
                String content = searchText.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show(getResources().getString(R.string.请填写单位));
                    return;
                }
                // A hand-typed company becomes a bean with only the name set.
                CompanyProjectGetCompanyListBean companyProjectGetCompanyListBean = new CompanyProjectGetCompanyListBean();
                companyProjectGetCompanyListBean.setName(content);
                CompanyProjectGetCompanyListBeanEventBus companyProjectGetCompanyListBeanEventBus = new CompanyProjectGetCompanyListBeanEventBus(companyProjectGetCompanyListBean);
                EventBus.getDefault().postSticky(companyProjectGetCompanyListBeanEventBus);
                finish();
                break;
            case R.id.tv_empty:
                MessagePopupButton messagePopupButton = new MessagePopupButton(this, getResources().getString(R.string.是否清空), getResources().getString(R.string.是), getResources().getString(R.string.否));
                messagePopupButton.setOnSelectClickListener(new MessagePopupButton.OnSelectClickListener() {
                    @Override
                    public void onYesClick() {
                        // Setting empty text fires afterTextChanged, which clears the list and
                        // shows the empty view.
                        searchText.setText("");
                        messagePopupButton.dismiss();
                    }

                    @Override
                    public void onNoClick() {
                        messagePopupButton.dismiss();
                    }
                });
                messagePopupButton.showPopupWindow();
                break;
            default:
                break;
        }

    }


}
