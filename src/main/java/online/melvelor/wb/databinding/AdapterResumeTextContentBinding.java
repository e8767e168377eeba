/*
 * Binds R.layout.adapter_resume_text_content, a LinearLayout root with one required TextView under
 * tv_resume_work_area. Both inflate overloads inflate detached and hand the root to bind. bind
 * throws a NullPointerException naming that id when the view is absent.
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

public final class AdapterResumeTextContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on any built instance, because bind constructs the binding only after finding this
   * view.
   */
  @NonNull
  public final TextView tvResumeWorkArea;

  private AdapterResumeTextContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvResumeWorkArea) {
    this.rootView = rootView;
    this.tvResumeWorkArea = tvResumeWorkArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterResumeTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterResumeTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_resume_text_content, parent, false);
    // The inflate call above never attaches, so attaching happens here and requires a non-null
    // parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterResumeTextContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_resume_work_area;
      TextView tvResumeWorkArea = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeWorkArea == null) {
        break missingId;
      }

      // The cast runs after the lookup and throws ClassCastException if the root is not a
      // LinearLayout.
      return new AdapterResumeTextContentBinding((LinearLayout) rootView, tvResumeWorkArea);
    }
    // Only one id is checked, so the message always names tv_resume_work_area, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
