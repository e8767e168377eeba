/*
 * Binds one adapter_project_beijian_xiaohao row, a LinearLayout root with six required text views,
 * and exposes each as a final field. The inflate overloads build the view tree and pass it to
 * bind, and bind can also wrap a row view that already exists. bind checks the six ids in
 * declaration order and throws a NullPointerException naming the first one that is missing. Only
 * when all six are found does it cast the root and create the binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the layout adapter_project_beijian_xiaohao.xml.
 * Create it with the static inflate() (inflate(LayoutInflater)) or bind() (bind(View)) method.
 **/
public final class AdapterProjectBeijianXiaohaoBinding implements ViewBinding {
  /**
   * The root view of this view binding.
   **/
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * All six text views are required. bind never produces a binding with any of them null.
   */
  @androidx.annotation.NonNull
  public final TextView tvBeijianDanjia;

  @androidx.annotation.NonNull
  public final TextView tvBeijianGuige;

  @androidx.annotation.NonNull
  public final TextView tvBeijianName;

  @androidx.annotation.NonNull
  public final TextView tvBeijianPinpai;

  @androidx.annotation.NonNull
  public final TextView tvBeijianPrice;

  @androidx.annotation.NonNull
  public final TextView tvBeijianShuliang;

  /**
   * Private and called only from bind after every lookup succeeded. Each field is final and
   * assigned once.
   */
  private AdapterProjectBeijianXiaohaoBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView tvBeijianDanjia,
      @androidx.annotation.NonNull TextView tvBeijianGuige,
      @androidx.annotation.NonNull TextView tvBeijianName,
      @androidx.annotation.NonNull TextView tvBeijianPinpai,
      @androidx.annotation.NonNull TextView tvBeijianPrice,
      @androidx.annotation.NonNull TextView tvBeijianShuliang) {
    this.rootView = rootView;
    this.tvBeijianDanjia = tvBeijianDanjia;
    this.tvBeijianGuige = tvBeijianGuige;
    this.tvBeijianName = tvBeijianName;
    this.tvBeijianPinpai = tvBeijianPinpai;
    this.tvBeijianPrice = tvBeijianPrice;
    this.tvBeijianShuliang = tvBeijianShuliang;
  }

  /**
   * Returns the root that bind cast to LinearLayout.
   */
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ parameters from XML are ignored, and nothing is
   * attached.
   */
  @androidx.annotation.NonNull
  public static AdapterProjectBeijianXiaohaoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static AdapterProjectBeijianXiaohaoBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params, and attachment is done separately so that bind
    // sees the inflated root.
    View root = inflater.inflate(R.layout.adapter_project_beijian_xiaohao, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static AdapterProjectBeijianXiaohaoBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup. For example, if tv_beijian_name and tv_beijian_price
    // are both missing, the block breaks at tv_beijian_name and the error names it.
    missingId: {
      id = R.id.tv_beijian_danjia;
      TextView tvBeijianDanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianDanjia == null) {
        break missingId;
      }

      id = R.id.tv_beijian_guige;
      TextView tvBeijianGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianGuige == null) {
        break missingId;
      }

      id = R.id.tv_beijian_name;
      TextView tvBeijianName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianName == null) {
        break missingId;
      }

      id = R.id.tv_beijian_pinpai;
      TextView tvBeijianPinpai = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianPinpai == null) {
        break missingId;
      }

      id = R.id.tv_beijian_price;
      TextView tvBeijianPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianPrice == null) {
        break missingId;
      }

      id = R.id.tv_beijian_shuliang;
      TextView tvBeijianShuliang = ViewBindings.findChildViewById(rootView, id);
      if (tvBeijianShuliang == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new AdapterProjectBeijianXiaohaoBinding((LinearLayout) rootView, tvBeijianDanjia,
          tvBeijianGuige, tvBeijianName, tvBeijianPinpai, tvBeijianPrice, tvBeijianShuliang);
    }
    // Turns the held id into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
