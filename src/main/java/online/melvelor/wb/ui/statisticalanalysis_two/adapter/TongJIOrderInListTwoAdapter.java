/*
 * Binds each work-order row (OrderInListBean.DataBean) into the adapter_order_daiban layout,
 * filling the creation line, type badge, evaluation result and score, text, audio and media
 * thumbnails, priority strip, operation time, state and tags. The constructor reads a JSON list of
 * module codes saved in SharedPreferences for the last user's company, and convert uses that list
 * to decide whether the type badge appears. Tapping the row opens OrderInDetailActivity with the
 * order id, and tapping the audio block opens VoiceActivity. The delete button is hidden on every
 * bind. Its confirm dialog hands the bean to the listener set through setOnClickListener.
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
 * 描述：工单列表
 */

public class TongJIOrderInListTwoAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    /**
     * Stays null until setOnClickListener is called; the delete confirmation checks for null
     * before calling it, so an unset listener makes confirming a no-op.
     */
    OnClickListener onItemClick;
    /**
     * Remains null when the stored string is empty, which is why convert checks for null before
     * using it.
     */
    private ArrayList<String> companyAllModuleList;

    public TongJIOrderInListTwoAdapter(Context context, List<OrderInListBean.DataBean> data) {
        super(context, data);
        // The preference key is "company_AllModule" plus the company id, so each company keeps its
        // own module list.
        String LastcompanyId = UserDao.getLastUser().getCompanyId();
        String affScopes = SharedPreferencesUtils.getString(mContext, "company_AllModule" + LastcompanyId);
        if (!TextUtils.isEmpty(affScopes)) {
            Gson gson = new Gson();
            // Expects a JSON array of strings, e.g. ["48","12"], parsed into an ArrayList through
            // the TypeToken's generic type.
            companyAllModuleList = gson.fromJson(affScopes, new TypeToken<ArrayList<String>>() {
            }.getType());

        }
    }

    @Override
    protected void convert(ViewHolder viewHolder, final OrderInListBean.DataBean boardBean, int position) {
        // Hidden first so a recycled holder never keeps the badge from an earlier row; it is shown
        // again only when the module list contains "48" or "49".
        viewHolder.setVisible(R.id.rl_order_type, false);
        if (null != companyAllModuleList && companyAllModuleList.size() > 0) {
            if (companyAllModuleList.contains("48") || companyAllModuleList.contains("49")) {
                viewHolder.setVisible(R.id.rl_order_type, true);
            }
        }
        // The creator name is cut to its first 20 characters, so a 25-character name shows only
        // characters 0 to 19; shorter or empty names pass through unchanged.
        String createBy = boardBean.getCreateName();
        if (!TextUtils.isEmpty(createBy)) {
            if (createBy.length() > 20) {
                createBy = boardBean.getCreateName().substring(0, 20);
            }
        }
        // In Chinese the line reads date, creator, optional department in parentheses, then the
        // "created" label. Other languages place the label before the creator. Both use the same
        // date format resource.
        if (LanguageUtil.isZh(mContext)) {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                viewHolder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()),
                        mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  "
                        + createBy + "   "
                        + mContext.getResources().getText(R.string._创建).toString());
            } else {
                viewHolder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()),
                        mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  "
                        + createBy + "(" + boardBean.getDeptName() + ")   "
                        + mContext.getResources().getText(R.string._创建).toString());
            }

        } else {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                viewHolder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()),
                        mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    "
                        + mContext.getResources().getText(R.string._创建).toString() + "  "
                        + createBy);
            } else {
                viewHolder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()),
                        mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    "
                        + mContext.getResources().getText(R.string._创建).toString() + "  "
                        + createBy + "(" + boardBean.getDeptName() + ")");
            }
        }
        // Badge choice: agentType "4" gets the 客 icon and text, "3" or "5" get 房, and any other
        // value, including null, gets 工.
        String agentType = boardBean.getAgentType();
        if (TextUtils.equals("3", agentType) || TextUtils.equals("4", agentType) || TextUtils.equals("5", agentType)) {
            if (TextUtils.equals("4", agentType)) {
                viewHolder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_ke));
                viewHolder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.客));
            } else {
                viewHolder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_fang));
                viewHolder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.房));
            }
        } else {
            viewHolder.setBackground(R.id.rl_order_type, mContext.getResources().getDrawable(R.mipmap.icon_daiban_gong));
            viewHolder.setText(R.id.tv_order_type, mContext.getResources().getString(R.string.工));
        }
        // Resets the state views and text colour on every bind, because the confirmType branches
        // below only switch some of them.
        viewHolder.setVisible(R.id.order_item_state, false);
        viewHolder.setVisible(R.id.ll_order_item_state, true);
        viewHolder.setVisible(R.id.view_order_item_state, true);
        viewHolder.setTextColor(R.id.tv_acceptanceTime, mContext.getResources().getColor(R.color.color_5A9CFF));
        int confirmType = boardBean.getConfirmType();
        // With confirmType -1 the evaluation row is hidden. Because -1 is not 0, the text below is
        // still filled in, just not visible.
        if (confirmType == -1) {
            viewHolder.setVisible(R.id.ll_order_item_state, false);
            viewHolder.setVisible(R.id.view_order_item_state, false);
        }
        // confirmType 0 means a system evaluation. Any other value shows solved when confirmState
        // is 1 and unsolved otherwise.
        if (confirmType == 0) {
            viewHolder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.系统评价).toString());
        } else {
            if (boardBean.getConfirmState() == 1) {
                viewHolder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.已解决).toString());
            } else {
                viewHolder.setText(R.id.tv_acceptanceTime, mContext.getResources().getText(R.string.评价_结果).toString() + "：" + mContext.getResources().getText(R.string.未解决).toString());
            }
        }
        viewHolder.setVisible(R.id.order_item_state, true);
        // An empty score or the exact string "0.0" shows the "none" text. Any other string, such
        // as "4.5", is shown after the score label.
        if (!TextUtils.isEmpty(boardBean.getAvgStar())) {
            if (TextUtils.equals("0.0", boardBean.getAvgStar())) {
                viewHolder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.无).toString());
                viewHolder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                viewHolder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.评分).toString() + "：" + boardBean.getAvgStar());
                viewHolder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
            }
        } else {
            viewHolder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.无).toString());
            viewHolder.setTextColor(R.id.order_item_state, mContext.getResources().getColor(R.color.color_5A9CFF));
        }
        // An empty description gets a placeholder that points the user to the voice, image or
        // video content instead.
        if (TextUtils.isEmpty(boardBean.getTextContent())) {
            viewHolder.setText(R.id.tv_repair_title, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            viewHolder.setVisible(R.id.tv_repair_title, true);
        } else {
            viewHolder.setVisible(R.id.tv_repair_title, true);
            viewHolder.setText(R.id.tv_repair_title, boardBean.getTextContent());
        }
        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            viewHolder.setVisible(R.id.audio_rl, false);
        } else {
            viewHolder.setVisible(R.id.audio_rl, true);
            viewHolder.setVisible(R.id.tv_audio_num, true);
            // The audio length is rounded up to two decimals, e.g. 3.141 becomes "3.15" and 2.5
            // becomes "2.50".
            viewHolder.setText(R.id.tv_audio_num, "" + new BigDecimal(boardBean.getAudioLength()).setScale(2, RoundingMode.UP));
            viewHolder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the audio path and length under the keys "playerPath" and
                    // "plarerLength" exactly as spelled here.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("playerPath", boardBean.getAudioContent())
                            .putExtra("plarerLength", boardBean.getAudioLength()));
                }
            });
        }
        // Priority 2 uses the ff6c6c strip drawable and 1 uses f69e62. Any other value uses
        // e3e3e3.
        if (boardBean.getPriority() == 2) {
            viewHolder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_ff6c6c_4dp_radius_left_bg));
        } else if (boardBean.getPriority() == 1) {
            viewHolder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_f69e62_4dp_radius_left_bg));
        } else {
            viewHolder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_e3e3e3_4dp_radius_left_bg));
        }

        // A new horizontal layout manager and thumbnail adapter are created on every bind, so each
        // row's list reflects only the current bean.
        RecyclerView recyclerView = (RecyclerView) viewHolder.getView(R.id.rv_repair_image);
        MyLinearLayoutManager manager = new MyLinearLayoutManager(this.mContext);//创建布局管理
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        ArrayList<ImageBean> imageBeans = new ArrayList<>();
        // The video thumbnail is added first, ahead of the images, and only when both the video
        // link and its cover image are non-empty.
        if (!TextUtils.equals("", boardBean.getVideoContent()) && !TextUtils.isEmpty(boardBean.getVideoImg())) {
            ImageBean imageBean = new ImageBean();
            imageBean.setImageUrl(boardBean.getVideoImg());
            imageBean.setSkilUrl(boardBean.getVideoContent());
            imageBean.setType(0);
            imageBeans.add(imageBean);
        }
        if (!TextUtils.isEmpty(boardBean.getImageContent())) {
            // Image links are comma-separated. Each is trimmed and blanks are skipped, so "a.jpg,
            // ,b.jpg" yields two entries, with the same link used for display and skip URL.
            List<String> stringList = Arrays.asList(boardBean.getImageContent().split(","));
            for (int i = 0; i < stringList.size(); i++) {
                ImageBean imageBean = new ImageBean();
                String error = stringList.get(i).trim();
                if (error.length() != 0) {
                    imageBean.setImageUrl(error);
                    imageBean.setSkilUrl(error);
                    imageBean.setType(0);
                    imageBeans.add(imageBean);
                }
            }

        }
        ImageKanBanAdapter repairImageAdapter = new ImageKanBanAdapter(mContext, imageBeans, false, false);
        recyclerView.setAdapter(repairImageAdapter);
        // The thumbnail strip is removed from layout when there is no video and no image.
        if (imageBeans.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
        // The button is hidden, but its listener is still attached on each bind.
        viewHolder.setVisible(R.id.delete, false);
        viewHolder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when ClickUtils.isFastClick() returns true; otherwise the
                // tap is ignored.
                if (!ClickUtils.isFastClick()) {
                    return;
                }
                // The confirmation text is formatted with the order number.
                String content = mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber());
                MessageDialog dialog = new MessageDialog(mContext, content);
                dialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        dialog.dismiss();
                    }
                });
                dialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The dialog is closed before the callback, and the callback receives the
                        // bean to act on.
                        dialog.dismiss();
                        if (onItemClick != null) {
                            onItemClick.onItemClick(boardBean);
                        }
                    }
                });
                dialog.show();

            }
        });
        // The operation time is shown with the same date format as the creation line. When it is
        // null, the view is hidden so a recycled row shows nothing.
        if (boardBean.getOperationTime() != null) {
            viewHolder.setVisible(R.id.btn_receiving, true);
            viewHolder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(),
                    mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        } else {
            viewHolder.setVisible(R.id.btn_receiving, false);
        }
        viewHolder.setText(R.id.state, boardBean.getStateNote());
        viewHolder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()));
            }
        });
        // The tag list is cleared and hidden first because holders are reused. It becomes visible
        // only when at least one tag below is added.
        BamAutoLineList bamAutoLineListRepair = (BamAutoLineList) viewHolder.getView(R.id.ball_tag_repair);
        bamAutoLineListRepair.setVisibility(View.GONE);
        bamAutoLineListRepair.removeAllViews();

        // Each tag inflates a fresh areaname_item view with a null parent before it is added to
        // the list.
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            // 位置
            View Areaitem = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tv = Areaitem.findViewById(R.id.tv_item);
            tv.setText(boardBean.getAreaName());
            bamAutoLineListRepair.addView(Areaitem);
            bamAutoLineListRepair.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            View Areaitem = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tv = Areaitem.findViewById(R.id.tv_item);
            tv.setText(boardBean.getWorkType());
            bamAutoLineListRepair.addView(Areaitem);
            bamAutoLineListRepair.setVisibility(View.VISIBLE);
        }

        // Room-state tag only for areaType 1. An empty or "-1" client state shows the room state
        // alone, "1" appends the with-guest text, and any other value appends the no-guest text.
        if (boardBean.getAreaType() == 1) {
            if (!TextUtils.isEmpty(boardBean.getAreaRoomStateName())) {
                View Areaitem = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
                TextView tvItem = Areaitem.findViewById(R.id.tv_item);
                if (!TextUtils.isEmpty(boardBean.getAreaClientState())) {
                    if (TextUtils.equals("-1", boardBean.getAreaClientState())) {
                        tvItem.setText(boardBean.getAreaRoomStateName());
                    } else {
                        if (TextUtils.equals("1", boardBean.getAreaClientState())) {
                            tvItem.setText(boardBean.getAreaRoomStateName() + "-" + mContext.getResources().getString(R.string.有客人));
                        } else {
                            tvItem.setText(boardBean.getAreaRoomStateName() + "-" + mContext.getResources().getString(R.string.无客人));
                        }
                    }
                } else {
                    tvItem.setText(boardBean.getAreaRoomStateName());
                }

                bamAutoLineListRepair.addView(Areaitem);
                bamAutoLineListRepair.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutResId(int position) {
        // Every position uses the same layout.
        return R.layout.adapter_order_daiban;
    }

    /**
     * Callback for deletion; only the delete dialog's confirm button invokes it.
     */
    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean boardBean);
    }

    public void setOnClickListener(OnClickListener commentListener) {
        this.onItemClick = commentListener;
    }
}
