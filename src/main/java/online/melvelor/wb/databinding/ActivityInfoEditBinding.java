/*
 * Binds layout activity_info_edit to typed fields under a LinearLayout root: a title bar binding,
 * a MapView, a RecyclerView, a RelativeLayout and two TextViews. Both inflate overloads pass the
 * inflated root to bind. bind looks up the six ids in a fixed order and wraps the title bar view
 * in a TitleBarBinding. It then builds the instance through the private constructor, or throws
 * naming the first id it could not find.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;

import online.melvelor.wb.R;

/**
 * A view binding class for the view layout file
 * <p>
 * res/layout/activity_info_edit.xml
 */
public final class ActivityInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any view of a TextView class, EditText included, can satisfy the
   * et_edit_content_emca id here.
   */
  @NonNull
  public final TextView etEditContentEmca;

  @NonNull
  public final TitleBarBinding llTitleBar;

  /**
   * A MapView taken from the layout like the other fields. bind only finds it by id and passes it
   * on.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlChooseAddressEmca;

  @NonNull
  public final RecyclerView rvEditContentEmca;

  @NonNull
  public final TextView tvChooseAddressEmca;

  /**
   * Private, so instances only come from bind once every lookup has returned non-null.
   */
  private ActivityInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etEditContentEmca, @NonNull TitleBarBinding llTitleBar,
      @NonNull MapView mapview, @NonNull RelativeLayout rlChooseAddressEmca,
      @NonNull RecyclerView rvEditContentEmca, @NonNull TextView tvChooseAddressEmca) {
    this.rootView = rootView;
    this.etEditContentEmca = etEditContentEmca;
    this.llTitleBar = llTitleBar;
    this.mapview = mapview;
    this.rlChooseAddressEmca = rlChooseAddressEmca;
    this.rvEditContentEmca = rvEditContentEmca;
    this.tvChooseAddressEmca = tvChooseAddressEmca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root and use the parent only for LayoutParams. The
    // addView call that follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_info_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookup order fixes which id is reported. For example, a tree missing both mapview and
    // tv_choose_address_emca fails naming mapview.
    missingId: {
      id = R.id.et_edit_content_emca;
      // A null result means the id is absent under rootView. A view of the wrong class instead
      // throws ClassCastException at this assignment.
      TextView etEditContentEmca = ViewBindings.findChildViewById(rootView, id);
      if (etEditContentEmca == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Made right after the null check, so TitleBarBinding.bind gets a view that exists.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rl_choose_address_emca;
      RelativeLayout rlChooseAddressEmca = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseAddressEmca == null) {
        break missingId;
      }

      id = R.id.rv_edit_content_emca;
      RecyclerView rvEditContentEmca = ViewBindings.findChildViewById(rootView, id);
      if (rvEditContentEmca == null) {
        break missingId;
      }

      id = R.id.tv_choose_address_emca;
      TextView tvChooseAddressEmca = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAddressEmca == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all six lookups have succeeded.
      return new ActivityInfoEditBinding((LinearLayout) rootView, etEditContentEmca,
          binding_llTitleBar, mapview, rlChooseAddressEmca, rvEditContentEmca, tvChooseAddressEmca);
    }
    // Reached only through break. id holds the failing lookup, rendered as its package:type/entry
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
