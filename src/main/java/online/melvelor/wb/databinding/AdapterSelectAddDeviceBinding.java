/*
 * Binds the views of one device row in the adapter_select_add_device layout to typed final fields,
 * so callers do not repeat view lookups. Callers either use an inflate overload, which creates the
 * layout and hands its root to bind, or call bind on a root inflated elsewhere. bind looks up each
 * of the twelve children by id and takes llDeviceItem by casting the root itself. It builds an
 * instance only after every child is found, so a returned binding never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout `adapter_select_add_device.xml` with the following features:
 * - Providing direct access to all of the views defined in the layout.
 * - Inheriting the view IDs defined in the layout.
 */
public final class AdapterSelectAddDeviceBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as llDeviceItem, since
   * bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assetsName;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivAssetsType;

  @NonNull
  public final ImageView ivMyspareChoose;

  @NonNull
  public final LinearLayout llAssetsType;

  /**
   * The id and <b>root</b> view for current layout is declared as:
   * ```
   * <LinearLayout
   *     android:id="@+id/ll_device_item"
   * ```
   */
  @NonNull
  public final LinearLayout llDeviceItem;

  @NonNull
  public final TextView tvAssetsType;

  @NonNull
  public final TextView tvDeviceAddress;

  @NonNull
  public final TextView tvDeviceArea;

  @NonNull
  public final TextView tvDeviceDengji;

  @NonNull
  public final TextView tvDeviceNumber;

  @NonNull
  public final TextView tvDeviceType;

  /**
   * Private, so bind is the only way an instance is made; it stores each argument without checks,
   * relying on bind having already confirmed that none is null.
   */
  private AdapterSelectAddDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsName, @NonNull ConstraintLayout clDeviceName,
      @NonNull ImageView icon, @NonNull ImageView ivAssetsType,
      @NonNull ImageView ivMyspareChoose, @NonNull LinearLayout llAssetsType,
      @NonNull LinearLayout llDeviceItem, @NonNull TextView tvAssetsType,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceArea,
      @NonNull TextView tvDeviceDengji, @NonNull TextView tvDeviceNumber,
      @NonNull TextView tvDeviceType) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.clDeviceName = clDeviceName;
    this.icon = icon;
    this.ivAssetsType = ivAssetsType;
    this.ivMyspareChoose = ivMyspareChoose;
    this.llAssetsType = llAssetsType;
    this.llDeviceItem = llDeviceItem;
    this.tvAssetsType = tvAssetsType;
    this.tvDeviceAddress = tvDeviceAddress;
    this.tvDeviceArea = tvDeviceArea;
    this.tvDeviceDengji = tvDeviceDengji;
    this.tvDeviceNumber = tvDeviceNumber;
    this.tvDeviceType = tvDeviceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build the root's layout params from it, but attaching
    // is always deferred. It happens only when attachToParent is true, and then parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.adapter_select_add_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSelectAddDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves this block, id
    // names the view that was not found. Lookups run in a fixed order and stop at the first miss.
    // For example, if assets_name is present but cl_device_name is absent, id is
    // R.id.cl_device_name at the break and the remaining ten ids are never searched.
    missingId: {
      id = R.id.assets_name;
      TextView assetsName = ViewBindings.findChildViewById(rootView, id);
      if (assetsName == null) {
        break missingId;
      }

      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_assets_type;
      ImageView ivAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetsType == null) {
        break missingId;
      }

      id = R.id.iv_myspare_choose;
      ImageView ivMyspareChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivMyspareChoose == null) {
        break missingId;
      }

      id = R.id.ll_assets_type;
      LinearLayout llAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsType == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched among the children. A
      // root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view exception.
      LinearLayout llDeviceItem = (LinearLayout) rootView;

      id = R.id.tv_assets_type;
      TextView tvAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsType == null) {
        break missingId;
      }

      id = R.id.tv_device_address;
      TextView tvDeviceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceAddress == null) {
        break missingId;
      }

      id = R.id.tv_device_area;
      TextView tvDeviceArea = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceArea == null) {
        break missingId;
      }

      id = R.id.tv_device_dengji;
      TextView tvDeviceDengji = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDengji == null) {
        break missingId;
      }

      id = R.id.tv_device_number;
      TextView tvDeviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceType == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new AdapterSelectAddDeviceBinding((LinearLayout) rootView, assetsName, clDeviceName,
          icon, ivAssetsType, ivMyspareChoose, llAssetsType, llDeviceItem, tvAssetsType,
          tvDeviceAddress, tvDeviceArea, tvDeviceDengji, tvDeviceNumber, tvDeviceType);
    }
    // Turns the numeric id into its resource name for the message, then reports the absence as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
