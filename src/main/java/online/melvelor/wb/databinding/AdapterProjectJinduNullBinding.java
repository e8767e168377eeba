/*
 * Binds the adapter_project_jindu_null layout: its LinearLayout root and one inner LinearLayout.
 * bind requires the ll_empty_wra child and throws naming it if it is absent. llProjectContent is
 * the root itself, so getRoot and that field return the same view.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class AdapterProjectJinduNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyWra;

  @NonNull
  public final LinearLayout llProjectContent;

  private AdapterProjectJinduNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyWra, @NonNull LinearLayout llProjectContent) {
    this.rootView = rootView;
    this.llEmptyWra = llEmptyWra;
    this.llProjectContent = llProjectContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProjectJinduNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProjectJinduNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so bind receives this layout's root; when attachToParent is
    // true, addView follows.
    View root = inflater.inflate(R.layout.adapter_project_jindu_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProjectJinduNullBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only ID lookup, so any missing-view error from this class names ll_empty_wra.
      id = R.id.ll_empty_wra;
      LinearLayout llEmptyWra = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyWra == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById looks only below it.
      LinearLayout llProjectContent = (LinearLayout) rootView;

      return new AdapterProjectJinduNullBinding((LinearLayout) rootView, llEmptyWra,
          llProjectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
