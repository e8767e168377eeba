/*
 * Gives typed access to the views of the activity_bei_jian_bu_lu layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up five required children in
 * order and builds a nested IncludeTitleBarNoImmersionBinding from the title bar view. If all are
 * found, the private constructor stores them in final fields. A missing view instead raises
 * NullPointerException naming it, so callers get either a full binding or an exception.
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

public final class ActivityBeiJianBuLuBinding implements ViewBinding {
  /**
   * RelativeLayout, not LinearLayout as in the other screens, because bind casts this layout's
   * root to RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBenjianBuluAdd;

  /**
   * Holds the nested binding made in bind, not the raw title bar view.
   */
  @NonNull
  public final IncludeTitleBarNoImmersionBinding llTitleBar;

  @NonNull
  public final RecyclerView rvAddBeiJian;

  @NonNull
  public final TextView tvSelectNumAll;

  /**
   * Declared as plain View, so whatever widget class the layout uses under this id passes the
   * lookup.
   */
  @NonNull
  public final View viewBenjianBuluLine;

  private ActivityBeiJianBuLuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBenjianBuluAdd,
      @NonNull IncludeTitleBarNoImmersionBinding llTitleBar, @NonNull RecyclerView rvAddBeiJian,
      @NonNull TextView tvSelectNumAll, @NonNull View viewBenjianBuluLine) {
    this.rootView = rootView;
    this.llBenjianBuluAdd = llBenjianBuluAdd;
    this.llTitleBar = llTitleBar;
    this.rvAddBeiJian = rvAddBeiJian;
    this.tvSelectNumAll = tvSelectNumAll;
    this.viewBenjianBuluLine = viewBenjianBuluLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeiJianBuLuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned layout is detached until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeiJianBuLuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root that bind needs rather
    // than the parent; the optional addView does the attaching and throws NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_bei_jian_bu_lu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeiJianBuLuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Stops at the first absent view; if rv_add_bei_jian and tv_select_num_all are both missing,
    // only rv_add_bei_jian is reported.
    missingId: {
      id = R.id.ll_benjian_bulu_add;
      LinearLayout llBenjianBuluAdd = ViewBindings.findChildViewById(rootView, id);
      if (llBenjianBuluAdd == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      IncludeTitleBarNoImmersionBinding binding_llTitleBar = IncludeTitleBarNoImmersionBinding.bind(llTitleBar);

      id = R.id.rv_add_bei_jian;
      RecyclerView rvAddBeiJian = ViewBindings.findChildViewById(rootView, id);
      if (rvAddBeiJian == null) {
        break missingId;
      }

      id = R.id.tv_select_num_all;
      TextView tvSelectNumAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumAll == null) {
        break missingId;
      }

      id = R.id.view_benjian_bulu_line;
      View viewBenjianBuluLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBenjianBuluLine == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds; a root of another class
      // then throws ClassCastException, not the missing-view error.
      return new ActivityBeiJianBuLuBinding((RelativeLayout) rootView, llBenjianBuluAdd,
          binding_llTitleBar, rvAddBeiJian, tvSelectNumAll, viewBenjianBuluLine);
    }
    // Only a break reaches here, leaving id at the failed lookup; its full resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
