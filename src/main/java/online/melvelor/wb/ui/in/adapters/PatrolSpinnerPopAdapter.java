/*
 * Fills a popup spinner list with text titles and reports the tapped row through EventBus instead
 * of a callback interface. Each tap posts a new PatrolDetailEventBus carrying the row's position
 * to the default bus. Any subscriber registered at that moment receives only the index, not the
 * title text, so it must read the title from its own copy of the list.
 */
package online.melvelor.wb.ui.in.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import online.melvelor.wb.R;
import online.melvelor.wb.eventbus.PatrolDetailEventBus;

import org.greenrobot.eventbus.EventBus;

public class PatrolSpinnerPopAdapter extends RecyclerView.Adapter<PatrolSpinnerPopAdapter.ViewHolder> {
    private ArrayList<String> titles;
    private final Context context;
    private final LayoutInflater layoutInflater;


    public PatrolSpinnerPopAdapter(Context context, ArrayList<String> titles) {
        this.context = context;
        this.titles = titles;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = layoutInflater.inflate(R.layout.popuwindow_spinner_item, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_spinner.setText(titles.get(position));
        holder.rl_spinner_mla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PatrolDetailEventBus patrolDetailEventBus = new PatrolDetailEventBus();
                // The index posted is the position captured when this row was bound; each rebind
                // replaces the listener and refreshes it.
                patrolDetailEventBus.setPosition(position);
                EventBus.getDefault().post(patrolDetailEventBus);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null title list counts as empty, so the popup shows no rows instead of throwing.
        if (titles == null) {
            return 0;
        } else {
            return titles.size();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_spinner;
        RelativeLayout rl_spinner_mla;

        ViewHolder(View itemView) {
            super(itemView);
            tv_spinner = (TextView) itemView
                    .findViewById(R.id.tv_spinner);
            rl_spinner_mla = (RelativeLayout) itemView.findViewById(R.id.rl_spinner_mla);
        }
    }
}
