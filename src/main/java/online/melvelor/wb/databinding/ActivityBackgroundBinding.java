/*
 * Binds the activity_background layout, whose root is a RelativeLayout, exposing an ImageView, a
 * TextView and the title bar as a nested TitleBarBinding. inflate builds the tree and hands it to
 * bind. bind looks up backgound_iv, backgount_setbtn and llTitleBar in that order and throws a
 * NullPointerException naming the first one absent.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityBackgroundBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings here, so getRoot
   * returns a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgoundIv;

  @NonNull
  public final TextView backgountSetbtn;

  @NonNull
  public final TitleBarBinding llTitleBar;

  private ActivityBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgoundIv, @NonNull TextView backgountSetbtn,
      @NonNull TitleBarBinding llTitleBar) {
    this.rootView = rootView;
    this.backgoundIv = backgoundIv;
    this.backgountSetbtn = backgountSetbtn;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached; if attachToParent is true with a null parent, the addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id that was last looked up.
    int id;
    missingId: {
      id = R.id.backgound_iv;
      ImageView backgoundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgoundIv == null) {
        break missingId;
      }

      id = R.id.backgount_setbtn;
      TextView backgountSetbtn = ViewBindings.findChildViewById(rootView, id);
      if (backgountSetbtn == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested binding is created only after both earlier views were found.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBackgroundBinding((RelativeLayout) rootView, backgoundIv, backgountSetbtn,
          binding_llTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
