/*
 * Binds the popup_order_in_fa_hui layout to typed fields: a RelativeLayout, a RecyclerView and
 * three TextViews under a LinearLayout root. Both inflate overloads build the view tree and end in
 * bind. Callers can also pass an already inflated view straight to bind. bind resolves each child
 * once, so callers read the final fields instead of searching the tree, and a layout that lacks
 * any of the five IDs fails at bind time instead of later with a null view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class PopupOrderInFaHuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlVoiceLayout;

  @NonNull
  public final RecyclerView rvImageOrder;

  @NonNull
  public final TextView tvFaHuiContent;

  @NonNull
  public final TextView tvFaHuiName;

  @NonNull
  public final TextView tvVoiceContent;

  private PopupOrderInFaHuiBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlVoiceLayout, @NonNull RecyclerView rvImageOrder,
      @NonNull TextView tvFaHuiContent, @NonNull TextView tvFaHuiName,
      @NonNull TextView tvVoiceContent) {
    this.rootView = rootView;
    this.rlVoiceLayout = rlVoiceLayout;
    this.rvImageOrder = rvImageOrder;
    this.tvFaHuiContent = tvFaHuiContent;
    this.tvFaHuiName = tvFaHuiName;
    this.tvVoiceContent = tvVoiceContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOrderInFaHuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrderInFaHuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies the root's layout params. Attaching happens below,
    // so attachToParent alone decides it.
    View root = inflater.inflate(R.layout.popup_order_in_fa_hui, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrderInFaHuiBinding bind(@NonNull View rootView) {
    // The first missing view aborts the block and is reported below.
    int id;
    missingId: {
      id = R.id.rl_voice_layout;
      RelativeLayout rlVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceLayout == null) {
        break missingId;
      }

      id = R.id.rv_image_order;
      RecyclerView rvImageOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvImageOrder == null) {
        break missingId;
      }

      id = R.id.tv_fa_hui_content;
      TextView tvFaHuiContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFaHuiContent == null) {
        break missingId;
      }

      id = R.id.tv_fa_hui_name;
      TextView tvFaHuiName = ViewBindings.findChildViewById(rootView, id);
      if (tvFaHuiName == null) {
        break missingId;
      }

      id = R.id.tv_voice_content;
      TextView tvVoiceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceContent == null) {
        break missingId;
      }

      return new PopupOrderInFaHuiBinding((LinearLayout) rootView, rlVoiceLayout, rvImageOrder,
          tvFaHuiContent, tvFaHuiName, tvVoiceContent);
    }
    // At this point id holds the ID that failed. For example, if rl_voice_layout is found but
    // rv_image_order is not, the message names rv_image_order and the last three views are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
