/*
 * Lists QuestionBean entries as numbered, single-choice rows from the question_item layout.
 * Selection state lives in each bean's selected flag, not in the adapter. A tap clears every flag
 * in the list and sets the tapped one. It then hands that question's text to QuestionActivity when
 * that is the hosting context, and redraws all rows so the highlight and the mark move together.
 */
package online.melvelor.wb.ui.out.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.QuestionBean;
import online.melvelor.wb.ui.order.QuestionActivity;

public class QuestionListRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<QuestionBean> mDatas;
    private LayoutInflater inflater;

    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        TextView content;
        View mark_view;

        public MyViewHolder(View view) {
            super(view);

            rl = (RelativeLayout) view.findViewById(R.id.rl);
            content = (TextView) view.findViewById(R.id.content);
            mark_view = view.findViewById(R.id.mark_view);
        }
    }

    public QuestionListRecyclerViewAdapter(Context context, List<QuestionBean> datas) {
        this.mContext = context;
        this.mDatas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = inflater.inflate(R.layout.question_item, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MyViewHolder myHolder = (MyViewHolder) holder;
        QuestionBean dataBean = mDatas.get(position);
        // Numbering is one-based: position 0 shows as 1, followed by a dot and two spaces.
        myHolder.content.setText((position+1)+".  " +dataBean.getContent());
        myHolder.mark_view.setVisibility(View.INVISIBLE);
        // Both branches set the background, the text colour and the mark visibility, so a recycled
        // row never keeps the look of the question it showed before.
        if (dataBean.isSelected()) {
            myHolder.rl.setBackgroundColor(mContext.getResources().getColor(R.color.colorGray));
            myHolder.content.setTextColor(mContext.getResources().getColor(R.color.colorBlack));
            myHolder.mark_view.setVisibility(View.VISIBLE);
        } else {
            myHolder.rl.setBackground(mContext.getResources().getDrawable(R.drawable.btn_select));
            myHolder.content.setTextColor(mContext.getResources().getColor(R.color.colorTextBlack3));
            myHolder.mark_view.setVisibility(View.INVISIBLE);
        }

        myHolder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing every bean first leaves at most one selected question after each tap,
                // even if several were flagged beforehand.
                for (QuestionBean bean:mDatas){
                    bean.setSelected(false);
                }
                dataBean.setSelected(true);
                // Only a QuestionActivity host receives the chosen text; in any other context the
                // tap still moves the selection.
                if (mContext instanceof QuestionActivity){
                    ((QuestionActivity) mContext).setContent(dataBean.getContent());
                }
                // A full refresh is needed because the previously selected row, wherever it is,
                // must also redraw as unselected.
                notifyDataSetChanged();

            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
