/*
 * Lets a user report the result of a check-out order. It loads the follow-up types from the
 * presenter and shows them as a single-choice list. It also collects a remark and a row of photos,
 * then submits everything as one request. init must run initView before initData and initListener,
 * because initView creates both adapters and the loading dialog, which the listeners and showData
 * both touch. The photo list imageBeans and the comma-joined string images are shared state: after
 * each change to the list, images is rebuilt, and images is what reportOrderFinish sends. Photos
 * taken or picked are compressed and uploaded, and the upload reply is handled in showData's
 * "uploadPic" branch.
 */
package online.melvelor.wb.ui.orderin_two;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.DemandOrderNewDetailBean;
import online.melvelor.wb.bean.DemandReportEndBillboardResponse;
import online.melvelor.wb.bean.DemandReportFollowsTypesBean;
import online.melvelor.wb.databinding.ActivityCheckOutResultBinding;
import online.melvelor.wb.eventbus.BackKanBanApprovalEventBus;
import online.melvelor.wb.eventbus.BindEventBus;
import online.melvelor.wb.eventbus.DemandReportNewFinishOtherEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BackKanBanContract;
import online.melvelor.wb.mvp.presenter.BackKanBanPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.adapter.CheckOutResultAdapter;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.PickMorePhotoDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//退房结果上报
@BindEventBus
public class CheckOutResultActivity extends BaseMvpActivity<BackKanBanPersenter, BackKanBanContract.IBackKanBanView> implements BackKanBanContract.IBackKanBanView, View.OnClickListener {
    private ActivityCheckOutResultBinding binding;
    private DemandOrderNewDetailBean newDetailBean;

    private BackKanBanPersenter persenter;

    TextView tv_title;
    TextView tv_right_text;
    TextView bz_num;

    EditText et_remarks_create_inbound;
    RecyclerView rv_back_to_kanban;


    RecyclerView image_recyclerview;
    private CheckOutResultAdapter adapter;
    /**
     * Follow-up types shown in the single-choice list; which one is chosen is kept on each bean's
     * select flag rather than in a separate index.
     */
    List<DemandReportFollowsTypesBean> knabanList = new ArrayList<>();

    private String propKey = "4";
    private boolean isExistPropKey = false;
    /**
     * Backing list of the photo adapter. While there are fewer than nine entries, index 0 holds a
     * blank entry with an empty URL that serves as the add tile.
     */
    List<ImageBean> imageBeans = new ArrayList<>();

    /**
     * Loading overlay shown while photos are compressed and uploaded; initView makes it impossible
     * to dismiss by tapping outside.
     */
    private Dialog mPgDialog;
    /**
     * Comma-joined image URLs rebuilt from imageBeans after each change. It starts from the
     * "images" intent extra and is sent as finishImage.
     */
    private String images;
    private int orderId;
    /**
     * Id of the chosen follow-up type. It stays -1 until the type list arrives or an item is
     * tapped, and if nothing is ever chosen it is sent as "-1". Since only 1 makes the remark
     * optional, that case also requires a remark.
     */
    private int followsType = -1;
    private ImageAdapter iamgeAdapter;

    @Override
    protected BackKanBanPersenter CreatePresenter() {
        return new BackKanBanPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        // initView has to come first: it creates adapter and iamgeAdapter, which initListener
        // registers on and the reply to initData fills.
        initView();
        initData();
        initListener();

    }


    /**
     * 获取业务属性
     */
    private void companyPropertyConfIsExistPropKey() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("propKey", propKey);
        persenter.companyPropertyConfIsExistPropKey(this, hashMap);
    }

    private void initListener() {
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(this);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(this);
        et_remarks_create_inbound.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the typed length against 140, e.g. 25 characters display
                // "25/140". This watcher only displays the count and does not shorten the text.
                int num = s.length();
                bz_num.setText(num + "/140");
            }
        });

        adapter.setOnClickListener(new CheckOutResultAdapter.OnClickListener() {
            @Override
            public void onItemClick(DemandReportFollowsTypesBean t, int position) {
                // Single choice: every item is unselected before the tapped one is marked, and its
                // id becomes followsType.
                for (DemandReportFollowsTypesBean t1 : knabanList) {
                    t1.setSelect(false);
                }
                t.setSelect(true);
                followsType = t.getId();
                // Only type 1 makes the remark optional; the hint switches to match the check that
                // reportOrderFinish enforces.
                if(followsType != 1){
                    et_remarks_create_inbound.setHint(getResources().getString(R.string.处理备注必填));
                }else {
                    et_remarks_create_inbound.setHint(getResources().getString(R.string.处理备注选填));
                }
                adapter.notifyDataSetChanged();
            }
        });

        iamgeAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick(ImageBean t) {
                // deleteImage rebuilds images after the removal and restores the add tile when
                // needed. For example, nine photos minus one leaves eight, so the tile returns at
                // index 0.
                imageBeans.remove(t);
                deleteImage();
                iamgeAdapter.notifyDataSetChanged();
            }
        });
        iamgeAdapter.setOnPickMorePhotoDialogListener(new ImageAdapter.OnPickMorePhotoDialogListener() {
            @Override
            public void onImageItemClick(int t) {
                PickMorePhotoDialog pickMorePhotoDialog = new PickMorePhotoDialog(CheckOutResultActivity.this, false, t);
                pickMorePhotoDialog.setIsShow(22);
                pickMorePhotoDialog.showClearDialog();
            }
        });

    }

    private void initData() {
        persenter.demandReportFollowsTypes(this);
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        tv_right_text = binding.llTitleBar.tvRightText;
        bz_num = binding.bzNum;

        et_remarks_create_inbound = binding.etRemarksCreateInbound;
        rv_back_to_kanban = binding.rvBackToKanban;
        image_recyclerview = binding.imageRecyclerview;
        Intent intent = getIntent();
        if (intent != null) {
            newDetailBean = (DemandOrderNewDetailBean) getIntent().getSerializableExtra("newDetailBean");
            // orderId falls back to -1 when the extra is absent and is sent as is. A missing
            // "images" extra leaves images null, which the check below treats as empty.
            orderId = getIntent().getIntExtra("orderId", -1);
            images = getIntent().getStringExtra("images");
        }
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);


        tv_title.setText(getResources().getString(R.string.退房结果));
        tv_right_text.setText(getResources().getString(R.string.确定));
        tv_right_text.setVisibility(View.VISIBLE);
        rv_back_to_kanban.setLayoutManager(new MyLinearLayoutManager(this));
        rv_back_to_kanban.setNestedScrollingEnabled(false);
        adapter = new CheckOutResultAdapter(this, knabanList);
        rv_back_to_kanban.setAdapter(adapter);

        // Seeds any preloaded images and the blank "add" tile before the adapter exists, so an
        // empty list still shows one slot to pick photos from.
        if (!TextUtils.isEmpty(images)) {
            setimageBeans(images);
        } else {
            deleteImage();
        }
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(myLinearLayoutManager);
        iamgeAdapter = new ImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(iamgeAdapter);
    }

    @Override
    protected View createContentView() {
        binding = ActivityCheckOutResultBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void showData(Object data, String flag) {
        // Back-to-board reply: the event is posted sticky so a subscriber that registers later
        // still receives it, then the screen closes.
        if (TextUtils.equals("demandReportBackToKanban", flag)) {//退回看板
            EventBus.getDefault().postSticky(new DemandReportEndBillboardResponse());
            finish();
        } else if (TextUtils.equals("demandReportFollowsTypes", flag)) {
            // The list is reset first so that an empty or null reply leaves it empty. Otherwise
            // the first type is preselected and its id stored, so confirming without a tap submits
            // that type.
            knabanList.clear();
            adapter.notifyDataSetChanged();
            ArrayList<DemandReportFollowsTypesBean> list = (ArrayList<DemandReportFollowsTypesBean>) data;
            if (list != null && list.size() > 0) {
                DemandReportFollowsTypesBean demandReportFollowsTypesBean = list.get(0);
                demandReportFollowsTypesBean.setSelect(true);
                followsType = demandReportFollowsTypesBean.getId();
                knabanList.addAll(list);
            }

            adapter.notifyDataSetChanged();
        } else if (TextUtils.equals("demandReportOrderFinish", flag)) {
            // Finish reply: a non-sticky event reaches only the subscribers registered now, then
            // the screen closes.
            EventBus.getDefault().post(new DemandReportNewFinishOtherEventBus());
            finish();
        } else if (TextUtils.equals("uploadPic", flag)) {
            // Upload reply: data is a single id or a comma-separated list. Each piece becomes a
            // type-1 bean whose image and skil URLs are both that piece, appended after the add
            // tile.
            mPgDialog.dismiss();
            String mediaId = (String)data;
            if (!(TextUtils.isEmpty(mediaId))) {
                if (mediaId.contains(",")) {
                    List<String> ids = Arrays.asList(mediaId.split(","));
                    for (int i = 0; i < ids.size(); i++) {
                        ImageBean imageBean = new ImageBean();
                        String s = ids.get(i);
                        imageBean.setType(1);
                        imageBean.setImageUrl(s);
                        imageBean.setSkilUrl(s);
                        imageBeans.add(imageBean);
                    }
                } else {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setType(1);
                    imageBean.setImageUrl(mediaId);
                    imageBean.setSkilUrl(mediaId);
                    imageBeans.add(imageBean);
                }
            }


            // With the tile at index 0 and nine uploaded images the size is exactly 10, so
            // removing index 0 drops the tile and keeps the nine images.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            images = "";
            // Joining skips a leading empty URL. For the URLs "", "a" and "b", images goes from ""
            // to "a" to "a,b", so the blank tile adds no stray comma.
            for (ImageBean imageBean : imageBeans) {
                if (images.equals("")) {
                    images = imageBean.getImageUrl();
                } else {
                    images = images + "," + imageBean.getImageUrl();
                }
            }
            iamgeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces imageBeans with one bean per comma-separated piece of the given string, then lets
     * deleteImage rebuild images and put the add tile in front. For example, "a,b" gives the tile
     * followed by two beans.
     */
    private void setimageBeans(String images) {
        imageBeans.clear();
        String[] split = images.split(",");
        for (int i = 0; i < split.length; i++) {
            ImageBean imageBean = new ImageBean(split[i], "");
            imageBeans.add(imageBean);
        }
        deleteImage();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessage(BackKanBanApprovalEventBus eventBus) {
    }

    @Override
    public void onFail(Object data, String flag) {

    }

    private void setImage(String images) {
        if (!(TextUtils.isEmpty(images))) {
            if (images.contains(",")) {
                List<String> ids = Arrays.asList(images.split(","));
                for (int i = 0; i < ids.size(); i++) {
                    ImageBean imageBean = new ImageBean();
                    String s = ids.get(i);
                    imageBean.setType(1);
                    imageBean.setImageUrl(s);
                    imageBean.setSkilUrl(s);
                    imageBeans.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setType(1);
                imageBean.setImageUrl(images);
                imageBean.setSkilUrl(images);
                imageBeans.add(imageBean);
            }
        }

        if (imageBeans.size() == 10) {
            imageBeans.remove(0);
        }
        this.images = "";
        for (ImageBean imageBean : imageBeans) {
            if (this.images.equals("")) {
                this.images = imageBean.getImageUrl();
            } else {
                this.images = this.images + "," + imageBean.getImageUrl();
            }
        }
        iamgeAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after imageBeans changes. It rebuilds images from the current beans before any tile is
     * inserted, so a newly added tile adds nothing to the string, and then puts the add tile in
     * front when the rule below allows.
     */
    public void deleteImage() {
        images = "";
        for (ImageBean imageBean : imageBeans) {
            if (images.equals("")) {
                images = imageBean.getImageUrl();
            } else {
                images = images + "," + imageBean.getImageUrl();
            }
        }

        // 图片不足9张时在首位补一个空白的添加项
        if (imageBeans.size() < 9 && (imageBeans.size() == 0 || !imageBeans.get(0).getImageUrl().equals(""))) {
            ImageBean imageBean5 = new ImageBean();
            imageBean5.setSkilUrl("");
            imageBean5.setImageUrl("");
            imageBean5.setType(1);
            imageBeans.add(0, imageBean5);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Submission goes ahead only when ClickUtils.isFastClick() returns true.
                // followsType is then re-read from the select flags; if several were marked, the
                // last one wins.
                if (ClickUtils.isFastClick()) {
                    for (DemandReportFollowsTypesBean t : knabanList) {
                        if (t.isSelect()) {
                            followsType = t.getId();
                        }
                    }
                    reportOrderFinish();
                }
                break;
            default:
                break;
        }
    }


    /**
     * Builds the form map: orderId and followsType always, finishImage only when images is
     * non-empty, and followsRemark only when text was typed. An empty remark stops with a toast
     * unless followsType is 1; for example, type 3 with no text sends nothing. The map is logged
     * as JSON before the presenter sends it.
     */
    private void reportOrderFinish() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", String.valueOf(orderId));
        hashMap.put("followsType", String.valueOf(followsType));
        if (!TextUtils.isEmpty(images)) {
            hashMap.put("finishImage", images);
        }
        String s = et_remarks_create_inbound.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            hashMap.put("followsRemark", s);
        } else if (followsType != 1) {
            ToastUtils.show(getResources().getString(R.string.请输入描述内容));
            return;
        }
        Log.e("demandReportOrderFinish",new Gson().toJson(hashMap));
        persenter.demandReportOrderFinish(this, hashMap);
    }


    /**
     * activity返回后调用的方法
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera result: the overlay is shown, the single path in the "result" extra is compressed
        // with default options, and the output file is handed to uploadPic.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == Activity.RESULT_OK && null != data) {
            mPgDialog.show();
            String result = data.getStringExtra("result");
            Tiny.FileCompressOptions photoCompressOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(photoCompressOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(null, 1, outfile, false);
                }


            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == Activity.RESULT_OK && null != data) {
            mPgDialog.show();
            ArrayList<String> path = data.getStringArrayListExtra("result");
            if (path != null) {
                String[] files = new String[path.size()];
                for (int i = 0; i < path.size(); i++) {
                    String s = path.get(i);
                    files[i] = s;
                }
                Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(files).batchAsFile().withOptions(fileCompressOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        if (!ImageUtils.isImageIntact(outfile)) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            mPgDialog.dismiss();
                            return;
                        }
                        persenter.uploadImage(null, 1, outfile, false);
                    }
                });



            }
        }
    }

}
