/*
 * Full-screen advertisement popup. It reads the image address, ad id, target address, title and
 * link type from the launching intent, sizes the image slot to a 2:3 portrait box based on the
 * screen width, and loads the picture with rounded corners. Tapping the picture reports the click
 * through the presenter and then replaces this screen with a web page, while tapping the close
 * view only finishes the screen. The presenter is fetched and initialised before the views are set
 * up, so the click handler can use it.
 */
package online.melvelor.wb.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.HashMap;

import online.melvelor.wb.R;
import online.melvelor.wb.databinding.ActivityMessageAppAdvertiseShowBinding;
import online.melvelor.wb.modern.core.web.SystemWebViewActivity;
import online.melvelor.wb.mvp.BaseMvpActivity;
import online.melvelor.wb.mvp.contract.MessageOneButtonDialogContract;
import online.melvelor.wb.mvp.presenter.MessageOneButtonDialogPersenter;
import online.melvelor.wb.utils.LKCommonUtil;

public class MessageAppAdvertiseShowActivity extends BaseMvpActivity<MessageOneButtonDialogPersenter, MessageOneButtonDialogContract.IMessageOneButtonDialogView> implements MessageOneButtonDialogContract.IMessageOneButtonDialogView, View.OnClickListener {

    private ActivityMessageAppAdvertiseShowBinding binding;
    private MessageOneButtonDialogPersenter persenter;
    ImageView iv_advertise_show;
    ImageView tv_advertise_show;

    private String msg;

    private String id;
    private String url;
    private String title;
    /**
     * A value of 1 opens url as a web address, and any other value makes the web screen treat url
     * as HTML content; 1 is also the value used when the intent lacks the extra.
     */
    private int adUrlType = 1;


    @Override
    protected MessageOneButtonDialogPersenter CreatePresenter() {
        return new MessageOneButtonDialogPersenter();
    }

    @Override
    protected void init() {
        // initView reads binding, so createContentView must have run before init.
        persenter = getPresenter();

        persenter.init();
        initView();
        initData();
    }

    private void initData() {

    }

    private void initView() {
        iv_advertise_show = binding.ivAdvertiseShow;
        tv_advertise_show = binding.tvAdvertiseShow;
        iv_advertise_show.setOnClickListener(this);
        tv_advertise_show.setOnClickListener(this);
        if (getIntent() != null) {
            msg = getIntent().getStringExtra("msg");
            id = getIntent().getStringExtra("id");
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");
            adUrlType = getIntent().getIntExtra("adUrlType", 1);
        }
        RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) iv_advertise_show.getLayoutParams();
        // The height is the width minus 80dp, halved, then tripled: with a 1080px screen and
        // dip2px(80) giving 240, (1080-240)/2=420, so the height is 1260px; integer division drops
        // any odd pixel before the multiplication.
        l.height = ((LKCommonUtil.getScreenWidth() - LKCommonUtil.dip2px(80)) / 2) * 3;
        iv_advertise_show.setLayoutParams(l);

        // Without an image address nothing is loaded, and the view keeps whatever the layout gives
        // it.
        if (!TextUtils.isEmpty(msg)) {
            // The image is decoded as a bitmap capped at 600x900dp, and the resulting resource is
            // cached on disk, so the rounded drawable is built from the final bitmap.
            Glide.with(this)
                    .asBitmap()
                    .load(msg)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .override(LKCommonUtil.dip2px(600), LKCommonUtil.dip2px(900))//x,y
                    .into(new BitmapImageViewTarget(iv_advertise_show) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // super shows the plain bitmap first; the rounded drawable then
                            // replaces it.
                            super.setResource(resource);
                            //设置圆角

                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), resource);
                            roundedBitmapDrawable.setCornerRadius(LKCommonUtil.dip2px(11));
                            iv_advertise_show.setImageDrawable(roundedBitmapDrawable);
                        }
                    });
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The action bar is hidden so that only the popup layout shows.
            supportActionBar.hide();
        }
    }


    @Override
    public void showData(Object t, String from) {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    protected View createContentView() {
        binding = ActivityMessageAppAdvertiseShowBinding.inflate(LayoutInflater.from(this));
        return (binding.getRoot());
    }

    @Override

    public void onClick(View v) {
        // The local id shadows the ad id field, which is why this.id is used below.
        int id = v.getId();
        if (id == R.id.iv_advertise_show) {
            // Every picture tap sends type 0, and the request goes out before the web screen
            // starts.
            advertiseClick(this.id, 0);
            Intent intent;
            if(1 == adUrlType){//url类型
                intent = SystemWebViewActivity.createUrlIntent(this,this.url,title);
            }else{//H5类型
                intent = SystemWebViewActivity.createHtmlIntent(this,this.url,title);
            }
            startActivity(intent);
            // Finishing removes the popup, so pressing back from the web page skips past it.
            finish();
        } else if (id == R.id.tv_advertise_show) {
            finish();
        }
    }

    private void advertiseClick(String id, int type) {
        HashMap<String, String> params = new HashMap<>();
        // If the id extra is missing, String.valueOf sends the text "null" instead of failing.
        params.put("id", String.valueOf(id));
        params.put("type", String.valueOf(type));
        persenter.appAdvertiseAdvertiseClick(this, params);
    }

    @Override
    public void onFail(Object t, String from) {

    }


}
