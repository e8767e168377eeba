/*
 * Gives typed access to the views of the fragment_devicesystem_statistical layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required id under that root,
 * creates one instance through the private constructor, and throws if any id is absent. Every
 * field is assigned once in the constructor, so an instance holds all sixteen child views plus the
 * root, or it is never created.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class FragmentDevicesystemStatisticalBinding implements ViewBinding {
  /**
   * This is the root of the bound layout, exposed only through getRoot. bind gets it by casting
   * the view it was given, so it is the same object the caller passed to bind, or the root that
   * inflate produced.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView assetHalfYear;

  @NonNull
  public final TextView assetMonth;

  @NonNull
  public final TextView assetMonthThree;

  /**
   * Typed as LinearLayout. findChildViewById returns whatever type the assignment asks for, so a
   * layout that puts a different view class under btn_asset fails with ClassCastException inside
   * bind instead of later.
   */
  @NonNull
  public final LinearLayout btnAsset;

  @NonNull
  public final LinearLayout llDeviceMaintenanceHistory;

  @NonNull
  public final LinearLayout llDeviceMaintenanceHistoryHint;

  @NonNull
  public final LinearLayout llSystemMaintenanceHistory;

  @NonNull
  public final LinearLayout llSystemMaintenanceHistoryHint;

  @NonNull
  public final RelativeLayout rlDeviceNumberStatisti;

  @NonNull
  public final RelativeLayout rlSystemNumberStatisti;

  @NonNull
  public final TextView tvDeviceMaintenanceHistoryMore;

  @NonNull
  public final TextView tvDeviceMaintenanceHistoryNull;

  @NonNull
  public final TextView tvDeviceNumberStatisti;

  @NonNull
  public final TextView tvSystemMaintenanceHistory;

  @NonNull
  public final TextView tvSystemMaintenanceHistoryNull;

  @NonNull
  public final TextView tvSystemNumberStatisti;

  /**
   * Private so that bind is the only way to create an instance, which guarantees that every
   * argument has already passed its null check.
   */
  private FragmentDevicesystemStatisticalBinding(@NonNull ScrollView rootView,
      @NonNull TextView assetHalfYear, @NonNull TextView assetMonth,
      @NonNull TextView assetMonthThree, @NonNull LinearLayout btnAsset,
      @NonNull LinearLayout llDeviceMaintenanceHistory,
      @NonNull LinearLayout llDeviceMaintenanceHistoryHint,
      @NonNull LinearLayout llSystemMaintenanceHistory,
      @NonNull LinearLayout llSystemMaintenanceHistoryHint,
      @NonNull RelativeLayout rlDeviceNumberStatisti,
      @NonNull RelativeLayout rlSystemNumberStatisti,
      @NonNull TextView tvDeviceMaintenanceHistoryMore,
      @NonNull TextView tvDeviceMaintenanceHistoryNull,
      @NonNull TextView tvDeviceNumberStatisti, @NonNull TextView tvSystemMaintenanceHistory,
      @NonNull TextView tvSystemMaintenanceHistoryNull,
      @NonNull TextView tvSystemNumberStatisti) {
    this.rootView = rootView;
    this.assetHalfYear = assetHalfYear;
    this.assetMonth = assetMonth;
    this.assetMonthThree = assetMonthThree;
    this.btnAsset = btnAsset;
    this.llDeviceMaintenanceHistory = llDeviceMaintenanceHistory;
    this.llDeviceMaintenanceHistoryHint = llDeviceMaintenanceHistoryHint;
    this.llSystemMaintenanceHistory = llSystemMaintenanceHistory;
    this.llSystemMaintenanceHistoryHint = llSystemMaintenanceHistoryHint;
    this.rlDeviceNumberStatisti = rlDeviceNumberStatisti;
    this.rlSystemNumberStatisti = rlSystemNumberStatisti;
    this.tvDeviceMaintenanceHistoryMore = tvDeviceMaintenanceHistoryMore;
    this.tvDeviceMaintenanceHistoryNull = tvDeviceMaintenanceHistoryNull;
    this.tvDeviceNumberStatisti = tvDeviceNumberStatisti;
    this.tvSystemMaintenanceHistory = tvSystemMaintenanceHistory;
    this.tvSystemMaintenanceHistoryNull = tvSystemMaintenanceHistoryNull;
    this.tvSystemNumberStatisti = tvSystemNumberStatisti;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevicesystemStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, so
    // the caller attaches the returned root with parameters of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicesystemStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the next step, so the returned View is the layout root rather
    // than the parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.fragment_devicesystem_statistical, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException; a
      // null parent is only usable together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevicesystemStatisticalBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.asset_half_year;
      TextView assetHalfYear = ViewBindings.findChildViewById(rootView, id);
      if (assetHalfYear == null) {
        break missingId;
      }

      id = R.id.asset_month;
      TextView assetMonth = ViewBindings.findChildViewById(rootView, id);
      if (assetMonth == null) {
        break missingId;
      }

      id = R.id.asset_month_three;
      TextView assetMonthThree = ViewBindings.findChildViewById(rootView, id);
      if (assetMonthThree == null) {
        break missingId;
      }

      id = R.id.btn_asset;
      LinearLayout btnAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnAsset == null) {
        break missingId;
      }

      id = R.id.ll_device_maintenance_history;
      LinearLayout llDeviceMaintenanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceMaintenanceHistory == null) {
        break missingId;
      }

      id = R.id.ll_device_maintenance_history_hint;
      LinearLayout llDeviceMaintenanceHistoryHint = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceMaintenanceHistoryHint == null) {
        break missingId;
      }

      id = R.id.ll_system_maintenance_history;
      LinearLayout llSystemMaintenanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMaintenanceHistory == null) {
        break missingId;
      }

      id = R.id.ll_system_maintenance_history_hint;
      LinearLayout llSystemMaintenanceHistoryHint = ViewBindings.findChildViewById(rootView, id);
      if (llSystemMaintenanceHistoryHint == null) {
        break missingId;
      }

      id = R.id.rl_device_number_statisti;
      RelativeLayout rlDeviceNumberStatisti = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceNumberStatisti == null) {
        break missingId;
      }

      id = R.id.rl_system_number_statisti;
      RelativeLayout rlSystemNumberStatisti = ViewBindings.findChildViewById(rootView, id);
      if (rlSystemNumberStatisti == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_history_more;
      TextView tvDeviceMaintenanceHistoryMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceHistoryMore == null) {
        break missingId;
      }

      id = R.id.tv_device_maintenance_history_null;
      TextView tvDeviceMaintenanceHistoryNull = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceMaintenanceHistoryNull == null) {
        break missingId;
      }

      id = R.id.tv_device_number_statisti;
      TextView tvDeviceNumberStatisti = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumberStatisti == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_history;
      TextView tvSystemMaintenanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceHistory == null) {
        break missingId;
      }

      id = R.id.tv_system_maintenance_history_null;
      TextView tvSystemMaintenanceHistoryNull = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemMaintenanceHistoryNull == null) {
        break missingId;
      }

      id = R.id.tv_system_number_statisti;
      TextView tvSystemNumberStatisti = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNumberStatisti == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast throws ClassCastException if
      // the given root is not a ScrollView.
      return new FragmentDevicesystemStatisticalBinding((ScrollView) rootView, assetHalfYear,
          assetMonth, assetMonthThree, btnAsset, llDeviceMaintenanceHistory,
          llDeviceMaintenanceHistoryHint, llSystemMaintenanceHistory,
          llSystemMaintenanceHistoryHint, rlDeviceNumberStatisti, rlSystemNumberStatisti,
          tvDeviceMaintenanceHistoryMore, tvDeviceMaintenanceHistoryNull, tvDeviceNumberStatisti,
          tvSystemMaintenanceHistory, tvSystemMaintenanceHistoryNull, tvSystemNumberStatisti);
    }
    // Example: asset_half_year and asset_month resolve but asset_month_three does not. Here id
    // still holds R.id.asset_month_three, and the message ends with that id's full resource name,
    // of the form package:id/asset_month_three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
