/*
 * Gives typed access to the views of the activity_ban_ben_state layout. inflate builds the layout
 * and always passes its root to bind, which finds five required children by id and stores them
 * through the private constructor. If any one is absent, bind throws NullPointerException naming
 * that resource rather than returning an object with null fields. getRoot returns the LinearLayout
 * that was bound.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivityBanBenStateBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStateButton;

  /**
   * A nested TitleBarBinding built from the view found under the llTitleBar id, not the view
   * itself.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  @NonNull
  public final RecyclerView rvBanbenState;

  @NonNull
  public final TextView tvBanBenPhone;

  @NonNull
  public final TextView tvBanBenUse;

  private ActivityBanBenStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStateButton, @NonNull TitleBarBinding llTitleBar,
      @NonNull RecyclerView rvBanbenState, @NonNull TextView tvBanBenPhone,
      @NonNull TextView tvBanBenUse) {
    this.rootView = rootView;
    this.llStateButton = llStateButton;
    this.llTitleBar = llTitleBar;
    this.rvBanbenState = rvBanbenState;
    this.tvBanBenPhone = tvBanBenPhone;
    this.tvBanBenUse = tvBanBenUse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBanBenStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached layout; the caller must place getRoot() in a hierarchy, for example with
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBanBenStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters while the inflater returns the layout
    // root itself; addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_ban_ben_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBanBenStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Checks run top to bottom and stop at the first miss; with ll_state_button and tv_ban_ben_use
    // both absent, only ll_state_button is named.
    missingId: {
      id = R.id.ll_state_button;
      LinearLayout llStateButton = ViewBindings.findChildViewById(rootView, id);
      if (llStateButton == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Built as soon as its view is found, before the later lookups; if one of those fails, this
      // binding is dropped along with the rest.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      id = R.id.rv_banben_state;
      RecyclerView rvBanbenState = ViewBindings.findChildViewById(rootView, id);
      if (rvBanbenState == null) {
        break missingId;
      }

      id = R.id.tv_ban_ben_phone;
      TextView tvBanBenPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBanBenPhone == null) {
        break missingId;
      }

      id = R.id.tv_ban_ben_use;
      TextView tvBanBenUse = ViewBindings.findChildViewById(rootView, id);
      if (tvBanBenUse == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, so a root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new ActivityBanBenStateBinding((LinearLayout) rootView, llStateButton,
          binding_llTitleBar, rvBanbenState, tvBanBenPhone, tvBanBenUse);
    }
    // id holds the failed lookup at the moment of the break, and getResourceName gives its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
