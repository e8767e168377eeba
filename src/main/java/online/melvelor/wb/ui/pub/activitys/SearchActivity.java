/*
 * Handles a search screen in one of two modes, chosen by the intent extra "type". In "map" mode it
 * runs a paged AMap POI search limited to one city and lists the results. In "market" mode it
 * posts the query text as a MessageEvent and closes. The Enter key and the search button both
 * restart at page 1, and load-more asks for the next page. Results come back asynchronously in
 * onPoiSearched, which replaces poiItemList for page 1 and appends to it for later pages. The
 * adapter shares that list. A loading dialog is shown for each query and dismissed by the
 * callback.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.databinding.ActivitySearchBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.OtherContract;
import online.melvelor.wb.mvp.presenter.OtherPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.ui.pub.adapters.SearchResultRecyclerViewAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

import org.greenrobot.eventbus.EventBus;

@BindEventBus
public class SearchActivity extends BaseMvpActivity<OtherPersenter, OtherContract.IOtherView>
        implements OtherContract.IOtherView, PoiSearch.OnPoiSearchListener {
    private ActivitySearchBinding binding;
    private OtherPersenter persenter;
    /**
     * Built on poiItemList, so changes to that list appear after notifyDataSetChanged.
     */
    SearchResultRecyclerViewAdapter adapter;
    List<PoiItem> poiItemList = new ArrayList<>();
    private Dialog mPgDialog;

    /**
     * 编码
     */
    private String code = "";
    private String type = "";
    /**
     * City for the POI query. When it is null or empty, the application's current city code is
     * used instead.
     */
    private String searchCity;
    /**
     * Page to request next. Each new query resets it to 1, and each load-more adds one.
     */
    int currentPage = 1;

    @Override
    protected OtherPersenter CreatePresenter() {
        return new OtherPersenter();
    }

    @Override
    protected void init() {

        persenter = getPresenter();
        persenter.init();

        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    private void initView() {
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

        binding.llTitleBar.tvTitle.setText("搜索");

        // Replaces the "" default with the intent extra. search() decides the mode from it.
        type = getIntent().getStringExtra("type");
        searchCity = getIntent().getStringExtra("searchCity");

        //回退
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The listener returns false, so the key event still reaches the text field after the
        // search has started.
        binding.tvSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                //这里可以用keyEvent.getKeyCode()来判断按了哪个按钮，判断是否是进行按钮（66就是enter）
                //隐藏软键盘
                if (i == 66) {

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    // 搜索
                    currentPage = 1;
                    search();
                }
                return false;
            }
        });

        binding.tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the field clears the shown results and resets paging to the first page.
                if (editable.toString().length() == 0) {
                    currentPage = 1;
                    poiItemList.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                // 搜索
                currentPage = 1;
                search();
            }
        });

        binding.recyclerview.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new SearchResultRecyclerViewAdapter(this, poiItemList);
        binding.recyclerview.setAdapter(adapter);


        // Pull-to-refresh is off, and only load-more at the bottom is active.
        binding.swipeRefreshLayout.setEnableRefresh(false);
        binding.swipeRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after page 1 has loaded, a load-more asks for page 2, and the
                // results are appended.
                currentPage += 1;
                search();
            }
        });

    }

    private void search() {
        // Any type other than "map" or "market" does nothing here.
        if (type.equals("map")) {
            search(binding.tvSearch.getText().toString().trim());
        } else if (type.equals("market")) {
            // Posted without sticky, so only subscribers registered at that moment receive it. The
            // screen then closes.
            MessageEvent messageEvent = new MessageEvent(300, 0, binding.tvSearch.getText().toString().trim());
            EventBus.getDefault().post(messageEvent);
            finish();
        }
    }

    private void search(String searchName) {
        doSearchQuery(searchName);
    }

    protected void doSearchQuery(String searchName) {
        // Stops the load-more footer right away. The dialog is the progress indicator until
        // onPoiSearched runs.
        binding.swipeRefreshLayout.finishLoadMore();
        mPgDialog.show();
        PoiSearch.Query query;
        if (TextUtils.isEmpty(searchCity)) {
            query = new PoiSearch.Query(searchName, "", BaseApplication.newInstance.currentCityCode);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，传递null表示搜索全部，第三个参数表示所在城市编码，传递null表示在全国范围内搜索
        } else {
            query = new PoiSearch.Query(searchName, "", searchCity);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，传递null表示搜索全部，第三个参数表示所在城市编码，传递null表示在全国范围内搜索
        }

        // Each page holds at most 25 items. setCityLimit keeps results inside the given city.
        query.setPageSize(25);// 设置每页最多返回多少条poiitem
        query.setCityLimit(true);
        query.setPageNum(currentPage);// 设置查询页码
        // A new PoiSearch is made for each query, and its result is delivered to this activity's
        // onPoiSearched.
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    @Override
    public void onFail(String msg) {

    }

    @Override
    public void showData(Object o, String tag) {

    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The dialog is dismissed whatever the result code is.
        if (mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        // Page 1 is a fresh search, so earlier results are dropped before the new ones are added.
        // Later pages add to the list.
        if (currentPage == 1) {
            poiItemList.clear();
        }
        // Results are appended only when the search returned a non-null item list.
        if (poiResult != null && poiResult.getPois() != null) {
            poiItemList.addAll(poiResult.getPois());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
