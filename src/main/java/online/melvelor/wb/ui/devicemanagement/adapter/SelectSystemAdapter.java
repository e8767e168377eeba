/*
 * Binds a flat mixed list of parent system beans and their child DTOs into two row layouts, chosen
 * by getItemViewType returning 0 for parents and 1 for children. convert fills the name text and
 * routes row taps to one of two listener interfaces: parents to onDeviceItemClick and children to
 * OnItemClickListener. Any occurrence of the keyword set through setKeyWord is wrapped in colored
 * HTML by getStr. The keyword is shared state that convert reads on every bind, so a change shows
 * up only on rows bound after it.
 */
package online.melvelor.wb.ui.devicemanagement.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import java.util.List;
import java.util.regex.Pattern;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.DemandSystemCheckSystemBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class SelectSystemAdapter extends CommonAdapter<Object> {
    private String keyword;
    onDeviceItemClick onDeviceItemClick = null;

    public SelectSystemAdapter(Context context, List<Object> datas) {
        super(context, datas);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Type 0 gets the parent layout; every other type, including whatever the superclass
        // returns for unknown items, gets the child layout.
        if (viewType == 0) {
            return R.layout.adapter_select_system;
        } else {
            return R.layout.adapter_select_system_child;
        }
    }

    @Override
    protected void convert(ViewHolder holder, Object item, int position) {
        if (item instanceof DemandSystemCheckSystemBean) {
            final DemandSystemCheckSystemBean contentBean = (DemandSystemCheckSystemBean) item;
            String hierarchyName = contentBean.getMasterName();
            // Highlighting runs only when a keyword is set, the name is non-empty and the name
            // contains the keyword, which also means getStr never receives an empty keyword.
            // Otherwise the raw name is shown.
            if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(hierarchyName) && hierarchyName.contains(keyword)) {
                holder.setText(R.id.tv_system_name, Html.fromHtml(getStr(hierarchyName)));
            } else {
                holder.setText(R.id.tv_system_name, contentBean.getMasterName());
            }
            ImageView ivRight = (ImageView) holder.getView(R.id.iv_right);
            // Both branches set the rotation, so the arrow shows only this item's isZhankai state:
            // 180 degrees when true, 0 when false.
            if (contentBean.isZhankai()) {
                ivRight.setRotation(180);
            } else {
                ivRight.setRotation(0);
            }
            // The position passed to the callback is the one captured at bind time, and the
            // callback fires only if a parent listener has been registered.
            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDeviceItemClick != null) {
                        onDeviceItemClick.onDeviceItemClick(contentBean,position);
                    }
                }
            });
        }else if (item instanceof DemandSystemCheckSystemBean.ChildListDTO){
            final DemandSystemCheckSystemBean.ChildListDTO contentBean = (DemandSystemCheckSystemBean.ChildListDTO) item;
            String hierarchyName = contentBean.getHierarchyName();
            if (!TextUtils.isEmpty(keyword) && !TextUtils.isEmpty(hierarchyName) && hierarchyName.contains(keyword)) {
                holder.setText(R.id.tv_system_name, Html.fromHtml(getStr(hierarchyName)));
            } else {
                holder.setText(R.id.tv_system_name, contentBean.getHierarchyName());
            }
            holder.getView(R.id.ll_device_content).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onImageItemClick(contentBean,position);
                    }
                }
            });
        }
    }

    /**
     * 所有关键字高亮处理
     *
     * @param originalStr
     * @return
     */
    private String getStr(String originalStr) {
        // Splits on the keyword quoted as a literal, so regex characters in it match themselves,
        // then rebuilds the string with the highlight between the pieces. Example: "xaby" with
        // keyword "ab" splits to ["x","y"]; "x" is not the last piece, so the highlight follows
        // it, and "y" is last while the string does not end with "ab", giving x<font…>ab</font>y.
        String[] split = originalStr.split(Pattern.quote(keyword));
        String highlight = "<font color=\"#5a9cff\">" + keyword + "</font>";
        StringBuilder stringBuilder = new StringBuilder();
        // split keeps a leading empty piece when the string starts with the keyword, but the loop
        // skips empty pieces, so the leading keyword is restored here by seeding the builder with
        // the highlight.
        if (originalStr.startsWith(keyword)) {
            stringBuilder = new StringBuilder(highlight);
        }
        for (int i = 0; i < split.length; i++) {
            if (!TextUtils.isEmpty(split[i])) {
                if (i != split.length - 1) {
                    stringBuilder.append(split[i]).append(highlight);
                } else {
                    // Java's split discards trailing empty strings, so a keyword at the end leaves
                    // no piece after it; the highlight is appended after the last piece instead.
                    if (originalStr.endsWith(keyword)) {
                        stringBuilder.append(split[i]).append(highlight);
                    } else {
                        stringBuilder.append(split[i]);
                    }
                }
            }
        }
        return stringBuilder.toString();
    }

    @Override
    public int getItemViewType(int position) {
        if (mDatas.get(position) instanceof DemandSystemCheckSystemBean) {
            return 0;
        } else if (mDatas.get(position) instanceof DemandSystemCheckSystemBean.ChildListDTO) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    /**
     * 设置搜索关键字
     *
     * @param key
     */
    public void setKeyWord(String key) {
        keyword = key;
    }

    public void setOnDeviceItemClick(onDeviceItemClick onDeviceItemClick) {
        this.onDeviceItemClick = onDeviceItemClick;
    }

    public interface onDeviceItemClick {
        void onDeviceItemClick(DemandSystemCheckSystemBean data,int pos);
    }

    SelectSystemAdapter.OnItemClickListener listener;

    public void setOnItemClickListener(SelectSystemAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onImageItemClick(DemandSystemCheckSystemBean.ChildListDTO data,int pos);
    }
}
