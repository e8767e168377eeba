/*
 * Shows a bottom sheet for one returned order: its note, optional text, a grid of video and image
 * thumbnails, and an optional voice clip handed to a VoiceNewUtils player. The base popup inflates
 * the layout and calls onViewCreated during super(context); the constructor then sets up the
 * window, the grid adapter and the listeners, in that order. showPopupWindow(bean) refills
 * imageBeanArrayList, which the grid adapter was built on and the preview listener reads. Tapping
 * a thumbnail opens a preview of the items that FileUtils.isVideoPicMp4 does not flag. Dismissing
 * stops the player and resets the voice icon.
 */
package online.melvelor.wb.ui.orderin_two.popuwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandOrderBackDetailBean;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.pub.adapters.ImageThreeAdapter;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.LKCommonUtil;
import online.melvelor.wb.utils.ViewUtils;
import online.melvelor.wb.utils.VoiceNewUtils;

import razerdp.basepopup.BasePopupWindow;

public class PopuOrderInFaHuiChongZuo extends BasePopupWindow {
    private Context mContext;
    OnSelectClickListener onItemSelectClick;
    private TextView tv_fa_hui_name;
    private TextView tv_fa_hui_content;
    private TextView tv_voice_content;
    private RelativeLayout rl_voice_layout;
    private RecyclerView rv_image_order;
    /**
     * Shared by the grid adapter, showPopupWindow and the preview listener. It is cleared and
     * refilled in place, because assigning a new list to the field would leave the adapter holding
     * the old object.
     */
    ArrayList<ImageBean> imageBeanArrayList = new ArrayList<>();

    /**
     * 音频播放工具类
     */
    private VoiceNewUtils voiceUtils;
    private ImageThreeAdapter iadapter;

    public PopuOrderInFaHuiChongZuo(Context context) {
        super(context);
        this.mContext = context;
        // These steps run after super(context) has assigned the views in onViewCreated, and
        // initListener needs the adapter that initPopupView creates, so swapping the last two
        // calls would throw.
        initPopupWindow();
        initPopupView(context);
        initListener();
    }

    /**
     * Anchors the sheet to the bottom, closes it on an outside tap or the back key, and caps its
     * width at the screen width.
     */
    private void initPopupWindow() {
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setMaxWidth(LKCommonUtil.getScreenWidth());
    }

    private boolean isExpand = false;
    int showHeight = 0;
    int viewHeight = 0;

    @Nullable
    @Override
    protected Animation onCreateShowAnimation() {
        // Slides in from one full parent height below (y fraction 1) to its resting place (0) over
        // 500 ms; the dismiss animation runs the same path in reverse.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    @Nullable
    @Override
    protected Animation onCreateDismissAnimation() {
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f);
        translateAnimation.setDuration(500);
        return translateAnimation;
    }

    private void initPopupView(Context context) {
        // Four thumbnails per row, so six items fill the first row and two cells of the second.
        rv_image_order.setLayoutManager(new GridLayoutManager(mContext, 4));
        iadapter = new ImageThreeAdapter(mContext, imageBeanArrayList);
        iadapter.setEditImage(false);
        rv_image_order.setHasFixedSize(true);
        rv_image_order.setNestedScrollingEnabled(false);
        rv_image_order.setAdapter(iadapter);

    }

    private void initListener() {
        iadapter.setOnImagePreviewListener(new ImageThreeAdapter.OnImagePreviewListener() {
            @Override
            public void OnImagePreviewListener(int position) {
                // Copies every item whose skil URL FileUtils.isVideoPicMp4 does not flag, so a
                // flagged video entry never reaches the preview list.
                ArrayList<ImageBean> images = new ArrayList<>();
                for (int i1 = 0; i1 < imageBeanArrayList.size(); i1++) {
                    if (!FileUtils.isVideoPicMp4(imageBeanArrayList.get(i1).getSkilUrl())) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImageUrl(imageBeanArrayList.get(i1).getImageUrl());
                        imageBean.setSkilUrl(imageBeanArrayList.get(i1).getSkilUrl());
                        imageBean.setType(imageBeanArrayList.get(i1).getType());
                        images.add(imageBean);
                    }
                }
                // Maps the tapped adapter position to its index in the filtered list by matching
                // image URL. For example, items [video, a.jpg, b.jpg] with b.jpg tapped at
                // position 2 give images [a.jpg, b.jpg] and newPosition 1. If nothing matches, as
                // when the tapped item was filtered out, the preview opens at 0. With duplicate
                // URLs, the first match wins.
                int newPosition = 0;
                for (int i = 0; i < images.size(); i++) {
                    if (TextUtils.equals(images.get(i).getImageUrl(), imageBeanArrayList.get(position).getImageUrl())) {
                        newPosition = i;
                        break;
                    }
                }
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", (Serializable) images);
                intent.putExtra("selected_image_position", newPosition);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });

        /**
         *  窗口关闭时停止语音播放并重置语音图标
         */
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Acts only after some showPopupWindow call with audio has created a player. Until
                // then, dismissing leaves the voice row untouched.
                if (voiceUtils != null) {
                    voiceUtils.stop();
                    tv_voice_content.setCompoundDrawables(null, null, null, null);
                    Drawable volumeDrawable03 = mContext.getResources().getDrawable(R.drawable.animation_boyin);
                    // setCompoundDrawables draws a drawable only inside bounds already set on it,
                    // so the bounds are set to its intrinsic size first; without this the icon
                    // would not appear.
                    volumeDrawable03.setBounds(0, 0, volumeDrawable03.getIntrinsicWidth(), volumeDrawable03.getIntrinsicHeight());
                    tv_voice_content.setCompoundDrawables(volumeDrawable03, null, null, null);
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_order_in_fa_hui);
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        // Runs inside super(context), before the constructor body continues; initPopupView and
        // showPopupWindow both depend on these views being non-null.
        tv_fa_hui_name = contentView.findViewById(R.id.tv_fa_hui_name);
        tv_fa_hui_content = contentView.findViewById(R.id.tv_fa_hui_content);
        tv_voice_content = contentView.findViewById(R.id.tv_voice_content);
        rl_voice_layout = contentView.findViewById(R.id.rl_voice_layout);
        rv_image_order = contentView.findViewById(R.id.rv_image_order);
    }

    /**
     * bean must be non-null. Every section is reset from it before super.showPopupWindow(), so
     * nothing from an earlier bean stays visible.
     */
    public void showPopupWindow(DemandOrderBackDetailBean bean) {
        tv_fa_hui_name.setText(bean.getWorkflowNote());
        if (TextUtils.isEmpty(bean.getBackContent())) {
            tv_fa_hui_content.setVisibility(View.GONE);
        } else {
            tv_fa_hui_content.setVisibility(View.VISIBLE);
            tv_fa_hui_content.setText(bean.getBackContent());
        }
        /**
         * 图片和视频
         * */
        imageBeanArrayList.clear();
        // A video, when present, always takes the first grid cell, with its cover as the thumbnail
        // and the video URL as the skil URL. Its type is left at ImageBean's default.
        if (!TextUtils.isEmpty(bean.getVideoContent())) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(bean.getVideoImg());
            imageBean.setSkilUrl(bean.getVideoContent());
            imageBeanArrayList.add(imageBean);
        }
        String imageContent = bean.getImageContent();
        if (!TextUtils.isEmpty(imageContent)) {
            // Splits the comma-separated URLs and trims each one, skipping blanks. For example,
            // "a.jpg, ,b.jpg" yields a.jpg and b.jpg, each with the same URL as image and skil URL
            // and type 0.
            List<String> imageList = Arrays.asList(imageContent.split(","));
            for (int i = 0; i < imageList.size(); i++) {
                ImageBean imageBean = new ImageBean();
                String imgUrl = imageList.get(i).trim();
                if (imgUrl.length() == 0) {
                    continue;
                }
                imageBean.setImageUrl(imgUrl);
                imageBean.setSkilUrl(imgUrl);
                imageBean.setType(0);
                imageBeanArrayList.add(imageBean);
            }
        }
        iadapter.notifyDataSetChanged();
        // The grid is hidden when neither a video nor any non-blank image URL was found.
        if (imageBeanArrayList.size() > 0) {
            rv_image_order.setVisibility(View.VISIBLE);
        } else {
            rv_image_order.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getAudioContent())) {
            rl_voice_layout.setVisibility(View.VISIBLE);
            ViewUtils.setVoiceWidth(tv_voice_content, bean.getAudioLength());
            // Rounds the length up to two decimals for the label, so 3.141 shows as 3.15'' and 2
            // shows as 2.00''.
            BigDecimal bigDecimal = new BigDecimal(bean.getAudioLength());
            bigDecimal = bigDecimal.setScale(2, RoundingMode.UP);
            tv_voice_content.setText(bigDecimal + "\'\'");
            // A new player is created on each show that has audio and replaces the field, so the
            // dismiss listener stops only the latest one.
            voiceUtils = new VoiceNewUtils(mContext, tv_voice_content);
            voiceUtils.startWangluoVoice(bean.getAudioContent(), tv_voice_content);
        } else {
            rl_voice_layout.setVisibility(View.GONE);
        }
        super.showPopupWindow();
    }


    /**
     * Callback type for a chosen button item; setOnSelectClickListener stores it.
     */
    public interface OnSelectClickListener {
        void onItemSelectClick(OrderInButtonListBean model);
    }

    /**
     * 设置监听
     *
     * @param onItemSelectClick
     */
    public void setOnSelectClickListener(OnSelectClickListener onItemSelectClick) {
        this.onItemSelectClick = onItemSelectClick;
    }
}
