/*
 * Binds the adapter_room_plan layout, a LinearLayout root holding an ImageView and a TextView, to
 * two public fields. Both inflate overloads inflate the layout and pass the root to bind. bind
 * finds the two views by ID and throws, naming the missing ID, if either is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterRoomPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSubItemSelect;

  @NonNull
  public final TextView tvSubItemTitle;

  private AdapterRoomPlanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSubItemSelect, @NonNull TextView tvSubItemTitle) {
    this.rootView = rootView;
    this.ivSubItemSelect = ivSubItemSelect;
    this.tvSubItemTitle = tvSubItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRoomPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRoomPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters, and
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_room_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRoomPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_sub_item_select is missing, id is left at that ID and the TextView lookup is skipped.
    // The throw below then reports iv_sub_item_select even if tv_sub_item_title is missing too.
    missingId: {
      id = R.id.iv_sub_item_select;
      ImageView ivSubItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSubItemSelect == null) {
        break missingId;
      }

      id = R.id.tv_sub_item_title;
      TextView tvSubItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubItemTitle == null) {
        break missingId;
      }

      return new AdapterRoomPlanBinding((LinearLayout) rootView, ivSubItemSelect, tvSubItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
