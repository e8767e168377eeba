/*
 * Shows the selections handed over from AptitudesListActivity on two tabs, one per list, with
 * counts in the tab titles and the screen title. initView creates the fragments, and then initData
 * reads both lists from the intent, builds the pager and gives both fragments the same argument
 * bundle. Submitting turns each list into id strings for presenter.abilityAdd. When the view then
 * receives the "abilityAdd" action, it posts AbilityAddEventBus, sets RESULT_OK and closes, which
 * also closes the calling screen.
 */
package online.melvelor.wb.ui.servicedirectory;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AptitudesListBean;
import online.melvelor.wb.databinding.ActivityAptitudesListCartBinding;
import online.melvelor.wb.eventbus.AbilityAddEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.AptitudesListCartContract;
import online.melvelor.wb.mvp.presenter.AptitudesListCartPresenter;
import online.melvelor.wb.ui.fragment.Servicedirectory.SelectRefiementPlatformFragment;
import online.melvelor.wb.ui.fragment.Servicedirectory.SelectSystemPlatformFragment;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.view.TabLayout;

import org.greenrobot.eventbus.EventBus;

public class AptitudesListCartActivity extends BaseMvpActivity<AptitudesListCartPresenter, AptitudesListCartContract.IAptitudesListCratView> implements AptitudesListCartContract.IAptitudesListCratView, View.OnClickListener {


    TextView tv_title;
    TextView tv_summit;
    LinearLayout title_bar_left_layout;

    RelativeLayout title_bar_root_layout;
    ViewPager viewpager_service_add;
    TabLayout tab_layout_service_add;

    List<String> titleList = new ArrayList<>();
    MyPagerAdapter adapter;
    private SelectSystemPlatformFragment systemPlatformFragment;
    private SelectRefiementPlatformFragment refiementPlatformFragment;
    public List<Fragment> viewList = new ArrayList<>();

    /**
     * 统一管理ViewBinding
     */
    private ActivityAptitudesListCartBinding binding;
    /**
     * Cached in init so onClick can reach the presenter directly.
     */
    private AptitudesListCartPresenter presenter;
    ArrayList<AptitudesListBean> systemSeletData = new ArrayList<>();//表示系统维保下的已选中数据
    ArrayList<AptitudesListBean> refiementSeletData = new ArrayList<>();//表示专项服务下的已选中数据
    ArrayList<String> abilityidList = new ArrayList<>();//表示系统维保下已选中数据的id
    ArrayList<String> refiementSeletList = new ArrayList<>();//表示专项服务下已选中数据的id

    @Override
    public void showData(Object data, String action) {
        // Only the "abilityAdd" action is handled; RESULT_OK lets AptitudesListActivity close
        // itself in onActivityResult.
        if(TextUtils.equals("abilityAdd",action)){
            EventBus.getDefault().post(new AbilityAddEventBus());
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFail(Object data, String action) {

    }

    @Override
    protected AptitudesListCartPresenter CreatePresenter() {
        return new AptitudesListCartPresenter();
    }

    @Override
    protected void init() {
        // initView must run before initData, which uses the title view, the pager and both
        // fragments created there.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    protected void initView() {

        tv_title = binding.tvTitle;
        tv_summit = binding.tvSummit;
        title_bar_left_layout = binding.titleBarLeftLayout;
        title_bar_root_layout = binding.titleBarRootLayout;
        viewpager_service_add = binding.viewpagerServiceAdd;
        tab_layout_service_add = binding.tabLayoutServiceAdd;

        title_bar_left_layout.setOnClickListener(this);
        tv_summit.setOnClickListener(this);
        title_bar_left_layout.setVisibility(View.VISIBLE);
        tv_summit.setVisibility(View.VISIBLE);


        systemPlatformFragment = new SelectSystemPlatformFragment();
        viewList.add(systemPlatformFragment);

        refiementPlatformFragment = new SelectRefiementPlatformFragment();
        viewList.add(refiementPlatformFragment);

        tab_layout_service_add.setTabMode(1);

    }

    private void initData(){
        if(getIntent() != null){
            // The empty defaults are replaced by the lists the previous screen stored under the
            // same keys.
            systemSeletData = (ArrayList<AptitudesListBean>) getIntent().getSerializableExtra("systemSeletData");
            refiementSeletData = (ArrayList<AptitudesListBean>) getIntent().getSerializableExtra("refiementSeletData");

            // Titles embed the counts: with 2 system and 3 special selections the tabs end in (2)
            // and (3), and the screen title ends in (5).
            titleList.add("     "+getResources().getString(R.string.系统维保)+"("+systemSeletData.size()+")");
            titleList.add("     "+getResources().getString(R.string.专项服务)+"("+refiementSeletData.size()+")");
            tv_title.setText(String.format(getResources().getString(R.string.选中列表)+"(%d)",(refiementSeletData.size()+systemSeletData.size())));


            // The adapter is built here rather than in initView because the titles depend on the
            // counts read above.
            adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
            tab_layout_service_add.setTabsFromPagerAdapter(adapter);
            viewpager_service_add.setAdapter(adapter);
            tab_layout_service_add.setupWithViewPager(viewpager_service_add);
            tab_layout_service_add.setSelectedTabIndicatorWidth(60);
            viewpager_service_add.setOffscreenPageLimit(2);

            // One shared bundle holds both lists under the same keys the intent used, and both
            // fragments receive it.
            Bundle bundle = new Bundle();
            bundle.putSerializable("systemSeletData",systemSeletData);
            bundle.putSerializable("refiementSeletData",refiementSeletData);

            systemPlatformFragment.setArguments(bundle);
            refiementPlatformFragment.setArguments(bundle);
        }
    }

    @Override
    protected View createContentView() {
        // 获取binding，使用LayoutInflater在运行时加载布局
        binding = ActivityAptitudesListCartBinding.inflate(getLayoutInflater());
        // 获取根布局视图
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.tv_summit:
                // Both id lists are rebuilt on each tap, so pressing submit again does not
                // duplicate ids.
                abilityidList = new ArrayList<>();
                refiementSeletList = new ArrayList<>();
                for (int i = 0; i < systemSeletData.size(); i++){
                    // Ids are converted with String.valueOf and kept in the same order as the
                    // selections.
                    String abilityid = String.valueOf(systemSeletData.get(i).getId());
                    abilityidList.add(abilityid);
                }

                for (int i = 0; i < refiementSeletData.size(); i++){
                    String abilityid = String.valueOf(refiementSeletData.get(i).getId());
                    refiementSeletList.add(abilityid);
                }
               // System and special-service ids go to the presenter as separate lists.
               presenter.abilityAdd(this,abilityidList,refiementSeletList);
                break;
        }
    }
}
