/*
 * Gives typed access to three required children of the activity_agent_repair_personnel_list
 * layout: the LinearLayout llEmptyMla, the included title bar and the RecyclerView
 * rvRulesRegulations. The inflate overloads inflate that layout and hand its root to bind. bind
 * looks each child up by id and constructs the binding only if none is missing; otherwise it
 * throws with the resource name of the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityAgentRepairPersonnelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvRulesRegulations;

  /**
   * Private: instances come only from bind, after all three lookups returned views.
   */
  private ActivityAgentRepairPersonnelListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvRulesRegulations) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rvRulesRegulations = rvRulesRegulations;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentRepairPersonnelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentRepairPersonnelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies the root's LayoutParams; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_agent_repair_personnel_list, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentRepairPersonnelListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Checked in this order; with ll_empty_mla present and llTitleBar missing, id holds
      // R.id.llTitleBar when the block is left, and that name goes into the message.
      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_rules_regulations;
      RecyclerView rvRulesRegulations = ViewBindings.findChildViewById(rootView, id);
      if (rvRulesRegulations == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's root to be one; getRoot returns
      // this same object.
      return new ActivityAgentRepairPersonnelListBinding((LinearLayout) rootView, llEmptyMla,
          binding_llTitleBar, rvRulesRegulations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
