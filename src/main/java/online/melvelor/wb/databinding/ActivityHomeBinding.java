/*
 * Holds typed references to the views of the activity_home layout: a RelativeLayout root, a
 * fragment_content container, and a set of RelativeLayout entries with related ImageView and
 * TextView references. Both inflate methods build the layout and pass its root to bind. bind
 * checks twenty-three ids one by one in a fixed order and creates the instance only when every
 * lookup succeeds. The first missing view stops bind with a NullPointerException naming its
 * resource id, so no field is ever null. All fields are final and set once by the private
 * constructor.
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

import online.melvelor.wb.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; fragmentUpdate refers to this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout board;

  @NonNull
  public final TextView dot;

  @NonNull
  public final RelativeLayout fragmentContent;

  /**
   * Filled in bind from the root itself, not by id lookup, so it is the same object as rootView.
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
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout board,
      @NonNull TextView dot, @NonNull RelativeLayout fragmentContent,
      @NonNull RelativeLayout fragmentUpdate, @NonNull RelativeLayout getboard,
      @NonNull RelativeLayout getorder, @NonNull ImageView getorderMark,
      @NonNull RelativeLayout home, @NonNull ImageView ivBoard, @NonNull ImageView ivGetBoard,
      @NonNull ImageView ivGetorder, @NonNull ImageView ivHome, @NonNull ImageView ivMarket,
      @NonNull ImageView ivMe, @NonNull ImageView ivOrder, @NonNull ImageView ivRepair,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout market, @NonNull RelativeLayout me,
      @NonNull RelativeLayout order, @NonNull ImageView orderMark, @NonNull RelativeLayout repair,
      @NonNull TextView tvGetorder, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.board = board;
    this.dot = dot;
    this.fragmentContent = fragmentContent;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view and returning the parent. Attachment
    // happens through addView, so bind receives the inflated root.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root that holds every listed id below it. Lookups run in a fixed
   * order, so when several views are missing the message names the earliest; for example, with
   * both dot and tv_order absent it names dot.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.board;
      // findChildViewById returns its generic type unchecked. A view with this id but a different
      // class therefore throws ClassCastException at this assignment instead of being reported as
      // missing.
      RelativeLayout board = ViewBindings.findChildViewById(rootView, id);
      if (board == null) {
        break missingId;
      }

      id = R.id.dot;
      TextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      RelativeLayout fragmentContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContent == null) {
        break missingId;
      }

      // The root itself serves as fragmentUpdate, since findChildViewById never matches rootView.
      // A root that is not a RelativeLayout throws ClassCastException here.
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

      // The only LinearLayout among the lookups; a view with this id of another class fails at
      // this assignment.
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

      // Reached only when no check broke out of the block; the root is cast again for the rootView
      // field.
      return new ActivityHomeBinding((RelativeLayout) rootView, board, dot, fragmentContent,
          fragmentUpdate, getboard, getorder, getorderMark, home, ivBoard, ivGetBoard, ivGetorder,
          ivHome, ivMarket, ivMe, ivOrder, ivRepair, llBottom, market, me, order, orderMark, repair,
          tvGetorder, tvOrder);
    }
    // Runs only after a break, with id still holding the failed lookup's id. getResourceName turns
    // that id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
