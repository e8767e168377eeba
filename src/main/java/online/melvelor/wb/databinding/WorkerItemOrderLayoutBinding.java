/*
 * Binds the worker_item_order_layout tree: a RelativeLayout root holding delete, worker_name and
 * worker_phone. inflate builds the tree and passes it to bind, which finds the three children by
 * id. bind builds the binding only if all three are present; otherwise it throws with the missing
 * id's name.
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

public final class WorkerItemOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView workerName;

  @NonNull
  public final TextView workerPhone;

  private WorkerItemOrderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull TextView workerName, @NonNull TextView workerPhone) {
    this.rootView = rootView;
    this.delete = delete;
    this.workerName = workerName;
    this.workerPhone = workerPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkerItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkerItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; addView below does it, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.worker_item_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkerItemOrderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go delete, worker_name, worker_phone; the first null ends the search.
    missingId: {
      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.worker_name;
      TextView workerName = ViewBindings.findChildViewById(rootView, id);
      if (workerName == null) {
        break missingId;
      }

      id = R.id.worker_phone;
      TextView workerPhone = ViewBindings.findChildViewById(rootView, id);
      if (workerPhone == null) {
        break missingId;
      }

      return new WorkerItemOrderLayoutBinding((RelativeLayout) rootView, delete, workerName,
          workerPhone);
    }
    // id is the lookup that broke out; if delete is found but worker_name is not, the message
    // names worker_name and worker_phone is not searched. The root is cast only on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
