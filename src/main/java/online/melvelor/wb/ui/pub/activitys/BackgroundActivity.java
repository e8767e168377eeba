/*
 * Shows the current background image and replaces it through three chained server steps. init asks
 * the presenter for the current image. A photo that comes back through onActivityResult is
 * compressed with Tiny and uploaded. The upload's URL is then sent as the new background, and on
 * success the image is shown and a toast confirms it. Each step's result arrives in showData under
 * its type string, and uploadUrl carries the URL from the upload step to the change step.
 */
package online.melvelor.wb.ui.pub.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.api.RequestCode;
import online.melvelor.wb.databinding.ActivityBackgroundBinding;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.BackgroundContract;
import online.melvelor.wb.mvp.presenter.BackgroundPersenter;
import online.melvelor.wb.view.PickSinglePhotoDialog;

/**
 * 企业启动页背景：显示当前背景图，选一张照片上传后设为新背景
 */
public class BackgroundActivity extends BaseMvpActivity<BackgroundPersenter, BackgroundContract.IBackgroundView> implements BackgroundContract.IBackgroundView {

    RelativeLayout title_bar_root_layout;
    TextView tv_title;
    LinearLayout title_bar_left_layout;
    TextView tv_right_text;
    LinearLayout title_bar_right_layout;
    ImageView backgound_iv;
    TextView backgount_setbtn;

    private ActivityBackgroundBinding binding;
    private BackgroundPersenter persenter;
    /**
     * Set when the upload reports back and read again when the change succeeds; it holds the last
     * uploaded URL.
     */
    private String uploadUrl;

    @Override
    protected BackgroundPersenter CreatePresenter() {
        return new BackgroundPersenter();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_background;
    }

    @Override
    protected View createContentView() {
        binding = ActivityBackgroundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void init() {
        persenter = getPresenter();
        persenter.init();
        title_bar_root_layout = binding.llTitleBar.titleBarRootLayout;
        tv_title = binding.llTitleBar.tvTitle;
        title_bar_left_layout = binding.llTitleBar.titleBarLeftLayout;
        tv_right_text = binding.llTitleBar.tvRightText;
        title_bar_right_layout = binding.llTitleBar.titleBarRightLayout;
        backgound_iv = binding.backgoundIv;
        backgount_setbtn = binding.backgountSetbtn;

        tv_title.setText("背景设置");
        title_bar_left_layout.setVisibility(View.VISIBLE);
        title_bar_left_layout.setOnClickListener(v -> finish());
        backgount_setbtn.setOnClickListener(v -> new PickSinglePhotoDialog(BackgroundActivity.this, false).showClearDialog());
        persenter.showBackground();
    }

    private void showBackground(String url) {
        // An empty URL or the string "0" falls back to the bundled placeholder image; any other
        // value is loaded with Glide.
        if (TextUtils.isEmpty(url) || TextUtils.equals("0", url)) {
            backgound_iv.setImageResource(R.mipmap.pic);
        } else {
            Glide.with(this).load(url).into(backgound_iv);
        }
    }

    @Override
    public void showData(Object o, String type) {
        if (TextUtils.equals("showBackground", type)) {
            showBackground((String) o);
        } else if (TextUtils.equals("uploadPic", type)) {
            uploadUrl = (String) o;
            // An empty upload URL ends the chain here, so no change request is sent.
            if (!TextUtils.isEmpty(uploadUrl)) {
                persenter.changeBackground(this, uploadUrl);
            }
        } else if (TextUtils.equals("changeBackground", type)) {
            // Shows the URL saved from the upload step, not anything taken from the change reply.
            showBackground(uploadUrl);
            ToastUtils.show("设置成功");
        }
    }

    @Override
    public void onFail(String msg) {
        // A message equal to "uploadPic" is not shown, so that failure stays silent; any other
        // non-empty message becomes a toast.
        if (!TextUtils.isEmpty(msg) && !TextUtils.equals("uploadPic", msg)) {
            ToastUtils.show(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        String file = null;
        // The camera code returns one path as a string under "result". The gallery code returns a
        // list under the same key, and only its first entry is used.
        if (requestCode == RequestCode.TAKINGPICTURES) {
            file = data.getStringExtra("result");
        } else if (requestCode == RequestCode.SELECTPICTURES) {
            List<String> files = data.getStringArrayListExtra("result");
            if (files != null && files.size() > 0) {
                file = files.get(0);
            }
        }
        // With no path, the image-error toast appears only for these two request codes; any other
        // request code returns silently.
        if (file == null) {
            if (requestCode == RequestCode.TAKINGPICTURES || requestCode == RequestCode.SELECTPICTURES) {
                ToastUtils.show(getResources().getText(R.string.图片错误).toString());
            }
            return;
        }
        // Compresses with default file options. The upload starts from the compressor's callback,
        // so it runs only after compression ends and sends the compressed file, not the original.
        Tiny.getInstance().source(file).asFile().withOptions(new Tiny.FileCompressOptions()).compress(new FileCallback() {
            @Override
            public void callback(boolean isSuccess, String outfile) {
                persenter.uploadPic(BackgroundActivity.this, 1, outfile, false);
            }
        });
    }
}
