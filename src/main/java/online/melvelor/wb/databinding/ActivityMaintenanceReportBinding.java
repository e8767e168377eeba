/*
 * Holds typed references to the child views of the activity_maintenance_report layout so callers
 * reach them by field instead of repeated lookups. Both inflate overloads end in bind, and bind is
 * the only caller of the private constructor, so every instance has every field set. bind looks up
 * each id in a fixed order under the given root and wraps the title bar view in its own
 * TitleBarYellowBinding. It stops at the first id it cannot find and throws. The root must be a
 * RelativeLayout because bind casts it to one.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMaintenanceReportBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same view that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final TextView cmf;

  @NonNull
  public final TextView fcf;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A nested binding for the title bar rather than a raw view; the title bar's own children are
   * reached through it.
   */
  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final EditText message;

  @NonNull
  public final LinearLayout price;

  @NonNull
  public final RecyclerView reportRecyclerview;

  @NonNull
  public final TextView rgf;

  @NonNull
  public final TextView sbf;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final RelativeLayout tprice;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView wordnum;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter
   * after checking each lookup.
   */
  private ActivityMaintenanceReportBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout click, @NonNull TextView clickTv, @NonNull TextView cmf,
      @NonNull TextView fcf, @NonNull RecyclerView imageRecyclerview, @NonNull ImageView iv,
      @NonNull ImageView ivIcon, @NonNull TitleBarYellowBinding llTitleBar,
      @NonNull EditText message, @NonNull LinearLayout price,
      @NonNull RecyclerView reportRecyclerview, @NonNull TextView rgf, @NonNull TextView sbf,
      @NonNull TextView submit, @NonNull TextView totalPrice, @NonNull RelativeLayout tprice,
      @NonNull TextView tv, @NonNull TextView tvHint, @NonNull TextView wordnum) {
    this.rootView = rootView;
    this.click = click;
    this.clickTv = clickTv;
    this.cmf = cmf;
    this.fcf = fcf;
    this.imageRecyclerview = imageRecyclerview;
    this.iv = iv;
    this.ivIcon = ivIcon;
    this.llTitleBar = llTitleBar;
    this.message = message;
    this.price = price;
    this.reportRecyclerview = reportRecyclerview;
    this.rgf = rgf;
    this.sbf = sbf;
    this.submit = submit;
    this.totalPrice = totalPrice;
    this.tprice = tprice;
    this.tv = tv;
    this.tvHint = tvHint;
    this.wordnum = wordnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the view is built with no parent to size it
    // against and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false here, so the parent only supplies
    // layout params. With true, inflate would return the parent, and bind would then receive the
    // parent instead of the layout's own root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_maintenance_report, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes its id into id first, so a break leaves id naming the
    // missing view, and the code after the block turns it into an error. For example, if click_tv
    // is absent, id still holds R.id.click_tv when the break happens, and the lookups after it are
    // never tried.
    missingId: {
      id = R.id.click;
      RelativeLayout click = ViewBindings.findChildViewById(rootView, id);
      if (click == null) {
        break missingId;
      }

      id = R.id.click_tv;
      TextView clickTv = ViewBindings.findChildViewById(rootView, id);
      if (clickTv == null) {
        break missingId;
      }

      id = R.id.cmf;
      TextView cmf = ViewBindings.findChildViewById(rootView, id);
      if (cmf == null) {
        break missingId;
      }

      id = R.id.fcf;
      TextView fcf = ViewBindings.findChildViewById(rootView, id);
      if (fcf == null) {
        break missingId;
      }

      id = R.id.image_recyclerview;
      RecyclerView imageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (imageRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Looked up as a plain View because it is wrapped by TitleBarYellowBinding.bind below
      // instead of being stored directly.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.message;
      EditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.price;
      LinearLayout price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.report_recyclerview;
      RecyclerView reportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (reportRecyclerview == null) {
        break missingId;
      }

      id = R.id.rgf;
      TextView rgf = ViewBindings.findChildViewById(rootView, id);
      if (rgf == null) {
        break missingId;
      }

      id = R.id.sbf;
      TextView sbf = ViewBindings.findChildViewById(rootView, id);
      if (sbf == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.tprice;
      RelativeLayout tprice = ViewBindings.findChildViewById(rootView, id);
      if (tprice == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.wordnum;
      TextView wordnum = ViewBindings.findChildViewById(rootView, id);
      if (wordnum == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityMaintenanceReportBinding((RelativeLayout) rootView, click, clickTv, cmf,
          fcf, imageRecyclerview, iv, ivIcon, binding_llTitleBar, message, price, reportRecyclerview,
          rgf, sbf, submit, totalPrice, tprice, tv, tvHint, wordnum);
    }
    // Turns the numeric id into its resource name for the message, so the error names the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
