/*
 * Binds one AssetShowBean into each order_item row through the CommonAdapter base, which asks
 * getLayoutResId for the layout and calls convert for each row. Each optional part of the bean
 * controls its own view: text, audio, video and images are shown only when present, and the
 * priority picks a badge. Tapping the audio, video or picture view opens VoiceActivity,
 * PlayerActivity or ImagePreviewDelActivity, passing that bean's content as intent extras. The
 * delete view is always hidden in this list.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AssetShowBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;

//展示视频播放以及语音信息
public class AssetsShowAdapter extends CommonAdapter<AssetShowBean> {

    public AssetsShowAdapter(Context mContext, List<AssetShowBean> mDatas) {
        super(mContext, mDatas);
    }

    /**
     * Each view's visibility is set in both branches, so what a row shows depends only on the bean
     * passed to this call.
     */
    @Override
    protected void convert(ViewHolder holder, final AssetShowBean assetShowBean, int position) {
        holder.setText(R.id.repair_name, assetShowBean.getNumber());
        if (TextUtils.isEmpty(assetShowBean.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setVisible(R.id.repair_title, true);
        }
        holder.setText(R.id.repair_title, assetShowBean.getTextContent());
        if (TextUtils.isEmpty(assetShowBean.getAudioContent())) {
            holder.setVisible(R.id.audio, false);
        } else {
            holder.setVisible(R.id.audio, true);
        }
        // Priority 2 shows the type_3 badge, priority 1 shows the type_2 badge, and any other
        // value, such as 0, hides the badge.
        if (assetShowBean.getPriority() == 2) {
            holder.setVisible(R.id.type, true);
            holder.setImageResource(R.id.type,R.mipmap.type_3);
        }else if (assetShowBean.getPriority() == 1){
            holder.setVisible(R.id.type, true);
            holder.setImageResource(R.id.type,R.mipmap.type_2);
        } else {
            holder.setVisible(R.id.type, false);
        }
        holder.setOnClickListener(R.id.audio, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The audio view is hidden when getAudioContent is empty, so this click can only
                // come from a bean with audio. The path and length are sent under the playerPath
                // and plarerLength keys as they stand.
                mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", assetShowBean.getAudioContent()).putExtra("plarerLength",assetShowBean.getAudioLength()));
            }
        });
        if (TextUtils.isEmpty(assetShowBean.getVideoContent())) {
            holder.setVisible(R.id.video, false);
        } else {
            holder.setVisible(R.id.video, true);
        }
        holder.setOnClickListener(R.id.video, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath", assetShowBean.getVideoContent()));
            }
        });
        // getImageList must not be null here, because size() is called on it directly. An empty
        // list hides the picture view.
        if (assetShowBean.getImageList().size() > 0) {
            holder.setVisible(R.id.pic, true);
        } else {
            holder.setVisible(R.id.pic, false);
        }
        holder.setOnClickListener(R.id.pic, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                // The whole image list is passed and the preview always starts at index 0, so the
                // first picture opens whichever image the row holds.
                intent.putExtra("extra_image_items", assetShowBean.getImageList());
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
        holder.setVisible(R.id.delete, false);
        holder.setText(R.id.address, assetShowBean.getAddress());
        // The operation time is prefixed to the state note, with three spaces between, only when a
        // time is present. For example, time "10:00" and note "done" give "10:00   done".
        if (TextUtils.isEmpty(assetShowBean.getOperationTimeStr())) {
            holder.setText(R.id.state, assetShowBean.getStateNote());
        } else {
            holder.setText(R.id.state, assetShowBean.getOperationTimeStr() + "   " + assetShowBean.getStateNote());
        }
        // The line is the creation date, three spaces, the creator name, then the department in
        // parentheses when it is not empty, and the 创建 suffix at the end.
        if (TextUtils.isEmpty(assetShowBean.getDeptName())){
            holder.setText(R.id.date, assetShowBean.getCreateDateStr() + "   " + assetShowBean.getCreateName() + "  创建");
        }else {
            holder.setText(R.id.date, assetShowBean.getCreateDateStr() + "   " + assetShowBean.getCreateName() + "("+assetShowBean.getDeptName()+")  创建");
        }
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_item;
    }
}
