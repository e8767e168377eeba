/*
 * Shows one market repair order. initData requests its detail with tag 0, and a successful reply
 * fills marketDetailBean; setDatas then picks the visible panels and the title-bar action from isA
 * and from whether a signup exists. Getting the order, cancelling a publish, cancelling a signup
 * and disagreeing all use tag 5, and a tag-5 success shuts down requests and closes the screen.
 * Agreeing opens FliterFeeActivity for a result, and RESULT_OK hides the approval panel and clears
 * the title action. The media URLs are split into photos for the grid and one audio path, which
 * iv_voice plays through a reused MediaPlayer that onDestroy releases.
 */
package online.melvelor.wb.ui.assessor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.adpter.ImgAdapter;
import online.melvelor.wb.adpter.WXDAdapter;
import online.melvelor.wb.api.APIMethods2;
import online.melvelor.wb.bean.MarketDetailBean;
import online.melvelor.wb.bean.MarketDetailResponse;
import online.melvelor.wb.bean.WXDBean;
import online.melvelor.wb.ui.astaff.BookBActivity;
import online.melvelor.wb.ui.astaff.FliterFeeActivity;
import online.melvelor.wb.ui.pub.MapActivity;
import online.melvelor.wb.ui.pub.WebActivity;

import zoo.hymn.ZooConstant;
import zoo.hymn.base.net.response.base.BaseResponse;
import zoo.hymn.base.ui.BaseActivity;
import zoo.hymn.utils.DateUtil;
import zoo.hymn.utils.IntentUtil;
import zoo.hymn.utils.StrUtil;
import zoo.hymn.views.CommonDialog;
import zoo.hymn.views.EaseTitleBar;
import zoo.hymn.views.ExpandableGridView;
import zoo.hymn.views.photopicker.PhotoPreview;

/**
 * 市场详情
 */

public class MarketDetailActivity extends BaseActivity {

    /**
     * Matched in onActivityResult to react only to FliterFeeActivity's result.
     */
    private static final int REQUEST_CODE_AGREE = 290;

    @BindView(R.id.tv_bname)
    TextView tvBname;
    @BindView(R.id.tv_title_content)
    TextView tvTitle;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.gv_fix_detail)
    ExpandableGridView gvFixDetail;
    @BindView(R.id.iv_voice)
    ImageView ivVoice;
    @BindView(R.id.iv_history)
    ImageView ivHistory;
    @BindView(R.id.btn_get_order)
    Button btnGetOrder;
    @BindView(R.id.ll_zyz)
    LinearLayout llZyz;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.btn_no)
    Button btnNo;
    @BindView(R.id.ll_a)
    LinearLayout llA;
    @BindView(R.id.ll_chat1)
    LinearLayout llChat1;
    @BindView(R.id.ll_chat2)
    LinearLayout llChat2;
    @BindView(R.id.ll_b)
    LinearLayout llB;
    @BindView(R.id.tv_link_man)
    TextView tv_Linkman;

    /**
     * Null until the tag 0 reply arrives with data. The click handlers, dialogs and setDatas read
     * its content without a null check, so they rely on the detail having loaded.
     */
    MarketDetailBean marketDetailBean;

    /**
     * Defaults to true when the extra is absent. MarketChildFragment sends true only for the 审批人
     * role.
     */
    boolean isA = true;

    /**
     * Shared by the three dialogs. Each callback closes whichever dialog is stored here when it
     * runs.
     */
    CommonDialog dialog=null;

    private MediaPlayer mediaPlayer;
    /**
     * Stays empty unless initImgAdapter finds an audio URL, and iv_voice plays only when it is
     * non-empty.
     */
    private String audioUrlPath="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addChildView(R.layout.market_detail_ac);
    }

    @Override
    protected void initView() {
        ((EaseTitleBar) defaultTitleView).setTitle("维修单详情");
        isA = getIntent().getBooleanExtra("isA", true);
        if (isA) {
            ((EaseTitleBar) defaultTitleView).setRightText("取消发布");
            ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Confirming sends cancelFromMarket with tag 5, so a successful cancel closes
                    // this screen.
                    dialog=new CommonDialog("提示", "是否取消发布？", "取消", "确定", new CommonDialog.DialogClick() {
                        @Override
                        public void cancel(Object tag) {
                            dialog.closeClearDialog();
                        }

                        @Override
                        public void confirm(Object tag) {
                            dialog.closeClearDialog();
                            APIMethods2.getInstance(mContext,MarketDetailActivity.this).cancelFromMarket(marketDetailBean.content.upkeepId+"",5);
                        }
                    });
                    dialog.twoButtonDialog(mContext);
                    dialog.showClearDialog();

                }
            });

        }


    }

    @Override
    protected void initData() {
        // Kept in the field because the get-order and agree actions send the same id.
        upkeepId = getIntent().getStringExtra("upkeepId");
        APIMethods2.getInstance(this, this).upkeepDetailOfMarket(upkeepId, 0);
    }

    @Override
    public void onClick(View view) {
    }

    @OnClick({R.id.btn_get_order, R.id.tv_bname, R.id.tv_location, R.id.tv_phone, R.id.btn_yes, R.id.btn_no, R.id.ll_chat1, R.id.ll_chat2, R.id.iv_history, R.id.iv_voice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_get_order:
                APIMethods2.getInstance(this, this).signupUpkeep(upkeepId, 5);
                break;
            case R.id.tv_bname:
                startActivity(new Intent(mContext, BookBActivity.class)
                        .putExtra("upkeepId",marketDetailBean.content.upkeepId+"")
                        .putExtra("id",marketDetailBean.content.signup.providerId+"")
                );
                break;
            case R.id.btn_yes:
                //同意抢单
                APIMethods2.SHUTDOWN();
                startActivityForResult(new Intent(this, FliterFeeActivity.class).putExtra("upkeepId", upkeepId)
                        .putExtra("id", marketDetailBean.content.signup.providerId + ""), REQUEST_CODE_AGREE);
                break;
            case R.id.btn_no:
                //不同意抢单
                dialog= new CommonDialog(new CommonDialog.DialogClick() {
                    @Override
                    public void cancel(Object tag) {
                        dialog.closeClearDialog();
                    }

                    @Override
                    public void confirm(Object tag) {
                        dialog.closeClearDialog();
                        APIMethods2.getInstance(MarketDetailActivity.this,MarketDetailActivity.this)
                                .disagreeSignup(marketDetailBean.content.signup.signupId+"",(String) tag,5);
                    }
                });
                dialog.withEditTextDialog(this,"不同意理由");
                dialog.showClearDialog();
                break;
            case R.id.tv_location:
                //去地图
                startActivity(new Intent(this, MapActivity.class).putExtra("lat", marketDetailBean.content.lat)
                        .putExtra("lng", marketDetailBean.content.lng)
                        .putExtra("avataUrl", "")
                        .putExtra("nickname", ""));
                break;
            case R.id.tv_phone:
                //去拨打电话
                IntentUtil.tell(mContext, marketDetailBean.content.phone);
                break;
            // Both chat entries open a private chat with the approver's id, and nothing happens
            // when RongIM has no instance.
            case R.id.ll_chat1:
                if (RongIM.getInstance() != null) {
                    RongIM.getInstance().startPrivateChat(this, marketDetailBean.content.approverId + "", "");
                }
                break;
            case R.id.ll_chat2:
                if (RongIM.getInstance() != null) {
                    RongIM.getInstance().startPrivateChat(this, marketDetailBean.content.approverId + "", "");
                }
                break;
            case R.id.iv_history:
                startActivity(new Intent(mContext, WebActivity.class)
                        .putExtra("Title", "维修历史数据")
                        .putExtra("requestUrl", ZooConstant.HISTORY_DATA_HTML)
                );
                break;
            case R.id.iv_voice:
                if (StrUtil.isNotEmpty(audioUrlPath)){
                    playVoice();
                }
                break;
        }

    }

    @Override
    public void success(int tag, BaseResponse response) {
        super.success(tag, response);
        switch (tag) {
            case 0:
                MarketDetailResponse marketDetailResponse = (MarketDetailResponse) response;
                // A missing or empty data array leaves the screen unfilled and marketDetailBean
                // null.
                if (marketDetailResponse.data != null && marketDetailResponse.data.length > 0) {
                    marketDetailBean = marketDetailResponse.data[0];
                    setDatas();
                }
                break;
            case 5:
                // Any successful tag-5 action ends this screen.
                APIMethods2.SHUTDOWN();
                finish();
                break;
        }
    }

    private void setDatas() {
        // With a signup, 审批人 sees the provider name underlined and panel A. Others see the
        // approver name with its click listener removed and both panels hidden, and get a
        // cancel-signup title action only when signup.resultType is 0. Without a signup, panel B
        // shows only when isA is false.
        if (marketDetailBean.content.signup != null) {
            llZyz.setVisibility(View.VISIBLE);

            if (isA) {
                tvBname.setText("抢单专业组:" + marketDetailBean.content.signup.providerName);
                tvBname.setTextColor(getResources().getColor(R.color.theme_color));
                tvBname.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
                llA.setVisibility(View.VISIBLE);
                llB.setVisibility(View.GONE);
            } else {
                tvBname.setText("会员客户:" + marketDetailBean.content.approverName);
                tvBname.setOnClickListener(null);
                llA.setVisibility(View.GONE);
                llB.setVisibility(View.GONE);
                if (marketDetailBean.content.signup.resultType == 0) {
                    //抢单
                    ((EaseTitleBar) defaultTitleView).setRightText("取消抢单");
                    ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog=new CommonDialog("提示", "是否取消抢单？", "取消", "确定", new CommonDialog.DialogClick() {
                                @Override
                                public void cancel(Object tag) {
                                    dialog.closeClearDialog();
                                }

                                @Override
                                public void confirm(Object tag) {
                                    dialog.closeClearDialog();
                                    APIMethods2.getInstance(mContext,MarketDetailActivity.this).cancelSignupUpkeep(marketDetailBean.content.signup.signupId+"",5);
                                }
                            });
                            dialog.twoButtonDialog(mContext);
                            dialog.showClearDialog();

                        }
                    });

                }
            }
        } else {
            llZyz.setVisibility(View.GONE);

            if (isA) {
                llA.setVisibility(View.GONE);
                llB.setVisibility(View.GONE);
            } else {
                llA.setVisibility(View.GONE);
                llB.setVisibility(View.VISIBLE);
            }
        }

        // An exception in any setter or in the date conversion skips the remaining text fields,
        // but the images below are still set up. createTime is taken as epoch milliseconds and
        // formatted as yyyy-MM-dd HH:mm:ss.
        try {
            tvTitle.setText(marketDetailBean.content.title);
            tvOrderNum.setText(marketDetailBean.content.sequenceNum);
            tvCreateTime.setText(DateUtil.dateToStr(new Date(marketDetailBean.content.createTime), "yyyy-MM-dd HH:mm:ss"));
            tvDescription.setText(marketDetailBean.content.description);
            tvCategory.setText(marketDetailBean.content.systemName);
            tvLocation.setText(marketDetailBean.content.address);
            tvPhone.setText(marketDetailBean.content.phone);
            tv_Linkman.setText(marketDetailBean.content.linkman);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initImgAdapter(gvFixDetail, marketDetailBean.content.mediaUrls, 1);
        // A resultType above 0 overrides the panel choices made above. The intent built for 审批人
        // carries no resultType, so it reads 0 and changes nothing.
        if (getIntent().getIntExtra("resultType", 0) > 0) {
            llZyz.setVisibility(View.GONE);
            llA.setVisibility(View.GONE);
            llB.setVisibility(View.GONE);
        }
    }

    private void initImgAdapter(ExpandableGridView gv, String mediaUrls, int adapterType) {
        // Null or empty mediaUrls leave the grid and the audio path untouched.
        if (!StrUtil.isEmpty(mediaUrls)) {
            final ArrayList<String> selectedPhotos = new ArrayList<>();
            // Pieces are classified by exact lower- or upper-case extensions only, so ".Jpg"
            // matches neither list. When several audio pieces appear, the last one wins. Example:
            // "a.jpg,b.amr,c.png" yields photos a.jpg and c.png, with audioUrlPath b.amr.
            if(mediaUrls.contains(",")){
                String[] urls=mediaUrls.split(",");
                for (int i=0;i<urls.length;i++){
                    if(urls[i].endsWith(".png")||urls[i].endsWith(".PNG")||urls[i].endsWith(".jpg")||urls[i].endsWith(".JPG")||urls[i].endsWith(".jpeg")||urls[i].endsWith(".JPEG")){
                        selectedPhotos.add(urls[i]);
                    }else if(urls[i].endsWith(".mp3")||urls[i].endsWith(".MP3")||urls[i].endsWith(".wav")||urls[i].endsWith(".WAV")||urls[i].endsWith(".amr")||urls[i].endsWith(".AMR")){
                        audioUrlPath=urls[i];
                    }
                }
            }else {
                // A single URL without commas gets the same extension check without splitting.
                if(mediaUrls.endsWith(".png")||mediaUrls.endsWith(".PNG")||mediaUrls.endsWith(".jpg")||mediaUrls.endsWith(".JPG")||mediaUrls.endsWith(".jpeg")||mediaUrls.endsWith(".JPEG")){
                    selectedPhotos.add(mediaUrls);
                }else if(mediaUrls.endsWith(".mp3")||mediaUrls.endsWith(".MP3")||mediaUrls.endsWith(".wav")||mediaUrls.endsWith(".WAV")||mediaUrls.endsWith(".amr")||mediaUrls.endsWith(".AMR")){
                    audioUrlPath=mediaUrls;
                }
            }

            if (selectedPhotos.size() > 0) {
                // Only type 1 sets an adapter. The click listener is still attached for any other
                // type when photos exist.
                switch (adapterType) {
                    case 1:
                        gv.setAdapter(new ImgAdapter(mContext, selectedPhotos));
                        break;
                    default:
                        break;
                }
                gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Opens a read-only preview of every photo, starting at the tapped
                        // position.
                        PhotoPreview.builder()
                                .setShowDeleteButton(false)
                                .setShowSaveButton(false)
                                .setPhotos(selectedPhotos)
                                .setCurrentItem(i)
                                .start(MarketDetailActivity.this);
                    }
                });
            }
        }
    }
    WXDAdapter wxdAdapter;

    List<WXDBean> wxdList;

    String upkeepId;


    private void playVoice() {


        // One player is reused across taps. reset clears the previous source, so each tap starts
        // the audio from the beginning.
        if (mediaPlayer==null) {
            mediaPlayer=new MediaPlayer();
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(audioUrlPath);
            // prepare is MediaPlayer's synchronous form and returns only once the source is ready.
            // Any failure here is printed and nothing plays.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Releases the player's resources once the screen is destroyed, and nulling it keeps
            // later code from using the released instance.
            if(mediaPlayer!=null){
                mediaPlayer.release();
                mediaPlayer=null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the fee screen reports success, the approval panel and the title action are
        // removed so they cannot be used again.
        if (resultCode == Activity.RESULT_OK && requestCode==REQUEST_CODE_AGREE){
            llA.setVisibility(View.GONE);
            ((EaseTitleBar) defaultTitleView).setRightText("");
            ((EaseTitleBar) defaultTitleView).setRightLayoutOnClick(null);
        }
    }
}
