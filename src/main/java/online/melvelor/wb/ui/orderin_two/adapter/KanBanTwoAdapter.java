/*
 * Binds each kanban order to one card row: a creation line, a return-reason note, a work-order
 * type badge, an urgency bar, a text or placeholder title, an audio chip, a horizontal media strip
 * and tag chips. The constructor loads the company's module id list once from shared preferences,
 * and every bind reads it to decide the badge. Each bind first resets the views whose visibility
 * or content it decides conditionally, so a reused row does not keep the previous order's state.
 * Card taps go to the listener set through setOnClickListener.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.HomeOrder;
import online.melvelor.wb.bean.OrderInButtonListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.activitys.VoiceActivity;
import online.melvelor.wb.ui.pub.adapters.ImageKanBanAdapter;
import online.melvelor.wb.utils.ClickUtils;
import online.melvelor.wb.utils.LanguageUtil;
import online.melvelor.wb.utils.SharedPreferencesUtils;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.utils.dbutils.UserDao;
import online.melvelor.wb.view.BamAutoLineList;
import online.melvelor.wb.view.MyLinearLayoutManager;

/**
 * 此类用于看板列表适配器
 */
public class KanBanTwoAdapter extends CommonAdapter<HomeOrder.DataBean> {

    /**
     * Stays null until setOnClickListener is called; while null, card taps do nothing.
     */
    KanBanTwoAdapter.OnClickListener onItemClick;

    /**
     * Stays null when the stored preference is empty, in which case the type badge is never shown.
     */
    private ArrayList<String> companyAllModuleList;//用来取company_AllModule里的数据

    /**
     * The preference key is "company_AllModule" followed by the last user's company id, and its
     * value is read as a JSON array of strings through Gson.
     */
    public KanBanTwoAdapter(Context context, List<HomeOrder.DataBean> datas, List<OrderInButtonListBean> buttonList) {
        super(context, datas);
        String cuId = UserDao.getLastUser().getCompanyId();
        //获取全部权限id，判断是否有待办权限
        String companyAllModule = SharedPreferencesUtils.getString(mContext, "company_AllModule" + cuId);
        if (!TextUtils.isEmpty(companyAllModule)) {
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            companyAllModuleList = new Gson().fromJson(companyAllModule, type);
        }
    }

    @Override
    protected void convert(ViewHolder holder, HomeOrder.DataBean homeOrder, int position) {
        //看板创建人
        String peopleName = homeOrder.getNickname();
        // Names longer than 20 characters keep only their first 20, so a 25-character nickname
        // loses its last 5.
        if (!TextUtils.isEmpty(peopleName) && peopleName.length() > 20) {
            peopleName = homeOrder.getNickname().substring(0, 20);
        }
        final String finalPeopleName = peopleName;

        // Chinese puts the creator before the creation label ("date  name(dept)   label"); other
        // languages put the label first ("date    label  name(dept)"). The department in
        // parentheses is dropped when it is empty.
        if (LanguageUtil.isZh(mContext)) {
            if (TextUtils.isEmpty(homeOrder.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(homeOrder.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  " + finalPeopleName + "   " + mContext.getResources().getText(R.string._创建).toString());
            } else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(homeOrder.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "  " + finalPeopleName + "(" + homeOrder.getDeptName() + ")   " + mContext.getResources().getText(R.string._创建).toString());
            }
        } else {
            if (TextUtils.isEmpty(homeOrder.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(homeOrder.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    " +
                        mContext.getResources().getText(R.string._创建).toString() + "  " +
                        finalPeopleName);
            } else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(homeOrder.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) + "    " +
                        mContext.getResources().getText(R.string._创建).toString() + "  " +
                        finalPeopleName + "(" + homeOrder.getDeptName() + ")");
            }
        }


        // The repair note section is shown only when the order has been published to the board
        // more than once.
        if (homeOrder.getPublishLookBoardCount() > 1) {
            holder.setVisible(R.id.ll_repair_note, true);
        } else {
            holder.setVisible(R.id.ll_repair_note, false);
        }
        // Hidden first so that each path below only has to turn the note on.
        holder.setVisible(R.id.ll_back_reason, false);
        // A reason id of -2 shows the spare-parts status: the "sufficient" text when
        // lackSpareState is 1 and the "missing" text otherwise, with "：" and the other remark
        // appended when that remark is not empty.
        if (homeOrder.getReasonId() == -2) {
            if (homeOrder.getLackSpareState() == 1) {
                if (TextUtils.isEmpty(homeOrder.getOtherRemark())) {
                    holder.setVisible(R.id.ll_back_reason, true);
                    holder.setText(R.id.rv_back_reason, mContext.getResources().getString(R.string.备件充足));
                } else {
                    holder.setVisible(R.id.ll_back_reason, true);
                    holder.setText(R.id.rv_back_reason, mContext.getResources().getString(R.string.备件充足) + "：" + homeOrder.getOtherRemark());
                }
            } else {
                if (TextUtils.isEmpty(homeOrder.getOtherRemark())) {
                    holder.setVisible(R.id.ll_back_reason, true);
                    holder.setText(R.id.rv_back_reason, mContext.getResources().getString(R.string.缺少备件));
                } else {
                    holder.setVisible(R.id.ll_back_reason, true);
                    holder.setText(R.id.rv_back_reason, mContext.getResources().getString(R.string.缺少备件) + "：" + homeOrder.getOtherRemark());
                }
            }

        } else {
            //如果别人打回，备注不但要显示打回原因，还要显示别人的备注
            if (TextUtils.isEmpty(homeOrder.getOtherRemark())) {
                // With no other remark, only the billboard remark is shown, and if both are empty
                // the check below hides the row again.
                holder.setVisible(R.id.ll_back_reason, true);
                holder.setText(R.id.rv_back_reason, homeOrder.getBillboardRemark());
            } else if (TextUtils.isEmpty(homeOrder.getBillboardRemark())) {
                holder.setVisible(R.id.ll_back_reason, true);
                holder.setText(R.id.rv_back_reason, homeOrder.getOtherRemark());
            } else {
                holder.setVisible(R.id.ll_back_reason, true);
                holder.setText(R.id.rv_back_reason, homeOrder.getBillboardRemark() + "：" + homeOrder.getOtherRemark());
            }
            if (TextUtils.isEmpty(homeOrder.getOtherRemark()) && TextUtils.isEmpty(homeOrder.getBillboardRemark())) {
                holder.setVisible(R.id.ll_back_reason, false);
            }
        }
        //有待办权限时显示待办类型角标
        holder.setVisible(R.id.rl_order_type, false);
        if (companyAllModuleList != null && companyAllModuleList.size() > 0) {
            if (companyAllModuleList.contains("48") || companyAllModuleList.contains("49")) {
                holder.setVisible(R.id.rl_order_type, true);
            }
        }
        String agentType = homeOrder.getAgentType();
        // "4" selects the 客 badge, "3" or "5" the 房 badge, and any other value, including null,
        // the 工 badge.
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
        // Priority 2 and 1 each get their own drawable; any other value gets the third one.
        if (homeOrder.getPriority() == 2) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_ff6c6c_4dp_radius_left_bg));
        } else if (homeOrder.getPriority() == 1) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_f69e62_4dp_radius_left_bg));
        } else {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_e3e3e3_4dp_radius_left_bg));
        }
        // When there is no text content, a placeholder string pointing to the voice, images or
        // video is shown instead.
        if (TextUtils.isEmpty(homeOrder.getTextContent())) {
            holder.setText(R.id.tv_repair_title, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            holder.setVisible(R.id.tv_repair_title, true);
        } else {
            holder.setVisible(R.id.tv_repair_title, true);
            holder.setText(R.id.tv_repair_title, homeOrder.getTextContent());
        }

        if (TextUtils.isEmpty(homeOrder.getAudioContent())) {
            holder.setVisible(R.id.audio_rl, false);
        } else {
            holder.setVisible(R.id.audio_rl, true);
            holder.setVisible(R.id.tv_audio_num, true);
            // Rounded up away from zero to two decimals, so 3.141 shows as 3.15 and 5 shows as
            // 5.00.
            holder.setText(R.id.tv_audio_num, "" + new BigDecimal(homeOrder.getAudioLength()).setScale(2, RoundingMode.UP));
            holder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The extras "playerPath" and "plarerLength" are the keys VoiceActivity is
                    // started with; renaming them here alone would change what it receives.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("playerPath", homeOrder.getAudioContent()).putExtra("plarerLength", homeOrder.getAudioLength()));
                }
            });
        }

        // A new layout manager and a new ImageKanBanAdapter are attached on every bind, so the
        // strip always matches the current order.
        RecyclerView rvRepairImage = (RecyclerView) holder.getView(R.id.rv_repair_image);
        MyLinearLayoutManager layoutManagers = new MyLinearLayoutManager(mContext);
        layoutManagers.setOrientation(RecyclerView.HORIZONTAL);
        rvRepairImage.setLayoutManager(layoutManagers);
        ArrayList<ImageBean> imageBeans = new ArrayList<>();
        // The video thumbnail goes first in the strip, and only when the video content is not
        // exactly "" and a thumbnail image exists.
        if (!TextUtils.equals("", homeOrder.getVideoContent())) {
            if (!TextUtils.isEmpty(homeOrder.getVideoImg())) {
                ImageBean imageBean = new ImageBean();
                imageBean.setImageUrl(homeOrder.getVideoImg());
                imageBean.setSkilUrl(homeOrder.getVideoContent());
                imageBean.setType(0);
                imageBeans.add(imageBean);
            }
        }
        if (!TextUtils.isEmpty(homeOrder.getImageContent())) {
            // Entries are split on commas and trimmed, and blank ones are skipped, so "a.jpg,
            // ,b.jpg" yields two images whose display and target URLs are the same path.
            List<String> imgList = Arrays.asList(homeOrder.getImageContent().split(","));

            for (int j = 0; j < imgList.size(); j++) {
                ImageBean imageBean = new ImageBean();
                String imgThumb = imgList.get(j).trim();
                if (imgThumb.length() == 0) {
                    continue;
                } else {
                    imageBean.setImageUrl(imgThumb);
                    imageBean.setSkilUrl(imgThumb);
                    imageBean.setType(0);
                    imageBeans.add(imageBean);
                }
            }
        }

        ImageKanBanAdapter imageKanBanAdapter = new ImageKanBanAdapter(mContext, imageBeans, false, false);
        rvRepairImage.setAdapter(imageKanBanAdapter);
        // An empty media list hides the strip instead of leaving an empty gap.
        if (imageBeans.size() == 0) {
            rvRepairImage.setVisibility(View.GONE);
        } else {
            rvRepairImage.setVisibility(View.VISIBLE);
        }

        holder.setText(R.id.tv_repair_note_time, TimeUtils.formatDate(Long.valueOf(homeOrder.getOperationTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        holder.setText(R.id.tv_repair_note, homeOrder.getNote());
        // The tap is forwarded only when ClickUtils.isFastClick() returns true and a listener is
        // set, and it passes the position captured at bind time.
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastClick()) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(homeOrder, position);
                    }
                }
            }
        });

        //标签
        BamAutoLineList ballTagRepair = (BamAutoLineList) holder.getView(R.id.ball_tag_repair);
        // Cleared and hidden before rebuilding; each tag added below makes the container visible
        // again.
        ballTagRepair.setVisibility(View.GONE);
        ballTagRepair.removeAllViews();
        if (!TextUtils.isEmpty(homeOrder.getAreaName())) {
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tvItem = (TextView) view1.findViewById(R.id.tv_item);
            tvItem.setText(homeOrder.getAreaName());
            ballTagRepair.addView(view1);
            ballTagRepair.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(homeOrder.getWorkType())) {
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tvItem = (TextView) view1.findViewById(R.id.tv_item);
            tvItem.setText(homeOrder.getWorkType());
            ballTagRepair.addView(view1);
            ballTagRepair.setVisibility(View.VISIBLE);
        }

        // The room-state tag appears only for area type 1. A client state that is empty or "-1"
        // shows the bare state name, "1" appends the 有客人 text, and any other value appends the 无客人
        // text.
        if (homeOrder.getAreaType() == 1 && !TextUtils.isEmpty(homeOrder.getAreaRoomStateName())) {
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView tvItem = (TextView) view1.findViewById(R.id.tv_item);
            if (!TextUtils.isEmpty(homeOrder.getAreaClientState()) && !TextUtils.equals("-1", homeOrder.getAreaClientState())) {
                if (!TextUtils.equals("1", homeOrder.getAreaClientState())) {
                    tvItem.setText(String.format("%s-%s", homeOrder.getAreaRoomStateName(), mContext.getResources().getString(R.string.无客人)));
                } else {
                    tvItem.setText(String.format("%s-%s", homeOrder.getAreaRoomStateName(), mContext.getResources().getString(R.string.有客人)));
                }
            } else {
                tvItem.setText(homeOrder.getAreaRoomStateName());
            }
            ballTagRepair.addView(view1);
            ballTagRepair.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns card taps off.
     */
    public void setOnClickListener(KanBanTwoAdapter.OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    public interface OnClickListener {
        public void onItemClick(HomeOrder.DataBean dataBean, int pos);
    }


    @Override
    protected int getLayoutResId(int pos) {
        // Every position uses the same card layout.
        return R.layout.adapter_board_item_two;
    }
}
