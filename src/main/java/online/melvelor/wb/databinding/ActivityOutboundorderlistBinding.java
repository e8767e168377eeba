/*
 * Holds typed references to the views of the outbound order list layout: three LinearLayouts,
 * three TextViews, an included title bar, a SmartRefreshLayout and a RecyclerView, all under a
 * RelativeLayout root. Both inflate methods build the view tree and then call bind. bind looks up
 * nine required views in a fixed order and throws a NullPointerException naming the first one
 * absent. The included title bar is stored as its own TitleBarBinding, so callers reach its child
 * views through llTitleBar rather than directly.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityOutboundorderlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final LinearLayout llOutboundScreen;

  @NonNull
  public final LinearLayout llOutboundScreenType;

  /**
   * This field is not a View: it holds the nested binding built from the included title bar
   * layout.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvOutboundOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvEmptyMla;

  @NonNull
  public final TextView tvOutboundScreen;

  @NonNull
  public final TextView tvOutboundScreenType;

  private ActivityOutboundorderlistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmptyMla, @NonNull LinearLayout llOutboundScreen,
      @NonNull LinearLayout llOutboundScreenType, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvOutboundOrder, @NonNull SmartRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvEmptyMla, @NonNull TextView tvOutboundScreen,
      @NonNull TextView tvOutboundScreenType) {
    this.rootView = rootView;
    this.llEmptyMla = llEmptyMla;
    this.llOutboundScreen = llOutboundScreen;
    this.llOutboundScreenType = llOutboundScreenType;
    this.llTitleBar = llTitleBar;
    this.rvOutboundOrder = rvOutboundOrder;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvEmptyMla = tvEmptyMla;
    this.tvOutboundScreen = tvOutboundScreen;
    this.tvOutboundScreenType = tvOutboundScreenType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutboundorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutboundorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it never attaches. The manual addView below does that
    // instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_outboundorderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutboundorderlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, leaving id set to the id
    // that was not found.
    missingId: {
      id = R.id.ll_empty_mla;
      LinearLayout llEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMla == null) {
        break missingId;
      }

      id = R.id.ll_outbound_screen;
      LinearLayout llOutboundScreen = ViewBindings.findChildViewById(rootView, id);
      if (llOutboundScreen == null) {
        break missingId;
      }

      id = R.id.ll_outbound_screen_type;
      LinearLayout llOutboundScreenType = ViewBindings.findChildViewById(rootView, id);
      if (llOutboundScreenType == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // The title bar is looked up as a plain View because it is only needed as the root to hand
      // to TitleBarBinding.bind.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding, not the raw included view, is what gets stored in llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_outbound_order;
      RecyclerView rvOutboundOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOutboundOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // findChildViewById returns whatever type the assignment asks for. If the layout declares
      // another view class under this id, this line fails with a ClassCastException instead of a
      // null.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_mla;
      TextView tvEmptyMla = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMla == null) {
        break missingId;
      }

      id = R.id.tv_outbound_screen;
      TextView tvOutboundScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundScreen == null) {
        break missingId;
      }

      id = R.id.tv_outbound_screen_type;
      TextView tvOutboundScreenType = ViewBindings.findChildViewById(rootView, id);
      if (tvOutboundScreenType == null) {
        break missingId;
      }

      // The cast assumes the top element of the layout is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ActivityOutboundorderlistBinding((RelativeLayout) rootView, llEmptyMla,
          llOutboundScreen, llOutboundScreenType, binding_llTitleBar, rvOutboundOrder,
          swipeRefreshLayout, tvEmptyMla, tvOutboundScreen, tvOutboundScreenType);
    }
    // Example: if tv_empty_mla is missing, every earlier lookup succeeded, id equals
    // R.id.tv_empty_mla, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
