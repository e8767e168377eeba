/*
 * Shows two tabs in a ViewPager, each backed by a fragment, with a search box that passes a
 * trimmed keyword to whichever fragment is on screen. init gets the presenter, then initView
 * builds the views, fragments, adapter and popup, then initListener wires the search box and page
 * changes. Typing, an editor search action, or clearing the box calls search on the current page.
 * Switching pages hands the current keyword to the newly selected page through setKeyWork. An
 * EventBus subscriber opens one of two platform activities by position and toggles the popup.
 */
package online.melvelor.wb.ui.servicedirectory;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityAptitudesBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AptitudesContract;
import online.melvelor.wb.mvp.presenter.AptitudesPresenter;
import online.melvelor.wb.ui.fragment.Servicedirectory.RefinementEngineerFragment;
import online.melvelor.wb.ui.fragment.Servicedirectory.SystemEngineerFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.view.PatrolSpinnerPopuwindow;
import online.melvelor.wb.view.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AptitudesActivity extends BaseMvpActivity<AptitudesPresenter,AptitudesContract.IAptitudesView> implements AptitudesContract.IAptitudesView,View.OnClickListener{



    /**
     * titleList and viewList are parallel: the title at index i labels the fragment at index i,
     * and both go to MyPagerAdapter together.
     */
    public List<String> titleList = new ArrayList<>();
    public List<Fragment> viewList = new ArrayList<>();

    public MyPagerAdapter adapter;
    LinearLayout title_bar_left_layout;
    TextView tv_title;
    LinearLayout title_bar_right_layout;
    ImageView iv_right_image;
    TabLayout tab_layout_service_catalog;
    ViewPager viewpager_service_catalog;
    /**
     * These are the same fragment instances added to viewList, so calls made through these fields
     * reach the pages the pager shows.
     */
    private RefinementEngineerFragment refinementEngineerFragment;
    private SystemEngineerFragment systemEngineerFragment;
    private AptitudesPresenter presenter;
    EditText et_search_aptitudes;

    protected void initView() {
        // These reads need binding, which createContentView assigns.
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        viewpager_service_catalog = binding.viewpagerServiceCatalog;
        tab_layout_service_catalog = binding.tabLayoutServiceCatalog;
        et_search_aptitudes = binding.etSearchAptitudes;

        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);

        tv_title.setText("服务目录");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        // The right title-bar area starts disabled, so a disabled view reports no clicks until
        // something enables it again.
        title_bar_right_layout.setEnabled(false);
        titleList.add("系统维保");
        systemEngineerFragment = new SystemEngineerFragment();
        viewList.add(systemEngineerFragment);

        titleList.add("专项服务");
        refinementEngineerFragment = new RefinementEngineerFragment();
        viewList.add(refinementEngineerFragment);

        ArrayList<String> mPopupList = new ArrayList<>();
        mPopupList.add("添加系统维保");
        mPopupList.add("添加专项服务");

        // The popup lists two entries, and getMessage's positions 0 and 1 follow the same order.
        popuwindow = new PatrolSpinnerPopuwindow(this, mPopupList);

        // 0: scrollable tabs, 1: fixed tabs
        if (titleList.size() > 4){
            tab_layout_service_catalog.setTabMode(0);
        }else {
            tab_layout_service_catalog.setTabMode(1);
        }

        adapter = new MyPagerAdapter(getSupportFragmentManager(),viewList,titleList);
        tab_layout_service_catalog.setTabsFromPagerAdapter(adapter);
        viewpager_service_catalog.setAdapter(adapter);
        tab_layout_service_catalog.setupWithViewPager(viewpager_service_catalog);
        tab_layout_service_catalog.setSelectedTabIndicatorWidth(60);
        // A limit of 2 keeps pages within two of the current one alive. With only two pages, both
        // fragments stay in memory, so either can take search or setKeyWork calls.
        viewpager_service_catalog.setOffscreenPageLimit(2);
    }

    @Override
    protected AptitudesPresenter CreatePresenter() {
        return new AptitudesPresenter();
    }

    @Override
    protected void init() {
        // initView must run before initListener, because the listeners use et_search_aptitudes and
        // viewpager_service_catalog, which initView assigns.
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();

    }

    private void initListener() {
        et_search_aptitudes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When an edit leaves the box empty, the current page searches for "", then focus
                // and the keyboard are cleared. afterTextChanged skips empty text, so every edit
                // triggers exactly one search.
                if (s.length() == 0){
                    filterData(et_search_aptitudes.getText().toString().trim());
                    et_search_aptitudes.clearFocus();
                    //强制隐藏键盘
                    View v = getWindow().peekDecorView();
                    if (null != v) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty edit searches right away. Typing "ab" searches "a" and then
                // "ab". Text of only spaces still searches, with the trimmed value "".
                if (s.toString().length() != 0){
                    filterData(et_search_aptitudes.getText().toString().trim());
                }
            }
        });
        et_search_aptitudes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL comes from a hardware enter key with a non-null event (searched once, on
                // down). An IME_ACTION_SEARCH that arrives with a null event also searches.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        filterData(et_search_aptitudes.getText().toString().trim());
                        et_search_aptitudes.clearFocus();
                        //强制隐藏键盘
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });

        viewpager_service_catalog.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the system fragment and any other position is the refinement
                // fragment, matching the order they were added to viewList.
                if (position == 0){
                    systemEngineerFragment.setKeyWork(et_search_aptitudes.getText().toString().trim());
                }else {
                    refinementEngineerFragment.setKeyWork(et_search_aptitudes.getText().toString().trim());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //执行搜索
    private void filterData(String filterStr) {
        // Sends the keyword only to the page currently shown. The other page receives it through
        // setKeyWork when it is selected.
        if (viewpager_service_catalog.getCurrentItem() == 0){
            systemEngineerFragment.search(filterStr);
        }else {
            refinementEngineerFragment.search(filterStr);
        }
    }

    /**
     * Presenter replies are not used by this screen. Both callbacks are empty.
     */
    @Override
    public void onFail(Object result, String code) {

    }

    @Override
    public void showData(Object result, String code) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    private ActivityAptitudesBinding binding;

    @Override
    protected View createContentView() {
        binding = ActivityAptitudesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

        // Clicks are matched by view id. The left area closes the screen, and the right area shows
        // the popup anchored below it when the popup exists.
        switch (v.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                if (popuwindow != null) {
                    popuwindow.showPopupWindow(title_bar_right_layout);
                }

                break;
        }
    }

    private PatrolSpinnerPopuwindow popuwindow;

    /**
     * Runs on the main thread. Position 0 opens SystemPlatformActivity and position 1 opens
     * RefiementPlatformActivity; any other position opens nothing. Afterwards the popup is
     * dismissed if it is showing, or shown again if it is not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(PatrolDetailEventBus event) {
        int position = event.getPosition();
        if (position == 1){
            startActivity(new Intent(this,RefiementPlatformActivity.class));
        }else if (position == 0){
            startActivity(new Intent(this,SystemPlatformActivity.class));
        }
        if (popuwindow.isShowing()) {
            popuwindow.dismissPopupWindow();
        } else {
            popuwindow.showPopupWindow(title_bar_right_layout);
        }
    }
}
