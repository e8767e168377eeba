/*
 * Binds the popup_orderin_kanban_list layout, a LinearLayout root holding a RecyclerView and a
 * TextView, to typed fields. Inflation and binding are separate steps, so a caller can bind an
 * existing view or let inflate build one first. Both paths check the two children in order and
 * fail on the first one absent.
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

public final class PopupOrderinKanbanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvReportClose;

  private PopupOrderinKanbanListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvReportClose) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvReportClose = tvReportClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderinKanbanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderinKanbanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent when one is passed, even though the view is
    // attached only by the addView below.
    View root = inflater.inflate(R.layout.popup_orderin_kanban_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderinKanbanListBinding bind(@NonNull View rootView) {
    // The first missing view aborts the block and is reported below.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // Reached only after rv_content was found. If tv_report_close is absent, id now holds its ID
      // and the exception names tv_report_close.
      id = R.id.tv_report_close;
      TextView tvReportClose = ViewBindings.findChildViewById(rootView, id);
      if (tvReportClose == null) {
        break missingId;
      }

      return new PopupOrderinKanbanListBinding((LinearLayout) rootView, rvContent, tvReportClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
