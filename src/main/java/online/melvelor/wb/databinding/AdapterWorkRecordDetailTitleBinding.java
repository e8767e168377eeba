/*
 * Binds a row made of a LinearLayout root and a single text view. inflate builds the row and
 * passes it to bind, which either returns the holder or throws a NullPointerException naming the
 * one required id.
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

public final class AdapterWorkRecordDetailTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecordDetailTitle;

  /**
   * Only bind calls this, after the lookup succeeded.
   */
  private AdapterWorkRecordDetailTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecordDetailTitle) {
    this.rootView = rootView;
    this.tvRecordDetailTitle = tvRecordDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWorkRecordDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWorkRecordDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the row root because attachToRoot is false; attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_work_record_detail_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWorkRecordDetailTitleBinding bind(@NonNull View rootView) {
    // id is set before the lookup so the error path after the labelled block can name it. With one
    // child, a break can only mean tv_record_detail_title was not found.
    int id;
    missingId: {
      id = R.id.tv_record_detail_title;
      TextView tvRecordDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordDetailTitle == null) {
        break missingId;
      }

      return new AdapterWorkRecordDetailTitleBinding((LinearLayout) rootView, tvRecordDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
