/*
 * Inflates or wraps the activity_pay layout and binds thirteen required child views to final
 * fields, including two ImageViews, two RelativeLayouts and several TextViews. Both inflate
 * overloads hand the inflated root to bind. bind checks every id in a fixed sequence, wraps the
 * title bar include in a TitleBarBinding rather than the yellow variant, and creates the instance
 * only after all lookups succeed. The first null lookup makes bind throw a NullPointerException
 * naming that id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Only bind creates instances, through the private constructor, and all fields stay as bind set
 * them.
 */
public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView l1;

  @NonNull
  public final TextView l2;

  @NonNull
  public final TextView l3;

  @NonNull
  public final TextView l4;

  /**
   * Nested binding of type TitleBarBinding, built from the view found under llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePrice;

  @NonNull
  public final RelativeLayout wx;

  @NonNull
  public final ImageView wxS;

  @NonNull
  public final ImageView zfS;

  @NonNull
  public final RelativeLayout zfb;

  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView l1,
      @NonNull TextView l2, @NonNull TextView l3, @NonNull TextView l4,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView payBtn, @NonNull TextView t1,
      @NonNull TextView title, @NonNull TextView titlePrice, @NonNull RelativeLayout wx,
      @NonNull ImageView wxS, @NonNull ImageView zfS, @NonNull RelativeLayout zfb) {
    this.rootView = rootView;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.l4 = l4;
    this.llTitleBar = llTitleBar;
    this.payBtn = payBtn;
    this.t1 = t1;
    this.title = title;
    this.titlePrice = titlePrice;
    this.wx = wx;
    this.wxS = wxS;
    this.zfS = zfS;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the value returned is this layout's root, which bind casts.
    // Attaching to parent is a separate step.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // Calls addView on parent directly, so a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run from l1 to zfb, and a null result breaks to the throw with id still set. If l3
    // and zfb are both missing, l3 is reported, because the break happens at the earlier lookup
    // and zfb is never reached.
    missingId: {
      id = R.id.l1;
      TextView l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      TextView l2 = ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      TextView l3 = ViewBindings.findChildViewById(rootView, id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.l4;
      TextView l4 = ViewBindings.findChildViewById(rootView, id);
      if (l4 == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is the fifth lookup. It is wrapped only after its null check, and an
      // exception from the nested bind is not caught here.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_price;
      TextView titlePrice = ViewBindings.findChildViewById(rootView, id);
      if (titlePrice == null) {
        break missingId;
      }

      id = R.id.wx;
      RelativeLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wx_s;
      ImageView wxS = ViewBindings.findChildViewById(rootView, id);
      if (wxS == null) {
        break missingId;
      }

      id = R.id.zf_s;
      ImageView zfS = ViewBindings.findChildViewById(rootView, id);
      if (zfS == null) {
        break missingId;
      }

      id = R.id.zfb;
      RelativeLayout zfb = ViewBindings.findChildViewById(rootView, id);
      if (zfb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      // Arguments follow the constructor's parameter order.
      return new ActivityPayBinding((RelativeLayout) rootView, l1, l2, l3, l4, binding_llTitleBar,
          payBtn, t1, title, titlePrice, wx, wxS, zfS, zfb);
    }
    // Resolves the failing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
