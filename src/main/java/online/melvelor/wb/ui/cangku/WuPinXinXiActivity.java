/*
 * Shows the details of one inventory item as a single RecyclerView list. The item id and title
 * come from the Intent, and the presenter's inventoryInfo request delivers an InventoryInfoBean to
 * showData. setData then rebuilds mList as an ordered mix of row objects: a title row, labelled
 * content rows, a barcode row, a category row and one stock row per repository, separated by
 * KongGef5f5f5Bean and KongGeffffffBean entries. WuPinXinXiAdapter renders the rows in that order.
 */
package online.melvelor.wb.ui.cangku;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryInfoBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.WuPinXinXiContent;
import online.melvelor.wb.bean.WuPinXinXiContentLook;
import online.melvelor.wb.bean.WuPinXinXiKuCunContent;
import online.melvelor.wb.bean.WuPinXinXiTitle;
import online.melvelor.wb.databinding.ActivityWupinXinxiBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.SparePartsLibraryContract;
import online.melvelor.wb.mvp.presenter.SparePartsLibraryPresenter;
import online.melvelor.wb.ui.cangku.adapter.WuPinXinXiAdapter;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class WuPinXinXiActivity extends BaseMvpActivity<SparePartsLibraryPresenter, SparePartsLibraryContract.ISparePartsLibraryView> implements SparePartsLibraryContract.ISparePartsLibraryView {

    RecyclerView rv_wupiun_xinxi;

    TextView tv_title;
    private ActivityWupinXinxiBinding binding;
    private WuPinXinXiAdapter mAdapter;
    /**
     * Holds row objects of several classes and is shared with the adapter, so the order in which
     * setData adds entries is the order on screen.
     */
    private ArrayList<Object> mList = new ArrayList<>();
    private String inventoryId;
    private SparePartsLibraryPresenter presenter;

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected SparePartsLibraryPresenter CreatePresenter() {
        return new SparePartsLibraryPresenter();
    }


    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_wupiun_xinxi = binding.rvWupiunXinxi;
        if (getIntent() != null) {
            // A string id; if the extra is missing this stays null and is still put into the
            // request map.
            inventoryId = getIntent().getStringExtra("id");
            String title = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }

        }
        rv_wupiun_xinxi.setLayoutManager(new MyLinearLayoutManager(this));
        mAdapter = new WuPinXinXiAdapter(this, mList);
        rv_wupiun_xinxi.setAdapter(mAdapter);
    }

    /**
     * 获取数据
     */
    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        // HashMap accepts a null value, so a missing id is sent as null instead of failing here.
        hashMap.put("inventoryId", inventoryId);
        presenter.inventoryInfo(this, hashMap);
    }

    /**
     * 更新数据
     *
     * @param bean
     */
    private void setData(InventoryInfoBean bean) {
        // Clears the list and notifies the adapter first, so the RecyclerView does not keep stale
        // positions while the list is rebuilt.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        mList.add(new KongGeffffffBean(0));
        // The title row carries the item's images and name.
        WuPinXinXiTitle wuPinXinXiTitle = new WuPinXinXiTitle(bean.getImages(), bean.getName());
        mList.add(wuPinXinXiTitle);
        //品牌
        mList.add(new WuPinXinXiContent(R.mipmap.icon_pinpai, getResources().getString(R.string.品牌), bean.getBrand()));
        //规格型号
        mList.add(new WuPinXinXiContent(R.mipmap.icon_guige_xinghao, getResources().getString(R.string.规格型号), bean.getModel()));
        //属性
        mList.add(new WuPinXinXiContent(R.mipmap.icon_shuxing, getResources().getString(R.string.属性), bean.getBaseTypeName()));
        //物料编码
        mList.add(new WuPinXinXiContent(R.mipmap.icon_wuliao_bianma, getResources().getString(R.string.物料编码), bean.getSequenceNumber()));
        //条形码
        mList.add(new WuPinXinXiContentLook(R.mipmap.icon_chuku_saoyisao, getResources().getString(R.string.条形码)));
        // These entries close the first block, which ends with the barcode row, and open the
        // category block.
        mList.add(new KongGeffffffBean(0));
        mList.add(new KongGeffffffBean(2));
        mList.add(new KongGef5f5f5Bean());
        mList.add(new KongGeffffffBean(1));
        //分类
        mList.add(new WuPinXinXiContent(R.mipmap.icon_fenlei, getResources().getString(R.string.分类), bean.getTypeName()));
        mList.add(new KongGeffffffBean(2));
        List<InventoryInfoBean.RepositoryListBean> repositoryList = bean.getRepositoryList();
        // With a null repositoryList the whole stock block is left out. An empty, non-null list
        // still adds the block's framing entries, but no stock rows.
        if (repositoryList != null) {
            mList.add(new KongGef5f5f5Bean());
            mList.add(new KongGeffffffBean(1));
            for (InventoryInfoBean.RepositoryListBean repositoryListBean : repositoryList) {
                WuPinXinXiKuCunContent wuPinXinXiKuCunContent = new WuPinXinXiKuCunContent(R.mipmap.icon_ku_cun, getResources().getString(R.string.库存), repositoryListBean.getRepository());
                // Each repository gets one row with its name, and its inventoryCount is stored as
                // text; for example, a count of 5 is stored as "5".
                wuPinXinXiKuCunContent.setNum(String.valueOf(repositoryListBean.getInventoryCount()));
                mList.add(wuPinXinXiKuCunContent);
            }
            mList.add(new KongGeffffffBean(2));
            mList.add(new KongGef5f5f5Bean());


        }
        // A single notify after all rows are added redraws the rebuilt list at once.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    protected View createContentView() {
        binding = ActivityWupinXinxiBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object result, String tag) {
        if (TextUtils.equals("inventoryInfo", tag)) {//库存详情
            // The result is cast straight to InventoryInfoBean, and setData is skipped when it is
            // null.
            InventoryInfoBean inventoryInfoBean = (InventoryInfoBean) result;
            if (inventoryInfoBean != null) {
                setData(inventoryInfoBean);
            }
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {

    }


    @Override
    public void onFail(Object result, String tag) {

    }
}
