/*
 * Binds the adapter_kanban_statistics_title layout, a LinearLayout root holding a TextView,
 * tvKnabanTitle, and a plain View, viewLine7dp. Both inflate overloads finish in bind, which finds
 * the two children below the root or throws naming the first absent id.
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

public final class AdapterKanbanStatisticsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKnabanTitle;

  /**
   * Typed as plain View, so a widget of any class carrying view_line_7dp is accepted.
   */
  @NonNull
  public final View viewLine7dp;

  private AdapterKanbanStatisticsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKnabanTitle, @NonNull View viewLine7dp) {
    this.rootView = rootView;
    this.tvKnabanTitle = tvKnabanTitle;
    this.viewLine7dp = viewLine7dp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKanbanStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent is used by the inflater only for layout parameters. Attaching happens
   * afterwards and needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AdapterKanbanStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kanban_statistics_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKanbanStatisticsTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_knaban_title;
      TextView tvKnabanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnabanTitle == null) {
        break missingId;
      }

      // This is checked only after tv_knaban_title is found, so when both are missing the
      // exception names tv_knaban_title.
      id = R.id.view_line_7dp;
      View viewLine7dp = ViewBindings.findChildViewById(rootView, id);
      if (viewLine7dp == null) {
        break missingId;
      }

      return new AdapterKanbanStatisticsTitleBinding((LinearLayout) rootView, tvKnabanTitle,
          viewLine7dp);
    }
    // The cast on the line above throws ClassCastException if the root given to bind is not a
    // LinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
