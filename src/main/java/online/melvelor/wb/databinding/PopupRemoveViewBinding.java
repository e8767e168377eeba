/*
 * Binds the popup_remove_view layout to typed fields: its LinearLayout root, which also serves as
 * the ll field, plus one TextView. inflate builds the tree, and bind resolves tv_remove_voice,
 * throwing when it is absent.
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

public final class PopupRemoveViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvRemoveVoice;

  private PopupRemoveViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll,
      @NonNull TextView tvRemoveVoice) {
    this.rootView = rootView;
    this.ll = ll;
    this.tvRemoveVoice = tvRemoveVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRemoveViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRemoveViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching here. The addView below runs only when asked, and it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_remove_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRemoveViewBinding bind(@NonNull View rootView) {
    // The root view itself is the "ll" layout.
    LinearLayout ll = (LinearLayout) rootView;

    int id;
    // ll needs no findChildViewById call, which searches only below the root. A root of another
    // type has already failed the cast above with ClassCastException, before any ID is checked.
    missingId: {
      id = R.id.tv_remove_voice;
      TextView tvRemoveVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveVoice == null) {
        break missingId;
      }

      // rootView and ll are the same object, so getRoot() and ll give the same view.
      return new PopupRemoveViewBinding((LinearLayout) rootView, ll, tvRemoveVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
