/*
 * Holds the three required children of the adapter_internal_content_order layout together with its
 * LinearLayout root. inflate creates the tree and passes it to bind. bind looks each child up by
 * id, and one absent child makes it throw a NullPointerException that names that id.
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

public final class AdapterInternalContentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInternalRepairNumber;

  @NonNull
  public final TextView tvInternalRepairNumberHint;

  /**
   * Typed as View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View viewInternalRepairNumberHint;

  private AdapterInternalContentOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvInternalRepairNumber, @NonNull TextView tvInternalRepairNumberHint,
      @NonNull View viewInternalRepairNumberHint) {
    this.rootView = rootView;
    this.tvInternalRepairNumber = tvInternalRepairNumber;
    this.tvInternalRepairNumberHint = tvInternalRepairNumberHint;
    this.viewInternalRepairNumberHint = viewInternalRepairNumberHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalContentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalContentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root itself, which is what bind must receive.
    // Attachment to the parent follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_internal_content_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalContentOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it names exactly the
    // view that came back null.
    missingId: {
      id = R.id.tv_internal_repair_number;
      TextView tvInternalRepairNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRepairNumber == null) {
        break missingId;
      }

      id = R.id.tv_internal_repair_number_hint;
      TextView tvInternalRepairNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInternalRepairNumberHint == null) {
        break missingId;
      }

      id = R.id.view_internal_repair_number_hint;
      View viewInternalRepairNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (viewInternalRepairNumberHint == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // fails here with ClassCastException.
      return new AdapterInternalContentOrderBinding((LinearLayout) rootView,
          tvInternalRepairNumber, tvInternalRepairNumberHint, viewInternalRepairNumberHint);
    }
    // This line is reached only through a break, which is why no second null test is needed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
