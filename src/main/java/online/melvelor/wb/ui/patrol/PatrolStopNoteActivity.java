/*
 * Collects the reason for stopping a patrol task, as text and photos, and submits it through the
 * presenter's taskFinish call with the intent's id. Camera and gallery photos are compressed with
 * Tiny and uploaded. Each new upload replaces the whole image list, and showData rebuilds the list
 * from the returned comma-separated URLs with a blank slot in front. Any failure reported to
 * onFail resets the list to only the blank slot. The imageBeans list is given to the grid adapter,
 * and every change to it is followed by notifyDataSetChanged.
 */
package online.melvelor.wb.ui.patrol;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.base.BaseEntity;
import online.melvelor.wb.databinding.ActivityPatrolNoteStopBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PatrolNoteContract;
import online.melvelor.wb.mvp.presenter.PatrolNotePersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ImageUtils;

public class PatrolStopNoteActivity extends BaseMvpActivity<PatrolNotePersenter, PatrolNoteContract.IPatrolNoteView> implements PatrolNoteContract.IPatrolNoteView,View.OnClickListener {
    private PatrolNotePersenter presenter;
    private ActivityPatrolNoteStopBinding binding;
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    EditText et_bz_remart;
    TextView bz_num;
    RecyclerView image_recyclerview;
    TextView tv_title;
    ImageRecyclerViewAdapter adapter;
    /**
     * Grid entries. Blank type-1 entries with empty URLs are skipped on submit.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Task id passed to taskFinish; it stays -1 when the intent lacks an "id" extra.
     */
    private int id = -1;
    private Dialog mPgDialog;
    /**
     * Last upload result, a comma-separated URL list.
     */
    private String images;


    @Override
    protected PatrolNotePersenter CreatePresenter() {
        return new PatrolNotePersenter();
    }

    @Override
    protected void init() {
        presenter = getPresenter();
        presenter.init();
        initView();
        initListener();
    }

    private void initListener() {
        et_bz_remart.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 当输入框里面的值发生变化的时候回调的方法
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("afterTextChanged", s.toString());
                int length = s.length();
                // Counter text; for example, 30 characters shows "30/140".
                bz_num.setText(length + "/140");
            }
        });
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_left_layout  = binding.llTitleBar.titleBarLeftLayout;
        tv_title  = binding.llTitleBar.tvTitle;
        title_bar_right_layout  = binding.llTitleBar.titleBarRightLayout;
        tv_right_text  = binding.llTitleBar.tvRightText;
        et_bz_remart  = binding.etBzRemart;
        bz_num  = binding.tvBzNum;
        image_recyclerview  = binding.rvImageRecyclerview;
        title_bar_right_layout.setOnClickListener(this);
        title_bar_left_layout.setOnClickListener(this);
        if (getIntent() != null) {
            id = getIntent().getIntExtra("id", -1);
        }
        tv_title.setText("停止巡检");
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText("提交");
        image_recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ImageRecyclerViewAdapter(this, imageBeans,true,true,false);

        image_recyclerview.setAdapter(adapter);
        // Loading dialog, shown here only for gallery uploads and dismissed in showData and
        // onFail.
        mPgDialog = new Dialog(this, R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        // The grid starts with only the blank slot.
        initImageData();
    }
    /**
     * Adds a blank type-1 entry with empty URLs. Submit skips it because its image URL is empty,
     * and deleteImage checks index 0 for it.
     */
    private void initImageData() {
        ImageBean imageBean = new ImageBean();
        imageBean.setSkilUrl("");
        imageBean.setImageUrl("");
        imageBean.setType(1);
        imageBeans.add(imageBean);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the views come from the binding inflated in createContentView.
        return  0;
    }

    @Override
    protected View createContentView() {
        // Kept in a field because initView reads every view from this binding.
        binding = ActivityPatrolNoteStopBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }


    @Override
    public void showData(Object o, String from) {
        // Dismissed for every result, even when o is null.
        mPgDialog.dismiss();
        if (o != null) {
            if (TextUtils.equals("uploadPic", from)) {
                images = (String) o;
                Log.e("返沪的是大客户",images);
                // The list was cleared when the upload started, so these URLs become the whole
                // list. For example, "u1,u2,u3" gives three entries, and deleteImage puts the
                // blank slot in front, making four.
                String[] split = images.split(",");
                for (int i = 0; i < split.length; i++) {
                    imageBeans.add(new ImageBean(split[i], ""));}
                deleteImage();
                adapter.notifyDataSetChanged();
            } else if (TextUtils.equals("taskFinish", from)) {
                // RESULT_OK tells the caller to refresh.
                setResult(RESULT_OK);
                PatrolStopNoteActivity.this.finish();
            }
        }
    }

    @Override
    public void onFail(Object data, String type) {
        mPgDialog.dismiss();
        // Resetting here covers a failed upload, whose list was already cleared, and also a failed
        // taskFinish, which drops the uploaded images as well.
        imageBeans.clear();
        initImageData();
        if (data instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) data;
            ToastUtils.show(baseEntity.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The list is cleared only when an upload starts, so each pick replaces all earlier
        // images and drops the add-slot until deleteImage restores it.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            if (result == null) {
                ToastUtils.show("图片错误");
                return;
            }
            Tiny.FileCompressOptions options2 = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(options2).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    //上传图片
                    if (ImageUtils.isImageFile(outfile)) {
                        imageBeans.clear();
                        adapter.notifyDataSetChanged();
                        presenter.uploadPic(PatrolStopNoteActivity.this, 1, outfile);
                        return;
                    }
                    ToastUtils.show("图片错误");

                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {

            List<String> result = data.getStringArrayListExtra("result");
            // One null path rejects the whole selection with a toast.
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i) == null) {
                    ToastUtils.show("图片错误");
                    return;
                }
            }
            if (result != null) {
                String[] listpath = new String[result.size()];
                for (int j = 0; j < result.size(); j++) {
                    listpath[j] = result.get(j);
                }

                Tiny.FileCompressOptions options2 = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(listpath).batchAsFile().withOptions(options2).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // A batch with any unusable output is dropped whole, and the list is left
                        // untouched in that case.
                        if (!ImageUtils.isImageIntact(outfile)) {
                            ToastUtils.show("图片错误");
                            return;
                        }
                        imageBeans.clear();
                        adapter.notifyDataSetChanged();
                        // Shown only after the batch has passed the check and the list has been
                        // cleared.
                        mPgDialog.show();
                        presenter.uploadImage(null, 1, outfile);

                    }
                });
            }
        }
    }

    /**
     * Inserts a blank slot at index 0 when there are fewer than 9 entries and index 0 holds a real
     * image. Unlike the note screen, it never removes one, so 9 or more uploaded images leave no
     * slot. It reads index 0 and runs only after showData has added at least one entry.
     */
    public void deleteImage() {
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
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                String remart = et_bz_remart.getText().toString();
                String imageUrls="";
                // Joins every non-blank image URL with commas; for example, [blank, a, b] gives
                // "a,b".
                for (int i = 0; i < imageBeans.size(); i++) {
                    if (!TextUtils.equals("", imageBeans.get(i).getImageUrl())) {
                        if (TextUtils.equals("", imageUrls)) {
                            imageUrls += imageBeans.get(i).getImageUrl();
                        }else {
                            imageUrls += "," + imageBeans.get(i).getImageUrl();
                        }
                    }
                }
                Log.e("返回数据的长度",imageUrls);
                // Submitting needs reason text or at least one image; when both are empty it stops
                // here with a toast.
                if (TextUtils.isEmpty(remart)&&TextUtils.equals("",imageUrls)){
                    ToastUtils.show("请填写停止巡检原因");
                    return;
                }
                presenter.taskFinish(PatrolStopNoteActivity.this,id,remart,imageUrls);
                break;
        }
    }
}
