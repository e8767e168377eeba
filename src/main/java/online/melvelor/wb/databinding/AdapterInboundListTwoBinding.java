/*
 * Binds the row layout adapter_inbound_list_two to typed fields for fourteen descendant views plus
 * its RelativeLayout root. The root is exposed both as rootView and as rlConfirmItem. The
 * descendants are a mix of LinearLayout containers, a RecyclerView and TextViews. Either inflate
 * overload inflates the layout, attaches it only when asked, and passes the root to bind. bind
 * resolves every id in a fixed order and constructs the binding only when none is missing,
 * throwing with the first missing id's name otherwise.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances exist only through bind, so every final view reference is non-null for the binding's
 * lifetime.
 */
public final class AdapterInboundListTwoBinding implements ViewBinding {
  /**
   * Same object as rlConfirmItem, because bind passes the cast root into both constructor
   * parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llConfirmFoodview;

  @NonNull
  public final LinearLayout llConfirmRemarkImage;

  @NonNull
  public final LinearLayout llInventoryModel;

  @NonNull
  public final LinearLayout rlConfirmContent;

  @NonNull
  public final RelativeLayout rlConfirmItem;

  /**
   * The only view that is neither a TextView nor a LinearLayout. Its adapter and layout manager
   * are not set here.
   */
  @NonNull
  public final RecyclerView rvConfirmImage;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvOutboundConfirmBrand;

  @NonNull
  public final TextView tvOutboundConfirmInventory;

  @NonNull
  public final TextView tvOutboundConfirmModel;

  @NonNull
  public final TextView tvOutboundConfirmName;

  @NonNull
  public final TextView tvOutboundConfirmNumber;

  @NonNull
  public final TextView tvOutboundConfirmRemarks;

  @NonNull
  public final TextView tvOutboundGuige;

  @NonNull
  public final TextView tvOutboundOutTime;

  /**
   * Called only from bind, after all fourteen lookups returned non-null.
   */
  private AdapterInboundListTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llConfirmFoodview, @NonNull LinearLayout llConfirmRemarkImage,
      @NonNull LinearLayout llInventoryModel, @NonNull LinearLayout rlConfirmContent,
      @NonNull RelativeLayout rlConfirmItem, @NonNull RecyclerView rvConfirmImage,
      @NonNull TextView tvAllPrice, @NonNull TextView tvOutboundConfirmBrand,
      @NonNull TextView tvOutboundConfirmInventory, @NonNull TextView tvOutboundConfirmModel,
      @NonNull TextView tvOutboundConfirmName, @NonNull TextView tvOutboundConfirmNumber,
      @NonNull TextView tvOutboundConfirmRemarks, @NonNull TextView tvOutboundGuige,
      @NonNull TextView tvOutboundOutTime) {
    this.rootView = rootView;
    this.llConfirmFoodview = llConfirmFoodview;
    this.llConfirmRemarkImage = llConfirmRemarkImage;
    this.llInventoryModel = llInventoryModel;
    this.rlConfirmContent = rlConfirmContent;
    this.rlConfirmItem = rlConfirmItem;
    this.rvConfirmImage = rvConfirmImage;
    this.tvAllPrice = tvAllPrice;
    this.tvOutboundConfirmBrand = tvOutboundConfirmBrand;
    this.tvOutboundConfirmInventory = tvOutboundConfirmInventory;
    this.tvOutboundConfirmModel = tvOutboundConfirmModel;
    this.tvOutboundConfirmName = tvOutboundConfirmName;
    this.tvOutboundConfirmNumber = tvOutboundConfirmNumber;
    this.tvOutboundConfirmRemarks = tvOutboundConfirmRemarks;
    this.tvOutboundGuige = tvOutboundGuige;
    this.tvOutboundOutTime = tvOutboundOutTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no LayoutParams derived from a
   * container.
   */
  @NonNull
  public static AdapterInboundListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInboundListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below, not by the inflater. Inflating with attachToRoot true would return
    // the parent, not this layout's root.
    View root = inflater.inflate(R.layout.adapter_inbound_list_two, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing every id below. The result type of each lookup is
   * inferred from the variable it is assigned to, so a view of a different class under one of
   * these ids fails with ClassCastException.
   */
  @NonNull
  public static AdapterInboundListTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each null check breaks out here with id holding the missing view's id. That routes control
    // past the return to the throw.
    missingId: {
      id = R.id.ll_confirm_foodview;
      LinearLayout llConfirmFoodview = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmFoodview == null) {
        break missingId;
      }

      id = R.id.ll_confirm_remark_image;
      LinearLayout llConfirmRemarkImage = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmRemarkImage == null) {
        break missingId;
      }

      id = R.id.ll_inventory_model;
      LinearLayout llInventoryModel = ViewBindings.findChildViewById(rootView, id);
      if (llInventoryModel == null) {
        break missingId;
      }

      id = R.id.rl_confirm_content;
      LinearLayout rlConfirmContent = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirmContent == null) {
        break missingId;
      }

      // Taken by cast, not looked up, since findChildViewById searches only the root's
      // descendants. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlConfirmItem = (RelativeLayout) rootView;

      id = R.id.rv_confirm_image;
      // The view with this id must be a RecyclerView, otherwise the assignment throws
      // ClassCastException.
      RecyclerView rvConfirmImage = ViewBindings.findChildViewById(rootView, id);
      if (rvConfirmImage == null) {
        break missingId;
      }

      id = R.id.tv_all_price;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm_brand;
      TextView tvOutboundConfirmBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirmBrand == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm_inventory;
      TextView tvOutboundConfirmInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirmInventory == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm_model;
      TextView tvOutboundConfirmModel = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirmModel == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm_name;
      TextView tvOutboundConfirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm_number;
      TextView tvOutboundConfirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirmNumber == null) {
        break missingId;
      }

      id = R.id.tv_outbound_confirm_remarks;
      TextView tvOutboundConfirmRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundConfirmRemarks == null) {
        break missingId;
      }

      id = R.id.tv_outbound_guige;
      TextView tvOutboundGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundGuige == null) {
        break missingId;
      }

      id = R.id.tv_outbound_out_time;
      TextView tvOutboundOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundOutTime == null) {
        break missingId;
      }

      // Only reached after every lookup succeeded, and the same root object fills both rootView
      // and rlConfirmItem.
      return new AdapterInboundListTwoBinding((RelativeLayout) rootView, llConfirmFoodview,
          llConfirmRemarkImage, llInventoryModel, rlConfirmContent, rlConfirmItem, rvConfirmImage,
          tvAllPrice, tvOutboundConfirmBrand, tvOutboundConfirmInventory, tvOutboundConfirmModel,
          tvOutboundConfirmName, tvOutboundConfirmNumber, tvOutboundConfirmRemarks, tvOutboundGuige,
          tvOutboundOutTime);
    }
    // id is the first lookup that returned null. A missing tv_all_price, for example, gives a name
    // ending in id/tv_all_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so later missing ids show up only after earlier ones
    // are restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
