/*
 * Binds the activity_select_inspection_point layout, a LinearLayout root with thirteen required
 * children: search controls, several LinearLayout containers, a RelativeLayout, a RecyclerView
 * inside a SmartRefreshLayout-typed view, four TextViews and an included title bar held as a
 * nested TitleBarBinding. Both inflate overloads inflate without attaching and pass the root to
 * bind. bind resolves the children in a fixed order and calls the private constructor only when
 * all are present. A missing child ends bind with a NullPointerException naming the first absent
 * id, so a returned binding never exposes a null field.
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
import online.melvelor.wb.view.ClearEditText;

public final class ActivitySelectInspectionPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSearchText;

  @NonNull
  public final ImageView ivSearchBtn;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llEquipmentQuyu;

  @NonNull
  public final LinearLayout llSearchLayout;

  /**
   * A nested binding rather than a View, so the title bar's inner views are reached through this
   * field.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout rlSearchLayout;

  @NonNull
  public final RecyclerView rvInspectionRoute;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCreateTask;

  @NonNull
  public final TextView tvEquipmentQuyu;

  @NonNull
  public final TextView tvEquipmentQuyuHint;

  @NonNull
  public final TextView tvSelectDianwei;

  /**
   * Private so every instance is produced by bind after all thirteen children are found.
   */
  private ActivitySelectInspectionPointBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSearchText, @NonNull ImageView ivSearchBtn,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llEquipmentQuyu,
      @NonNull LinearLayout llSearchLayout, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlSearchLayout, @NonNull RecyclerView rvInspectionRoute,
      @NonNull SmartRefreshLayout swipeRefreshLayout, @NonNull TextView tvCreateTask,
      @NonNull TextView tvEquipmentQuyu, @NonNull TextView tvEquipmentQuyuHint,
      @NonNull TextView tvSelectDianwei) {
    this.rootView = rootView;
    this.etSearchText = etSearchText;
    this.ivSearchBtn = ivSearchBtn;
    this.llEmptyWra = llEmptyWra;
    this.llEquipmentQuyu = llEquipmentQuyu;
    this.llSearchLayout = llSearchLayout;
    this.llTitleBar = llTitleBar;
    this.rlSearchLayout = rlSearchLayout;
    this.rvInspectionRoute = rvInspectionRoute;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreateTask = tvCreateTask;
    this.tvEquipmentQuyu = tvEquipmentQuyu;
    this.tvEquipmentQuyuHint = tvEquipmentQuyuHint;
    this.tvSelectDianwei = tvSelectDianwei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectInspectionPointBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectInspectionPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always gets the layout root rather than the
    // parent; attachment happens only through addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_inspection_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectInspectionPointBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id still in "id".
    int id;
    missingId: {
      // Each lookup searches the root's descendants and casts the result to the declared type on
      // assignment, so a view of the wrong type throws ClassCastException rather than breaking
      // out.
      id = R.id.et_searchText;
      ClearEditText etSearchText = ViewBindings.findChildViewById(rootView, id);
      if (etSearchText == null) {
        break missingId;
      }

      id = R.id.iv_search_btn;
      ImageView ivSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBtn == null) {
        break missingId;
      }

      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      id = R.id.ll_equipment_quyu;
      LinearLayout llEquipmentQuyu = ViewBindings.findChildViewById(rootView, id);
      if (llEquipmentQuyu == null) {
        break missingId;
      }

      id = R.id.ll_search_layout;
      LinearLayout llSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSearchLayout == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The sixth lookup; once found, the title bar is bound immediately, so anything
      // TitleBarBinding.bind throws surfaces before the remaining seven children are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rl_search_layout;
      RelativeLayout rlSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchLayout == null) {
        break missingId;
      }

      id = R.id.rv_inspection_route;
      RecyclerView rvInspectionRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionRoute == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // Looked up through the third-party SmartRefreshLayout type; the assignment cast means the
      // view under this id must be that class or a subclass.
      SmartRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_create_task;
      TextView tvCreateTask = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTask == null) {
        break missingId;
      }

      id = R.id.tv_equipment_quyu;
      TextView tvEquipmentQuyu = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentQuyu == null) {
        break missingId;
      }

      id = R.id.tv_equipment_quyu_hint;
      TextView tvEquipmentQuyuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentQuyuHint == null) {
        break missingId;
      }

      id = R.id.tv_select_dianwei;
      TextView tvSelectDianwei = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDianwei == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; with another root type all lookups can pass and
      // construction still fails here.
      return new ActivitySelectInspectionPointBinding((LinearLayout) rootView, etSearchText,
          ivSearchBtn, llEmptyWra, llEquipmentQuyu, llSearchLayout, binding_llTitleBar,
          rlSearchLayout, rvInspectionRoute, swipeRefreshLayout, tvCreateTask, tvEquipmentQuyu,
          tvEquipmentQuyuHint, tvSelectDianwei);
    }
    // id holds the first missing child in lookup order: if rl_search_layout is absent, the five
    // lookups before it and the title bar binding have already run, and the message ends with
    // rl_search_layout's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
