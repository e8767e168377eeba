/*
 * Holds typed references to the layout named view: a RelativeLayout root containing a ViewPager
 * and a LinearLayout, llDot. inflate builds the tree and hands it to bind. bind requires ll_dot
 * and then viewpager, and throws a NullPointerException naming the first one that is missing.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import online.melvelor.wb.R;

/**
 * The class shares its simple name with the androidx interface it implements, so that interface is
 * written fully qualified here instead of being imported.
 */
public final class ViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager viewpager;

  private ViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDot,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; when attachToParent is true,
    // addView attaches it next, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at construction, once both children have been
      // found.
      return new ViewBinding((RelativeLayout) rootView, llDot, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
