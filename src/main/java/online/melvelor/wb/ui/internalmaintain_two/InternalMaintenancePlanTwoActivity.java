/*
 * Shows maintenance plans in a ViewPager of two or three pages: cycle plans, area plans and, when
 * the stored "isContractModule" flag is true (the default), contract plans. A single search box
 * above the pages serves all of them. filterData sends the query to whichever fragment is on
 * screen, and it is triggered by the keyboard search action, the search button, or clearing the
 * box. Header cards and swipes both end in onPageSelected, which resets all highlights, marks the
 * selected header and swaps in that page's search hint. Users whose type passes the permission
 * check also get a title-bar button that opens task allocation.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInternalMaintenancePlantwoBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.fragment.MaintenanceContractPlanFragment;
import online.melvelor.wb.ui.internalmaintain_two.fragment.QuyuInternalmaintenancePlanFragment;
import online.melvelor.wb.ui.internalmaintain_two.fragment.SingleAreaMaintenancePlanFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.utils.PermissionUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.dbutils.UserDao;

public class InternalMaintenancePlanTwoActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {

    TextView tv_title;//标题
    TextView tv_right_text;//任务分配
    LinearLayout title_bar_right_layout;//任务分配布局
    ViewPager vp_internal_maintenance;//分页展示
    TextView tv_internal_maintenance_device;//cycle
    View view_internal_maintenance_device;//cycle_line
    TextView tv_internal_quyu;//area
    View view_internal_quyu;//area_line
    private MyPagerAdapter adapter;
    //周期保养计划
    private SingleAreaMaintenancePlanFragment deviceInternalmaintenancePlanFragment;
    //区域保养计划
    private QuyuInternalmaintenancePlanFragment quyuInternalmaintenancePlanFragment;
    //合同保养计划
    RelativeLayout rl_maintenance_task;
    TextView tv_maintenance_task;
    View view_maintenance_task;
    EditText et_search_aptitudes;
    /**
     * Stays null when the contract module is off, which is why filterData checks it before
     * searching.
     */
    private MaintenanceContractPlanFragment maintenanceContractFragment;
    private InternalMaintenancePlanTwoPersenter persenter;
    List<String> titleList=new ArrayList<>();
    List<Fragment> viewList=new ArrayList<>();
    private ActivityInternalMaintenancePlantwoBinding binding;

    @Override
    protected void init() {
        // initView must run before initListener, because the listeners use the search box and
        // ViewPager fields that initView assigns from the binding.
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        vp_internal_maintenance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every header is reset to the unselected colour and hidden underline first, so
                // only the page just selected ends up highlighted, and the hint then switches to
                // that page's prompt. The text already in the box is not re-applied to the new
                // page; that page is filtered only on the next search.
                updateView();
                if (i==0){
                    et_search_aptitudes.setHint(getResources().getText(R.string.请输入名称编号区域地址查询).toString());
                    tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_internal_maintenance_device.setVisibility(View.VISIBLE);
                }else if (i==1){
                    et_search_aptitudes.setHint(getResources().getText(R.string.请输入保养方案人员搜索).toString());
                    tv_internal_quyu.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_internal_quyu.setVisibility(View.VISIBLE);
                }else if (i==2){
                    et_search_aptitudes.setHint(getResources().getText(R.string.请输入保养方案区域人员搜索).toString());
                    tv_maintenance_task.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_maintenance_task.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        //搜索
        //监听输入法
        et_search_aptitudes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles the keyboard's search action and also the unspecified action, which
                // hardware Enter keys report. Calls with no key event (soft keyboard) run the search,
                // and for key events only the key-down runs it. Returning
                // false lets the default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        filterData(et_search_aptitudes.getText().toString().trim());
                        // Clearing focus and hiding the keyboard through the decor view's window
                        // token closes the soft keyboard after searching. peekDecorView returns
                        // null when the window has no decor view yet, hence the check.
                        et_search_aptitudes.clearFocus();
                        /* hide keyboard */
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
                return false;
            }
        });
        et_search_aptitudes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only when the box becomes empty, for example after deleting the last
                // character. The text is then "", so filterData("") sends an empty query to the
                // current page without the user pressing search. Other edits do nothing until a
                // search is triggered.
                if (s.length() == 0) {
                    filterData(et_search_aptitudes.getText().toString().trim());
                    et_search_aptitudes.clearFocus();
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateView() {
        tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_maintenance_device.setVisibility(View.GONE);
        tv_internal_quyu.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_quyu.setVisibility(View.GONE);
        tv_maintenance_task.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_maintenance_task.setVisibility(View.GONE);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;//标题
        tv_right_text = binding.llTitleBar.tvRightText;//任务分配
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;//任务分配布局
        rl_maintenance_task = binding.rlMaintenanceTask;//合同保养计划父布局
        vp_internal_maintenance = binding.vpInternalMaintenance;//vp
        et_search_aptitudes = binding.searchText;//搜索内容输入框

        tv_internal_maintenance_device = binding.tvInternalMaintenanceDevice;//周期保养文案
        view_internal_maintenance_device = binding.viewInternalMaintenanceDevice;//周期保养下划线
        tv_internal_quyu = binding.tvInternalQuyu;//区域保养文案
        view_internal_quyu = binding.viewInternalQuyu;//区域保养下划线
        tv_maintenance_task = binding.tvMaintenanceTask;//合同保养文案
        view_maintenance_task = binding.viewMaintenanceTask;//合同保养下划线

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);//返回
        title_bar_right_layout.setOnClickListener(this);//任务分配
        binding.rlInternalMaintenanceDevice.setOnClickListener(this);//周期保养
        binding.rlInternalQuyu.setOnClickListener(this);//区域保养
        binding.searchBtn.setOnClickListener(this);//搜索按钮
        rl_maintenance_task.setOnClickListener(this);//合同保养

        tv_title.setText(getResources().getText(R.string.计划保养).toString());


        //保养tab，须判断有无任务分配权限
        if(new PermissionUtils(3).hasAuthority(UserDao.getLastUser().getUserType())){//有任务分配权限
            tv_right_text.setText(getResources().getText(R.string.分派明细).toString());
            tv_right_text.setVisibility(View.VISIBLE);
            title_bar_right_layout.setVisibility(View.VISIBLE);
        }else {
            title_bar_right_layout.setVisibility(View.GONE);
        }


        //周期保养
        deviceInternalmaintenancePlanFragment = new SingleAreaMaintenancePlanFragment();
        titleList.add(getResources().getText(R.string.周期保养).toString());
        // Pages are appended to titleList and viewList in step. Index i in both lists, the
        // ViewPager index, and the branches of filterData and onPageSelected all refer to the same
        // page: 0 cycle, 1 area, 2 contract.
        viewList.add(instantiateFragment(vp_internal_maintenance,0, deviceInternalmaintenancePlanFragment));

        //区域保养
        titleList.add(getResources().getText(R.string.区域类保养).toString());
        quyuInternalmaintenancePlanFragment = new QuyuInternalmaintenancePlanFragment();
        viewList.add(instantiateFragment(vp_internal_maintenance,1, quyuInternalmaintenancePlanFragment));

        //合同保养计划
        if(SharedPreferencesUtils.getBoolean(this, "isContractModule",true)){//显示合同保养计划
            rl_maintenance_task.setVisibility(View.VISIBLE);
            //保养tab，须判断有无合同
            titleList.add(getResources().getText(R.string.合同保养).toString());
            maintenanceContractFragment = new MaintenanceContractPlanFragment();

            Bundle bundle = new Bundle();
            // The contract page is the only one given arguments, with "selectAll" set to 1.
            bundle.putInt("selectAll",1);
            maintenanceContractFragment.setArguments(bundle);

            viewList.add(instantiateFragment(vp_internal_maintenance,2, maintenanceContractFragment));

        }else {//隐藏合同保养计划
            rl_maintenance_task.setVisibility(View.GONE);
        }
        adapter = new MyPagerAdapter(getSupportFragmentManager(),viewList,titleList);
        vp_internal_maintenance.setAdapter(adapter);

        // With three pages, a limit of 2 keeps all of them alive from any page, so no fragment's
        // view is torn down when the user swipes away.
        vp_internal_maintenance.setOffscreenPageLimit(2);
    }

    //搜索
    private void filterData(String searchContent) {
        // Routing follows the current page index: 0 goes to cycle, 1 to area, and anything else to
        // contract. With the contract module off only indices 0 and 1 exist, and the null check
        // covers the contract fragment that was never built. Each fragment's search receives the
        // trimmed text, which can be "".
        int currentItem = vp_internal_maintenance.getCurrentItem();
        if (currentItem==0){//周期
            if (null!=deviceInternalmaintenancePlanFragment){
                deviceInternalmaintenancePlanFragment.search(searchContent);
            }
        }else if (currentItem==1){//区域
            if (null!=quyuInternalmaintenancePlanFragment){
                quyuInternalmaintenancePlanFragment.search(searchContent);
            }
        }else {//合同
            if (null!=maintenanceContractFragment) {
                maintenanceContractFragment.search(searchContent);
            }
        }
    }

    private void initData() {

    }

    @Override
    public void onFail(Object object, String method) {

    }

    @Override
    public void showData(Object object, String method) {

    }

    @Override
    protected View createContentView() {
        binding = ActivityInternalMaintenancePlantwoBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }


    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_internal_maintenance_device:
                //周期保养
                vp_internal_maintenance.setCurrentItem(0);
                break;
            case R.id.rl_internal_quyu:
                //区域保养
                vp_internal_maintenance.setCurrentItem(1);
                break;
            case R.id.search_btn:
                // Unlike the keyboard search action, the button only clears focus and does not
                // hide the soft keyboard.
                filterData(et_search_aptitudes.getText().toString().trim());
                et_search_aptitudes.clearFocus();
                break;
            case R.id.rl_maintenance_task:
                //合同保养计划
                vp_internal_maintenance.setCurrentItem(2);
                break;
            case R.id.title_bar_right_layout:
                //任务分配按钮
                startActivity(new Intent(this, TaskAllocationTwoActivity.class));
                break;
            default:
                break;
        }
    }
}
