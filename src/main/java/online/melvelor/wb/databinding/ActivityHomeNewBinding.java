/*
 * Holds typed references to the views of the activity_home_new layout: a RelativeLayout root, a
 * set of RelativeLayout entries with related ImageView and TextView references, and a ViewPager.
 * Both inflate methods build the layout and pass its root to bind. bind checks twenty-three ids in
 * a fixed order, ending with the ViewPager, and calls the private constructor only when all of
 * them are found. The first absent view stops bind with a NullPointerException naming its resource
 * id, so a built instance has no null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

public final class ActivityHomeNewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; fragmentUpdate holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout board;

  @NonNull
  public final TextView dot;

  /**
   * Assigned in bind from the root itself, with no lookup, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout fragmentUpdate;

  @NonNull
  public final RelativeLayout getboard;

  @NonNull
  public final RelativeLayout getorder;

  @NonNull
  public final ImageView getorderMark;

  @NonNull
  public final RelativeLayout home;

  @NonNull
  public final ImageView ivBoard;

  @NonNull
  public final ImageView ivGetBoard;

  @NonNull
  public final ImageView ivGetorder;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout market;

  @NonNull
  public final RelativeLayout me;

  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final ImageView orderMark;

  @NonNull
  public final RelativeLayout repair;

  @NonNull
  public final TextView tvGetorder;

  @NonNull
  public final TextView tvOrder;

  /**
   * Checked last in bind, so its absence is reported only when every earlier view was found.
   */
  @NonNull
  public final ViewPager viewHomeNew;

  /**
   * Private, so the only way to get an instance is through bind, once every required view has been
   * found.
   */
  private ActivityHomeNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout board,
      @NonNull TextView dot, @NonNull RelativeLayout fragmentUpdate,
      @NonNull RelativeLayout getboard, @NonNull RelativeLayout getorder,
      @NonNull ImageView getorderMark, @NonNull RelativeLayout home, @NonNull ImageView ivBoard,
      @NonNull ImageView ivGetBoard, @NonNull ImageView ivGetorder, @NonNull ImageView ivHome,
      @NonNull ImageView ivMarket, @NonNull ImageView ivMe, @NonNull ImageView ivOrder,
      @NonNull ImageView ivRepair, @NonNull LinearLayout llBottom, @NonNull RelativeLayout market,
      @NonNull RelativeLayout me, @NonNull RelativeLayout order, @NonNull ImageView orderMark,
      @NonNull RelativeLayout repair, @NonNull TextView tvGetorder, @NonNull TextView tvOrder,
      @NonNull ViewPager viewHomeNew) {
    this.rootView = rootView;
    this.board = board;
    this.dot = dot;
    this.fragmentUpdate = fragmentUpdate;
    this.getboard = getboard;
    this.getorder = getorder;
    this.getorderMark = getorderMark;
    this.home = home;
    this.ivBoard = ivBoard;
    this.ivGetBoard = ivGetBoard;
    this.ivGetorder = ivGetorder;
    this.ivHome = ivHome;
    this.ivMarket = ivMarket;
    this.ivMe = ivMe;
    this.ivOrder = ivOrder;
    this.ivRepair = ivRepair;
    this.llBottom = llBottom;
    this.market = market;
    this.me = me;
    this.order = order;
    this.orderMark = orderMark;
    this.repair = repair;
    this.tvGetorder = tvGetorder;
    this.tvOrder = tvOrder;
    this.viewHomeNew = viewHomeNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so the root has no parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent. A
    // non-null parent still provides layout params, and addView does the attaching.
    View root = inflater.inflate(R.layout.activity_home_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout containing every listed id below it. Because checks stop at
   * the first failure, with both getboard and view_home_new absent the message names getboard.
   */
  @NonNull
  public static ActivityHomeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.board;
      // The generic return of findChildViewById is cast unchecked, so a view with this id but
      // another class throws ClassCastException here rather than a missing-view error.
      RelativeLayout board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      // No lookup is done for fragmentUpdate: findChildViewById matches only descendants, so the
      // root is cast and reused. A root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout fragmentUpdate = (RelativeLayout) rootView;

      id = R.id.getboard;
      RelativeLayout getboard = ViewBindings.findChildViewById(rootView, id);
      if (getboard == null) {
        break missingId;
      }

      id = R.id.getorder;
      RelativeLayout getorder = ViewBindings.findChildViewById(rootView, id);
      if (getorder == null) {
        break missingId;
      }

      id = R.id.getorder_mark;
      ImageView getorderMark = ViewBindings.findChildViewById(rootView, id);
      if (getorderMark == null) {
        break missingId;
      }

      id = R.id.home;
      RelativeLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.iv_board;
      ImageView ivBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivBoard == null) {
        break missingId;
      }

      id = R.id.iv_get_board;
      ImageView ivGetBoard = ViewBindings.findChildViewById(rootView, id);
      if (ivGetBoard == null) {
        break missingId;
      }

      id = R.id.iv_getorder;
      ImageView ivGetorder = ViewBindings.findChildViewById(rootView, id);
      if (ivGetorder == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_market;
      ImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = R.id.iv_me;
      ImageView ivMe = ViewBindings.findChildViewById(rootView, id);
      if (ivMe == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = ViewBindings.findChildViewById(rootView, id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_repair;
      ImageView ivRepair = ViewBindings.findChildViewById(rootView, id);
      if (ivRepair == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.market;
      RelativeLayout market = ViewBindings.findChildViewById(rootView, id);
      if (market == null) {
        break missingId;
      }

      id = R.id.me;
      RelativeLayout me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      id = R.id.order;
      RelativeLayout order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_mark;
      ImageView orderMark = ViewBindings.findChildViewById(rootView, id);
      if (orderMark == null) {
        break missingId;
      }

      id = R.id.repair;
      RelativeLayout repair = ViewBindings.findChildViewById(rootView, id);
      if (repair == null) {
        break missingId;
      }

      id = R.id.tv_getorder;
      TextView tvGetorder = ViewBindings.findChildViewById(rootView, id);
      if (tvGetorder == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.view_home_new;
      // A view with this id that is not a ViewPager fails at this assignment with
      // ClassCastException.
      ViewPager viewHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (viewHomeNew == null) {
        break missingId;
      }

      // Runs only when no check broke out of the block; the root is cast again for rootView.
      return new ActivityHomeNewBinding((RelativeLayout) rootView, board, dot, fragmentUpdate,
          getboard, getorder, getorderMark, home, ivBoard, ivGetBoard, ivGetorder, ivHome, ivMarket,
          ivMe, ivOrder, ivRepair, llBottom, market, me, order, orderMark, repair, tvGetorder,
          tvOrder, viewHomeNew);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName gives
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
