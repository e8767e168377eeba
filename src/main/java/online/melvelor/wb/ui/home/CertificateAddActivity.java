/*
 * Form for adding a certificate with a name and images. imageBeans drives a 4-column grid. While
 * the grid is not full, index 0 holds an "add" placeholder of type 1 with an empty URL. Captured
 * or picked images are compressed with Tiny and uploaded through presenter.uploadCertification.
 * The upload reply, a comma-separated list of URLs, is appended in showData. Saving joins the
 * image URLs and calls addCertificate. A reply with status 1 posts MessageEvent 400, which
 * CertificateActivity handles by reloading, and then this screen closes.
 */
package online.melvelor.wb.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityCertificateAddBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CertificateAddContract;
import online.melvelor.wb.mvp.presenter.CertificateAddPresenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.CertificateAddImageAdapter;

import org.greenrobot.eventbus.EventBus;

public class CertificateAddActivity extends BaseMvpActivity<CertificateAddPresenter, CertificateAddContract.ICertificateAddView> implements CertificateAddContract.ICertificateAddView, View.OnClickListener {
    private ActivityCertificateAddBinding binding;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    EditText edt_name;
    RecyclerView image_recyclerview;
    /**
     * Shared with CertificateAddImageAdapter. Index 0 is the add placeholder unless it has been
     * dropped because the grid is full.
     */
    List<ImageBean> imageBeans = new ArrayList<>();

    CertificateAddImageAdapter adapter;
    private CertificateAddPresenter presenter;
    private int roleType = -1;
    /**
     * Replaced by the picker's result list in onActivityResult, so after that it is the same
     * object as that list.
     */
    List<String> datas = new ArrayList<>();
    /**
     * Static reference set to the most recently initialized instance.
     */
    public static CertificateAddActivity newInstance = null;

    @Override
    protected CertificateAddPresenter CreatePresenter() {
        return new CertificateAddPresenter();
    }

    @Override
    protected void init() {
        newInstance = this;
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    private void initView() {
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        edt_name = binding.name;
        image_recyclerview = binding.imageRecyclerview;
        title_bar_left_layout.setOnClickListener(this);
        title_bar_right_layout.setOnClickListener(this);
        tv_title.setText(getResources().getString(R.string.添加资质));
        roleType = getIntent().getIntExtra("roleType", -1);
        title_bar_left_layout.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.保存));
        tv_right_text.setVisibility(View.VISIBLE);
        // Seeds the grid with the placeholder entry. Its empty image URL is how deleteImage and
        // the save join recognise it.
        ImageBean imageBean = new ImageBean();
        imageBean.setSkilUrl("");
        imageBean.setImageUrl("");
        imageBean.setType(1);
        imageBeans.add(imageBean);
        image_recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new CertificateAddImageAdapter(this, imageBeans);
        image_recyclerview.setAdapter(adapter);
    }

    private void initListener() {
        adapter.setOnItemRvClickListener(new CertificateAddImageAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemRvClick(ImageBean imageBean, int position) {
                // The tapped entry is removed by position, then deleteImage puts the placeholder
                // back if needed.
                imageBeans.remove(position);
                deleteImage();
            }
        });
    }

    @Override
    protected View createContentView() {
        binding = ActivityCertificateAddBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void showData(Object data, String tag) {
        if (data != null) {
            if (data instanceof BaseEntity) {
                if (TextUtils.equals(tag, "addCertificate")) {
                    // Only status 1 notifies the list screen and closes. For any other status the
                    // form stays open.
                    if (((BaseEntity) data).getStatus() == 1) {
                        MessageEvent messageEvent = new MessageEvent(400, 0, "");
                        EventBus.getDefault().post(messageEvent);
                        finish();
                    }
                }
            } else {
                if (TextUtils.equals(tag, "uploadCertification")) {
                    String datas = (String) data;
                    // Empty pieces are skipped, so "u1,,u2" adds two images.
                    String[] dataList = datas.split(",");
                    for (String skill : dataList) {
                        ImageBean imageBean = new ImageBean();
                        if (skill != null) {
                            if (!skill.equals("")) {
                                imageBean.setImageUrl(skill);
                                imageBean.setSkilUrl(skill);
                                imageBeans.add(imageBean);
                            }
                        }
                    }
                    // With the placeholder plus 9 images the size is 10, so the placeholder at
                    // index 0 is dropped and the grid holds exactly 9 images.
                    if (imageBeans.size() == 10) {
                        imageBeans.remove(0);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    //上传图片结果按钮的监听
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera path: the intent's "result" is one file path. Without it the user sees a toast
        // and nothing is uploaded.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {//拍照
            String stirng = data.getStringExtra("result");
            if (stirng == null) {
                ToastUtils.show(CertificateAddActivity.this.getResources().getText(R.string.图片错误).toString());
                return;
            }
            final Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(stirng).asFile().withOptions(fileOptions).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    // The single compressed file is wrapped in a one-element list so it uses the
                    // same upload call as the batch path.
                    List<ImageBean> imageBean = new ArrayList<>();
                    ImageBean imageBean1 = new ImageBean();
                    imageBean1.setImageUrl(outfile);
                    imageBean.add(imageBean1);
                    presenter.uploadCertification(CertificateAddActivity.this, imageBean, 1);
                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) { //图片选择器
            List<String> imgList = data.getStringArrayListExtra("result");
            for (int i = 0; i < imgList.size(); i++) {
                String imgs = imgList.get(i);
                // One null path aborts the whole batch with a toast, before anything is
                // compressed.
                if (imgs == null) {
                    ToastUtils.show(CertificateAddActivity.this.getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            List<ImageBean> imageBeansList = new ArrayList<>();
            datas.clear();
            // datas now refers to imgList itself, so removing directories from datas also removes
            // them from imgList, and dataImg below contains only non-directory paths.
            datas = imgList;
            if (imgList != null) {
                // The loop walks backwards so each removal shifts only indexes that have already
                // been checked. For example, with [a, dir, b], removing index 1 leaves index 0
                // still to visit.
                for (int i = imgList.size() - 1; i >= 0; i--) {
                    File file = new File(imgList.get(i));
                    if (file.isDirectory()) {
                        datas.remove(i);
                    }
                }
                String[] dataImg = new String[imgList.size()];
                for (int i = 0; i < imgList.size(); i++) {
                    dataImg[i] = imgList.get(i);
                }
                final Tiny.FileCompressOptions fileOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(dataImg).batchAsFile().withOptions(fileOptions).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // A failed or empty batch shows the error toast and uploads nothing.
                        if (!isSuccess || outfile == null) {
                            ToastUtils.show(CertificateAddActivity.this.getResources().getText(R.string.图片错误).toString());
                            return;
                        }
                        for (int j = 0; j < outfile.length; j++) {
                            ImageBean imageBean1 = new ImageBean();
                            imageBean1.setImageUrl(outfile[j]);
                            imageBeansList.add(imageBean1);
                        }
                        // All compressed outputs go up in a single uploadCertification call.
                        presenter.uploadCertification(CertificateAddActivity.this, imageBeansList, 1);
                    }
                });
            }
        }
    }

    //删除添加图片
    public void deleteImage() {
        // Restores the add placeholder at the front only when there are fewer than 9 entries and
        // index 0 is not already the placeholder. For example, 9 images with no placeholder, minus
        // one, becomes 8, and the placeholder is inserted, giving 9 entries. If index 0 already
        // has an empty URL, nothing is added.
        if (!(imageBeans.size() < 9)) {//超出9张
        } else if (imageBeans.get(0).getImageUrl().equals("")) {//添加按钮的位置

        } else {
            ImageBean imageBean = new ImageBean();
            imageBean.setSkilUrl("");
            imageBean.setImageUrl("");
            imageBean.setType(1);
            imageBeans.add(0, imageBean);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                String name = edt_name.getText().toString();
                String urls = "";
                // Because the placeholder's URL is empty, urls is still empty when the next entry
                // is reached, so no leading comma appears. For example, [placeholder, a, b] gives
                // "a,b", and a placeholder alone gives "", which triggers the upload toast.
                for (ImageBean imageBean : imageBeans) {
                    if (urls.equals("")) {
                        urls = imageBean.getImageUrl();
                    } else {
                        urls = urls + "," + imageBean.getImageUrl();
                    }
                }
                // Same cap as in showData: 10 entries means the placeholder is dropped from index
                // 0.
                if (imageBeans.size() == 10) {
                    imageBeans.remove(0);
                }
                // The name is checked before the images, so only one toast appears. The request is
                // sent only when both are present.
                if (TextUtils.equals(name, "")) {
                    ToastUtils.show(getResources().getString(R.string.请输入资质名称));
                } else if (TextUtils.isEmpty(urls)) {
                    ToastUtils.show(getResources().getString(R.string.请上传资质证书));
                } else {
                    presenter.addCertificate(this, name, urls, 1);
                }
                break;
        }
    }
}
