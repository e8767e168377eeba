/*
 * Contract for tracking which photos are selected: query, toggle and clear the selection, and
 * count it.
 */
package zoo.hymn.views.photopicker.event;

import zoo.hymn.views.photopicker.entity.Photo;

public interface Selectable {

    boolean isSelected(Photo photo);

    void clearSelection();

    int getSelectedItemCount();

    void toggleSelection(Photo photo);
}
