/*
 * Binds the activity_applyoutinboundconfirm layout to typed fields for a title bar, a
 * RecyclerView, a SmartRefreshLayout and two TextViews under a RelativeLayout root. Either inflate
 * overload builds the tree and passes its root to bind, which can also wrap a root inflated
 * elsewhere. bind looks up each view once in a fixed order and throws on the first absent one, so
 * every field of a returned binding is set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import online.melvelor.wb.R;

public final class ActivityApplyoutinboundconfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvApplyConfirm;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvApplyConfirm;

  @NonNull
  public final TextView tvCangkuSelect;

  private ActivityApplyoutinboundconfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvApplyConfirm,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvApplyConfirm,
      @NonNull TextView tvCangkuSelect) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.rvApplyConfirm = rvApplyConfirm;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvApplyConfirm = tvApplyConfirm;
    this.tvCangkuSelect = tvCangkuSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyoutinboundconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyoutinboundconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; parent, when present, is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_applyoutinboundconfirm, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyoutinboundconfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_apply_confirm;
      RecyclerView rvApplyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvApplyConfirm == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_apply_confirm;
      TextView tvApplyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConfirm == null) {
        break missingId;
      }

      id = R.id.tv_cangku_select;
      TextView tvCangkuSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvCangkuSelect == null) {
        break missingId;
      }

      // Unlike the bindings above with a LinearLayout root, this cast requires the layout root to
      // be a RelativeLayout.
      return new ActivityApplyoutinboundconfirmBinding((RelativeLayout) rootView, binding_llTitleBar,
          rvApplyConfirm, swipeRefreshLayout, tvApplyConfirm, tvCangkuSelect);
    }
    // If tv_cangku_select alone is missing, the four earlier lookups pass and id is
    // R.id.tv_cangku_select, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
