/*
 * Binds the audiodialog layout, a RelativeLayout root with one required RoundImageView, mic_image.
 * inflate builds the tree and calls bind, which returns the binding when mic_image is found and
 * otherwise throws a NullPointerException naming it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;
import online.melvelor.wb.view.RoundImageView;

public final class AudiodialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView micImage;

  private AudiodialogBinding(@NonNull RelativeLayout rootView, @NonNull RoundImageView micImage) {
    this.rootView = rootView;
    this.micImage = micImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudiodialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudiodialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; the root is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.audiodialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudiodialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mic_image;
      // The lookup result is cast to the declared field type, so a mic_image child of another view
      // class fails with ClassCastException rather than reaching the null branch.
      RoundImageView micImage = ViewBindings.findChildViewById(rootView, id);
      if (micImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new AudiodialogBinding((RelativeLayout) rootView, micImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
