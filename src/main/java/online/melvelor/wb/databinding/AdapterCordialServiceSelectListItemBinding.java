/*
 * Gives typed access to the adapter_cordial_service_select_list_item layout: its LinearLayout
 * root, a text view and a line view. Either inflate overload creates the layout and hands it to
 * bind. bind checks the two children in a fixed order and stops at the first one it cannot find.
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

public final class AdapterCordialServiceSelectListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, exposed under a second name. bind assigns it by casting rootView, so it is
   * never a separate child view.
   */
  @NonNull
  public final LinearLayout llCordialServiceItem;

  @NonNull
  public final TextView tvTwoContent;

  @NonNull
  public final View viewLine;

  /**
   * Reached only from bind, after both child lookups have returned non-null views.
   */
  private AdapterCordialServiceSelectListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCordialServiceItem, @NonNull TextView tvTwoContent,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llCordialServiceItem = llCordialServiceItem;
    this.tvTwoContent = tvTwoContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCordialServiceSelectListItemBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView gives the same result as attaching
   * directly. With attachToParent true, a null parent fails on addView.
   */
  @NonNull
  public static AdapterCordialServiceSelectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_cordial_service_select_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCordialServiceSelectListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookups run in the order tv_two_content, then view_line. If both are missing, the exception
    // names tv_two_content, because the first null breaks out of the block before view_line is
    // checked.
    missingId: {
      // Runs before either lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-child message can appear.
      LinearLayout llCordialServiceItem = (LinearLayout) rootView;

      id = R.id.tv_two_content;
      TextView tvTwoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterCordialServiceSelectListItemBinding((LinearLayout) rootView,
          llCordialServiceItem, tvTwoContent, viewLine);
    }
    // Turns the integer id left by the break into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
