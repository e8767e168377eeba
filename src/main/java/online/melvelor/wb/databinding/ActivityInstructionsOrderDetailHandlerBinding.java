/*
 * Holds typed references to the activity_instructions_order_detail_handler layout: an add icon, a
 * RecyclerView and a title bar include under a RelativeLayout root. It mirrors the order detail
 * binding, except that the view with id llTitleBar is wrapped in IncludeTitleBarNoImmersionBinding
 * rather than TitleBarBinding. inflate creates the layout and calls bind, which resolves the
 * children in order and throws on the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInstructionsOrderDetailHandlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInstructionAdd;

  /**
   * Wraps the included title bar; IncludeTitleBarNoImmersionBinding.bind, not this class, resolves
   * the views inside the llTitleBar include.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInstructionsOrderDetail;

  private ActivityInstructionsOrderDetailHandlerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInstructionAdd, @NonNull IncludeTitleBarNoImmersionBinding llTitleBar,
      @NonNull RecyclerView rvInstructionsOrderDetail) {
    this.rootView = rootView;
    this.ivInstructionAdd = ivInstructionAdd;
    this.llTitleBar = llTitleBar;
    this.rvInstructionsOrderDetail = rvInstructionsOrderDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionsOrderDetailHandlerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionsOrderDetailHandlerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout's root; attaching afterwards needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_instructions_order_detail_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionsOrderDetailHandlerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_instruction_add;
      ImageView ivInstructionAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivInstructionAdd == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Inner views of the include are resolved by IncludeTitleBarNoImmersionBinding.bind before
      // the RecyclerView is looked up.
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rv_instructions_order_detail;
      RecyclerView rvInstructionsOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionsOrderDetail == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout for the
      // cast.
      return new ActivityInstructionsOrderDetailHandlerBinding((RelativeLayout) rootView,
          ivInstructionAdd, binding_llTitleBar, rvInstructionsOrderDetail);
    }
    // The message carries the full resource name of the first id that failed, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
