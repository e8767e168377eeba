/*
 * Holds typed references to the three child views of the activity_instructions_order_detail
 * layout, whose root is a RelativeLayout. The inflate overloads create that layout and delegate to
 * bind. bind looks up each child by id in a fixed order and wraps the title bar include in
 * TitleBarBinding. It either returns a complete instance or throws, naming the first id it could
 * not find.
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

public final class ActivityInstructionsOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInstructionAdd;

  /**
   * Nested binding for the included title bar, built from the view with id llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInstructionsOrderDetail;

  private ActivityInstructionsOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInstructionAdd, @NonNull TitleBarBinding llTitleBar,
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
  public static ActivityInstructionsOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionsOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's root rather than the parent, which bind
    // needs; a true attachToParent then adds it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_instructions_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionsOrderDetailBinding bind(@NonNull View rootView) {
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
      // Wraps the include so its inner views come from TitleBarBinding.bind;
      // rv_instructions_order_detail is checked only after that call.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_instructions_order_detail;
      RecyclerView rvInstructionsOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvInstructionsOrderDetail == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ActivityInstructionsOrderDetailBinding((RelativeLayout) rootView, ivInstructionAdd,
          binding_llTitleBar, rvInstructionsOrderDetail);
    }
    // Reports the id left in id by the failed check, e.g. iv_instruction_add is named if it is
    // missing even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
