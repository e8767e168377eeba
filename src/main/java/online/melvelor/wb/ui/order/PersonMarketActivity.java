/*
 * Hosts a two-page ViewPager, with a service-company fragment at index 0 and a personal fragment
 * at index 1, under a search box and four sort headers (zh, pl, jl, jdl). Each search trigger ends
 * in searchData: the keyboard search action, the search button, clearing the text or a header
 * click. searchData forwards the text, sortDesc and sortType to the fragment on the page recorded
 * in vpPosition. Header clicks go through updateView, which stores the new sort, resets every
 * header's look and click flag, then searches. The orderId and time extras are copied into both
 * fragments' arguments, and a MessageEvent of type 301 closes the screen.
 */
package online.melvelor.wb.ui.order;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.MarketTypeBean;
import online.melvelor.wb.databinding.ActivityPersonMarketBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MarketContract;
import online.melvelor.wb.mvp.presenter.MarketPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.PersonBean;
import online.melvelor.wb.ui.out.adapters.MarketTypeRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.ClickUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class PersonMarketActivity extends BaseMvpActivity<MarketPersenter, MarketContract.IMarketView> implements MarketContract.IMarketView, View.OnClickListener {
    private ActivityPersonMarketBinding binding;
    private MarketPersenter persenter;
    DrawerLayout drawerlayout;
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    LinearLayout search_layout;
    EditText searchText;
    ImageView search_btn;
    RelativeLayout zh_rl;
    TextView zh;
    ImageView zh_ic;
    RelativeLayout pl_rl;
    TextView pl;
    ImageView pl_ic;
    RelativeLayout jl_rl;
    TextView jl;
    ImageView jl_ic;
    RelativeLayout jdl_rl;
    TextView jdl;
    ImageView jdl_ic;
    RelativeLayout drawercontent;
    RecyclerView type_recyclerview;
    TextView reset;
    TextView submit;
    TextView tv_personal_query;
    View view_personal_query;
    TextView tv_company_list;
    View view_company_list;
    ViewPager vp_company_personal;
    MarketTypeRecyclerViewAdapter marketTypeAdapter;
    /**
     * Per-header direction flags: when a header toggles, true switches sortDesc to "1" with a down
     * icon and false switches it to "0" with an up icon, then the flag flips.
     */
    boolean s_m_zh = false;
    boolean s_m_pl = false;
    boolean s_m_jl = false;
    boolean s_m_jdl = false;
    /**
     * Marks which header was active before the latest click; a header toggles direction only when
     * its own flag is non-zero. clickPosition starts at 1 because zh is the header shown selected
     * at start, so the first zh click already toggles.
     */
    int clickPosition = 1;
    int clickPosition2 = 0;
    int clickPosition3 = 0;
    int clickPosition4 = 0;
    boolean firstClick = true;
    public int orderId = -1;//订单id
    public String time = "";
    private int sortType = 0;//0 综合  1 价格  2 接单量  3评论
    private String sortDesc = "1";//0正序 1反序
    List<MarketTypeBean> marketTypeBeans = new ArrayList<>();
    /**
     * 子标题
     */
    public List<String> titleList = new ArrayList<>();
    private MyPagerAdapter adapter;
    public List<Fragment> viewList = new ArrayList<>();
    private ServiceCompanyFragment serviceCompanyFragment;
    private PersonalFragment personalFragment;
    /**
     * Page index kept by onPageSelected; searchData uses it to pick the fragment.
     */
    private int vpPosition = 0;
    private PersonBean selectBean;

    @Override
    protected MarketPersenter CreatePresenter() {
        return new MarketPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initListener();
        initDrawerLayout();
    }

    //初始化右侧筛选样式
    private void initDrawerLayout() {
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    private void initListener() {
        //返回
        binding.titleBarLeftLayout.setOnClickListener(this);
        //服务公司
        binding.rlCompanyList.setOnClickListener(this);
        //个人匠
        binding.rlPersonalQuery.setOnClickListener(this);
        //综合
        binding.zhRl.setOnClickListener(this);
        //评论
        binding.plRl.setOnClickListener(this);
        //价格
        binding.jlRl.setOnClickListener(this);
        //接单量
        binding.jdlRl.setOnClickListener(this);
        //筛选说明
        binding.llRightWenhao.setOnClickListener(this);
        vp_company_personal.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // setView first hides both tab indicators, then the branch shows only the one for
                // the new page; calling setCurrentItem with the page just selected does not change
                // the page.
                vpPosition = position;
                setView();
                //服务公司
                if (position == 0) {
                    vp_company_personal.setCurrentItem(0);
                    view_company_list.setVisibility(View.VISIBLE);
                } else {
                    vp_company_personal.setCurrentItem(1);
                    view_personal_query.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true consumes the search action so the keyboard does not handle it
                    // further.
                    searchData(searchText.getText().toString(), sortDesc);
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
                // Only an emptied box triggers a search here, re-running it with the empty string;
                // other typing waits for the search action or button.
                if (s.toString().length() == 0) {
                    searchData(s.toString(), sortDesc);
                }
            }
        });
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search runs only when ClickUtils.isFastClick() returns true, the same gate
                // the sort headers use.
                if (!ClickUtils.isFastClick()) {
                    return;
                }

                searchData(searchText.getText().toString(), sortDesc);
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityPersonMarketBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_company_list:
                setView();
                // Switching the page here also fires onPageSelected when the page changes, which
                // updates vpPosition for later searches.
                vp_company_personal.setCurrentItem(0);
                view_company_list.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_right_wenhao:
                Intent intent = new Intent(this, SelectWorkerExplainActivity.class);
                startActivity(intent);
                break;
            case R.id.rl_personal_query:
                setView();
                vp_company_personal.setCurrentItem(1);
                view_personal_query.setVisibility(View.VISIBLE);
                break;
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.zh_rl: {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Worked case from the start (sortDesc "1", all direction flags false): tapping zh
                // toggles to "0" with an up icon and sets s_m_zh true. Tapping pl next finds
                // clickPosition2 at 0, keeps "0" and searches with sortType 3. Tapping pl again
                // toggles with s_m_pl still false, so sortDesc stays "0" and s_m_pl becomes true,
                // and a third tap gives "1".
                if (clickPosition != 0) {
                    if (s_m_zh) {
                        sortDesc = "1";
                        zh_ic.setImageDrawable(getResources().getDrawable(R.mipmap.market_down_red));
                    } else {
                        sortDesc = "0";
                        zh_ic.setImageDrawable(getResources().getDrawable(R.mipmap.market_up_red));
                    }
                    s_m_zh = !s_m_zh;
                }
                updateView(0, sortDesc);
                zh.setSelected(true);
                zh_ic.setVisibility(View.VISIBLE);
                // Set after updateView cleared all click flags, so only this header toggles on its
                // next tap.
                clickPosition = 1;
                break;
            }
            case R.id.pl_rl: {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (clickPosition2 != 0) {
                    if (s_m_pl) {
                        sortDesc = "1";
                        pl_ic.setImageDrawable(getResources().getDrawable(R.mipmap.market_down_red));
                    } else {
                        sortDesc = "0";
                        pl_ic.setImageDrawable(getResources().getDrawable(R.mipmap.market_up_red));
                    }
                    s_m_pl = !s_m_pl;
                }
                // pl sorts as type 3.
                updateView(3, sortDesc);
                pl.setSelected(true);
                pl_ic.setVisibility(View.VISIBLE);
                clickPosition2 = 1;
                break;
            }
            case R.id.jl_rl: {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                sortType = 1;
                if (clickPosition3 != 0) {
                    if (s_m_jl) {
                        sortDesc = "1";
                        jl_ic.setImageDrawable(getResources().getDrawable(R.mipmap.market_down_red));
                    } else {
                        sortDesc = "0";
                        jl_ic.setImageDrawable(getResources().getDrawable(R.mipmap.market_up_red));
                    }
                    s_m_jl = !s_m_jl;
                }
                // jl sorts as type 1, the same value assigned above.
                updateView(1, sortDesc);
                jl.setSelected(true);
                jl_ic.setVisibility(View.VISIBLE);
                clickPosition3 = 1;
                break;
            }
            case R.id.jdl_rl: {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                if (clickPosition4 != 0) {
                    if (s_m_jdl) {
                        sortDesc = "1";
                        jdl_ic.setImageDrawable(getResources().getDrawable(R.mipmap.market_down_red));
                    } else {
                        sortDesc = "0";
                        jdl_ic.setImageDrawable(getResources().getDrawable(R.mipmap.market_up_red));
                    }
                    s_m_jdl = !s_m_jdl;
                }
                // jdl sorts as type 2.
                updateView(2, sortDesc);
                jdl.setSelected(true);
                jdl_ic.setVisibility(View.VISIBLE);
                clickPosition4 = 1;
                break;
            }

        }
    }

    /**
     * Stores the sort before searchData reads sortType, clears every header's selected state and
     * arrow, and zeroes all four click flags; the calling case then reselects its own header and
     * sets its flag to 1.
     */
    private void updateView(int sortType, String sortDesc) {
        this.sortType = sortType;
        this.sortDesc = sortDesc;
        zh.setSelected(false);
        pl.setSelected(false);
        jl.setSelected(false);
        jdl.setSelected(false);
        zh_ic.setVisibility(View.GONE);
        pl_ic.setVisibility(View.GONE);
        jl_ic.setVisibility(View.GONE);
        jdl_ic.setVisibility(View.GONE);
        clickPosition = 0;
        clickPosition2 = 0;
        clickPosition3 = 0;
        clickPosition4 = 0;
        // Keeps the current search text, so a sort change reruns the same query.
        searchData(searchText.getText().toString(), sortDesc);

    }

    //隐藏底下标识
    private void setView() {
        view_company_list.setVisibility(View.GONE);
        view_personal_query.setVisibility(View.GONE);
    }

    @Override
    public void showData(Object obj, String type) {

    }

    @Override
    public void onFail(String type) {
        // Empty or null messages are skipped; any other failure text is shown as a toast.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        ToastUtils.show(type);
    }

    private void initView() {
        drawerlayout = binding.drawerlayout;
        title_bar_root_layout = binding.titleBarRootLayout;
        title_bar_left_layout = binding.titleBarLeftLayout;
        search_layout = binding.searchLayout;
        searchText = binding.searchText;
        search_btn = binding.searchBtn;
        zh_rl = binding.zhRl;
        zh = binding.zh;
        zh_ic = binding.zhIc;
        pl_rl = binding.plRl;
        pl = binding.pl;
        pl_ic = binding.plIc;
        jl_rl = binding.jlRl;
        jl = binding.jl;
        jl_ic = binding.jlIc;
        jdl_rl = binding.jdlRl;
        jdl = binding.jdl;
        jdl_ic = binding.jdlIc;
        drawercontent = binding.drawercontent;
        type_recyclerview = binding.typeRecyclerview;
        reset = binding.reset;
        submit = binding.submit;
        tv_personal_query = binding.tvPersonalQuery;
        view_personal_query = binding.viewPersonalQuery;
        tv_company_list = binding.tvCompanyList;
        view_company_list = binding.viewCompanyList;
        vp_company_personal = binding.vpCompanyPersonal;
        orderId = getIntent().getIntExtra("orderId", -1);
        time = getIntent().getStringExtra("time");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        // Matches the starting sortType 0, the value the zh header sends.
        zh.setSelected(true);
        pl.setSelected(false);
        jl.setSelected(false);
        jl.setSelected(false);
        // Title order must match the fragment order in viewList, with index 0 for the company
        // fragment and index 1 for the personal fragment, the indexes searchData and the tab
        // clicks rely on.
        titleList.add(getResources().getString(R.string.服务公司));
        titleList.add(getResources().getString(R.string.个人匠));
        serviceCompanyFragment = new ServiceCompanyFragment();
        // Each fragment gets its own Bundle with the same orderId and time; time may be null when
        // the extra is missing.
        Bundle bundleWait = new Bundle();
        bundleWait.putInt("orderId", orderId);
        bundleWait.putString("time", time);
        serviceCompanyFragment.setArguments(bundleWait);
        personalFragment = new PersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderId", orderId);
        bundle.putString("time", time);
        personalFragment.setArguments(bundle);
        viewList.add(serviceCompanyFragment);
        viewList.add(personalFragment);
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_company_personal.setAdapter(adapter);
    }

    /**
     * Pages other than 0 and 1 do nothing, and a null fragment is skipped.
     */
    private void searchData(String str, String sortDesc) {
        switch (vpPosition) {
            case 0:
                if (serviceCompanyFragment != null) {
                    serviceCompanyFragment.searchData(str, sortDesc, sortType);
                }
                break;
            case 1:
                if (personalFragment != null) {
                    personalFragment.searchData(str, sortDesc, sortType);
                }
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(MessageEvent event) {
        switch (event.getType()) {
            case 301:
                finish();
                break;
        }
    }

    /**
     * Flips the item's selected flag and redraws the whole type list.
     */
    public void updateType(MarketTypeBean.MarketItemBean marketItemBean) {
        marketItemBean.setSelected(!marketItemBean.isSelected());
        marketTypeAdapter.notifyDataSetChanged();
    }

}
