/*
 * Callback for checking a photo, given its position and the count of items already selected.
 */
package zoo.hymn.views.photopicker.event;

import zoo.hymn.views.photopicker.entity.Photo;

public interface OnItemCheckListener {
    boolean onItemCheck(int position, Photo photo, int selectedItemCount);
}
