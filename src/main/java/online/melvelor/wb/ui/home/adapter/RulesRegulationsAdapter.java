/*
 * Renders one list that mixes header beans of type DemandIndexEngineeringManageRulesBean with
 * article beans of type ArticleListBean. getItemViewType marks headers as 0 and everything else as
 * 1, getLayoutResId turns that into the title or content layout, and convert binds according to
 * the runtime class. A header tap is passed to onZKItemClick and an article tap to onItemClick.
 * The adapter itself never changes the list or the expanded and shown flags; that is left to
 * whoever handles the callbacks.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandIndexEngineeringManageRulesBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

public class RulesRegulationsAdapter extends CommonAdapter<Object> {


    /**
     * Both listeners are null until their setters run; each click handler checks for null at tap
     * time.
     */
    OnClickListener onItemClick;
    OnZKClickListener onZKItemClick;

    public RulesRegulationsAdapter(Context context, List<Object> mData) {
        super(context, mData);
    }

    /**
     * viewType comes from getItemViewType, so 0 means header and any other value means article.
     */
    @Override
    protected int getLayoutResId(int viewType) {
        if (viewType == 0) {
            return R.layout.adapter_rulesregulations_title;
        } else {
            return R.layout.adapter_rulesregulations_content;
        }
    }

    /**
     * Binds by runtime class. An element that is neither bean type still gets the content layout
     * from view type 1, but none of its views are set.
     */
    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof DemandIndexEngineeringManageRulesBean) {
            DemandIndexEngineeringManageRulesBean item1 = (DemandIndexEngineeringManageRulesBean) item;
            holder.setText(R.id.tv_rules_title, item1.getTypeName());
            ImageView iv_content_more = holder.getView(R.id.iv_content_more);
            // Expanded headers show the arrow at rotation 0, the divider and a top-only rounded
            // background; collapsed ones rotate the arrow 180 degrees, hide the divider and use a
            // fully rounded background.
            if (item1.isZhanKai()) {
                iv_content_more.setRotation(0);
                holder.setVisible(R.id.view_rules_title, true);
                holder.setBackground(R.id.ll_rules_title, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else {
                iv_content_more.setRotation(180);
                holder.setBackground(R.id.ll_rules_title, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
                holder.setVisible(R.id.view_rules_title, false);
            }
            // The header tap only reports the bean; the flag and the list stay unchanged until the
            // listener acts.
            holder.getView(R.id.ll_rules_title).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (onZKItemClick != null) {
                        onZKItemClick.onItemClick(item1);
                    }
                }
            });
        } else if (item instanceof DemandIndexEngineeringManageRulesBean.ArticleListBean) {
            DemandIndexEngineeringManageRulesBean.ArticleListBean item1 = (DemandIndexEngineeringManageRulesBean.ArticleListBean) item;
            // The divider follows the article's isShow flag and is set in both branches, so it
            // never carries over.
            if (item1.isShow()) {
                holder.setVisible(R.id.view_rules_regulations_detail, true);
            } else {
                holder.setVisible(R.id.view_rules_regulations_detail, false);
            }
            PicUtil.loadRoundImage(mContext, item1.getIconUrl(), holder.getView(R.id.iv_rules_regulations));
            holder.setText(R.id.tv_rules_regulations_title,item1.getArticleTitle());
            // The read count is followed by a space and the 人已浏览 text.
            holder.setText(R.id.tv_rules_read_numbers,item1.getReadNumbers()+" "+mContext.getResources().getText(R.string.人已浏览).toString());
            holder.getView(R.id.rl_rules_regulations_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        onItemClick.onItemClick(item1);
                    }
                }
            });
        }
    }
    /**
     * Any element that is not a header bean, including a null element, is treated as view type 1.
     */
    @Override
    public int getItemViewType(int position) {
       if(mDatas.get(position) instanceof DemandIndexEngineeringManageRulesBean){
           return 0;
       } else{
           return 1;
       }
    }

    /**
     * Replaces the article listener; null makes article taps do nothing.
     */
    public void setOnClickListener(RulesRegulationsAdapter.OnClickListener listener) {
        onItemClick = listener;
    }

    public interface OnClickListener {
        void onItemClick(DemandIndexEngineeringManageRulesBean.ArticleListBean item);
    }

    /**
     * Replaces the header listener; null makes header taps do nothing.
     */
    public void setOnZKClickListener(RulesRegulationsAdapter.OnZKClickListener listener) {
        onZKItemClick = listener;
    }

    public interface OnZKClickListener {
        void onItemClick(DemandIndexEngineeringManageRulesBean item);
    }

}
