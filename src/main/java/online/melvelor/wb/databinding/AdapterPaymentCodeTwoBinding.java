/*
 * Binds the adapter_payment_code_two layout: a LinearLayout root, which also fills
 * llDeviceContent, plus an ImageView, a second LinearLayout, a RecyclerView, three TextViews and a
 * plain View. inflate creates the tree and passes its root to bind. bind interleaves the root cast
 * with six id lookups and builds the holder only if every lookup succeeds. Each of the eight
 * public fields is therefore non-null, and llDeviceContent is the same object as the root.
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

public final class AdapterPaymentCodeTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShouqiZhankai;

  /**
   * Holds the root itself, not a child; see the cast in bind.
   */
  @NonNull
  public final LinearLayout llDeviceContent;

  @NonNull
  public final LinearLayout llShouqiZhankai;

  /**
   * Only the view reference is stored here; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvPaymentCodeContent;

  @NonNull
  public final TextView tvExtraPrice;

  @NonNull
  public final TextView tvExtraPriceNum;

  @NonNull
  public final TextView tvPaymentCodeContent;

  /**
   * Typed as plain View, so any view class carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private; bind alone fills the eight fields.
   */
  private AdapterPaymentCodeTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShouqiZhankai, @NonNull LinearLayout llDeviceContent,
      @NonNull LinearLayout llShouqiZhankai, @NonNull RecyclerView rvPaymentCodeContent,
      @NonNull TextView tvExtraPrice, @NonNull TextView tvExtraPriceNum,
      @NonNull TextView tvPaymentCodeContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivShouqiZhankai = ivShouqiZhankai;
    this.llDeviceContent = llDeviceContent;
    this.llShouqiZhankai = llShouqiZhankai;
    this.rvPaymentCodeContent = rvPaymentCodeContent;
    this.tvExtraPrice = tvExtraPrice;
    this.tvExtraPriceNum = tvExtraPriceNum;
    this.tvPaymentCodeContent = tvPaymentCodeContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaymentCodeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaymentCodeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by addView when attachToParent is true; a null parent
    // in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_payment_code_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaymentCodeTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each lookup sets id first. If, say, tv_extra_price is missing, id is R.id.tv_extra_price
    // when control breaks to the throw, and the lookups after it are skipped.
    missingId: {
      id = R.id.iv_shouqi_zhankai;
      ImageView ivShouqiZhankai = ViewBindings.findChildViewById(rootView, id);
      if (ivShouqiZhankai == null) {
        break missingId;
      }

      // Runs between the first and second lookups. A root that is not a LinearLayout throws
      // ClassCastException here only when iv_shouqi_zhankai was found; otherwise the missing-view
      // error wins.
      LinearLayout llDeviceContent = (LinearLayout) rootView;

      id = R.id.ll_shouqi_zhankai;
      LinearLayout llShouqiZhankai = ViewBindings.findChildViewById(rootView, id);
      if (llShouqiZhankai == null) {
        break missingId;
      }

      id = R.id.rv_payment_code_content;
      RecyclerView rvPaymentCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_extra_price;
      TextView tvExtraPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPrice == null) {
        break missingId;
      }

      id = R.id.tv_extra_price_num;
      TextView tvExtraPriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraPriceNum == null) {
        break missingId;
      }

      id = R.id.tv_payment_code_content;
      TextView tvPaymentCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCodeContent == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Because of the earlier cast, rootView and llDeviceContent reach the constructor as the
      // same instance.
      return new AdapterPaymentCodeTwoBinding((LinearLayout) rootView, ivShouqiZhankai,
          llDeviceContent, llShouqiZhankai, rvPaymentCodeContent, tvExtraPrice, tvExtraPriceNum,
          tvPaymentCodeContent, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
