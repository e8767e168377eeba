/*
 * Binds each order in the list to one order_kanban_item row. The row shows the order number, its
 * text, an audio button, a priority badge, a horizontal strip of media thumbnails, the operation
 * and creation dates, the creator with department, and area and work-type tags. Tapping the row
 * opens OrderInDetailActivity for the item's id, and tapping the audio button opens VoiceActivity.
 * The delete button asks for confirmation in a MessageDialog, then passes the item to the
 * registered OnClickListener. The adapter itself never removes an item from its data.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import online.melvelor.wb.view.dialog.MessageDialog;

public class AllOrderInListAdapter extends CommonAdapter<OrderInListBean.DataBean> {


    /**
     * Fixed at construction; the only value this class tests for is 5, which shows the delete
     * button.
     */
    private int type;

    public AllOrderInListAdapter(Context context, List<OrderInListBean.DataBean> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Reads the size straight from mDatas, so items the caller adds or removes show up after
        // the caller notifies the adapter.
        return mDatas.size();
    }

    private OrderInListBean.DataBean selectBoardBean = null;


    @Override
    protected void convert(final ViewHolder holder, final OrderInListBean.DataBean boardBean, int position) {
        // The state view is hidden for every row; the state text goes into R.id.state further down
        // instead.
        holder.setVisible(R.id.order_item_state, false);
        holder.setText(R.id.repair_name, boardBean.getNumber());
        // The title is hidden when the text is null or empty, but setText still runs so a recycled
        // row never keeps an old title.
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setVisible(R.id.repair_title, true);
        }
        holder.setText(R.id.repair_title, boardBean.getTextContent());


        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio, false);
        } else {
            holder.setVisible(R.id.audio, true);
        }

        // Priority 2 gets the type_3 drawable and priority 1 gets type_2; any other value hides
        // the badge entirely.
        if (boardBean.getPriority() == 2) {
            holder.setVisible(R.id.type, true);
            holder.setBackground(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (boardBean.getPriority() == 1) {
            holder.setVisible(R.id.type, true);
            holder.setBackground(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            holder.setVisible(R.id.type, false);
        }

        // A new layout manager and adapter are built on every bind because rows are recycled and
        // the strip must show only the current item's media.
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.image_recyclerview);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        ArrayList<ImageBean> imageBeans = new ArrayList<>();

        // The video entry is added first, so its thumbnail comes before the images; its image URL
        // is the video thumbnail and its skip URL is the video content.
        if (!TextUtils.equals("", boardBean.getVideoContent()) &&  !TextUtils.isEmpty(boardBean.getVideoImg())) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(boardBean.getVideoImg());
            imageBean.setSkilUrl(boardBean.getVideoContent());
            imageBean.setType(0);
            imageBeans.add(imageBean);
        }

        if (!TextUtils.isEmpty(boardBean.getImageContent())) {
            // Image content is a comma-separated list, for example "a.jpg, ,b.jpg" splits into
            // three parts; each part is trimmed and blank ones are skipped, giving two entries.
            List<String> imgs = Arrays.asList(boardBean.getImageContent().split(","));
            for (int i = 0; i < imgs.size(); i++) {
                ImageBean imageBean = new ImageBean();
                String temp=imgs.get(i).trim();
                if (temp.length()==0){
                    continue;
                }
                imageBean.setImageUrl(temp);
                imageBean.setSkilUrl(temp);
                imageBean.setType(0);
                imageBeans.add(imageBean);
            }
        }
        ImageRecyclerViewAdapter imageRecyclerViewAdapter = new ImageRecyclerViewAdapter(mContext, imageBeans, false,false);
        recyclerView.setAdapter(imageRecyclerViewAdapter);
        // With no video and no images the strip is removed from layout entirely rather than left
        // as empty space.
        if (imageBeans.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }

        // Passes the audio path and length to VoiceActivity under the extras "playerPath" and
        // "plarerLength", with an empty "imagePath".
        holder.getView(R.id.audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", boardBean.getAudioContent()).putExtra("plarerLength", boardBean.getAudioLength()));
            }
        });

        // The click listener is attached below whatever the type, but a hidden button receives no
        // taps, so deletion is reachable only when type is 5.
        if (type == 5) {
            holder.setVisible(R.id.delete, true);
        } else {
            holder.setVisible(R.id.delete, false);
        }


        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps for which ClickUtils.isFastClick returns false are ignored, so a burst of
                // taps opens at most one dialog.
                if (!ClickUtils.isFastClick()) return;
                selectBoardBean = boardBean;
                MessageDialog dialog = new MessageDialog(mContext, "是否删除报障单:" + boardBean.getNumber());
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        // Deletion itself is left to the listener; if none is set, confirming only
                        // closes the dialog.
                        if (onItemClick != null) {
                            onItemClick.onItemClick(boardBean);
                        }
                    }
                });
                dialog.show();
            }
        });


        // The operation date is shown in the btn_receiving view only when the item has one.
        if (boardBean.getOperationTime() != null) {
            holder.setVisible(R.id.btn_receiving, true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        } else {
            holder.setVisible(R.id.btn_receiving, false);
        }


        holder.setText(R.id.state, boardBean.getStateNote());
        //创建者
        String createName = boardBean.getCreateName();
        // Creator names longer than 20 characters are cut to their first 20, for example a
        // 25-character name keeps characters 0 to 19.
        if (!TextUtils.isEmpty(createName) && createName.length() > 20) {
            createName = boardBean.getCreateName().substring(0, 20);
        }
        holder.setText(R.id.date, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));

        // The department is shown in parentheses after the creator only when it is non-empty.
        if (TextUtils.isEmpty(boardBean.getDeptName())) {
            holder.setText(R.id.work_type, createName + "  " + "创建");
        } else {
            holder.setText(R.id.work_type, createName + "(" + boardBean.getDeptName() + ")" + "  " + "创建");
        }
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) return;
                // Marks the content view as pressed to give visual feedback before the detail
                // screen opens.
                holder.getView(R.id.content).setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()));
            }
        });
        BamAutoLineList arealayout = (BamAutoLineList) holder.getView(R.id.arealayout);
        // The recycled row may still hold tags from an earlier item, so they are cleared before
        // new ones are added.
        arealayout.removeAllViews();
        // Both tag views are inflated on every bind but added only when their text is non-empty,
        // area first and work type second.
        View results = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView item = (TextView) results.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            item.setText(boardBean.getAreaName());
            arealayout.addView(results);
        }

        View results2 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView item2 = (TextView) results2.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            item2.setText(boardBean.getWorkType());
            arealayout.addView(results2);
        }
    }


    /**
     * Null until setOnClickListener is called; read only when a delete is confirmed.
     */
    OnClickListener onItemClick;

    @Override
    public long getItemId(int i) {
        // The id is the adapter position, so ids follow positions and not the items themselves.
        return i;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.order_kanban_item;
    }

    /**
     * Called with the item after the user confirms its deletion.
     */
    public interface OnClickListener {

        void onItemClick(OrderInListBean.DataBean boardBean);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }
}
