/*
 * RecyclerView adapter that fills each adapter_order_daiban row from an order bean. The
 * constructor reads a JSON array of module codes from shared preferences for the last user's
 * company, and convert uses it to decide whether the order-type badge is shown. Each bind resets
 * visibility, builds the text lines, fills a nested horizontal image strip, and rebuilds the tag
 * row. Tapping a row opens the detail screen with the order id. The delete button asks for
 * confirmation and then hands the bean to the callback registered through setOnClickListener.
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

public class KanBanOrderInLisTwotAdapter extends CommonAdapter<OrderInListBean.DataBean> {
    /**
     * Delete callback; stays null until setOnClickListener is called, and the confirm handler
     * checks for null before using it.
     */
    OnClickListener onItemClick;
    private int type=0;
    /**
     * Stays null when the preference is empty, so convert checks for null before reading it.
     */
    private ArrayList<String> companyAllModuleList;
    /**
     * The preference key is "company_AllModule" plus the company id, e.g. id "12" reads
     * "company_AllModule12". It is parsed only here, so later changes to the stored list are not
     * seen by this adapter instance.
     */
    public KanBanOrderInLisTwotAdapter(Context context, List<OrderInListBean.DataBean> datas, int type) {
        super(context, datas);
        this.type = type;
        String companyId = UserDao.getLastUser().getCompanyId();
        String car_company_AllModule = SharedPreferencesUtils.getString(mContext,"company_AllModule"+companyId);
        if (!TextUtils.isEmpty(car_company_AllModule)){
            Gson gson= new Gson();
            companyAllModuleList = gson.fromJson(car_company_AllModule, new TypeToken<ArrayList<String>>() {
            }.getType());
        }

    }

    @Override
    public int getItemCount() {
        // Counts the shared mDatas list held by CommonAdapter, so the caller must change that list
        // and notify the adapter.
        return mDatas.size();
    }


    @Override
    protected void convert(ViewHolder holder, OrderInListBean.DataBean boardBean, int position) {
        // TextUtils.equals tolerates null. Agent type "4" gets the 客 badge, "3" or "5" gets 房, and
        // any other value, including null, gets 工.
        String agentType = boardBean.getAgentType();
        if (TextUtils.equals("3", agentType) || TextUtils.equals("4", agentType) || TextUtils.equals("5", agentType)) {
            if (TextUtils.equals("4", agentType)) {
                holder.setBackground(R.id.rl_order_type,mContext.getResources().getDrawable(R.mipmap.icon_daiban_ke));
                holder.setText(R.id.tv_order_type,mContext.getResources().getString(R.string.客));
            } else {
                holder.setBackground(R.id.rl_order_type,mContext.getResources().getDrawable(R.mipmap.icon_daiban_fang));
                holder.setText(R.id.tv_order_type,mContext.getResources().getString(R.string.房));
            }
        } else {
            holder.setBackground(R.id.rl_order_type,mContext.getResources().getDrawable(R.mipmap.icon_daiban_gong));
            holder.setText(R.id.tv_order_type,mContext.getResources().getString(R.string.工));
        }
        // Hidden first because rows are recycled; a row that showed the badge for an earlier order
        // would otherwise keep it.
        holder.setVisible(R.id.rl_order_type, false);
        //开通了模块48或49才显示工单类型
        if(companyAllModuleList!=null && companyAllModuleList.size()>0){
            if ((companyAllModuleList.contains("48") || companyAllModuleList.contains("49"))){
                holder.setVisible(R.id.rl_order_type, true);
            }
        }
        String createName=boardBean.getCreateName();
        if (!TextUtils.isEmpty(createName)){
            // Keeps at most 20 characters, e.g. a 25-character name shows only its first 20.
            if (createName.length()>20) createName=boardBean.getCreateName().substring(0,20);
        }
        // Chinese puts the creator name before the created label, while other languages put the
        // label first and the name after it. In both, the department is appended in parentheses
        // only when present.
        if (LanguageUtil.isZh(mContext)){
            if (TextUtils.isEmpty(boardBean.getDeptName())){
                holder.setText(R.id.tv_create_time,TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8))+"  "+createName+"   "+"" +mContext.getResources().getText(R.string._创建));
            }else {
                holder.setText(R.id.tv_create_time,TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8))+"  "+createName+"("+boardBean.getDeptName()+")"+"   "+"" +mContext.getResources().getText(R.string._创建));
            }
        }else {
            if (TextUtils.isEmpty(boardBean.getDeptName())){
                holder.setText(R.id.tv_create_time,TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8))+"    "+"" +mContext.getResources().getText(R.string._创建)+"  "+createName);
            }else {
                holder.setText(R.id.tv_create_time,TimeUtils.formatDate(Long.valueOf(boardBean.getCreateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8))+"    "+"" +mContext.getResources().getText(R.string._创建)+"  "+createName+"("+boardBean.getDeptName()+")");
            }
        }


        // Resets the evaluation views on every bind so a recycled row does not keep the previous
        // order's hidden state.
        holder.setVisible(R.id.order_item_state, false);
        holder.setVisible(R.id.ll_order_item_state, true);
        holder.setVisible(R.id.view_order_item_state, true);
        holder.setTextColor(R.id.tv_acceptanceTime,mContext.getResources().getColor(R.color.color_5A9CFF));
        //评价结果：确认类型-1 不显示，0 系统评价，其他按确认状态显示
        int confirmType = boardBean.getConfirmType();
        // Only the row is hidden here; the evaluation text below is still set for -1.
        if (confirmType==-1){
            holder.setVisible(R.id.ll_order_item_state, false);
            holder.setVisible(R.id.view_order_item_state, false);
        }

        // A confirm type of 0 always shows the system-evaluation text. Any other type shows
        // resolved when confirmState is 1, and unresolved for every other state.
        if (confirmType==0){
            holder.setText(R.id.tv_acceptanceTime,mContext.getResources().getText(R.string.评价_结果).toString()+"："+mContext.getResources().getText(R.string.系统评价).toString());
        }else {
            //已解决
            if (boardBean.getConfirmState()==1){
                holder.setText(R.id.tv_acceptanceTime,mContext.getResources().getText(R.string.评价_结果).toString()+"："+mContext.getResources().getText(R.string.已解决).toString());
            }else {
                holder.setText(R.id.tv_acceptanceTime,mContext.getResources().getText(R.string.评价_结果).toString()+"："+mContext.getResources().getText(R.string.未解决).toString());
            }

        }

        holder.setVisible(R.id.order_item_state, true);
        // Only an empty value or the exact string "0.0" shows 无. "4.5" shows 评分：4.5, and a "0" or
        // "0.00" string still takes the score branch.
        if (TextUtils.isEmpty(boardBean.getAvgStar())||TextUtils.equals("0.0",boardBean.getAvgStar())){
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.无).toString());
            holder.setTextColor(R.id.order_item_state,mContext.getResources().getColor(R.color.color_5A9CFF));
        }else {
            holder.setText(R.id.order_item_state, mContext.getResources().getText(R.string.评分).toString()+"："+boardBean.getAvgStar());
            holder.setTextColor(R.id.order_item_state,mContext.getResources().getColor(R.color.color_5A9CFF));
        }

        // The title view stays visible in both branches. A placeholder prompt replaces empty text
        // so the row never has a blank title.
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
            holder.setVisible(R.id.tv_audio_num,true);
            // RoundingMode.UP rounds away from zero at two decimals, so any extra fraction raises
            // the last shown digit.
            holder.setText(R.id.tv_audio_num,""+new BigDecimal(boardBean.getAudioLength()).setScale(2, RoundingMode.UP));

            holder.getView(R.id.audio_rl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // VoiceActivity must read exactly these extra keys, including the
                    // "plarerLength" spelling.
                    mContext.startActivity(new Intent(mContext, VoiceActivity.class)
                            .putExtra("playerPath",boardBean.getAudioContent())
                            .putExtra("plarerLength",boardBean.getAudioLength())
                    );
                }
            });

        }
        // Priority 2 and 1 each get their own strip shape; every other value falls back to the
        // e3e3e3 shape.
        if (boardBean.getPriority() == 2) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_ff6c6c_4dp_radius_left_bg));
        } else if (boardBean.getPriority() == 1) {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_f69e62_4dp_radius_left_bg));
        } else {
            holder.setBackground(R.id.view_degree_urgency, mContext.getResources().getDrawable(R.drawable.shape_e3e3e3_4dp_radius_left_bg));
        }
        // A new layout manager and a new image adapter are created on every bind, so a recycled
        // row never shows the previous order's media.
        RecyclerView rvImg=(RecyclerView)holder.getView(R.id.rv_repair_image);
        MyLinearLayoutManager linearLayoutManager=new MyLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImg.setLayoutManager(linearLayoutManager);
        ArrayList<ImageBean> imageList = new ArrayList<>();
        // The video entry is added before the images so it leads the strip. It uses the thumbnail
        // as the shown image and the video content as the second URL.
        if (!TextUtils.equals("", boardBean.getVideoContent()) && !TextUtils.isEmpty(boardBean.getVideoImg())) {
            ImageBean bean = new ImageBean();
            bean.setImageUrl(boardBean.getVideoImg());
            bean.setSkilUrl(boardBean.getVideoContent());
            bean.setType(0);
            imageList.add(bean);
        }
        if (!TextUtils.isEmpty(boardBean.getImageContent())){
            // Splits on commas, trims each part and skips blanks, e.g. "a.jpg, ,b.jpg" yields two
            // entries. Both URLs of an image entry are the same string.
            List<String> list = Arrays.asList(boardBean.getImageContent().split(","));

            if (list!=null&&list.size()>0){
                for (int i = 0; i < list.size(); i++) {
                    ImageBean bean = new ImageBean();
                    String urlImage = list.get(i).trim();
                    if (urlImage.length()==0)continue;
                    bean.setImageUrl(urlImage);
                    bean.setSkilUrl(urlImage);
                    bean.setType(0);
                    imageList.add(bean);
                }
            }
        }
        ImageKanBanAdapter imageKanBanAdapter=new ImageKanBanAdapter(mContext,imageList,false,false);
        rvImg.setAdapter(imageKanBanAdapter);
        // Without any video or image the strip is collapsed so it takes no space.
        if(imageList.size()==0){
            rvImg.setVisibility(View.GONE);
        }else {
            rvImg.setVisibility(View.VISIBLE);
        }

        // The button is hidden on every bind while its click handler is still attached below.
        holder.setVisible(R.id.delete,false);
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When ClickUtils.isFastClick() returns false the tap is ignored and no dialog
                // opens.
                if (!ClickUtils.isFastClick()) return;
                // The order number is passed as a format argument into the confirmation string
                // resource.
                String string = mContext.getResources().getString(R.string.是否删除工单, boardBean.getNumber());
                MessageDialog messageDialog =new MessageDialog(mContext,string);
                messageDialog. setNoOnclickListener(new MessageDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setYesOnclickListener(new MessageDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        // The dialog closes before the callback runs. Any removal or network work
                        // is left to the listener, and nothing happens if none is registered.
                        messageDialog.dismiss();
                        if (onItemClick!=null)onItemClick.onItemClick(boardBean);

                    }
                });
                messageDialog.show();
            }
        });


        // When there is no operation time, the time button is hidden instead of showing an empty
        // label.
        if (boardBean.getOperationTime()!=null){
            holder.setVisible(R.id.btn_receiving,true);
            holder.setText(R.id.btn_receiving,TimeUtils.formatDate(boardBean.getOperationTime(), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_8)));
        }else {
            holder.setVisible(R.id.btn_receiving,false);
        }


        holder.setText(R.id.state,boardBean.getStateNote());

        holder.getView(R.id.board_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen receives only the order id under the "id" extra and has to
                // load everything else itself.
                mContext.startActivity(new Intent(mContext, OrderInDetailActivity.class).putExtra("id", boardBean.getId()));

            }
        });

        //动态添加

        BamAutoLineList tag = (BamAutoLineList) holder.getView(R.id.ball_tag_repair);
        //清空所有view,防止数据重复
        tag.setVisibility(View.GONE);
        tag.removeAllViews();
        //判断文本框有值的就动态添加到自动换行布局里面
        if (!TextUtils.isEmpty(boardBean.getAreaName())){
            // Each tag is inflated from areaname_item with no parent and added in a fixed order:
            // area name, work type, room state. The container is made visible only once at least
            // one tag is added.
            View areaview = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView textView = areaview.findViewById(R.id.tv_item);
            textView.setText(boardBean.getAreaName());
            tag.addView(areaview);
            tag.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(boardBean.getWorkType())){
            View areaview = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView textView = areaview.findViewById(R.id.tv_item);
            textView.setText(boardBean.getWorkType());
            tag.addView(areaview);
            tag.setVisibility(View.VISIBLE);
        }
        // The room-state tag appears only for area type 1. A client state that is empty or "-1"
        // shows the plain name, "1" appends the with-guest text, and any other value appends the
        // no-guest text, e.g. "X-" followed by that string.
        if (boardBean.getAreaType() == 1 && !TextUtils.isEmpty(boardBean.getAreaRoomStateName())){
            View areaview = LayoutInflater.from(mContext).inflate(R.layout.areaname_item, null);
            TextView textView = areaview.findViewById(R.id.tv_item);

            if (TextUtils.isEmpty(boardBean.getAreaClientState()) || TextUtils.equals("-1", boardBean.getAreaClientState())) {
                textView.setText(boardBean.getAreaRoomStateName());
            } else {
                if (TextUtils.equals("1", boardBean.getAreaClientState())) {
                    textView.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.有客人)));
                } else {
                    textView.setText(String.format("%s-%s", boardBean.getAreaRoomStateName(), mContext.getResources().getString(R.string.无客人)));
                }
            }
            tag.addView(areaview);
            tag.setVisibility(View.VISIBLE);
        }



    }

    /**
     * Replaces any earlier delete callback; passing null turns the confirmation into a no-op.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it names a slot in the list, not a particular order.
        return position;
    }


    @Override
    protected int getLayoutResId(int viewType) {
        // Every row uses the same layout whatever the view type is.
        return R.layout.adapter_order_daiban;
    }


    /**
     * Called only after the user confirms deletion, with the bean of the row that was tapped.
     */
    public interface OnClickListener {
        void onItemClick(OrderInListBean.DataBean bean);

    }
}
