/*
 * Collects a province and then a city in a window anchored to the bottom of the screen, and
 * reports the choice as a sticky CitySelectEventBus. Province and city choices arrive as EventBus
 * events. A province renames the first tab and adds a CitySelectFragment page; a city renames the
 * second tab and starts an AMap district search by the city name. When the search returns, the
 * first district's centre and city code are posted with the combined province-and-city name, and
 * the activity finishes. A loading dialog covers the search and is dismissed on the result or when
 * the activity is destroyed.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.CityEventBus;
import online.melvelor.wb.eventbus.CitySelectEventBus;
import online.melvelor.wb.eventbus.CityUpdateEventBus;
import online.melvelor.wb.eventbus.ProvincelEventBus;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.pub.fragments.CitySelectFragment;
import online.melvelor.wb.ui.pub.fragments.ProvinceSelectFragment;
import online.melvelor.wb.view.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class MapSelectCityActivity extends AppCompatActivity implements DistrictSearch.OnDistrictSearchListener {

    TabLayout tab_layout;
    ViewPager viewpager;
    /**
     * Tab titles and pages are matched by index: 0 is the province and 1 is the city.
     */
    List<String> titleList = new ArrayList<>();
    List<Fragment> viewList = new ArrayList<>();
    MyPagerAdapter adapter;
    private Dialog mPgDialog;
    /**
     * The name sent back: the province alone at first, then the province plus the city once a city
     * is picked.
     */
    private String resaultName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_select_city);
        // Full width and content height; together with the bottom gravity set in
        // onAttachedToWindow, this places the window at the foot of the screen.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView() {
        // Loading dialog shown while the district search runs; touches outside it do not cancel
        // it.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        viewpager = (ViewPager) findViewById(R.id.viewpager);

        viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab_layout));

        //添加tab选项卡
        titleList.add(getResources().getString(R.string.请选择));
        //给ViewPager设置适配器
        ProvinceSelectFragment oneFragment = new ProvinceSelectFragment();
        viewList.add(oneFragment);
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        tab_layout.setTabsFromPagerAdapter(adapter);
        viewpager.setAdapter(adapter);
        tab_layout.setupWithViewPager(viewpager);
        tab_layout.setSelectedTabIndicatorWidth(60);

        // Keeps every page alive; there is one page at this point, so the limit is 1.
        viewpager.setOffscreenPageLimit(viewList.size());

        ImageView close = findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        View decorView = getWindow().getDecorView();
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) decorView.getLayoutParams();
        layoutParams.gravity = Gravity.BOTTOM;
        getWindowManager().updateViewLayout(decorView, layoutParams);
    }

    /**
     * A province name replaces tab 0 and becomes resaultName, and a non-empty id calls for a city
     * page. On the first pick, the titles [prompt] become [province, prompt] and the pages
     * [province] become [province, a city page with the id in its arguments]. On a later pick the
     * city page already exists, so the new id is posted as a sticky CityUpdateEventBus instead of
     * adding a page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(ProvincelEventBus bean){
        if (!TextUtils.isEmpty(bean.getName())) {
            //添加tab选项卡
            titleList.remove(0);
            titleList.add(0, bean.getName());
            resaultName = bean.getName();
            if (!TextUtils.isEmpty(bean.getId())) {
                if (titleList.size() < 3) {
                    titleList.add(getResources().getString(R.string.请选择));
                }
                if (viewList.size() < 3) {
                    //给ViewPager设置适配器
                    if (viewList.size() > 1) {
                        CityUpdateEventBus updateEventBus = new CityUpdateEventBus();
                        updateEventBus.setId(bean.getId());
                        EventBus.getDefault().postSticky(updateEventBus);
                    } else {
                        CitySelectFragment twoFragment = new CitySelectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId());
                        twoFragment.setArguments(bundle);
                        viewList.add(twoFragment);
                    }
                }
            }
            adapter.notifyDataSetChanged();

            Log.e("返回的数量", titleList.size() + "@@@@@@" + viewList.size());
            // After the data change, the pager and the tabs move to the last page, which is the
            // city page once one exists.
            viewpager.setCurrentItem(viewList.size() - 1);
            tab_layout.getTabAt(titleList.size() - 1).select();
        }
    }

    /**
     * 更换城市
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(CityEventBus bean) {
        // Needs the province step first, because tab 1 must exist before it can be replaced; an
        // empty name is ignored.
        if (!TextUtils.isEmpty(bean.getName())) {
            //添加tab选项卡
            titleList.remove(1);
            titleList.add(1, bean.getName());
            adapter.notifyDataSetChanged();
            // The name is rebuilt from the province tab, so picking another city replaces the
            // previous city.
            resaultName = titleList.get(0)+bean.getName();
            doSearchQuery(bean.getName());
        }
    }

    /**
     * 开始进行行政区划搜索
     */
    protected void doSearchQuery(String keywords) {
        // Each call builds a new DistrictSearch; the loading dialog is shown just before the
        // asynchronous search starts, and onDistrictSearched hides it.
        DistrictSearch search = new DistrictSearch(this);
        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(keywords);//传入关键字
        query.setShowBoundary(true);//是否返回边界值
        search.setQuery(query);
        search.setOnDistrictSearchListener(this);//绑定监听器
        mPgDialog.show();
        search.searchDistrictAnsy();// 开始搜索
    }

    //地理位置查找相关
    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // Dismisses the dialog, then posts and finishes whether or not a district matched; with no
        // match, the event carries only the name, and its point and city code stay unset.
        if (mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        CitySelectEventBus addressEventBus = new CitySelectEventBus();
        addressEventBus.setName(resaultName);

        if (districtResult.getDistrict().size()>0){
            addressEventBus.setLatLonPoint(districtResult.getDistrict().get(0).getCenter());
            addressEventBus.setCityCode(districtResult.getDistrict().get(0).getCitycode());
        }
        EventBus.getDefault().postSticky(addressEventBus);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing keeps its window from leaking when the
        // activity is destroyed mid-search.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
