/*
 * Binds the adapter_inspection_content_order_finish layout: a LinearLayout root with two
 * TextViews. It shares the ll_inspection_repair_number id with the order layout but has a
 * different root type, so each layout needs its own binding. inflate creates the tree and bind
 * looks up both ids in order, constructing only when both exist.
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

public final class AdapterInspectionContentOrderFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llInspectionRepairNumber;

  /**
   * Like the field above, looked up as a TextView; a view of another type under this id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final TextView llInspectionRepairNumberHint;

  private AdapterInspectionContentOrderFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llInspectionRepairNumber,
      @NonNull TextView llInspectionRepairNumberHint) {
    this.rootView = rootView;
    this.llInspectionRepairNumber = llInspectionRepairNumber;
    this.llInspectionRepairNumberHint = llInspectionRepairNumberHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInspectionContentOrderFinishBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionContentOrderFinishBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root; attachToParent is
    // honoured below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_inspection_content_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionContentOrderFinishBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks here with id naming it. Example: if ll_inspection_repair_number
    // is present but ll_inspection_repair_number_hint is not, id ends on the hint id and the
    // exception names it.
    missingId: {
      id = R.id.ll_inspection_repair_number;
      TextView llInspectionRepairNumber = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionRepairNumber == null) {
        break missingId;
      }

      id = R.id.ll_inspection_repair_number_hint;
      TextView llInspectionRepairNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (llInspectionRepairNumberHint == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout, else
      // ClassCastException.
      return new AdapterInspectionContentOrderFinishBinding((LinearLayout) rootView,
          llInspectionRepairNumber, llInspectionRepairNumberHint);
    }
    // Turns the failed int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
