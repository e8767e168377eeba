/*
 * Binds the adapter_energy_abnormal_record layout, a LinearLayout root with three TextViews, to
 * typed fields. inflate creates the view tree and passes its root to bind. bind resolves
 * tv_zogji_time, tv_zongji_feiyong and tv_zongji_yongliang in that order and throws on the first
 * one not found, so a returned instance always has all three.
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

public final class AdapterEnergyAbnormalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZogjiTime;

  @NonNull
  public final TextView tvZongjiFeiyong;

  @NonNull
  public final TextView tvZongjiYongliang;

  private AdapterEnergyAbnormalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvZogjiTime, @NonNull TextView tvZongjiFeiyong,
      @NonNull TextView tvZongjiYongliang) {
    this.rootView = rootView;
    this.tvZogjiTime = tvZogjiTime;
    this.tvZongjiFeiyong = tvZongjiFeiyong;
    this.tvZongjiYongliang = tvZongjiYongliang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEnergyAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEnergyAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent is used only to derive layout params. With
    // attachToParent true, a null parent fails at addView below.
    View root = inflater.inflate(R.layout.adapter_energy_abnormal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEnergyAbnormalRecordBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the code after the labeled block can name the
    // missing view.
    int id;
    missingId: {
      id = R.id.tv_zogji_time;
      TextView tvZogjiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvZogjiTime == null) {
        break missingId;
      }

      id = R.id.tv_zongji_feiyong;
      TextView tvZongjiFeiyong = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjiFeiyong == null) {
        break missingId;
      }

      id = R.id.tv_zongji_yongliang;
      TextView tvZongjiYongliang = ViewBindings.findChildViewById(rootView, id);
      if (tvZongjiYongliang == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new AdapterEnergyAbnormalRecordBinding((LinearLayout) rootView, tvZogjiTime,
          tvZongjiFeiyong, tvZongjiYongliang);
    }
    // Only reached through break missingId. The message carries the full resource name of the
    // first absent view, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
