/*
 * Inflates or wraps the activity_patrol_note layout and binds its required child views, including
 * an EditText and a RecyclerView, to final fields. Each inflate overload ends in bind. bind checks
 * five ids in order, wraps the title bar include in a TitleBarYellowBinding, and either returns a
 * fully populated binding or throws a NullPointerException naming the first absent id.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

/**
 * Instances exist only through bind, because the constructor is private, and no field is
 * reassigned afterwards.
 */
public final class ActivityPatrolNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBzRemart;

  /**
   * Nested binding wrapping the view found under llTitleBar, so the caller reaches the title bar's
   * children through it.
   */
  @NonNull
  public final TitleBarYellowBinding llTitleBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvImageRecyclerview;

  @NonNull
  public final TextView tvBzNum;

  private ActivityPatrolNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etBzRemart, @NonNull TitleBarYellowBinding llTitleBar,
      @NonNull RelativeLayout rl, @NonNull RecyclerView rvImageRecyclerview,
      @NonNull TextView tvBzNum) {
    this.rootView = rootView;
    this.etBzRemart = etBzRemart;
    this.llTitleBar = llTitleBar;
    this.rl = rl;
    this.rvImageRecyclerview = rvImageRecyclerview;
    this.tvBzNum = tvBzNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns this layout's root, which bind expects. The
    // optional attach follows separately.
    View root = inflater.inflate(R.layout.activity_patrol_note, parent, false);
    // With a null parent and a true flag, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks to the throw below while id still holds that lookup's id. If
    // et_bz_remart and tv_bz_num are both missing, et_bz_remart is reported, because it comes
    // first.
    missingId: {
      id = R.id.et_bz_remart;
      EditText etBzRemart = ViewBindings.findChildViewById(rootView, id);
      if (etBzRemart == null) {
        break missingId;
      }

      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, and anything it throws is not caught here.
      TitleBarYellowBinding binding_llTitleBar = TitleBarYellowBinding.bind(llTitleBar);

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rv_image_recyclerview;
      RecyclerView rvImageRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvImageRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_bz_num;
      TextView tvBzNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBzNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, otherwise ClassCastException
      // is thrown.
      return new ActivityPatrolNoteBinding((RelativeLayout) rootView, etBzRemart, binding_llTitleBar,
          rl, rvImageRecyclerview, tvBzNum);
    }
    // Reached only after a break, and turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
