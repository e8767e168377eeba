/*
 * Collects a real name, an ID number and photos of both sides of an ID card, then submits them
 * through PersonCardPersenter for verification. Tapping a photo slot opens a single-photo picker;
 * the picked or captured image returns in onActivityResult, is compressed with Tiny and uploaded,
 * and the presenter answers showData with the tag "uploadPic" and the URL. The type field, set
 * before the picker opens, decides whether that URL fills the front slot or the back slot. The
 * title-bar action checks all five inputs in order and sends them with the URLs joined by a comma;
 * the "certify" reply posts an EventBus message and closes the screen.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.databinding.ActivityPersonCardBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.PersonCardContract;
import online.melvelor.wb.mvp.presenter.PersonCardPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.view.PickSinglePhotoDialog;

import org.greenrobot.eventbus.EventBus;

public class PersonCardActivity extends BaseMvpActivity<PersonCardPersenter, PersonCardContract.IPersonCardView> implements PersonCardContract.IPersonCardView {

    private int type = 1;//0正面，1反面
    /**
     * URL of the uploaded front image; an empty value blocks submission.
     */
    private String zm_url = "";
    private String fm_url = "";
    private ActivityPersonCardBinding binding;
    private PersonCardPersenter persenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_person_card;
    }

    @Override
    protected PersonCardPersenter CreatePresenter() {
        return new PersonCardPersenter();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        initView();
    }

    @Override
    protected View createContentView() {
        binding = ActivityPersonCardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onFail(String error) {
        // Errors with no text are dropped without any toast.
        if (TextUtils.isEmpty(error)) {
            return;
        }
        ToastUtils.show(error);
    }

    @Override
    public void showData(Object whichApi, String data) {
        // type is read when the upload answer arrives, so it must still hold the side chosen when
        // the picker was opened.
        if (TextUtils.equals("uploadPic", data)) {
            String url = (String) whichApi;
            if (type == 0) {
                //正面
                zm_url = url;
                // rlZ becomes visible only here, after a front upload; the back-slot click uses
                // this to decide which side to fill.
                binding.rlZ.setVisibility(View.VISIBLE);
                PicUtil.loadRoundImage(PersonCardActivity.this, url, binding.zm);
            } else {
                fm_url = url;
                PicUtil.loadRoundImage(PersonCardActivity.this, url, binding.fm);
            }
        } else if (TextUtils.equals("certify", data)) {
            // Type 4 with value 20 tells other subscribers that verification was submitted
            // successfully.
            MessageEvent recordMessageEvent = new MessageEvent(4, 20, "");
            EventBus.getDefault().post(recordMessageEvent);
            finish();
        }
    }

    private void initView() {
        binding.llTitleBar.tvTitle.setText(getResources().getString(R.string.身份认证));
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);

        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(v -> finish());
        binding.llTitleBar.tvRightText.setText(getResources().getString(R.string.认证));
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(view -> {
            // Checks run in order and stop at the first failure: name, ID number present, ID
            // number format by StrUtil.isIDNumber, front URL, back URL.
            if (StrUtil.isEmpty(binding.name.getText().toString())) {
                ToastUtils.show(getResources().getString(R.string.请输入姓名));
                return;
            }
            if (StrUtil.isEmpty(binding.card.getText().toString())) {
                ToastUtils.show(getResources().getString(R.string.请输入身份证号));
                return;
            }
            if (!(StrUtil.isIDNumber(binding.card.getText().toString()))) {
                ToastUtils.show(getResources().getString(R.string.请确认身份证号格式));
                return;
            }
            if (StrUtil.isEmpty(zm_url)) {
                ToastUtils.show(getResources().getString(R.string.请上传身份证正面));
                return;
            }
            if (StrUtil.isEmpty(fm_url)) {
                ToastUtils.show(getResources().getString(R.string.请上传身份证反面));
                return;
            }
            // Both URLs go as one string, for example "a.jpg,b.jpg" when zm_url is "a.jpg" and
            // fm_url is "b.jpg".
            persenter.certify(PersonCardActivity.this, binding.name.getText().toString(), binding.card.getText().toString(), zm_url + "," + fm_url);
        });
        binding.zm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                equestPermissions();

            }
        });
        binding.fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While rlZ is still GONE a tap on the back slot fills the front, so the front is
                // always uploaded first.
                if (binding.rlZ.getVisibility() == View.GONE) {
                    type = 0;
                    equestPermissions();
                } else {
                    type = 1;
                    equestPermissions();
                }

            }
        });


    }


    /**
     * Only opens PickSinglePhotoDialog with false and shows it; no permission is checked here.
     */
    private void equestPermissions() {
        PickSinglePhotoDialog pickSinglePhotoDialog = new PickSinglePhotoDialog(this, false);
        pickSinglePhotoDialog.showClearDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The camera path returns a single file path in the "result" extra; a null path shows an
        // error toast and nothing is uploaded.
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK) {
            if (null != data) {
                String path = data.getStringExtra("result");
                if (path == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(path).asFile().withOptions(compressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        // The compressed file is uploaded with the arguments 1 and false; the
                        // answer comes back through showData as "uploadPic".
                        persenter.uploadPic(PersonCardActivity.this, 1, outfile, false);
                    }
                });
            }
        } else if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK) {
            if (null != data) {
                // Every selected entry must be non-null, but only the first one is compressed and
                // uploaded.
                List<String> imgSelected = data.getStringArrayListExtra("result");
                for (int i = 0; i < imgSelected.size(); i++) {
                    if (null == imgSelected.get(i)) {
                        ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                        return;
                    }
                }
                Tiny.FileCompressOptions compressOptions = new Tiny.FileCompressOptions();
                Tiny.getInstance().source(imgSelected.get(0)).asFile().withOptions(compressOptions).compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile) {
                        persenter.uploadPic(PersonCardActivity.this, 1, outfile, false);
                    }
                });
            }
        }


        // Called for every request code, including ones this screen handles itself.
        super.onActivityResult(requestCode, resultCode, data);
    }


}
