/*
 * Binds the adapter_kanban_statistics_fahui layout. The LinearLayout root is exposed twice,
 * through getRoot and as llKanbanFahui, next to two TextViews and two plain Views found below it.
 * Inflation flows through both inflate overloads into bind. bind casts the root first, then checks
 * each child in turn, and throws on the first one that is missing.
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

public final class AdapterKanbanStatisticsFahuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, assigned in bind by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final LinearLayout llKanbanFahui;

  @NonNull
  public final TextView tvKnabanFahui;

  @NonNull
  public final TextView tvKnabanFahuiHint;

  @NonNull
  public final View viewFahuiLine;

  /**
   * Typed as plain View, so any widget class with the view_kanban_fahui_bg id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewKanbanFahuiBg;

  private AdapterKanbanStatisticsFahuiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKanbanFahui, @NonNull TextView tvKnabanFahui,
      @NonNull TextView tvKnabanFahuiHint, @NonNull View viewFahuiLine,
      @NonNull View viewKanbanFahuiBg) {
    this.rootView = rootView;
    this.llKanbanFahui = llKanbanFahui;
    this.tvKnabanFahui = tvKnabanFahui;
    this.tvKnabanFahuiHint = tvKnabanFahuiHint;
    this.viewFahuiLine = viewFahuiLine;
    this.viewKanbanFahuiBg = viewKanbanFahuiBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKanbanStatisticsFahuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is added to the parent only after inflation, so attachToParent true with a null
   * parent fails with a NullPointerException in addView.
   */
  @NonNull
  public static AdapterKanbanStatisticsFahuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kanban_statistics_fahui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKanbanStatisticsFahuiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view exception.
      LinearLayout llKanbanFahui = (LinearLayout) rootView;

      // The four lookups are checked in field order. For example, if view_fahui_line and
      // view_kanban_fahui_bg are both absent, the exception names view_fahui_line.
      id = R.id.tv_knaban_fahui;
      TextView tvKnabanFahui = ViewBindings.findChildViewById(rootView, id);
      if (tvKnabanFahui == null) {
        break missingId;
      }

      id = R.id.tv_knaban_fahui_hint;
      TextView tvKnabanFahuiHint = ViewBindings.findChildViewById(rootView, id);
      if (tvKnabanFahuiHint == null) {
        break missingId;
      }

      id = R.id.view_fahui_line;
      View viewFahuiLine = ViewBindings.findChildViewById(rootView, id);
      if (viewFahuiLine == null) {
        break missingId;
      }

      id = R.id.view_kanban_fahui_bg;
      View viewKanbanFahuiBg = ViewBindings.findChildViewById(rootView, id);
      if (viewKanbanFahuiBg == null) {
        break missingId;
      }

      return new AdapterKanbanStatisticsFahuiBinding((LinearLayout) rootView, llKanbanFahui,
          tvKnabanFahui, tvKnabanFahuiHint, viewFahuiLine, viewKanbanFahuiBg);
    }
    // The message ends with the resource name of the failed id, for example
    // id/tv_knaban_fahui_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
