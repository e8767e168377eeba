/*
 * Wraps the inflated adapter_suspected_prompt layout: a LinearLayout root plus four required child
 * views exposed as typed fields. Both inflate overloads build the view tree and hand it to bind.
 * Only bind calls the private constructor, and only after every lookup succeeds, so no field is
 * ever null. A layout that lacks one of the ids, or whose root is not a LinearLayout, fails in
 * bind instead of yielding a partly filled binding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterSuspectedPromptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTvItemJiejuefanganHint;

  @NonNull
  public final TextView tvItemJiejuefangan;

  @NonNull
  public final TextView tvItemJiejuefanganHint;

  @NonNull
  public final TextView tvTimeHint;

  @NonNull
  public final TextView tvTimeHint1;

  /**
   * Private, so the only way to get an instance is through bind, after each child has been found.
   */
  private AdapterSuspectedPromptBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTvItemJiejuefanganHint, @NonNull TextView tvItemJiejuefangan,
      @NonNull TextView tvItemJiejuefanganHint, @NonNull TextView tvTimeHint,
      @NonNull TextView tvTimeHint1) {
    this.rootView = rootView;
    this.llTvItemJiejuefanganHint = llTvItemJiejuefanganHint;
    this.tvItemJiejuefangan = tvItemJiejuefangan;
    this.tvItemJiejuefanganHint = tvItemJiejuefanganHint;
    this.tvTimeHint = tvTimeHint;
    this.tvTimeHint1 = tvTimeHint1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSuspectedPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back detached and the caller must add
    // getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSuspectedPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the addView
    // below does the attaching; passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_suspected_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSuspectedPromptBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below, with its id kept in id.
    int id;
    // Lookups run in field order and stop at the first absent view; if tv_item_jiejuefangan is
    // missing, that id is reported and tvTimeHint is never searched.
    missingId: {
      id = R.id.ll_tv_item_jiejuefangan_hint;
      LinearLayout llTvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
      if (llTvItemJiejuefanganHint == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan;
      TextView tvItemJiejuefangan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefangan == null) {
        break missingId;
      }

      id = R.id.tv_item_jiejuefangan_hint;
      TextView tvItemJiejuefanganHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemJiejuefanganHint == null) {
        break missingId;
      }

      id = R.id.tvTimeHint;
      TextView tvTimeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint == null) {
        break missingId;
      }

      id = R.id.tvTimeHint1;
      TextView tvTimeHint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeHint1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AdapterSuspectedPromptBinding((LinearLayout) rootView, llTvItemJiejuefanganHint,
          tvItemJiejuefangan, tvItemJiejuefanganHint, tvTimeHint, tvTimeHint1);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
