/*
 * Hosts the maintenance-plan selection screen: a search box above a ViewPager that holds one
 * region-type fragment, with two tab headers styled by page position. init gets the presenter and
 * initialises it, then builds views from the view binding, then wires listeners. initView reads
 * binding, which createContentView assigns, so the binding must exist before init runs. Searches
 * from the keyboard action, the search button and clearing the box all go through filterData,
 * which hands the trimmed keyword to the fragment. Tab clicks change the pager page, and the page
 * listener then restyles the tabs and swaps the search hint.
 */
package online.melvelor.wb.ui.internalmaintain_two;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityInternalTemporaryMaintenanceBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.InternalMaintenancePlanTwoContract;
import online.melvelor.wb.mvp.presenter.InternalMaintenancePlanTwoPersenter;
import online.melvelor.wb.ui.internalmaintain_two.fragment.QuyuTemporaryMaintenanceFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;

/**
 *内部保养二期：选择保养方案页面
 */
public class TemporaryMaintenanceActivity extends BaseMvpActivity<InternalMaintenancePlanTwoPersenter, InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView> implements InternalMaintenancePlanTwoContract.IInternalMaintenancePlanTwoView, View.OnClickListener {
    private InternalMaintenancePlanTwoPersenter persenter;
    TextView tv_title;
    EditText et_search_aptitudes;
    TextView tv_right_text;
    /**
     * Page titles and fragments are parallel lists handed to MyPagerAdapter; the title at index i
     * labels the fragment at index i, so both lists must grow together.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;
    ViewPager vp_internal_maintenance;
    TextView tv_internal_maintenance_device;
    View view_internal_maintenance_device;
    TextView tv_internal_quyu;
    View view_internal_quyu;

    /**
     * Assigned in createContentView; every view field above is read from it in initView.
     */
    private ActivityInternalTemporaryMaintenanceBinding binding;
    private QuyuTemporaryMaintenanceFragment quyuTemporaryMaintenanceFragment;//区域类fragment
    @Override
    protected void init() {

        persenter = getPresenter();
        persenter.init();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        et_search_aptitudes = binding.searchText;
        tv_right_text = binding.llTitleBar.tvRightText;
        vp_internal_maintenance = binding.vpInternalMaintenance;
        tv_internal_maintenance_device = binding.tvInternalMaintenanceDevice;
        view_internal_maintenance_device = binding.viewInternalMaintenanceDevice;
        tv_internal_quyu = binding.tvInternalQuyu;
        view_internal_quyu = binding.viewInternalQuyu;

        // All four clickable areas share this activity's onClick, which dispatches on view id.
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.rlInternalMaintenanceDevice.setOnClickListener(this);
        binding.rlInternalQuyu.setOnClickListener(this);
        binding.searchBtn.setOnClickListener(this);
        //设置标题名称 为选择保养方案
        tv_title.setText(getResources().getText(R.string.请选择保养方案).toString());
        titleList.add(getResources().getText(R.string.区域类).toString());
        quyuTemporaryMaintenanceFragment = new QuyuTemporaryMaintenanceFragment();
        // Only one page is added, so the pager holds a single fragment at index 0; the reference
        // is also kept in a field so filterData can call search on it directly.
        viewList.add(instantiateFragment(vp_internal_maintenance, 0, quyuTemporaryMaintenanceFragment));
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_internal_maintenance.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive instead of destroying them
        // when swiped away.
        vp_internal_maintenance.setOffscreenPageLimit(2);
    }


    private void initListener() {
        vp_internal_maintenance.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both tabs are reset to the unselected colour with hidden underlines first, so
                // only the tab highlighted below stays marked; without this the previously
                // selected tab would stay highlighted too.
                updateView();
                if (position == 0) {
                    et_search_aptitudes.setHint(getResources().getText(R.string.设备名称编号所在区域安装地址搜索).toString());
                    tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_internal_maintenance_device.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    et_search_aptitudes.setHint(getResources().getText(R.string.区域保养方案搜索).toString());
                    tv_internal_quyu.setTextColor(getResources().getColor(R.color.colorPrimary));
                    view_internal_quyu.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        et_search_aptitudes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // UNSPECIFIED covers a plain enter key and SEARCH covers the keyboard's search
                // action; any other action is ignored.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // IME actions arrive with a null event; key events run the search on key down.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        filterData(et_search_aptitudes.getText().toString().trim());
                        et_search_aptitudes.clearFocus();
                        // peekDecorView can return null when the window has no decor yet, so the
                        // keyboard is hidden only when a window token is available.
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs.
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
                // character: the search is re-run with an empty keyword and the keyboard is
                // hidden. Typing non-empty text triggers nothing until a search is submitted.
                if (s.length() == 0) {
                    filterData(et_search_aptitudes.getText().toString().trim());
                    et_search_aptitudes.clearFocus();
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initData() {
    }

    /**
     * 搜索数据，keyword关键词
     */
    private void filterData(String keyword) {

        // The keyword goes to the region fragment whichever page is showing; the field is set in
        // initView, so it is non-null once init has run.
        if (quyuTemporaryMaintenanceFragment != null) {
            quyuTemporaryMaintenanceFragment.search(keyword);
        }
        switch (vp_internal_maintenance.getCurrentItem()) {
            case 0:
                break;
            case 1:
                break;
        }


    }

    private void updateView() {
        // Unselected state for both tabs; onPageSelected calls this before highlighting the chosen
        // one.
        tv_internal_maintenance_device.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_maintenance_device.setVisibility(View.GONE);
        tv_internal_quyu.setTextColor(getResources().getColor(R.color.color_CC000000));
        view_internal_quyu.setVisibility(View.GONE);
    }

    @Override
    protected View createContentView() {
        // The binding field must be assigned here, because initView reads every view from it.
        binding = ActivityInternalTemporaryMaintenanceBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // No layout resource id is given; the content view comes from createContentView.
        return 0;
    }

    @Override
    protected InternalMaintenancePlanTwoPersenter CreatePresenter() {
        return new InternalMaintenancePlanTwoPersenter();
    }

    @Override
    public void showData(Object object, String message) {

    }

    @Override
    public void onFail(Object object, String message) {

    }

    @Override
    public void onClick(View v) {
        // Back closes the screen, the two tab areas switch pager pages (which fires onPageSelected
        // to restyle the tabs), and the search button runs the search.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_internal_maintenance_device:
                //跳转到设备列表页面
                vp_internal_maintenance.setCurrentItem(0);
                break;
            case R.id.rl_internal_quyu:
                //跳转到区域列表页面
                vp_internal_maintenance.setCurrentItem(1);
                break;
            case R.id.search_btn:
                // Unlike the keyboard path, this only clears focus and does not hide the soft
                // keyboard.
                filterData(et_search_aptitudes.getText().toString().trim());
                et_search_aptitudes.clearFocus();
                break;
        }
    }
}
