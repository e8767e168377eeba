/*
 * Binds a meter-reading time panel: a LinearLayout root with a container row and text views for
 * start time, end time and a screening label. It uses the same four IDs as the two chooser
 * bindings but the inlcude_time_abnormal_meter_reading layout. Both inflate overloads finish in
 * bind, which can also wrap a view inflated elsewhere. bind checks the children in a fixed order
 * and throws on the first absent one.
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

public final class InlcudeTimeAbnormalMeterReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnergyDandian;

  @NonNull
  public final TextView tvAnalysisScreen;

  @NonNull
  public final TextView tvEnergyEndTime;

  @NonNull
  public final TextView tvEnergyStartTime;

  private InlcudeTimeAbnormalMeterReadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnergyDandian, @NonNull TextView tvAnalysisScreen,
      @NonNull TextView tvEnergyEndTime, @NonNull TextView tvEnergyStartTime) {
    this.rootView = rootView;
    this.llEnergyDandian = llEnergyDandian;
    this.tvAnalysisScreen = tvAnalysisScreen;
    this.tvEnergyEndTime = tvEnergyEndTime;
    this.tvEnergyStartTime = tvEnergyStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlcudeTimeAbnormalMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlcudeTimeAbnormalMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. The inflated root is returned rather than parent
    // and is added by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.inlcude_time_abnormal_meter_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InlcudeTimeAbnormalMeterReadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id still on that view's ID. With tv_analysis_screen absent,
    // the end and start time lookups are skipped and the error names tv_analysis_screen.
    missingId: {
      id = R.id.ll_energy_dandian;
      LinearLayout llEnergyDandian = ViewBindings.findChildViewById(rootView, id);
      if (llEnergyDandian == null) {
        break missingId;
      }

      id = R.id.tv_analysis_screen;
      TextView tvAnalysisScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisScreen == null) {
        break missingId;
      }

      id = R.id.tv_energy_end_time;
      TextView tvEnergyEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyEndTime == null) {
        break missingId;
      }

      id = R.id.tv_energy_start_time;
      TextView tvEnergyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEnergyStartTime == null) {
        break missingId;
      }

      return new InlcudeTimeAbnormalMeterReadingBinding((LinearLayout) rootView, llEnergyDandian,
          tvAnalysisScreen, tvEnergyEndTime, tvEnergyStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name rather than the raw integer ID, so the missing
    // view can be told apart from the others.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
