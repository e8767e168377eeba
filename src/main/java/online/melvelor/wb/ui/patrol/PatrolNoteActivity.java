/*
 * Edits the remark of one patrol check detail, a text note plus photos, and saves both through the
 * presenter's detailAddRemark call. Images come from three places: the intent's dataBean, a
 * SharedPreferences cache keyed by TAG, and camera or gallery results that are compressed with
 * Tiny, uploaded, and appended when showData receives the comma-separated URLs. The imageBeans
 * list is given to the grid adapter and edited by every step. After each batch of additions,
 * deleteImage adjusts a blank type-1 slot at index 0. init must run initView before initdata,
 * because initdata notifies the adapter that initView creates.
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
import online.melvelor.wb.bean.PatrolCheckTaskBean;
import online.melvelor.wb.databinding.ActivityPatrolNoteBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PatrolNoteContract;
import online.melvelor.wb.mvp.presenter.PatrolNotePersenter;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.lfilepickerlibrary.utils.StringUtils;
import online.melvelor.wb.ui.pub.adapters.ImagePatrolNoteAdapter;
import online.melvelor.wb.utils.ImageUtils;
import online.melvelor.wb.utils.SharedPreferencesUtils;

/**
 * Acts both as the MVP view that receives presenter results in showData and onFail, and as the
 * click listener for the title bar's two buttons.
 */
public class PatrolNoteActivity extends BaseMvpActivity<PatrolNotePersenter,PatrolNoteContract.IPatrolNoteView> implements PatrolNoteContract.IPatrolNoteView, View.OnClickListener {
    private ActivityPatrolNoteBinding binding;
    RecyclerView image_recyclerview;
    EditText bz;
    TextView bz_num;
    RelativeLayout title_bar_root_layout;
    LinearLayout title_bar_left_layout;
    TextView  tv_title;
    LinearLayout title_bar_right_layout;
    TextView tv_right_text;
    private PatrolNotePersenter presenter;
    private Dialog mPgDialog;
    /**
     * Also serves as the SharedPreferences key under which uploaded image URLs are cached as one
     * comma-separated string.
     */
    private String TAG="PatrolNoteActivity";
    ImagePatrolNoteAdapter adapter;
    /**
     * Last upload result, a comma-separated URL string as handed to showData.
     */
    private String images;
    /**
     * Detail passed in the intent. It is null when the screen opens without one, and the grid then
     * starts with only the blank slot.
     */
    private PatrolCheckTaskBean.DetailsBean dataBean;
    /**
     * Entries shown in the grid, and each change is followed by notifyDataSetChanged. Blank
     * entries, with empty URLs and type 1, are skipped when the remark is saved.
     */
    List<ImageBean> imageBeans = new ArrayList<>();
    /**
     * Detail id sent with the save; it stays -1 if the intent has no "id" extra.
     */
    private int id = -1;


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
        // Cached images are appended after any images taken from dataBean in initView.
        initdata();
    }

    private void initdata() {
        // Restores URLs cached by earlier uploads and returns early when nothing is cached.
        // Example: "a,b" adds two entries, then deleteImage inserts a blank slot only if index 0
        // is not already one.
        String toString = SharedPreferencesUtils.getString(PatrolNoteActivity.this, TAG);
        if (StringUtils.isEmpty(toString)) {
            return;
        }
        String[] split = toString.split(",");
        for (int i = 0; i < split.length; i++) {
            imageBeans.add(new ImageBean(split[i], ""));
        }
        deleteImage();
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the cached image list so a later, unrelated note screen does not restore these
        // images; kept when the screen is only recreated, so the new instance restores them.
        if (!isChangingConfigurations()) {
            SharedPreferencesUtils.putString(PatrolNoteActivity.this,TAG,"");
        }
    }

    private void initListener() {
        bz.addTextChangedListener(new TextWatcher() {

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
                // Shows the current length against 140; for example, 12 characters gives "12/140".
                bz_num.setText(length + "/140");
            }
        });
    }

    private void initView() {
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        bz = binding.etBzRemart;
        bz_num = binding.tvBzNum;
        image_recyclerview = binding.rvImageRecyclerview;

        title_bar_right_layout.setOnClickListener(this);
        title_bar_left_layout.setOnClickListener(this);
        if (getIntent()!=null){
            // "id" defaults to -1, and a missing "dataBean" extra leaves dataBean null.
            id = getIntent().getIntExtra("id", -1);
            dataBean = (PatrolCheckTaskBean.DetailsBean) getIntent().getSerializableExtra("dataBean");
        }
        tv_title.setText(getResources().getString(R.string.备注));
        tv_right_text.setVisibility(View.VISIBLE);
        tv_right_text.setText(getResources().getString(R.string.保存));
        // Four images per row.
        image_recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new ImagePatrolNoteAdapter(this, imageBeans);

        image_recyclerview.setAdapter(adapter);
        // Loading dialog that is dismissed at the start of showData and onFail; tapping outside
        // does not close it.
        mPgDialog = new Dialog(this,R.style.AlertDialogStyle);
        mPgDialog.setContentView(R.layout.splash_loading);
        mPgDialog.setCanceledOnTouchOutside(false);
        if (dataBean!=null){
            // The counter is set by hand here because initListener attaches the TextWatcher only
            // after initView returns. For example, a 5-character remark shows "5/140".
            if (!TextUtils.equals("",dataBean.getRemark())&&dataBean.getRemark()!=null){
               bz.setText(dataBean.getRemark());
               bz_num.setText(dataBean.getRemark().length()+"/140");
            }
            // Stored remark images are a comma-separated URL list, and each URL becomes one entry;
            // deleteImage then puts a blank slot in front. With no stored images, the grid starts
            // with only the blank slot.
            if (!TextUtils.equals("",dataBean.getRemarkImage())&&dataBean.getRemarkImage()!=null){
                //解析图片
                if (dataBean.getRemarkImage().contains(",")){
                    String remarkImage = dataBean.getRemarkImage();
                    String []split=remarkImage.split(",");
                    for (int i = 0; i < split.length; i++) {
                        imageBeans.add(new ImageBean(split[i],""));
                    }
                }else {
                    String remarkImage = dataBean.getRemarkImage();
                    imageBeans.add(new ImageBean(remarkImage,""));
                }
                deleteImage();
            }else {
                initImageData();
            }
            adapter.notifyDataSetChanged();

        }else {
            initImageData();
        }

    }

    /**
     * Adds the blank type-1 entry with empty URLs that the class treats as the empty slot. Saving
     * skips it because its image URL is empty.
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
    protected View createContentView() {
        // Kept in a field because initView reads every view from this binding.
        binding = ActivityPatrolNoteBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        // Returns 0; the views come from the binding inflated in createContentView.
        return 0;
    }

    @Override
    public void showData(Object o, String from) {
        // Dismissed for every result, even when o is null.
        mPgDialog.dismiss();
        if (o != null) {
            if (TextUtils.equals("uploadPic", from)) {
                images = (String) o;
                // Example: "u1,u2" appends two entries after the existing ones, and a blank slot
                // already at index 0 stays there.
                String[] split = images.split(",");
                for (int i = 0; i < split.length; i++) {
                    imageBeans.add(new ImageBean(split[i], ""));}
                deleteImage();
                adapter.notifyDataSetChanged();
                // Each upload batch is added to the cache, so initdata restores every batch.
                String cached = SharedPreferencesUtils.getString(PatrolNoteActivity.this, TAG);
                SharedPreferencesUtils.putString(PatrolNoteActivity.this,TAG,StringUtils.isEmpty(cached) ? images : cached + "," + images);
            } else if (TextUtils.equals("detailAddRemark", from)) {
                // RESULT_OK tells the caller to refresh.
                setResult(RESULT_OK);
                PatrolNoteActivity.this.finish();
            }
        }
    }

    @Override
    public void onFail(Object data, String type) {
        mPgDialog.dismiss();
        // Only a BaseEntity carries a message to show; other failure data just closes the dialog.
        if (data instanceof BaseEntity) {
            BaseEntity baseEntity = (BaseEntity) data;
            ToastUtils.show(baseEntity.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Camera path: a single file path arrives in "result". It is compressed to a new file, and
        // that output path is passed to uploadPic.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            String result = data.getStringExtra("result");
            if (result == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options2 = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result).asFile().withOptions(options2).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    presenter.uploadPic(PatrolNoteActivity.this, 1, outfile);

                }
            });
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {
            // Gallery path: the dialog is shown first, and one null path rejects the whole
            // selection with a toast.
            mPgDialog.show();
            List<String> result = data.getStringArrayListExtra("result");
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            if (result != null) {
                // The paths are copied into an array, which is what the batch source call
                // receives.
                String[] listpath = new String[result.size()];
                for (int j = 0; j < result.size(); j++) {
                    listpath[j] = result.get(j);
                }

                Tiny.FileCompressOptions options2 = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(listpath).batchAsFile().withOptions(options2).batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean isSuccess, String[] outfile) {
                        // A batch with any unusable output is dropped whole with one toast.
                        // Otherwise all compressed files go to uploadImage in a single call.
                        if (!ImageUtils.isImageIntact(outfile)) {
                            ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                            return;
                        }
                        presenter.uploadImage(null, 1, outfile);
                    }
                });
            }
        }
    }


    /**
     * Below 9 entries, inserts a blank slot at index 0 if index 0 holds a real image; at exactly
     * 10 entries, removes index 0. Example: a slot plus 9 images is 10 entries, so the slot is
     * dropped and 9 images remain, while 9 entries are left as they are. It reads index 0, and
     * every caller runs it only after adding at least one entry.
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
        } else if (imageBeans.size() ==10) {
            imageBeans.remove(0);

        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_bar_left_layout:
                finish();
                break;
            case R.id.title_bar_right_layout:
                // Joins every non-blank image URL with commas and skips blank slots; for example,
                // [blank, a, b] gives "a,b".
                String remart = bz.getText().toString();
                String zpid="";
                for (int i = 0; i < imageBeans.size(); i++) {
                    if (!TextUtils.equals("", imageBeans.get(i).getImageUrl())) {
                        if (TextUtils.equals("", zpid)) {
                            zpid += imageBeans.get(i).getImageUrl();
                        }else {
                            zpid += "," + imageBeans.get(i).getImageUrl();
                            }
                    }
                }
                // Saving needs text or at least one image; when both are empty it stops here with
                // a toast.
                if (TextUtils.equals("",remart)&&TextUtils.equals("",zpid)){
                    ToastUtils.show("请确保文字或图片有一项不为空！");
                    return;
                }
                presenter.detailAddRemark(PatrolNoteActivity.this,remart,zpid,id);
                break;
        }
    }
}
