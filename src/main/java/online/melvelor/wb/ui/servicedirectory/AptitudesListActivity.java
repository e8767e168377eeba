/*
 * Shows a two-page catalog with a shared search box above the pager. SystemPlatformFragment backs
 * the first page and RefiementPlatformFragment the second. Search text goes to whichever page is
 * current, both on every edit and on the keyboard's search action, and switching pages pushes the
 * current text into the newly selected fragment. Selections arrive through SystemPlatformEventBus
 * posts, which refill two selection lists and a count badge. The next-step button hands both lists
 * to AptitudesListCartActivity, and a RESULT_OK answer from it closes this screen as well.
 */
package online.melvelor.wb.ui.servicedirectory;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AptitudesListBean;
import online.melvelor.wb.databinding.ActivityAptitudesListBinding;
import online.melvelor.wb.eventbus.AptitudesListEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.SystemPlatformEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AptitudesListContract;
import online.melvelor.wb.mvp.presenter.AptitudesListPresenter;
import online.melvelor.wb.ui.fragment.Servicedirectory.RefiementPlatformFragment;
import online.melvelor.wb.ui.fragment.Servicedirectory.SystemPlatformFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.view.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class AptitudesListActivity extends BaseMvpActivity<AptitudesListPresenter, AptitudesListContract.IAptitudesListView> implements AptitudesListContract.IAptitudesListView, View.OnClickListener {


    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    LinearLayout close;
    RelativeLayout title_bar_root_layout;
    EditText et_search_aptitudes;
    ViewPager viewpager_service_add;
    TabLayout tab_layout_service_add;
    TextView tv_cart_num_ala;

    /**
     * Tab titles and fragments share positions: index 0 is the SystemPlatformFragment page and
     * index 1 the RefiementPlatformFragment page, and MyPagerAdapter receives both lists in
     * initView.
     */
    public List<String> titleList = new ArrayList<>();
    public MyPagerAdapter adapter;
    public List<Fragment> viewList = new ArrayList<>();

    private SystemPlatformFragment systemPlatformFragment;
    private RefiementPlatformFragment refiementPlatformFragment;
    /**
     * Last list carried by a SystemPlatformEventBus post whose list was non-null; while it holds
     * entries and page 1 is current, back navigation posts it instead of closing the screen.
     */
    ArrayList<AptitudesListBean> dataBeans = new ArrayList<>();

    /**
     * Both selection lists are only refilled as a whole in getMessage, and the sum of their sizes
     * is the number shown on the badge.
     */
    public ArrayList<AptitudesListBean> systemSeletData = new ArrayList<>();//表示系统维保下的已选中数据
    public ArrayList<AptitudesListBean> refiementSeletData = new ArrayList<>();//表示专项服务下的已选中数据

    /**
     * 统一管理ViewBinding
     */
    private ActivityAptitudesListBinding binding;

    @Override
    public void showData(Object data, String action) {

    }

    @Override
    public void onFail(Object data, String action) {

    }

    @Override
    protected AptitudesListPresenter CreatePresenter() {
        return new AptitudesListPresenter();
    }

    @Override
    protected void init() {
        // Presenter setup runs first, then views are bound, and listeners come last because
        // initListener uses the pager, search box and fragments that initView creates.
        getPresenter().init();
        initView();
        initListener();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Position of the selected page, updated only from onPageSelected; it stays 0 until the user
     * changes pages and decides what the back arrow and back key do.
     */
    private int index=0;
    private void initListener() {
        viewpager_service_add.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // On a page switch the newly shown fragment receives the current trimmed search
                // text through setKeyWork, so both pages follow the same query.
                index = position;
                if(index == 0){
                    systemPlatformFragment.setKeyWork(et_search_aptitudes.getText().toString().trim());
                }else {
                    refiementPlatformFragment.setKeyWork(et_search_aptitudes.getText().toString().trim());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        et_search_aptitudes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 检测输入内容是否为空，如果为空则清除搜索框的焦点并隐藏虚拟键盘
                if (s.length() == 0) {
                    et_search_aptitudes.clearFocus();
                    // peekDecorView can return null before the window has a decor view, so the
                    // keyboard is hidden only when one exists.
                    View view = getWindow().peekDecorView();
                    if (view != null) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering runs after every edit, including deleting down to nothing, so clearing
                // the box searches with an empty keyword.
                String keyword = et_search_aptitudes.getText().toString().trim();
                filterData(keyword);
            }
        });
        // Add a TextView.OnEditorActionListener to the EditText to handle search key event
        et_search_aptitudes.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter may arrive as UNSPECIFIED rather than SEARCH, so both actions count. A null
                // event or a key press (once, on down) triggers the search.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Query for data based on input string of EditText
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        String keyword = et_search_aptitudes.getText().toString().trim();
                        filterData(keyword);
                        et_search_aptitudes.clearFocus();
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
    }
    // Pass the keyword to the fragment of the current page
    private void filterData(String keyword) {
        // Reads the pager's current item directly rather than the index field; both follow page
        // selection.
        if (viewpager_service_add.getCurrentItem() == 0) {
            systemPlatformFragment.search(keyword);
        } else {
            refiementPlatformFragment.search(keyword);

        }
    }

    /**
     * Relies on binding, which createContentView assigns, to reach every view.
     */
    protected void initView() {

        tv_title = binding.tvTitle;
        title_bar_left_layout = binding.titleBarLeftLayout;
        tv_right_text = binding.tvRightText;
        title_bar_right_layout = binding.titleBarRightLayout;
        close = binding.close;
        title_bar_root_layout = binding.titleBarRootLayout;
        viewpager_service_add = binding.viewpagerServiceAdd;
        tab_layout_service_add = binding.tabLayoutServiceAdd;
        tv_cart_num_ala = binding.tvCartNumAla;
        et_search_aptitudes = binding.etSearchAptitudes;

        title_bar_left_layout.setOnClickListener(this);
        close.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        tv_title.setText("平台服务目录");
        tv_right_text.setText("下一步");

        title_bar_left_layout.setVisibility(View.VISIBLE);

        // Each title is added just before its fragment so the two lists stay aligned by position.
        titleList.add("系统维保");
        systemPlatformFragment = new SystemPlatformFragment();
        viewList.add(systemPlatformFragment);
        titleList.add("专项服务");
        refiementPlatformFragment = new RefiementPlatformFragment();
        viewList.add(refiementPlatformFragment);

        tab_layout_service_add.setTabMode(1);
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        tab_layout_service_add.setTabsFromPagerAdapter(adapter);
        viewpager_service_add.setAdapter(adapter);
        tab_layout_service_add.setupWithViewPager(viewpager_service_add);
        tab_layout_service_add.setSelectedTabIndicatorWidth(60);
        // With only two pages, a limit of 2 keeps both fragments retained, so neither page is
        // destroyed and recreated when the other is shown.
        viewpager_service_add.setOffscreenPageLimit(2);
    }

    @Override
    protected View createContentView() {
        // 获取binding，使用LayoutInflater在运行时加载布局
        binding = ActivityAptitudesListBinding.inflate(getLayoutInflater());
        // 获取根布局视图
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

        // On the second page with stored entries, the back arrow posts AptitudesListEventBus with
        // dataBeans and keeps the screen open; in every other case it closes the screen.
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                if(index == 1 && dataBeans.size() > 0){
                    EventBus.getDefault().post(new AptitudesListEventBus(dataBeans));
                }else {
                    finish();
                }
                break;
            case R.id.title_bar_right_layout:
                // Going to the next step needs at least one selection in either list; with both
                // empty it only shows a toast.
                if(systemSeletData.size() == 0 && refiementSeletData.size() == 0){
                    ToastUtils.show(getResources().getString(R.string.请选择));
                    return;
                }
                // Both lists travel as Serializable extras under keys the cart reads back, and the
                // request code 10015 must match the check in onActivityResult.
                Intent intent = new Intent(this, AptitudesListCartActivity.class);
                intent.putExtra("systemSeletData",systemSeletData);
                intent.putExtra("refiementSeletData",refiementSeletData);
                startActivityForResult(intent, 10015);
                break;
            case R.id.close:{
                finish();
                break;
            }
        }
    }

    /**
     * Runs on the main thread because it updates views. seleteType 1 replaces the system list and
     * 0 the special-service list; any other value leaves both lists unchanged but still refreshes
     * the badge and dataBeans.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(SystemPlatformEventBus eventBus) {
        int seleteType = eventBus.getSeleteType();
        ArrayList<AptitudesListBean> seletData = eventBus.getSeletData();

        if(seleteType == 1){
            systemSeletData.clear();
            systemSeletData.addAll(seletData);
        }else if(seleteType == 0){
            refiementSeletData.clear();
            refiementSeletData.addAll(seletData);
        }
       // The badge shows the total of both lists, e.g. 2 system and 3 special selections display
       // "5"; when both are empty it is hidden.
       if(systemSeletData.size() == 0 && refiementSeletData.size() == 0){
           tv_cart_num_ala.setVisibility(View.GONE);
       }else {
           tv_cart_num_ala.setVisibility(View.VISIBLE);
           int number = systemSeletData.size()+refiementSeletData.size();
           tv_cart_num_ala.setText(String.valueOf(number));
       }

        ArrayList<AptitudesListBean> aptitudesListBean = eventBus.getAptitudesListBean();
        // A post without a full list keeps the previous dataBeans rather than clearing it.
        if(aptitudesListBean == null){
            return;
        }
        dataBeans.clear();
        dataBeans.addAll(aptitudesListBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cart sets RESULT_OK after its submission succeeds, so this screen closes too.
        if (10015 == requestCode && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key mirrors the back arrow in onClick, and returning true consumes the
        // key so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if(index == 1 && dataBeans.size() > 0){
                EventBus.getDefault().post(new AptitudesListEventBus(dataBeans));
            }else {
                finish();
            }
             return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
