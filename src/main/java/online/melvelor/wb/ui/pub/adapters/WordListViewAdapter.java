/*
 * Shows one string per ListView row, and on a tap passes the tapped string to the Skip method of
 * the hosting activity when that activity is a PartnerActivity or an AskManActivity. Rows are
 * recycled through a ViewHolder kept in each view's tag. A layout is inflated and its TextView
 * looked up only when the ListView offers no view for reuse.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.ui.in.activitys.AskManActivity;
import online.melvelor.wb.ui.in.activitys.PartnerActivity;

public class WordListViewAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater listContainer;
    private List<String> words=new ArrayList<>();

    /**
     * This constructor leaves context and listContainer null and words as an empty list. getCount
     * is then 0, so no row is ever requested.
     */
    public WordListViewAdapter(){

    }
    public WordListViewAdapter(Context context, List<String> words){
        this.context=context;
        // The caller's list is kept as is, not copied, so later changes to it appear once the
        // ListView redraws.
        this.words=words;
        listContainer = LayoutInflater.from(this.context);
    }


    public Context getContext() {
        return context;
    }

    /**
     * Only the tap target changes here. listContainer keeps the inflater made from the
     * constructor's context.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public class ViewHolder {
        public TextView word_textvieew;

    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int arg0) {
        return words.get(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The id is simply the position, so it does not follow an item when the list is reordered.
        return arg0;
    }

    @Override
    public View getView(final int pos, View convertView, ViewGroup arg2) {
        ViewHolder viewholder = null;
        if (convertView == null) {
            // Inflating with a null parent means the layout params on the row layout's root are
            // not applied by the inflater.
            convertView = listContainer.inflate(R.layout.word_listview_item, null);
            viewholder = new ViewHolder();
            viewholder.word_textvieew = (TextView) convertView.findViewById(R.id.word_textvieew);
            convertView.setTag(viewholder);
        } else {
            viewholder = (ViewHolder) convertView.getTag();
        }

        final String word=words.get(pos);
        viewholder.word_textvieew.setText(word);



        // The listener is set again on each bind so that it captures this row's word and replaces
        // the one a recycled view carried.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two checks are independent. A context of any other type makes the tap do
                // nothing.
                if(context instanceof PartnerActivity){
                    ((PartnerActivity)context).Skip(word);
                }
                if(context instanceof AskManActivity){
                    ((AskManActivity)context).Skip(word);
                }

            }
        });

        return convertView;
    }
}
