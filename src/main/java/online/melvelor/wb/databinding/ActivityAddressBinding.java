/*
 * Binds the activity_address layout to typed fields: an EditText and the included title bar
 * wrapped as a TitleBarBinding. Each inflate overload builds the tree and calls bind, which looks
 * up both children by id. bind throws a NullPointerException naming the first id that is absent,
 * so a returned binding has every field set.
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

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressText;

  /**
   * Nested binding around the included title bar view rather than the view itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText addressText,
      @NonNull TitleBarBinding llTitleBar) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind expects. A given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    // Attaching needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Only two lookups are made. If address_text is missing, id is R.id.address_text and
    // llTitleBar is never searched.
    missingId: {
      id = R.id.address_text;
      EditText addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built only after the title bar view is confirmed present.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityAddressBinding((LinearLayout) rootView, addressText, binding_llTitleBar);
    }
    // Resolves the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
