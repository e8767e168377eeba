/*
 * Binds the four required views of the fragment_img_sel layout, whose top view is a FrameLayout,
 * to typed final fields. inflate builds the tree and may attach it before passing it to bind. bind
 * looks the views up in order and throws on the first missing one, and the private constructor is
 * reached only from bind.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.yuyh.library.imgsel.widget.CustomViewPager;

import online.melvelor.wb.R;

public final class FragmentImgSelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAlbumSelected;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvImageList;

  /**
   * Typed as CustomViewPager from the image selection library, so a view of any other class with
   * this id fails the cast in bind.
   */
  @NonNull
  public final CustomViewPager viewPager;

  private FragmentImgSelBinding(@NonNull FrameLayout rootView, @NonNull Button btnAlbumSelected,
      @NonNull RelativeLayout rlBottom, @NonNull RecyclerView rvImageList,
      @NonNull CustomViewPager viewPager) {
    this.rootView = rootView;
    this.btnAlbumSelected = btnAlbumSelected;
    this.rlBottom = rlBottom;
    this.rvImageList = rvImageList;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies LayoutParams. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_img_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgSelBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the lookup that failed.
    int id;
    missingId: {
      id = R.id.btnAlbumSelected;
      Button btnAlbumSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbumSelected == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvImageList;
      RecyclerView rvImageList = ViewBindings.findChildViewById(rootView, id);
      if (rvImageList == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new FragmentImgSelBinding((FrameLayout) rootView, btnAlbumSelected, rlBottom,
          rvImageList, viewPager);
    }
    // For example, if rvImageList is missing, id still holds R.id.rvImageList and its resource
    // name goes into the message; viewPager is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
