/*
 * Binds the item_device_system layout, whose LinearLayout root contains an ImageView, a
 * RelativeLayout and five TextViews, all required. bind resolves the seven ids one after another
 * in the order they are passed to the constructor, setting id before each lookup, and abandons the
 * work at the first null. The throw after the labelled block then reports that id. inflate only
 * creates the tree, optionally attaches it, and delegates, so a returned holder always has all
 * eight views.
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

public final class ItemDeviceSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRankingInspection;

  @NonNull
  public final RelativeLayout rlRankingInspection;

  @NonNull
  public final TextView tvDeviceSystemFour;

  @NonNull
  public final TextView tvDeviceSystemOne;

  @NonNull
  public final TextView tvDeviceSystemThree;

  @NonNull
  public final TextView tvDeviceSystemTwo;

  @NonNull
  public final TextView tvRankingInspection;

  /**
   * Argument order follows field declaration order, not the one-two-three-four naming, so edits to
   * bind must keep the positions aligned: tvDeviceSystemFour comes before tvDeviceSystemOne.
   */
  private ItemDeviceSystemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankingInspection, @NonNull RelativeLayout rlRankingInspection,
      @NonNull TextView tvDeviceSystemFour, @NonNull TextView tvDeviceSystemOne,
      @NonNull TextView tvDeviceSystemThree, @NonNull TextView tvDeviceSystemTwo,
      @NonNull TextView tvRankingInspection) {
    this.rootView = rootView;
    this.ivRankingInspection = ivRankingInspection;
    this.rlRankingInspection = rlRankingInspection;
    this.tvDeviceSystemFour = tvDeviceSystemFour;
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
  public static ItemDeviceSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSystemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run iv_ranking_inspection, rl_ranking_inspection, then tv_device_system_four, one,
    // three, two and tv_ranking_inspection. With both one and two absent, the search stops at one,
    // the message names tv_device_system_one, and two is never checked.
    missingId: {
      id = R.id.iv_ranking_inspection;
      ImageView ivRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingInspection == null) {
        break missingId;
      }

      id = R.id.rl_ranking_inspection;
      // A view with this id that is not a RelativeLayout passes the null check but fails the
      // assignment with ClassCastException.
      RelativeLayout rlRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingInspection == null) {
        break missingId;
      }

      id = R.id.tv_device_system_four;
      TextView tvDeviceSystemFour = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSystemFour == null) {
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

      // Only reached when all seven lookups returned non-null. The root is cast to LinearLayout,
      // so a layout with another root type throws here.
      return new ItemDeviceSystemBinding((LinearLayout) rootView, ivRankingInspection,
          rlRankingInspection, tvDeviceSystemFour, tvDeviceSystemOne, tvDeviceSystemThree,
          tvDeviceSystemTwo, tvRankingInspection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
