/*
 * Binds the statistical_order_in_fuwu_screening layout: a LinearLayout root holding three
 * LinearLayout containers, a RecyclerView, five text views and one untyped view. inflate creates
 * the tree and passes it to bind. bind looks up all ten children by id in a fixed order and calls
 * the private constructor only after every one is found, so a returned binding has every field
 * set. Compared with StatisticalOrderInScreeningBinding, this layout adds llChongXinSelect,
 * llLouGuanFoot, llNoData, tvKanbanTitle, tvLouName and tvSelectLouGuan.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class StatisticalOrderInFuwuScreeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChongXinSelect;

  @NonNull
  public final LinearLayout llLouGuanFoot;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvKanbanScreen;

  @NonNull
  public final TextView tvKanbanScreenChongzhi;

  @NonNull
  public final TextView tvKanbanScreenSure;

  @NonNull
  public final TextView tvKanbanTitle;

  @NonNull
  public final TextView tvLouName;

  @NonNull
  public final TextView tvSelectLouGuan;

  /**
   * Typed as plain View, so any widget with the view_beijing id satisfies the lookup.
   */
  @NonNull
  public final View viewBeijing;

  private StatisticalOrderInFuwuScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChongXinSelect, @NonNull LinearLayout llLouGuanFoot,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvKanbanScreen,
      @NonNull TextView tvKanbanScreenChongzhi, @NonNull TextView tvKanbanScreenSure,
      @NonNull TextView tvKanbanTitle, @NonNull TextView tvLouName,
      @NonNull TextView tvSelectLouGuan, @NonNull View viewBeijing) {
    this.rootView = rootView;
    this.llChongXinSelect = llChongXinSelect;
    this.llLouGuanFoot = llLouGuanFoot;
    this.llNoData = llNoData;
    this.rvKanbanScreen = rvKanbanScreen;
    this.tvKanbanScreenChongzhi = tvKanbanScreenChongzhi;
    this.tvKanbanScreenSure = tvKanbanScreenSure;
    this.tvKanbanTitle = tvKanbanTitle;
    this.tvLouName = tvLouName;
    this.tvSelectLouGuan = tvSelectLouGuan;
    this.viewBeijing = viewBeijing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticalOrderInFuwuScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticalOrderInFuwuScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params because attachToRoot is false; the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.statistical_order_in_fuwu_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticalOrderInFuwuScreeningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // For example, if llNoData is absent, the two earlier lookups succeed, id holds R.id.llNoData
    // and the message names that entry.
    missingId: {
      id = R.id.llChongXinSelect;
      LinearLayout llChongXinSelect = ViewBindings.findChildViewById(rootView, id);
      if (llChongXinSelect == null) {
        break missingId;
      }

      id = R.id.llLouGuanFoot;
      LinearLayout llLouGuanFoot = ViewBindings.findChildViewById(rootView, id);
      if (llLouGuanFoot == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_kanban_screen;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // RecyclerView fails here with ClassCastException rather than as null.
      RecyclerView rvKanbanScreen = ViewBindings.findChildViewById(rootView, id);
      if (rvKanbanScreen == null) {
        break missingId;
      }

      id = R.id.tv_kanban_screen_chongzhi;
      TextView tvKanbanScreenChongzhi = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanScreenChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_kanban_screen_sure;
      TextView tvKanbanScreenSure = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanScreenSure == null) {
        break missingId;
      }

      id = R.id.tv_kanban_title;
      TextView tvKanbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKanbanTitle == null) {
        break missingId;
      }

      id = R.id.tvLouName;
      TextView tvLouName = ViewBindings.findChildViewById(rootView, id);
      if (tvLouName == null) {
        break missingId;
      }

      id = R.id.tvSelectLouGuan;
      TextView tvSelectLouGuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLouGuan == null) {
        break missingId;
      }

      id = R.id.view_beijing;
      View viewBeijing = ViewBindings.findChildViewById(rootView, id);
      if (viewBeijing == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new StatisticalOrderInFuwuScreeningBinding((LinearLayout) rootView, llChongXinSelect,
          llLouGuanFoot, llNoData, rvKanbanScreen, tvKanbanScreenChongzhi, tvKanbanScreenSure,
          tvKanbanTitle, tvLouName, tvSelectLouGuan, viewBeijing);
    }
    // The message joins the fixed prefix with the resource name, which ends in id/ followed by the
    // entry, for example id/llNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
