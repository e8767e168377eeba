/*
 * Holds typed references to the views of the activity_aptitudes_list layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing root view to bind. Both routes end in bind, which looks up each required child by id
 * in a fixed order and passes them all to the private constructor. Once built, the object only
 * hands out its final fields and the root, so the references never change for its lifetime. A
 * layout lacking any required id makes bind throw rather than return a partly filled object.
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
import online.melvelor.wb.view.ClearEditText;
import online.melvelor.wb.view.TabLayout;

public final class ActivityAptitudesListBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it already typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ClearEditText etSearchAptitudes;

  @NonNull
  public final ImageView ivCartAal;

  @NonNull
  public final ImageView ivLeftImage;

  @NonNull
  public final TabLayout tabLayoutServiceAdd;

  @NonNull
  public final LinearLayout titleBarLeftLayout;

  @NonNull
  public final LinearLayout titleBarRightLayout;

  @NonNull
  public final RelativeLayout titleBarRootLayout;

  @NonNull
  public final TextView tvCartNumAla;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no narrower type, so only base View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpagerServiceAdd;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityAptitudesListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout close,
      @NonNull ClearEditText etSearchAptitudes, @NonNull ImageView ivCartAal,
      @NonNull ImageView ivLeftImage, @NonNull TabLayout tabLayoutServiceAdd,
      @NonNull LinearLayout titleBarLeftLayout, @NonNull LinearLayout titleBarRightLayout,
      @NonNull RelativeLayout titleBarRootLayout, @NonNull TextView tvCartNumAla,
      @NonNull TextView tvRightText, @NonNull TextView tvTitle, @NonNull View view,
      @NonNull ViewPager viewpagerServiceAdd) {
    this.rootView = rootView;
    this.close = close;
    this.etSearchAptitudes = etSearchAptitudes;
    this.ivCartAal = ivCartAal;
    this.ivLeftImage = ivLeftImage;
    this.tabLayoutServiceAdd = tabLayoutServiceAdd;
    this.titleBarLeftLayout = titleBarLeftLayout;
    this.titleBarRightLayout = titleBarRightLayout;
    this.titleBarRootLayout = titleBarRootLayout;
    this.tvCartNumAla = tvCartNumAla;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewpagerServiceAdd = viewpagerServiceAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAptitudesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAptitudesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent, while
    // this method keeps the choice to attach; parent must be non-null when attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_aptitudes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAptitudesListBinding bind(@NonNull View rootView) {
    // Records which id failed so the code after the labeled block can name it; it is assigned only
    // on a failing path.
    int id;
    // Each lookup breaks out of this labeled block at the first null, so only the first missing
    // view in this order is reported even if several are absent: if both iv_cart_aal and tv_title
    // are missing, the message names iv_cart_aal.
    missingId: {
      // findChildViewById returns null when no view under rootView carries the id, which is the
      // signal every check below tests for.
      LinearLayout close = ViewBindings.findChildViewById(rootView, R.id.close);
      if (close == null) {
        id = R.id.close;
        break missingId;
      }

      ClearEditText etSearchAptitudes = ViewBindings.findChildViewById(rootView, R.id.et_search_aptitudes);
      if (etSearchAptitudes == null) {
        id = R.id.et_search_aptitudes;
        break missingId;
      }

      ImageView ivCartAal = ViewBindings.findChildViewById(rootView, R.id.iv_cart_aal);
      if (ivCartAal == null) {
        id = R.id.iv_cart_aal;
        break missingId;
      }

      ImageView ivLeftImage = ViewBindings.findChildViewById(rootView, R.id.iv_left_image);
      if (ivLeftImage == null) {
        id = R.id.iv_left_image;
        break missingId;
      }

      TabLayout tabLayoutServiceAdd = ViewBindings.findChildViewById(rootView, R.id.tab_layout_service_add);
      if (tabLayoutServiceAdd == null) {
        id = R.id.tab_layout_service_add;
        break missingId;
      }

      LinearLayout titleBarLeftLayout = ViewBindings.findChildViewById(rootView, R.id.title_bar_left_layout);
      if (titleBarLeftLayout == null) {
        id = R.id.title_bar_left_layout;
        break missingId;
      }

      LinearLayout titleBarRightLayout = ViewBindings.findChildViewById(rootView, R.id.title_bar_right_layout);
      if (titleBarRightLayout == null) {
        id = R.id.title_bar_right_layout;
        break missingId;
      }

      RelativeLayout titleBarRootLayout = ViewBindings.findChildViewById(rootView, R.id.title_bar_root_layout);
      if (titleBarRootLayout == null) {
        id = R.id.title_bar_root_layout;
        break missingId;
      }

      TextView tvCartNumAla = ViewBindings.findChildViewById(rootView, R.id.tv_cart_num_ala);
      if (tvCartNumAla == null) {
        id = R.id.tv_cart_num_ala;
        break missingId;
      }

      TextView tvRightText = ViewBindings.findChildViewById(rootView, R.id.tv_right_text);
      if (tvRightText == null) {
        id = R.id.tv_right_text;
        break missingId;
      }

      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        id = R.id.view;
        break missingId;
      }

      ViewPager viewpagerServiceAdd = ViewBindings.findChildViewById(rootView, R.id.viewpager_service_add);
      if (viewpagerServiceAdd == null) {
        id = R.id.viewpager_service_add;
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the inflated root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityAptitudesListBinding((RelativeLayout) rootView, close, etSearchAptitudes,
          ivCartAal, ivLeftImage, tabLayoutServiceAdd, titleBarLeftLayout, titleBarRightLayout,
          titleBarRootLayout, tvCartNumAla, tvRightText, tvTitle, view, viewpagerServiceAdd);
    }
    // getResourceName turns the numeric id into a name of the package:id/entry form, so the
    // message reads, for instance, ...:id/tv_title instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout that lacks a required view break at bind time, not later at the
    // first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
