/*
 * Binds the activity_lack_spareparts_list layout. inflate creates the view tree, and bind looks up
 * five required children: empty, the title bar include, rv_lack_spare_parts, swipe_refresh_layout
 * and tv. bind stores them in an immutable holder whose getRoot returns the LinearLayout root. The
 * first id that cannot be found aborts binding with an exception naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityLackSparepartsListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout empty;

    /**
     * This is a nested TitleBarBinding built from the included view with id llTitleBar, not the
     * view itself.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvLackSpareParts;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tv;

    private ActivityLackSparepartsListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout empty, @NonNull TitleBarBinding llTitleBar,
            @NonNull RecyclerView rvLackSpareParts, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.empty = empty;
        this.llTitleBar = llTitleBar;
        this.rvLackSpareParts = rvLackSpareParts;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLackSparepartsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLackSparepartsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that the returned view is the layout root, which bind
        // needs. Any attaching is done on the next lines.
        View root = inflater.inflate(R.layout.activity_lack_spareparts_list, parent, false);
        // A true attachToParent with a null parent is not allowed, because addView is called on
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLackSparepartsListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out with id still holding its constant. For example, if
        // swipe_refresh_layout is absent, empty, the title bar and rv_lack_spare_parts have
        // already been found, and the error names swipe_refresh_layout.
        missingId: {
            id = R.id.empty;
            // findChildViewById searches only below rootView, so the root view itself is never
            // returned.
            RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // The included title bar's children are resolved by TitleBarBinding.bind, and this
            // binding keeps the result.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_lack_spare_parts;
            RecyclerView rvLackSpareParts = ViewBindings.findChildViewById(rootView, id);
            if (rvLackSpareParts == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout;
            SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all five lookups pass. A root of another
            // type produces a ClassCastException here instead.
            return new ActivityLackSparepartsListBinding((LinearLayout) rootView, empty,
                    binding_llTitleBar, rvLackSpareParts, swipeRefreshLayout, tv);
        }
        // This line is reached only through a break. The resource name makes the exception text
        // readable, in the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
