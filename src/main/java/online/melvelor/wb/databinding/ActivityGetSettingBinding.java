/*
 * Gives typed access to the LinearLayout root and five required child views of the
 * activity_get_setting layout. Both inflate overloads end in bind, which finds each child by id in
 * a fixed order and constructs the object only once all are present. Otherwise it throws, naming
 * the first absent id. The llTitleBar child is held as a nested TitleBarBinding.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityGetSettingBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a tree with a different root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView getsettingrecyclerview;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView searchText;

  private ActivityGetSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView getsettingrecyclerview, @NonNull TitleBarBinding llTitleBar,
      @NonNull ImageView searchBtn, @NonNull LinearLayout searchLayout,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.getsettingrecyclerview = getsettingrecyclerview;
    this.llTitleBar = llTitleBar;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent there are no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind requires; attaching is
    // done by hand below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_get_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that returned
    // null.
    missingId: {
      id = R.id.getsettingrecyclerview;
      RecyclerView getsettingrecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (getsettingrecyclerview == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.search_btn;
      ImageView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      return new ActivityGetSettingBinding((LinearLayout) rootView, getsettingrecyclerview,
          binding_llTitleBar, searchBtn, searchLayout, searchText);
    }
    // For example, with search_layout absent the message ends in ":id/search_layout" after the
    // package name, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
