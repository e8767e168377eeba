/*
 * Wraps an inflated fragment_repairorder_statistical layout, whose root is a ScrollView, and holds
 * typed references to its PieChart, text views and relative and linear layouts, so callers avoid
 * repeated findViewById calls. Both inflate overloads end in bind. bind looks up each required
 * child by id in a fixed order, then either builds the object through the private constructor or
 * throws. Every field is final and assigned once, so an instance never changes after bind returns
 * it. Callers reach the whole tree through getRoot, for example to return it as a fragment's view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import online.melvelor.wb.R;

/**
 * Each public field is non-null because bind does not construct an instance when any lookup fails.
 * A layout edit that removes or renames one of these ids therefore fails at bind time rather than
 * later, at the first use of the field.
 */
public final class FragmentRepairorderStatisticalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its declared type requires the layout's top
   * element to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView assetMonth;

  @NonNull
  public final LinearLayout btnAsset;

  /**
   * The rl and ll fields are RelativeLayout containers, and most tv fields are TextViews. These
   * declared types must match the widget classes in the layout, because bind assigns each lookup
   * result directly to them.
   */
  @NonNull
  public final RelativeLayout llRepairOrderFinish;

  /**
   * Chart view from the com.github.mikephil.charting library. bind finds it with the same id
   * lookup as the plain widgets, so it must appear in the layout under order_pie.
   */
  @NonNull
  public final PieChart orderPie;

  @NonNull
  public final RelativeLayout rlInspectionFinish;

  @NonNull
  public final RelativeLayout rlInspectionGoing;

  @NonNull
  public final RelativeLayout rlInspectionStop;

  @NonNull
  public final RelativeLayout rlInspectionUnstart;

  @NonNull
  public final RelativeLayout rlMaintenanceFinish;

  @NonNull
  public final RelativeLayout rlMaintenanceGoing;

  @NonNull
  public final RelativeLayout rlMaintenanceGuoqi;

  @NonNull
  public final RelativeLayout rlMaintenanceWeidaoqi;

  @NonNull
  public final RelativeLayout rlRepairOrderGoing;

  @NonNull
  public final RelativeLayout rlRepairOrderKanban;

  @NonNull
  public final RelativeLayout rlRepairOrderWaste;

  @NonNull
  public final TextView tvInspectionFinish;

  @NonNull
  public final TextView tvInspectionGoing;

  @NonNull
  public final TextView tvInspectionStop;

  @NonNull
  public final TextView tvInspectionUnstart;

  @NonNull
  public final TextView tvMaintenanceFinish;

  @NonNull
  public final TextView tvMaintenanceGoing;

  @NonNull
  public final TextView tvMaintenanceGuoqi;

  @NonNull
  public final TextView tvMaintenanceWeidaoqi;

  @NonNull
  public final TextView tvMonthLast;

  @NonNull
  public final TextView tvOrderPieNull;

  @NonNull
  public final TextView tvRepairOrderBaodan;

  @NonNull
  public final TextView tvRepairOrderCreate;

  @NonNull
  public final TextView tvRepairOrderFinish;

  @NonNull
  public final TextView tvRepairOrderGoing;

  @NonNull
  public final TextView tvRepairOrderKanban;

  @NonNull
  public final TextView tvRepairOrderWancheng;

  @NonNull
  public final TextView tvRepairOrderWaste;

  @NonNull
  public final TextView tvThisWeek;

  @NonNull
  public final TextView tvWeekLast;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewRepairOrder;

  /**
   * Only bind calls this, and only after every lookup has succeeded. The parameter order must
   * match bind's return statement exactly; swapping two parameters of the same type would still
   * compile but would wire the wrong view into a field.
   */
  private FragmentRepairorderStatisticalBinding(@NonNull ScrollView rootView,
      @NonNull TextView assetMonth, @NonNull LinearLayout btnAsset,
      @NonNull RelativeLayout llRepairOrderFinish, @NonNull PieChart orderPie,
      @NonNull RelativeLayout rlInspectionFinish, @NonNull RelativeLayout rlInspectionGoing,
      @NonNull RelativeLayout rlInspectionStop, @NonNull RelativeLayout rlInspectionUnstart,
      @NonNull RelativeLayout rlMaintenanceFinish, @NonNull RelativeLayout rlMaintenanceGoing,
      @NonNull RelativeLayout rlMaintenanceGuoqi, @NonNull RelativeLayout rlMaintenanceWeidaoqi,
      @NonNull RelativeLayout rlRepairOrderGoing, @NonNull RelativeLayout rlRepairOrderKanban,
      @NonNull RelativeLayout rlRepairOrderWaste, @NonNull TextView tvInspectionFinish,
      @NonNull TextView tvInspectionGoing, @NonNull TextView tvInspectionStop,
      @NonNull TextView tvInspectionUnstart, @NonNull TextView tvMaintenanceFinish,
      @NonNull TextView tvMaintenanceGoing, @NonNull TextView tvMaintenanceGuoqi,
      @NonNull TextView tvMaintenanceWeidaoqi, @NonNull TextView tvMonthLast,
      @NonNull TextView tvOrderPieNull, @NonNull TextView tvRepairOrderBaodan,
      @NonNull TextView tvRepairOrderCreate, @NonNull TextView tvRepairOrderFinish,
      @NonNull TextView tvRepairOrderGoing, @NonNull TextView tvRepairOrderKanban,
      @NonNull TextView tvRepairOrderWancheng, @NonNull TextView tvRepairOrderWaste,
      @NonNull TextView tvThisWeek, @NonNull TextView tvWeekLast, @NonNull TextView tvYesterday,
      @NonNull View viewRepairOrder) {
    this.rootView = rootView;
    this.assetMonth = assetMonth;
    this.btnAsset = btnAsset;
    this.llRepairOrderFinish = llRepairOrderFinish;
    this.orderPie = orderPie;
    this.rlInspectionFinish = rlInspectionFinish;
    this.rlInspectionGoing = rlInspectionGoing;
    this.rlInspectionStop = rlInspectionStop;
    this.rlInspectionUnstart = rlInspectionUnstart;
    this.rlMaintenanceFinish = rlMaintenanceFinish;
    this.rlMaintenanceGoing = rlMaintenanceGoing;
    this.rlMaintenanceGuoqi = rlMaintenanceGuoqi;
    this.rlMaintenanceWeidaoqi = rlMaintenanceWeidaoqi;
    this.rlRepairOrderGoing = rlRepairOrderGoing;
    this.rlRepairOrderKanban = rlRepairOrderKanban;
    this.rlRepairOrderWaste = rlRepairOrderWaste;
    this.tvInspectionFinish = tvInspectionFinish;
    this.tvInspectionGoing = tvInspectionGoing;
    this.tvInspectionStop = tvInspectionStop;
    this.tvInspectionUnstart = tvInspectionUnstart;
    this.tvMaintenanceFinish = tvMaintenanceFinish;
    this.tvMaintenanceGoing = tvMaintenanceGoing;
    this.tvMaintenanceGuoqi = tvMaintenanceGuoqi;
    this.tvMaintenanceWeidaoqi = tvMaintenanceWeidaoqi;
    this.tvMonthLast = tvMonthLast;
    this.tvOrderPieNull = tvOrderPieNull;
    this.tvRepairOrderBaodan = tvRepairOrderBaodan;
    this.tvRepairOrderCreate = tvRepairOrderCreate;
    this.tvRepairOrderFinish = tvRepairOrderFinish;
    this.tvRepairOrderGoing = tvRepairOrderGoing;
    this.tvRepairOrderKanban = tvRepairOrderKanban;
    this.tvRepairOrderWancheng = tvRepairOrderWancheng;
    this.tvRepairOrderWaste = tvRepairOrderWaste;
    this.tvThisWeek = tvThisWeek;
    this.tvWeekLast = tvWeekLast;
    this.tvYesterday = tvYesterday;
    this.viewRepairOrder = viewRepairOrder;
  }

  /**
   * Returns the ScrollView the binding was built from. The narrowed return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * For callers without a parent: behaves exactly like the overload below with a null parent and
   * false, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static FragmentRepairorderStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must not be null, because it is dereferenced
   * directly to add the view.
   */
  @NonNull
  public static FragmentRepairorderStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself, not the parent. A
    // non-null parent still supplies layout params for the root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_repairorder_statistical, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child. Because this happens after inflation, bind
      // always receives the layout root and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root that was inflated elsewhere. rootView must be this layout's ScrollView
   * root; otherwise the cast in the return statement throws ClassCastException, and only after
   * every lookup has succeeded.
   */
  @NonNull
  public static FragmentRepairorderStatisticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the throw with id still holding the failed lookup. For example, if btn_asset is
    // absent: asset_month is found, id becomes R.id.btn_asset, that lookup returns null, and the
    // exception names btn_asset. Later ids are never checked, so only the first missing view in
    // this order is reported.
    missingId: {
      // id is set before each lookup so the error path after the block knows which one failed.
      id = R.id.asset_month;
      // The generic return type lets the result be assigned without a written cast. If a view of
      // another class sits under this id, ClassCastException is thrown at this assignment instead
      // of a null being returned.
      TextView assetMonth = ViewBindings.findChildViewById(rootView, id);
      if (assetMonth == null) {
        break missingId;
      }

      id = R.id.btn_asset;
      LinearLayout btnAsset = ViewBindings.findChildViewById(rootView, id);
      if (btnAsset == null) {
        break missingId;
      }

      id = R.id.ll_repair_order_finish;
      RelativeLayout llRepairOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (llRepairOrderFinish == null) {
        break missingId;
      }

      id = R.id.order_pie;
      // The chart is looked up like any other view. A PieChart missing from the layout breaks out
      // here, just as a missing TextView does.
      PieChart orderPie = ViewBindings.findChildViewById(rootView, id);
      if (orderPie == null) {
        break missingId;
      }

      id = R.id.rl_inspection_finish;
      RelativeLayout rlInspectionFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionFinish == null) {
        break missingId;
      }

      id = R.id.rl_inspection_going;
      RelativeLayout rlInspectionGoing = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionGoing == null) {
        break missingId;
      }

      id = R.id.rl_inspection_stop;
      RelativeLayout rlInspectionStop = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionStop == null) {
        break missingId;
      }

      id = R.id.rl_inspection_unstart;
      RelativeLayout rlInspectionUnstart = ViewBindings.findChildViewById(rootView, id);
      if (rlInspectionUnstart == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_finish;
      RelativeLayout rlMaintenanceFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceFinish == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_going;
      RelativeLayout rlMaintenanceGoing = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceGoing == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_guoqi;
      RelativeLayout rlMaintenanceGuoqi = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceGuoqi == null) {
        break missingId;
      }

      id = R.id.rl_maintenance_weidaoqi;
      RelativeLayout rlMaintenanceWeidaoqi = ViewBindings.findChildViewById(rootView, id);
      if (rlMaintenanceWeidaoqi == null) {
        break missingId;
      }

      id = R.id.rl_repair_order_going;
      RelativeLayout rlRepairOrderGoing = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairOrderGoing == null) {
        break missingId;
      }

      id = R.id.rl_repair_order_kanban;
      RelativeLayout rlRepairOrderKanban = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairOrderKanban == null) {
        break missingId;
      }

      id = R.id.rl_repair_order_waste;
      RelativeLayout rlRepairOrderWaste = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairOrderWaste == null) {
        break missingId;
      }

      id = R.id.tv_inspection_finish;
      TextView tvInspectionFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionFinish == null) {
        break missingId;
      }

      id = R.id.tv_inspection_going;
      TextView tvInspectionGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionGoing == null) {
        break missingId;
      }

      id = R.id.tv_inspection_stop;
      TextView tvInspectionStop = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionStop == null) {
        break missingId;
      }

      id = R.id.tv_inspection_unstart;
      TextView tvInspectionUnstart = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionUnstart == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_finish;
      TextView tvMaintenanceFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceFinish == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_going;
      TextView tvMaintenanceGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceGoing == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_guoqi;
      TextView tvMaintenanceGuoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceGuoqi == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_weidaoqi;
      TextView tvMaintenanceWeidaoqi = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenanceWeidaoqi == null) {
        break missingId;
      }

      id = R.id.tv_month_last;
      TextView tvMonthLast = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthLast == null) {
        break missingId;
      }

      id = R.id.tv_order_pie_null;
      TextView tvOrderPieNull = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPieNull == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_baodan;
      TextView tvRepairOrderBaodan = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderBaodan == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_create;
      TextView tvRepairOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderCreate == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_finish;
      TextView tvRepairOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderFinish == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_going;
      TextView tvRepairOrderGoing = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderGoing == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_kanban;
      TextView tvRepairOrderKanban = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderKanban == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_wancheng;
      TextView tvRepairOrderWancheng = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderWancheng == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_waste;
      TextView tvRepairOrderWaste = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderWaste == null) {
        break missingId;
      }

      id = R.id.tv_this_week;
      TextView tvThisWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvThisWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_last;
      TextView tvWeekLast = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekLast == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget class under view_repair_order passes.
      id = R.id.view_repair_order;
      View viewRepairOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewRepairOrder == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The arguments follow the
      // constructor's parameter order one for one.
      return new FragmentRepairorderStatisticalBinding((ScrollView) rootView, assetMonth, btnAsset,
          llRepairOrderFinish, orderPie, rlInspectionFinish, rlInspectionGoing, rlInspectionStop,
          rlInspectionUnstart, rlMaintenanceFinish, rlMaintenanceGoing, rlMaintenanceGuoqi,
          rlMaintenanceWeidaoqi, rlRepairOrderGoing, rlRepairOrderKanban, rlRepairOrderWaste,
          tvInspectionFinish, tvInspectionGoing, tvInspectionStop, tvInspectionUnstart,
          tvMaintenanceFinish, tvMaintenanceGoing, tvMaintenanceGuoqi, tvMaintenanceWeidaoqi,
          tvMonthLast, tvOrderPieNull, tvRepairOrderBaodan, tvRepairOrderCreate,
          tvRepairOrderFinish, tvRepairOrderGoing, tvRepairOrderKanban, tvRepairOrderWancheng,
          tvRepairOrderWaste, tvThisWeek, tvWeekLast, tvYesterday, viewRepairOrder);
    }
    // This String has the same name as the block label, which Java allows because labels and
    // variables are kept in separate namespaces. getResourceName turns the numeric id into its
    // package:type/entry form, ending for example in id/btn_asset, so the message names a readable
    // id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. A layout that
    // lacks a required id fails on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
