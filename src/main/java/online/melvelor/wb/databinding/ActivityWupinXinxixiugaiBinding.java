/*
 * Holds direct references to the views of the activity_wupin_xinxixiugai layout, so callers do not
 * repeat id lookups. Both inflate overloads create the layout and hand its root to bind. bind
 * looks up each required child by id in a fixed order and passes them all to the private
 * constructor. A missing child stops the lookup at once and throws with that child's resource
 * name, so an instance exists only when every field is filled. The included title bar is exposed
 * as its own TitleBarBinding rather than as a raw view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances are immutable: every view field is final and is set once in the constructor, so a
 * binding always refers to the views of the single layout it was built from.
 */
public final class ActivityWupinXinxixiugaiBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; because of the cast in bind, the outermost element
   * of the layout must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView ivAddProjectRequired;

  @NonNull
  public final ImageView ivSaoyisao;

  /**
   * Wraps the included title bar layout; its inner views are reached through this nested binding,
   * not through fields of this class.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final LinearLayout llWupinDanwei;

  @NonNull
  public final LinearLayout llWupinFenlei;

  @NonNull
  public final LinearLayout llWupinGuige;

  @NonNull
  public final LinearLayout llWupinName;

  @NonNull
  public final LinearLayout llWupinPinpai;

  @NonNull
  public final LinearLayout llWupinShuxing;

  @NonNull
  public final LinearLayout llWupinWuliaoBianma;

  @NonNull
  public final TextView tvCodeNumber;

  @NonNull
  public final TextView tvOrderInSummit;

  @NonNull
  public final TextView tvWupinBianma;

  @NonNull
  public final TextView tvWupinDanwei;

  @NonNull
  public final TextView tvWupinFenlei;

  @NonNull
  public final TextView tvWupinGuige;

  @NonNull
  public final TextView tvWupinName;

  @NonNull
  public final TextView tvWupinPinpai;

  @NonNull
  public final TextView tvWupinShuxing;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityWupinXinxixiugaiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView ivAddProjectRequired,
      @NonNull ImageView ivSaoyisao, @NonNull TitleBarBinding llTitleBar,
      @NonNull LinearLayout llWupinDanwei, @NonNull LinearLayout llWupinFenlei,
      @NonNull LinearLayout llWupinGuige, @NonNull LinearLayout llWupinName,
      @NonNull LinearLayout llWupinPinpai, @NonNull LinearLayout llWupinShuxing,
      @NonNull LinearLayout llWupinWuliaoBianma, @NonNull TextView tvCodeNumber,
      @NonNull TextView tvOrderInSummit, @NonNull TextView tvWupinBianma,
      @NonNull TextView tvWupinDanwei, @NonNull TextView tvWupinFenlei,
      @NonNull TextView tvWupinGuige, @NonNull TextView tvWupinName,
      @NonNull TextView tvWupinPinpai, @NonNull TextView tvWupinShuxing) {
    this.rootView = rootView;
    this.imageRecyclerview = imageRecyclerview;
    this.ivAddProjectRequired = ivAddProjectRequired;
    this.ivSaoyisao = ivSaoyisao;
    this.llTitleBar = llTitleBar;
    this.llWupinDanwei = llWupinDanwei;
    this.llWupinFenlei = llWupinFenlei;
    this.llWupinGuige = llWupinGuige;
    this.llWupinName = llWupinName;
    this.llWupinPinpai = llWupinPinpai;
    this.llWupinShuxing = llWupinShuxing;
    this.llWupinWuliaoBianma = llWupinWuliaoBianma;
    this.tvCodeNumber = tvCodeNumber;
    this.tvOrderInSummit = tvOrderInSummit;
    this.tvWupinBianma = tvWupinBianma;
    this.tvWupinDanwei = tvWupinDanwei;
    this.tvWupinFenlei = tvWupinFenlei;
    this.tvWupinGuige = tvWupinGuige;
    this.tvWupinName = tvWupinName;
    this.tvWupinPinpai = tvWupinPinpai;
    this.tvWupinShuxing = tvWupinShuxing;
  }

  /**
   * The covariant LinearLayout return type lets callers use the root's layout methods without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWupinXinxixiugaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and false, so the root gets no layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWupinXinxixiugaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent; passing parent still lets it build layout params that fit
    // that container.
    View root = inflater.inflate(R.layout.activity_wupin_xinxixiugai, parent, false);
    // Attaching is done by hand so that bind receives the new root; attachToParent true needs a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWupinXinxixiugaiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so after a break id names the view that was
    // missing; for example, if tv_code_number is absent, every lookup above it succeeded and the
    // message names tv_code_number.
    missingId: {
      id = R.id.image_recyclerview;
      // Searches the views under rootView for this id; assigning the result to a RecyclerView
      // throws ClassCastException if the element with this id is of another class.
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_add_project_required;
      ImageView ivAddProjectRequired = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProjectRequired == null) {
        break missingId;
      }

      id = R.id.iv_saoyisao;
      ImageView ivSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (ivSaoyisao == null) {
        break missingId;
      }

      // The title bar is an included layout: it is found as a plain View and then wrapped by its
      // own binding before the remaining lookups continue.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ll_wupin_danwei;
      LinearLayout llWupinDanwei = ViewBindings.findChildViewById(rootView, id);
      if (llWupinDanwei == null) {
        break missingId;
      }

      id = R.id.ll_wupin_fenlei;
      LinearLayout llWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (llWupinFenlei == null) {
        break missingId;
      }

      id = R.id.ll_wupin_guige;
      LinearLayout llWupinGuige = ViewBindings.findChildViewById(rootView, id);
      if (llWupinGuige == null) {
        break missingId;
      }

      id = R.id.ll_wupin_name;
      LinearLayout llWupinName = ViewBindings.findChildViewById(rootView, id);
      if (llWupinName == null) {
        break missingId;
      }

      id = R.id.ll_wupin_pinpai;
      LinearLayout llWupinPinpai = ViewBindings.findChildViewById(rootView, id);
      if (llWupinPinpai == null) {
        break missingId;
      }

      id = R.id.ll_wupin_shuxing;
      LinearLayout llWupinShuxing = ViewBindings.findChildViewById(rootView, id);
      if (llWupinShuxing == null) {
        break missingId;
      }

      id = R.id.ll_wupin_wuliao_bianma;
      LinearLayout llWupinWuliaoBianma = ViewBindings.findChildViewById(rootView, id);
      if (llWupinWuliaoBianma == null) {
        break missingId;
      }

      id = R.id.tv_code_number;
      TextView tvCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_in_summit;
      TextView tvOrderInSummit = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInSummit == null) {
        break missingId;
      }

      id = R.id.tv_wupin_bianma;
      TextView tvWupinBianma = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinBianma == null) {
        break missingId;
      }

      id = R.id.tv_wupin_danwei;
      TextView tvWupinDanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinDanwei == null) {
        break missingId;
      }

      id = R.id.tv_wupin_fenlei;
      TextView tvWupinFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinFenlei == null) {
        break missingId;
      }

      id = R.id.tv_wupin_guige;
      TextView tvWupinGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinGuige == null) {
        break missingId;
      }

      id = R.id.tv_wupin_name;
      TextView tvWupinName = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinName == null) {
        break missingId;
      }

      id = R.id.tv_wupin_pinpai;
      TextView tvWupinPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinPinpai == null) {
        break missingId;
      }

      id = R.id.tv_wupin_shuxing;
      TextView tvWupinShuxing = ViewBindings.findChildViewById(rootView, id);
      if (tvWupinShuxing == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityWupinXinxixiugaiBinding((LinearLayout) rootView, imageRecyclerview,
          ivAddProjectRequired, ivSaoyisao, binding_llTitleBar, llWupinDanwei, llWupinFenlei,
          llWupinGuige, llWupinName, llWupinPinpai, llWupinShuxing, llWupinWuliaoBianma,
          tvCodeNumber, tvOrderInSummit, tvWupinBianma, tvWupinDanwei, tvWupinFenlei, tvWupinGuige,
          tvWupinName, tvWupinPinpai, tvWupinShuxing);
    }
    // Runs only after a break; converts the numeric id into its full resource name so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
