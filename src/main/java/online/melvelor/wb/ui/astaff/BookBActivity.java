/*
 * Shows the details of one provider group for a repair order and lets the user book it, call its
 * leader, chat with the leader or see its address on a map. initView reads the upkeepId and id
 * extras. initData then requests providerDetail with tag 0, and success stores the reply and fills
 * the views through setDatas. Booking opens FliterFeeActivity for a result. When that screen
 * returns RESULT_OK, this activity passes RESULT_OK on to its own caller and finishes. The map and
 * chat clicks first check that the details have loaded.
 */
package online.melvelor.wb.ui.astaff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.rong.imkit.RongIM;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.CommentStarAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.ProviderDetailResponse;
import online.melvelor.wb.ui.pub.MapActivity;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.IntentUtil;
import zoo.hymn.utils.ViewUtil;
import zoo.hymn.views.EaseTitleBar;

/**
 * 专业组介绍
 */
public class BookBActivity extends BaseActivity {

    @BindView(R.id.tv_lxr)
    TextView tvLxr;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_zizhi)
    TextView tvZizhi;
    @BindView(R.id.ll_status10)
    LinearLayout llStatus10;
    @BindView(R.id.tv_title_zyz)
    TextView tvTitle;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.tv_xyed)
    TextView tvXyed;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_wbd_num)
    TextView tvWbdNum;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_delay)
    Button btnDelay;
    @BindView(R.id.ll_chat10)
    LinearLayout llChat10;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;

    /**
     * Null until the detail request succeeds; the location and chat clicks do nothing before
     * that.
     */
    ProviderDetailResponse providerDetailResponse;
    CommentStarAdapter starAdapter;
    /**
     * Request code for the booking screen; onActivityResult acts only on a result that carries
     * this code.
     */
    private static final int REQUEST_CHOOSE_ME=0x8535;
    /**
     * Both start empty and are overwritten by intent extras in initView, so a missing extra leaves
     * them null. They are sent as they are to the detail request and to the booking screen.
     */
    String id = "", upkeepId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.book_b);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("专业组介绍");
        upkeepId = getIntent().getStringExtra("upkeepId");
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        // Tag 0 sends the reply to the case 0 branch of success. The same upkeepId and id are
        // forwarded when booking.
        APIMethods2.getInstance(BookBActivity.this, BookBActivity.this).providerDetail(upkeepId, id, 0);

    }

    @Override
    public void onClick(View v) {
    }

    @OnClick({R.id.ll_chat10, R.id.btn_delay, R.id.btn_confirm, R.id.tv_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm://预约组长
                // The booking screen gets the order and group ids; its result comes back through
                // onActivityResult with REQUEST_CHOOSE_ME.
                startActivityForResult(new Intent(BookBActivity.this, FliterFeeActivity.class)
                        .putExtra("upkeepId", upkeepId)
                        .putExtra("id", id), REQUEST_CHOOSE_ME);
                break;
            case R.id.tv_location://地址
                // Before the details arrive, or if they came back without data, a tap on the
                // address does nothing.
                if (providerDetailResponse == null || providerDetailResponse.data == null) break;
                // Only the coordinates come from the details; the avatar and nickname extras are
                // sent empty.
                startActivity(new Intent(BookBActivity.this, MapActivity.class)
                        .putExtra("lat", providerDetailResponse.data.lat)
                        .putExtra("lng", providerDetailResponse.data.lng)
                        .putExtra("avataUrl", "")
                        .putExtra("nickname", ""));
                break;
            case R.id.btn_delay://联系电话
                // Before the details load, reading bossPhone throws; the catch swallows it, so the
                // tap does nothing.
                try {
                    IntentUtil.tell(mContext, providerDetailResponse.data.bossPhone);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_chat10://联系组长(单聊)
                // Chat starts only when the RongIM instance and the details exist; the leader id
                // is sent as a string, so a null id becomes "null".
                if (RongIM.getInstance() != null && providerDetailResponse != null
                        && providerDetailResponse.data != null)
                    RongIM.getInstance().startPrivateChat(BookBActivity.this,
                            providerDetailResponse.data.providerBossId + "",
                            "");
                break;
        }
    }

    @Override
    public void success(int tag, BaseResponse t) {
        switch (tag) {
            case 0:
                // The reply is kept even when data is null, so the later click guards still see
                // null data and skip.
                providerDetailResponse = ((ProviderDetailResponse) t);
                if (providerDetailResponse.data != null) {
                    setDatas();
                }
                break;
        }
    }

    private void setDatas() {
        // One try covers every setter, so an exception midway leaves the remaining views
        // unchanged.
        try {
            tvTitle.setText(providerDetailResponse.data.providerName);
            tvLxr.setText(providerDetailResponse.data.bossName);
            tvPhone.setText(providerDetailResponse.data.bossPhone);
            // overdraft, and later upkeepFinishAmount, are joined to an empty string so setText
            // always receives text, whatever the field's type.
            tvXyed.setText(providerDetailResponse.data.overdraft + "");
            // Only type 1 shows 个人; any other value, such as 0 or 2, shows 公司.
            if (providerDetailResponse.data.type==1){
                tvType.setText("个人");
            }else {
                tvType.setText("公司");
            }
            tvLocation.setText(providerDetailResponse.data.address);
            tvWbdNum.setText(providerDetailResponse.data.upkeepFinishAmount + "");
            tvDescription.setText(providerDetailResponse.data.description);
            // The score is wrapped in parentheses, so a point of 4 shows as (4).
            tvPoint.setText("(" + providerDetailResponse.data.point + ")");

            RequestOptions options = new RequestOptions();
            // Each icon is sized to a 25 dp square, converted to pixels, and shows the orange star
            // while loading or on error.
            options.override((int) ViewUtil.dip2px(BookBActivity.this,25), (int) ViewUtil.dip2px(BookBActivity.this,25));
            options.placeholder(R.drawable.star_orange);
            options.error(R.drawable.star_orange);

            LinearLayout.LayoutParams layoutParams;
            layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);

            // Adds levelIconCount icons that all load the same levelIconUrl under URL_MEDIA. A
            // count of 3 adds three identical icons, and a count of 0 adds none.
            for (int i = 0; i < providerDetailResponse.data.levelIconCount; i++) {
                ImageView imageView = new ImageView(BookBActivity.this);
                imageView.setLayoutParams(layoutParams);
                try {
                    // A failure for one icon is caught here, so the image view is still added and
                    // the loop goes on.
                    Glide.with(mContext)
                            .load(ZooConstant.URL_MEDIA +
                                    providerDetailResponse.data.levelIconUrl)
                            .apply(options)
                            .into(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                llComment.addView(imageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // The booking screen returns RESULT_OK only after a successful selection. Forwarding it
        // lets FliterBActivity close as well.
        if (resultCode==RESULT_OK && requestCode == REQUEST_CHOOSE_ME){
            setResult(RESULT_OK);
            finish();
        }
    }
}
