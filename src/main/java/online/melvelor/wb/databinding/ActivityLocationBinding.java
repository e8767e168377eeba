/*
 * Holds typed references to the views of the activity_location layout: a RelativeLayout root, an
 * ImageView, an included title bar wrapped as its own binding, and a MapView. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up each required child by ID and
 * throws a NullPointerException naming the first ID it cannot find, so a returned binding has
 * every field set.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;

import online.melvelor.wb.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView licationIv;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final MapView mapview;

  private ActivityLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView licationIv, @NonNull TitleBarBinding llTitleBar,
      @NonNull MapView mapview) {
    this.rootView = rootView;
    this.licationIv = licationIv;
    this.llTitleBar = llTitleBar;
    this.mapview = mapview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching. A break therefore leaves id holding the missing
    // view's ID for the message below.
    missingId: {
      id = R.id.lication_iv;
      ImageView laticationIv = ViewBindings.findChildViewById(rootView, id);
      if (laticationIv == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The field keeps this nested binding, not the raw included View.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      return new ActivityLocationBinding((RelativeLayout) rootView, laticationIv,
          binding_llTitleBar, mapview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
