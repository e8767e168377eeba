/*
 * Gives typed access to the views of the adapter_add_solution_two layout. inflate builds the tree
 * and delegates to bind. bind looks up nine child ids in order, treats the root LinearLayout
 * itself as llSolutionItem, and returns one holder whose public fields never change. A missing id
 * stops binding at that id with a NullPointerException naming it, and the ids after it are not
 * checked.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterAddSolutionTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSolutionItem;

  /**
   * Set to the root view by bind, not found by id, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llSolutionItem;

  @NonNull
  public final TextView tvConvenientTags;

  @NonNull
  public final TextView tvExtraPrice;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderDuration;

  @NonNull
  public final TextView tvPriceNode;

  @NonNull
  public final TextView tvSolutionItem;

  /**
   * Plain View type, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewSolutionItem;

  private AdapterAddSolutionTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSolutionItem, @NonNull LinearLayout llSolutionItem,
      @NonNull TextView tvConvenientTags, @NonNull TextView tvExtraPrice,
      @NonNull TextView tvFavorableRate, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderDuration, @NonNull TextView tvPriceNode,
      @NonNull TextView tvSolutionItem, @NonNull View viewSolutionItem) {
    this.rootView = rootView;
    this.ivSolutionItem = ivSolutionItem;
    this.llSolutionItem = llSolutionItem;
    this.tvConvenientTags = tvConvenientTags;
    this.tvExtraPrice = tvExtraPrice;
    this.tvFavorableRate = tvFavorableRate;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDuration = tvOrderDuration;
    this.tvPriceNode = tvPriceNode;
    this.tvSolutionItem = tvSolutionItem;
    this.viewSolutionItem = viewSolutionItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddSolutionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddSolutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes the root's layout params and bind gets the
    // layout's root; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.adapter_add_solution_two, parent, false);
    // The parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddSolutionTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with id still holding that view's id, which
    // the code after the block turns into the error message.
    missingId: {
      id = R.id.iv_solution_item;
      ImageView ivSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSolutionItem == null) {
        break missingId;
      }

      // A cast of the root, not a search, so it leaves id unchanged; if a later lookup fails, the
      // message names that later id.
      LinearLayout llSolutionItem = (LinearLayout) rootView;

      id = R.id.tv_convenient_tags;
      TextView tvConvenientTags = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenientTags == null) {
        break missingId;
      }

      id = R.id.tv_extra_price;
      TextView tvExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPrice == null) {
        break missingId;
      }

      id = R.id.tv_favorable_rate;
      TextView tvFavorableRate = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableRate == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_duration;
      TextView tvOrderDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDuration == null) {
        break missingId;
      }

      id = R.id.tv_price_node;
      TextView tvPriceNode = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNode == null) {
        break missingId;
      }

      id = R.id.tv_solution_item;
      TextView tvSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSolutionItem == null) {
        break missingId;
      }

      id = R.id.view_solution_item;
      View viewSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (viewSolutionItem == null) {
        break missingId;
      }

      // Only reached after all nine lookups returned views, so no field is null.
      return new AdapterAddSolutionTwoBinding((LinearLayout) rootView, ivSolutionItem, llSolutionItem,
          tvConvenientTags, tvExtraPrice, tvFavorableRate, tvOrderCount, tvOrderDuration,
          tvPriceNode, tvSolutionItem, viewSolutionItem);
    }
    // Example: with tv_price_node missing, id equals R.id.tv_price_node here, and the exception
    // text ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
