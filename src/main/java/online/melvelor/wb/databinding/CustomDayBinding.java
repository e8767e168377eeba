/*
 * Gives typed access to the custom_day layout: a RelativeLayout holding a date text, an image
 * named maker, and two plain views for the selected and today backgrounds. inflate expands the
 * layout, and bind checks that each of the four children exists before building the binding. If
 * one is missing, bind throws with that child's id. No field aliases the root, so getRoot is the
 * only way to reach it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class CustomDayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView maker;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or background,
   * without casting.
   */
  @NonNull
  public final View selectedBackground;

  @NonNull
  public final View todayBackground;

  private CustomDayBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull ImageView maker, @NonNull View selectedBackground, @NonNull View todayBackground) {
    this.rootView = rootView;
    this.date = date;
    this.maker = maker;
    this.selectedBackground = selectedBackground;
    this.todayBackground = todayBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params; attaching, if asked, happens in the next step
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CustomDayBinding.bind(root);
  }

  @NonNull
  public static CustomDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Children are checked in the order date, maker, selected_background, today_background; if
    // maker and today_background are both absent, the error names maker.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.maker;
      ImageView maker = ViewBindings.findChildViewById(rootView, id);
      if (maker == null) {
        break missingId;
      }

      id = R.id.selected_background;
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.today_background;
      View todayBackground = ViewBindings.findChildViewById(rootView, id);
      if (todayBackground == null) {
        break missingId;
      }

      // A binding is built only after all four lookups succeed; the cast requires the inflated or
      // supplied root to be a RelativeLayout.
      return new CustomDayBinding((RelativeLayout) rootView, date, maker, selectedBackground,
          todayBackground);
    }
    // Reaching here means a break left the block, and id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
