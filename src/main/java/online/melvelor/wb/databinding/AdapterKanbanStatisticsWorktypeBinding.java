/*
 * Binds the adapter_kanban_statistics_worktype layout. The LinearLayout root is exposed both
 * through getRoot and as llWorkTypeStatic, and two TextViews and a plain View are found below it.
 * Calls flow from either inflate overload into bind, which casts the root, then looks up the
 * children in turn and throws on the first one missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterKanbanStatisticsWorktypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout llWorkTypeStatic;

  @NonNull
  public final TextView tvWorkTypeCount;

  @NonNull
  public final TextView tvWorkTypeName;

  @NonNull
  public final View viewKanbanWorkType;

  private AdapterKanbanStatisticsWorktypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkTypeStatic, @NonNull TextView tvWorkTypeCount,
      @NonNull TextView tvWorkTypeName, @NonNull View viewKanbanWorkType) {
    this.rootView = rootView;
    this.llWorkTypeStatic = llWorkTypeStatic;
    this.tvWorkTypeCount = tvWorkTypeCount;
    this.tvWorkTypeName = tvWorkTypeName;
    this.viewKanbanWorkType = viewKanbanWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKanbanStatisticsWorktypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, because otherwise addView is
   * called on it.
   */
  @NonNull
  public static AdapterKanbanStatisticsWorktypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kanban_statistics_worktype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKanbanStatisticsWorktypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of the wrong type fails with
      // ClassCastException before any id is checked.
      LinearLayout llWorkTypeStatic = (LinearLayout) rootView;

      // The ids here keep their mixed-case spelling, tv_workType_count and so on, and must match
      // the layout exactly for the lookups to succeed.
      id = R.id.tv_workType_count;
      TextView tvWorkTypeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTypeCount == null) {
        break missingId;
      }

      id = R.id.tv_workType_name;
      TextView tvWorkTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTypeName == null) {
        break missingId;
      }

      // This is checked last, so it is reported only when both TextViews were found.
      id = R.id.view_kanban_workType;
      View viewKanbanWorkType = ViewBindings.findChildViewById(rootView, id);
      if (viewKanbanWorkType == null) {
        break missingId;
      }

      return new AdapterKanbanStatisticsWorktypeBinding((LinearLayout) rootView, llWorkTypeStatic,
          tvWorkTypeCount, tvWorkTypeName, viewKanbanWorkType);
    }
    // The message ends with the failed id's resource name, for example id/tv_workType_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
