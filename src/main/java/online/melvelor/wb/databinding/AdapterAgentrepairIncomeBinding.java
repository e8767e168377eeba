/*
 * Gives typed access to the adapter_agentrepair_income layout. inflate creates the tree and bind
 * resolves four text views under a LinearLayout root: tv_log_amount, tv_order_detail_time,
 * tv_order_solution and tv_workload. The root is also exposed as llOrderDetail. Binding stops at
 * the first id that cannot be found and throws a NullPointerException naming it.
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

public final class AdapterAgentrepairIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, assigned by cast in bind, so it and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final TextView tvLogAmount;

  @NonNull
  public final TextView tvOrderDetailTime;

  @NonNull
  public final TextView tvOrderSolution;

  @NonNull
  public final TextView tvWorkload;

  private AdapterAgentrepairIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderDetail, @NonNull TextView tvLogAmount,
      @NonNull TextView tvOrderDetailTime, @NonNull TextView tvOrderSolution,
      @NonNull TextView tvWorkload) {
    this.rootView = rootView;
    this.llOrderDetail = llOrderDetail;
    this.tvLogAmount = tvLogAmount;
    this.tvOrderDetailTime = tvOrderDetailTime;
    this.tvOrderSolution = tvOrderSolution;
    this.tvWorkload = tvWorkload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgentrepairIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgentrepairIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, with the parent used only for layout
    // params; attaching next requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_agentrepair_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgentrepairIncomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes first and sets nothing in id; each following lookup sets id before any
      // exit from the block, so the error path always has a defined id to name.
      LinearLayout llOrderDetail = (LinearLayout) rootView;

      id = R.id.tv_log_amount;
      TextView tvLogAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLogAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_detail_time;
      TextView tvOrderDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_order_solution;
      TextView tvOrderSolution = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSolution == null) {
        break missingId;
      }

      id = R.id.tv_workload;
      TextView tvWorkload = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkload == null) {
        break missingId;
      }

      // Reached only when all four text views were found.
      return new AdapterAgentrepairIncomeBinding((LinearLayout) rootView, llOrderDetail, tvLogAmount,
          tvOrderDetailTime, tvOrderSolution, tvWorkload);
    }
    // Example: if tv_order_solution is absent, id holds R.id.tv_order_solution here and the
    // message uses its full resource name; tv_workload is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
