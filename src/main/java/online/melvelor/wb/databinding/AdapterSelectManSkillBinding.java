package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout `adapter_select_man_skill.xml` with the following features:
 * - Providing direct access to all of the views defined in the layout.
 * - Inheriting the view IDs defined in the layout.
 */
public final class AdapterSelectManSkillBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKanbanScreenName;

  private AdapterSelectManSkillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKanbanScreenName) {
    this.rootView = rootView;
    this.tvKanbanScreenName = tvKanbanScreenName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectManSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectManSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding's root is this layout's root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_man_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectManSkillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The layout holds one required view; if it is absent the block is left and its ID is named in
    // the exception below.
    missingId: {
      id = R.id.tv_kanban_screen_name;
      TextView tvKanbanScreenName = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanScreenName == null) {
        break missingId;
      }

      return new AdapterSelectManSkillBinding((LinearLayout) rootView, tvKanbanScreenName);
    }
    // id always holds tv_kanban_screen_name here, since that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
