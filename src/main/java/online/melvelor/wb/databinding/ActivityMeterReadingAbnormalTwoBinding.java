/*
 * Binds the activity_meter_reading_abnormal_two layout, rooted at a LinearLayout, to three
 * included sub-layouts and a RecyclerView. For each include, bind first finds the include's root
 * view under this root and then wraps it in that layout's own binding class, so those fields
 * expose nested bindings rather than views. The RecyclerView is found last. inflate creates the
 * hierarchy and hands its root to bind, and the constructor runs only once all four lookups
 * succeed.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityMeterReadingAbnormalTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the include whose root has id llMeterTitle; that include's views are
   * reached through this object.
   */
  @NonNull
  public final ItemMeterReadingAbnormalTitleBinding llMeterTitle;

  @NonNull
  public final InlcudeTimeAbnormalMeterReadingBinding llTimeAbnormal;

  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvMeterReadingAbnormal;

  private ActivityMeterReadingAbnormalTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ItemMeterReadingAbnormalTitleBinding llMeterTitle,
      @NonNull InlcudeTimeAbnormalMeterReadingBinding llTimeAbnormal,
      @NonNull TitleBarBinding llTitleBar, @NonNull RecyclerView rvMeterReadingAbnormal) {
    this.rootView = rootView;
    this.llMeterTitle = llMeterTitle;
    this.llTimeAbnormal = llTimeAbnormal;
    this.llTitleBar = llTitleBar;
    this.rvMeterReadingAbnormal = rvMeterReadingAbnormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterReadingAbnormalTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterReadingAbnormalTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's result as this layout's root, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_meter_reading_abnormal_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterReadingAbnormalTwoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      View llMeterTitle;
      id = R.id.llMeterTitle;
      llMeterTitle = ViewBindings.findChildViewById(rootView, id);
      if (llMeterTitle == null) {
        break missingId;
      }
      // The nested bind runs right after its include root is found and before any later lookup. It
      // therefore works on that subtree alone, and any exception it throws escapes before
      // llTimeAbnormal is checked.
      ItemMeterReadingAbnormalTitleBinding binding_llMeterTitle = ItemMeterReadingAbnormalTitleBinding.bind(llMeterTitle);

      View llTimeAbnormal;
      id = R.id.llTimeAbnormal;
      llTimeAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (llTimeAbnormal == null) {
        break missingId;
      }
      InlcudeTimeAbnormalMeterReadingBinding binding_llTimeAbnormal = InlcudeTimeAbnormalMeterReadingBinding.bind(llTimeAbnormal);

      View llTitleBar;
      id = R.id.llTitleBar;
      llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_meter_reading_abnormal;
      RecyclerView rvMeterReadingAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (rvMeterReadingAbnormal == null) {
        break missingId;
      }

      return new ActivityMeterReadingAbnormalTwoBinding((LinearLayout) rootView,
          binding_llMeterTitle, binding_llTimeAbnormal, binding_llTitleBar, rvMeterReadingAbnormal);
    }
    // Only reached through a break, so id names the first missing view. For example, a missing
    // llTimeAbnormal include gives a message ending in id/llTimeAbnormal, even if the RecyclerView
    // is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
