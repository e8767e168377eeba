/*
 * Renders one mixed list of candidate rows, section titles and spacer rows, choosing the row kind
 * from each item's class. getItemViewType turns the class into a number from 0 to 5,
 * getLayoutResId turns that number into a layout, and convert fills the row by checking the class
 * again. Rows from CandidateCandidatePageBean.DataBean have two action buttons reported through
 * OnClickListener. Rows from CandidateRecordPageBean.DataBean only open ResumeDetailsActivity, and
 * title rows report their "more" view through OnMoreClickListener. Both listeners are read when a
 * click happens, so they can be set before or after binding.
 */
package online.melvelor.wb.ui.zhaopin.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.CandidateCandidatePageBean;
import online.melvelor.wb.bean.CandidateRecordPageBean;
import online.melvelor.wb.bean.KongGeLineBean;
import online.melvelor.wb.bean.KongGef5f5f5Bean;
import online.melvelor.wb.bean.KongGeffffffBean;
import online.melvelor.wb.bean.ResumeDetailsSubTitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.zhaopin.ResumeDetailsActivity;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.view.BamAutoOneLineList;

public class CandidateListAdapter extends CommonAdapter<Object> {

    /**
     * Receives taps on the two buttons of a candidate row. It is null until setOnClickListener is
     * called, and taps are ignored while it is null.
     */
    OnClickListener onItemClick;
    /**
     * Receives taps on a title row's "more" view. It is null until setOnMoreClickListener is
     * called, and taps are dropped while it is null.
     */
    OnMoreClickListener onMoreItemClick;


    public CandidateListAdapter(Context context, List<Object> datas) {
        super(context, datas);

    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof KongGef5f5f5Bean) {
            return 0;
        } else if (mDatas.get(position) instanceof KongGeffffffBean) {
            return 1;
        } else if (mDatas.get(position) instanceof ResumeDetailsSubTitleBean) {
            return 2;
        } else if (mDatas.get(position) instanceof CandidateCandidatePageBean.DataBean) {
            return 3;
        } else if (mDatas.get(position) instanceof CandidateRecordPageBean.DataBean) {
            return 4;
        }else if (mDatas.get(position) instanceof KongGeLineBean){
            return 5;
        } else {
            return 1;
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object o, int position) {
        // KongGef5f5f5Bean and KongGeLineBean rows have no branch here, so their layouts are shown
        // as inflated.
        if (o instanceof KongGeffffffBean) {
            KongGeffffffBean kongGeffffffBean = (KongGeffffffBean) o;
            // Type 1 gives the top-edge white drawable, 2 the bottom-edge one, and any other value
            // a plain white color, so white blocks can form the top, bottom or middle of a card.
            if (kongGeffffffBean.getType() == 1) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else if (kongGeffffffBean.getType() == 2) {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bottom_bg));
            } else {
                holder.setBackground(R.id.ll_shouqi_zhankai, mContext.getResources().getDrawable(R.color.color_FFFFFF));
            }
        } else if (o instanceof ResumeDetailsSubTitleBean) {
            ResumeDetailsSubTitleBean itemInfoBean = (ResumeDetailsSubTitleBean) o;
            holder.setText(R.id.tv_candidate_list_title, itemInfoBean.getName());
            // tv_more_candidate is set visible or hidden on every bind, so a reused row never
            // keeps the previous item's state.
            if (itemInfoBean.isShow()) {
                holder.setVisible(R.id.tv_more_candidate, true);
            } else {
                holder.setVisible(R.id.tv_more_candidate, false);
            }
            // The listener gets the title bean itself rather than a position.
            holder.getView(R.id.tv_more_candidate).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onMoreItemClick != null) {
                        onMoreItemClick.onItemClick(itemInfoBean);
                    }
                }
            });

        } else if (o instanceof CandidateRecordPageBean.DataBean) {
            CandidateRecordPageBean.DataBean itemInfoBean = (CandidateRecordPageBean.DataBean) o;
            PicUtil.loadRoundImage(mContext, itemInfoBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_head_icon));
            holder.setText(R.id.tv_candidate_list_name, itemInfoBean.getFullname());
            TextView tv_candidate_list_hint = holder.getView(R.id.tv_candidate_list_hint);
            TextView tv_candidate_list_area = holder.getView(R.id.tv_candidate_list_area);
            // With a null or empty work area, both the area and its hint label are hidden, and the
            // "--" placeholder goes into the hidden view.
            if (!TextUtils.isEmpty(itemInfoBean.getWorkArea())) {
                tv_candidate_list_area.setVisibility(View.VISIBLE);
                tv_candidate_list_hint.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_candidate_list_area, itemInfoBean.getWorkArea());
            } else {
                tv_candidate_list_area.setVisibility(View.GONE);
                tv_candidate_list_hint.setVisibility(View.GONE);
                holder.setText(R.id.tv_candidate_list_area, "--");
            }
            // The tag container is hidden and emptied before it is refilled. Chips from an item
            // this holder showed earlier therefore do not pile up, and an item with no tags shows
            // no container.
            BamAutoOneLineList is_company_verification_layout = holder.getView(R.id.ball_tag_repair);
            is_company_verification_layout.setVisibility(View.GONE);
            is_company_verification_layout.removeAllViews();
            if (!TextUtils.isEmpty(itemInfoBean.getTags())) {
                is_company_verification_layout.setVisibility(View.VISIBLE);
                // Tags arrive as one comma-separated string, and each piece becomes a chip. For
                // example, "Java,Android" gives two chips. String.split keeps the empty piece in
                // "a,,b" but drops trailing empty pieces, as in "a,b,".
                String[] jinengList = itemInfoBean.getTags().split(",");

                for (String s : jinengList) {
                    View childView = LayoutInflater.from(mContext).inflate(R.layout.item_bam_candidate_list, null);
                    ((TextView) (childView.findViewById(R.id.tv_project_state_))).setText(s.toString());
                    is_company_verification_layout.addView(childView);
                }
            }
            // A positionType of 0 shows R.string.全职, and every other value shows R.string.兼职.
            if (itemInfoBean.getPositionType() == 0) {
                holder.setText(R.id.tv_project_state, mContext.getResources().getString(R.string.全职));
            } else {
                holder.setText(R.id.tv_project_state, mContext.getResources().getString(R.string.兼职));
            }

            // Tapping the row body opens ResumeDetailsActivity with the item's user id under the
            // "userId" extra.
            holder.getView(R.id.item_talent_market).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, ResumeDetailsActivity.class).putExtra("userId", itemInfoBean.getUserId()));
                }
            });

        }else if(o instanceof CandidateCandidatePageBean.DataBean){
            // This branch handles name, photo, area and tags the same way as the record branch.
            // Its chips use item_bam_auto_mianshi instead, and the row adds state colours and two
            // action buttons.
            CandidateCandidatePageBean.DataBean itemInfoBean = (CandidateCandidatePageBean.DataBean) o;

            PicUtil.loadRoundImage(mContext, itemInfoBean.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_head_icon));
            holder.setText(R.id.tv_candidate_list_name, itemInfoBean.getFullname());

            TextView tv_candidate_list_hint = holder.getView(R.id.tv_candidate_list_hint);
            TextView tv_candidate_list_area = holder.getView(R.id.tv_candidate_list_area);
            if (!TextUtils.isEmpty(itemInfoBean.getWorkArea())) {
                tv_candidate_list_area.setVisibility(View.VISIBLE);
                tv_candidate_list_hint.setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_candidate_list_area, itemInfoBean.getWorkArea());
            } else {
                tv_candidate_list_area.setVisibility(View.GONE);
                tv_candidate_list_hint.setVisibility(View.GONE);
                holder.setText(R.id.tv_candidate_list_area, "--");
            }

            BamAutoOneLineList is_company_verification_layout = holder.getView(R.id.ball_tag_repair);
            is_company_verification_layout.setVisibility(View.GONE);
            is_company_verification_layout.removeAllViews();
            if (!TextUtils.isEmpty(itemInfoBean.getTags())) {
                is_company_verification_layout.setVisibility(View.VISIBLE);
                String[] jinengList = itemInfoBean.getTags().split(",");

                for (String s : jinengList) {
                    View childView = LayoutInflater.from(mContext).inflate(R.layout.item_bam_auto_mianshi, null);
                    ((TextView) (childView.findViewById(R.id.tv_project_state_))).setText(s.toString());
                    is_company_verification_layout.addView(childView);
                }
            }

            // Both branches set the badge background, ring, text colour and text, so a reused row
            // never keeps the other branch's look.
            if (itemInfoBean.getPositionType() == 0) {

                holder.setBackground(R.id.ll_jineng_state, mContext.getResources().getDrawable(R.drawable.shape_cef5f3_3dp_left_right_yuan));
                holder.setBackground(R.id.view_project_state, mContext.getResources().getDrawable(R.drawable.shape_0bccc5_1dp_yuan_huan));
                holder.setTextColor(R.id.tv_project_state, mContext.getResources().getColor(R.color.color_0BCCC5));
                holder.setText(R.id.tv_project_state, mContext.getResources().getString(R.string.全职));
            } else {

                holder.setBackground(R.id.ll_jineng_state, mContext.getResources().getDrawable(R.drawable.shape_fdeced_3dp_left_right_yuan));
                holder.setBackground(R.id.view_project_state, mContext.getResources().getDrawable(R.drawable.shape_f69e62_1dp_yuan_huan));
                holder.setTextColor(R.id.tv_project_state, mContext.getResources().getColor(R.color.color_F69E62));
                holder.setText(R.id.tv_project_state, mContext.getResources().getString(R.string.兼职));
            }

            // Type 0 is reported for tv_quxiao_houxuan and 1 for tv_liji_mianshi. The position is
            // the one captured at bind time, so it is stale if the list changes without a rebind.
            holder.getView(R.id.tv_quxiao_houxuan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(itemInfoBean, position,0);
                    }

                }
            });
            holder.getView(R.id.tv_liji_mianshi).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(itemInfoBean, position,1);
                    }

                }
            });

            holder.getView(R.id.item_talent_market).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, ResumeDetailsActivity.class).putExtra("userId", itemInfoBean.getUserId()));
                }
            });
        }


    }


    public interface OnMoreClickListener {
        void onItemClick(ResumeDetailsSubTitleBean itemInfoBean);
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreItemClick) {
        this.onMoreItemClick = onMoreItemClick;
    }

    /**
     * type tells which of the two candidate-row buttons was tapped, as set in convert.
     */
    public interface OnClickListener {
        void onItemClick(CandidateCandidatePageBean.DataBean itemInfoBean, int position,int type);
    }

    public void setOnClickListener(OnClickListener onItemClicks) {
        this.onItemClick = onItemClicks;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_f5f5f5_kongge;
        } else if (viewType == 2) {
            return R.layout.adapter_candidatelist_title;
        } else if (viewType == 3) {
            return R.layout.adapter_candidatelist_item;
        } else if (viewType == 4) {
            return R.layout.adapter_candidatelist_jilu;
        }else if(viewType == 5){
            return R.layout.adapter_kongge_line;
        }else {
            return R.layout.adapter_ffffff_kongge;
        }
    }
}
