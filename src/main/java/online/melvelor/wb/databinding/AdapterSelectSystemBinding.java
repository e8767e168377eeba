package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout `adapter_select_system.xml` with the following features:
 * - Providing direct access to all of the views defined in the layout.
 * - Inheriting the view IDs defined in the layout.
 */
public final class AdapterSelectSystemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * The id and <b>root</b> view for current layout is declared as:
   * ```
   * <LinearLayout
   *      android:id="@+id/ll_device_content"
   * ```
   */
  @NonNull
  public final LinearLayout llDeviceContent;

  @NonNull
  public final TextView tvSystemName;

  private AdapterSelectSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llDeviceContent, @NonNull TextView tvSystemName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llDeviceContent = llDeviceContent;
    this.tvSystemName = tvSystemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root belongs to this layout; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectSystemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first view not found ends the block and leaves its ID in id for the exception message.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // The root is ll_device_content itself, so it is cast instead of looked up; a root of
      // another type would throw ClassCastException.
      LinearLayout llDeviceContent = (LinearLayout) rootView;

      id = R.id.tv_system_name;
      TextView tvSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemName == null) {
        break missingId;
      }

      // The root is passed as both rootView and llDeviceContent, so the two fields hold the same
      // view.
      return new AdapterSelectSystemBinding((LinearLayout) rootView, ivRight, llDeviceContent,
          tvSystemName);
    }
    // Names the ID whose lookup failed; iv_right and tv_system_name are the only IDs this can
    // report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
