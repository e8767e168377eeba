/*
 * Gives typed access to the views of the adapter_internal_choose_sub layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind resolves each required
 * child by id and builds a holder whose view references never change afterwards, or throws with
 * the name of the missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterInternalChooseSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etRemarksTextInput;

  @NonNull
  public final ImageView ivContentSubChoose;

  @NonNull
  public final LinearLayout llContentSubChooseYes;

  @NonNull
  public final LinearLayout llRemarksTextInput;

  @NonNull
  public final TextView tvContentSubChooseYes;

  private AdapterInternalChooseSubBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etRemarksTextInput, @NonNull ImageView ivContentSubChoose,
      @NonNull LinearLayout llContentSubChooseYes, @NonNull LinearLayout llRemarksTextInput,
      @NonNull TextView tvContentSubChooseYes) {
    this.rootView = rootView;
    this.etRemarksTextInput = etRemarksTextInput;
    this.ivContentSubChoose = ivContentSubChoose;
    this.llContentSubChooseYes = llContentSubChooseYes;
    this.llRemarksTextInput = llRemarksTextInput;
    this.tvContentSubChooseYes = tvContentSubChooseYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalChooseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalChooseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout parameters. It also means inflate
    // returns the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.adapter_internal_choose_sub, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalChooseSubBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id just tried. The
    // message after the block therefore names the first missing view in lookup order.
    missingId: {
      id = R.id.et_remarks_text_input;
      TextView etRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (etRemarksTextInput == null) {
        break missingId;
      }

      id = R.id.iv_content_sub_choose;
      ImageView ivContentSubChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivContentSubChoose == null) {
        break missingId;
      }

      // The root stands in for this view, and id is left unchanged because nothing can be missing
      // here.
      LinearLayout llContentSubChooseYes = (LinearLayout) rootView;

      id = R.id.ll_remarks_text_input;
      LinearLayout llRemarksTextInput = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksTextInput == null) {
        break missingId;
      }

      id = R.id.tv_content_sub_choose_yes;
      TextView tvContentSubChooseYes = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSubChooseYes == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new AdapterInternalChooseSubBinding((LinearLayout) rootView, etRemarksTextInput,
          ivContentSubChoose, llContentSubChooseYes, llRemarksTextInput, tvContentSubChooseYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
