/*
 * Inflates or wraps the adapter_allplanitem_mpa row layout and hands out typed references to its
 * RelativeLayout root and four child views. Both inflate overloads pass the new root to bind,
 * which resolves the children by id in a fixed order. The binding is built only when all of them
 * are present; the first absent id stops the search and is named in a NullPointerException.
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

public final class AdapterAllplanitemMpaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cvItem;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHintMpa;

  @NonNull
  public final TextView tvTimeView;

  private AdapterAllplanitemMpaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cvItem, @NonNull ImageView iv, @NonNull TextView textView,
      @NonNull TextView tvHintMpa, @NonNull TextView tvTimeView) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.iv = iv;
    this.textView = textView;
    this.tvHintMpa = tvHintMpa;
    this.tvTimeView = tvTimeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllplanitemMpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllplanitemMpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view stays the inflated root, and the parent, if given, only supplies layout
    // params. addView does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_allplanitem_mpa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllplanitemMpaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cvItem comes from casting the root, not from a lookup, so it is the same object as
      // rootView. A root that is not a RelativeLayout throws ClassCastException here instead of
      // the missing-view error.
      RelativeLayout cvItem = (RelativeLayout) rootView;

      // Each id is assigned before its lookup so that, on break, id names the view that was
      // missing. With iv and text_view present but tv_hint_mpa absent, the message names
      // tv_hint_mpa and tv_time_view is never searched.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_hint_mpa;
      TextView tvHintMpa = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMpa == null) {
        break missingId;
      }

      id = R.id.tv_time_view;
      TextView tvTimeView = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeView == null) {
        break missingId;
      }

      return new AdapterAllplanitemMpaBinding((RelativeLayout) rootView, cvItem, iv, textView,
          tvHintMpa, tvTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
