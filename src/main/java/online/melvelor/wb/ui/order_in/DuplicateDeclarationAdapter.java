/*
 * Binds order records into rows of the order_kanban_item layout for a RecyclerView list, one
 * OrderInListBean.DataBean per row, through the CommonAdapter convert hook. Each bind sets every
 * dynamic view again (rating, evaluation result, text, audio, priority badge, media strip, creator
 * line and area chips) because rows are reused. Taps on a row open OrderInDetailActivity, taps on
 * the audio icon open VoiceActivity, and a confirmed delete dialog hands the record to the
 * OnClickListener registered through setOnClickListener.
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
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

/**
 * Rows come from the inherited mDatas list; the only state kept here is the listener and the last
 * record whose delete button was tapped.
 */
public class DuplicateDeclarationAdapter extends CommonAdapter<OrderInListBean.DataBean> {

    private OrderInListBean.DataBean selectBoardBean = null;
    /**
     * Stays null until setOnClickListener is called; while null, confirming the delete dialog only
     * dismisses it.
     */
    OnClickListener onItemClick;
    private int type;

    public DuplicateDeclarationAdapter(Context context, List<OrderInListBean.DataBean> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // The count is the full size of mDatas, so every record gets a row and no header or footer
        // rows are added.
        return mDatas.size();
    }

    @Override
    protected void convert(final ViewHolder holder, final OrderInListBean.DataBean boardBean, int position) {

        holder.setVisible(R.id.iv_baogao_order_in, true);

        if (!boardBean.isHaveReportItem()) {
            holder.setVisible(R.id.iv_baogao_order_in, false);
        } else {
            holder.setVisible(R.id.iv_baogao_order_in, true);
        }

        holder.setVisible(R.id.order_item_state, false);
        holder.setVisible(R.id.ll_order_item_state, true);
        holder.setVisible(R.id.view_order_item_state, true);
        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));

        // A confirmType of -1 hides the evaluation row and its divider. Type 0 shows the 系统评价
        // text, and any other type shows 已解决 when confirmState is 1 and 未解决 otherwise.
        int confirmType = boardBean.getConfirmType();
        if (confirmType == -1) {
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_order_item_state, false);
        }
        // A -1 record still falls into the else branch below, so the label text is set even though
        // its row was just hidden.
        if (confirmType == 0) {
            holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
        } else {
            if (boardBean.getConfirmState() == 1) {
                holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
            } else {
                holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
            }
        }

        holder.setVisible(R.id.order_item_state, true);
        // Only an empty value or the exact string "0.0" counts as no rating; "0" or "0.00" would
        // still be shown as a score.
        if (TextUtils.isEmpty(boardBean.getAvgStar()) || TextUtils.equals("0.0", boardBean.getAvgStar())) {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.无).toString());
            holder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
            holder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        }

        holder.setText(R.id.repair_name, boardBean.getNumber());
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);
        } else {
            holder.setVisible(R.id.repair_title, true);
        }
        holder.setText(R.id.repair_title, boardBean.getTextContent());


        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio, false);
            holder.setVisible(R.id.audio_num, false);
        } else {
            holder.setVisible(R.id.audio, true);
            holder.setVisible(R.id.audio_num, true);

            // The length is rounded up to two decimals, so a length of 3.141 is shown as 3.15.
            BigDecimal b = new BigDecimal(boardBean.getAudioLength());
            holder.setText(R.id.audio_num, "" + b.setScale(2, RoundingMode.UP));

        }
        // Priority 2 shows the type_3 badge and priority 1 shows type_2; any other value hides the
        // badge.
        if(boardBean.getPriority()==2){
            holder.setVisible(R.id.type, true);
            holder.setBackground(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_3));
        }else if(boardBean.getPriority()==1){
            holder.setVisible(R.id.type, true);
            holder.setBackground(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_2));
        }else {
            holder.setVisible(R.id.type, false);
        }
        RecyclerView imageRecyclerView = holder.getView(R.id.image_recyclerview);

        // A new layout manager and image adapter are attached on every bind, so a reused row never
        // keeps the previous record's media.
        MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageRecyclerView.setLayoutManager(manager);
        ArrayList<ImageBean> imageList = new ArrayList<>();

        // The video thumbnail is added only when the video content is not the empty string and a
        // thumbnail URL exists, and it always goes first in the strip.
        if (!TextUtils.equals("", boardBean.getVideoContent()) && !TextUtils.isEmpty(boardBean.getVideoImg())) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(boardBean.getVideoImg());
            imageBean.setSkilUrl(boardBean.getVideoContent());
            imageBean.setType(0);
            imageList.add(imageBean);
        }
        if (!TextUtils.isEmpty(boardBean.getImageContent())) {
            // The image field is comma-separated and each piece is trimmed, with blank pieces
            // skipped, so "a.jpg, ,b.jpg" yields two images.
            List<String> dataList = Arrays.asList(boardBean.getImageContent().split(","));
            for (int i = 0; i < dataList.size(); i++) {
                ImageBean imageBean = new ImageBean();
                String image = dataList.get(i).trim();
                if (image.length() == 0) {
                    continue;
                } else {
                    imageBean.setImageUrl(image);
                    imageBean.setSkilUrl(image);
                    imageBean.setType(0);
                    imageList.add(imageBean);
                }
            }
        }
        imageRecyclerView.setAdapter(new ImageRecyclerViewAdapter(mContext, imageList, false, false));
        // With no video and no images the strip is removed from the layout (GONE), so it takes no
        // space.
        if (imageList.size() == 0) {
            imageRecyclerView.setVisibility(View.GONE);
        } else {
            imageRecyclerView.setVisibility(View.VISIBLE);
        }

        holder.getView(R.id.audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The player gets an empty image path, the audio source and its length under the
                // extra keys as written, which the player has to read with the same keys.
                mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("imagePath", "").putExtra("playerPath", boardBean.getAudioContent()).putExtra("plarerLength", boardBean.getAudioLength()));

            }
        });
        holder.setVisible(R.id.delete, false);
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rest of this handler runs only when ClickUtils.isFastClick() returns true;
                // the same check guards the row click below.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                selectBoardBean = boardBean;
                // The confirmation message is the 是否删除工单 format string filled with the order
                // number.
                final MessageDialog dialog = new MessageDialog(mContext, mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber()));
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                // On confirm the dialog is closed before the record goes to the listener, so the
                // listener can change the list without the dialog still showing.
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        dialog.dismiss();
                        if (onItemClick != null) {
                            onItemClick.onItemClick(boardBean);
                        }
                    }
                });
                dialog.show();
            }
        });
        // A null operation time hides this label; otherwise the time is formatted with the
        // FORMAT_YEAR_MONTH_DAY_8 pattern, the same one used for the creation date.
        if (boardBean.getOperationTime() != null) {
            holder.setVisible(R.id.btn_receiving, true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        } else {
            holder.setVisible(R.id.btn_receiving, false);
        }

        holder.setText(R.id.state, boardBean.getStateNote());
        String name = boardBean.getCreateName();
        // Names longer than 20 characters are cut to their first 20, so a 25-character name loses
        // its last five; a null or empty name is passed through unchanged.
        if (!TextUtils.isEmpty(name)){
            if (boardBean.getCreateName().length() > 20) {
                name = boardBean.getCreateName().substring(0, 20);
            }
        }

        holder.setText(R.id.date, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        // In Chinese the creator name comes before the 创建 label; in other languages the label
        // comes first. The department is added in parentheses only when it is present.
        if (LanguageUtil.isZh(mContext)) {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.work_type, name + "  " +  mContext.getResources().getText(R.string._创建).toString());
            } else {
                holder.setText(R.id.work_type, name + "(" + boardBean.getDeptName() + ")  " + mContext.getResources().getText(R.string._创建).toString());
            }
        } else {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.work_type,mContext.getResources().getText(R.string._创建).toString() + "  " + name);
            } else {
                holder.setText(R.id.work_type, mContext.getResources().getText(R.string._创建).toString() + "  " + name  + "(" + boardBean.getDeptName() +") ");
            }
        }
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The content view is marked pressed before the detail screen opens, and the
                // record id plus the caller tag "DuplicateDeclarationActivity" go to it as extras.
                holder.getView(R.id.content).setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()).putExtra("from", "DuplicateDeclarationActivity"));
            }
        });
        BamAutoLineList autoLineList = (BamAutoLineList) holder.getView(R.id.arealayout);
        // The chip container is cleared first because rows are reused; without this, chips from
        // earlier binds would pile up.
        autoLineList.removeAllViews();

        // Chip views are inflated without a parent, and each is added only when its text is
        // non-empty, so a row can show zero to three chips in the order area, work type, room
        // state.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView textView = (TextView) itemView.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            textView.setText(boardBean.getAreaName());
            autoLineList.addView(itemView);
        }
        View itemView2 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView textView2 = (TextView) itemView2.findViewById(R.id.tv_item);
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            textView2.setText(boardBean.getWorkType());
            autoLineList.addView(itemView2);
        }

        // The room-state chip appears only for areaType 1 with a room state name. A client state
        // of "1" adds 有客人, any other non-empty value except "-1" adds 无客人, and an empty value or
        // "-1" shows the room state name alone.
        if (boardBean.getAreaType() == 1) {
            if (!TextUtils.isEmpty(boardBean.getAreaRoomStateName())) {
                View itemView3 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
                TextView textView3 = (TextView) itemView3.findViewById(R.id.tv_item);
                if (!TextUtils.isEmpty(boardBean.getAreaClientState()) && !TextUtils.equals("-1", boardBean.getAreaClientState())) {
                    if (TextUtils.equals("1", boardBean.getAreaClientState())) {
                        textView3.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.有客人)));
                    } else {
                        textView3.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.无客人)));
                    }
                } else {
                    textView3.setText(boardBean.getAreaRoomStateName());
                }
                autoLineList.addView(itemView3);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the row positions, so an id follows the position and not the record.
        return position;
    }

    @Override
    protected int getLayoutResId(int i) {
        return R.layout.order_kanban_item;
    }

    /**
     * 设置item点击事件
     */
    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Receives the record whose deletion was confirmed in the dialog; the adapter itself does not
     * remove it from mDatas.
     */
    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }

}
