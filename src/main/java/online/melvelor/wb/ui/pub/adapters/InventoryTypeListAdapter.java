/*
 * Shows category entries, each with an optional repository tag, a selection checkbox and a
 * trailing arrow or text, and reports taps to a listener together with a click code. Two
 * constructor values steer everything: isChoice shows the checkbox and changes how a row tap is
 * handled, and the fromType string picks which trailing control appears and which code a row tap
 * sends. The codes sent are 0 (row of level below 3), 1 (checkbox, or row in delete mode) and 2
 * (row in name-edit mode).
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.InventoryTypeListBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class InventoryTypeListAdapter extends CommonAdapter<InventoryTypeListBean> {
    /**
     * Compared by exact text against "typeNameEdit" and "typeDelete"; null or any other value
     * means plain browsing.
     */
    private String fromType;
    private boolean isChoice;


    public InventoryTypeListAdapter(Context context, List<InventoryTypeListBean> mDatas, boolean isChoice,String type) {
        super(context, mDatas);
        this.isChoice = isChoice;
        fromType=type;
    }

    @Override
    protected void convert(ViewHolder holder, InventoryTypeListBean typeListBean, int position) {
        View viewBean = holder.getView(R.id.tv_inbound_repository);
        // INVISIBLE hides the tag but keeps its space in the layout, unlike GONE.
        if (TextUtils.isEmpty(typeListBean.getRepository())) {
            viewBean.setVisibility(View.INVISIBLE);
        } else {
            viewBean.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tv_inbound_repository, "(" + typeListBean.getRepository() + ")");
        holder.setText(R.id.tv_inbound_name_type, typeListBean.getTypeName());
        if (isChoice) {
            holder.setVisible(R.id.iv_inbound_typelist_choose, true);
        } else {
            holder.setVisible(R.id.iv_inbound_typelist_choose, false);
        }
        // Name-edit mode shows the text control instead of the arrow; delete mode hides both.
        if (TextUtils.equals("typeNameEdit",fromType)){
            holder.setVisible(R.id.iv_inbound_type_llist_next, false);
            holder.setVisible(R.id.tv_inbound_type_llist_next, true);
        }else if (TextUtils.equals("typeDelete",fromType)){
            holder.setVisible(R.id.iv_inbound_type_llist_next, false);
            holder.setVisible(R.id.tv_inbound_type_llist_next, false);
        }else{
            holder.setVisible(R.id.iv_inbound_type_llist_next, true);
            holder.setVisible(R.id.tv_inbound_type_llist_next, false);
            // In browse mode, rows of level 3 hide the arrow, which matches the tap handler below
            // that only sends code 0 for levels under 3.
            if (typeListBean.getTypeLevel() == 3) {
                holder.setVisible(R.id.iv_inbound_type_llist_next, false);
            } else {
                holder.setVisible(R.id.iv_inbound_type_llist_next, true);
            }
        }
        // The icon follows the bean's select flag on every bind.
        if (typeListBean.isSelect()) {
            holder.setImageDrawable(R.id.iv_inbound_typelist_choose, mContext.getResources().getDrawable(R.mipmap.icon_fenlei_xuanze));
        } else {
            holder.setImageDrawable(R.id.iv_inbound_typelist_choose, mContext.getResources().getDrawable(R.mipmap.icon_fenlei_weixuanze));
        }
        holder.getView(R.id.rl_repository_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In choice mode, delete mode always sends 1; otherwise levels below 3 send 0 and
                // level 3 or higher sends nothing, e.g. a level-3 row tapped in choice mode is
                // ignored.
                if (isChoice) {
                    if (listener != null) {
                        if (TextUtils.equals("typeDelete",fromType)){
                            listener.onItemRvClick(typeListBean,1);
                            return;
                        }else {
                            if (typeListBean.getTypeLevel() <3) {
                                listener.onItemRvClick(typeListBean,0);
                                return;
                            }
                        }


                    }
                } else {
                    // Outside choice mode, levels under 3 send 0 unless in name-edit mode;
                    // name-edit mode sends 2 at any level; a level-3 row outside name-edit mode
                    // sends nothing.
                    if (listener != null &&typeListBean.getTypeLevel() <3&&!TextUtils.equals("typeNameEdit",fromType)) {
                        listener.onItemRvClick(typeListBean,0);
                        return;
                    }else {
                        if (listener != null && TextUtils.equals("typeNameEdit",fromType)){
                            listener.onItemRvClick(typeListBean,2);
                        }
                    }
                }

            }
        });
        // The checkbox sends 1 whatever the mode or level, even though it is hidden when isChoice
        // is false.
        holder.getView(R.id.iv_inbound_typelist_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemRvClick(typeListBean,1);
                }
            }
        });
    }


    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_inbound_typelist;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemRvClick(InventoryTypeListBean inboundRepositoryBean,int clickType);
    }

    private OnRecyclerViewItemClickListener listener;

    public void setOnItemRvClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
