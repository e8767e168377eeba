/*
 * Binds the activity_out_report layout to typed fields in the same way: the inflate overloads
 * inflate the layout and hand its root to bind, and bind resolves each required ID beneath that
 * root, throwing on the first one missing. One field, llTitleBar, holds a nested TitleBarBinding
 * instead of a view. Every field is final and set once by the private constructor.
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

public final class ActivityOutReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout click;

  @NonNull
  public final TextView clickTv;

  @NonNull
  public final EditText etPriceTestingfee;

  @NonNull
  public final RecyclerView imageRecyclerview;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceTestingfee;

  /**
   * Holds the nested binding that bind builds from the llTitleBar view, not the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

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
   * Only bind calls this, after every lookup has succeeded, so none of the stored references is
   * null.
   */
  private ActivityOutReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout click,
      @NonNull TextView clickTv, @NonNull EditText etPriceTestingfee,
      @NonNull RecyclerView imageRecyclerview, @NonNull ImageView iv,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llPriceTestingfee,
      @NonNull TitleBarBinding llTitleBar, @NonNull EditText message, @NonNull LinearLayout price,
      @NonNull RecyclerView reportRecyclerview, @NonNull TextView rgf, @NonNull TextView sbf,
      @NonNull TextView submit, @NonNull TextView totalPrice, @NonNull RelativeLayout tprice,
      @NonNull TextView tv, @NonNull TextView tvHint, @NonNull TextView wordnum) {
    this.rootView = rootView;
    this.click = click;
    this.clickTv = clickTv;
    this.etPriceTestingfee = etPriceTestingfee;
    this.imageRecyclerview = imageRecyclerview;
    this.iv = iv;
    this.llPrice = llPrice;
    this.llPriceTestingfee = llPriceTestingfee;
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

  /**
   * Returns the RelativeLayout that bind received, the top of the tree in which every other field
   * was found.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityOutReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * directly; the inflater itself never attaches, so the root it returns is the layout's own top
   * view for bind.
   */
  @NonNull
  public static ActivityOutReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs from click through wordnum in the listed order and reports only the first absent
   * one; for example, with both sbf and tv missing, the exception names sbf.
   */
  @NonNull
  public static ActivityOutReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block is the only way to reach the throw; a full match returns from
    // inside it.
    missingId: {
      // Each ID is stored in id before its lookup so the failing one survives the break.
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

      id = R.id.et_price_testingfee;
      EditText etPriceTestingfee = ViewBindings.findChildViewById(rootView, id);
      if (etPriceTestingfee == null) {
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

      // The field llPrice is looked up under the resource ID ll_price_, so the two names differ
      // and a search for one will not find the other.
      id = R.id.ll_price_;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_testingfee;
      LinearLayout llPriceTestingfee = ViewBindings.findChildViewById(rootView, id);
      if (llPriceTestingfee == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      // Found as a plain View and handed to TitleBarBinding.bind only after its null check.
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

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

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException even though every ID was found.
      return new ActivityOutReportBinding((RelativeLayout) rootView, click, clickTv,
          etPriceTestingfee, imageRecyclerview, iv, llPrice, llPriceTestingfee, binding_llTitleBar,
          message, price, reportRecyclerview, rgf, sbf, submit, totalPrice, tprice, tv, tvHint,
          wordnum);
    }
    // getResourceName turns the failed numeric ID into a readable name of the form
    // package:id/entry for the message; a null result from any lookup ends here rather than
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
