/*
 * Binds each OrderInListBean.DataBean to an order_kanban_item row showing its number, optional
 * text, audio, video and picture icons, a priority badge, operation and creation dates, the
 * creator with department, and area and work-type tags. Tapping a media icon opens VoiceActivity,
 * PlayerActivity or ImagePreviewDelActivity. Tapping the row opens OrderInDetailActivity with the
 * item id. The delete icon shows only for list types 4 and 5. It asks for confirmation, then hands
 * the item to the listener set through setOnClickListener. The type given to the constructor never
 * changes, and it controls only that delete icon.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.OrderInListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.ui.orderin_two.OrderInDetailActivity;
import online.melvelor.wb.ui.pub.activitys.PlayerActivity;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.dialog.MessageDialog;

public class OrderInListAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    /**
     * Receives the item the user confirmed for deletion. It may stay null, and then a confirmed
     * delete only closes the dialog.
     */
    OnClickListener onItemClick;
    /**
     * List type chosen by the caller; the values 4 and 5 make the delete icon visible on every
     * row.
     */
    private int type;

    public OrderInListAdapter(Context context, List<OrderInListBean.DataBean> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    /**
     * Holds the row whose delete icon was last tapped past the fast-click check, even if its
     * dialog is then cancelled.
     */
    private OrderInListBean.DataBean selectBoardBean = null;

    @Override
    protected void convert(final ViewHolder holder, final OrderInListBean.DataBean boardBean, int position) {
        // The state label is always hidden in this list.
        holder.setVisible(R.id.order_item_state,false);
        holder.setText(R.id.repair_name,boardBean.getNumber());
        // Each optional view is set visible or hidden in both branches, so a reused holder never
        // keeps the visibility left by the previous item.
        if (TextUtils.isEmpty(boardBean.getTextContent())){
            holder.setVisible(R.id.repair_title,false);
        }else {
            holder.setVisible(R.id.repair_title,true);
            holder.setText(R.id.repair_title,boardBean.getTextContent());
        }
        if (TextUtils.isEmpty(boardBean.getAudioContent())){
            holder.setVisible(R.id.audio,false);
        }else {
            holder.setVisible(R.id.audio,true);
        }
        // Priority 2 shows the type_3 badge and priority 1 the type_2 badge. Any other value, e.g.
        // 0, hides the badge.
        if (boardBean.getPriority() == 2)
        {
            holder.setVisible(R.id.type,true);
            holder.setBackground(R.id.type,mContext.getResources().getDrawable(R.mipmap.type_3));
        }
        else if (boardBean.getPriority() == 1)
        {
            holder.setVisible(R.id.type,true);
            holder.setBackground(R.id.type,mContext.getResources().getDrawable(R.mipmap.type_2));
        }
        else
        {
            holder.setVisible(R.id.type,false);
        }
        // The listener is attached even when the icon is hidden. When tapped, it reads the audio
        // path and length from the item bound here.
        holder.getView(R.id.audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", boardBean.getAudioContent()).putExtra("plarerLength", boardBean.getAudioLength()));
            }
        });
        if (TextUtils.isEmpty(boardBean.getVideoContent())){
            holder.setVisible(R.id.video,false);
        }else {
            holder.setVisible(R.id.video,true);
        }
        holder.getView(R.id.video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, PlayerActivity.class).putExtra("playerPath", boardBean.getVideoContent()));
            }
        });
        // Builds the preview list from the comma-separated imageContent. For example, "a.jpg,
        // ,b.jpg" splits into three parts and each part is trimmed. The blank middle part is
        // skipped, leaving two ImageBeans of type 0 that use the same string as both image and
        // skil URL. A non-empty string of only commas and spaces still shows the pic icon but
        // yields an empty list.
        ArrayList<ImageBean> imageList = new ArrayList<>();
        String imageContent = boardBean.getImageContent();
        if (!TextUtils.isEmpty(imageContent)){
            holder.setVisible(R.id.pic,true);
            List<String> pic = Arrays.asList(imageContent.split(","));
            for (int j = 0; j < pic.size(); j++) {
                ImageBean imageBean = new ImageBean();
                String s = pic.get(j).trim();
                if (s.length() != 0) {
                    imageBean.setImageUrl(s);
                    imageBean.setSkilUrl(s);
                    imageBean.setType(0);
                    imageList.add(imageBean);
                }
            }
        }else {
            holder.setVisible(R.id.pic,false);
        }
        if (type == 4||type == 5)
        {
            holder.setVisible(R.id.delete,true);
        }else {
            holder.setVisible(R.id.delete,false);
        }
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap goes on only when ClickUtils.isFastClick() returns true; otherwise it is
                // ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                selectBoardBean = boardBean;
                // The message ends with the item number, so the user sees which order the dialog
                // is about.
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
                        // Deleting is left entirely to the listener; the adapter neither removes
                        // the item from its data nor refreshes.
                        if (onItemClick!=null)
                        {
                            onItemClick.onItemClick(boardBean);
                        }
                    }
                });
                dialog.show();
            }
        });
        holder.getView(R.id.pic).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", imageList);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
        // The operation time uses the same FORMAT_YEAR_MONTH_DAY_8 pattern as the creation date.
        // With no operation time, the btn_receiving label is hidden.
        if (boardBean.getOperationTime()!=null)
        {
            holder.setVisible(R.id.btn_receiving,true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        }else {
            holder.setVisible(R.id.btn_receiving,false);
        }
        holder.setText(R.id.state,boardBean.getStateNote());
        String CreateName = boardBean.getCreateName();
        // Creator names longer than 20 characters are cut to their first 20; a 25-character name
        // keeps characters 0 to 19.
        if (!TextUtils.isEmpty(CreateName) && CreateName.length() > 20) {
            CreateName = boardBean.getCreateName().substring(0, 20);
        }
        holder.setText(R.id.date, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        // Without a department, the label is the name plus the created suffix. Otherwise the
        // department goes in parentheses after the name.
        if (TextUtils.isEmpty(boardBean.getDeptName())){
            holder.setText(R.id.work_type, CreateName + "  " + "创建");
        }else {
            holder.setText(R.id.work_type, CreateName + "(" + boardBean.getDeptName() + ")" + "  " + "创建");
        }
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // Marks the content view pressed before leaving for the detail screen.
                holder.getView(R.id.content).setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()));
            }
        });
        final BamAutoLineList BamAutoLineList = holder.getView( R.id.arealayout);
        // Clears the tags from the previous bind. Without this, a reused row would collect area
        // and work-type tags from every item it has shown.
        BamAutoLineList.removeAllViews();

        /**
         * 区域与工作类型标签
         */
        View areaView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView ItemnameArea = (TextView) areaView.findViewById(R.id.tv_item);
        // Both tag views are inflated on every bind, but each is added only when its text is
        // non-empty. A row therefore shows zero, one or two tags, area first.
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            ItemnameArea.setText(boardBean.getAreaName());
            BamAutoLineList.addView(areaView);
        }

        View workTypeView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView typeNameArea = (TextView) workTypeView.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            typeNameArea.setText(boardBean.getWorkType());
            BamAutoLineList.addView(workTypeView);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.order_kanban_item;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        // Replaces any earlier listener. Passing null makes a confirmed delete do nothing beyond
        // closing the dialog.
        this.onItemClick = onClickListener;
    }

    public interface OnClickListener
    {
        /**
         * Called once per confirmed delete, with the item the dialog was opened for.
         */
        void onItemClick(OrderInListBean.DataBean dataBean);
    }
}
