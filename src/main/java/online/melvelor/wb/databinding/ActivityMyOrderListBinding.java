/*
 * Holds direct references to the views of the activity_my_order_list layout so callers need no
 * findViewById calls. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up each required child by id, wraps the included title bar with TitleBarBinding.bind, and passes
 * everything to the private constructor. bind either returns a binding with every field set or
 * throws, naming the first id it could not find. After that, getRoot() and the public fields
 * return the same objects on every access.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class ActivityMyOrderListBinding implements ViewBinding {
  /**
   * Top of the tree; bind casts the view it receives to LinearLayout, so a layout whose root is
   * another type fails there with ClassCastException before any id is checked.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewStatisticalAnalysisTitle;

  /**
   * A binding object rather than a view: bind finds the child under R.id.llTitleBar and hands it
   * to TitleBarBinding.bind, so the title bar's own views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * The fifteen fields from here to viewZhilingList form five groups sharing a suffix
   * (BaoyangList, QinqingfuwuList, RepairOrderList, XunjianList, ZhilingList), each with one
   * RelativeLayout, one TextView and one plain View; a new group needs a field, a constructor
   * parameter, an assignment and a lookup in bind.
   */
  @NonNull
  public final RelativeLayout rlBaoyangList;

  @NonNull
  public final RelativeLayout rlQinqingfuwuList;

  @NonNull
  public final RelativeLayout rlRepairOrderList;

  @NonNull
  public final RelativeLayout rlXunjianList;

  @NonNull
  public final RelativeLayout rlZhilingList;

  @NonNull
  public final TextView tvBaoyangList;

  @NonNull
  public final TextView tvQinqingfuwuList;

  @NonNull
  public final TextView tvRepairOrderList;

  @NonNull
  public final TextView tvXunjianList;

  @NonNull
  public final TextView tvZhilingList;

  @NonNull
  public final View viewBaoyangList;

  @NonNull
  public final View viewQinqingfuwuList;

  @NonNull
  public final View viewRepairOrderList;

  @NonNull
  public final View viewXunjianList;

  @NonNull
  public final View viewZhilingList;

  @NonNull
  public final ViewPager vpViewpagerList;

  /**
   * Private, so bind is the only way to get an instance, and bind checks every lookup for null
   * first. The arguments are positional and many share a type, so two swapped arguments in the
   * call in bind still compile but wire the wrong views.
   */
  private ActivityMyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewStatisticalAnalysisTitle, @NonNull TitleBarBinding llTitleBar,
      @NonNull RelativeLayout rlBaoyangList, @NonNull RelativeLayout rlQinqingfuwuList,
      @NonNull RelativeLayout rlRepairOrderList, @NonNull RelativeLayout rlXunjianList,
      @NonNull RelativeLayout rlZhilingList, @NonNull TextView tvBaoyangList,
      @NonNull TextView tvQinqingfuwuList, @NonNull TextView tvRepairOrderList,
      @NonNull TextView tvXunjianList, @NonNull TextView tvZhilingList,
      @NonNull View viewBaoyangList, @NonNull View viewQinqingfuwuList,
      @NonNull View viewRepairOrderList, @NonNull View viewXunjianList,
      @NonNull View viewZhilingList, @NonNull ViewPager vpViewpagerList) {
    this.rootView = rootView;
    this.llNewStatisticalAnalysisTitle = llNewStatisticalAnalysisTitle;
    this.llTitleBar = llTitleBar;
    this.rlBaoyangList = rlBaoyangList;
    this.rlQinqingfuwuList = rlQinqingfuwuList;
    this.rlRepairOrderList = rlRepairOrderList;
    this.rlXunjianList = rlXunjianList;
    this.rlZhilingList = rlZhilingList;
    this.tvBaoyangList = tvBaoyangList;
    this.tvQinqingfuwuList = tvQinqingfuwuList;
    this.tvRepairOrderList = tvRepairOrderList;
    this.tvXunjianList = tvXunjianList;
    this.tvZhilingList = tvZhilingList;
    this.viewBaoyangList = viewBaoyangList;
    this.viewQinqingfuwuList = viewQinqingfuwuList;
    this.viewRepairOrderList = viewRepairOrderList;
    this.viewXunjianList = viewXunjianList;
    this.viewZhilingList = viewZhilingList;
    this.vpViewpagerList = vpViewpagerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view passed to bind, so it is the same object every time and is the one to show
    // or attach.
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to turn them into
    // LayoutParams, so the root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies LayoutParams; attaching is done in
    // the next step, which lets this method bind the layout root instead of the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
    // When attachToParent is true the parent must be non-null despite the @Nullable mark,
    // otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed and the code
    // below can name it.
    int id;
    // Labelled block that gives every failed lookup one exit: a null result breaks to the throw
    // after the block, and the block returns only after all eighteen lookups succeed.
    missingId: {
      id = R.id.ll_new_statistical_analysis_title;
      LinearLayout llNewStatisticalAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (llNewStatisticalAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Fetched as a plain View because it is the root of an included layout that gets its own
      // binding on the next line.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // Lookups run in a fixed order and stop at the first miss. If both rl_baoyang_list and
      // tv_zhiling_list were absent, only rl_baoyang_list would be reported.
      id = R.id.rl_baoyang_list;
      RelativeLayout rlBaoyangList = ViewBindings.findChildViewById(rootView, id);
      if (rlBaoyangList == null) {
        break missingId;
      }

      id = R.id.rl_qinqingfuwu_list;
      RelativeLayout rlQinqingfuwuList = ViewBindings.findChildViewById(rootView, id);
      if (rlQinqingfuwuList == null) {
        break missingId;
      }

      id = R.id.rl_repair_order_list;
      RelativeLayout rlRepairOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rlRepairOrderList == null) {
        break missingId;
      }

      id = R.id.rl_xunjian_list;
      RelativeLayout rlXunjianList = ViewBindings.findChildViewById(rootView, id);
      if (rlXunjianList == null) {
        break missingId;
      }

      id = R.id.rl_zhiling_list;
      RelativeLayout rlZhilingList = ViewBindings.findChildViewById(rootView, id);
      if (rlZhilingList == null) {
        break missingId;
      }

      id = R.id.tv_baoyang_list;
      TextView tvBaoyangList = ViewBindings.findChildViewById(rootView, id);
      if (tvBaoyangList == null) {
        break missingId;
      }

      id = R.id.tv_qinqingfuwu_list;
      TextView tvQinqingfuwuList = ViewBindings.findChildViewById(rootView, id);
      if (tvQinqingfuwuList == null) {
        break missingId;
      }

      id = R.id.tv_repair_order_list;
      TextView tvRepairOrderList = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairOrderList == null) {
        break missingId;
      }

      id = R.id.tv_xunjian_list;
      TextView tvXunjianList = ViewBindings.findChildViewById(rootView, id);
      if (tvXunjianList == null) {
        break missingId;
      }

      id = R.id.tv_zhiling_list;
      TextView tvZhilingList = ViewBindings.findChildViewById(rootView, id);
      if (tvZhilingList == null) {
        break missingId;
      }

      id = R.id.view_baoyang_list;
      View viewBaoyangList = ViewBindings.findChildViewById(rootView, id);
      if (viewBaoyangList == null) {
        break missingId;
      }

      id = R.id.view_qinqingfuwu_list;
      View viewQinqingfuwuList = ViewBindings.findChildViewById(rootView, id);
      if (viewQinqingfuwuList == null) {
        break missingId;
      }

      id = R.id.view_repair_order_list;
      View viewRepairOrderList = ViewBindings.findChildViewById(rootView, id);
      if (viewRepairOrderList == null) {
        break missingId;
      }

      id = R.id.view_xunjian_list;
      View viewXunjianList = ViewBindings.findChildViewById(rootView, id);
      if (viewXunjianList == null) {
        break missingId;
      }

      id = R.id.view_zhiling_list;
      View viewZhilingList = ViewBindings.findChildViewById(rootView, id);
      if (viewZhilingList == null) {
        break missingId;
      }

      id = R.id.vp_viewpager_list;
      ViewPager vpViewpagerList = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpagerList == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; rootView is the view that bind
      // received, cast to LinearLayout.
      return new ActivityMyOrderListBinding((LinearLayout) rootView, llNewStatisticalAnalysisTitle,
          binding_llTitleBar, rlBaoyangList, rlQinqingfuwuList, rlRepairOrderList, rlXunjianList,
          rlZhilingList, tvBaoyangList, tvQinqingfuwuList, tvRepairOrderList, tvXunjianList,
          tvZhilingList, viewBaoyangList, viewQinqingfuwuList, viewRepairOrderList,
          viewXunjianList, viewZhilingList, vpViewpagerList);
    }
    // getResourceName gives a full name of the form package:id/entry; for a missing ViewPager the
    // entry part would be vp_viewpager_list. It throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout XML and this class therefore fails at bind time, not later
    // when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
