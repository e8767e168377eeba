/*
 * Binds a row whose LinearLayout root holds a title TextView and a content TextView found by ID.
 * inflate builds the tree and passes it to bind, which returns a holder or throws naming the first
 * absent TextView.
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

/**
 * ViewBinding class for layout/adapter_community_home.xml.
 */
public final class AdapterCommunityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemCommunity;

  @NonNull
  public final TextView tvCommunityContent;

  @NonNull
  public final TextView tvCommunityTitle;

  private AdapterCommunityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemCommunity, @NonNull TextView tvCommunityContent,
      @NonNull TextView tvCommunityTitle) {
    this.rootView = rootView;
    this.llItemCommunity = llItemCommunity;
    this.tvCommunityContent = tvCommunityContent;
    this.tvCommunityTitle = tvCommunityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommunityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommunityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_community_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommunityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as llItemCommunity, so the field and rootView are one object. It is cast
      // before any lookup, so a root of another type throws a ClassCastException before any ID is
      // checked.
      LinearLayout llItemCommunity = (LinearLayout) rootView;

      // tv_community_content is checked before tv_community_title, so when both are missing the
      // message names tv_community_content.
      id = R.id.tv_community_content;
      TextView tvCommunityContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityContent == null) {
        break missingId;
      }

      id = R.id.tv_community_title;
      TextView tvCommunityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityTitle == null) {
        break missingId;
      }

      return new AdapterCommunityHomeBinding((LinearLayout) rootView, llItemCommunity,
          tvCommunityContent, tvCommunityTitle);
    }
    // id is always assigned before a break, since the only breaks follow the two lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
