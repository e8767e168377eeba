/*
 * Callback for a photo click, given its position and whether a camera item is shown.
 */
package zoo.hymn.views.photopicker.event;

import android.view.View;

public interface OnPhotoClickListener {
    void onClick(View v, int position, boolean showCamera);
}
