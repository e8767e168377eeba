/*
 * Binds the activity_project_beijian_xiaohao layout, exposing a RelativeLayout and ImageView pair,
 * the included title bar, a RecyclerView, search widgets, a SmartRefreshLayout and two TextViews.
 * inflate creates the tree and hands it to bind. bind looks up ten ids in a fixed order and builds
 * the binding only if every one is present; otherwise it throws an exception that names the first
 * id missing. getRoot returns the LinearLayout that contains all these views.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import online.melvelor.wb.view.ClearEditText;

/**
 * Instances come only from bind, because the constructor is private, and every reference is final
 * once it is set.
 */
public final class ActivityProjectBeijianXiaohaoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout empty;

    @NonNull
    public final ImageView emptyIv;

    /**
     * A nested TitleBarBinding built from the included view, rather than the raw View found under
     * the llTitleBar id.
     */
    @NonNull
    public final TitleBarBinding llTitleBar;

    @NonNull
    public final RecyclerView rvAddProject;

    @NonNull
    public final ImageView searchBtn;

    @NonNull
    public final LinearLayout searchLayout;

    /**
     * The id is searchText while neighbouring ids use underscores; both spellings map to camelCase
     * field names, so searchText and searchBtn sit side by side.
     */
    @NonNull
    public final ClearEditText searchText;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvBeijianNum;

    private ActivityProjectBeijianXiaohaoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout empty, @NonNull ImageView emptyIv,
            @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvAddProject,
            @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
            @NonNull ClearEditText searchText, @NonNull SmartRefreshLayout swipeRefreshLayout,
            @NonNull TextView tv, @NonNull TextView tvBeijianNum) {
        this.rootView = rootView;
        this.empty = empty;
        this.emptyIv = emptyIv;
        this.llTitleBar = llTitleBar;
        this.rvAddProject = rvAddProject;
        this.searchBtn = searchBtn;
        this.searchLayout = searchLayout;
        this.searchText = searchText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tv = tv;
        this.tvBeijianNum = tvBeijianNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProjectBeijianXiaohaoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is a detached tree that the caller must attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProjectBeijianXiaohaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view here; parent only supplies layout params, and the
        // optional addView below is the sole attach step.
        View root = inflater.inflate(R.layout.activity_project_beijian_xiaohao, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException after
            // inflation has finished.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProjectBeijianXiaohaoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be reported by name.
        int id;
        // Every step assigns id before searching, so the first null found decides the reported id;
        // if search_btn and tv_beijian_num are both missing, only search_btn is reported.
        missingId: {
            id = R.id.empty;
            RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.empty_iv;
            ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.llTitleBar;
            View llTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (llTitleBar == null) {
                break missingId;
            }
            // Built only after the include's root was found, so TitleBarBinding.bind gets a
            // non-null view.
            TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

            id = R.id.rv_add_project;
            RecyclerView rvAddProject = ViewBindings.findChildViewById(rootView, id);
            if (rvAddProject == null) {
                break missingId;
            }

            id = R.id.search_btn;
            ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_layout;
            LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.searchText;
            // The found view must be a ClearEditText, since the generic lookup returns it as that
            // type.
            ClearEditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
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

            id = R.id.tv_beijian_num;
            TextView tvBeijianNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBeijianNum == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException at this point.
            return new ActivityProjectBeijianXiaohaoBinding((LinearLayout) rootView, empty, emptyIv,
                    binding_llTitleBar, rvAddProject, searchBtn, searchLayout, searchText,
                    swipeRefreshLayout, tv, tvBeijianNum);
        }
        // Reached only through a break; the numeric id becomes a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so a layout that lacks any of the ten views fails here at bind
        // time rather than when a field is later used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
