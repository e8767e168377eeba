/*
 * Holds typed references to the views of the activity_information_add layout, so callers can reach
 * those views without doing their own id lookups. A caller either inflates the layout through one
 * of the inflate overloads, which end in bind, or passes an already inflated tree straight to
 * bind. bind resolves every required child once, and the fields then stay fixed for the life of
 * the object. The nested title bar is wrapped in its own TitleBarBinding rather than exposed as a
 * raw view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances come only from bind, because the constructor is private; each public field points at a
 * view inside the tree returned by getRoot.
 */
public final class ActivityInformationAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bzj;

  @NonNull
  public final EditText bzjEdt;

  @NonNull
  public final RelativeLayout cmf;

  @NonNull
  public final EditText fee;

  @NonNull
  public final ImageView iv;

  /**
   * Holds the binding for the included title bar rather than the bare view, so the title bar's
   * inner views are reached through this object.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RelativeLayout time;

  @NonNull
  public final TextView tvCmf;

  @NonNull
  public final TextView tvTime;

  private ActivityInformationAddBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bzj,
      @NonNull EditText bzjEdt, @NonNull RelativeLayout cmf, @NonNull EditText fee,
      @NonNull ImageView iv, @NonNull TitleBarBinding llTitleBar, @NonNull RelativeLayout time,
      @NonNull TextView tvCmf, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bzj = bzj;
    this.bzjEdt = bzjEdt;
    this.cmf = cmf;
    this.fee = fee;
    this.iv = iv;
    this.llTitleBar = llTitleBar;
    this.time = time;
    this.tvCmf = tvCmf;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInformationAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container; the caller must
    // attach it, for example via setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInformationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that container, and
    // attaching is left to the next step; if attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_information_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInformationAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found; for example, if bzj and bzj_edt exist but cmf does not, the exception names
    // cmf and the later lookups are skipped.
    missingId: {
      id = R.id.bzj;
      RelativeLayout bzj = ViewBindings.findChildViewById(rootView, id);
      if (bzj == null) {
        break missingId;
      }

      id = R.id.bzj_edt;
      EditText bzjEdt = ViewBindings.findChildViewById(rootView, id);
      if (bzjEdt == null) {
        break missingId;
      }

      id = R.id.cmf;
      RelativeLayout cmf = ViewBindings.findChildViewById(rootView, id);
      if (cmf == null) {
        break missingId;
      }

      id = R.id.fee;
      EditText fee = ViewBindings.findChildViewById(rootView, id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The title bar is bound as soon as it is found, so its own lookups run before time, tv_cmf
      // and tv_time are checked.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.time;
      RelativeLayout time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_cmf;
      TextView tvCmf = ViewBindings.findChildViewById(rootView, id);
      if (tvCmf == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the tree passed to bind has a root that is not a
      // LinearLayout.
      return new ActivityInformationAddBinding((LinearLayout) rootView, bzj, bzjEdt, cmf, fee, iv,
          binding_llTitleBar, time, tvCmf, tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
