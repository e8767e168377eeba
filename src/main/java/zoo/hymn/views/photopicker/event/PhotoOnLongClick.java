/*
 * Callback for a long click on a photo, given its position and its path.
 */
package zoo.hymn.views.photopicker.event;

public interface PhotoOnLongClick {
    void sendOnLongClick(int position, String path);
}
