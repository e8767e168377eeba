/*
 * Binds the title-row layout item_meter_reading_abnormal_title, which exposes no child views, so
 * the binding only wraps the root LinearLayout. inflate builds the tree and passes the root to
 * bind, which checks it for null and casts it.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import online.melvelor.wb.R;

public final class ItemMeterReadingAbnormalTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMeterReadingAbnormalTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeterReadingAbnormalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeterReadingAbnormalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false; parent, if given, only
    // supplies layout params before addView attaches it.
    View root = inflater.inflate(R.layout.item_meter_reading_abnormal_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeterReadingAbnormalTitleBinding bind(@NonNull View rootView) {
    // With no child lookups to perform, this null check is the only validation before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ItemMeterReadingAbnormalTitleBinding((LinearLayout) rootView);
  }
}
