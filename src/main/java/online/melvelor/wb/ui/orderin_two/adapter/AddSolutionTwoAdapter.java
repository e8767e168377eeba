/*
 * Turns each AddSolutionBean into a row of the adapter_add_solution_two layout, showing content,
 * finish duration, order count, praise rate, service tags, price with unit, price note and a
 * thumbnail. Each figure goes to a single view without a unit suffix, and the image block is not
 * switched on or off. A tap on the row reports the bean to an optional onAddSolutionClick
 * listener. A tap on the thumbnail opens ImagePreviewDelActivity on that image.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;
import online.melvelor.wb.service.bean.ImageBean;
import online.melvelor.wb.sup.imageload.ImagePreviewDelActivity;
import online.melvelor.wb.utils.Arith;
import online.melvelor.wb.utils.PicUtil;
import online.melvelor.wb.utils.StrUtil;

public class AddSolutionTwoAdapter extends CommonAdapter<AddSolutionBean> {
    onAddSolutionClick onAddSolutionClick = null;
    private String from;

    public AddSolutionTwoAdapter(Context context, List<AddSolutionBean> data) {
        super(context, data);

    }

    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    protected void convert(ViewHolder holder, final AddSolutionBean addSolutionBean, int position) {
        int colors = 0;
        if (TextUtils.isEmpty(addSolutionBean.getCatalogId())||TextUtils.equals(addSolutionBean.getCatalogId(), "-1")){
            colors=mContext.getResources().getColor(R.color.color_94BFFF);
        }else {
            colors=mContext.getResources().getColor(R.color.color_FFB98A);
        }

        String troubleshootingContent="";

        troubleshootingContent=addSolutionBean.getTroubleshootingContent();

        String priceNote = "";
        priceNote =addSolutionBean.getPriceNote();

        String orderFinishDuration=addSolutionBean.getOrderFinishDuration();
        // An empty or null duration shows "0". Otherwise the string must be numeric for
        // Double.parseDouble, and it is formatted by StrUtil.formatNumber with second argument 0.
        // No minutes suffix is added here.
        if (TextUtils.isEmpty(orderFinishDuration)){
            holder.setText(R.id.tv_order_duration, "0");
        }else {
            holder.setText(R.id.tv_order_duration, StrUtil.formatNumber(Double.parseDouble(orderFinishDuration), 0));
        }

        int orderCount=addSolutionBean.getOrderCount();
        // The count is capped at display time: 1500 shows "999+" and 999 shows "999". No unit
        // suffix is added.
        if (orderCount>999){
            holder.setText(R.id.tv_order_count, "999+");
        }else {
            holder.setText(R.id.tv_order_count, String.valueOf(orderCount));
        }

        String orderPraiseRate=addSolutionBean.getOrderPraiseRate();
        // An empty rate shows "0%". Otherwise the parsed value goes through Arith.mul with factor
        // 100 before formatting and gets a "%" appended. The three-column variant uses factor 1.0
        // at this step.
        if (TextUtils.isEmpty(orderPraiseRate)){
            holder.setText(R.id.tv_favorable_rate, "0%");
        }else {
            holder.setText(R.id.tv_favorable_rate, StrUtil.formatNumber(Arith.mul(Double.parseDouble(orderPraiseRate), 100))+"%");
        }

        String convenientTags=addSolutionBean.getConvenientTags();
        TextView tv_convenient_tags=(TextView) holder.getView(R.id.tv_convenient_tags);
        // INVISIBLE keeps the tag line's space when there are no tags, so rows with and without
        // tags keep the same height. Non-empty tags are prefixed with the R.string.服务保障 label and
        // a colon.
        if (TextUtils.isEmpty(convenientTags)){
            tv_convenient_tags.setVisibility(View.INVISIBLE);
        }else {
            holder.setText(R.id.tv_convenient_tags, mContext.getResources().getString(R.string.服务保障)+":"+convenientTags);
            tv_convenient_tags.setVisibility(View.VISIBLE);
        }

        String standardPrice1 = addSolutionBean.getStandardPrice();
        String troubleshootingUnit1 = addSolutionBean.getTroubleshootingUnit();
        // A missing price becomes "0" before parsing. A non-empty unit is joined after a slash.
        if (TextUtils.isEmpty(standardPrice1)) { standardPrice1 = "0";}
        String price = StrUtil.formatNumber(Double.parseDouble(standardPrice1));
        if(!TextUtils.isEmpty(troubleshootingUnit1)) {
            price = price + "/" + troubleshootingUnit1;
        }

        SpannableString formattedPrice1 = new SpannableString(price);
        // If the text has a dot and something follows it, the integer part is bold and the rest is
        // set at 10dp. For example, "3.75/h" gives a bold "3" and a small ".75/h". A text without
        // a dot is bold throughout. A text ending in a dot splits into one piece and gets no span.
        if (price.contains(".")) {
            String[] split = price.split("\\.");
            if (split.length > 1) {
                formattedPrice1.setSpan(new AbsoluteSizeSpan(10, true), split[0].length(), price.length(), 0);
                formattedPrice1.setSpan(new StyleSpan(Typeface.BOLD), 0, split[0].length(), 0);
            }
        } else {
            formattedPrice1.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), 0);
        }

        holder.setText(R.id.tv_extra_price, formattedPrice1);

        // The image is loaded even when the URL is empty, with icon_report_enty passed as the
        // placeholder resource. The thumbnail tap handler below then ignores taps when there is no
        // URL.
        PicUtil.loadRoundImage(mContext,addSolutionBean.getShowImage(),(ImageView) holder.getView(R.id.iv_solution_item),R.mipmap.icon_report_enty);

        TextView tv_price_node=(TextView)holder.getView(R.id.tv_price_node);
        // INVISIBLE keeps the note's slot. A non-empty note is shown in parentheses.
        if (TextUtils.isEmpty(priceNote)){
            tv_price_node.setVisibility(View.INVISIBLE);
        }else {
            tv_price_node.setVisibility(View.VISIBLE);
            tv_price_node.setText("("+priceNote+")");
        }

        holder.setText(R.id.tv_solution_item,troubleshootingContent);

        // The click reports the bean bound here. A null listener turns the tap into a no-op.
        holder.getView(R.id.ll_solution_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddSolutionClick!=null){
                    onAddSolutionClick.onAddSolutionClick(addSolutionBean);
                }
            }
        });

        holder.getView(R.id.iv_solution_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no image URL the tap does nothing. Otherwise a one-element ImageBean list,
                // with both URL fields set to the image, is passed with start position 0 and
                // "extra_from_items" set to true.
                if (TextUtils.isEmpty(addSolutionBean.getShowImage())){
                    return;
                }
                ArrayList<ImageBean> arrayList = new ArrayList<>();
                ImageBean bean = new ImageBean();
                bean.setImageUrl(addSolutionBean.getShowImage());
                bean.setSkilUrl(addSolutionBean.getShowImage());
                arrayList.add(bean);
                Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", arrayList);
                intent.putExtra("selected_image_position", 0);
                intent.putExtra("extra_from_items", true);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_add_solution_two;
    }

    public interface onAddSolutionClick{
        void onAddSolutionClick(AddSolutionBean addSolutionBean);
    }

    public void setOnAddSolutionClick(onAddSolutionClick onSelectImg){
        this.onAddSolutionClick = onSelectImg;
    }

}
