/*
 * Turns each AddSolutionBean into a detailed row of the adapter_add_solution_three layout:
 * content, finish duration, order count, praise rate, service tags, price with unit, price note
 * and a thumbnail image. Several figures are written to two views each, a plain id and one with a
 * "1" suffix. The ll_solution_1 and ll_solution_2 blocks are then switched by whether the bean has
 * an image. A tap on the row reports the bean to an optional onAddSolutionClick listener. A tap on
 * the thumbnail opens ImagePreviewDelActivity on that one image, without calling the listener.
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

public class AddSolutionThreeAdapter extends CommonAdapter<AddSolutionBean> {
    onAddSolutionClick onAddSolutionClick = null;
    private String from;
    public AddSolutionThreeAdapter(Context context, List<AddSolutionBean> data) {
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
        // An empty or null duration shows "0", with the R.string.分钟 suffix on the second view.
        // Otherwise the string must parse as a number, because Double.parseDouble throws on
        // anything else. It is then formatted by StrUtil.formatNumber with 0 as its second
        // argument.
        if (TextUtils.isEmpty(orderFinishDuration)){
            holder.setText(R.id.tv_order_duration, "0");
            holder.setText(R.id.tv_order_duration1, "0" + mContext.getResources().getString(R.string.分钟));
        }else {
            holder.setText(R.id.tv_order_duration, StrUtil.formatNumber(Double.parseDouble(orderFinishDuration), 0));
            holder.setText(R.id.tv_order_duration1, StrUtil.formatNumber(Double.parseDouble(orderFinishDuration), 0) + mContext.getResources().getString(R.string.分钟));
        }

        int orderCount=addSolutionBean.getOrderCount();
        // Counts above 999 are capped in the text. For example, 1200 shows "999+" followed by the
        // R.string.次 suffix, while 42 shows "42" with the same suffix. Both count views receive
        // identical text.
        if (orderCount>999){
            holder.setText(R.id.tv_order_count, "999+" + mContext.getResources().getString(R.string.次));
            holder.setText(R.id.tv_order_count1, "999+" + mContext.getResources().getString(R.string.次));
        }else {
            holder.setText(R.id.tv_order_count, String.valueOf(orderCount) + mContext.getResources().getString(R.string.次));
            holder.setText(R.id.tv_order_count1, String.valueOf(orderCount) + mContext.getResources().getString(R.string.次));
        }

        String orderPraiseRate=addSolutionBean.getOrderPraiseRate();
        // An empty rate shows "0%". Otherwise the parsed rate goes through Arith.mul with factor
        // 1.0 and StrUtil.formatNumber, and "%" is appended. Both rate views get the same text.
        if (TextUtils.isEmpty(orderPraiseRate)){
            holder.setText(R.id.tv_favorable_rate, "0%");
            holder.setText(R.id.tv_favorable_rate1, "0%");
        }else {
            double rate = Arith.mul(Double.parseDouble(orderPraiseRate), 1.0);
            holder.setText(R.id.tv_favorable_rate, StrUtil.formatNumber(rate)+"%");
            holder.setText(R.id.tv_favorable_rate1, StrUtil.formatNumber(rate)+"%");
        }

        String convenientTags=addSolutionBean.getConvenientTags();
        TextView tv_convenient_tags=(TextView)holder.getView(R.id.tv_convenient_tags);
        // With no tags the view is set to GONE, so it takes no space in the row. With tags, it
        // shows the R.string.服务保障 label, a colon and the tags, and is made visible.
        if (TextUtils.isEmpty(convenientTags)){
            tv_convenient_tags.setVisibility(View.GONE);
        }else {
            holder.setText(R.id.tv_convenient_tags, mContext.getResources().getString(R.string.服务保障)+":"+convenientTags);
            tv_convenient_tags.setVisibility(View.VISIBLE);
        }

        String standardPrice1 = addSolutionBean.getStandardPrice();
        String troubleshootingUnit1 = addSolutionBean.getTroubleshootingUnit();
        // A missing price is treated as "0" so that parseDouble always gets a number. The unit,
        // when present, is appended after a slash. For example, price "80" with unit "set" gives
        // the formatted number followed by "/set".
        if (TextUtils.isEmpty(standardPrice1)) { standardPrice1 = "0";}
        String price = StrUtil.formatNumber(Double.parseDouble(standardPrice1));
        if(!TextUtils.isEmpty(troubleshootingUnit1)) {
            price = price + "/" + troubleshootingUnit1;
        }

        SpannableString formattedPrice1 = new SpannableString(price);
        // When the text contains a dot, the part before the first dot is bold, and everything from
        // the dot onward (fraction and unit) is drawn at 10dp. For example, "12.5/set" gives a
        // bold "12" and a small ".5/set". A text ending in a dot splits into one piece, because
        // split drops trailing empty strings, so no span is set. Text without a dot is bold
        // throughout, unit included.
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

        PicUtil.loadRoundImage(mContext,addSolutionBean.getShowImage(),(ImageView) holder.getView(R.id.iv_solution_item),R.mipmap.icon_report_enty);

        // An empty or null image shows ll_solution_1 and hides ll_solution_2 and rl_solution_item.
        // Having an image reverses this. All three visibilities are set on each path.
        if(TextUtils.isEmpty(addSolutionBean.getShowImage())){
            holder.setVisible(R.id.ll_solution_2,false);
            holder.setVisible(R.id.ll_solution_1,true);
            holder.setVisible(R.id.rl_solution_item,false);
        }else {
            holder.setVisible(R.id.ll_solution_1,false);
            holder.setVisible(R.id.ll_solution_2,true);
            holder.setVisible(R.id.rl_solution_item,true);
        }

        TextView tv_price_node=(TextView)holder.getView(R.id.tv_price_node);
        // INVISIBLE keeps the note's space in the layout even when there is no note. A note is
        // shown wrapped in parentheses.
        if (TextUtils.isEmpty(priceNote)){
            tv_price_node.setVisibility(View.INVISIBLE);
        }else {
            tv_price_node.setVisibility(View.VISIBLE);
            tv_price_node.setText("("+priceNote+")");
        }

        holder.setText(R.id.tv_solution_item,troubleshootingContent);

        // Row taps report the bean captured in this bind. The listener is checked for null at tap
        // time, so a missing listener makes the tap a no-op.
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
                // Without an image the tap is ignored. Otherwise a one-item list is built with the
                // same URL in both ImageBean fields. The preview is started at position 0, with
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
        // Every row uses the same layout; the position is ignored.
        return R.layout.adapter_add_solution_three;
    }

    public interface onAddSolutionClick{
        void onAddSolutionClick(AddSolutionBean addSolutionBean);
    }

    public void setOnAddSolutionClick(onAddSolutionClick onSelectImg){
        this.onAddSolutionClick = onSelectImg;
    }

}
