/*
 * Binds the adapter_contrast_selection_title layout, exposing a TextView and a plain View found by
 * id under a LinearLayout root. Inflation delegates to bind, which requires both children and
 * reports the first absent one by resource name.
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

public final class AdapterContrastSelectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContrastSelectionTitle;

  /**
   * Typed only as View, so bind accepts whatever view type carries this id without any cast
   * failure; only its absence is an error.
   */
  @NonNull
  public final View viewContrastSelectionTitleLine;

  private AdapterContrastSelectionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContrastSelectionTitle, @NonNull View viewContrastSelectionTitleLine) {
    this.rootView = rootView;
    this.tvContrastSelectionTitle = tvContrastSelectionTitle;
    this.viewContrastSelectionTitleLine = viewContrastSelectionTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContrastSelectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContrastSelectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself, which bind needs; attachment to parent
    // is done below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_contrast_selection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContrastSelectionTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // For example, if the title TextView exists but view_contrast_selection_title_line does not,
    // id already holds R.id.view_contrast_selection_title_line at the break, and that name is
    // thrown.
    missingId: {
      id = R.id.tv_contrast_selection_title;
      TextView tvContrastSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContrastSelectionTitle == null) {
        break missingId;
      }

      id = R.id.view_contrast_selection_title_line;
      View viewContrastSelectionTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (viewContrastSelectionTitleLine == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast still requires the layout's top view to be a
      // LinearLayout.
      return new AdapterContrastSelectionTitleBinding((LinearLayout) rootView,
          tvContrastSelectionTitle, viewContrastSelectionTitleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
