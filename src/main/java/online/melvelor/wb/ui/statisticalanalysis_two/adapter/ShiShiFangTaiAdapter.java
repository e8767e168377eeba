/*
 * Binds each work-order row of the list, with one OrderInListBean.DataBean per row. The
 * constructor loads the company's module list once from shared preferences. convert then fills
 * every view of a recycled row, resetting visibility, tags and the media strip each time so
 * nothing carries over from the row last bound to that view. Taps open the order detail or the
 * voice player, or show a delete confirmation whose yes button hands the bean to the
 * OnClickListener given to setOnClickListener. The adapter does not remove the row itself.
 */
package online.melvelor.wb.ui.statisticalanalysis_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;
import online.melvelor.wb.view.dialog.MessageDialog;

/**
 * 代办
 */
public class ShiShiFangTaiAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    /**
     * Receives the bean confirmed in the delete dialog. It may stay null, in which case confirming
     * only closes the dialog.
     */
    OnClickListener onItemClick;
    /**
     * Module ids of the user's company, parsed once in the constructor. It stays null when nothing
     * is stored under the key, which keeps the type badge hidden on every row.
     */
    private ArrayList<String> companyAllModuleList;

    public ShiShiFangTaiAdapter(Context context, List<OrderInListBean.DataBean> datas) {
        super(context, datas);
        // The preference key is company-specific: company_AllModule followed by the last user's
        // company id, so company id 12 reads company_AllModule12.
        String companyId = UserDao.getLastUser().getCompanyId();
        final String companyAllModule = SharedPreferencesUtils.getString(mContext,"company_AllModule" + companyId);
        if (!TextUtils.isEmpty(companyAllModule)) {
            Gson gson = new Gson();
            // The stored value must be a JSON array of strings such as ["48","7"]. Gson builds the
            // ArrayList from it using the TypeToken's generic type.
            companyAllModuleList = gson.fromJson(companyAllModule, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
    }

    @Override
    protected void convert(ViewHolder holder, final OrderInListBean.DataBean boardBean, int i) {
        // The badge is hidden first and shown again only when the module list contains "48" or
        // "49", so a recycled row never keeps an earlier visibility.
        holder.setVisible(R.id.rl_order_type, false);
        if (companyAllModuleList != null && companyAllModuleList.size() > 0 && (companyAllModuleList.contains("48") || companyAllModuleList.contains("49"))) {
            holder.setVisible(R.id.rl_order_type, true);
        }
        String createName = boardBean.getCreateName();
        // Creator names longer than 20 characters are cut to their first 20. Null or short names
        // pass unchanged into the text below.
        if (!TextUtils.isEmpty(createName) && createName.length() > 20) {
             createName = boardBean.getCreateName().substring(0, 20);
        }

        // In Chinese the order is date, name, optional (department), then the created label; other
        // languages put the created label before the name. The parenthesised department appears
        // only when the department name is non-empty.
        if (LanguageUtil.isZh(mContext)) {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  " + createName+ "   " + mContext.getResources().getText(R.string._创建).toString());
            } else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  " + createName + "(" + boardBean.getDeptName() + ")" + "   " + mContext.getResources().getText(R.string._创建).toString());
            }

        } else {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    " + mContext.getResources().getText(R.string._创建).toString() + "  " + createName);
            } else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(boardBean.getCreateTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    " + mContext.getResources().getText(R.string._创建).toString() + "  "  + createName + "(" + boardBean.getDeptName() + ")");
            }

        }

        String agentType = boardBean.getAgentType();
        // Agent type "4" gets the 客 badge, "3" and "5" get the 房 badge, and any other value,
        // including null, gets the 工 badge.
        if (TextUtils.equals("3", agentType) || TextUtils.equals("4", agentType) || TextUtils.equals("5", agentType)) {
            if (TextUtils.equals("4", agentType)) {
                holder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_ke));
                holder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.客));
            } else {
                holder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_fang));
                holder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.房));
            }
        } else {
            holder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_gong));
            holder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.工));
        }

        // Defaults for every bind: the evaluation row is shown with blue text, and confirmType may
        // then hide it.
        holder.setVisible(R.id.order_item_state, false);
        holder.setVisible(R.id.ll_order_item_state, true);
        holder.setVisible(R.id.view_order_item_state, true);
        holder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
        int confirmType = boardBean.getConfirmType();
        // confirmType -1 hides the evaluation row, but its text is still set by the branch below,
        // which handles -1 like any non-zero type.
        if (confirmType == -1) {
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_order_item_state, false);
        }
        // confirmType 0 shows the system-evaluation text. Otherwise confirmState 1 shows resolved
        // and any other state shows unresolved.
        if (confirmType == 0) {
            holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
        } else {
            if (boardBean.getConfirmState() == 1) {
                holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
            } else {
                holder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
            }
        }

        // The score label ends up visible on every row, whatever was set earlier in this bind.
        holder.setVisible(R.id.order_item_state, true);
        // An empty score or exactly "0.0" shows the 无 text. Other strings such as "0" or "4.5" are
        // shown as 评分：value.
        if (TextUtils.isEmpty(boardBean.getAvgStar()) || TextUtils.equals("0.0", boardBean.getAvgStar())) {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.无).toString());
            holder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
            holder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        }
        // Rows without text fall back to a hint that points the user to the voice, image or video
        // content.
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            holder.setText(R.id.tv_repair_title, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            holder.setVisible(R.id.tv_repair_title, true);
        } else {
            holder.setVisible(R.id.tv_repair_title, true);
            holder.setText(R.id.tv_repair_title, boardBean.getTextContent());
        }

        /**
         * 语音
         */
        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio_rl, false);
        } else {
            holder.setVisible(R.id.audio_rl, true);
            holder.setVisible(R.id.tv_audio_num, true);
            // The audio length is rounded up to two decimals, so 3.001 shows as 3.01 and 3 shows
            // as 3.00.
            holder.setText(R.id.tv_audio_num, "" + new BigDecimal(boardBean.getAudioLength()).setScale(2, RoundingMode.UP));
            holder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // VoiceActivity gets the audio path under playerPath and the length under
                    // plarerLength, and these keys must match what it reads.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("playerPath", boardBean.getAudioContent()).putExtra("plarerLength", boardBean.getAudioLength()));
                }
            });
        }

        /**
         * 紧急程度
         */
        if (boardBean.getPriority() == 2) {
            // Priorities 2 and 1 each get their own left-edge drawable; every other value,
            // including 0, gets the grey one.
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_ff6c6c_4dp_radius_left_bg));
        } else if (boardBean.getPriority() == 1) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_f69e62_4dp_radius_left_bg));
        } else {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_e3e3e3_4dp_radius_left_bg));
        }
        // A new horizontal layout manager and a new image adapter are set on every bind, so the
        // strip always shows only this row's media.
        RecyclerView rv_repair_image = (RecyclerView) holder.getView(R.id.rv_repair_image);
        MyLinearLayoutManager linearLayoutManager = new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_repair_image.setLayoutManager(linearLayoutManager);
        ArrayList<ImageBean> imageBeanList = new ArrayList<>();
        // The video entry comes first. It is added only when a thumbnail exists and the video
        // content is not the empty string.
        if (!TextUtils.equals("", boardBean.getVideoContent()) && !TextUtils.isEmpty(boardBean.getVideoImg())) {
            ImageBean videoBean = new ImageBean();
            videoBean.setImageUrl(boardBean.getVideoImg());
            videoBean.setSkilUrl(boardBean.getVideoContent());
            videoBean.setType(0);
            imageBeanList.add(videoBean);
        }
        if (!TextUtils.isEmpty(boardBean.getImageContent())) {
            // Image URLs are comma-separated and trimmed, and blank pieces are skipped, so "a.jpg,
            // ,b.jpg" adds two entries after any video.
            List<String> strings = Arrays.asList(boardBean.getImageContent().split(","));
            for (int i1 = 0; i1 < strings.size(); i1++) {
                ImageBean bean = new ImageBean();
                String b = strings.get(i1).trim();
                if (b.length() != 0) {
                    bean.setImageUrl(b);
                    bean.setSkilUrl(b);
                    bean.setType(0);
                    imageBeanList.add(bean);
                }
            }
        }
        rv_repair_image.setAdapter(new ImageKanBanAdapter(mContext, imageBeanList, false, false));

        // The strip is hidden when neither a video nor any image was found.
        if (imageBeanList.size() == 0) {
            rv_repair_image.setVisibility(View.GONE);
        } else {
            rv_repair_image.setVisibility(View.VISIBLE);
        }
        // The delete button is hidden here, while its handler below still builds the confirmation
        // whenever the view is shown and tapped.
        holder.setVisible(R.id.delete, false);
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when ClickUtils.isFastClick() returns true; otherwise the
                // tap is ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The order number is formatted into the confirmation message.
                String content = mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber());
                final MessageDialog dialog = new MessageDialog(mContext, content);
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Yes closes the dialog before handing the bean to the listener, so the
                        // listener runs after the dialog is gone.
                        dialog.dismiss();
                        if (onItemClick != null) {
                            onItemClick.onItemClick(boardBean);
                        }
                    }
                });
                dialog.show();
            }
        });
        // The operation time appears on the receiving button only when it is present; otherwise
        // the button is hidden.
        if (boardBean.getOperationTime() != null) {
            holder.setVisible(R.id.btn_receiving, true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        } else {
            holder.setVisible(R.id.btn_receiving, false);
        }
        holder.setText(R.id.state, boardBean.getStateNote());
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the card opens the order detail, passing this bean's id under the extra
                // key id.
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id",boardBean.getId()));
            }
        });


        BamAutoLineList ball = (BamAutoLineList) holder.getView(R.id.ball_tag_repair);
        // The tag row is cleared and hidden first because the recycled view still holds the
        // previous row's tags. Each tag added below makes the row visible again.
        ball.setVisibility(View.GONE);
        ball.removeAllViews();
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            View chilView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tvItem = chilView.findViewById(R.id.tv_item);
            tvItem.setText(boardBean.getAreaName());
            ball.addView(chilView);
            ball.setVisibility(View.VISIBLE);

        }
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            View chilView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tvItem = chilView.findViewById(R.id.tv_item);
            tvItem.setText(boardBean.getWorkType());
            ball.addView(chilView);
            ball.setVisibility(View.VISIBLE);
        }
        // The room-state tag appears only for area type 1 with a room-state name. A client state
        // that is empty or "-1" shows the name alone, "1" appends the 有客人 text, and any other
        // value appends the 无客人 text.
        if (boardBean.getAreaType() == 1 && !TextUtils.isEmpty(boardBean.getAreaRoomStateName())) {
            View chilView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tvItem = chilView.findViewById(R.id.tv_item);
            if (  TextUtils.isEmpty(boardBean.getAreaClientState()) || TextUtils.equals("-1", boardBean.getAreaClientState())){
                tvItem.setText(boardBean.getAreaRoomStateName());
            }else if (TextUtils.equals("1", boardBean.getAreaClientState())) {
                tvItem.setText(String.format("%s-%s",boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.有客人)));
            } else {
                tvItem.setText(String.format("%s-%s",boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.无客人)));
            }
            ball.addView(chilView);
            ball.setVisibility(View.VISIBLE);
        }

    }
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_order_daiban;
    }
    /**
     * The field is read when yes is tapped, so setting or replacing the listener later also
     * affects rows that are already bound.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }
    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }

}
