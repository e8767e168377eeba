/*
 * Binds each sign-in record to one row of the adapter_sign_in layout, choosing which views show
 * from the record's update type, sign-in type, and distance against its range. Rows with update
 * type -1 or 2 show only a red placeholder time. Other rows show the formatted time, a photo and a
 * state label, plus the address when the record is out of range. Taps are forwarded to two
 * optional callbacks that the owner registers, and tapping the photo opens ImagePreviewDelActivity
 * with a one-item list holding the record's image URL.
 */
package online.melvelor.wb.ui.task.signin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CompanySignInRecord;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.TimeUtils;

public class SignInAdapter extends CommonAdapter<CompanySignInRecord.CompanySignInRecordBean> {

    /**
     * Receives taps on the punch and update buttons of every row; while it is null those taps do
     * nothing.
     */
    private OnRecyclerViewItemClickListener listener;
    /**
     * Receives taps on both the add-remark button and the remark text; while it is null those taps
     * do nothing.
     */
    private OnAddRemarkClickListener remarkListener;

    public SignInAdapter(Context context, List<CompanySignInRecord.CompanySignInRecordBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, final CompanySignInRecord.CompanySignInRecordBean dataBean, int position) {
        // The first row hides view_sign_yuan_1 and the last row hides view_sign_yuan_2. With a
        // single item only the position 0 branch runs, so view_sign_yuan_2 is not set for that
        // row.
        if (position == 0) {
            holder.setVisible(R.id.view_sign_yuan_1, false);
        } else if (position == mDatas.size() - 1) {
            holder.setVisible(R.id.view_sign_yuan_2, false);
        } else {
            holder.setVisible(R.id.view_sign_yuan_2, true);
        }

        // Any nonzero isUpdateSign shows the update button, whose tap reports isReplace true.
        if (dataBean.getIsUpdateSign() == 0) {
            holder.setVisible(R.id.tv_sign_in_update, false);
        } else {
            holder.setVisible(R.id.tv_sign_in_update, true);
        }

        // Sign-in type 0 gives R.string.签到 and any other value gives R.string.签退. The record
        // branch below rewrites this label, adding the suffix for update type 1.
        holder.setText(R.id.tv_sign_in, dataBean.getSignInType() == 0 ? mContext.getResources().getString(R.string.签到) : mContext.getResources().getString(R.string.签退));

        // Types -1 and 2 both draw a not-yet-punched row in red with every detail view hidden.
        // They differ only in tv_sign_in_daka, which is visible for -1 and hidden for 2.
        if (dataBean.getUpdateType() == -1) {
            holder.setVisible(R.id.tv_sign_in_state, false);
            holder.setVisible(R.id.iv_sign_in_photo, false);
            holder.setVisible(R.id.tv_sign_in_address, false);
            holder.setVisible(R.id.tv_sign_in_remark, false);
            holder.setVisible(R.id.ll_sign_in_state, false);
            holder.setVisible(R.id.tv_sign_in_time, true);
            holder.setText(R.id.tv_sign_in_time, mContext.getResources().getString(R.string.暂未打卡));
            holder.setVisible(R.id.tv_sign_in_daka, true);
            holder.setTextColor(R.id.tv_sign_in_time, mContext.getResources().getColor(R.color.color_FF6C6C));
        } else if (dataBean.getUpdateType() == 2) {
            holder.setVisible(R.id.tv_sign_in_state, false);
            holder.setVisible(R.id.iv_sign_in_photo, false);
            holder.setVisible(R.id.tv_sign_in_address, false);
            holder.setVisible(R.id.tv_sign_in_remark, false);
            holder.setVisible(R.id.ll_sign_in_state, false);
            holder.setVisible(R.id.tv_sign_in_time, true);
            holder.setText(R.id.tv_sign_in_time, mContext.getResources().getString(R.string.暂未打卡));
            holder.setVisible(R.id.tv_sign_in_daka, false);
            holder.setTextColor(R.id.tv_sign_in_time, mContext.getResources().getColor(R.color.color_FF6C6C));
        } else {
            holder.setVisible(R.id.tv_sign_in_time, true);
            holder.setText(R.id.tv_sign_in_time, TimeUtils.formatDate(Long.valueOf(dataBean.getSignInTime()), mContext.getResources().getString(R.string.FORMAT_YEAR_MONTH_DAY_12)));

            // The add-remark button shows only when the distance is strictly greater than the
            // range. For example, distance 350 with range 300 shows it, while 300 with range 300
            // hides it.
            if (dataBean.getSignInDistance() <= dataBean.getSignInRange()) {
                holder.setVisible(R.id.tv_sign_in_remark_add, false);
            } else {
                holder.setVisible(R.id.tv_sign_in_remark_add, true);
            }

            //如果更新签到 后面加 （更新）
            if (dataBean.getUpdateType() == 1) {
                holder.setText(R.id.tv_sign_in, dataBean.getSignInType() == 0 ? mContext.getResources().getString(R.string.签到) + "（" + mContext.getResources().getString(R.string.更新) + "）" : mContext.getResources().getString(R.string.签退) + "（" + mContext.getResources().getString(R.string.更新) + "）");
            } else {
                holder.setText(R.id.tv_sign_in, dataBean.getSignInType() == 0 ? mContext.getResources().getString(R.string.签到) : mContext.getResources().getString(R.string.签退));
            }
            holder.setVisible(R.id.ll_sign_in_state, true);

            // This runs after the distance check on purpose: a non-empty remark hides the
            // add-remark button that check may have shown, so a row never shows both the remark
            // text and the button.
            if (TextUtils.isEmpty(dataBean.getRemark())) {
                holder.setVisible(R.id.tv_sign_in_remark, false);
            } else {
                holder.setVisible(R.id.tv_sign_in_remark_add, false);
                holder.setVisible(R.id.tv_sign_in_remark, true);
                holder.setText(R.id.tv_sign_in_remark, mContext.getResources().getString(R.string.备注) + "：" + dataBean.getRemark());
            }
            holder.setVisible(R.id.tv_sign_in_daka, false);
            holder.setVisible(R.id.tv_sign_in_state, true);
            // This is the same test as above, written the other way round. Distance 300 with range
            // 300 counts as in range and gets the 正常 label in blue; anything farther shows the
            // address and red text.
            if (dataBean.getSignInRange() >= dataBean.getSignInDistance()) {
                holder.setVisible(R.id.tv_sign_in_address, false);
                holder.setText(R.id.tv_sign_in_state, mContext.getResources().getString(R.string.正常));
                holder.setTextColor(R.id.tv_sign_in_time, mContext.getResources().getColor(R.color.color_CC000000));
                holder.setTextColor(R.id.tv_sign_in_state, mContext.getResources().getColor(R.color.color_5A9CFF));
            } else {
                holder.setTextColor(R.id.tv_sign_in_time, mContext.getResources().getColor(R.color.color_FF6C6C));
                holder.setVisible(R.id.tv_sign_in_address, true);
                holder.setText(R.id.tv_sign_in_address, dataBean.getSignInAddress());
                holder.setText(R.id.tv_sign_in_state, mContext.getResources().getString(R.string.不在打卡范围));
                holder.setTextColor(R.id.tv_sign_in_state, mContext.getResources().getColor(R.color.color_FF6C6C));
            }
            holder.setVisible(R.id.iv_sign_in_photo, true);
            PicUtil.loadRoundImage(mContext, dataBean.getSignImages(), (ImageView) holder.getView(R.id.iv_sign_in_photo), R.mipmap.icon_report_enty);
        }

        // Click handlers are reattached on every bind, so a reused row view reports the record
        // bound to it now.
        holder.getView(R.id.tv_sign_in_daka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRvClick(dataBean, false);
                }
            }
        });

        holder.getView(R.id.tv_sign_in_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onItemRvClick(dataBean, true);
                }
            }
        });

        // The add-remark button and the existing remark text both lead to the same remark callback
        // with the row's record.
        holder.getView(R.id.tv_sign_in_remark_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != remarkListener) {
                    remarkListener.onItemRvClick(dataBean);
                }
            }
        });

        holder.getView(R.id.tv_sign_in_remark).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != remarkListener) {
                    remarkListener.onItemRvClick(dataBean);
                }
            }
        });

        // The preview list is built on every bind, placeholder rows included. It always holds
        // exactly one entry, which matches the selected position 0 put in the intent below.
        final List<ImageBean> imageBeans = new ArrayList<>();
        ImageBean imageBean = new ImageBean();
        imageBean.setImageUrl(dataBean.getSignImages());
        imageBeans.add(imageBean);
        holder.getView(R.id.iv_sign_in_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                // The cast succeeds because the list is an ArrayList, which implements
                // Serializable.
                intent.putExtra("extra_image_items", (Serializable) imageBeans);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
    }

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnAddRemarkClickListener(OnAddRemarkClickListener remarkListener) {
        this.remarkListener = remarkListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every row uses this one layout, whatever viewType is passed.
        return R.layout.adapter_sign_in;
    }

    public interface OnRecyclerViewItemClickListener {
        /**
         * isReplace is false when the tap comes from tv_sign_in_daka and true when it comes from
         * tv_sign_in_update.
         */
        void onItemRvClick(CompanySignInRecord.CompanySignInRecordBean dataBean, boolean isReplace);
    }

    public interface OnAddRemarkClickListener {
        void onItemRvClick(CompanySignInRecord.CompanySignInRecordBean dataBean);
    }
}
