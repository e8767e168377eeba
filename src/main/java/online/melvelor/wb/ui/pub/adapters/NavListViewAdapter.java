/*
 * Fills a ListView with navigation choices, reusing row views through a holder stored in each
 * view's tag. The entry whose ID is 3 is drawn in the primary colour and the rest in black.
 * Tapping a row passes its ID to LocationActivity's Navigation method when the adapter's context
 * is that activity; otherwise the tap does nothing.
 */
package online.melvelor.wb.ui.pub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import online.melvelor.wb.R;
import online.melvelor.wb.service.bean.Nav;
import online.melvelor.wb.ui.pub.activitys.LocationActivity;

public class NavListViewAdapter  extends BaseAdapter {
    private LayoutInflater listContainer;
    private List<Nav> navs;
    private Context context;

    public NavListViewAdapter(){
    }

    /**
     * listContainer is set only here, so getView needs an adapter built with this constructor.
     * setContext does not replace the inflater.
     */
    public NavListViewAdapter(Context context, List<Nav> navs){
        this.context = context;
        this.navs = navs;
        listContainer = LayoutInflater.from(context);
    }
    public List<Nav> getNavs() {
        return navs;
    }

    /**
     * Swaps the list without notifying, so notifyDataSetChanged must be called afterwards to
     * redraw.
     */
    public void setNavs(List<Nav> navs) {
        this.navs = navs;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /***
     * 组件集合，对应nav_listview_item中的控件
     **/
    public class ViewHolder
    {
        public TextView nav_name;
    }

    //	获取项的个数
    @Override
    public int getCount() {
        return navs.size();
    }

    @Override
    public Object getItem(int position) { return navs.get(position); }

    @Override
    public long getItemId(int position) { return position; }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row is inflated and its holder stored as the view's tag. A recycled row gives back
        // that holder, which avoids another findViewById.
        if (convertView == null) {
            convertView = listContainer.inflate(R.layout.nav_listview_item, null);
            holder = new ViewHolder();
            holder.nav_name = (TextView) convertView.findViewById(R.id.nav_name);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        final Nav nav = navs.get(position);
        holder.nav_name.setText(nav.getNav_Name());
        // The colour is set in both branches, so a recycled row never keeps the highlight from
        // another entry.
        if(nav.getNav_Id() == 3){
            holder.nav_name.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }else{
            holder.nav_name.setTextColor(context.getResources().getColor(R.color.colorTextBlack));
        }
        // The listener is replaced on every bind, so a recycled row reports the entry it currently
        // shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(context instanceof LocationActivity){
                    ((LocationActivity)context).Navigation(nav.getNav_Id());
                }
            }
        });
        return convertView;
    }
}
