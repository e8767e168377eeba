/*
 * Binds the activity_system_document_open layout, whose LinearLayout root holds an icon, a name
 * text, a status text, an open control shown as a TextView, a ProgressBar and a nested title bar
 * holder. There is no list or refresh layout here. The inflate overloads produce the tree and pass
 * its root to bind. bind looks up each child by id and returns a holder only when all six are
 * present; otherwise it throws naming the first id it could not find. The fields are final and
 * point at the views that bind found.
 */
package online.melvelor.wb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import online.melvelor.wb.R;

public final class ActivitySystemDocumentOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView documentFileIcon;

  @NonNull
  public final TextView documentFileName;

  /**
   * Typed as a TextView although it acts as the open control, so the view with id
   * document_open_button must be a TextView or a subclass.
   */
  @NonNull
  public final TextView documentOpenButton;

  @NonNull
  public final ProgressBar documentProgress;

  @NonNull
  public final TextView documentStatus;

  /**
   * Holder for the included title bar, created from the view with id llTitleBar.
   */
  @NonNull
  public final TitleBarBinding llTitleBar;

  private ActivitySystemDocumentOpenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView documentFileIcon, @NonNull TextView documentFileName,
      @NonNull TextView documentOpenButton, @NonNull ProgressBar documentProgress,
      @NonNull TextView documentStatus, @NonNull TitleBarBinding llTitleBar) {
    this.rootView = rootView;
    this.documentFileIcon = documentFileIcon;
    this.documentFileName = documentFileName;
    this.documentOpenButton = documentOpenButton;
    this.documentProgress = documentProgress;
    this.documentStatus = documentStatus;
    this.llTitleBar = llTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemDocumentOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemDocumentOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root. When attachToParent is true the
    // root is added next, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_system_document_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemDocumentOpenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so on a break id holds the view that was not found;
    // earlier results are discarded.
    missingId: {
      id = R.id.document_file_icon;
      ImageView documentFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentFileIcon == null) {
        break missingId;
      }

      id = R.id.document_file_name;
      TextView documentFileName = ViewBindings.findChildViewById(rootView, id);
      if (documentFileName == null) {
        break missingId;
      }

      id = R.id.document_open_button;
      TextView documentOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (documentOpenButton == null) {
        break missingId;
      }

      id = R.id.document_progress;
      ProgressBar documentProgress = ViewBindings.findChildViewById(rootView, id);
      if (documentProgress == null) {
        break missingId;
      }

      id = R.id.document_status;
      TextView documentStatus = ViewBindings.findChildViewById(rootView, id);
      if (documentStatus == null) {
        break missingId;
      }

      // The title bar is looked up last here, so it is reached only after the five document views
      // were all found.
      id = R.id.llTitleBar;
      View llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }
      // Binding the bar's own holder can still throw for a child missing inside the bar, after
      // every outer view was found.
      TitleBarBinding binding_llTitleBar = TitleBarBinding.bind(llTitleBar);

      // Casting the root requires it to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivitySystemDocumentOpenBinding((LinearLayout) rootView, documentFileIcon,
          documentFileName, documentOpenButton, documentProgress, documentStatus,
          binding_llTitleBar);
    }
    // For example, if document_progress is missing, three lookups succeed, id is
    // R.id.document_progress, and the message gives that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
