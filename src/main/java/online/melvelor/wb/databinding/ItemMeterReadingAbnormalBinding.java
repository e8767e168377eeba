/*
 * Binds the row layout item_meter_reading_abnormal to six required children: an ImageView, a
 * RelativeLayout and four TextViews. inflate builds the tree from the layout and passes its root
 * to bind. bind resolves the children one by one in a fixed order. It either builds the binding
 * through the private constructor or throws an exception naming the first ID that was not found.
 * Callers then read the public final fields and getRoot to populate the row.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ItemMeterReadingAbnormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRankingInspection;

  @NonNull
  public final RelativeLayout rlRankingInspection;

  @NonNull
  public final TextView tvDeviceSystemOne;

  @NonNull
  public final TextView tvDeviceSystemThree;

  @NonNull
  public final TextView tvDeviceSystemTwo;

  @NonNull
  public final TextView tvRankingInspection;

  /**
   * Parameters come in alphabetical order of field name, so tvDeviceSystemThree sits before
   * tvDeviceSystemTwo. bind passes them in that same order. Swapping the two would still compile,
   * since both are TextView, and would silently exchange the fields.
   */
  private ItemMeterReadingAbnormalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankingInspection, @NonNull RelativeLayout rlRankingInspection,
      @NonNull TextView tvDeviceSystemOne, @NonNull TextView tvDeviceSystemThree,
      @NonNull TextView tvDeviceSystemTwo, @NonNull TextView tvRankingInspection) {
    this.rootView = rootView;
    this.ivRankingInspection = ivRankingInspection;
    this.rlRankingInspection = rlRankingInspection;
    this.tvDeviceSystemOne = tvDeviceSystemOne;
    this.tvDeviceSystemThree = tvDeviceSystemThree;
    this.tvDeviceSystemTwo = tvDeviceSystemTwo;
    this.tvRankingInspection = tvRankingInspection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterReadingAbnormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingAbnormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; parent, if any, only
    // provides layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.item_meter_reading_abnormal, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingAbnormalBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Lookups run in the order listed, and the first null jumps to the throw with id left at that
    // lookup. For example, if only the image view was found, the message names
    // R.id.rl_ranking_inspection.
    missingId: {
      id = R.id.iv_ranking_inspection;
      ImageView ivRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingInspection == null) {
        break missingId;
      }

      // The result is typed as RelativeLayout, so a view with this ID of another class throws
      // ClassCastException at this assignment.
      id = R.id.rl_ranking_inspection;
      RelativeLayout rlRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingInspection == null) {
        break missingId;
      }

      id = R.id.tv_device_system_one;
      TextView tvDeviceSystemOne = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSystemOne == null) {
        break missingId;
      }

      id = R.id.tv_device_system_three;
      TextView tvDeviceSystemThree = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSystemThree == null) {
        break missingId;
      }

      id = R.id.tv_device_system_two;
      TextView tvDeviceSystemTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSystemTwo == null) {
        break missingId;
      }

      id = R.id.tv_ranking_inspection;
      TextView tvRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingInspection == null) {
        break missingId;
      }

      // The arguments follow the constructor's alphabetical order, with Three before Two, and the
      // cast requires a LinearLayout root.
      return new ItemMeterReadingAbnormalBinding((LinearLayout) rootView, ivRankingInspection,
          rlRankingInspection, tvDeviceSystemOne, tvDeviceSystemThree, tvDeviceSystemTwo,
          tvRankingInspection);
    }
    // id holds the failed lookup's ID here, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
