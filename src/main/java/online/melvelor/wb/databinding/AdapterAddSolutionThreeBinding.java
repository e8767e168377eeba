/*
 * Gives typed access to the views of the adapter_add_solution_three layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind finds fifteen child views by id in a fixed
 * order and wraps them, with the root, in one holder whose fields never change. The root must be a
 * LinearLayout and every listed id must exist below it, or bind throws before any holder exists.
 * getRoot returns the top view for the caller to place or attach.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Holds only final references, so an instance stays tied to the one view tree it was bound to; a
 * freshly inflated tree needs its own bind call.
 */
public final class AdapterAddSolutionThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSolutionItem;

  @NonNull
  public final LinearLayout llSolution1;

  @NonNull
  public final LinearLayout llSolution2;

  /**
   * Not looked up by id: bind stores the root itself here, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llSolutionItem;

  @NonNull
  public final RelativeLayout rlSolutionItem;

  @NonNull
  public final TextView tvConvenientTags;

  @NonNull
  public final TextView tvExtraPrice;

  @NonNull
  public final TextView tvFavorableRate;

  @NonNull
  public final TextView tvFavorableRate1;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderCount1;

  @NonNull
  public final TextView tvOrderDuration;

  @NonNull
  public final TextView tvOrderDuration1;

  @NonNull
  public final TextView tvPriceNode;

  @NonNull
  public final TextView tvSolutionItem;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSolutionItem;

  private AdapterAddSolutionThreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSolutionItem, @NonNull LinearLayout llSolution1,
      @NonNull LinearLayout llSolution2, @NonNull LinearLayout llSolutionItem,
      @NonNull RelativeLayout rlSolutionItem, @NonNull TextView tvConvenientTags,
      @NonNull TextView tvExtraPrice, @NonNull TextView tvFavorableRate,
      @NonNull TextView tvFavorableRate1, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderCount1, @NonNull TextView tvOrderDuration,
      @NonNull TextView tvOrderDuration1, @NonNull TextView tvPriceNode,
      @NonNull TextView tvSolutionItem, @NonNull View viewSolutionItem) {
    this.rootView = rootView;
    this.ivSolutionItem = ivSolutionItem;
    this.llSolution1 = llSolution1;
    this.llSolution2 = llSolution2;
    this.llSolutionItem = llSolutionItem;
    this.rlSolutionItem = rlSolutionItem;
    this.tvConvenientTags = tvConvenientTags;
    this.tvExtraPrice = tvExtraPrice;
    this.tvFavorableRate = tvFavorableRate;
    this.tvFavorableRate1 = tvFavorableRate1;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderCount1 = tvOrderCount1;
    this.tvOrderDuration = tvOrderDuration;
    this.tvOrderDuration1 = tvOrderDuration1;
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
  public static AdapterAddSolutionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddSolutionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params for the root; adding the view by hand below means bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_add_solution_three, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddSolutionThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, and the first null result leaves the block; id
    // then still names that view, so the error reports exactly the first missing one and later ids
    // are never searched.
    missingId: {
      id = R.id.iv_solution_item;
      // findChildViewById searches below the root for the id; a view of another type with this id
      // fails with a ClassCastException at this assignment, not with the missing-view error.
      ImageView ivSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (ivSolutionItem == null) {
        break missingId;
      }

      id = R.id.ll_solution_1;
      LinearLayout llSolution1 = ViewBindings.findChildViewById(rootView, id);
      if (llSolution1 == null) {
        break missingId;
      }

      id = R.id.ll_solution_2;
      LinearLayout llSolution2 = ViewBindings.findChildViewById(rootView, id);
      if (llSolution2 == null) {
        break missingId;
      }

      // The root is cast, not searched, so this step cannot hit the missing-id path; a root that
      // is not a LinearLayout throws a ClassCastException here, and id keeps its last value.
      LinearLayout llSolutionItem = (LinearLayout) rootView;

      id = R.id.rl_solution_item;
      RelativeLayout rlSolutionItem = ViewBindings.findChildViewById(rootView, id);
      if (rlSolutionItem == null) {
        break missingId;
      }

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

      id = R.id.tv_favorable_rate1;
      TextView tvFavorableRate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorableRate1 == null) {
        break missingId;
      }

      id = R.id.tv_order_count;
      TextView tvOrderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_order_count1;
      TextView tvOrderCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount1 == null) {
        break missingId;
      }

      id = R.id.tv_order_duration;
      TextView tvOrderDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDuration == null) {
        break missingId;
      }

      id = R.id.tv_order_duration1;
      TextView tvOrderDuration1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDuration1 == null) {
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

      // Reached only when all fifteen lookups succeeded, so every field of the new holder is
      // non-null.
      return new AdapterAddSolutionThreeBinding((LinearLayout) rootView, ivSolutionItem, llSolution1,
          llSolution2, llSolutionItem, rlSolutionItem, tvConvenientTags, tvExtraPrice,
          tvFavorableRate, tvFavorableRate1, tvOrderCount, tvOrderCount1, tvOrderDuration,
          tvOrderDuration1, tvPriceNode, tvSolutionItem, viewSolutionItem);
    }
    // Example: if tv_extra_price is absent, the block exits right after id was set to
    // R.id.tv_extra_price, and the message is built from that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
