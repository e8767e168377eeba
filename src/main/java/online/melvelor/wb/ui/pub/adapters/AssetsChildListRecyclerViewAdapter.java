/*
 * Binds assets into rows. Each row shows an icon from a URL or a fallback, a type tag, the note or
 * a placeholder, a device count, a selection background, and an arrow. Taps act only when the
 * context is an AssetsListActivity. An entry with a positive hasChild is passed to next for the
 * lower level, and any other entry goes to selectCurrent. The arrow rule and the tap rule read
 * different counts, so for type 1 a row may show an arrow yet still select on tap.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.Asset;
import online.melvelor.wb.ui.asset.AssetsListActivity;
import online.melvelor.wb.utils.PicUtil;

public class AssetsChildListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private LayoutInflater inflater;
    private List<Asset> mDatas;
    private Context mContext;

    /**
     * 资产列表
     */
    public AssetsChildListRecyclerViewAdapter(Context context, List<Asset> list) {
        mContext = context;
        mDatas = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        return  new MyViewHolder(inflater.inflate(R.layout.asset_item, parent,false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final MyViewHolder myHolder = (MyViewHolder) holder;
        final Asset dataBean = mDatas.get(position);
        // Both a null and an empty URL fall back to icon_xt.
        if (dataBean.getIconUrl() != null){
            if (!dataBean.getIconUrl().equals("")){
                PicUtil.loadRoundImage3(mContext,dataBean.getIconUrl(),myHolder.ass_icon);
            }else {
                myHolder.ass_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xt));
            }
        }else {
            myHolder.ass_icon.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_xt));
        }

        //判断右箭头是否显示
        if (dataBean.getType() == 1){
            // For type 1 the arrow follows hasAsset, and for all other types it follows hasChild.
            // INVISIBLE keeps the arrow's space.
            if (dataBean.getHasAsset() > 0){
                myHolder.right.setVisibility(View.VISIBLE);
            } else{
                myHolder.right.setVisibility(View.INVISIBLE);
            }
        }else {
            if (dataBean.getHasChild() > 0){
                myHolder.right.setVisibility(View.VISIBLE);
            } else{
                myHolder.right.setVisibility(View.INVISIBLE);
            }
        }

        //添加资产数显示
        if (dataBean.getHasAsset() > 0){
            // Example: hasAsset 5 shows the label followed by "（5）" in full-width parentheses.
            // Zero clears the text, so a reused row does not keep an old count.
            String text = mContext.getResources().getText(R.string.设备数量).toString();
            myHolder.assets_num.setText(text + "（" + dataBean.getHasAsset() + "）");
        }else {
            myHolder.assets_num.setText("");
        }

        if(dataBean.isSelected()){
            // A selected entry gets the pressed colour, and any other gets the btn_select
            // drawable.
            myHolder.rl.setBackground(mContext.getResources().getDrawable(R.color.colorWhite_press));
        }else{
            myHolder.rl.setBackground(mContext.getResources().getDrawable(R.drawable.btn_select));
        }

        if(!TextUtils.equals("",dataBean.getName())){
            myHolder.ass_text.setText(dataBean.getName());
        }else{
            myHolder.ass_text.setText("");
        }

        //设置类型标识
        if (dataBean.getType() == 0){//子系统
            // Types 0, 1 and 2 each show a localized tag. Any other type hides the tag with GONE
            // and clears its text.
            myHolder.tag.setVisibility(View.VISIBLE);
            myHolder.tag.setText(mContext.getResources().getString(R.string.子系统));
        }else if (dataBean.getType() == 1){//品名
            myHolder.tag.setVisibility(View.VISIBLE);
            myHolder.tag.setText(mContext.getResources().getString(R.string.品名));
        }else if (dataBean.getType() == 2){//组件
            myHolder.tag.setVisibility(View.VISIBLE);
            myHolder.tag.setText(mContext.getResources().getString(R.string.组件));
        }else{
            myHolder.tag.setVisibility(View.GONE);
            myHolder.tag.setText("");
        }

        // A null or empty note shows the placeholder string.
        if(!TextUtils.isEmpty(dataBean.getNote())){
            myHolder.content_text.setText(dataBean.getNote());
        }else{
            myHolder.content_text.setText(mContext.getResources().getText(R.string.暂无说明).toString());
        }

        myHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In any other context the tap does nothing. The cast gives access to the
                // activity's navigation methods.
                if (mContext instanceof AssetsListActivity) {//资产列表页面
                    AssetsListActivity assetsListActivity = (AssetsListActivity) mContext;
                    // This decision reads hasChild for every type. Example: type 1 with hasAsset 2
                    // and hasChild 0 shows an arrow but calls selectCurrent.
                    if (dataBean.getHasChild() > 0){
                        assetsListActivity.next(dataBean);//下级列表
                    }else {//已经没有子级了
                        assetsListActivity.selectCurrent(dataBean);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size() ;
    }

    /**
     * Looks up every child view once, when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl;
        ImageView ass_icon;
        ImageView right;
        TextView content_text;
        View view_d;
        TextView ass_text;
        TextView tag;
        TextView assets_num;

        public MyViewHolder(View view) {
            super(view);
            rl = (RelativeLayout) view.findViewById(R.id.rl);
            ass_icon = (ImageView) view.findViewById(R.id.ass_icon);
            ass_text = (TextView) view.findViewById(R.id.ass_text);
            tag = (TextView)view.findViewById(R.id.tag);
            content_text = (TextView)view.findViewById(R.id.content_text);
            right = (ImageView)view.findViewById(R.id.right);
            view_d = (View)view.findViewById(R.id.view_d);
            assets_num = view.findViewById(R.id.assets_num);
        }
    }

}
