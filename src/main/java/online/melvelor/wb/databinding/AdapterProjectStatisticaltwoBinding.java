/*
 * Binds the adapter_project_statisticaltwo layout to one object whose typed fields give direct
 * access to its children. The inflate overloads build the view tree and pass it to bind. bind
 * looks up seven required children by id, in a fixed order, and either builds the instance or
 * throws a NullPointerException that names the first id it could not find. The instance holds only
 * view references, and getRoot returns the LinearLayout at the top of the tree.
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

public final class AdapterProjectStatisticaltwoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so a root of any other type fails with
   * ClassCastException, but only after all seven lookups succeed.
   */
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

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every reference has been checked for null.
   */
  private AdapterProjectStatisticaltwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRankingInspection, @NonNull RelativeLayout rlRankingInspection,
      @NonNull TextView tvDeviceSystemOne, @NonNull TextView tvDeviceSystemThree,
      @NonNull TextView tvDeviceSystemTwo, @NonNull TextView tvRankingInspection,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivRankingInspection = ivRankingInspection;
    this.rlRankingInspection = rlRankingInspection;
    this.tvDeviceSystemOne = tvDeviceSystemOne;
    this.tvDeviceSystemThree = tvDeviceSystemThree;
    this.tvDeviceSystemTwo = tvDeviceSystemTwo;
    this.tvRankingInspection = tvRankingInspection;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectStatisticaltwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectStatisticaltwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout parameters from the
    // parent while still returning the layout root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.adapter_project_statisticaltwo, parent, false);
    // A true flag with a null parent calls addView on null and throws, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectStatisticaltwoBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it is exactly the id that
    // came back null.
    int id;
    // A null lookup breaks out of this labelled block to the error path. For example, if
    // tv_device_system_three is absent, the three lookups before it succeed and the last two are
    // never tried.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterProjectStatisticaltwoBinding((LinearLayout) rootView, ivRankingInspection,
          rlRankingInspection, tvDeviceSystemOne, tvDeviceSystemThree, tvDeviceSystemTwo,
          tvRankingInspection, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable layout identifier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
