/*
 * Binds the adapter_kucun_diaobo layout: a LinearLayout root with one nested LinearLayout and ten
 * TextViews. inflate creates the view tree and passes it to bind. bind fetches each child by id in
 * a fixed order, reuses the root as llKucunDiaobo and hands all twelve references to the private
 * constructor. Since bind is the only caller of that constructor, a returned instance never holds
 * a null view. Binding aborts with a NullPointerException at the first id that cannot be found.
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

public final class AdapterKucunDiaoboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInPrice;

  /**
   * Same object as rootView, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout llKucunDiaobo;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvInPrice;

  @NonNull
  public final TextView tvInRepository;

  @NonNull
  public final TextView tvInUsername;

  @NonNull
  public final TextView tvInboundTime;

  @NonNull
  public final TextView tvInventoryNames;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOutPrice;

  @NonNull
  public final TextView tvOutRepository;

  @NonNull
  public final TextView tvOutUsername;

  /**
   * Private, so instances come only from bind, which passes the root twice: once as rootView and
   * once as llKucunDiaobo.
   */
  private AdapterKucunDiaoboBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInPrice, @NonNull LinearLayout llKucunDiaobo,
      @NonNull TextView tvConfirmTime, @NonNull TextView tvInPrice,
      @NonNull TextView tvInRepository, @NonNull TextView tvInUsername,
      @NonNull TextView tvInboundTime, @NonNull TextView tvInventoryNames,
      @NonNull TextView tvOrderState, @NonNull TextView tvOutPrice,
      @NonNull TextView tvOutRepository, @NonNull TextView tvOutUsername) {
    this.rootView = rootView;
    this.llInPrice = llInPrice;
    this.llKucunDiaobo = llKucunDiaobo;
    this.tvConfirmTime = tvConfirmTime;
    this.tvInPrice = tvInPrice;
    this.tvInRepository = tvInRepository;
    this.tvInUsername = tvInUsername;
    this.tvInboundTime = tvInboundTime;
    this.tvInventoryNames = tvInventoryNames;
    this.tvOrderState = tvOrderState;
    this.tvOutPrice = tvOutPrice;
    this.tvOutRepository = tvOutRepository;
    this.tvOutUsername = tvOutUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKucunDiaoboBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and its
    // layout_ attributes get no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKucunDiaoboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind needs; with true
    // it would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_kucun_diaobo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException
      // before any binding takes place.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKucunDiaoboBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    missingId: {
      id = R.id.ll_in_price;
      // Lookup order follows this block: a layout missing both ll_in_price and tv_out_username
      // reports ll_in_price, because the break happens at the first null.
      LinearLayout llInPrice = ViewBindings.findChildViewById(rootView, id);
      if (llInPrice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view error, since this cast checks the root's type, not an id.
      LinearLayout llKucunDiaobo = (LinearLayout) rootView;

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_in_price;
      TextView tvInPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInPrice == null) {
        break missingId;
      }

      id = R.id.tv_in_repository;
      TextView tvInRepository = ViewBindings.findChildViewById(rootView, id);
      if (tvInRepository == null) {
        break missingId;
      }

      id = R.id.tv_in_username;
      TextView tvInUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvInUsername == null) {
        break missingId;
      }

      id = R.id.tv_inbound_time;
      TextView tvInboundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInboundTime == null) {
        break missingId;
      }

      id = R.id.tv_inventory_names;
      TextView tvInventoryNames = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryNames == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_out_price;
      TextView tvOutPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOutPrice == null) {
        break missingId;
      }

      id = R.id.tv_out_repository;
      TextView tvOutRepository = ViewBindings.findChildViewById(rootView, id);
      if (tvOutRepository == null) {
        break missingId;
      }

      id = R.id.tv_out_username;
      // Last of eleven lookups; the return below is reached only when all eleven found their view.
      TextView tvOutUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvOutUsername == null) {
        break missingId;
      }

      return new AdapterKucunDiaoboBinding((LinearLayout) rootView, llInPrice, llKucunDiaobo,
          tvConfirmTime, tvInPrice, tvInRepository, tvInUsername, tvInboundTime, tvInventoryNames,
          tvOrderState, tvOutPrice, tvOutRepository, tvOutUsername);
    }
    // id still holds the value of the failed lookup; getResourceName renders it as
    // package:type/entry, for example a name ending in id/tv_order_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
