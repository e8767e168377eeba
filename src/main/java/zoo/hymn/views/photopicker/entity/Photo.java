package zoo.hymn.views.photopicker.entity;

/**
 * One picture of the photo picker: its media id and file path.
 */
public class Photo {
    /**
     * Both fields are set once in the constructor and never change.
     */
    private final int id;
    private final String path;

    public Photo(int id, String path) {
        this.id = id;
        this.path = path;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }
}
