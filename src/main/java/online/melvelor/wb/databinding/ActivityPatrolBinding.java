/*
 * Gives the patrol screen typed access to its views: a title bar made of left, right and root
 * layouts with their images and texts, plus a row for selecting a patrol and a row for the patrol
 * person. Unlike the password screen, which wraps its title bar in a nested binding, this class
 * holds each title bar piece as a separate field. Both inflate methods produce a root view and
 * pass it to bind. bind looks up each child in a fixed order and only then builds the object
 * through the private constructor. A missing child ends bind with a NullPointerException naming
 * that child's resource, and a root that is not a RelativeLayout ends it with a
 * ClassCastException.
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

public final class ActivityPatrolBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view given to bind, so it must be a RelativeLayout
   * or bind fails at the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findChildViewById returns whatever view carries btn_index, and the assignment to a
   * RelativeLayout variable throws ClassCastException if that view is of another class; the same
   * holds for every typed field below.
   */
  @NonNull
  public final RelativeLayout btnIndex;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivSpinnerTitle;

  @NonNull
  public final RelativeLayout rlPatrolEmp;

  @NonNull
  public final RelativeLayout rlSelectPatrol;

  /**
   * These three title bar layouts are found individually under the root, so their ids must appear
   * inside this layout's own tree.
   */
  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvNamePatrol;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvSelectPatrol;

  @NonNull
  public final TextView tvTitle;

  private ActivityPatrolBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnIndex,
      @NonNull ImageView imgView, @NonNull ImageView iv, @NonNull ImageView ivLeftDelete,
      @NonNull ImageView ivLeftImage, @NonNull ImageView ivRightImage,
      @NonNull ImageView ivSpinnerTitle, @NonNull RelativeLayout rlPatrolEmp,
      @NonNull RelativeLayout rlSelectPatrol, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tv, @NonNull TextView tvNamePatrol, @NonNull TextView tvRightText,
      @NonNull TextView tvSelectPatrol, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnIndex = btnIndex;
    this.imgView = imgView;
    this.iv = iv;
    this.ivLeftDelete = ivLeftDelete;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivSpinnerTitle = ivSpinnerTitle;
    this.rlPatrolEmp = rlPatrolEmp;
    this.rlSelectPatrol = rlSelectPatrol;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tv = tv;
    this.tvNamePatrol = tvNamePatrol;
    this.tvRightText = tvRightText;
    this.tvSelectPatrol = tvSelectPatrol;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: no parent to take layout parameters from and
    // nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's root rather than parent, and
    // bind receives the right view. parent, when given, only supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.activity_patrol, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and needs parent to be non-null, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Lookups stop at the first absent child, and id keeps that child's id for the message after
    // the block. For example, if btn_index through iv_left_image resolve but iv_right_image does
    // not, the later ids are never searched and the message names iv_right_image.
    missingId: {
      id = R.id.btn_index;
      RelativeLayout btnIndex = ViewBindings.findChildViewById(rootView, id);
      if (btnIndex == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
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

      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_spinner_title;
      ImageView ivSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerTitle == null) {
        break missingId;
      }

      id = R.id.rl_patrol_emp;
      RelativeLayout rlPatrolEmp = ViewBindings.findChildViewById(rootView, id);
      if (rlPatrolEmp == null) {
        break missingId;
      }

      id = R.id.rl_select_patrol;
      RelativeLayout rlSelectPatrol = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectPatrol == null) {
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

      // Searched under rootView like the other children, so title_bar_root_layout must be a
      // descendant; findChildViewById does not match rootView itself.
      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name_patrol;
      TextView tvNamePatrol = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePatrol == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_select_patrol;
      TextView tvSelectPatrol = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPatrol == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast requires the root passed to bind to be a
      // RelativeLayout.
      return new ActivityPatrolBinding((RelativeLayout) rootView, btnIndex, imgView, iv,
          ivLeftDelete, ivLeftImage, ivRightImage, ivSpinnerTitle, rlPatrolEmp, rlSelectPatrol,
          titleBarLeftLayout, titleBarRightLayout, titleBarRootLayout, tv, tvNamePatrol, tvRightText,
          tvSelectPatrol, tvTitle);
    }
    // getResourceName turns the failing id into its "package:type/entry" form for the message, and
    // it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
