/*
 * Holds the three labels of one summary row, for time, cost and amount. inflate creates the row
 * and hands it to bind, which checks each label in turn and then builds the holder. A missing
 * label stops binding with an exception naming it, so a holder never has empty fields.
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

public final class AdapterZongJiDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the spelling of its layout id tv_zogji_time; renaming the id renames this
   * field.
   */
  @NonNull
  public final TextView tvZogjiTime;

  @NonNull
  public final TextView tvZongjiFeiyong;

  @NonNull
  public final TextView tvZongjiYongliang;

  private AdapterZongJiDetailBinding(@NonNull LinearLayout rootView,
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
  public static AdapterZongJiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZongJiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so attaching stays under the flag below; true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_zong_ji_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZongJiDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before looking it up, so a break leaves id on the missing label. If only
    // tv_zongji_yongliang is absent, the first two lookups pass and the message names
    // tv_zongji_yongliang.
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

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new AdapterZongJiDetailBinding((LinearLayout) rootView, tvZogjiTime,
          tvZongjiFeiyong, tvZongjiYongliang);
    }
    // getResourceName gives the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
