/*
 * Supplies a ListView with one text row per string in words, reusing rows through the convertView
 * and tag pattern. Tapping a row passes its word to BookActivity.Skip, but only when the adapter's
 * context is a BookActivity. Under any other context the tap does nothing.
 */
package online.melvelor.wb.ui.out.adapters;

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

public class OutWordListViewAdapter extends BaseAdapter {

    private LayoutInflater listContainer;
    private List<String> words;
    private Context context;

    /**
     * Creates no inflater, so rows can only be built after the two-argument constructor.
     */
    public OutWordListViewAdapter(){
        words=new ArrayList<>();
    }

    public OutWordListViewAdapter(Context context, List<String> words) {
        this.words = new ArrayList<>();
        this.context = context;
        this.words = words;
        listContainer = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    /**
     * The click handler checks the context at tap time, so a new context changes where taps go.
     * The inflater keeps the one from construction.
     */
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A null convertView means there is no recycled row: inflate one and store its holder in
        // the tag. Otherwise reuse the holder from the tag.
        if (convertView == null) {
            convertView = listContainer.inflate(R.layout.word_listview_out_item, null);
            holder = new ViewHolder();
            holder.word_textvieew = (TextView) convertView.findViewById(R.id.word_textvieew);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final String word = words.get(position);
        holder.word_textvieew.setText(word);


        // The listener is replaced on each bind, so a recycled row sends its current word rather
        // than the one it first showed.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(context instanceof BookActivity){
                    ((BookActivity)context).Skip(word);
                }
            }
        });

        return convertView;
    }

    public class ViewHolder {
        public TextView word_textvieew;
    }
}
