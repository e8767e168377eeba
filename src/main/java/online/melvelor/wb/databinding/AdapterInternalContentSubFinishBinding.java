/*
 * Exposes the three TextViews of the adapter_internal_content_sub_finish layout as final fields
 * beside the root. inflate optionally attaches the new tree to a parent and always finishes by
 * calling bind. bind checks each id in the order the fields are declared and throws on the first
 * one that is absent.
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

public final class AdapterInternalContentSubFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three text fields are looked up in bind, and none may be null once construction succeeds.
   */
  @NonNull
  public final TextView tvContentSubChoose;

  @NonNull
  public final TextView tvContentSubChooseBeizhu;

  @NonNull
  public final TextView tvContentSubTitle;

  private AdapterInternalContentSubFinishBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentSubChoose, @NonNull TextView tvContentSubChooseBeizhu,
      @NonNull TextView tvContentSubTitle) {
    this.rootView = rootView;
    this.tvContentSubChoose = tvContentSubChoose;
    this.tvContentSubChooseBeizhu = tvContentSubChooseBeizhu;
    this.tvContentSubTitle = tvContentSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInternalContentSubFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInternalContentSubFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the tree. The result is the layout's
    // own root, and a true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_internal_content_sub_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInternalContentSubFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tv_content_sub_choose is missing, the error reports it even when the other two ids are
      // missing too, because it is checked first.
      id = R.id.tv_content_sub_choose;
      TextView tvContentSubChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSubChoose == null) {
        break missingId;
      }

      id = R.id.tv_content_sub_choose_beizhu;
      TextView tvContentSubChooseBeizhu = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSubChooseBeizhu == null) {
        break missingId;
      }

      id = R.id.tv_content_sub_title;
      TextView tvContentSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentSubTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked here and throws ClassCastException for any other
      // root type.
      return new AdapterInternalContentSubFinishBinding((LinearLayout) rootView, tvContentSubChoose,
          tvContentSubChooseBeizhu, tvContentSubTitle);
    }
    // getResourceName expands the id into package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
