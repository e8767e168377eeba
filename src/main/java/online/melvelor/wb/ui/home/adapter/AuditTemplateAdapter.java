/*
 * Shows a flat mixed list in which PageAndTemplateBean headers and
 * PageAndTemplateBean.TemplateListDTO templates sit side by side as plain Objects. getItemViewType
 * tags headers 0 and everything else 1, getLayoutResId maps that tag to the title or content
 * layout, and convert casts each item to bind it. Header taps go to the OnZKClickListener and
 * template taps go to the OnClickListener; each is registered by a setter, and with none set a tap
 * does nothing. convert only reads the isZhanKai and isShow flags and never changes them, so any
 * expand or collapse has to be done by whoever handles the clicks.
 */
package online.melvelor.wb.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.PageAndTemplateBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.utils.PicUtil;

/**
 * 审核模板的适配器
 */
public class AuditTemplateAdapter extends CommonAdapter<Object> {

    /**
     * Receives template row taps. It stays null until setOnClickListener is called.
     */
    OnClickListener onItemClick;
    /**
     * Receives header row taps. It stays null until setOnZKClickListener is called.
     */
    OnZKClickListener onZKItemClick;

    /**
     * 传入上下文和数据，用于设置布局条目
     *
     * @param context 上下文
     * @param datas   分类和模板条目
     */
    public AuditTemplateAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(ViewHolder holder, Object objItem, int position) {
        if (objItem instanceof PageAndTemplateBean) {
            PageAndTemplateBean bean = (PageAndTemplateBean) objItem;
            holder.setText(R.id.tv_rules_title, bean.getCateName());
            ImageView iv_content_more = (ImageView) holder.getView(R.id.iv_content_more);

            // An expanded header shows the arrow at 0 degrees, the divider, and the top-rounded
            // background. A collapsed header turns the arrow 90 degrees, uses the fully rounded
            // background, and hides the divider.
            if (bean.isZhanKai()) {
                iv_content_more.setRotation(0);
                holder.setVisible(R.id.view_rules_title, true);
                holder.setBackground(R.id.ll_rules_title, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_top_bg));
            } else {
                iv_content_more.setRotation(90);
                holder.setBackground(R.id.ll_rules_title, mContext.getResources().getDrawable(R.drawable.shape_ffffff_4dp_bg));
                holder.setVisible(R.id.view_rules_title, false);
            }
            holder.getView(R.id.ll_rules_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets the list run before any header listener is registered.
                    if (onZKItemClick != null) {
                        onZKItemClick.onItemClick(bean);
                    }
                }
            });

        } else if (objItem instanceof  PageAndTemplateBean.TemplateListDTO) {
            PageAndTemplateBean.TemplateListDTO bean = (PageAndTemplateBean.TemplateListDTO) objItem;
            // isShow switches only the detail view; the rest of the template row is still bound.
            if (bean.isShow()) {
                holder.setVisible(R.id.view_rules_regulations_detail, true);
            } else {
                holder.setVisible(R.id.view_rules_regulations_detail, false);
            }
            PicUtil.loadRoundImage(mContext, bean.getIconUrl(), (ImageView) holder.getView(R.id.iv_rules_regulations));
            holder.setText(R.id.tv_rules_regulations_title, bean.getTemplName());
            holder.setText(R.id.tv_rules_read_numbers, bean.getTemplName());
            holder.getView(R.id.rl_rules_regulations_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The template bean itself is handed to the listener, not its position.
                    if (onItemClick != null) {
                        onItemClick.onItemClick(bean);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        //获取每个item
        Object item = mDatas.get(position);
        int type = 0;//初始化type为0
        // Any item that is not a PageAndTemplateBean counts as type 1.
        if (item instanceof PageAndTemplateBean) {
            type = 0;
        } else {
            type = 1;
        }
        return type;
    }

    /**
     * Item的点击事件
     */
    public interface OnClickListener {
        void onItemClick(PageAndTemplateBean.TemplateListDTO bean);
    }

    public interface OnZKClickListener {
        void onItemClick(PageAndTemplateBean bean);
    }

    public void setOnClickListener(OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnZKClickListener(OnZKClickListener itemClick) {
        this.onZKItemClick = itemClick;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Type 0 gets the title layout; any other type gets the content layout.
        if (viewType == 0) {
            return R.layout.adapter_rulesregulations_title;
        }
        return R.layout.adapter_rulesregulations_content;

    }

}
