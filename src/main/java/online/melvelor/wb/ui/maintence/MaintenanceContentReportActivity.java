/*
 * Loads one maintenance report item by id, lets the user pick one option per content group, type a
 * note and attach photos, then submits the edited item. The presenter answers through showData,
 * and the tag string says which request finished: "reportItemPrevent", "uploadPic", "uploadImage"
 * or "preventCheck". onFail only closes the loading dialog. reportItemPrevenBean is the model that
 * option clicks change and that preventCheck sends back, with the comma-joined images string and
 * the note written into it first. imageBeans backs the photo strip. Camera and gallery photos are
 * compressed with Tiny before upload, and the returned URLs are added to that strip.
 */
package online.melvelor.wb.ui.maintence;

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

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.bean.ReportItemPrevenBean;
import online.melvelor.wb.databinding.ActivityMaintenancecontentreportBinding;
import online.melvelor.wb.eventbus.PreventCheckEventBus;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MaintenanceContentReportContract;
import online.melvelor.wb.mvp.presenter.MaintenanceContentReportPersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.ui.pub.adapters.MaintenanceContentReportAdapter;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click listener for the two title-bar areas and as the view that the presenter
 * calls back.
 */
public class MaintenanceContentReportActivity extends BaseMvpActivity<MaintenanceContentReportPersenter, MaintenanceContentReportContract.IMaintenanceContentReportView> implements
        MaintenanceContentReportContract.IMaintenanceContentReportView, View.OnClickListener {
    private ActivityMaintenancecontentreportBinding binding;
    TextView tv_title;
    TextView tv_maintenance_content_title;
    EditText bz;
    TextView bz_num;
    TextView tv_right_text;
    RecyclerView rv_choose_maintained;
    RecyclerView image_recyclerview;
    private MaintenanceContentReportAdapter reportAdapter;
    /**
     * Flattened rows for the option list: each PreventContentsBean group header is followed by its
     * ItemListListBean options, so the list holds two element types.
     */
    private List<Object> mList = new ArrayList<>();
    private boolean allCheckState;
    /**
     * Filled only when the reportItemPrevent response arrives; null before that.
     */
    private List<ReportItemPrevenBean.PreventContentsBean> preventContents;
    private MaintenanceContentReportPersenter persenter;
    String contentIds = "";
    private boolean isNext = false;
    /**
     * Backs the horizontal photo strip. Type-1 entries with empty URLs act as an empty slot, and
     * the code treats index 0 as the place for that slot.
     */
    ArrayList<ImageBean> imageBeans = new ArrayList<>();
    ImageRecyclerViewAdapter imageAdapter;
    private Dialog mPgDialog;
    /**
     * Local paths of the last compressed gallery batch, kept so those files can be deleted once
     * the upload result arrives.
     */
    private ArrayList<ImageBean> imageBeansList;
    /**
     * Comma-joined URLs of the current photos, rebuilt after each change and written into the
     * model by preventCheck.
     */
    private String images = "";
    /**
     * Report item id from the launching intent, or -1 if the extra is absent.
     */
    private int itemId;
    private ReportItemPrevenBean reportItemPrevenBean;

    @Override
    protected MaintenanceContentReportPersenter CreatePresenter() {
        return new MaintenanceContentReportPersenter();
    }

    /**
     * Returns 0 because the layout comes from the view binding in createContentView instead of a
     * resource id.
     */
    @Override
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * Order matters: the presenter is needed by initData, initView reads itemId before initData
     * sends it, and the adapters made in initView must exist before initListener attaches to them.
     */
    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
        initData();
        initListener();
    }

    private void initData() {

        persenter.reportItemPrevent(this,itemId);
    }

    private void initListener() {
        imageAdapter.setOnItemClickListener(new ImageRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onImageItemClick() {
                deleteImage();
            }
        });


        // Makes options single-choice within their own group. It finds the group whose contentId
        // equals the clicked option's contentListId (set while flattening), clears every option
        // there, then marks the clicked one. If no group matches, nothing changes, but the list is
        // still refreshed.
        reportAdapter.setOnClickListener(new MaintenanceContentReportAdapter.OnClickListener() {
            @Override
            public void onItemClick(ReportItemPrevenBean.PreventContentsBean.ItemListListBean contentsBean) {
                if (reportItemPrevenBean != null) {
                    for (ReportItemPrevenBean.PreventContentsBean bean : reportItemPrevenBean.getPreventContents()) {
                        if (bean.getContentId() == contentsBean.getContentListId()) {
                            List<ReportItemPrevenBean.PreventContentsBean.ItemListListBean> itemList = bean.getItemList();
                            for (ReportItemPrevenBean.PreventContentsBean.ItemListListBean itemListListBean : itemList) {
                                itemListListBean.setSelected(0);
                            }
                            contentsBean.setSelected(1);
                            break;
                        }
                    }
                    reportAdapter.notifyDataSetChanged();
                }
            }
        });

        bz.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter to the current length against a 140 limit, for example a
                // 12-character note shows "12/140".
                Log.i("afterTextChanged", s.toString());
                int index = s.length();
                bz_num.setText(index +
                        "/140");
            }
        });
    }

    private void initView() {
        tv_title = binding.tvTitle;
        tv_maintenance_content_title = binding.tvMaintenanceContentTitle;
        bz = binding.bz;
        bz_num = binding.bzNum;
        tv_right_text = binding.tvRightText;
        rv_choose_maintained = binding.rvChooseMaintained;
        image_recyclerview = binding.imageRecyclerview;

        binding.titleBarLeftLayout.setOnClickListener(this);
        binding.titleBarRightLayout.setOnClickListener(this);

        // The title bar listeners are set before the intent is read, so a missing intent just
        // leaves itemId at its default of 0.
        if (getIntent() != null) {
            itemId = getIntent().getIntExtra("itemId", -1);
        }

        tv_title.setText("报告项详情");
        tv_right_text.setText("完成");
        tv_right_text.setVisibility(View.VISIBLE);
        rv_choose_maintained.setLayoutManager(new MyLinearLayoutManager(this));
        reportAdapter = new MaintenanceContentReportAdapter(this, mList);
        rv_choose_maintained.setAdapter(reportAdapter);

        // Puts the empty slot in imageBeans before the adapter is built, so the strip starts with
        // one entry.
        addNuiiImage();
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(this);
        myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        image_recyclerview.setLayoutManager(myLinearLayoutManager);
        imageAdapter = new ImageRecyclerViewAdapter(this, imageBeans, true, true);
        image_recyclerview.setAdapter(imageAdapter);

        // Loading dialog that cannot be dismissed by an outside touch. It is shown during gallery
        // uploads and closed in showData or onFail.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);

    }

    /**
     * Adds one empty-URL, type-1 entry as the add-photo slot.
     */
    private void addNuiiImage() {
        ImageBean bean = new ImageBean();
        bean.setSkilUrl("");
        bean.setImageUrl("");
        bean.setType(1);
        imageBeans.add(bean);
    }

    /**
     * Runs after the image adapter reports a delete. It rebuilds the images string and puts the
     * empty slot back at index 0 when there are fewer than 9 entries and index 0 now holds a real
     * photo. An empty URL leaves the string empty, so the next URL replaces it instead of being
     * appended. For example, slot, a, b gives "a,b".
     */
    public void deleteImage() {
        images = "";
        for (ImageBean son : imageBeans) {
            if (images.equals("")) {
                images = son.getImageUrl();
            } else {
                images += "," + son.getImageUrl();
            }
        }
        // Nine entries means the strip is full, so no slot is added back.
        if (imageBeans.size() < 9) {
            if (!imageBeans.get(0).getImageUrl().equals("")) {
                ImageBean imageBean = new ImageBean();
                imageBean.setSkilUrl("");
                imageBean.setImageUrl("");
                imageBean.setType(1);
                imageBeans.add(0, imageBean);
            }
        }
    }

    @Override
    protected View createContentView() {
        binding = ActivityMaintenancecontentreportBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object result, String tag) {

        // The dialog is closed first for every tag, so each branch starts with it hidden.
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }

        // Camera upload: the server returns one URL, which is stored as both the image and skil
        // URL and added at the end of the strip.
        if (TextUtils.equals("uploadPic", tag)) {
            BaseEntity baseEntity = (BaseEntity) result;
            ImageBean bean = new ImageBean();
            bean.setImageUrl((String) baseEntity.getData());
            bean.setSkilUrl((String) baseEntity.getData());
            bean.setType(1);
            imageBeans.add(bean);
            imageAdapter.notifyDataSetChanged();
            images = "";
            for (ImageBean son : imageBeans) {
                if (images.equals("")) {
                    images = son.getImageUrl();
                } else {
                    images += "," + son.getImageUrl();
                }
            }

        } else if (TextUtils.equals("uploadImage", tag)) {
            if (mPgDialog != null && mPgDialog.isShowing()) {
                mPgDialog.dismiss();
            }
            BaseEntity baseEntity = (BaseEntity) result;
            String url = (String) baseEntity.getData();
            String[] split = url.split(",");
            for (String s : split) {
                ImageBean bean = new ImageBean();
                if (s != null && !s.equals("")) {
                    bean.setImageUrl(s);
                    bean.setSkilUrl(s);
                    imageBeans.add(bean);
                }
            }
            imageAdapter.notifyDataSetChanged();
            images = "";
            for (ImageBean son : imageBeans) {
                if (images.equals("")) {
                    images = son.getImageUrl();
                } else {
                    images += "," + son.getImageUrl();
                }
            }
            // With the slot plus 9 photos the strip is full, so the entry at index 0, taken to be
            // the slot, is removed. The images string is built before this, but the slot's empty
            // URL added nothing to it.
            if (imageBeans.size() == 10) {
                imageBeans.remove(0);
            }
            // Deletes the local compressed copies, since the server URLs have replaced them.
            for (ImageBean beand : imageBeansList) {
                String s1 = beand.getImageUrl();
                File file = new File(s1);
                file.delete();
            }
        } else if (TextUtils.equals("reportItemPrevent", tag)) {
            BaseEntity baseEntity = (BaseEntity) result;
            reportItemPrevenBean = (ReportItemPrevenBean) baseEntity.getData();
            bz.setText(reportItemPrevenBean.getNote());
            images = reportItemPrevenBean.getImages();
            if (!TextUtils.isEmpty(images)) {
                String[] split = images.split(",");
                for (String s : split) {
                    ImageBean bean = new ImageBean();
                    if (s != null && !s.equals("")) {
                        bean.setImageUrl(s);
                        bean.setSkilUrl(s);
                        imageBeans.add(bean);
                    }
                }

                imageAdapter.notifyDataSetChanged();
            }
            tv_maintenance_content_title.setText(reportItemPrevenBean.getTitle());
            // Cleared and refreshed before rebuilding, so a repeated response does not duplicate
            // rows.
            mList.clear();
            reportAdapter.notifyDataSetChanged();
            if (reportItemPrevenBean != null) {
                preventContents = reportItemPrevenBean.getPreventContents();
                for (ReportItemPrevenBean.PreventContentsBean bean : preventContents) {
                    mList.add(bean);
                    List<ReportItemPrevenBean.PreventContentsBean.ItemListListBean> itemList = bean.getItemList();
                    for (ReportItemPrevenBean.PreventContentsBean.ItemListListBean itemListBean : itemList) {
                        // Each option gets its group's contentId so the click handler can find its
                        // group later.
                        itemListBean.setContentListId(bean.getContentId());
                        mList.add(itemListBean);
                    }
                    // The group remark is attached to the group's last option, which gives the
                    // adapter a row to show it on. Groups without options have no such row.
                    if (!TextUtils.isEmpty(bean.getRemark()) && itemList.size() > 0) {
                        itemList.get(itemList.size() - 1).setItemRemark(bean.getRemark());
                    }
                }
                reportAdapter.notifyDataSetChanged();
            }


        } else if (TextUtils.equals("preventCheck", tag)) {
            PreventCheckEventBus preventCheckEventBus = new PreventCheckEventBus();
            EventBus.getDefault().postSticky(preventCheckEventBus);
            finish();
        }


    }


    @Override
    public void onFail(Object result, String tag) {
        if (mPgDialog != null && mPgDialog.isShowing()) {
            mPgDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout://完成
                // index counts groups, not options: the inner break stops after the first selected
                // option, so each group adds at most 1.
                boolean allCheck = false;
                int index = 0;
                // Nothing is read until the reportItemPrevent response has arrived.
                if (reportItemPrevenBean == null) {
                    break;
                }
                List<ReportItemPrevenBean.PreventContentsBean> preventContents = reportItemPrevenBean.getPreventContents();
                for (ReportItemPrevenBean.PreventContentsBean contentBean : preventContents) {
                    List<ReportItemPrevenBean.PreventContentsBean.ItemListListBean> itemList = contentBean.getItemList();
                    for (ReportItemPrevenBean.PreventContentsBean.ItemListListBean itemListListBean : itemList) {
                        if (itemListListBean.getSelected() == 1) {
                            allCheck = true;
                            index++;
                            break;
                        }
                    }
                }
                if (!allCheck) {
                    ToastUtils.show("请至少选择一个保养内容");
                } else {
                    // If only some groups have a selection, the user must confirm. For example, 3
                    // groups with selections in 2 gives index 2, which is not 3, so the dialog
                    // opens. If all 3 are covered, preventCheck runs directly.
                    if (preventContents != null && index != preventContents.size()) {
                        final MessageDialog dialog = new MessageDialog(this, "本次保养内容未进行完成，确定继续吗?", "确定", getResources().getString(R.string.取消));
                        dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick() {
                                dialog.dismiss();
                                preventCheck();
                            }
                        });
                        dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick() {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    } else {
                        preventCheck();
                    }

                }
                break;
        }
    }

    /**
     * Copies the current images string and note text into the model before sending it, so the
     * request carries the user's edits.
     */
    private void preventCheck() {
        if (reportItemPrevenBean == null) {
            return;
        }
        reportItemPrevenBean.setImages(images);
        reportItemPrevenBean.setNote(bz.getText().toString());
        persenter.preventCheck(this, reportItemPrevenBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result gives a single path in the "result" extra. It is compressed, then
        // uploaded with uploadPic. No loading dialog is shown on this path.
        if ((requestCode == RequestCode.TAKINGPICTURES) && (resultCode == RESULT_OK)) {
            if (data != null) {
                String imgPath = data.getStringExtra("result");
                if (imgPath != null) {
                    String[] files = {imgPath};
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(files).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfiles) {
                            // The upload only runs when ImageUtils.isImageIntact accepts the
                            // compressed output; otherwise an image-error toast is shown.
                            if (ImageUtils.isImageIntact(outfiles)) {
                                persenter.uploadPic(MaintenanceContentReportActivity.this, 1, outfiles[0]);
                            } else {
                                ToastUtils.show(getString(R.string.图片错误));
                            }
                        }
                    });
                }

            }
        } else if ((requestCode == RequestCode.SELECTPICTURES) && (resultCode == RESULT_OK)) {
            // The dialog is shown before compressing so it also covers the upload. If the check
            // fails, the callback closes it again.
            if (data != null) {
                mPgDialog.show();
                List<String> list = data.getStringArrayListExtra("result");

                if (list != null) {
                    // Copies the selected paths into an array because Tiny takes its sources as an
                    // array.
                    String[] files = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        files[i] = list.get(i);
                    }
                    Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
                    Tiny.getInstance().source(files).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                        @Override
                        public void callback(boolean isSuccess, String[] outfiles) {
                            if (ImageUtils.isImageIntact(outfiles)) {
                                // Holds the compressed output paths, uploaded together in one
                                // uploadImage call and deleted when the "uploadImage" result
                                // arrives.
                                imageBeansList = new ArrayList<>();
                                for (int i = 0; i < outfiles.length; i++) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.setImageUrl(outfiles[i]);
                                    imageBeansList.add(imageBean);
                                }
                                persenter.uploadImage(null, imageBeansList, 1);
                            } else {
                                ToastUtils.show(getString(R.string.图片错误));
                                mPgDialog.dismiss();
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * 是否有保养内容的勾选状态为已勾选
     *
     * @return
     */
    public boolean getContentIds() {
        // Relies on preventContents having been filled by the reportItemPrevent response. It
        // returns at the first group whose checkState is 1.
        for (ReportItemPrevenBean.PreventContentsBean bean : preventContents) {
            if (bean.getCheckState() == 1) {
                return true;
            }
        }
        return false;
    }

}
