/*
 * Renders a complaint's follow-up records as a timeline, one adapter_follow_up_action_records row
 * per record. Each row shows the author and time, a compensation plan colored by its state, the
 * project, the amount, the description, and a horizontal strip of the video and images built with
 * a nested ImageAdapter. Connector lines are hidden at the list ends, and tv_order_xiugai opens
 * FollowUpMeasuresActivity with the record.
 */
package online.melvelor.wb.ui.complaintsmanagement.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.SelectComplaintOrderFollowBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.complaintsmanagement.FollowUpMeasuresActivity;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class FollowUpActionRecordsAdapter extends CommonAdapter<SelectComplaintOrderFollowBean> {

    public FollowUpActionRecordsAdapter(Context context, List<SelectComplaintOrderFollowBean> data) {
        super(context, data);
    }


    @Override
    protected void convert(ViewHolder holder, final SelectComplaintOrderFollowBean dataBean, int position) {
        // Complaint status 2 hides tv_order_xiugai, so records in that state can't be opened in
        // FollowUpMeasuresActivity from this row.
        if (dataBean.getComplaintStatus() == 2){
            holder.setVisible(R.id.tv_order_xiugai, false);
        }else {
            holder.setVisible(R.id.tv_order_xiugai, true);
        }
        holder.setText(R.id.tv_order_number, dataBean.getCreateUserNickName()+"   "+TimeUtils.formatDate(Long.valueOf(dataBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_6)));
        holder.setText(R.id.tv_chuli_fangan, dataBean.getCompensationStateName());
        // State 0 uses color_f39552, state 1 uses color_5d9cfb, and any other state uses
        // color_4ba366, the same colors NotAndFinishComplaintsListAdapter uses for complaint
        // status.
        if (dataBean.getCompensationState() == 0){
            holder.setTextColor(R.id.tv_chuli_fangan, mContext.getResources().getColor(R.color.color_f39552));
        }else if (dataBean.getCompensationState() == 1){
            holder.setTextColor(R.id.tv_chuli_fangan, mContext.getResources().getColor(R.color.color_5d9cfb));
        }else {
            holder.setTextColor(R.id.tv_chuli_fangan, mContext.getResources().getColor(R.color.color_4ba366));
        }
        // Empty values are written as "" rather than skipped, because a recycled row would
        // otherwise keep the previous record's project or amount.
        if (!TextUtils.isEmpty(dataBean.getCompensationProjectName())){
            holder.setText(R.id.tv_peichang_xiangmu, dataBean.getCompensationProjectName());
        }else {
            holder.setText(R.id.tv_peichang_xiangmu,"");
        }
        if (!TextUtils.isEmpty(dataBean.getCompensationMoney())){
            holder.setText(R.id.tv_peichang_jine, dataBean.getCompensationMoney() + mContext.getResources().getString(R.string.元));
        }else {
            holder.setText(R.id.tv_peichang_jine,"");
        }

        holder.setText(R.id.tv_caozuo_miaoshu, dataBean.getDescriptionText());

       View viewTopLine = holder.getView(R.id.viewTopLine);
        View viewBottomLine = holder.getView(R.id.viewBottomLine);
        // The top line is hidden on the first row and the bottom line on the last. With three
        // records, row 0 has no top line and row 2 no bottom line, and a single record shows
        // neither. INVISIBLE keeps the space so the row layout does not shift.
        if (position == 0){
            viewTopLine.setVisibility(View.INVISIBLE);
        }else {
            viewTopLine.setVisibility(View.VISIBLE);
        }

        if (position == mDatas.size()-1){
            viewBottomLine.setVisibility(View.INVISIBLE);
        }else {
            viewBottomLine.setVisibility(View.VISIBLE);
        }

        RecyclerView rvImage = (RecyclerView) holder.getView(R.id.rv_image_repair);
        List<ImageBean> imgDatas = new ArrayList<>();
        //视频
        if (!TextUtils.isEmpty(dataBean.getDescriptionVideo())) {
            // A video, when present, is added first: its getVideoImg() thumbnail is the shown
            // image and the video URL is set as the skil URL. Its type is not set here.
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(dataBean.getVideoImg());
            imageBean.setSkilUrl(dataBean.getDescriptionVideo());
            imgDatas.add(imageBean);
        }
        String imgs = dataBean.getDescriptionImg();
        if (!TextUtils.isEmpty(imgs)) {
            // Images come as one comma-separated string. Each part is trimmed and blank parts are
            // skipped, so "a.jpg, ,b.jpg" adds two entries after any video.
            List<String> imgList = Arrays.asList(imgs.split(","));
            for (int j = 0; j < imgList.size(); j++) {
                ImageBean imageBean = new ImageBean();
                String photoUrlStr = imgList.get(j).trim();
                if (photoUrlStr.length() == 0) {
                    continue;
                }
                imageBean.setImageUrl(photoUrlStr);
                imageBean.setSkilUrl(photoUrlStr);
                imageBean.setType(0);
                imgDatas.add(imageBean);
            }
        }
        if (imgDatas.size() > 0) {
            rvImage.setVisibility(View.VISIBLE);
        } else {
            rvImage.setVisibility(View.GONE);
        }
        // A new horizontal layout manager and ImageAdapter are created on every bind, so the strip
        // always reflects the current record, with editing turned off by setEditImage(false).
        MyLinearLayoutManager imageLinearLayoutManager = new MyLinearLayoutManager(mContext);
        imageLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImage.setLayoutManager(imageLinearLayoutManager);
        ImageAdapter imgAdapter = new ImageAdapter(mContext, imgDatas);
        imgAdapter.setEditImage(false);
        rvImage.setAdapter(imgAdapter);

        holder.getView(R.id.tv_order_xiugai).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The complaint order id is sent as a String under "id" and the whole record under
                // "dataBean". Intent.putExtra accepts the record only because its class is
                // Serializable or Parcelable.
                mContext.startActivity(new Intent(mContext, FollowUpMeasuresActivity.class)
                        .putExtra("id", ""+dataBean.getComplaintOrderId())
                        .putExtra("dataBean", dataBean)
                );

            }
        });

    }

    @Override
    protected int getLayoutResId(int viewType) {

        return R.layout.adapter_follow_up_action_records;
    }
}
