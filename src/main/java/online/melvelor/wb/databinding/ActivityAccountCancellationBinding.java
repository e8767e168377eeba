/*
 * Binds the activity_account_cancellation layout. inflate creates the view tree from that layout.
 * bind then finds the included title bar, wraps it through TitleBarBinding.bind, finds
 * tv_content_next, and stores both with the LinearLayout root through the private constructor. An
 * instance is built only when both views are present; otherwise bind throws a NullPointerException
 * carrying the resource name of the missing id.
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

public final class ActivityAccountCancellationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final TextView tvContentNext;

  private ActivityAccountCancellationBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarBinding llTitleBar, @NonNull TextView tvContentNext) {
    this.rootView = rootView;
    this.llTitleBar = llTitleBar;
    this.tvContentNext = tvContentNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the view is attached by
    // the addView call below. That call requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_account_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountCancellationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The title bar is checked before tv_content_next. If both are missing, the error names
    // llTitleBar.
    missingId: {
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.tv_content_next;
      TextView tvContentNext = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type causes a ClassCastException at this cast.
      return new ActivityAccountCancellationBinding((LinearLayout) rootView, binding_llTitleBar,
          tvContentNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
