package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout `adapter_select_system_child.xml` with the following features:
 * - Providing direct access to all of the views defined in the layout.
 * - Inheriting the view IDs defined in the layout.
 */
public final class AdapterSelectSystemChildBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id and <b>root</b> view for current layout is declared as:
   * ```
   * <LinearLayout
   *  android:id="@+id/ll_device_content"
   * ```
   */
  @NonNull
  public final LinearLayout llDeviceContent;

  @NonNull
  public final TextView tvSystemName;

  private AdapterSelectSystemChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeviceContent, @NonNull TextView tvSystemName) {
    this.rootView = rootView;
    this.llDeviceContent = llDeviceContent;
    this.tvSystemName = tvSystemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectSystemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectSystemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root belongs to this layout; a true attachToParent with a
    // null parent throws.
    View root = inflater.inflate(R.layout.adapter_select_system_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectSystemChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast comes before any ID is assigned, but it cannot break out of the block, so id
    // is always set when the message is built.
    missingId: {
      // ll_device_content is the root view itself, so it is taken by cast and not searched for.
      LinearLayout llDeviceContent = (LinearLayout) rootView;

      id = R.id.tv_system_name;
      TextView tvSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemName == null) {
        break missingId;
      }

      // rootView and llDeviceContent refer to the same LinearLayout.
      return new AdapterSelectSystemChildBinding((LinearLayout) rootView, llDeviceContent,
          tvSystemName);
    }
    // Only tv_system_name can be missing here, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
