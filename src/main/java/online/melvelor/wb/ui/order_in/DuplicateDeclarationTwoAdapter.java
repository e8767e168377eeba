/*
 * Binds each order record in the list into an adapter_order_daiban card and keeps no per-row state
 * between binds. convert builds several pieces for the row: a creation caption whose word order
 * depends on locale, the evaluation result and score, the text and audio description, a priority
 * colour strip, a horizontal list of video and images, a receive-time label and tag chips. Tapping
 * a card opens OrderInDetailActivity for that record. The delete button asks for confirmation in a
 * MessageDialog and, on yes, passes the record to the listener registered through
 * setOnClickListener.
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
import online.melvelor.wb.ui.pub.adapters.ImageKanBanAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

public class DuplicateDeclarationTwoAdapter extends CommonAdapter<OrderInListBean.DataBean> {


    private int type;

    public DuplicateDeclarationTwoAdapter(Context context, List<OrderInListBean.DataBean> datas, int type) {
        super(context, datas);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Item ids are list positions, so an item's id changes whenever rows before it are inserted or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    private OrderInListBean.DataBean selectBoardBean = null;

    @Override
    protected void convert(final ViewHolder holder, final OrderInListBean.DataBean boardBean, int position) {
        // Creator names longer than 20 characters are cut to their first 20; a 25-character name
        // shows characters 0 to 19. Empty names are left as they are.
        String userName = boardBean.getCreateName();
        if (!TextUtils.isEmpty(userName)) {
            if (userName.length() > 20) {
                userName = boardBean.getCreateName().substring(0, 20);
            }

        }
        // In Chinese the name comes before the _创建 label and in other languages after it. The
        // department name is added in parentheses only when it is non-empty. All four branches use
        // the FORMAT_YEAR_MONTH_DAY_8 date pattern.
        if (LanguageUtil.isZh(mContext)) {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().
                        getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  " + userName + "   " + mContext.getResources().getText(R.string._创建).toString());
            } else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8))
                        + "  " + userName + "(" + boardBean.getDeptName() + ")   " + mContext.getResources().getText(R.string._创建).toString());
            }
        } else {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().
                        getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    " + mContext.getResources().getText(R.string._创建).toString() + "  " + userName);
            } else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    "
                        + mContext.getResources().getText(R.string._创建).toString() + "  " + userName + "(" + boardBean.getDeptName() + ")");

            }
        }
        // These views are reset on every bind because holders are recycled and may still show the
        // previous row's state.
        holder.setVisible(R.id.order_item_state, false);
        holder.setVisible(R.id.ll_order_item_state, true);
        holder.setVisible(R.id.view_order_item_state, true);
        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));


        int confirmTypeState = boardBean.getConfirmType();
        // A confirm type of -1 hides the whole state row and its divider. The evaluation text
        // below is still written into the hidden view.
        if (confirmTypeState == -1) {
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_order_item_state, false);
        }
        // Confirm type 0 shows the 系统评价 result. Any other value, including -1, picks 已解决 when
        // confirmState is 1 and 未解决 otherwise.
        if (confirmTypeState == 0) {
            holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
        } else {
            if (boardBean.getConfirmState() == 1) {
                holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
            } else {
                holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
            }
        }

        // order_item_state was hidden at the start of the bind and is shown again here for every
        // row.
        holder.setVisible(R.id.order_item_state, true);
        // Only an empty score or the exact text "0.0" counts as no score and shows 无; a score of
        // "4.5" shows as 评分：4.5.
        if (TextUtils.isEmpty(boardBean.getAvgStar()) || TextUtils.equals("0.0", boardBean.getAvgStar())) {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.无).toString());
            holder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
            holder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));

        }

        //设置文字语音图片
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setText(R.id.tv_repair_title, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            holder.setVisible(R.id.tv_repair_title, true);
        } else {
            holder.setVisible(R.id.tv_repair_title, true);
            holder.setText(R.id.tv_repair_title, boardBean.getTextContent());
        }

        // The audio block and its click handler are set up only when an audio path exists.
        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio_rl, false);
        } else {
            holder.setVisible(R.id.audio_rl, true);
            holder.setVisible(R.id.tv_audio_num, true);
            BigDecimal b = new BigDecimal(boardBean.getAudioLength());
            // The length is rounded up to two decimals, so 3.141 shows as 3.15.
            holder.setText(R.id.tv_audio_num, b.setScale(2, RoundingMode.UP) + "");
            holder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // VoiceActivity receives the path and length under the keys "playerPath" and
                    // "plarerLength", spelled exactly as written here.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class)
                            .putExtra("playerPath", boardBean.getAudioContent())
                            .putExtra("plarerLength", boardBean.getAudioLength()));
                }
            });
        }

        // Priority 2 gets the ff6c6c strip, 1 gets f69e62, and any other value falls back to
        // e3e3e3.
        if (boardBean.getPriority() == 2) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_ff6c6c_4dp_radius_left_bg));
        } else if (boardBean.getPriority() == 1) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_f69e62_4dp_radius_left_bg));
        } else {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_e3e3e3_4dp_radius_left_bg));
        }

        //图片视频
        RecyclerView rvVideoImageList = holder.getView(R.id.rv_repair_image);
        // A new layout manager and a new media list are built on every bind, so a recycled row
        // never keeps the previous record's media.
        MyLinearLayoutManager mVideoImageLayoutManager = new MyLinearLayoutManager(mContext);
        mVideoImageLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvVideoImageList.setLayoutManager(mVideoImageLayoutManager);
        ArrayList<ImageBean> mAddVideoImageList = new ArrayList<>();
        //视频
        if (!TextUtils.equals("", boardBean.getVideoContent()) && !TextUtils.isEmpty(boardBean.getVideoImg())) {
            ImageBean item = new ImageBean();
            item.setImageUrl(boardBean.getVideoImg());
            item.setSkilUrl(boardBean.getVideoContent());
            item.setType(0);
            mAddVideoImageList.add(item);
        }

        if (!TextUtils.isEmpty(boardBean.getImageContent())) {
            // Image URLs are comma-separated and trimmed, and blank entries are skipped, so
            // "a.jpg, ,b.jpg" adds two items.
            List<String> mAllImage = Arrays.asList(boardBean.getImageContent().split(","));
            for (int i = 0; i < mAllImage.size(); i++) {
                ImageBean item = new ImageBean();
                String img = mAllImage.get(i).trim();
                if (img.length() != 0) {
                    item.setImageUrl(img);
                    item.setSkilUrl(img);
                    item.setType(0);
                    mAddVideoImageList.add(item);
                }
            }
        }
        rvVideoImageList.setAdapter(new ImageKanBanAdapter(mContext, mAddVideoImageList, false, false));
        // The media strip is hidden when neither a video nor an image was added.
        if (mAddVideoImageList.size() == 0) {
            rvVideoImageList.setVisibility(View.GONE);
        } else {
            rvVideoImageList.setVisibility(View.VISIBLE);
        }

        holder.setVisible(R.id.delete, false);
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rest of the handler runs only when ClickUtils.isFastClick() returns true.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The confirmation text is formatted with the order's number.
                String message = mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber());
                final MessageDialog dialog = new MessageDialog(mContext, message);
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The dialog is dismissed before the record is forwarded. If no listener
                        // has been registered, confirming does nothing beyond closing the dialog.
                        dialog.dismiss();
                        if (onItemClick != null)
                            onItemClick.onItemClick(boardBean);
                    }
                });
                dialog.show();
            }
        });

        // A non-null operation time is shown as a formatted date on btn_receiving; otherwise that
        // view is hidden.
        if (boardBean.getOperationTime() != null) {
            holder.setVisible(R.id.btn_receiving, true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources()
                    .getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        } else {
            holder.setVisible(R.id.btn_receiving, false);
        }

        holder.setText(R.id.state, boardBean.getStateNote());
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The detail screen is opened with the record's id under the extra key "id".
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()));
            }
        });
        BamAutoLineList ballTagRepair = holder.getView(R.id.ball_tag_repair);
        // Chips from a previously bound row are removed and the container is hidden. It is made
        // visible again only when at least one chip is added, and a row can show at most three:
        // area name, work type and room state.
        ballTagRepair.setVisibility(View.GONE);
        ballTagRepair.removeAllViews();
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            // Inflating with a null parent means layout parameters from the chip layout's root are
            // not applied when it is added.
            View view = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            ((TextView) view.findViewById(R.id.tv_item)).setText(boardBean.getAreaName());
            ballTagRepair.addView(view);
            ballTagRepair.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            ((TextView) view.findViewById(R.id.tv_item)).setText(boardBean.getWorkType());
            ballTagRepair.addView(view);
            ballTagRepair.setVisibility(View.VISIBLE);
        }

        // A room-state chip appears only for area type 1 with a non-empty state name.
        if (boardBean.getAreaType() == 1 && !TextUtils.isEmpty(boardBean.getAreaRoomStateName())) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tv_item = view.findViewById(R.id.tv_item);

            // A client state of "1" shows, for example, "Clean-有客人". Any other non-empty value
            // except "-1" shows the 无客人 suffix, and an empty value or "-1" shows the state name
            // alone.
            if (!TextUtils.isEmpty(boardBean.getAreaClientState()) && !TextUtils.equals("-1", boardBean.getAreaClientState())) {
                if (TextUtils.equals("1", boardBean.getAreaClientState())) {
                    tv_item.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.有客人)));
                } else {
                    tv_item.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.无客人)));
                }
            } else {
                tv_item.setText(boardBean.getAreaRoomStateName());
            }
            ballTagRepair.addView(view);
            ballTagRepair.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Every position uses the same row layout.
     */
    @Override
    protected int getLayoutResId(int pos) {
        return R.layout.adapter_order_daiban;
    }

    /**
     * The listener stays null until setOnClickListener is called and is used only by the delete
     * confirmation.
     */
    OnClickListener onItemClick;

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Implementations receive the record whose deletion the user has just confirmed.
     */
    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean msg);
    }


}
