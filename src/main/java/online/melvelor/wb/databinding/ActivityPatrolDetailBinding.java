/*
 * Binds the patrol detail screen's layout: a title bar of left, right and root layouts, a
 * NestedScrollView, a RecyclerView of patrol entries, two list-type rows each with an image and a
 * text, start-time and count texts, and a SuspendDialog view. Callers inflate through either
 * inflate method or pass an inflated root to bind. bind finds each child in a fixed order and only
 * then builds the object through the private constructor. The first missing child stops bind with
 * a NullPointerException naming that child's resource, and a root that is not a RelativeLayout
 * makes the final cast fail. The object just holds the found references; adapters, listeners and
 * contents are left to its callers.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.dialog.SuspendDialog;

public final class ActivityPatrolDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; always the root given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beginTime;

  /**
   * SuspendDialog is looked up by id like any other child, so it must be a View subclass placed in
   * the layout under fab.
   */
  @NonNull
  public final SuspendDialog fab;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivListType;

  @NonNull
  public final ImageView ivListType2;

  @NonNull
  public final ImageView ivRightImage;

  /**
   * Held as a LinearLayout, the class bind requires for the view with id iv_scan_patrol; a view of
   * another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout ivScanPatrol;

  @NonNull
  public final ImageView ivSpinnerTitle;

  @NonNull
  public final TextView kssj;

  @NonNull
  public final LinearLayout llFinishPatrol;

  /**
   * bind only locates this RecyclerView; no adapter or layout manager is attached by the code
   * here.
   */
  @NonNull
  public final RecyclerView rlRecyclerviewPatrol;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Found among the root's descendants like every other field, so holding the scroll view does not
   * change how the later lookups search.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * The title bar pieces are separate fields here rather than a nested binding, each found by its
   * own id under the root.
   */
  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvListType;

  @NonNull
  public final TextView tvListType2;

  @NonNull
  public final TextView tvPatrolNum;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 and view2 are typed RelativeLayout, so the views under those ids must be RelativeLayouts
   * or bind fails at their assignments.
   */
  @NonNull
  public final RelativeLayout view1;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final View viewShow;

  private ActivityPatrolDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beginTime, @NonNull SuspendDialog fab, @NonNull ImageView ivLeftDelete,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivListType,
      @NonNull ImageView ivListType2, @NonNull ImageView ivRightImage,
      @NonNull LinearLayout ivScanPatrol, @NonNull ImageView ivSpinnerTitle, @NonNull TextView kssj,
      @NonNull LinearLayout llFinishPatrol, @NonNull RecyclerView rlRecyclerviewPatrol,
      @NonNull RelativeLayout rlTitle, @NonNull NestedScrollView scrollview,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvListType,
      @NonNull TextView tvListType2, @NonNull TextView tvPatrolNum, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle, @NonNull RelativeLayout view1, @NonNull RelativeLayout view2,
      @NonNull View viewDiv, @NonNull View viewShow) {
    this.rootView = rootView;
    this.beginTime = beginTime;
    this.fab = fab;
    this.ivLeftDelete = ivLeftDelete;
    this.ivLeftImage = ivLeftImage;
    this.ivListType = ivListType;
    this.ivListType2 = ivListType2;
    this.ivRightImage = ivRightImage;
    this.ivScanPatrol = ivScanPatrol;
    this.ivSpinnerTitle = ivSpinnerTitle;
    this.kssj = kssj;
    this.llFinishPatrol = llFinishPatrol;
    this.rlRecyclerviewPatrol = rlRecyclerviewPatrol;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvListType = tvListType;
    this.tvListType2 = tvListType2;
    this.tvPatrolNum = tvPatrolNum;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.viewDiv = viewDiv;
    this.viewShow = viewShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root's layout_* attributes have nothing to resolve
    // against and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root, not parent; bind
    // needs that root to search its children.
    View root = inflater.inflate(R.layout.activity_patrol_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // findChildViewById searches the children of rootView and their descendants, not rootView
    // itself. id always holds the latest id tried, so a break reports the first absent child: if
    // begin_time, fab and iv_left_delete resolve but iv_left_image does not, the message names
    // iv_left_image and the later ids are never searched.
    missingId: {
      id = R.id.begin_time;
      TextView beginTime = ViewBindings.findChildViewById(rootView, id);
      if (beginTime == null) {
        break missingId;
      }

      id = R.id.fab;
      // The result is typed by the variable it is assigned to, so a view under fab that is not a
      // SuspendDialog throws ClassCastException here rather than being reported as missing.
      SuspendDialog fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.iv_left_delete;
      ImageView ivLeftDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftDelete == null) {
        break missingId;
      }

      id = R.id.iv_left_image;
      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftImage == null) {
        break missingId;
      }

      id = R.id.iv_list_type;
      ImageView ivListType = ViewBindings.findChildViewById(rootView, id);
      if (ivListType == null) {
        break missingId;
      }

      id = R.id.iv_list_type2;
      ImageView ivListType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivListType2 == null) {
        break missingId;
      }

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_scan_patrol;
      LinearLayout ivScanPatrol = ViewBindings.findChildViewById(rootView, id);
      if (ivScanPatrol == null) {
        break missingId;
      }

      id = R.id.iv_spinner_title;
      ImageView ivSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerTitle == null) {
        break missingId;
      }

      id = R.id.kssj;
      TextView kssj = ViewBindings.findChildViewById(rootView, id);
      if (kssj == null) {
        break missingId;
      }

      id = R.id.ll_finish_patrol;
      LinearLayout llFinishPatrol = ViewBindings.findChildViewById(rootView, id);
      if (llFinishPatrol == null) {
        break missingId;
      }

      id = R.id.rl_recyclerview_patrol;
      // A RecyclerView nested inside the scroll view is still reached by this search, since it
      // covers descendants at every depth below the root.
      RecyclerView rlRecyclerviewPatrol = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerviewPatrol == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_bar_left_layout;
      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLeftLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_right_layout;
      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRightLayout == null) {
        break missingId;
      }

      // Searched under rootView, so title_bar_root_layout must be a descendant; a root view that
      // itself carried this id would not be found.
      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_list_type;
      TextView tvListType = ViewBindings.findChildViewById(rootView, id);
      if (tvListType == null) {
        break missingId;
      }

      id = R.id.tv_list_type2;
      TextView tvListType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvListType2 == null) {
        break missingId;
      }

      id = R.id.tv_patrol_num;
      TextView tvPatrolNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPatrolNum == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      RelativeLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.view_show;
      View viewShow = ViewBindings.findChildViewById(rootView, id);
      if (viewShow == null) {
        break missingId;
      }

      // Runs only after all lookups succeed; the cast throws ClassCastException if bind was given
      // a root that is not a RelativeLayout.
      return new ActivityPatrolDetailBinding((RelativeLayout) rootView, beginTime, fab,
          ivLeftDelete, ivLeftImage, ivListType, ivListType2, ivRightImage, ivScanPatrol,
          ivSpinnerTitle, kssj, llFinishPatrol, rlRecyclerviewPatrol, rlTitle, scrollview,
          titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout, tvListType, tvListType2,
          tvPatrolNum, tvRightText, tvTitle, view1, view2, viewDiv, viewShow);
    }
    // getResourceName turns the failing id into "package:type/entry" form, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
