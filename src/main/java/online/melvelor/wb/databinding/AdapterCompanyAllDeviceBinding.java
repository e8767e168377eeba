/*
 * Binds the adapter_company_all_device row layout to typed view references. inflate builds the
 * view tree from that layout and hands its root to bind, which looks up eleven required children
 * by ID and either returns a binding holding them all or throws naming the first one it could not
 * find. The root must be a LinearLayout, and it is held twice: as the private root behind getRoot
 * and as the public llDeviceItem field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterCompanyAllDeviceBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as llDeviceItem, since bind passes the cast root for
   * both.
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
  public final LinearLayout llAssetsType;

  /**
   * Not looked up by ID: bind assigns the root itself here, so changes to this view apply to the
   * whole row.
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

  private AdapterCompanyAllDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView assetsName, @NonNull ConstraintLayout clDeviceName,
      @NonNull ImageView icon, @NonNull ImageView ivAssetsType, @NonNull LinearLayout llAssetsType,
      @NonNull LinearLayout llDeviceItem, @NonNull TextView tvAssetsType,
      @NonNull TextView tvDeviceAddress, @NonNull TextView tvDeviceArea,
      @NonNull TextView tvDeviceDengji, @NonNull TextView tvDeviceNumber,
      @NonNull TextView tvDeviceType) {
    this.rootView = rootView;
    this.assetsName = assetsName;
    this.clDeviceName = clDeviceName;
    this.icon = icon;
    this.ivAssetsType = ivAssetsType;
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
  public static AdapterCompanyAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_ attributes,
    // so those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompanyAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attachToRoot true would return
    // parent instead of this layout's root, and bind needs the root. The parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.adapter_company_all_device, parent, false);
    // parent must be non-null when attachToParent is true. The row is added before bind runs, so
    // if a child is missing the exception is thrown after the row is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompanyAllDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, and a null result breaks out of this
    // labeled block, so id names the first missing view in the order checked here. For example, if
    // every view before tv_device_area exists but that one does not, the message ends with
    // id/tv_device_area.
    missingId: {
      id = R.id.assets_name;
      // findChildViewById searches the root's descendants and returns null rather than throwing
      // when nothing matches.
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

      id = R.id.ll_assets_type;
      LinearLayout llAssetsType = ViewBindings.findChildViewById(rootView, id);
      if (llAssetsType == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view exception.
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

      return new AdapterCompanyAllDeviceBinding((LinearLayout) rootView, assetsName, clDeviceName,
          icon, ivAssetsType, llAssetsType, llDeviceItem, tvAssetsType, tvDeviceAddress,
          tvDeviceArea, tvDeviceDengji, tvDeviceNumber, tvDeviceType);
    }
    // This is reached only through a break. It turns the last ID tried into its resource name, for
    // example "online.melvelor.wb:id/icon", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
