/*
 * Binds the activity_wupin_xinxi layout, a LinearLayout root holding an included title bar and a
 * RecyclerView, to two typed fields. It follows the same inflate-then-bind path as the other
 * bindings, with bind throwing on the first missing view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityWupinXinxiBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TitleBarBinding llTitleBar;
    public final RecyclerView rvWupiunXinxi;

    private ActivityWupinXinxiBinding(LinearLayout rootView, TitleBarBinding llTitleBar,
            RecyclerView rvWupiunXinxi) {
        this.rootView = rootView;
        this.llTitleBar = llTitleBar;
        this.rvWupiunXinxi = rvWupiunXinxi;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityWupinXinxiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityWupinXinxiBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached and adds the view to the parent afterwards, so attachToParent
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_wupin_xinxi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the title bar first, then the list; if the title bar is missing, the list is never
     * looked up and the message names llTitleBar.
     */
    public static ActivityWupinXinxiBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_wupiun_xinxi;
            RecyclerView rvWupiunXinxi = ViewBindings.findChildViewById(rootView, id);
            if (rvWupiunXinxi == null) {
                break missingId;
            }

            return new ActivityWupinXinxiBinding((LinearLayout) rootView, binding_llTitleBar,
                    rvWupiunXinxi);
        }
        // id holds whichever of the two lookups failed, and the message gives its resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
