/*
 * Maps the activity_public_information layout to typed final fields: two EditTexts, two TextViews
 * plus one more, a LinearLayout, a RelativeLayout and a nested TitleBarBinding. inflate builds the
 * view tree and forwards its root to bind, which finds each child by id in declaration order and
 * calls the private constructor only after every lookup succeeds. The first absent child produces
 * a NullPointerException naming that resource instead of an instance.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityPublicInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPricePia;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final EditText ms;

  @NonNull
  public final TextView msNum;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final RelativeLayout rlTimeChoose;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvDatePia;

  private ActivityPublicInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPricePia, @NonNull TitleBarBinding llTitleBar, @NonNull EditText ms,
      @NonNull TextView msNum, @NonNull LinearLayout rl, @NonNull RelativeLayout rlTimeChoose,
      @NonNull TextView tv, @NonNull TextView tvDatePia) {
    this.rootView = rootView;
    this.etPricePia = etPricePia;
    this.llTitleBar = llTitleBar;
    this.ms = ms;
    this.msNum = msNum;
    this.rl = rl;
    this.rlTimeChoose = rlTimeChoose;
    this.tv = tv;
    this.tvDatePia = tvDatePia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root's layout_ attributes are not applied until
    // the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false makes inflate return the inflated root instead of parent; a non-null
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_public_information, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; attachment follows inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Every step assigns id before its lookup, so a break leaves id pointing at the first view
    // that was not found.
    missingId: {
      id = R.id.et_price_pia;
      EditText etPricePia = ViewBindings.findChildViewById(rootView, id);
      if (etPricePia == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The include's root View goes to TitleBarBinding.bind, and the resulting binding, not the
      // View, is kept in llTitleBar.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.ms;
      EditText ms = ViewBindings.findChildViewById(rootView, id);
      if (ms == null) {
        break missingId;
      }

      id = R.id.ms_num;
      TextView msNum = ViewBindings.findChildViewById(rootView, id);
      if (msNum == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_time_choose;
      RelativeLayout rlTimeChoose = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeChoose == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_date_pia;
      TextView tvDatePia = ViewBindings.findChildViewById(rootView, id);
      if (tvDatePia == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; another type throws
      // ClassCastException here.
      return new ActivityPublicInformationBinding((LinearLayout) rootView, etPricePia,
          binding_llTitleBar, ms, msNum, rl, rlTimeChoose, tv, tvDatePia);
    }
    // Reached only by a break. For example, if et_price_pia and the title bar are found but ms is
    // missing, id holds R.id.ms, and getResourceName renders it as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
