/*
 * Manages a spare-parts package screen with three fragment tabs (spare list, usage detail, claim
 * query) in a ViewPager under a custom header row. Tapping a header or swiping both reset every
 * header with setView and then highlight the chosen one. Two flags, UpdatePage0 and UpdatePage1,
 * mark the first two tabs as stale. They are set by the updata callback from ExamineQueryFragment
 * or by result 1009, and a stale tab reloads the next time it is shown, which clears its flag. The
 * right-hand icons open the apply list or start a barcode scan. A scanned code is looked up
 * through the presenter, and showData opens ChooseCangKuListActivity with the first match.
 */
package online.melvelor.wb.ui.spareparts.sparepartspackage;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryPageBean;
import online.melvelor.wb.bean.InventorySearchBean;
import online.melvelor.wb.databinding.ActivityMysparepartspackageBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MySparePartsPackageContract;
import online.melvelor.wb.mvp.presenter.MySparePartsPackagePresenter;
import online.melvelor.wb.ui.cangku.ChooseCangKuListActivity;
import online.melvelor.wb.ui.pub.adapters.MyPagerAdapter;
import online.melvelor.wb.ui.spareparts.fragment.DetailQueryFragment;
import online.melvelor.wb.ui.spareparts.fragment.ExamineQueryFragment;
import online.melvelor.wb.ui.spareparts.fragment.MyspareListFragment;
import online.melvelor.wb.utils.ScanUtils;

/**
 * 备件包管理
 */
public class MySparePartsPackageActivity extends BaseMvpActivity<MySparePartsPackagePresenter, MySparePartsPackageContract.IMySparePartsPackageView>
        implements MySparePartsPackageContract.IMySparePartsPackageView, ViewPager.OnPageChangeListener, ExamineQueryFragment.AcceptanceUpdata,  View.OnClickListener {


    TextView tv_title;
    TextView tv_right_text;
    ImageView iv_right_image;
    ImageView iv_right_image_two;

    TextView tv_myspare_list;
    View view_myspare_list;
    RelativeLayout rl_myspare_detail_query;
    TextView tv_myspare_detail_query;
    View view_myspare_detail_query;
    TextView tv_myspare_examine_query;
    View view_myspare_examine_query;

    private String from;
    /**
     * UpdatePage0 belongs to tab 0 and UpdatePage1 to tab 1; tab 2 has no flag because it is
     * reloaded directly whenever the code jumps to it.
     */
    private boolean UpdatePage0,UpdatePage1;//页面是否需要刷新

    private MySparePartsPackagePresenter presenter;
    private ActivityMysparepartspackageBinding binding;

    ViewPager vp_spare_parts;
    /**
     * Positions in titleList and viewList must match the tab indexes 0, 1 and 2 used by the click
     * and page-selection switches.
     */
    public List<String> titleList = new ArrayList<>();
    public List<Fragment> viewList = new ArrayList<>();
    private MyPagerAdapter adapter;
    //备件列表
    private MyspareListFragment myspareListFragment;
    //使用明细
    private DetailQueryFragment detailQueryFragment;
    //申领查询
    private ExamineQueryFragment examineQueryFragment;

    @Override
    protected MySparePartsPackagePresenter CreatePresenter() {
        return new MySparePartsPackagePresenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        // Runs after initView because it reads from and rl_myspare_detail_query, which initView
        // sets.
        initListener();
    }

    private void initListener() {
        // Replaces the activity listener that initView put on this row; the new one does the same
        // as the onClick case for tab 1.
        rl_myspare_detail_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vp_spare_parts.setCurrentItem(1);
                setMyspare_detail_query();
            }
        });
        // When the intent says from "push", a simulated tap opens the screen on the usage-detail
        // tab and runs its pending reload.
        if (!TextUtils.isEmpty(from) && TextUtils.equals(from, "push")){
            rl_myspare_detail_query.performClick();
        }
    }

    private void initView() {
        tv_title = binding.tvTitle;
        tv_right_text = binding.tvRightText;
        iv_right_image = binding.ivRightImage;
        iv_right_image_two = binding.ivRightImageTwo;
        rl_myspare_detail_query = binding.rlMyspareDetailQuery;
        tv_myspare_list = binding.tvMyspareList;
        view_myspare_list = binding.viewMyspareList;
        tv_myspare_detail_query = binding.tvMyspareDetailQuery;
        view_myspare_detail_query = binding.viewMyspareDetailQuery;
        tv_myspare_examine_query = binding.tvMyspareExamineQuery;
        view_myspare_examine_query = binding.viewMyspareExamineQuery;
        vp_spare_parts = binding.vpSpareParts;

        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.rlMyspareList.setOnClickListener(this);
        binding.rlMyspareDetailQuery.setOnClickListener(this);
        binding.rlMyspareExamineQuery.setOnClickListener(this);
        iv_right_image.setOnClickListener(this);
        iv_right_image_two.setOnClickListener(this);

        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
        }
        iv_right_image.setVisibility(View.VISIBLE);
        iv_right_image.setImageDrawable(getResources().getDrawable(R.mipmap.add));
        iv_right_image_two.setVisibility(View.VISIBLE);
        iv_right_image_two.setImageDrawable(getResources().getDrawable(R.mipmap.saoyisao));
        tv_title.setText(getResources().getText(R.string.备件包管理).toString());
        titleList.add(getResources().getText(R.string.备件列表).toString());
        titleList.add(getResources().getText(R.string.使用明细).toString());
        titleList.add(getResources().getText(R.string.申领查询).toString());
        if (myspareListFragment == null) {
            myspareListFragment = new MyspareListFragment();
        }
        if (detailQueryFragment == null) {
            detailQueryFragment = new DetailQueryFragment();
        }
        if (examineQueryFragment == null) {
            examineQueryFragment = new ExamineQueryFragment();
        }
        // Registers this activity so ExamineQueryFragment can mark the other tabs stale through
        // updata.
        examineQueryFragment.setAcceptanceUpdata(this);
        viewList.add(myspareListFragment);
        viewList.add(detailQueryFragment);
        viewList.add(examineQueryFragment);
        adapter = new MyPagerAdapter(getSupportFragmentManager(), viewList, titleList);
        vp_spare_parts.setAdapter(adapter);
        vp_spare_parts.addOnPageChangeListener(this);
        // A limit of 3 with three pages keeps every fragment alive, so the activity can call
        // initData on any tab directly.
        vp_spare_parts.setOffscreenPageLimit(3);
    }

    @Override
    protected View createContentView() {
        binding = ActivityMysparepartspackageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String action) {
        // Only the barcode lookup reply is handled here.
        if (TextUtils.equals("inventoryPageBarcode",action)){
            List<InventoryPageBean.DataBean> data1 = ((InventoryPageBean) data).getData();
            // A null or empty result shows a "not found" toast. When several items match, only the
            // first is used.
            if (data1 != null && data1.size() != 0){
                InventoryPageBean.DataBean dataBean = data1.get(0);
                // Copies the inventory item into the search bean ChooseCangKuListActivity expects.
                // Name goes to InventoryName, Id to InventoryId, and TypeName to HierarchicName,
                // and the images feed both image fields.
                InventorySearchBean.DataBean  bean1 = new InventorySearchBean.DataBean();
                bean1.setBaseTypeName(dataBean.getBaseTypeName());
                bean1.setInventoryName(dataBean.getName());
                bean1.setBaseType(dataBean.getBaseType());
                bean1.setBarcodeImg(dataBean.getBarcodeImg());
                bean1.setInventoryCount(dataBean.getInventoryCount());
                bean1.setBrand(dataBean.getBrand());
                bean1.setModel(dataBean.getModel());
                bean1.setInventoryId(dataBean.getId());
                bean1.setHierarchicName(dataBean.getTypeName());
                bean1.setImages(dataBean.getImages());
                bean1.setInventoryImages(dataBean.getImages());
                bean1.setUnit(dataBean.getUnit());
                Intent intent = new Intent(this, ChooseCangKuListActivity.class);
                intent.putExtra("repositoryId",-1);
                intent.putExtra("DataBean",bean1);
                startActivity(intent);
            }else {
                ToastUtils.show(getResources().getString(R.string.未找到对应条码));
            }
        }
    }

    @Override
    public void onFail(Object data, String action) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onClick(View v) {
        // The header cases repeat onPageSelected. setCurrentItem fires onPageSelected when the
        // page actually changes, so the reload there clears the flag first and the check here then
        // skips a second load.
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.rl_myspare_list:
                vp_spare_parts.setCurrentItem(0);
                // setView resets all three headers to the unselected color with hidden underlines
                // before one is highlighted.
                setView();
                tv_myspare_list.setTextColor(getResources().getColor(R.color.colorPrimary));
                view_myspare_list.setVisibility(View.VISIBLE);
                if (UpdatePage0) {
                    myspareListFragment.initData();
                    UpdatePage0 = false;
                }
                break;
            case R.id.rl_myspare_detail_query:
                vp_spare_parts.setCurrentItem(1);
                setMyspare_detail_query();
                break;
            case R.id.rl_myspare_examine_query:
                vp_spare_parts.setCurrentItem(2);
                setView();
                tv_myspare_examine_query.setTextColor(getResources().getColor(R.color.colorPrimary));
                view_myspare_examine_query.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_right_image:
                startActivity(new Intent(this,SparePartsApplyListActivity.class));
                break;
            case R.id.iv_right_image_two:
                // The scan result comes back through onActivityResult as an HmsScan under
                // "SCAN_RESULT".
                ScanUtils.scan(this);
                break;
        }
    }

    /**
     * Shared by the anonymous row listener and onClick so both highlight tab 1 and run its pending
     * reload the same way.
     */
    private void setMyspare_detail_query() {
        setView();
        tv_myspare_detail_query.setTextColor(getResources().getColor(R.color.colorPrimary));
        view_myspare_detail_query.setVisibility(View.VISIBLE);
        // Tab 1 reloads both its data and its inventory name list, and the flag is cleared so
        // later visits skip the reload.
        if (UpdatePage1){
            detailQueryFragment.initData();
            detailQueryFragment.inventoryNameList();
            UpdatePage1 = false;
        }
    }


    private void setView() {
        tv_myspare_list.setTextColor(getResources().getColor(R.color.color_CC010101));
        view_myspare_list.setVisibility(View.GONE);
        tv_myspare_detail_query.setTextColor(getResources().getColor(R.color.color_CC010101));
        view_myspare_detail_query.setVisibility(View.GONE);
        tv_myspare_examine_query.setTextColor(getResources().getColor(R.color.color_CC010101));
        view_myspare_examine_query.setVisibility(View.GONE);
    }

    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0:
                setView();
                tv_myspare_list.setTextColor(getResources().getColor(R.color.colorPrimary));
                view_myspare_list.setVisibility(View.VISIBLE);
                if (UpdatePage0) {
                    myspareListFragment.initData();
                    UpdatePage0 = false;
                }
                break;
            case 1:
                setView();
                tv_myspare_detail_query.setTextColor(getResources().getColor(R.color.colorPrimary));
                view_myspare_detail_query.setVisibility(View.VISIBLE);
                if (UpdatePage1){
                    detailQueryFragment.initData();
                    detailQueryFragment.inventoryNameList();
                    UpdatePage1 = false;
                }
                break;
            case 2:
                setView();
                tv_myspare_examine_query.setTextColor(getResources().getColor(R.color.colorPrimary));
                view_myspare_examine_query.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing JumpType reads as -1, and only 3 is acted on.
        switch (intent.getIntExtra("JumpType", -1)) {
            case 3:
                // The page changes only when needed, but the claim-query tab reloads either way,
                // since selecting page 2 never reloads it.
                if (vp_spare_parts.getCurrentItem() != 2) {
                    vp_spare_parts.setCurrentItem(2);
                }
                examineQueryFragment.initData();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK are ignored, and super is always called afterwards.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Reloads the claim-query tab at once and marks tabs 0 and 1 stale so they reload
                // when next shown.
                case 1009:
                    if (vp_spare_parts.getCurrentItem() != 2) {
                        vp_spare_parts.setCurrentItem(2);
                    }
                    examineQueryFragment.initData();
                    UpdatePage0 = true;
                    UpdatePage1 = true;
                    break;
                case 1://0X01
                    if (data != null) {
                        Parcelable parcelableExtra = data.getParcelableExtra("SCAN_RESULT");
                        // A missing extra or one that is not an HmsScan is ignored without a
                        // message.
                        if (parcelableExtra instanceof HmsScan) {
                            //展示解码结果
                            if (!TextUtils.isEmpty(((HmsScan) parcelableExtra).getOriginalValue())) {
                                String scanResult = ((HmsScan) parcelableExtra).getOriginalValue();
                                Log.e("scan", scanResult);
                                getBarcode(scanResult);
                            } else {
                                ToastUtils.show(getResources().getText(R.string.内容为空).toString());
                            }
                        }
                    }
                    break;
                case 1010://申请出库
                    // Moves to the spare list and reloads it directly; the stale flags are left as
                    // they are.
                    if (vp_spare_parts.getCurrentItem() != 0) {
                        vp_spare_parts.setCurrentItem(0);
                    }
                    myspareListFragment.initData();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 根据条码 查询备件信息
     */
    private void getBarcode(String scanResult) {
        // Asks only for page 1 with 20 rows, and showData uses just the first row. The barcode key
        // is added only when the text is non-empty.
        HashMap<String , String> hashMap = new HashMap<>();
        hashMap.put("pageIndex",String.valueOf(1));
        hashMap.put("pageSize",String.valueOf(20));
        if (!TextUtils.isEmpty(scanResult)){
            hashMap.put("barcode",scanResult);
        }
        presenter.inventoryPageBarcode(this,hashMap);
    }

    @Override
    public void updata(boolean UpdatePage0, boolean UpdatePage1) {
        this.UpdatePage0 = UpdatePage0;//备件列表
        this.UpdatePage1 = UpdatePage1;//使用明细
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

}
