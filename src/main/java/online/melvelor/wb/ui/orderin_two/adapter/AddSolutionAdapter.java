/*
 * Turns each AddSolutionBean into one row of the adapter_add_solution layout, showing its
 * troubleshooting content in tv_solution_item and passing a tapped bean to an optional
 * onAddSolutionClick listener. convert first picks a pair of colors from the bean's catalog id. It
 * then shows either the plain content or the content followed by a styled price note, depending on
 * the from string. The listener field is read when a tap happens, so it can be set before or after
 * the rows are bound. from is read only during convert, so changing it affects only rows bound
 * afterwards.
 */
package online.melvelor.wb.ui.orderin_two.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.bean.AddSolutionBean;
import online.melvelor.wb.mvp.baseadapter.CommonAdapter;
import online.melvelor.wb.mvp.baseadapter.ViewHolder;

public class AddSolutionAdapter extends CommonAdapter<AddSolutionBean> {
    /**
     * Receives the bean of a tapped row. While it is null, taps on tv_solution_item do nothing.
     */
    onAddSolutionClick onAddSolutionClick = null;
    private String from;

    public AddSolutionAdapter(Context context, List<AddSolutionBean> data) {
        super(context, data);


    }

    /**
     * Only the exact value "OrderInReportItemAddActivity" changes how rows are drawn: it turns on
     * the price-note span in convert. Any other value, or null, gives plain content. Rows that are
     * already bound keep their look until they are bound again.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    @Override
    protected void convert(ViewHolder holder, final AddSolutionBean addSolutionBean, int position) {
        int colors = 0;
        // A catalog id that is null, empty or exactly "-1" selects the first color pair, and any
        // other id selects the second. The text color is applied right away. The lighter color is
        // kept in colors for the note span below.
        if (TextUtils.isEmpty(addSolutionBean.getCatalogId()) || TextUtils.equals(addSolutionBean.getCatalogId(), "-1")) {
            colors = mContext.getResources().getColor(R.color.color_94BFFF);
            holder.setTextColor(R.id.tv_solution_item, mContext.getResources().getColor(R.color.color_5A9CFF));
        } else {
            colors = mContext.getResources().getColor(R.color.color_FFB98A);
            holder.setTextColor(R.id.tv_solution_item, mContext.getResources().getColor(R.color.color_FF9661));
        }

        String troubleshootingContent="";

        troubleshootingContent=addSolutionBean.getTroubleshootingContent();

        String priceNote = "";

        priceNote=addSolutionBean.getPriceNote();
        // The note is appended only when all three hold: the bean has a non-empty price note, from
        // is non-empty, and from matches the activity name. Otherwise the else branch shows the
        // bare content. The image view is hidden on both paths.
        if (!TextUtils.isEmpty(priceNote) && !TextUtils.isEmpty(from) && TextUtils.equals("OrderInReportItemAddActivity", from)) {
            holder.setVisible(R.id.iv_solution_item, false);
            String content = troubleshootingContent + " (" + priceNote + ")";
            Spannable spannable = new SpannableStringBuilder(content);
            int sizeInSp = 39;
            // Both spans start at the end of the content, so they cover the appended " (note)" and
            // leave the content itself untouched. For example, content "Valve" (5 chars) with note
            // "each" gives "Valve (each)", and the spans cover offsets 5 to 12.
            spannable.setSpan(new AbsoluteSizeSpan(sizeInSp), troubleshootingContent.length(), content.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(colors), troubleshootingContent.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(R.id.tv_solution_item, spannable);
        } else {
            holder.setText(R.id.tv_solution_item, troubleshootingContent);
            holder.setVisible(R.id.iv_solution_item, false);
        }

        holder.setVisible(R.id.view_solution_item, true);

        // Hides the divider under the last row only. With 5 items, position 4 hides it and
        // positions 0 to 3 show it.
        if (mDatas.size() - 1 == position) {
            holder.setVisible(R.id.view_solution_item, false);
        } else {
            holder.setVisible(R.id.view_solution_item, true);
        }
        // The anonymous listener captures the bean bound in this call. A tap therefore reports the
        // bean shown at the time of binding, and the null check runs at tap time.
        holder.getView(R.id.tv_solution_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddSolutionClick != null) {
                    onAddSolutionClick.onAddSolutionClick(addSolutionBean);
                }
            }
        });
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_add_solution;
    }

    public void setOnAddSolutionClick(onAddSolutionClick onSelectImg) {
        this.onAddSolutionClick = onSelectImg;
    }

    public interface onAddSolutionClick {

        void onAddSolutionClick(AddSolutionBean addSolutionBean);
    }

}
