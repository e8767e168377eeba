/*
 * Lists announcements in adapter_community_home rows, each showing the title and the creation time
 * formatted with FORMAT_YEAR_MONTH_DAY_2. Tapping a row starts HomeCommunityActivity directly,
 * passing the announcement id as the id extra and the 公告 string as the name extra.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AnnouncementWorkerBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.ui.home.HomeCommunityActivity;
import online.melvelor.wb.utils.TimeUtils;

/**
 * 公告界面条目
 */
public class HomeCommunityAdapter extends CommonAdapter<AnnouncementWorkerBean.DataBean> {

    OnClickListener onItemClick;

    public HomeCommunityAdapter(Context context, List<AnnouncementWorkerBean.DataBean> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final AnnouncementWorkerBean.DataBean homeCommunityBean, int position) {
        holder.setText(R.id.tv_community_title, homeCommunityBean.getTitle());
        // The content view holds the formatted creation time, not body text; getCreateTime is
        // first converted through Long.valueOf.
        holder.setText(R.id.tv_community_content, TimeUtils.formatDate(Long.valueOf(homeCommunityBean.getCreateTime()), mContext.getResources().
                getString(R.string.FORMAT_YEAR_MONTH_DAY_2)));
        holder.getView(R.id.ll_item_community).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole ll_item_community area is the click target.
                mContext.startActivity(new Intent(mContext, HomeCommunityActivity.class).putExtra("id", homeCommunityBean.getAnnouncementId())
                        .putExtra("name",mContext.getResources().getString(R.string.公告)));
            }
        });

    }


    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_community_home;
    }

    /**
     * Item的点击事件
     */
    public interface OnClickListener {
        void onCommunityClick();
    }

    public void setOnCommunityClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }
}
