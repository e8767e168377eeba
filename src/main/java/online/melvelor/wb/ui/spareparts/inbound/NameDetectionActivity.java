/*
 * Lets the user type a spare-part name, asks the presenter for parts that match it and lists them,
 * then sends the chosen part to InboundNumberActivity, or opens CreateInboundActivity with the
 * typed name to add a new part. Presenter answers come back through showData, told apart by a type
 * string, while onFail shows the empty state. When an inbound order id was passed in, clicking an
 * item first asks the presenter whether that order already holds the part, and a true answer shows
 * an overwrite dialog before going on. The activity finishes itself when either of two EventBus
 * events arrives.
 */
package online.melvelor.wb.ui.spareparts.inbound;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.CheckNameExistsBean;
import online.melvelor.wb.databinding.ActivityNamedetectionBinding;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.InboundAddEventBus;
import online.melvelor.wb.eventbus.InboundConfirmEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.NameDetectionContract;
import online.melvelor.wb.mvp.presenter.NameDetectionPresenter;
import online.melvelor.wb.ui.pub.adapters.NameDetectionAdapter;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.SpacesItemDecoration;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 名称检测
 */

@BindEventBus
public class NameDetectionActivity extends BaseMvpActivity<NameDetectionPresenter, NameDetectionContract.INameDetectionView> implements NameDetectionContract.INameDetectionView, View.OnClickListener {
    /**
     * Set in createContentView; initView copies its child views into the fields below.
     */
    private ActivityNamedetectionBinding binding;
    //名称检测添加备件返回数据
    public List<CheckNameExistsBean> boundListBeans = new ArrayList<>();
    private NameDetectionAdapter adapter;
    private NameDetectionPresenter presenter;
    private String inboundType;
    //点击选中备件
    private CheckNameExistsBean selectCheckNameExistsBean;
    //入库单id
    private int inboundOrderId;
    RecyclerView rv_name_detection;
    TextView tv_title;//标题
    EditText et_name_detection;//备件名称编辑
    ImageView iv_name_detection_hint_success;//名称检测成功图标
    TextView tv_name_detection_number;//匹配备件数量
    LinearLayout ll_name_detection_hint_success;//备件名称成功字体
    RelativeLayout ll_empty_mla;//空布局
    private MessageDialog dialog;


    @Override
    protected NameDetectionPresenter CreatePresenter() {
        return new NameDetectionPresenter();
    }


    @Override
    protected View createContentView() {
        binding = ActivityNamedetectionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        // Order matters: initView assigns the view fields and reads the intent extras, initData
        // then needs rv_name_detection and creates the adapter, and initListener needs that
        // adapter.
        presenter = getPresenter();
        presenter.init();
        initView();
        initData();
        initMessageDialog();
        initListener();
    }

    private void initMessageDialog() {
        // Built once and reused for every duplicate warning; the confirm button dismisses it and
        // then continues with whichever part was selected last.
        dialog = new MessageDialog(this, getResources().getString(R.string.入库单中已有此备件继续添加将会覆盖), getResources().getString(R.string.继续添加), getResources().getString(R.string.取消));
        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                dialog.dismiss();
            }
        });
        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                dialog.dismiss();
                startActivityInbound();
            }
        });
    }

    private void startActivityInbound() {
        // The order id may be -1 here, and fromType carries this class's simple name.
        startActivity(new Intent(this, InboundNumberActivity.class)
                .putExtra("checkNameExistsBean", selectCheckNameExistsBean)
                .putExtra("inboundOrderId", inboundOrderId)
                .putExtra("fromType", NameDetectionActivity.class.getSimpleName())
                .putExtra("inboundType", inboundType));
    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new NameDetectionAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(CheckNameExistsBean checkNameExistsBean) {
                selectCheckNameExistsBean = checkNameExistsBean;
                // With no order to check against, there is nothing to overwrite, so the next
                // screen opens at once.
                if (inboundOrderId == -1) {
                    startActivityInbound();
                } else {
                    // The boolean answer arrives later in showData with type "checkDetailExists".
                    presenter.checkDetailExists(NameDetectionActivity.this, inboundOrderId, checkNameExistsBean.getInventoryId());
                }
            }
        });
    }

    private void initData() {
        // Kept hidden until the first search returns, whether it succeeds or fails.
        ll_name_detection_hint_success.setVisibility(View.GONE);
        rv_name_detection.setNestedScrollingEnabled(false);
        //设置分隔线适配器
        rv_name_detection.addItemDecoration(new SpacesItemDecoration(LKCommonUtil.dip2px(12)));
        rv_name_detection.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new NameDetectionAdapter(this, boundListBeans);
        rv_name_detection.setAdapter(adapter);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        rv_name_detection = binding.rvNameDetection;
        et_name_detection = binding.etNameDetection;
        iv_name_detection_hint_success = binding.ivNameDetectionHintSuccess;
        tv_name_detection_number = binding.tvNameDetectionNumber;
        ll_name_detection_hint_success = binding.llNameDetectionHintSuccess;
        ll_empty_mla = binding.llEmptyMla;
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.tvNameDetection.setOnClickListener(this);
        binding.llNameDetectionAdd.setOnClickListener(this);

        if (getIntent() != null) {
            inboundType = getIntent().getStringExtra("inboundType");
            inboundOrderId = getIntent().getIntExtra("inboundOrderId", -1);
        }
        tv_title.setText(getResources().getString(R.string.名称检测));

    }

    @Override
    public void showData(Object object, String type) {
        if (TextUtils.equals("checkNameExists", type)) {
            // Each successful search replaces the earlier results instead of adding to them.
            boundListBeans.clear();
            BaseEntity<ArrayList<CheckNameExistsBean>> baseEntity = (BaseEntity<ArrayList<CheckNameExistsBean>>) object;
            ArrayList<CheckNameExistsBean> checkNameExistsBeans = baseEntity.getData();
            boundListBeans.addAll(checkNameExistsBeans);
            adapter.notifyDataSetChanged();
            //显示   备件名称成功字体
            ll_name_detection_hint_success.setVisibility(View.VISIBLE);
            setEmpty();
        } else if (TextUtils.equals("checkDetailExists", type)) {
            BaseEntity<Boolean> baseEntity = (BaseEntity<Boolean>) object;
            Boolean aBoolean = baseEntity.getData();
            // True means the order already holds this inventory item, so the user must confirm
            // before continuing; the isShowing check stops a second tap from showing the dialog
            // twice.
            if (aBoolean) {
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            } else {
                startActivityInbound();
            }
        }
    }

    private void setEmpty() {
        // For example, 0 matches shows the failure icon and the empty layout and hides the list
        // and count, while 3 matches shows the success icon and the list and formats the count
        // string with 3.
        if (boundListBeans == null || boundListBeans.size() == 0) {
            iv_name_detection_hint_success.setImageDrawable(getResources().getDrawable(R.mipmap.icon_name_detection_wcg));
            ll_empty_mla.setVisibility(View.VISIBLE);
            rv_name_detection.setVisibility(View.GONE);
            tv_name_detection_number.setVisibility(View.GONE);
        } else {
            iv_name_detection_hint_success.setImageDrawable(getResources().getDrawable(R.mipmap.icon_name_detection_cg));
            ll_empty_mla.setVisibility(View.GONE);
            rv_name_detection.setVisibility(View.VISIBLE);
            tv_name_detection_number.setVisibility(View.VISIBLE);
            tv_name_detection_number.setText(getResources().getString(R.string.匹配到个相关备件, boundListBeans.size()));
        }
    }

    @Override
    public void onFail(Object t, String type) {
        //显示   备件名称成功字体
        ll_name_detection_hint_success.setVisibility(View.VISIBLE);
        setEmpty();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_left_layout) {
            finish();
        } else if (id == R.id.tv_name_detection) {
            String tagName = et_name_detection.getText().toString();
            // Only a completely empty field is rejected; the text is passed on without trimming.
            if (TextUtils.isEmpty(tagName)) {
                ToastUtils.show(getResources().getString(R.string.请输入备件名称));
                return;
            }
            presenter.checkNameExists(this, tagName, false);
        } else if (id == R.id.ll_name_detection_add) {
            // Opens the create screen for a new part, prefilled with the trimmed field text, and
            // passes on the inbound type and order id.
            startActivity(new Intent(this, CreateInboundActivity.class)
                    .putExtra("inboundType", inboundType)
                    .putExtra("inventoryName",et_name_detection.getText().toString().trim())
                    .putExtra("inboundOrderId", inboundOrderId));
        }
    }

    /**
     * Runs on the main thread and closes this screen whenever an InboundAddEventBus event is
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundAddEventBus inboundAddEventBus) {
        finish();
    }


    /**
     * Same for InboundConfirmEventBus, so this screen also closes once an inbound is confirmed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(InboundConfirmEventBus inboundConfirmEventBus) {
        finish();
    }

}
