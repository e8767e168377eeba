/*
 * Fills each row of the work order list with the order's evaluation result, star score, number,
 * text, audio, priority badge, media thumbnails, operation and creation times, creator line, and
 * area, work-type and room-state tags. Each row also gets click handlers: the audio icon opens
 * VoiceActivity with the audio path and length, and the card opens OrderInDetailActivity with the
 * order id. The delete button has a handler that shows a confirmation dialog, and its yes button
 * passes the row's bean to the registered OnClickListener. That listener is read at click time, so
 * it may be set after the rows are bound. Rows are recycled, so every view is set in both its
 * shown and hidden states, and dynamic content is rebuilt on each bind.
 */
package online.melvelor.wb.ui.order_in;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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

public class KanBanOrderInListAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    /**
     * Read only when the delete dialog's yes button is tapped; while it is null, confirming just
     * dismisses the dialog.
     */
    OnClickListener onItemClick;
    /**
     * Set to the bean whose delete button was last tapped.
     */
    private OrderInListBean.DataBean selectBoardBean = null;
    private int type;

    public KanBanOrderInListAdapter(Context context, List<OrderInListBean.DataBean> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the backing list, so that list must be non-null.
        return mDatas.size();
    }


    /**
     * Called for each visible row; the holder may still show another order's values, which is why
     * each branch below sets visibility, text and color explicitly.
     */
    @Override
    protected void convert(ViewHolder holder, final OrderInListBean.DataBean boardBean, int position) {
        holder.setVisible(R.id.iv_baogao_order_in, true);
        // The report icon shows only when the bean reports having a report item.
        if (!boardBean.isHaveReportItem()) {
            holder.setVisible(R.id.iv_baogao_order_in, false);
        } else {
            holder.setVisible(R.id.iv_baogao_order_in, true);
        }

        // Each row starts from the default state; only confirmType -1 hides the evaluation row and
        // its divider.
        holder.setVisible(R.id.order_item_state, false);
        holder.setVisible(R.id.ll_order_item_state, true);
        holder.setVisible(R.id.view_order_item_state, true);
        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
        int confirmType = boardBean.getConfirmType();
        // With -1 the result text below is still written, but it stays hidden.
        if (confirmType == -1) {
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_order_item_state, false);
        }
        // Type 0 always reads as a system evaluation, whatever confirmState is; otherwise
        // confirmState 1 reads as resolved and any other value as unresolved.
        if (confirmType == 0) {
            //系统评价
            holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" +

                    mContext.getResources().getText(R.string.系统评价).toString());
        } else {
            if (boardBean.getConfirmState() == 1) {
                holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" +

                        mContext.getResources().getText(R.string.已解决).toString());
            } else {
                holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" +
                        mContext.getResources().getText(R.string.未解决).toString());
            }
        }


        holder.setVisible(R.id.order_item_state, true);
        // An empty score and the exact string "0.0" both show the "none" label; any other string
        // is shown as it is, for example "4.5" gives the score label, a colon, then 4.5.
        if (TextUtils.isEmpty(boardBean.getAvgStar()) || TextUtils.equals("0.0", boardBean.getAvgStar())) {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.无).toString());
            holder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
            holder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        }

        holder.setText(R.id.repair_name, boardBean.getNumber());
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setVisible(R.id.repair_title, false);//报修内容
        } else {
            holder.setVisible(R.id.repair_title, true);
        }
        // The text is written in both cases; empty content only hides the view.
        holder.setText(R.id.repair_title, boardBean.getTextContent());


        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            //如果没有音频，音频部分不显示
            holder.setVisible(R.id.audio, false);
            holder.setVisible(R.id.audio_num, false);
        } else {
            //如果有音频，音频部分显示出来
            holder.setVisible(R.id.audio, true);
            holder.setVisible(R.id.audio_num, true);
            //显示音频时长
            holder.setText(R.id.audio_num, "" + new BigDecimal(boardBean.getAudioLength()).setScale(2, RoundingMode.UP));
        }


        // Priority 2 and priority 1 map to different badge drawables; any other value hides the
        // badge.
        if (boardBean.getPriority() == 2) {
            holder.setVisible(R.id.type, true);
            holder.setBackground(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_3));
        } else if (boardBean.getPriority() == 1) {
            holder.setVisible(R.id.type, true);
            holder.setBackground(R.id.type, mContext.getResources().getDrawable(R.mipmap.type_2));
        } else {
            holder.setVisible(R.id.type, false);
        }


        //显示图片
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.image_recyclerview);
        // A new layout manager, list and adapter are built on every bind, so the thumbnail strip
        // never keeps images from an earlier row.
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        ArrayList<ImageBean> mListImage = new ArrayList<>();
        ImageBean imageBean = null;
        // The video cover comes first, and only when a cover image exists and the video content is
        // not ""; the cover is the image URL and the video content goes to setSkilUrl.
        if (!TextUtils.equals("", boardBean.getVideoContent()) && !TextUtils.isEmpty(boardBean.getVideoImg())) {
            imageBean = new ImageBean();
            imageBean.setImageUrl(boardBean.getVideoImg());
            imageBean.setSkilUrl(boardBean.getVideoContent());
            imageBean.setType(0);
            mListImage.add(imageBean);
        }
        if (!TextUtils.isEmpty(boardBean.getImageContent())) {
            //拿到当前条目的图片字符串集合
            List<String> strings = Arrays.asList(boardBean.getImageContent().split(","));
            for (int j = 0; j < strings.size(); j++) {
                //跳过空白的地址
                imageBean = new ImageBean();
                String url = strings.get(j).trim();
                if (url.length() != 0) {
                    imageBean.setImageUrl(url);
                    imageBean.setSkilUrl(url);
                    imageBean.setType(0);
                    mListImage.add(imageBean);
                }
            }
        }
        ImageRecyclerViewAdapter imageRecyclerViewAdapter = new ImageRecyclerViewAdapter(mContext, mListImage, false, false);
        recyclerView.setAdapter(imageRecyclerViewAdapter);
        // With no video and no images the whole strip is hidden.
        if (mListImage.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }


        // The listener is reassigned on each bind, so a tap always uses the bean currently shown
        // in this row; the extras are passed with the keys spelled here.
        holder.getView(R.id.audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, VoiceActivity.class)
                        .putExtra("imagePath", "")
                        .putExtra("playerPath", boardBean.getAudioContent())
                        .putExtra("plarerLength", boardBean.getAudioLength())
                );
            }
        });
        // The delete button is hidden for every row, but its click handler is still attached
        // below.
        holder.setVisible(R.id.delete, false);
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap goes ahead only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                selectBoardBean = boardBean;
                Context context = mContext;
                // The confirmation message is formatted with the order number.
                String content = mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber());
                MessageDialog dialog = new MessageDialog(context, content);
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Yes first dismisses the dialog and then hands the bean to the listener;
                        // no removal from the list happens in this adapter.
                        dialog.dismiss();
                        if (onItemClick != null) {
                            onItemClick.onItemClick(boardBean);
                        }
                    }
                });
                dialog.show();
            }
        });

        //操作时间
        if (boardBean.getOperationTime() != null) {
            holder.setVisible(R.id.btn_receiving, true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        } else {
            holder.setVisible(R.id.btn_receiving, false);
        }
        //状态
        holder.setText(R.id.state, boardBean.getStateNote());
        //报修人
        String wuYE = boardBean.getCreateName();
        // Names longer than 20 characters are cut to their first 20, so a 25-character name loses
        // its last 5; empty or null names pass through unchanged.
        if (!TextUtils.isEmpty(wuYE)) {
            if (wuYE.length() > 20) {
                wuYE = boardBean.getCreateName().substring(0, 20);
            }
        }

        //日期
        holder.setText(R.id.date, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));

        // In Chinese the name comes before the "created" label, and in other languages the label
        // comes first; the department is added in parentheses when present.
        if (LanguageUtil.isZh(mContext)) {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.work_type, wuYE + "  " + mContext.getResources().getText(R.string._创建).toString());
            } else {
                holder.setText(R.id.work_type, wuYE + "(" + boardBean.getDeptName() + ")" + "  " + mContext.getResources().getText(R.string._创建).toString());
            }
        } else {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.work_type, mContext.getResources().getText(R.string._创建).toString() + "  " + wuYE);
            } else {
                holder.setText(R.id.work_type, mContext.getResources().getText(R.string._创建).toString() + "  " + wuYE + "(" + boardBean.getDeptName() + ") ");
            }
        }

        // Tapping the whole card marks the content view pressed and then opens the detail screen
        // for this order id.
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                holder.getView(R.id.content).setPressed(true);
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class)
                        .putExtra("id", boardBean.getId()));
            }
        });

        BamAutoLineList arealayout = holder.getView(R.id.arealayout);
        // The tag container is cleared on every bind; without this, recycled rows would pile up
        // tags from earlier orders.
        arealayout.removeAllViews();
        //区域
        View areaname = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView itemName = areaname.findViewById(R.id.tv_item);

        // Each tag view is inflated for its own field and added only when that field is non-empty,
        // so a row can show zero to three tags.
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            itemName.setText(boardBean.getAreaName());
            arealayout.addView(areaname);
        }
        //工种
        View areaname2 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
        TextView itemName2 = areaname2.findViewById(R.id.tv_item);

        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            itemName2.setText(boardBean.getWorkType());
            arealayout.addView(areaname2);
        }

        //客房状态
        if (boardBean.getAreaType() == 1 && !TextUtils.isEmpty(boardBean.getAreaRoomStateName())) {
            View areaname3 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView itemName3 = areaname3.findViewById(R.id.tv_item);
            if (!TextUtils.isEmpty(boardBean.getAreaClientState()) && !TextUtils.equals("-1", boardBean.getAreaClientState())) {
                if (TextUtils.equals("1", boardBean.getAreaClientState())) {
                    itemName3.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.有客人)));
                } else {
                    itemName3.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.无客人)));
                }
            } else {
                itemName3.setText(boardBean.getAreaRoomStateName());
            }

            arealayout.addView(areaname3);
        }
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so an item's id changes when items move in the list.
        return position;
    }

    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean bean);
    }

    @Override
    protected int getLayoutResId(int position) {
        // Every row uses the same layout, whatever its position.
        return R.layout.order_kanban_item;
    }
}
