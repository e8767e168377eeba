/*
 * Binds the children of the activity_invite_submit layout to final fields so callers use typed
 * references. An inflate overload inflates the layout and calls bind. bind checks eight required
 * children by id in order, turns the llTitleBar child into a TitleBarBinding, and builds the
 * object through the private constructor. getRoot returns the top LinearLayout.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityInviteSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout pyq;

  @NonNull
  public final RelativeLayout qq;

  @NonNull
  public final ImageView qrIv;

  @NonNull
  public final TextView skipurl;

  @NonNull
  public final RelativeLayout wb;

  @NonNull
  public final RelativeLayout wx;

  private ActivityInviteSubmitBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
      @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout pyq, @NonNull RelativeLayout qq,
      @NonNull ImageView qrIv, @NonNull TextView skipurl, @NonNull RelativeLayout wb,
      @NonNull RelativeLayout wx) {
    this.rootView = rootView;
    this.copy = copy;
    this.llTitleBar = llTitleBar;
    this.pyq = pyq;
    this.qq = qq;
    this.qrIv = qrIv;
    this.skipurl = skipurl;
    this.wb = wb;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent; when
    // attachToParent is true the root is added to parent afterwards, before binding.
    View root = inflater.inflate(R.layout.activity_invite_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteSubmitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks follow this order: if copy is found but llTitleBar is not, the block exits with id
    // equal to R.id.llTitleBar, and TitleBarBinding.bind is never reached.
    missingId: {
      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested binding is always built from a view
      // that was found.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.pyq;
      RelativeLayout pyq = ViewBindings.findChildViewById(rootView, id);
      if (pyq == null) {
        break missingId;
      }

      id = R.id.qq;
      RelativeLayout qq = ViewBindings.findChildViewById(rootView, id);
      if (qq == null) {
        break missingId;
      }

      id = R.id.qr_iv;
      ImageView qrIv = ViewBindings.findChildViewById(rootView, id);
      if (qrIv == null) {
        break missingId;
      }

      id = R.id.skipurl;
      TextView skipurl = ViewBindings.findChildViewById(rootView, id);
      if (skipurl == null) {
        break missingId;
      }

      id = R.id.wb;
      RelativeLayout wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      id = R.id.wx;
      RelativeLayout wx = ViewBindings.findChildViewById(rootView, id);
      if (wx == null) {
        break missingId;
      }

      // The cast matches the root field's type; any other root type throws ClassCastException
      // here, after all eight children were already found.
      return new ActivityInviteSubmitBinding((LinearLayout) rootView, copy, binding_llTitleBar, pyq,
          qq, qrIv, skipurl, wb, wx);
    }
    // Turns the last id tried into its full resource name so the message says which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
