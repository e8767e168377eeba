/*
 * Holds one entry of a type-filter list: the clickable row and its type label. inflate creates the
 * row and bind checks that the label exists before building the holder. The row container is the
 * root itself, so only one child lookup happens.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdaterClassificationTypescreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view; callers can attach click handling through either name.
   */
  @NonNull
  public final RelativeLayout oneItem;

  @NonNull
  public final TextView tvType;

  private AdaterClassificationTypescreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout oneItem, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.oneItem = oneItem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaterClassificationTypescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaterClassificationTypescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView below attaches only when asked, and a null parent with
    // true throws a NullPointerException.
    View root = inflater.inflate(R.layout.adater_classification_typescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaterClassificationTypescreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById skips the root, so the row is taken by casting the root. A root that is
      // not a RelativeLayout throws ClassCastException before tv_type is checked.
      RelativeLayout oneItem = (RelativeLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new AdaterClassificationTypescreenBinding((RelativeLayout) rootView, oneItem,
          tvType);
    }
    // Only tv_type can be missing, so the message always names tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
