/*
 * Shows a paged, two-column grid of talent-market entries that can be searched and filtered by
 * sort order, work type and skill tags. At init it asks the presenter for the skill tag list
 * (appTagSelect) and for the first page (communityPageShows). Both answers come back through
 * showData, told apart by tag. Each page request carries the current filters, the keyword when one
 * is set, and the coordinates stored in BaseApplication. The search box, the filter popup and
 * pull-to-refresh set pageIndex to 1 before reloading. Load-more advances it, and onFail steps it
 * back. The filter popup is rebuilt from the current filter state each time it is opened.
 */
package online.melvelor.wb.ui.zhaopin.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseApplication;
import online.melvelor.wb.bean.CommunityPageShowsBean;
import online.melvelor.wb.bean.KanBanScreenPopupBean;
import online.melvelor.wb.bean.SkillBean;
import online.melvelor.wb.databinding.FragmentTalentMarketBinding;
import online.melvelor.wb.mvp.BaseMvpFragment;
import online.melvelor.wb.mvp.contract.TalentMarketContract;
import online.melvelor.wb.mvp.presenter.TalentMarketPersenter;
import online.melvelor.wb.ui.zhaopin.adapter.TalentMarketAdapter;
import online.melvelor.wb.ui.zhaopin.popuwindow.TalentmarketScreenPopup;
import online.melvelor.wb.utils.LocationMessageUtil;

public class TalentMarketFragment extends BaseMvpFragment<TalentMarketPersenter, TalentMarketContract.ITalentMarketView> implements TalentMarketContract.ITalentMarketView, View.OnClickListener {

    private TalentMarketPersenter persenter;
    private FragmentTalentMarketBinding binding;

    private TalentMarketAdapter adapter;

    TextView tv_title;

    EditText searchText;
    RecyclerView rv_performance_acceptance;

    ImageView iv_right_image;
    RelativeLayout title_bar_root_layout;
    RelativeLayout empty;

    SmartRefreshLayout swipe_refresh_layout;


    /**
     * One-based. A page-1 answer clears the grid and scrolls to the top, while later pages are
     * appended.
     */
    private int pageIndex = 1;  // 当前页
    private int pageSize = 20;//每页的数量


    /**
     * One grid cell per bean, appended in order so insert notifications can give exact ranges.
     */
    private ArrayList<CommunityPageShowsBean.DataBean> mList = new ArrayList<>();

    /**
     * Built once in initView and reused. Its selection callback is set in initListener.
     */
    private TalentmarketScreenPopup kanBanScreenPopup;
    private int selectIndex = 0;


    /**
     * Rebuilt from scratch each time the filter button is tapped.
     */
    List<KanBanScreenPopupBean> screenData = new ArrayList<>();

    /**
     * Null until the first search. initData leaves the keyword out while it is null or empty.
     */
    private String keyword;


    /**
     * Empty until the appTagSelect answer arrives, and until then the popup offers only the
     * no-label tag entry.
     */
    private  List<SkillBean> skillList = new ArrayList<>();

    /**
     * The starting filters: sort by distance, all work types, and no tag ids. Empty tag ids are
     * shown in the popup as every tag selected.
     */
    private String orderType = "0";
    private String positionType = "-1";
    private String tagIds = "";



    @Override
    protected int getLayoutResId() {
        isPrepared = true;
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        // The tag list is requested before the first page. Both replies arrive through showData
        // under their own tags.
        getWorkerType();
        initData();
        initListener();

    }

    private void getWorkerType() {
        persenter.appTagSelect(mActivity);
    }

    private void initView() {

        tv_title = binding.llTitleBar.tvTitle;
        iv_right_image = binding.llTitleBar.ivRightImage;
        swipe_refresh_layout = binding.swipeRefreshLayout;
        rv_performance_acceptance = binding.rvPerformanceAcceptance;
        empty = binding.empty;
        searchText = binding.searchText;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;


        binding.searchBtn.setOnClickListener(this);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);

        // initData reads the longitude and latitude from BaseApplication each time it builds a
        // request, so every page uses the values stored at that moment.
        LocationMessageUtil locationMessageUtil = new LocationMessageUtil();
        locationMessageUtil.getLocationOne(mActivity);


        kanBanScreenPopup = new TalentmarketScreenPopup(mActivity);
        tv_title.setText(getResources().getText(R.string.人才市场).toString());
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.icon_kanban_screen));

        // Two vertical columns whose cells may differ in height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        rv_performance_acceptance.setLayoutManager(staggeredGridLayoutManager);
        adapter = new TalentMarketAdapter(mActivity,
                mList);
        rv_performance_acceptance.setAdapter(adapter);

    }

    private void initData() {

        HashMap<String, String> pageMap = new HashMap<>();
        pageMap.put("pageIndex", String.valueOf(pageIndex));
        pageMap.put("pageSize", String.valueOf(pageSize));

        pageMap.put("orderType", String.valueOf(orderType));// 排序方式
        pageMap.put("positionType", String.valueOf(positionType));  // 工作性质：-1全部，0全职，1兼职
        pageMap.put("tagIds", tagIds);
        // TextUtils.isEmpty treats both null and "" as empty, so no keyword parameter is sent in
        // either case.
        if (!TextUtils.isEmpty(keyword)) {
            pageMap.put("keyword", keyword);
        }
        pageMap.put("lon", String.valueOf(BaseApplication.newInstance.currentLongitude));
        pageMap.put("lat", String.valueOf(BaseApplication.newInstance.currentLatitude));



        //  0 按照距离排   1:按照订单排  2：好评率排  3：活跃排
        persenter.communityPageShows(mActivity, pageMap);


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
                pageIndex = pageIndex + 1;
                initData();
            }
        });


        // The keyboard search action reloads only for non-empty text. Clearing the box is handled
        // by the text watcher below.
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    keyword = searchText.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {

                        pageIndex = 1;
                        initData();
                    }

                    return true;
                }
                return false;
            }
        });

        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before,
                                      int count) {


                // This fires on every edit but reloads only when the box becomes empty. It then
                // resets the keyword to "" and fetches the unfiltered first page.
                if (text.length() == 0) {
                    pageIndex = 1;
                    keyword = "";
                    initData();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        // A popup choice replaces all three filters at once and restarts from page 1. The keyword
        // stays as it was.
        kanBanScreenPopup.setOnSelectClickListener(new TalentmarketScreenPopup.OnSelectClickListener() {
            @Override
            public void onItemSelectClick(String orderType2, String tadIds2, String positionType2) {

                orderType = orderType2;
                tagIds = tadIds2;
                positionType = positionType2;
                pageIndex = 1;
                initData();

            }
        });

    }


    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup container) {
        isPrepared = true;
        binding = FragmentTalentMarketBinding.inflate(inflater, container, false);




        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    protected TalentMarketPersenter CreatePresenter() {
        return new TalentMarketPersenter();
    }

    @Override
    public void showData(Object data, String tag) {
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        if (TextUtils.equals("appTagSelect", tag)) {
            // The answer for appTagSelect is cast to a skill list without a check. It then feeds
            // the tag entries of the filter popup.
            skillList = (List<SkillBean>) data;

        } else if (TextUtils.equals("communityPageShows", tag)) {
            CommunityPageShowsBean dataBean = (CommunityPageShowsBean) data;
            if (dataBean != null) {
                List<CommunityPageShowsBean.DataBean> dataList = dataBean.getData();
                // The full clear is notified before any new rows are added, so the insert below
                // starts from position 0.
                if (pageIndex == 1) {
                    mList.clear();
                    adapter.notifyDataSetChanged();
                    rv_performance_acceptance.scrollToPosition(0);
                }
                // The insert range starts at the old size. With 20 cells held and 20 received,
                // positions 20 to 39 are inserted.
                int positionStart = mList.size();
                if (dataList != null && dataList.size() > 0) {
                    mList.addAll(dataList);
                    adapter.notifyItemRangeInserted(positionStart, dataList.size());
                }
            }

            // This runs even when the reply bean is null, so an empty first page shows the empty
            // view.
            if (mList.size() > 0) {
                rv_performance_acceptance.setVisibility(View.VISIBLE);
                empty.setVisibility(View.GONE);
            } else {
                rv_performance_acceptance.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);

            }
        }


    }

    @Override
    public void onFail(Object data, String tag) {
        // The step back happens only for page requests above page 1, undoing the increment made by
        // load-more.
        if (TextUtils.equals("communityPageShows", tag) && pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
        swipe_refresh_layout.finishLoadMore();
        swipe_refresh_layout.finishRefresh();
        // On failure the cells already held stay visible, and the empty view appears only if there
        // are none.
        if (mList.size() > 0) {
            rv_performance_acceptance.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            rv_performance_acceptance.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);


        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Unlike the keyboard action, the button reloads even when the text is empty, which
            // then drops the keyword filter.
            case R.id.search_btn:
                pageIndex = 1;
                keyword = searchText.getText().toString();
                initData();
                break;
            case R.id.title_bar_left_layout:
                mActivity.finish();
                break;
            case R.id.title_bar_right_layout:

                // Entry types as built here: 0 is a section header, 1 a sort option, 4 a work-type
                // option and 2 a skill tag. The ids match the values stored in orderType,
                // positionType and tagIds.
                screenData.clear();
                screenData.add(new KanBanScreenPopupBean(getResources().getText(R.string.筛选条件).toString(), 0, "-1"));

                KanBanScreenPopupBean juli_close = new KanBanScreenPopupBean(getResources().getString(R.string.距离最近), 1, "0");
                screenData.add(juli_close);

                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.评分最高), 1, "2"));
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.接单最多), 1, "1"));
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.最近活跃),1, "3"));

                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.工作属性), 0, "-1"));
                KanBanScreenPopupBean quanbu = new KanBanScreenPopupBean(getResources().getString(R.string.全部), 4, "-1");
                screenData.add(quanbu);

                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.全职), 4, "0"));
                screenData.add(new KanBanScreenPopupBean(getResources().getString(R.string.兼职), 4, "1"));

                // Selection is restored only for sort and work-type entries, which are the only
                // ones added so far. Tag entries get their state as they are built below.
                for (KanBanScreenPopupBean bean : screenData){

                    if(bean.getType() == 1){
                        if(TextUtils.equals(orderType,bean.getId())){
                            bean.setSelect(true);
                        }
                    }else   if(bean.getType() == 4){

                        if(TextUtils.equals(positionType, bean.getId())){
                            bean.setSelect(true);
                        }

                    }

                }

                screenData.add(new KanBanScreenPopupBean(getResources().getText(R.string.工种标签).toString(), 0, "1"));
                if(skillList.size()>0){

                    // 有工种
                    if(!TextUtils.isEmpty(tagIds)){
                        String[] split = tagIds.split(",");
                        for ( SkillBean bean: skillList) {

                            KanBanScreenPopupBean bean1 = new KanBanScreenPopupBean(bean.getTag(), 2, String.valueOf(bean.getId()));
                            for (String s : split) {

                                if(TextUtils.equals(s, String.valueOf(bean.getId()))){
                                    bean1.setSelect(true);
                                }
                            }
                            screenData.add(bean1);
                        }
                        boolean isOther_wu;
                        // An id of "-1" in tagIds stands for the no-label entry added by
                        // setOther_WuType.
                        if(tagIds.contains("-1")){
                            isOther_wu = true;
                        }else{
                            isOther_wu = false;
                        }

                        setOther_WuType(isOther_wu);
                    }else{

                        // Empty tagIds means no tag filter, so every tag and the no-label entry
                        // are shown as selected.
                        for ( SkillBean bean: skillList) {

                            KanBanScreenPopupBean bean1 = new KanBanScreenPopupBean(bean.getTag(), 2, String.valueOf(bean.getId()));
                            bean1.setSelect(true);
                            screenData.add(bean1);
                        }

                        setOther_WuType( true);
                    }
                }else{
                    // With no tags loaded, only the no-label entry is offered, and it is selected.
                    setOther_WuType( true);
                }



                // A second tap while the popup is open does nothing, though screenData has already
                // been rebuilt.
                if (!kanBanScreenPopup.isShowing()) {
                    kanBanScreenPopup.showPopupWindow(title_bar_root_layout, screenData, skillList);
                }
                break;
        }
    }

    /**
     * Appends the no-label tag entry, with type 2 and id "-1", as the last item of screenData.
     */
    private void setOther_WuType(boolean isOther_wu) {
        KanBanScreenPopupBean other_wu = new KanBanScreenPopupBean(getResources().getString(R.string.无标签), 2, "-1");
        other_wu.setSelect(isOther_wu);
        screenData.add(other_wu);
    }


}
