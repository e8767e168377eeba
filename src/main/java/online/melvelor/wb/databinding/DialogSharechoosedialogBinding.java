/*
 * Holds typed references to the four RelativeLayout children of the dialog_sharechoosedialog
 * layout, under its LinearLayout root. The inflate overloads build the tree and pass its root to
 * bind. bind resolves rl_pyq_share, rl_qq_share, rl_wx_share and wb in that order and throws at
 * the first one missing. Callers then use the fields and getRoot.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class DialogSharechoosedialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPyqShare;

  @NonNull
  public final RelativeLayout rlQqShare;

  @NonNull
  public final RelativeLayout rlWxShare;

  @NonNull
  public final RelativeLayout wb;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private DialogSharechoosedialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPyqShare, @NonNull RelativeLayout rlQqShare,
      @NonNull RelativeLayout rlWxShare, @NonNull RelativeLayout wb) {
    this.rootView = rootView;
    this.rlPyqShare = rlPyqShare;
    this.rlQqShare = rlQqShare;
    this.rlWxShare = rlWxShare;
    this.wb = wb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static DialogSharechoosedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharechoosedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching happens below, only when requested,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sharechoosedialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharechoosedialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still naming that view; for example, a layout lacking
    // only wb reaches the throw with id set to R.id.wb.
    missingId: {
      id = R.id.rl_pyq_share;
      RelativeLayout rlPyqShare = ViewBindings.findChildViewById(rootView, id);
      if (rlPyqShare == null) {
        break missingId;
      }

      id = R.id.rl_qq_share;
      RelativeLayout rlQqShare = ViewBindings.findChildViewById(rootView, id);
      if (rlQqShare == null) {
        break missingId;
      }

      id = R.id.rl_wx_share;
      RelativeLayout rlWxShare = ViewBindings.findChildViewById(rootView, id);
      if (rlWxShare == null) {
        break missingId;
      }

      id = R.id.wb;
      RelativeLayout wb = ViewBindings.findChildViewById(rootView, id);
      if (wb == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogSharechoosedialogBinding((LinearLayout) rootView, rlPyqShare, rlQqShare,
          rlWxShare, wb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
