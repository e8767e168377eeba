/*
 * Binds the activity_sparepartsdetail layout, giving typed access to the addItem and
 * tv_cangku_select TextViews, the ll_empty_mla LinearLayout, the rv_inbound_list RecyclerView, a
 * SmartRefreshLayout and the nested TitleBarBinding. Inflation and binding follow one path:
 * inflate creates the tree detached, adds it to the parent if asked, and calls bind, which checks
 * ids in field order and throws on the first one missing.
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

public final class ActivitySparepartsdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addItem;

  @NonNull
  public final LinearLayout llEmptyMla;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvInboundList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCangkuSelect;

  private ActivitySparepartsdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addItem, @NonNull LinearLayout llEmptyMla,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvInboundList,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCangkuSelect) {
    this.rootView = rootView;
    this.addItem = addItem;
    this.llEmptyMla = llEmptyMla;
    this.llTitleBar = llTitleBar;
    this.rvInboundList = rvInboundList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCangkuSelect = tvCangkuSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySparepartsdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySparepartsdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent so the returned view is this layout's root; the
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sparepartsdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySparepartsdetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent; null sends control past the return to the throw.
      id = R.id.addItem;
      TextView addItem = ViewBindings.findChildViewById(rootView, id);
      if (addItem == null) {
        break missingId;
      }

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
      // The nested binding is made from the include's root view, and only after that view was
      // found.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_inbound_list;
      RecyclerView rvInboundList = ViewBindings.findChildViewById(rootView, id);
      if (rvInboundList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cangku_select;
      TextView tvCangkuSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCangkuSelect == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the rootView cast requires the layout
      // root to be a RelativeLayout.
      return new ActivitySparepartsdetailBinding((RelativeLayout) rootView, addItem, llEmptyMla,
          binding_llTitleBar, rvInboundList, swipeRefreshLayout, tvCangkuSelect);
    }
    // Example: if rv_inbound_list is absent, id equals R.id.rv_inbound_list when the block is
    // left, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
