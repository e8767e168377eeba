/*
 * Shows assets in three tabs (all, by department, by tag) and lets the user filter them by name.
 * init reads the launching intent, builds the tabs and asks the presenter for data; the presenter
 * answers through showData, whose jumpType tells which list came back. Every list is written
 * straight into the fragments' beans lists, which the adapters then refresh. systemBeans, the full
 * asset list, is shared by every branch: the search filter and the department and tag grouping all
 * read from it. Picking an asset calls selectCurrent, and a later assetCatalogListJump result
 * opens AssetListActivity.
 */
package online.melvelor.wb.ui.asset;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.bean.AssetTag;
import online.melvelor.wb.bean.Dept;
import online.melvelor.wb.databinding.ActivityAssetsBinding;
import online.melvelor.wb.eventbus.AssetsEventBus;
import online.melvelor.wb.eventbus.AssetsFinishEventBus;
import online.melvelor.wb.eventbus.AssetsOutEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AssetsContract;
import online.melvelor.wb.mvp.presenter.AssetsPersenter;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.pub.fragments.AssetsChild.AllAssetsFragment;
import online.melvelor.wb.ui.pub.fragments.AssetsChild.BMAssetsFragment;
import online.melvelor.wb.ui.pub.fragments.AssetsChild.BQAssetsFragment;
import online.melvelor.wb.view.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives three EventBus event types, and each one closes this screen.
 */
@BindEventBus
public class AssetsActivity extends BaseMvpActivity<AssetsPersenter, AssetsContract.IAssetsView> implements AssetsContract.IAssetsView {

    ImageView iv_right_image;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    RelativeLayout title_bar_root_layout;
    TextView edit_content;
    LinearLayout ll;

    LinearLayout title_bar_right_layout;

    TabLayout tab_layout;
    ViewPager viewpager;
    MyPagerAdapter adapter;
    /**
     * titleList, viewList and typelist are parallel lists: index i gives the tab title, the
     * fragment and a type code (0, 1, 3).
     */
    List<String> titleList = new ArrayList<>();
    public List<Fragment> viewList = new ArrayList<>();
    List<Integer> typelist = new ArrayList<>();


    /**
     * binding
     */
    private ActivityAssetsBinding binding;

    /**
     * Returns 0 rather than a layout id; the layout is inflated through the binding in
     * createContentView.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected AssetsPersenter CreatePresenter() {
        return new AssetsPersenter();
    }

    /**
     * The full asset list from the last assetCatalogList result. Search results and the department
     * and tag groups are all built from it, so it must be filled before those steps give anything.
     */
    List<Asset> systemBeans = new ArrayList<>();
    public String type = "";
    /**
     * {@link #initData()} 中传给 getData() 的 pid。
     */
    private String pid = "";
    public String pname = "";

    /**
     * Set once in init from pname and sent both to the presenter and to AssetListActivity.
     */
    private int pageId = 0;
    /**
     * These three fragment instances are the pages of the pager. showData and the search watcher
     * change their beans lists directly.
     */
    AllAssetsFragment view= new AllAssetsFragment();
    BMAssetsFragment view1=new BMAssetsFragment();
    BQAssetsFragment view3=new BQAssetsFragment();
    /**
     * Scratch list for the current search matches. It is cleared and refilled on every text
     * change.
     */
    ArrayList<Asset> searchAssets = new ArrayList<>();

    /**
     * 标签id 中转
     */
    private int tagIdOfInnerOrder;

    /**
     * Reads binding fields, so createContentView must already have set binding. The intent extras
     * are read before the pageId choice and the getData call, because both use them.
     */
    @Override
    protected void init() {
        ll = binding.ll;
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        iv_right_image = binding.llTitleBar.ivRightImage;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        edit_content = binding.editContent;

        tab_layout = binding.tabLayout;
        viewpager = binding.viewpager;

        // The presenter is initialised here, before initData calls getData, and later reports back
        // through showData or onFail.
        presenter = getPresenter();
        presenter.init();

        type = getIntent().getStringExtra("type");
        pname = getIntent().getStringExtra("pname");
        // tagIdOfInnerOrder becomes -1 when the extra is absent. In the chain below, pname "out"
        // gives pageId 1020, "repair" gives 1030, "maintenacne" gives 1040 and any other name
        // gives 1010.
        tagIdOfInnerOrder = getIntent().getIntExtra("tagIdOfInnerOrder", -1);

        // pageId根据pname判定，默认1010
        if (pname.equals("repair")) {
            pageId = 1030;
        } else if (pname.equals("maintenacne")) {
            pageId = 1040;
        } else if (pname.equals("out")) {
            pageId = 1020;
        } else {
            pageId = 1010;
        }

        tv_title.setText("系统");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Keeps the tab strip in step when the user swipes the pager.
        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_layout));

        titleList.add(getResources().getText(R.string.全部).toString());
        typelist.add(0);
        titleList.add(getResources().getText(R.string.部门).toString());
        typelist.add(1);
        titleList.add("标签");
        typelist.add(3);

        viewList.add(view);
        viewList.add(view1);
        viewList.add(view3);

        // With the three titles added above, the count is 3, so the tabs use fixed mode (1).
        if (titleList.size() > 5) {
            tab_layout.setTabMode(0); // 可滚动
        } else {
            tab_layout.setTabMode(1); // 固定
        }

        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        tab_layout.setTabsFromPagerAdapter(adapter);
        viewpager.setAdapter(adapter);
        tab_layout.setupWithViewPager(viewpager);
        tab_layout.setSelectedTabIndicatorWidth(60);
        // A limit of 2 with three pages keeps every fragment alive. showData can then update a tab
        // the user has not opened, and the update is not lost when the user switches away.
        viewpager.setOffscreenPageLimit(2);

        edit_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Hides the keyboard on search or unspecified actions, but only when a KeyEvent
                // came with the action. Returning false leaves the event unconsumed.
                if (i == EditorInfo.IME_ACTION_SEARCH || i == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    //关闭键盘
                    if (keyEvent != null) {
                        edit_content.clearFocus();
                        View view = getWindow().peekDecorView();
                        if (view != null) {
                            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                    }
                }

                return false;
            }
        });

        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit switches to the first tab, because search results are shown only in the
                // all-assets fragment.
                tab_layout.getTabAt(0).select();
                // An empty query puts the full systemBeans list back and hides the keyboard.
                if (s.length() == 0) {//清空搜索内容
                    edit_content.clearFocus();
                    View v = getWindow().peekDecorView();
                    if (null != v) {
                        InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputmanger.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }

                    searchAssets.clear();
                    view.beans.clear();
                    view.beans.addAll(systemBeans);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.adapter.notifyDataSetChanged();
                            if (view.beans.size() > 0) {
                                view.recyclerview.setVisibility(View.VISIBLE);
                                view.empty.setVisibility(View.GONE);
                            } else {
                                view.recyclerview.setVisibility(View.GONE);
                                view.empty.setVisibility(View.VISIBLE);
                            }

                        }
                    });
                } else {

                    searchAssets.clear();
                    for (Asset systemBean : systemBeans) {
                        // Matching is a case-insensitive substring test on the asset name. For
                        // example, the query "pu" matches "Pump A", because both sides are
                        // lower-cased.
                        if (systemBean.getName().toLowerCase().contains(edit_content.getText().toString().toLowerCase())) {
                            searchAssets.add(systemBean);
                        }
                    }
                    view.beans.clear();
                    view.beans.addAll(searchAssets);
                    // The watcher already runs on the UI thread, so this action runs at once. It
                    // refreshes the list and shows either the list or the empty view.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.adapter.notifyDataSetChanged();
                            if (view.beans.size() > 0) {
                                view.recyclerview.setVisibility(View.VISIBLE);
                                view.empty.setVisibility(View.GONE);
                            } else {
                                view.recyclerview.setVisibility(View.GONE);
                                view.empty.setVisibility(View.VISIBLE);
                            }

                        }
                    });

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        initData();
    }


    private AssetsPersenter presenter;

    /**
     * 初始化数据
     */
    private void initData() {
        // Passes pid, pname, pageId and tagIdOfInnerOrder to the presenter. Its answers come back
        // through showData or onFail.
        presenter.getData(this, pid,pname, pageId, tagIdOfInnerOrder);
    }

    /**
     * 响应异常情况
     *
     * @param errorMsg 异常信息
     */
    @Override
    public void onFail(String errorMsg) {
        // An empty message is dropped, so no blank toast is shown.
        if (TextUtils.equals(errorMsg, "")) return;
        ToastUtils.show(errorMsg);
    }

    private String selectTitle = "";
    private int selectAssetId = -1;
    private int assetType = -1;

    /**
     * Stores the chosen asset's name, id and type for the assetCatalogListJump branch of showData.
     * If that result arrives before any call here, the intent carries "" and -1.
     */
    public void selectCurrent(Asset asset) {
        selectTitle = asset.getName();
        selectAssetId = asset.getId();
        assetType = asset.getType();
    }

    @Override
    protected View createContentView() {
        // Inflates the view binding that init later reads its views from.
        binding = ActivityAssetsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * 展示数据
     *
     * @param data
     * @param jumpType
     */
    @Override
    public void showData(Object data, String jumpType) {
        // assetCatalogList 资产目录
        // deptPage 部门
        // systemTag 标签
        // assetCatalogListJump 跳转到列表界面
        if (data == null) return;
        // The branches are separate if checks, but each compares jumpType with a different string,
        // so at most one runs. This branch replaces systemBeans and adds the new assets to the
        // all-assets fragment.
        if (TextUtils.equals(jumpType, "assetCatalogList")) { // 全部
            systemBeans.clear();
            ArrayList<Asset> assets = (ArrayList<Asset>) data;
            systemBeans.addAll(assets);

            view.beans.addAll(systemBeans);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view.adapter.notifyDataSetChanged();
                    if (view.beans.size() > 0) {
                        view.recyclerview.setVisibility(View.VISIBLE);
                        view.empty.setVisibility(View.GONE);
                    } else {
                        view.recyclerview.setVisibility(View.GONE);
                        view.empty.setVisibility(View.VISIBLE);
                    }

                }
            });

            // Until a deptPage result regroups them, the department tab shows every asset in one
            // group named 其他. When the list is empty, no group is made and the empty view is
            // shown.
            List<Asset> childList = new ArrayList<>();
            if (assets.size() > 0) {
                Asset asset2 = new Asset();
                asset2.setName("其他");
                asset2.setIconUrl("");
                asset2.setChildList(assets);
                childList.add(asset2);
            }

            view1.beans.clear();
            view1.beans.addAll(childList);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view1.adapter.notifyDataSetChanged();
                    if (view1.beans.size() > 0) {
                        view1.recyclerview.setVisibility(View.VISIBLE);
                        view1.empty.setVisibility(View.GONE);
                    } else {
                        view1.recyclerview.setVisibility(View.GONE);
                        view1.empty.setVisibility(View.VISIBLE);
                    }

                }
            });

            // The tag tab gets the same single 其他 group until a systemTag result replaces it.
            List<Asset> childList1 = new ArrayList<>();
            if (assets.size() > 0) {
                Asset asset2 = new Asset();
                asset2.setName("其他");
                asset2.setIconUrl("");
                asset2.setChildList(assets);
                childList1.add(asset2);
            }

            view3.beans.clear();
            view3.beans.addAll(childList1);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view3.adapter.notifyDataSetChanged();
                    if (view3.beans.size() > 0) {
                        view3.recyclerview.setVisibility(View.VISIBLE);
                        view3.empty.setVisibility(View.GONE);
                    } else {
                        view3.recyclerview.setVisibility(View.GONE);
                        view3.empty.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
        // Groups systemBeans by department. It reads systemBeans, so it gives groups only after an
        // assetCatalogList result has filled that list.
        if (TextUtils.equals(jumpType, "deptPage")) {

            ArrayList<Dept> depts = (ArrayList<Dept>) data;
            List<Asset> systems = new ArrayList<>();
            // Starts as a copy of every asset. Each asset matched to a department is removed, so
            // what is left goes into 其他.
            List<Asset> unDeptAssets = new ArrayList<>();

            unDeptAssets.addAll(systemBeans);

            for (Dept dept : depts) {
                Asset asset = new Asset();
                asset.setName(dept.getName());
                asset.setIconUrl("");
                List<Asset> childList = new ArrayList<>();
                for (Asset system : systemBeans) {
                    // Assets with no dept id never match and stay in 其他. Example: with depts A(id
                    // 1) and B(id 2) and assets x(dept 1), y(no dept) and z(dept 5), the result is
                    // A[x] and 其他[y, z]. B is left out because no asset matches it.
                    if (system.getDeptId() != null && system.getDeptId() == dept.getId()) {
                        childList.add(system);
                        unDeptAssets.remove(system);
                    }
                }
                if (childList.size() > 0) {
                    asset.setChildList(childList);
                    systems.add(asset);
                }
            }

            if (unDeptAssets.size() > 0) {
                Asset asset3 = new Asset();
                asset3.setName("其他");
                asset3.setIconUrl("");
                asset3.setChildList(unDeptAssets);
                systems.add(asset3);
            }

            view1.beans.clear();
            view1.beans.addAll(systems);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view1.adapter.notifyDataSetChanged();
                    if (view1.beans.size() > 0) {
                        view1.recyclerview.setVisibility(View.VISIBLE);
                        view1.empty.setVisibility(View.GONE);
                    } else {
                        view1.recyclerview.setVisibility(View.GONE);
                        view1.empty.setVisibility(View.VISIBLE);
                    }

                }
            });
        }

        //标签
        if (TextUtils.equals(jumpType, "systemTag")) {

            // Follows the same grouping as the department branch, but uses each AssetTag's id and
            // its tag text as the group name.
            ArrayList<AssetTag> assetTags = (ArrayList<AssetTag>) data;
            List<Asset> systems = new ArrayList<>();
            List<Asset> unAssetTags = new ArrayList<>();

            unAssetTags.addAll(systemBeans);

            for (AssetTag assetTag : assetTags) {
                Asset asset = new Asset();
                asset.setName(assetTag.getTag());
                asset.setIconUrl("");
                List<Asset> childList = new ArrayList<>();
                for (Asset system : systemBeans) {
                    // Assets with no tag id, or whose tag id matches no AssetTag, stay in
                    // unAssetTags and end up in the 其他 group.
                    if (system.getTagId() != null && system.getTagId() == assetTag.getId()) {
                        childList.add(system);
                        unAssetTags.remove(system);
                    }
                }
                if (childList.size() > 0) {
                    asset.setChildList(childList);
                    systems.add(asset);
                }
            }

            if (unAssetTags.size() > 0) {
                Asset asset3 = new Asset();
                asset3.setName("其他");
                asset3.setIconUrl("");
                asset3.setChildList(unAssetTags);
                systems.add(asset3);
            }
            view3.beans.clear();
            view3.beans.addAll(systems);

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    view3.adapter.notifyDataSetChanged();
                    if (view3.beans.size() > 0) {
                        view3.recyclerview.setVisibility(View.VISIBLE);
                        view3.empty.setVisibility(View.GONE);
                    } else {
                        view3.recyclerview.setVisibility(View.GONE);
                        view3.empty.setVisibility(View.VISIBLE);
                    }

                }
            });
        }


        // Opens the list screen only when the result is non-empty. The target comes from the last
        // selectCurrent call, and selectAssetId is sent under both "id" and "selectSystemId".
        if (TextUtils.equals(jumpType, "assetCatalogListJump")) {//跳转到列表界面
            ArrayList<Asset> assets = (ArrayList<Asset>) data;
            if (assets.size() > 0)
                startActivity(new Intent(AssetsActivity.this, AssetListActivity.class)
                        .putExtra("content", selectTitle)
                        .putExtra("id", selectAssetId)
                        .putExtra("selectSystemId", selectAssetId)
                        .putExtra("pageId", pageId)
                        .putExtra("assetType", assetType)
                        .putExtra("pageType", type)
                        .putExtra("tagIdOfInnerOrder", tagIdOfInnerOrder)
                );
        }

    }

    /**
     * Runs on the main thread, as do the two handlers below, so finish is called on the UI thread
     * whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsEventBus messageEvent) {
        AssetsActivity.this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsOutEventBus messageEvent) {
        AssetsActivity.this.finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(AssetsFinishEventBus messageEvent) {
        AssetsActivity.this.finish();
    }

}
