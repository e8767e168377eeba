/*
 * Binds a mixed list of subscriber entries and their progress-report entries for one instruction,
 * choosing the layout and the binding branch from each item's runtime type. getItemViewType
 * returns 1 for subscriber beans and 2 for report beans, and getLayoutResId maps 1 to the person
 * layout and every other type to the progress layout. convert repeats the same instanceof test to
 * fill each row. Report rows get a fresh horizontal image list on each bind, and their attachments
 * open either in a browser or in the document viewer. A click listener set through
 * setOnUpdateJinduXiugaiClick is stored in a field and read only when the row is tapped.
 */
package online.melvelor.wb.ui.instructions.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.WorkTaskSubscriberWorkInfoDetailBean;
import online.melvelor.wb.modern.core.file.SystemDocumentOpenActivity;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.ui.pub.adapters.ImageAdapter;
import online.melvelor.wb.utils.BrowseerUtil;
import online.melvelor.wb.utils.FileUtil;
import online.melvelor.wb.utils.FileUtils;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;
import online.melvelor.wb.utils.TimeUtils;
import online.melvelor.wb.view.MyLinearLayoutManager;

public class AllProcessorsAdapter extends CommonAdapter<Object>{
    /**
     * Kept with its AppCompatActivity type because ImageAdapter is constructed with it, while the
     * text and resource bindings use the base class's mContext.
     */
    private AppCompatActivity activity;


    public AllProcessorsAdapter(AppCompatActivity activity, List<Object> list) {
        super(activity,list);
        this.activity = activity;
    }


    /**
     * Stays null until setOnUpdateJinduXiugaiClick is called, and the click handler checks for
     * null, so taps before registration do nothing.
     */
    InstructionsOrderDetailAdapter.onUpdateJinduXiugaiClick updateJinduXiugaiClick = null;

    /**
     * These codes must match getLayoutResId. Any other item falls back to the base class's type,
     * gets the progress layout, and is not filled by either branch of convert.
     */
    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) {
            return 1;
        } else if (mDatas.get(position) instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) {
            return 2;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 1) {
            return R.layout.adapter_instructions_order_person;
        } else {
            return R.layout.adapter_instructions_order_jindu;
        }

    }

    @Override
    protected void convert(ViewHolder holder, Object psItem, int position) {
        if (psItem instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) {
            WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean itemBean = (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean) psItem;

            // The default avatar resource is passed along so the circle view has an image even
            // when the profile photo cannot be used.
            PicUtil.loadCirclePic_default(mContext, itemBean.getProfilePhoto(),
                    (ImageView) holder.getView(R.id.iv_instruction_handler),
                    R.mipmap.icon_tx_moren);
            holder.setText(R.id.tv_person_name, itemBean.getNickname());

            //    是否规定时间完成
            if (itemBean.isIsOutTime()) {
                holder.setVisible(R.id.ll_finish_jindu_state, true);
            } else {
                holder.setVisible(R.id.ll_finish_jindu_state, false);
            }
            // The review and points sections start hidden, and each status branch below re-shows
            // only the section it needs, so a recycled row never shows a section left over from
            // another status.
            holder.setVisible(R.id.ll_review_instruction, false);
            holder.setVisible(R.id.ll_instruction_jifen, false);
            View lineView = holder.getView(R.id.ll_instruction_person_line);
            lineView.setVisibility(View.VISIBLE);
            //订阅状态 0=未完成1=已完成  2=已驳回 3=未提交结果（已抢单）
            if (itemBean.getSubStatus() == 3) {
                lineView.setVisibility(View.INVISIBLE);
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.未提交结果).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_cccccc_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_CCCCCC));
            } else if (itemBean.getSubStatus() == 2) {
                holder.setVisible(R.id.ll_review_instruction, true);
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.已返工重新提交).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_ff7575_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_FF7575));

                // The font tag wraps only the name and publisher label, so after Html.fromHtml
                // only that prefix is red and the rollback remark that follows keeps the default
                // colour.
                String createName = "<font color=\"#ff7575\">" + itemBean.getSubTaskUpdateUserName() + "(" + mContext.getResources().getString(R.string.发布人) + ")：</font>";

                holder.setText(R.id.tv_review_instruction, Html.fromHtml(createName + itemBean.getRollbackRemark()));
                // rollbackTime comes in as a string and is converted with Long.valueOf into the
                // numeric time that TimeUtils.formatDate expects.
                holder.setText(R.id.tv_review_instruction_time, TimeUtils.formatDate(Long.valueOf(itemBean.getRollbackTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));


            } else if (itemBean.getSubStatus() == 1) {
                holder.setVisible(R.id.ll_instruction_jifen, true);
                // The edit icon for points is always hidden in this adapter, even when the points
                // section is shown.
                holder.setVisible(R.id.tv_instruction_jifen_xiugai, false);
                // The points string is parsed to a double and formatted by StrUtil.formatNumber,
                // then placed after the label and a full-width colon. It is set only when the
                // string is non-empty.
                if (!TextUtils.isEmpty(itemBean.getSubscriberIntegral())) {
                    holder.setText(R.id.tv_instruction_jifen, mContext.getResources().getString(R.string.获得积分) + "：" + StrUtil.formatNumber(Double.parseDouble(itemBean.getSubscriberIntegral())));
                }
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.完成提交).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_5a9cff_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setText(R.id.tv_instruction_jindu, mContext.getResources().getText(R.string.进度汇报中).toString());
                holder.setBackground(R.id.view_instruction_jindu_quan, mContext.getResources().getDrawable(R.drawable.shape_4dc57a_yuan_2dp_line));
                holder.setTextColor(R.id.tv_instruction_jindu, mContext.getResources().getColor(R.color.color_4DC57A));
            }

            // The urge row starts hidden and is shown only when the urge count is positive.
            holder.setVisible(R.id.ll_instruction_cuiban_time, false);

            if (itemBean.getUrgeCount() > 0) {
                holder.setVisible(R.id.ll_instruction_cuiban_time, true);
                // The icon is chosen by count: 1 gives cuiban1, 2 gives cuiban2, and 3 or more
                // gives cuiban3, so a count of 5 shows the third icon.
                if (itemBean.getUrgeCount() == 1) {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban1);
                } else if (itemBean.getUrgeCount() == 2) {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban2);
                } else {
                    holder.setImageResource(R.id.iv_instruction_cuiban, R.mipmap.icon_zl_cuiban3);
                }
                holder.setText(R.id.tv_instruction_cuiban_time, TimeUtils.formatDate(Long.valueOf(itemBean.getLatestUrgeTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            }

        } else if (psItem instanceof WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) {
            WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean =
                    (WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean) psItem;
            View lineView = holder.getView(R.id.view_line_instruction);
            // INVISIBLE keeps the line's space when isShow is false, so report rows stay aligned
            // whether or not the line is drawn.
            if (subscriberDetailListBean.isShow()) {
                lineView.setVisibility(View.VISIBLE);
            } else {
                lineView.setVisibility(View.INVISIBLE);
            }
            //进度详情
            holder.setText(R.id.tv_instruction_content, subscriberDetailListBean.getReportContent());

            // The attachment row appears only when there is a file path. Its listener is attached
            // again on every bind so that it captures the current bean and a recycled row opens
            // the right file.
            if (TextUtils.isEmpty(subscriberDetailListBean.getFilePath())) {
                holder.setVisible(R.id.ll_instruction_file_name, false);
            } else {
                holder.setVisible(R.id.ll_instruction_file_name, true);
                holder.setText(R.id.tv_instruction_file_name, subscriberDetailListBean.getFileName());
                holder.getView(R.id.ll_instruction_file_name).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Paths that FileUtils treats as rar or zip are opened in a browser. Every
                        // other path goes to SystemDocumentOpenActivity with a file name taken
                        // from the path.
                        if (FileUtils.isRarOrZip(subscriberDetailListBean.getFilePath())) {
                            BrowseerUtil.openBrowser(mContext, subscriberDetailListBean.getFilePath());
                        } else {
                            mContext.startActivity(SystemDocumentOpenActivity.createIntent(mContext, subscriberDetailListBean.getFilePath(),
                                    FileUtil.getFileNameWithSuffix(subscriberDetailListBean.getFilePath()), null));
                        }
                    }
                });
            }


            // The reviewer comment uses the same red name prefix and date format as the rollback
            // remark in the subscriber branch.
            if (TextUtils.isEmpty(subscriberDetailListBean.getReviewContent())) {
                holder.setVisible(R.id.ll_review_instruction, false);
            } else {
                holder.setVisible(R.id.ll_review_instruction, true);
                String createName = "<font color=\"#ff7575\">" + subscriberDetailListBean.getReviewName() + "(" + mContext.getResources().getString(R.string.发布人) + ")：</font>";
                holder.setText(R.id.tv_review_instruction, Html.fromHtml(createName + subscriberDetailListBean.getReviewContent()));
                holder.setText(R.id.tv_review_instruction_time, TimeUtils.formatDate(Long.valueOf(subscriberDetailListBean.getReviewTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));
            }
            holder.setText(R.id.tv_instruction_content_time, TimeUtils.formatDate(Long.valueOf(subscriberDetailListBean.getUpdateTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_7)));

            holder.setVisible(R.id.iv_update_pingjia_xiugai, false);

            holder.setVisible(R.id.iv_update_jindu_xiugai, false);

            // A new list and ImageAdapter are created on every bind, so recycled rows never share
            // image state.
            List<ImageBean> imageBeanList = new ArrayList<>();
            RecyclerView rv_image_order = (RecyclerView) holder.getView(R.id.rv_image_order);
            MyLinearLayoutManager manager = new MyLinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            rv_image_order.setLayoutManager(manager);
            ImageAdapter mImageAdapter = new ImageAdapter(activity, imageBeanList);
            mImageAdapter.setEditImage(false);

            String imagePath = subscriberDetailListBean.getImagePath();

            if (!TextUtils.isEmpty(imagePath)) {
                rv_image_order.setVisibility(View.VISIBLE);
                // The comma-separated paths are split and trimmed, and blank entries are skipped.
                // For example, "a.jpg, ,b.jpg" yields two ImageBeans, a.jpg and b.jpg.
                List<String> imagePathList = Arrays.asList(imagePath.split(","));

                for (int i = 0; i < imagePathList.size(); i++) {
                    ImageBean imageBean = new ImageBean();

                    String fileUrl = imagePathList.get(i).trim();

                    if (fileUrl.length() == 0) {
                        continue;
                    }

                    // The same URL is stored as both the image URL and the skil URL, with type 0.
                    imageBean.setImageUrl(fileUrl);
                    imageBean.setSkilUrl(fileUrl);
                    imageBean.setType(0);
                    imageBeanList.add(imageBean);
                }


            } else {
                // With no image paths the list is hidden, but the adapter is still attached below,
                // over an empty list.
                rv_image_order.setVisibility(View.GONE);
            }

            // The adapter is attached after the list is filled, so the first layout pass already
            // sees all the images.
            rv_image_order.setAdapter(mImageAdapter);

            // The edit icon stays hidden, but its listener is still attached, and a tap forwards
            // this report bean to the registered listener if there is one.
            holder.setVisible(R.id.iv_update_jindu_xiugai, false);
            holder.getView(R.id.iv_update_jindu_xiugai).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (updateJinduXiugaiClick != null) {
                        updateJinduXiugaiClick.onUpdateJinduXiugaiClick(subscriberDetailListBean);
                    }
                }
            });
        }

    }



    /**
     * The parameter's type is InstructionsOrderDetailAdapter.onUpdateJinduXiugaiClick, not the
     * nested interface declared below, so callers pass that adapter's listener type.
     */
    public void setOnUpdateJinduXiugaiClick(InstructionsOrderDetailAdapter.onUpdateJinduXiugaiClick updateJinduXiugaiClick) {
        this.updateJinduXiugaiClick = updateJinduXiugaiClick;
    }

    /**
     * Receives the report bean that belongs to the tapped row.
     */
    public interface onUpdateJinduXiugaiClick {
        void onUpdateJinduXiugaiClick(WorkTaskSubscriberWorkInfoDetailBean.SubscriberListBean.SubscriberDetailListBean subscriberDetailListBean);
    }


}
