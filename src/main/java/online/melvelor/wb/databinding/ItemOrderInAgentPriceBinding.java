/*
 * Binds the row layout item_order_in_agent_price to six required children: a ConstraintLayout,
 * four TextViews and a plain View. inflate builds the tree from the layout and hands its root to
 * bind. bind resolves each child by ID in a fixed order and throws an exception naming the first
 * one absent. Otherwise it builds the binding, whose public final fields and getRoot give callers
 * direct access to the row's views.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ItemOrderInAgentPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDeviceName;

  @NonNull
  public final TextView tvAgentPrice;

  @NonNull
  public final TextView tvAgentPriceHint;

  @NonNull
  public final TextView tvSolutionContent;

  @NonNull
  public final TextView tvSolutionNum;

  @NonNull
  public final View viewAgentPrice;

  /**
   * Parameter order matches bind's call. The four TextViews share a type, so a reordering here or
   * there would compile and silently swap fields.
   */
  private ItemOrderInAgentPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDeviceName, @NonNull TextView tvAgentPrice,
      @NonNull TextView tvAgentPriceHint, @NonNull TextView tvSolutionContent,
      @NonNull TextView tvSolutionNum, @NonNull View viewAgentPrice) {
    this.rootView = rootView;
    this.clDeviceName = clDeviceName;
    this.tvAgentPrice = tvAgentPrice;
    this.tvAgentPriceHint = tvAgentPriceHint;
    this.tvSolutionContent = tvSolutionContent;
    this.tvSolutionNum = tvSolutionNum;
    this.viewAgentPrice = viewAgentPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInAgentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInAgentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root for bind; parent only
    // supplies layout params, and addView does any attaching.
    View root = inflater.inflate(R.layout.item_order_in_agent_price, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInAgentPriceBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // Each null result breaks to the throw with id still set to that lookup. For example, if
    // cl_device_name and tv_agent_price are found but tv_agent_price_hint is not, the message
    // names R.id.tv_agent_price_hint.
    missingId: {
      id = R.id.cl_device_name;
      ConstraintLayout clDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (clDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_agent_price;
      TextView tvAgentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPrice == null) {
        break missingId;
      }

      id = R.id.tv_agent_price_hint;
      TextView tvAgentPriceHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_solution_content;
      TextView tvSolutionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionContent == null) {
        break missingId;
      }

      id = R.id.tv_solution_num;
      TextView tvSolutionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionNum == null) {
        break missingId;
      }

      // This child is looked up as a plain View, so any view class with this ID is accepted.
      id = R.id.view_agent_price;
      View viewAgentPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewAgentPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemOrderInAgentPriceBinding((LinearLayout) rootView, clDeviceName, tvAgentPrice,
          tvAgentPriceHint, tvSolutionContent, tvSolutionNum, viewAgentPrice);
    }
    // getResourceName converts the failing numeric ID into its resource name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
