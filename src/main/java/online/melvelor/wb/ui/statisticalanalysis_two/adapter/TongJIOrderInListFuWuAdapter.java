/*
 * Binds each work-order row of a statistics list: badge, creator line, evaluation result and
 * rating, urgency strip, description, audio, a strip of video and image thumbnails, and location
 * tags. The constructor loads the current company's module codes once from SharedPreferences, and
 * each bind checks them to decide whether the badge shows. Because row views are reused, convert
 * resets views before deciding their state and rebuilds the thumbnail adapter and tag row on every
 * bind. Taps open order details or the voice player, and a confirmed delete dialog passes the bean
 * to the registered listener.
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

public class TongJIOrderInListFuWuAdapter extends CommonAdapter<OrderInListBean.DataBean> {

    /**
     * Receives the bean after the user confirms the delete dialog; when null, confirming only
     * closes the dialog.
     */
    OnClickListener onItemClick;

    /**
     * Stays null when no module string is stored for the company; convert treats null and empty
     * alike and keeps the badge hidden.
     */
    private ArrayList<String> companyAllModuleList;

    public TongJIOrderInListFuWuAdapter(Context context, List<OrderInListBean.DataBean> list) {
        super(context, list);
        // The preference key is the fixed prefix plus the last user's company id, so each company
        // has its own stored JSON array of module codes.
        String companyId = UserDao.getLastUser().getCompanyId();
        String company_AllModule = SharedPreferencesUtils.getString(mContext, "company_AllModule" + companyId);
        if (!TextUtils.isEmpty(company_AllModule)){
            Gson gson = new Gson();
            companyAllModuleList = gson.fromJson(company_AllModule, new TypeToken<ArrayList<String>>(){}.getType());
        }
    }

    @Override
    protected void convert(ViewHolder holder, OrderInListBean.DataBean boardBean, final int position) {
        // Hidden first so a recycled row never keeps a badge from an earlier order; it is shown
        // again only when code "48" or "49" is in the list.
        holder.setVisible(R.id.rl_order_type, false);
        if (companyAllModuleList != null && companyAllModuleList.size()>0){
            if (companyAllModuleList.contains("48") || companyAllModuleList.contains("49")){
                holder.setVisible(R.id.rl_order_type,true);
            }
        }

        String agentType = boardBean.getAgentType();
        // agentType "4" gets the 客 badge, "3" and "5" get the 房 badge, and any other value,
        // including null (TextUtils.equals accepts null), gets the 工 badge.
        if (TextUtils.equals("3",agentType) || TextUtils.equals("4",agentType) || TextUtils.equals("5",agentType)){
            if (TextUtils.equals("4",agentType)) {
                holder.setBackground(R.id.rl_order_type,mContext.getResources().getDrawable(R.mipmap.icon_daiban_ke));
                holder.setText(R.id.tv_order_type,mContext.getResources().getString(R.string.客));
            }else {
                holder.setBackground(R.id.rl_order_type,mContext.getResources().getDrawable(R.mipmap.icon_daiban_fang));
                holder.setText(R.id.tv_order_type,mContext.getResources().getString(R.string.房));
            }
        }else {
            holder.setBackground(R.id.rl_order_type,mContext.getResources().getDrawable(R.mipmap.icon_daiban_gong));
            holder.setText(R.id.tv_order_type,mContext.getResources().getString(R.string.工));
        }
        String createName = boardBean.getCreateName();
        // Names longer than 20 characters are cut to their first 20, so a 25-character name shows
        // only its first 20.
        if (!TextUtils.isEmpty(createName)){
            if (createName.length()>20){
                createName = boardBean.getCreateName().substring(0, 20);
            }
        }
        // Word order depends on language: Chinese shows date, name, optional "(dept)" and then the
        // created label, while other languages put the created label before the name. createTime
        // must be a decimal long string, because Long.valueOf throws otherwise.
        if (LanguageUtil.isZh(mContext)){
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) +"  "+ createName +"   "+ mContext.getResources().getText(R.string._创建).toString());
            }else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) +"  "+ createName + "("+boardBean.getDeptName()+")" +"   "+ mContext.getResources().getText(R.string._创建).toString());
            }
        }else {
            if (TextUtils.isEmpty(boardBean.getDeptName())) {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) +"    "+ mContext.getResources().getText(R.string._创建).toString() +"  "+ createName);
            }else {
                holder.setText(R.id.tv_create_time, TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)) +"    "+mContext.getResources().getText(R.string._创建).toString() +"  "+ createName + "("+boardBean.getDeptName()+")");
            }
        }
        // Default state for this bind: result row and its divider shown, rating hidden until set
        // below.
        holder.setVisible(R.id.order_item_state,false);
        holder.setVisible(R.id.ll_order_item_state,true);
        holder.setVisible(R.id.view_order_item_state,true);
        holder.setTextColor(R.id.tv_acceptanceTime,mContext.getResources().getColor(R.color.color_5A9CFF));

        int confirmType = boardBean.getConfirmType();
        // confirmType -1 hides the result row and divider; the text below is still set but not
        // visible.
        if (confirmType == -1){
            holder.setVisible(R.id.ll_order_item_state,false);
            holder.setVisible(R.id.view_order_item_state,false);
        }

        // confirmType 0 shows the system-evaluation label; any other value, -1 included, shows
        // solved when confirmState is 1 and unsolved otherwise.
        if (confirmType == 0){
            holder.setText(R.id.tv_acceptanceTime,mContext.getResources().getText(R.string.评价_结果).toString()+ "："+ mContext.getResources().getText(R.string.系统评价).toString());
        }else {
            if (boardBean.getConfirmState() == 1) {
                holder.setText(R.id.tv_acceptanceTime,mContext.getResources().getText(R.string.评价_结果).toString()+ "："+ mContext.getResources().getText(R.string.已解决).toString());
            }else {
                holder.setText(R.id.tv_acceptanceTime,mContext.getResources().getText(R.string.评价_结果).toString()+ "："+ mContext.getResources().getText(R.string.未解决).toString());
            }
        }

        holder.setVisible(R.id.order_item_state,true);
        // An empty rating or the exact string "0.0" shows the 无 text; any other value is shown as
        // given, so "4.5" becomes the rating label, a colon and 4.5.
        if (TextUtils.isEmpty(boardBean.getAvgStar())||TextUtils.equals("0.0",boardBean.getAvgStar())){
            holder.setText(R.id.order_item_state,mContext.getResources().getText(R.string.无).toString());
            holder.setTextColor(R.id.order_item_state,mContext.getResources().getColor(R.color.color_5A9CFF));
        }else {
            holder.setText(R.id.order_item_state,mContext.getResources().getText(R.string.评分).toString()+ "："+ boardBean.getAvgStar());
            holder.setTextColor(R.id.order_item_state,mContext.getResources().getColor(R.color.color_5A9CFF));
        }


        // The description is always visible; with no text it shows a prompt to check the voice,
        // images or video.
        if (TextUtils.isEmpty(boardBean.getTextContent())) {

            holder.setText(R.id.tv_repair_title, mContext.getResources().getString(R.string.暂无文字描述请查看语音图片或视频));
            holder.setVisible(R.id.tv_repair_title, true);
        } else {
            holder.setVisible(R.id.tv_repair_title, true);
            holder.setText(R.id.tv_repair_title, boardBean.getTextContent());
        }
        if (TextUtils.isEmpty(boardBean.getAudioContent())) {
            holder.setVisible(R.id.audio_rl, false);
        } else {
            holder.setVisible(R.id.audio_rl, true);
            holder.setVisible(R.id.tv_audio_num, true);
            // The audio length is rounded up to two decimals, so 2.125 displays as 2.13 and 2
            // displays as 2.00.
            holder.setText(R.id.tv_audio_num, "" + new BigDecimal(boardBean.getAudioLength()).setScale(2, RoundingMode.UP));
            holder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The extra keys "playerPath" and "plarerLength" are spelled as VoiceActivity
                    // must read them.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class).putExtra("playerPath", boardBean.getAudioContent()).putExtra("plarerLength",boardBean.getAudioLength()));
                }
            });
        }

        // Priority 2 and 1 each get their own coloured left strip; every other value falls back to
        // the grey strip.
        if (boardBean.getPriority() == 2){
            holder.setBackground(R.id.view_degree_urgency,mContext.getResources().getDrawable(R.drawable.shape_ff6c6c_4dp_radius_left_bg));
        }else if (boardBean.getPriority() == 1){
            holder.setBackground(R.id.view_degree_urgency,mContext.getResources().getDrawable(R.drawable.shape_f69e62_4dp_radius_left_bg));
        }else {
            holder.setBackground(R.id.view_degree_urgency,mContext.getResources().getDrawable(R.drawable.shape_e3e3e3_4dp_radius_left_bg));
        }

        // A new layout manager and adapter are built on each bind because the thumbnail list
        // differs per order.
        RecyclerView imageList = (RecyclerView) holder.getView(R.id.rv_repair_image);
        MyLinearLayoutManager imageLinearLayoutManager = new MyLinearLayoutManager(mContext);
        imageLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imageList.setLayoutManager(imageLinearLayoutManager);
        ArrayList<ImageBean> imageBeans = new ArrayList<>();
        // The video thumbnail goes first, but only when videoContent is not exactly "" and a cover
        // image exists; tapping it uses the video URL as its target.
        if (!TextUtils.equals("",boardBean.getVideoContent())) {
            if (!TextUtils.isEmpty(boardBean.getVideoImg())){
                ImageBean imageBean1 = new ImageBean();
                imageBean1.setImageUrl(boardBean.getVideoImg());
                imageBean1.setSkilUrl(boardBean.getVideoContent());
                imageBean1.setType(0);
                imageBeans.add(imageBean1);
            }
        }
        if (!TextUtils.isEmpty(boardBean.getImageContent())){
            // Image URLs arrive comma-separated; each is trimmed and blank ones are skipped, so
            // "a.jpg, ,b.jpg" yields two thumbnails, a.jpg and b.jpg.
            List<String> imageContentList= Arrays.asList(boardBean.getImageContent().split(","));
            for (int i = 0;i<imageContentList.size();i++){
                ImageBean imageBean = new ImageBean();
                String imagePath = imageContentList.get(i).trim();
                int leng = imagePath.length();//路径为空时跳过
                if(leng==0){
                    continue;
                }else{
                    imageBean.setImageUrl(imagePath);
                    imageBean.setSkilUrl(imagePath);
                    imageBean.setType(0);
                    imageBeans.add(imageBean);
                }
            }
        }
        ImageKanBanAdapter mBeforeRepairImageAdapter = new ImageKanBanAdapter(mContext, imageBeans, false, false);

        imageList.setAdapter(mBeforeRepairImageAdapter);
        // The strip is hidden when there is neither a usable video cover nor any image path.
        if (imageBeans.size() == 0) {
            imageList.setVisibility(View.GONE);
        } else {
            imageList.setVisibility(View.VISIBLE);
        }

        // The delete control is hidden, but its listener is still attached so showing the view is
        // enough to enable it.
        holder.setVisible(R.id.delete,false);
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens only when ClickUtils.isFastClick() returns true; otherwise the
                // tap is dropped.
                if(!ClickUtils.isFastClick()){
                    return;
                }
                // The confirmation message is formatted with the order number.
                MessageDialog messageDialog = new MessageDialog(mContext,mContext.getResources().getString(R.string.是否删除工单,boardBean.getNumber()));
                messageDialog.setNoOnclickListener(new MessageDialog.onNoOnclickListener() {

                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // Dismissing before the callback keeps the dialog from staying open if the
                        // listener starts other work; nothing is removed from mDatas here.
                        messageDialog.dismiss();
                        if (onItemClick != null){
                            onItemClick.onItemClick(boardBean);
                        }

                    }
                });
                messageDialog.show();
            }
        });

        // Without an operation time the time button is hidden, so recycled rows show no stale
        // time.
        if (boardBean.getOperationTime() != null) {
            holder.setVisible(R.id.btn_receiving, true);
            holder.setText(R.id.btn_receiving, TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        } else {
            holder.setVisible(R.id.btn_receiving, false);
        }
        holder.setText(R.id.state, boardBean.getStateNote());

        // Tapping anywhere on the row opens the detail screen for this order's id.
        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()));
            }
        });

        BamAutoLineList tagList = (BamAutoLineList) holder.getView(R.id.ball_tag_repair);
        // Hidden and emptied first because reused rows would otherwise keep the previous order's
        // tags; it becomes visible only when at least one tag is added.
        tagList.setVisibility(View.GONE);
        tagList.removeAllViews();
        if (!TextUtils.isEmpty(boardBean.getAreaName())) {
            // Each tag inflates its own areaname_item view with no parent, since it is added to
            // tagList right after.
            View actorView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView actor_content = (TextView) actorView.findViewById(R.id.tv_item);
            actor_content.setText(boardBean.getAreaName());
            tagList.addView(actorView);
            tagList.setVisibility(View.VISIBLE);
        }

        // The work type tag, when present, follows the area name tag.
        if (!TextUtils.isEmpty(boardBean.getWorkType())) {
            View actorView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView actor_content = (TextView) actorView.findViewById(R.id.tv_item);
            actor_content.setText(boardBean.getWorkType());
            tagList.addView(actorView);
            tagList.setVisibility(View.VISIBLE);
        }
        // Room state tags appear only for areaType 1 with a non-empty state name.
        if (boardBean.getAreaType() == 1) {
            if (!TextUtils.isEmpty(boardBean.getAreaRoomStateName())) {
                View actorView = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
                TextView actor_content = (TextView) actorView.findViewById(R.id.tv_item);
                // An empty or "-1" client state shows the bare state name; "1" appends the 有客人
                // text and any other value appends the 无客人 text, joined by a hyphen.
                if (TextUtils.isEmpty(boardBean.getAreaClientState())||TextUtils.equals("-1",boardBean.getAreaClientState())){
                    actor_content.setText(boardBean.getAreaRoomStateName());
                }else {
                    if (TextUtils.equals("1",boardBean.getAreaClientState())) {
                        actor_content.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.有客人)));
                    }else {
                        actor_content.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(),mContext.getResources().getString(R.string.无客人)));
                    }
                }
                tagList.addView(actorView);
                tagList.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Only the delete confirmation calls this listener; row and audio taps start activities
     * directly.
     */
    public void setOnClickListener(OnClickListener onItemClick){
        this.onItemClick = onItemClick;
    }

    public interface OnClickListener{
        void onItemClick(OrderInListBean.DataBean orderInListBean);
    }

    /**
     * Every row uses the same layout, whatever the view type.
     */
    @Override
    protected int getLayoutResId(int viewType) {

        return R.layout.adapter_order_daiban;

    }
}
