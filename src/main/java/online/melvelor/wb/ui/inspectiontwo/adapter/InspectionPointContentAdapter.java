/*
 * Renders a read-only mixed list of inspection content for one point, in which each element can be
 * a subtitle, a table name, a table property, or a content bean whose items are drawn as colored
 * chips. getItemViewType turns the element's class into a number, or for content beans their
 * content-type value. getLayoutResId maps that number to a layout, and convert fills the row by
 * testing the element's class again. The isShowAll flag is fixed at construction and only affects
 * which items type-3 content shows.
 */
package online.melvelor.wb.ui.inspectiontwo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandPatrolPointContentDetailBean;
import online.melvelor.wb.bean.NewInspectionSubtitleBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.view.BamAutoLineList;

public class InspectionPointContentAdapter extends CommonAdapter<Object> {

    /**
     * When false, type-3 content lists only items whose check state is 1; when true, every item is
     * listed.
     */
    boolean isShowAll;

    public InspectionPointContentAdapter(Context context, List<Object> mDatas, boolean isShowAll) {
        super(context, mDatas);
        this.isShowAll = isShowAll;
    }

    /**
     * Type 4 is shared by property rows and any content bean whose own type value is 4, so both
     * get the same layout.
     */
    @Override
    public int getItemViewType(int position) {
        if(mDatas.get(position) instanceof NewInspectionSubtitleBean){
            return -4;
        }
        if(mDatas.get(position) instanceof DemandPatrolPointContentDetailBean){
            return ((DemandPatrolPointContentDetailBean) mDatas.get(position)).getContentTypeValue();
        }
        if(mDatas.get(position) instanceof DemandPatrolPointContentDetailBean.TableListBean){
            return -7;
        }
        if(mDatas.get(position) instanceof DemandPatrolPointContentDetailBean.TableListBean.PropertyListBean){
            return 4;
        }
        return 0;
    }

    @Override
    protected void convert(ViewHolder holder, Object t, int position) {
        // Subtitle rows show only their text; the photograph icon is hidden every time.
        if(t instanceof  NewInspectionSubtitleBean){
            holder.setText(R.id.tv_inspection_sub_title,((NewInspectionSubtitleBean) t).getPatrolContent());
            holder.setVisible(R.id.iv_inspection_photograph,false);
            return;
        }

        if(t instanceof DemandPatrolPointContentDetailBean.TableListBean){
            holder.setText(R.id.tv_table_name,((DemandPatrolPointContentDetailBean.TableListBean) t).getTableName());
            return;
        }

        // Property rows show a name and a unit label, and the input field is hidden so the row
        // cannot be edited.
        if(t instanceof DemandPatrolPointContentDetailBean.TableListBean.PropertyListBean){
            DemandPatrolPointContentDetailBean.TableListBean.PropertyListBean propertyListBean= (DemandPatrolPointContentDetailBean.TableListBean.PropertyListBean)t;
            holder.setText(R.id.tv_inspection_sub_name,propertyListBean.getPropertyName());
            holder.setVisible(R.id.et_inspection_sub, false);
            // With a screenshot value the two are joined as text, e.g. "3" and "kg" give "3kg";
            // without one, only the unit flag is shown.
            if(propertyListBean.getScreenshot()!=null) {
                holder.setText(R.id.tv_inspection_sub_unit, propertyListBean.getScreenshot()+propertyListBean.getTypeUnitFlag());
            }else{
                holder.setText(R.id.tv_inspection_sub_unit, propertyListBean.getTypeUnitFlag());
            }
            holder.setTextColor(R.id.tv_inspection_sub_unit,mContext.getResources().getColor(R.color.color_5A9CFF));
            return;
        }

        // Item beans only get the empty layout (view type 0), which may not contain
        // et_remarks_text_input.
        if(t instanceof DemandPatrolPointContentDetailBean.ItemListBean){
            DemandPatrolPointContentDetailBean.ItemListBean itemListBean= (DemandPatrolPointContentDetailBean.ItemListBean)t;
            if(itemListBean.getContentType()==1){
                EditText et_remarks_text_input = holder.getView(R.id.et_remarks_text_input);
                if(et_remarks_text_input!=null) {
                    et_remarks_text_input.setBackground(null);
                    et_remarks_text_input.setEnabled(false);
                    et_remarks_text_input.setVisibility(View.GONE);
                }
            }
            return;
        }

        if(t instanceof DemandPatrolPointContentDetailBean){
            // The item is read again from mDatas by position. Its type value picks one of the
            // three branches below, and any other value leaves the row as inflated.
            DemandPatrolPointContentDetailBean bean= (DemandPatrolPointContentDetailBean) mDatas.get(position);
            List<DemandPatrolPointContentDetailBean.ItemListBean> itemListBeans=  bean.getItemList();
            int contentType = bean.getContentTypeValue();
            // Type 1 copies the text content into the remark field but then disables and hides it.
            if(contentType==1){
                EditText et_remarks_text_input = holder.getView(R.id.et_remarks_text_input);
                et_remarks_text_input.setBackground(null);
                et_remarks_text_input.setText(bean.getTextContent());
                et_remarks_text_input.setEnabled(false);
                et_remarks_text_input.setVisibility(View.GONE);
                return;
            }
            // Types 2 and 5 draw every item as a chip: blue when its remark state is 0, red
            // otherwise.
            if(contentType==5||contentType==2){
                BamAutoLineList arealayout = holder.getView(R.id.arealayout);
                // Clearing first stops a reused row from stacking new chips on top of the previous
                // bean's chips.
                arealayout.removeAllViews();
                EditText et_remarks_text_input = holder.getView(R.id.et_remarks_text_input_choose);
                // The description block starts hidden and is shown once any item carries a remark.
                // With several remarks the field ends with the last non-empty one, e.g. remarks
                // "", "a", "b" leave "b".
                holder.setVisible(R.id.ll_inspection_text_describe,false);
                for (DemandPatrolPointContentDetailBean.ItemListBean itemListBean :itemListBeans){
                    View view = LayoutInflater.from(mContext).inflate(R.layout.choose_inspection_areaname_item_finish, null);
                    TextView tv_item = view.findViewById(R.id.tv_item);
                    ImageView iv_inspection_item = view.findViewById(R.id.iv_inspection_item);
                    if(itemListBean.getRemarkState()==0){
                        tv_item.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    }else{
                        tv_item.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
                    }
                    // The icon keeps its space but is never shown in this read-only list.
                    iv_inspection_item.setVisibility(View.INVISIBLE);
                    tv_item.setText(itemListBean.getItemNote());
                    arealayout.addView(view);
                    if(!TextUtils.isEmpty(itemListBean.getItemRemark())){
                        holder.setVisible(R.id.ll_inspection_text_describe,true);
                        et_remarks_text_input.setText(itemListBean.getItemRemark());
                    }
                }
                // The remark field is disabled and hidden, whatever text it was given in the loop.
                et_remarks_text_input.setBackground(null);
                et_remarks_text_input.setEnabled(false);
                et_remarks_text_input.setVisibility(View.GONE);
                return;
            }
            if(contentType==3){
                BamAutoLineList arealayout = holder.getView(R.id.arealayout);
                arealayout.removeAllViews();
                for (DemandPatrolPointContentDetailBean.ItemListBean itemListBean :itemListBeans){
                   // Unchecked items are skipped unless isShowAll is set, so with it false and no
                   // checked items the chip area stays empty.
                   if(itemListBean.isCheckState()!=1&&!isShowAll){
                       continue;
                   }
                    View view = LayoutInflater.from(mContext).inflate(R.layout.choose_inspection_areaname_item_finish, null);
                    TextView tv_item = view.findViewById(R.id.tv_item);
                    ImageView iv_inspection_item = view.findViewById(R.id.iv_inspection_item);
                    if(itemListBean.getRemarkState()==0){
                        tv_item.setTextColor(mContext.getResources().getColor(R.color.color_5A9CFF));
                    }else{
                        tv_item.setTextColor(mContext.getResources().getColor(R.color.color_FF5A5A));
                    }
                    iv_inspection_item.setVisibility(View.INVISIBLE);
                    tv_item.setText(itemListBean.getItemNote());
                    arealayout.addView(view);
                }
                // Unlike types 2 and 5, type 3 never shows the description block, whatever the
                // items' remarks hold.
                holder.setVisible(R.id.ll_inspection_text_describe,false);
                return;
            }
        }

    }

    @Override
    protected int getLayoutResId(int type) {
        // Each number comes from getItemViewType. Types 2, 3 and 5 share the choose layout, and
        // anything unmatched, including 0, gets the empty layout.
        if(type==-4){
            return R.layout.adapter_new_inspection_subtitle;
        }
        if(type==4){
            return R.layout.adapter_new_inspection_sub_input;
        }
        if(type==1){
            return R.layout.adapter_new_inspection_sub_text_input;
        }
        if(type==5||type==2){
            return R.layout.adapter_new_inspection_sub_choose;
        }
        if(type==3){
            return R.layout.adapter_new_inspection_sub_choose;
        }
        if(type==-7){
            return R.layout.adapter_table_name;
        }
        return R.layout.adapter_inspection_null;
    }
}
