/*
 * Binds a row whose LinearLayout root also serves as a container exposed under a second field,
 * with three text views beneath it. inflate builds the tree and hands it to bind. bind takes the
 * container straight from the root, then looks up the three text ids in order and throws a
 * NullPointerException naming the first one missing. On success, rootView and llCangkuList hold
 * the same object, so changes made through either affect the same view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterWupinXinxiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout llCangkuList;

  @NonNull
  public final TextView tvCangkuName;

  @NonNull
  public final TextView tvCangkuNumber;

  @NonNull
  public final TextView tvCangkuUnit;

  private AdapterWupinXinxiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCangkuList, @NonNull TextView tvCangkuName,
      @NonNull TextView tvCangkuNumber, @NonNull TextView tvCangkuUnit) {
    this.rootView = rootView;
    this.llCangkuList = llCangkuList;
    this.tvCangkuName = tvCangkuName;
    this.tvCangkuNumber = tvCangkuNumber;
    this.tvCangkuUnit = tvCangkuUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWupinXinxiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWupinXinxiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row root, which bind casts twice; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.adapter_wupin_xinxi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWupinXinxiDetailBinding bind(@NonNull View rootView) {
    // The root layout itself is the list container.
    LinearLayout llCangkuList = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the missing-id check. The container is taken by cast because
    // findChildViewById searches only below the root.
    int id;
    missingId: {
      id = R.id.tv_cangku_name;
      TextView tvCangkuName = ViewBindings.findChildViewById(rootView, id);
      if (tvCangkuName == null) {
        break missingId;
      }

      id = R.id.tv_cangku_number;
      TextView tvCangkuNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCangkuNumber == null) {
        break missingId;
      }

      id = R.id.tv_cangku_unit;
      TextView tvCangkuUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCangkuUnit == null) {
        break missingId;
      }

      // Passes the root twice: once as the holder's root and once as the container field.
      return new AdapterWupinXinxiDetailBinding((LinearLayout) rootView, llCangkuList, tvCangkuName,
          tvCangkuNumber, tvCangkuUnit);
    }
    // id names whichever of the three text views was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
