/*
 * Gives typed access to the project_management_screening layout: a LinearLayout root with a
 * RecyclerView, two TextViews and a View, each looked up by id. Either inflate overload builds the
 * tree and passes it to bind, which resolves the four children in a fixed order and throws a
 * NullPointerException naming the first one absent. All five references are final and set once by
 * the private constructor, so a caller holding an instance can use every field without null
 * checks.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ProjectManagementScreeningBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvKanbanScreen;

    @NonNull
    public final TextView tvKanbanScreenChongzhi;

    @NonNull
    public final TextView tvKanbanScreenSure;

    @NonNull
    public final View viewBeijing;

    private ProjectManagementScreeningBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvKanbanScreen, @NonNull TextView tvKanbanScreenChongzhi,
            @NonNull TextView tvKanbanScreenSure, @NonNull View viewBeijing) {
        this.rootView = rootView;
        this.rvKanbanScreen = rvKanbanScreen;
        this.tvKanbanScreenChongzhi = tvKanbanScreenChongzhi;
        this.tvKanbanScreenSure = tvKanbanScreenSure;
        this.viewBeijing = viewBeijing;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProjectManagementScreeningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false still lets the inflater build layout params from
     * that parent; with true, the root is added after inflation, so parent must not be null then.
     */
    @NonNull
    public static ProjectManagementScreeningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.project_management_screening, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProjectManagementScreeningBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id so the error can name it.
        int id;
        // Lookup order is rv_kanban_screen, tv_kanban_screen_chongzhi, tv_kanban_screen_sure,
        // view_beijing; if the second and fourth were both absent, id would hold
        // tv_kanban_screen_chongzhi at the break and that name is reported.
        missingId: {
            id = R.id.rv_kanban_screen;
            RecyclerView rvKanbanScreen = ViewBindings.findChildViewById(rootView, id);
            if (rvKanbanScreen == null) {
                break missingId;
            }

            id = R.id.tv_kanban_screen_chongzhi;
            TextView tvKanbanScreenChongzhi = ViewBindings.findChildViewById(rootView, id);
            if (tvKanbanScreenChongzhi == null) {
                break missingId;
            }

            id = R.id.tv_kanban_screen_sure;
            TextView tvKanbanScreenSure = ViewBindings.findChildViewById(rootView, id);
            if (tvKanbanScreenSure == null) {
                break missingId;
            }

            id = R.id.view_beijing;
            View viewBeijing = ViewBindings.findChildViewById(rootView, id);
            if (viewBeijing == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only after all four children are found.
            return new ProjectManagementScreeningBinding((LinearLayout) rootView, rvKanbanScreen,
                    tvKanbanScreenChongzhi, tvKanbanScreenSure, viewBeijing);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
