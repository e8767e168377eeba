/*
 * Binds layout activity_info_edit_account: an EditText with id et_edit_content_emca and a nested
 * TitleBarBinding, under a LinearLayout root. inflate produces the root and passes it to bind.
 * bind finds both ids in order, wraps the title bar view, and builds the instance, or throws
 * naming the first id that is absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * A view binding class for the view layout file
 * <p>
 * res/layout/activity_info_edit_account.xml
 */
public final class ActivityInfoEditAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so a view with this id of any other class fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final EditText etEditContentEmca;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * Reached only from bind, after both views have been found.
   */
  private ActivityInfoEditAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etEditContentEmca, @NonNull TitleBarBinding llTitleBar) {
    this.rootView = rootView;
    this.etEditContentEmca = etEditContentEmca;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_info_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoEditAccountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked before llTitleBar, so if both are missing the error names et_edit_content_emca.
      id = R.id.et_edit_content_emca;
      EditText etEditContentEmca = ViewBindings.findChildViewById(rootView, id);
      if (etEditContentEmca == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Only the nested binding is kept, not the raw title bar view.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // The cast requires the root to be a LinearLayout.
      return new ActivityInfoEditAccountBinding((LinearLayout) rootView, etEditContentEmca,
          binding_llTitleBar);
    }
    // Reached only by break. It turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
