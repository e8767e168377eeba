/*
 * Binds each order into an order_kanban_item row. A row shows the order number, optional text,
 * audio length, a priority badge, a horizontal media strip, operation time, creator and
 * department, and a row of tags. Rows are recycled, so every conditional view is explicitly shown
 * or hidden and the tag row is cleared before it is refilled, which keeps anything from a previous
 * item from showing. Tapping the audio area opens VoiceActivity with the audio path and length.
 * Tapping the row opens OrderInDetailActivity with the order id.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.ui.pub.adapters.ImageRecyclerViewAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class TongJIOrderInListAdapter extends CommonAdapter<OrderInListBean.DataBean> {



    private int type;

    public TongJIOrderInListAdapter(Context context, List<OrderInListBean.DataBean> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    @Override
    protected void convert(ViewHolder holder, OrderInListBean.DataBean orderInListBean, int position) {

        holder.setVisible(R.id.order_item_state, false);
        holder.setVisible(R.id.ll_order_item_state, false);

        holder.setText(R.id.repair_name, orderInListBean.getNumber());
        if(TextUtils.isEmpty(orderInListBean.getTextContent())){
            holder.setVisible(R.id.repair_title, false);
        }else {
            holder.setVisible(R.id.repair_title, true);
        }
        holder.setText(R.id.repair_title, orderInListBean.getTextContent());

        if(TextUtils.isEmpty(orderInListBean.getAudioContent())){
            holder.setVisible(R.id.audio, false);
            holder.setVisible(R.id.audio_num, false);
        }else {
            holder.setVisible(R.id.audio, true);
            holder.setVisible(R.id.audio_num, true);
            // Audio length is rounded away from zero to two decimals, e.g. 3.141 shows as 3.15.
            holder.setText(R.id.audio_num, "" + new BigDecimal(orderInListBean.getAudioLength()).setScale(2, RoundingMode.UP));//保留2位小数
        }

        //设置Priority 紧急系数：1.紧急 2-非常紧急 0 -一般
        if (orderInListBean.getPriority() == 2) {
            holder.setVisible(R.id.type,  true);
            holder.setBackground(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (orderInListBean.getPriority() == 1) {
                holder.setVisible(R.id.type,   true);
                holder.setBackground(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            // Any other priority, including 0, hides the badge.
            holder.setVisible(R.id.type,   false);
        }

        RecyclerView image_recyclerview = (RecyclerView) holder.getView(R.id.image_recyclerview);
        // A fresh layout manager, list and adapter are built on each bind, so the strip always
        // reflects this item only.
        MyLinearLayoutManager myLinearLayoutManager = new MyLinearLayoutManager(mContext);
        myLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置横向
        image_recyclerview.setLayoutManager(myLinearLayoutManager);
        ArrayList<ImageBean> mImageLists = new ArrayList<>();
        // When the video has a thumbnail it goes first in the strip: the thumbnail is displayed
        // and the video address is kept as the entry's target.
        if (!TextUtils.equals("", orderInListBean.getVideoContent()) && !TextUtils.isEmpty(orderInListBean.getVideoImg())) {
            ImageBean imageBeanVideo = new ImageBean();
            imageBeanVideo.setImageUrl(orderInListBean.getVideoImg());
            imageBeanVideo.setSkilUrl(orderInListBean.getVideoContent());
            imageBeanVideo.setType(0);
            mImageLists.add(imageBeanVideo);
        }
        if (!TextUtils.isEmpty(orderInListBean.getImageContent())) {
            // Image addresses are comma-separated; each one is trimmed and blanks are dropped,
            // e.g. "a.jpg, ,b.jpg" yields two entries.
            String[] urls = orderInListBean.getImageContent().split(",");
            List<String> imageStrings = Arrays.asList(urls);
            for (int i = 0; i < imageStrings.size(); i++) {
                ImageBean item = new ImageBean();
                String imageString = imageStrings.get(i);
                imageString = imageString.trim();
                if (imageString.length() == 0) {
                } else {
                    item.setImageUrl(imageString);
                    item.setSkilUrl(imageString);
                    item.setType(0);
                    mImageLists.add(item);
                }

            }
        }
        ImageRecyclerViewAdapter imageAdapter = new ImageRecyclerViewAdapter(mContext, mImageLists,false, false);
        image_recyclerview.setAdapter(imageAdapter);
        // The strip is hidden when there is neither a video nor an image.
        if (mImageLists.size() == 0) {
            image_recyclerview.setVisibility(View.GONE);
        } else {
            image_recyclerview.setVisibility(View.VISIBLE);
        }



        // This listener is attached even when the audio views are hidden. It passes the audio
        // address and the raw length, not the rounded text.
        holder.getView(R.id.ll_audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(mContext, VoiceActivity.class);
                it.putExtra("imagePath", "");
                it.putExtra("playerPath", orderInListBean.getAudioContent());
                it.putExtra("plarerLength", orderInListBean.getAudioLength());
                mContext.startActivity(it);
            }
        });


        // The delete control is always hidden in this list.
        holder.setVisible(R.id.delete , false);
        // Operation time is shown as the text of btn_receiving, formatted with the same pattern as
        // the create date; when there is no operation time, the button is hidden.
        if(orderInListBean.getOperationTime()!=null){
            holder.setVisible(R.id.btn_receiving, true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(orderInListBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        }else {
            holder.setVisible(R.id.btn_receiving, false);
        }


        holder.setText(R.id.state, orderInListBean.getStateNote());

        // Creator names longer than 20 characters are cut to the first 20, e.g. a 25-character
        // name keeps its first 20; shorter or empty names are used as they are.
        String userName = orderInListBean.getCreateName();
        if (!TextUtils.isEmpty(userName)) {
            if (userName.length() > 20) {
                userName = orderInListBean.getCreateName().substring(0, 20);
            }
        }
        // Create time is converted to a Long timestamp before formatting.
        holder.setText(R.id.date, TimeUtils.formatDate(Long.valueOf(orderInListBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        if (TextUtils.isEmpty(orderInListBean.getDeptName())) {
            // The label is the name plus the 创建 suffix, with the department added in parentheses
            // when one is present.
            holder.setText(R.id.work_type, userName + "  " + "创建");
        } else {
            holder.setText(R.id.work_type, userName + "(" + orderInListBean.getDeptName() + ")" + "  " + "创建");
        }

        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The detail screen opens only when ClickUtils.isFastClick() returns true;
                // otherwise the tap is ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Marks the content view as pressed before the detail screen is launched.
                holder.getView(R.id.content).setPressed(true);

                Intent it2 = new Intent(mContext, OrderInDetailActivity.class);
                it2.putExtra("id", orderInListBean.getId());
                mContext.startActivity(it2);
            }

        });

        BamAutoLineList arealayout = (BamAutoLineList) holder.getView(R.id.arealayout);
        // Clears tags left from the item this recycled row showed before.
        arealayout.removeAllViews();

        // Each tag is a separate areaname_item inflated without a parent and added only when its
        // text is non-empty: the area name first, then the work type.
        View view = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView tv_content = view.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(orderInListBean.getAreaName())) {
            tv_content.setText(orderInListBean.getAreaName());
            arealayout.addView(view);
        }

        View targetView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView name = targetView.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(orderInListBean.getWorkType())) {
            name.setText(orderInListBean.getWorkType());
            arealayout.addView(targetView);
        }
        // The room-state tag appears only for areaType 1 when a room state name exists. Client
        // state "1" appends the 有客人 string. Any other non-empty value except "-1" appends 无客人,
        // e.g. Clean with state 0 becomes Clean-无客人. An empty state or "-1" shows the name alone.
        if(orderInListBean.getAreaType()==1){
            if(!TextUtils.isEmpty(orderInListBean.getAreaRoomStateName())){
                View stateView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
                TextView stateName = stateView.findViewById(R.id.tv_item);
                if(!TextUtils.isEmpty(orderInListBean.getAreaClientState())&&!TextUtils.equals("-1",orderInListBean.getAreaClientState())){
                    if (TextUtils.equals("1", orderInListBean.getAreaClientState())){
                        stateName.setText(String.format("%s-%s", orderInListBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.有客人)));
                    } else {
                        stateName.setText(String.format("%s-%s", orderInListBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.无客人)));
                    }
                }else {
                    stateName.setText(orderInListBean.getAreaRoomStateName());
                }
                arealayout.addView(stateView);
            }
        }
    }
    OnClickListener onItemClick;
    public void setOnClickListener(OnClickListener onItemClick){
         this.onItemClick = onItemClick;
    }
    public interface OnClickListener{
        void onItemClick(OrderInListBean.DataBean boardBean);
    }
    /**
     * Ids equal positions, so an item's id shifts whenever items before it are removed or
     * inserted.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_kanban_item;
    }
}
