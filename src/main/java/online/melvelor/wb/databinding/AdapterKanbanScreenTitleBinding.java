/*
 * Binds the adapter_kanban_screen_title layout: a LinearLayout root, two TextViews and a plain
 * View, viewKanbanTitle. Both inflate overloads end in bind, which looks the three children up
 * under the root and passes them to the private constructor. Any missing child stops the binding
 * with an exception.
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

public final class AdapterKanbanScreenTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKanbanAll;

  @NonNull
  public final TextView tvKanbanTitle;

  /**
   * Typed as plain View, so the lookup accepts a widget of any class that carries this id.
   */
  @NonNull
  public final View viewKanbanTitle;

  private AdapterKanbanScreenTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKanbanAll, @NonNull TextView tvKanbanTitle,
      @NonNull View viewKanbanTitle) {
    this.rootView = rootView;
    this.tvKanbanAll = tvKanbanAll;
    this.tvKanbanTitle = tvKanbanTitle;
    this.viewKanbanTitle = viewKanbanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKanbanScreenTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, because the view is added to it after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static AdapterKanbanScreenTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_kanban_screen_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKanbanScreenTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The lookups run in the order tv_kanban_all, tv_kanban_title, view_kanban_title, and the
    // first failure wins. If both tv_kanban_title and view_kanban_title are absent, only
    // tv_kanban_title is reported.
    missingId: {
      id = R.id.tv_kanban_all;
      TextView tvKanbanAll = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanAll == null) {
        break missingId;
      }

      id = R.id.tv_kanban_title;
      TextView tvKanbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanTitle == null) {
        break missingId;
      }

      id = R.id.view_kanban_title;
      View viewKanbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewKanbanTitle == null) {
        break missingId;
      }

      return new AdapterKanbanScreenTitleBinding((LinearLayout) rootView, tvKanbanAll,
          tvKanbanTitle, viewKanbanTitle);
    }
    // The resource name comes from the root's own resources, so the root must be attached to a
    // context that defines the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
