/*
 * Binds the activity_inventory_details layout: a RelativeLayout root and thirty required
 * descendants, held as final fields. These include a RecyclerView, a SmartRefreshLayout, three
 * ShadowViewCard containers, eighteen TextViews, three plain Views and a nested TitleBarBinding.
 * Both inflate overloads inflate the layout and pass its root to bind, the only caller of the
 * private constructor. bind checks every id in a fixed order, so a binding is never built with a
 * hole in it. The first absent id is turned into a NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;
import online.melvelor.wb.view.ShadowViewCard;

/**
 * Fields are final and assigned once in the constructor, so a binding keeps pointing at the views
 * of the hierarchy it was built from.
 */
public final class ActivityInventoryDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOutboundHead;

  @NonNull
  public final LinearLayout llInventory;

  @NonNull
  public final LinearLayout llInventoryDetail;

  /**
   * Holds the TitleBarBinding that bind builds from the included title bar view, not the raw view
   * itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInventoryDetailList;

  /**
   * The three ShadowViewCard fields are typed to the project's own view class. The layout elements
   * with these ids must be that class or a subclass, or bind fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final ShadowViewCard scvInboudInfor;

  @NonNull
  public final ShadowViewCard scvInventoryContent;

  @NonNull
  public final ShadowViewCard scvOutboundHead;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvBrandDetail;

  @NonNull
  public final TextView tvHintBrandNumber;

  @NonNull
  public final TextView tvHintHuowei;

  @NonNull
  public final TextView tvHintModelNumber;

  @NonNull
  public final TextView tvHintNameNumber;

  @NonNull
  public final TextView tvHintStockNumber;

  @NonNull
  public final TextView tvHuoweiDetail;

  @NonNull
  public final TextView tvInventoryAddin;

  @NonNull
  public final TextView tvInventoryAddout;

  @NonNull
  public final TextView tvModelDetail;

  @NonNull
  public final TextView tvNameDetail;

  @NonNull
  public final TextView tvStockDetail;

  @NonNull
  public final TextView tvTypeInventory;

  @NonNull
  public final TextView tvTypeInventoryEdit;

  @NonNull
  public final TextView tvTypeInventoryHint;

  @NonNull
  public final TextView tvWarningInventory;

  @NonNull
  public final TextView tvWarningInventoryEdit;

  @NonNull
  public final TextView tvWarningInventoryHint;

  /**
   * These three are typed as plain View. They accept any view class at their ids, so they can fail
   * only by being absent, never by type.
   */
  @NonNull
  public final View viewLineInventory;

  @NonNull
  public final View viewTypeInventoryHint;

  @NonNull
  public final View viewWarningInventoryHint;

  /**
   * Many parameters share the type TextView. Swapping two of them in the call inside bind would
   * still compile and silently bind the wrong views. Adding a view means touching a field, a
   * parameter, an assignment and a lookup together.
   */
  private ActivityInventoryDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOutboundHead, @NonNull LinearLayout llInventory,
      @NonNull LinearLayout llInventoryDetail, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvInventoryDetailList, @NonNull ShadowViewCard scvInboudInfor,
      @NonNull ShadowViewCard scvInventoryContent, @NonNull ShadowViewCard scvOutboundHead,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvBrandDetail,
      @NonNull TextView tvHintBrandNumber, @NonNull TextView tvHintHuowei,
      @NonNull TextView tvHintModelNumber, @NonNull TextView tvHintNameNumber,
      @NonNull TextView tvHintStockNumber, @NonNull TextView tvHuoweiDetail,
      @NonNull TextView tvInventoryAddin, @NonNull TextView tvInventoryAddout,
      @NonNull TextView tvModelDetail, @NonNull TextView tvNameDetail,
      @NonNull TextView tvStockDetail, @NonNull TextView tvTypeInventory,
      @NonNull TextView tvTypeInventoryEdit, @NonNull TextView tvTypeInventoryHint,
      @NonNull TextView tvWarningInventory, @NonNull TextView tvWarningInventoryEdit,
      @NonNull TextView tvWarningInventoryHint, @NonNull View viewLineInventory,
      @NonNull View viewTypeInventoryHint, @NonNull View viewWarningInventoryHint) {
    this.rootView = rootView;
    this.ivOutboundHead = ivOutboundHead;
    this.llInventory = llInventory;
    this.llInventoryDetail = llInventoryDetail;
    this.llTitleBar = llTitleBar;
    this.rvInventoryDetailList = rvInventoryDetailList;
    this.scvInboudInfor = scvInboudInfor;
    this.scvInventoryContent = scvInventoryContent;
    this.scvOutboundHead = scvOutboundHead;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBrandDetail = tvBrandDetail;
    this.tvHintBrandNumber = tvHintBrandNumber;
    this.tvHintHuowei = tvHintHuowei;
    this.tvHintModelNumber = tvHintModelNumber;
    this.tvHintNameNumber = tvHintNameNumber;
    this.tvHintStockNumber = tvHintStockNumber;
    this.tvHuoweiDetail = tvHuoweiDetail;
    this.tvInventoryAddin = tvInventoryAddin;
    this.tvInventoryAddout = tvInventoryAddout;
    this.tvModelDetail = tvModelDetail;
    this.tvNameDetail = tvNameDetail;
    this.tvStockDetail = tvStockDetail;
    this.tvTypeInventory = tvTypeInventory;
    this.tvTypeInventoryEdit = tvTypeInventoryEdit;
    this.tvTypeInventoryHint = tvTypeInventoryHint;
    this.tvWarningInventory = tvWarningInventory;
    this.tvWarningInventoryEdit = tvWarningInventoryEdit;
    this.tvWarningInventoryHint = tvWarningInventoryHint;
    this.viewLineInventory = viewLineInventory;
    this.viewTypeInventoryHint = viewTypeInventoryHint;
    this.viewWarningInventoryHint = viewWarningInventoryHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent is honoured by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // findChildViewById searches below rootView and returns its match cast to the declared type.
      // A null result means no descendant carries this id.
      id = R.id.iv_outbound_head;
      ImageView ivOutboundHead = ViewBindings.findChildViewById(rootView, id);
      if (ivOutboundHead == null) {
        break missingId;
      }

      // Both ll_inventory_ and ll_inventory_detail_ are looked up by their exact names, trailing
      // underscore included.
      id = R.id.ll_inventory_;
      LinearLayout llInventory = ViewBindings.findChildViewById(rootView, id);
      if (llInventory == null) {
        break missingId;
      }

      id = R.id.ll_inventory_detail_;
      LinearLayout llInventoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (llInventoryDetail == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The included title bar is fetched as a generic View, since only its presence is checked
      // here.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so TitleBarBinding.bind never receives a null view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inventory_detail_list;
      RecyclerView rvInventoryDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvInventoryDetailList == null) {
        break missingId;
      }

      id = R.id.scv_inboud_infor;
      ShadowViewCard scvInboudInfor = ViewBindings.findChildViewById(rootView, id);
      if (scvInboudInfor == null) {
        break missingId;
      }

      id = R.id.scv_inventory_content;
      ShadowViewCard scvInventoryContent = ViewBindings.findChildViewById(rootView, id);
      if (scvInventoryContent == null) {
        break missingId;
      }

      id = R.id.scv_outbound_head;
      ShadowViewCard scvOutboundHead = ViewBindings.findChildViewById(rootView, id);
      if (scvOutboundHead == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // SmartRefreshLayout comes from the com.scwang library; the element at this id must be of
      // that class for the assignment to succeed.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand_detail;
      TextView tvBrandDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandDetail == null) {
        break missingId;
      }

      id = R.id.tv_hint_brand_number;
      TextView tvHintBrandNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBrandNumber == null) {
        break missingId;
      }

      // Example: if the layout lacked tv_hint_huowei, the eleven lookups before this one succeed
      // and id is left as R.id.tv_hint_huowei. The break then skips every later lookup and the
      // constructor, and the error message ends in "id/tv_hint_huowei".
      id = R.id.tv_hint_huowei;
      TextView tvHintHuowei = ViewBindings.findChildViewById(rootView, id);
      if (tvHintHuowei == null) {
        break missingId;
      }

      id = R.id.tv_hint_model_number;
      TextView tvHintModelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintModelNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_name_number;
      TextView tvHintNameNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintNameNumber == null) {
        break missingId;
      }

      id = R.id.tv_hint_stock_number;
      TextView tvHintStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHintStockNumber == null) {
        break missingId;
      }

      id = R.id.tv_huowei_detail;
      TextView tvHuoweiDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvHuoweiDetail == null) {
        break missingId;
      }

      id = R.id.tv_inventory_addin;
      TextView tvInventoryAddin = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryAddin == null) {
        break missingId;
      }

      id = R.id.tv_inventory_addout;
      TextView tvInventoryAddout = ViewBindings.findChildViewById(rootView, id);
      if (tvInventoryAddout == null) {
        break missingId;
      }

      id = R.id.tv_model_detail;
      TextView tvModelDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvModelDetail == null) {
        break missingId;
      }

      id = R.id.tv_name_detail;
      TextView tvNameDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNameDetail == null) {
        break missingId;
      }

      id = R.id.tv_stock_detail;
      TextView tvStockDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStockDetail == null) {
        break missingId;
      }

      id = R.id.tv_type_inventory;
      TextView tvTypeInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeInventory == null) {
        break missingId;
      }

      id = R.id.tv_type_inventory_edit;
      TextView tvTypeInventoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeInventoryEdit == null) {
        break missingId;
      }

      id = R.id.tv_type_inventory_hint;
      TextView tvTypeInventoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeInventoryHint == null) {
        break missingId;
      }

      id = R.id.tv_warning_inventory;
      TextView tvWarningInventory = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningInventory == null) {
        break missingId;
      }

      id = R.id.tv_warning_inventory_edit;
      TextView tvWarningInventoryEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningInventoryEdit == null) {
        break missingId;
      }

      id = R.id.tv_warning_inventory_hint;
      TextView tvWarningInventoryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningInventoryHint == null) {
        break missingId;
      }

      id = R.id.view_line_inventory;
      View viewLineInventory = ViewBindings.findChildViewById(rootView, id);
      if (viewLineInventory == null) {
        break missingId;
      }

      id = R.id.view_type_inventory_hint;
      View viewTypeInventoryHint = ViewBindings.findChildViewById(rootView, id);
      if (viewTypeInventoryHint == null) {
        break missingId;
      }

      id = R.id.view_warning_inventory_hint;
      View viewWarningInventoryHint = ViewBindings.findChildViewById(rootView, id);
      if (viewWarningInventoryHint == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast requires the layout's top
      // element to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityInventoryDetailsBinding((RelativeLayout) rootView, ivOutboundHead,
          llInventory, llInventoryDetail, binding_llTitleBar, rvInventoryDetailList,
          scvInboudInfor, scvInventoryContent, scvOutboundHead, swipeRefreshLayout, tvBrandDetail,
          tvHintBrandNumber, tvHintHuowei, tvHintModelNumber, tvHintNameNumber, tvHintStockNumber,
          tvHuoweiDetail, tvInventoryAddin, tvInventoryAddout, tvModelDetail, tvNameDetail,
          tvStockDetail, tvTypeInventory, tvTypeInventoryEdit, tvTypeInventoryHint,
          tvWarningInventory, tvWarningInventoryEdit, tvWarningInventoryHint, viewLineInventory,
          viewTypeInventoryHint, viewWarningInventoryHint);
    }
    // id still holds the value of the lookup that failed. Because each assignment precedes its
    // search, the name reported is always the view actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Code that wants to survive a missing view must catch NullPointerException, not a resource or
    // inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
