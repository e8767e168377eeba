/*
 * Shows the index words of the contact book as a simple list. Tapping a word asks the hosting
 * BookActivity to jump to it. Row views are reused through a tag-held holder, so each view is
 * looked up only once.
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
import online.melvelor.wb.ui.pub.activitys.BookActivity;

public class BookWordListViewAdapter extends BaseAdapter {

    private LayoutInflater listContainer;
    private Context context;
    /**
     * Starts as an empty list, so getCount returns 0 until data is supplied.
     */
    private List<String> words = new ArrayList<>();

    public BookWordListViewAdapter() {
    }

    public BookWordListViewAdapter(Context context, List<String> lists) {
        this.context = context;
        // The caller's list is kept by reference, so later changes to it show up after the adapter
        // is notified.
        words = lists;
        listContainer = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return words.size();
    }

    @Override
    public Object getItem(int position) {
        return words.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh ;
        // A new row is inflated and its holder tagged only when there is no view to reuse.
        // Otherwise the holder is taken back from the tag.
        if(convertView == null){
            convertView = listContainer.inflate(R.layout.word_listview_item,null);
            vh = new ViewHolder();
            vh.word_textvieew = (TextView) convertView.findViewById(R.id.word_textvieew);
            convertView.setTag(vh);

        }else {
            vh = (ViewHolder)convertView.getTag();
        }
        final String word = words.get(position);
        vh.word_textvieew.setText(word);
        // The listener is replaced on each bind, so a reused view always reports the word it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Only a BookActivity context reacts to taps; with any other context the click
                // does nothing.
                if(context instanceof BookActivity){
                    BookActivity activity   = (BookActivity)context;
                    activity.Skip(word);
                }
            }
        });
        return convertView;
    }

    public class ViewHolder{
        public TextView word_textvieew;
    }


}
