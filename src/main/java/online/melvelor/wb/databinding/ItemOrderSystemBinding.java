/*
 * Binds the item_order_system layout: inflate builds the view tree and hands its root to bind,
 * which looks up seven child views by id and keeps them in public final fields beside the
 * LinearLayout root. The private constructor is reached only from bind, so an instance exists only
 * after every lookup has found its view. The first missing view ends the call with a
 * NullPointerException naming its id.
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

public final class ItemOrderSystemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the given root to LinearLayout, so a root
   * of any other type fails with ClassCastException before an instance is made.
   */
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

  private ItemOrderSystemBinding(@NonNull LinearLayout rootView,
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
  public static ItemOrderSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. With a null parent the
    // inflater has nothing to build layout params from, so the root's own layout_ attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, which adds the root when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSystemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. When a lookup returns null and breaks out of this
    // block, id still holds the missing view's id and the later lookups are skipped.
    missingId: {
      id = R.id.iv_ranking_inspection;
      ImageView ivRankingInspection = ViewBindings.findChildViewById(rootView, id);
      if (ivRankingInspection == null) {
        break missingId;
      }

      id = R.id.rl_ranking_inspection;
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

      return new ItemOrderSystemBinding((LinearLayout) rootView, ivRankingInspection,
          rlRankingInspection, tvDeviceSystemFour, tvDeviceSystemOne, tvDeviceSystemThree,
          tvDeviceSystemTwo, tvRankingInspection);
    }
    // Example: if tv_device_system_one is absent, the first three lookups succeed, id holds
    // R.id.tv_device_system_one, and the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
