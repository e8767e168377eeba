/*
 * Lets the user submit company certification with a company name, credit code, legal
 * representative and business licence image, prefilled from the last stored user and then from the
 * server. initView wires the title bar, the licence image and the submit button, and it requests
 * any existing certification info. The presenter reports each result back through showData, keyed
 * by tag. Picked photos come back through onActivityResult, are compressed and uploaded, and the
 * uploaded URL lands in yyzz_url, which submission requires. A successful certification resets the
 * stored user's certify state, posts an EventBus message and moves on to AffirmResultActivity.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.bean.CompanyAffirm;
import online.melvelor.wb.databinding.ActivityCompanyBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.CompanyContract;
import online.melvelor.wb.mvp.presenter.CompanyPersenter;
import online.melvelor.wb.service.bean.EventBean.MessageEvent;
import online.melvelor.wb.service.bean.UserBean;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.PickSinglePhotoDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 企业
 */
public class CompanyActivity extends BaseMvpActivity<CompanyPersenter, CompanyContract.ICompanyView> implements CompanyContract.ICompanyView {
    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    EditText tv_name;
    EditText tv_code;
    EditText tv_boss;
    ImageView yyzz;


    private ActivityCompanyBinding binding;
    private CompanyPersenter persenter;
    /**
     * URL of the licence image to submit. It starts empty, is filled by the certifyInfo or
     * uploadPic results, and submission is refused while it is empty.
     */
    private String yyzz_url = "";
    private String Name;
    @Override
    protected CompanyPersenter CreatePresenter() {
        return new CompanyPersenter();
    }

    @Override
    protected void init() {
        // The presenter must be initialised before initView, because initView ends by calling
        // certifyInfo on it.
        persenter = getPresenter();
        persenter.init();
        initView();
        // This runs after initView, so the NAME extra replaces the nickname prefilled there; a
        // later certifyInfo result can replace it again.
        Name = getIntent().getStringExtra("NAME");
        binding.tvBoss.setText(Name);
    }
    @Override
    protected View createContentView() {
        binding = ActivityCompanyBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
    /**
     * One callback for all presenter results: the tag picks the branch, and a tag that matches
     * none of them is ignored.
     */
    @Override
    public void showData(Object data, String tag) {
        if (TextUtils.equals("companyCertify", tag)) {
            // With no stored user, a fresh UserBean is used, so the certify state is saved either
            // way; an existing row is updated, otherwise a new one is inserted.
            UserBean userBean = new UserBean();
            if (UserDao.getLastUser() != null) {
                userBean = UserDao.getLastUser();
            }
            userBean.setCertifyState(0);
            if (UserDao.isExits(userBean)) {
                UserDao.updateUser(userBean);
            } else {
                UserDao.insertUser(userBean);
            }
            MessageEvent eventBus = new MessageEvent(5, 0, "");
            EventBus.getDefault().post(eventBus);
            // The same state 0 is also kept in shared preferences under companyCertifyState,
            // alongside the database row.
            SharedPreferencesUtils.putInt(CompanyActivity.this, "companyCertifyState", 0);
            startActivity(new Intent(CompanyActivity.this, AffirmResultActivity.class));
            finish();
        } else if (TextUtils.equals("certifyInfo", tag)) {
            if (data instanceof CompanyAffirm) {
                if (data != null) {
                    CompanyAffirm info = (CompanyAffirm) data;
                    binding.tvName.setText(info.getCompanyName());
                    binding.tvCode.setText(info.getNumber());
                    binding.tvBoss.setText(info.getBossName());
                    // Keeping the server's licence URL means the user can resubmit without
                    // uploading the licence again.
                    yyzz_url = info.getLicenseUrl();

                    PicUtil.loadRoundImage(CompanyActivity.this, info.getLicenseUrl(), binding.yyzz);

                }
            }
        } else if (TextUtils.equals("uploadPic", tag)) {
            if (data instanceof String) {
                String pic = (String) data;
                // An empty upload result leaves the previous licence URL and image as they were.
                if (!TextUtils.isEmpty(pic)) {
                    yyzz_url = pic;
                    PicUtil.loadRoundImage(CompanyActivity.this, pic, binding.yyzz);
                }
            }
        }
    }

    @Override
    public void onFail(String msg) {
    }

    List<String> datas = new ArrayList<>();

    private void initView() {
        binding.llTitleBar.tvTitle.setText("认证");
        // The stored company name and nickname fill the form only when they are non-empty, so
        // blank stored values never clear a field.
        if (!TextUtils.isEmpty(UserDao.getLastUser().getCompanyName())) {
            binding.tvName.setText(UserDao.getLastUser().getCompanyName());
        }
        if (!TextUtils.isEmpty(UserDao.getLastUser().getNickname())) {
            binding.tvBoss.setText(UserDao.getLastUser().getNickname());
        }
        binding.llTitleBar.titleBarLeftLayout.setVisibility(View.VISIBLE);
        binding.llTitleBar.titleBarLeftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.llTitleBar.tvRightText.setVisibility(View.VISIBLE);
        binding.llTitleBar.tvRightText.setText("提交申请");
        binding.yyzz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PickSinglePhotoDialog pickSinglePhotoDialog = new PickSinglePhotoDialog(CompanyActivity.this, false);
                pickSinglePhotoDialog.showClearDialog();
            }
        });
        binding.llTitleBar.titleBarRightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure, showing a toast. The trimmed
                // credit code must be 15, 17, 18 or 20 characters long, so a 16-character code is
                // rejected with the format message.
                String number = binding.tvCode.getText().toString().trim();

                if (StrUtil.isEmpty(binding.tvName.getText().toString())) {
                    ToastUtils.show("请添加单位名称");
                    return;
                }
                if (StrUtil.isEmpty(binding.tvCode.getText().toString())) {
                    ToastUtils.show("请添加统一社会信用代码");
                    return;
                }
                if (number.length() != 15 && number.length() != 17 && number.length() != 18 && number.length() != 20) {
                    ToastUtils.show("统一社会信用代码格式错误");
                    return;
                }
                String code = binding.tvCode.getText().toString().trim();
                if (code.length() != 15 && code.length() != 17 && code.length() != 18 && code.length() != 20) {
                    ToastUtils.show("请添加正确统一社会信用代码");
                    return;
                }
                if (StrUtil.isEmpty(binding.tvBoss.getText().toString())) {
                    ToastUtils.show("请添加法定代表人");
                    return;
                }
                if (StrUtil.isEmpty(yyzz_url)) {
                    ToastUtils.show("请添加营业执照");
                    return;
                }
                // Sends the field values untrimmed along with the licence URL; on success the
                // companyCertify branch of showData takes over.
                persenter.companyCertify(CompanyActivity.this, binding.tvBoss.getText().toString(), binding.tvName.getText().toString(), yyzz_url, binding.tvCode.getText().toString());


            }
        });

        // Fetches any existing certification; the certifyInfo branch of showData then overwrites
        // the prefilled fields with the server values.
        persenter.certifyInfo(CompanyActivity.this);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //拍照回调
        if (requestCode == RequestCode.TAKINGPICTURES && resultCode == RESULT_OK && data != null) {
            // The camera result carries a single path in the result extra; a missing path shows
            // the image-error toast and stops.
            String url = data.getStringExtra("result");
            if (url == null) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                return;
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            // Compression runs asynchronously. Its callback passes the compressed file to
            // uploadPic, and the uploaded URL comes back through the uploadPic branch of showData.
            Tiny.getInstance().source(url).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(CompanyActivity.this, 1, outfile, false);
                }
            });
        }
        //相册回调
        if (requestCode == RequestCode.SELECTPICTURES && resultCode == RESULT_OK && data != null) {

            List<String> result = data.getStringArrayListExtra("result");
            // Any null entry in the gallery result aborts with the image-error toast. Only the
            // first picked image is compressed and uploaded.
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i) == null) {
                    ToastUtils.show(getResources().getText(R.string.图片错误).toString());
                    return;
                }
            }
            Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
            Tiny.getInstance().source(result.get(0)).asFile().withOptions(options).compress(new FileCallback() {
                @Override
                public void callback(boolean isSuccess, String outfile) {
                    persenter.uploadPic(CompanyActivity.this, 1, outfile, false);

                }
            });
        }

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company;
    }


}
