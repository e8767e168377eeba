/*
 * Gives typed, final references to the twenty-one required views of the
 * activity_mysparepartspackage layout under a RelativeLayout root. The inflate overloads produce
 * the tree and hand its root to bind. bind resolves each id in a fixed order and calls the private
 * constructor only when all are present, and a missing id ends in an exception naming it. The
 * title bar containers here are looked up directly as fields of this class rather than through a
 * nested binding.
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

public final class ActivityMysparepartspackageBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivRightImageTwo;

  @NonNull
  public final ImageView ivSpinnerTitle;

  @NonNull
  public final LinearLayout llMyspareTitle;

  /**
   * Three parallel sets, rl, tv and view, share the suffixes MyspareDetailQuery,
   * MyspareExamineQuery and MyspareList; bind looks up each of the nine separately, so a layout
   * missing any one of them fails the whole bind.
   */
  @NonNull
  public final RelativeLayout rlMyspareDetailQuery;

  @NonNull
  public final RelativeLayout rlMyspareExamineQuery;

  @NonNull
  public final RelativeLayout rlMyspareList;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  /**
   * The title bar pieces are plain fields found in this same tree, so they must exist under these
   * exact ids in this layout.
   */
  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvMyspareDetailQuery;

  @NonNull
  public final TextView tvMyspareExamineQuery;

  @NonNull
  public final TextView tvMyspareList;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup, but callers get
   * only View methods without a cast; the same holds for the other two view fields.
   */
  @NonNull
  public final View viewMyspareDetailQuery;

  @NonNull
  public final View viewMyspareExamineQuery;

  @NonNull
  public final View viewMyspareList;

  /**
   * Must be an androidx ViewPager or a subclass, because the lookup's result is cast to this type.
   */
  @NonNull
  public final ViewPager vpSpareParts;

  /**
   * Private; bind is the only caller and passes arguments in declaration order, so adding a view
   * means changing the field, this signature and the call in bind together.
   */
  private ActivityMysparepartspackageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeftDelete, @NonNull ImageView ivLeftImage,
      @NonNull ImageView ivRightImage, @NonNull ImageView ivRightImageTwo,
      @NonNull ImageView ivSpinnerTitle, @NonNull LinearLayout llMyspareTitle,
      @NonNull RelativeLayout rlMyspareDetailQuery, @NonNull RelativeLayout rlMyspareExamineQuery,
      @NonNull RelativeLayout rlMyspareList, @NonNull LinearLayout titleBarLeftLayout,
      @NonNull LinearLayout titleBarRightLayout, @NonNull RelativeLayout titleBarRootLayout,
      @NonNull TextView tvMyspareDetailQuery, @NonNull TextView tvMyspareExamineQuery,
      @NonNull TextView tvMyspareList, @NonNull TextView tvRightText, @NonNull TextView tvTitle,
      @NonNull View viewMyspareDetailQuery, @NonNull View viewMyspareExamineQuery,
      @NonNull View viewMyspareList, @NonNull ViewPager vpSpareParts) {
    this.rootView = rootView;
    this.ivLeftDelete = ivLeftDelete;
    this.ivLeftImage = ivLeftImage;
    this.ivRightImage = ivRightImage;
    this.ivRightImageTwo = ivRightImageTwo;
    this.ivSpinnerTitle = ivSpinnerTitle;
    this.llMyspareTitle = llMyspareTitle;
    this.rlMyspareDetailQuery = rlMyspareDetailQuery;
    this.rlMyspareExamineQuery = rlMyspareExamineQuery;
    this.rlMyspareList = rlMyspareList;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvMyspareDetailQuery = tvMyspareDetailQuery;
    this.tvMyspareExamineQuery = tvMyspareExamineQuery;
    this.tvMyspareList = tvMyspareList;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.viewMyspareDetailQuery = viewMyspareDetailQuery;
    this.viewMyspareExamineQuery = viewMyspareExamineQuery;
    this.viewMyspareList = viewMyspareList;
    this.vpSpareParts = vpSpareParts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMysparepartspackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysparepartspackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root itself, which bind then
    // casts; when attaching, parent still shapes the layout params and the root is added to it by
    // hand.
    View root = inflater.inflate(R.layout.activity_mysparepartspackage, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysparepartspackageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out of this labeled block with id holding the missing view's id;
    // the only normal exit is the return at the block's end.
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id, so only that id is reported
      // even when several are missing; with iv_left_image and tv_title both absent, only
      // iv_left_image is named.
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

      id = R.id.iv_right_image_two;
      ImageView ivRightImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImageTwo == null) {
        break missingId;
      }

      id = R.id.iv_spinner_title;
      ImageView ivSpinnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinnerTitle == null) {
        break missingId;
      }

      id = R.id.ll_myspare_title;
      LinearLayout llMyspareTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMyspareTitle == null) {
        break missingId;
      }

      id = R.id.rl_myspare_detail_query;
      RelativeLayout rlMyspareDetailQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlMyspareDetailQuery == null) {
        break missingId;
      }

      id = R.id.rl_myspare_examine_query;
      RelativeLayout rlMyspareExamineQuery = ViewBindings.findChildViewById(rootView, id);
      if (rlMyspareExamineQuery == null) {
        break missingId;
      }

      id = R.id.rl_myspare_list;
      RelativeLayout rlMyspareList = ViewBindings.findChildViewById(rootView, id);
      if (rlMyspareList == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and their subtrees but never matches
      // rootView itself, so title_bar_root_layout must sit below the layout's root rather than be
      // it.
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

      id = R.id.title_bar_root_layout;
      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarRootLayout == null) {
        break missingId;
      }

      id = R.id.tv_myspare_detail_query;
      TextView tvMyspareDetailQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareDetailQuery == null) {
        break missingId;
      }

      id = R.id.tv_myspare_examine_query;
      TextView tvMyspareExamineQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareExamineQuery == null) {
        break missingId;
      }

      id = R.id.tv_myspare_list;
      TextView tvMyspareList = ViewBindings.findChildViewById(rootView, id);
      if (tvMyspareList == null) {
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

      // Only non-null is checked here; any view class passes because the local is typed View.
      id = R.id.view_myspare_detail_query;
      View viewMyspareDetailQuery = ViewBindings.findChildViewById(rootView, id);
      if (viewMyspareDetailQuery == null) {
        break missingId;
      }

      id = R.id.view_myspare_examine_query;
      View viewMyspareExamineQuery = ViewBindings.findChildViewById(rootView, id);
      if (viewMyspareExamineQuery == null) {
        break missingId;
      }

      id = R.id.view_myspare_list;
      View viewMyspareList = ViewBindings.findChildViewById(rootView, id);
      if (viewMyspareList == null) {
        break missingId;
      }

      id = R.id.vp_spare_parts;
      ViewPager vpSpareParts = ViewBindings.findChildViewById(rootView, id);
      if (vpSpareParts == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException is thrown.
      return new ActivityMysparepartspackageBinding((RelativeLayout) rootView, ivLeftDelete,
          ivLeftImage, ivRightImage, ivRightImageTwo, ivSpinnerTitle, llMyspareTitle,
          rlMyspareDetailQuery, rlMyspareExamineQuery, rlMyspareList, titleBarLeftLayout,
          titleBarRightLayout, titleBarRootLayout, tvMyspareDetailQuery, tvMyspareExamineQuery,
          tvMyspareList, tvRightText, tvTitle, viewMyspareDetailQuery, viewMyspareExamineQuery,
          viewMyspareList, vpSpareParts);
    }
    // getResourceName yields the full package:type/entry name, so a missing vp_spare_parts is
    // reported with a name ending in id/vp_spare_parts.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is the failure signal, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
