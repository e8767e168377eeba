/*
 * Binds the adapter_spare_parts_alert layout, rooted in a LinearLayout, to the ViewFlipper inside
 * it. Callers can then add or switch the flipper's child views through the messageContent field.
 * inflate feeds bind, which needs only that one lookup.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterSparePartsAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the message_content id; a view at that id that is not a ViewFlipper fails the
   * implicit cast in bind.
   */
  @NonNull
  public final ViewFlipper messageContent;

  private AdapterSparePartsAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper messageContent) {
    this.rootView = rootView;
    this.messageContent = messageContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSparePartsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSparePartsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true the root is added here, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.adapter_spare_parts_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSparePartsAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // With a single lookup, a break always reports message_content, as a NullPointerException
    // rather than a resource error.
    missingId: {
      id = R.id.message_content;
      ViewFlipper messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      return new AdapterSparePartsAlertBinding((LinearLayout) rootView, messageContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
