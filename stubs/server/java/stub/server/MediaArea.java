// Stands in for the backend's media store: multipart uploads (/global/media/upload, /global/media/uploadImages) kept as bytes and served back from the media host.
package stub.server;

import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

class MediaArea {

    /** The icon the stand-in's catalogue entries and home grid show (a plain blue PNG), served from the media host. */
    static final String ICON = "/media/icon.png";

    private final BackendStub stub;
    private final Store store;

    MediaArea(BackendStub stub, Store store) {
        this.stub = stub;
        this.store = store;
        stub.auth("/global/media/upload", this::upload);
        stub.auth("/global/media/uploadImages", this::uploadImages);
        stub.open(ICON, c -> new BackendStub.Raw("image/png", Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR42mOImvMfAANJAfZbOvvkAAAAAElFTkSuQmCC")));
    }

    /** One file (part "file"); answers the path the media host serves it at, which the app prefixes with its media host. */
    private Object upload(BackendStub.Call c) {
        if (c.files.isEmpty()) {
            throw new BackendStub.Fail("请选择上传文件");
        }
        return store(c.files.get(0), c);
    }

    /** Several files (parts "files"); answers their paths comma-separated. */
    private Object uploadImages(BackendStub.Call c) {
        if (c.files.isEmpty()) {
            throw new BackendStub.Fail("请选择上传文件");
        }
        List<String> paths = new ArrayList<>();
        for (BackendStub.Part part : c.files) {
            paths.add(store(part, c));
        }
        return String.join(",", paths);
    }

    private String store(BackendStub.Part part, BackendStub.Call c) {
        int dot = part.filename.lastIndexOf('.');
        String ext = dot < 0 ? "" : part.filename.substring(dot).toLowerCase();
        int id = 81001 + store.table("media").size();
        String path = "/media/" + id + ext;
        String guessed = URLConnection.guessContentTypeFromName(part.filename);
        String type = ".mp3".equals(ext) ? "audio/mpeg" : ".mp4".equals(ext) ? "video/mp4" : guessed != null ? guessed : part.contentType;
        JsonObject rec = new JsonObject();
        rec.addProperty("id", id);
        rec.addProperty("path", path);
        rec.addProperty("name", part.filename);
        rec.addProperty("contentType", type);
        rec.addProperty("fileType", c.param("fileType"));
        rec.addProperty("userId", c.user.get("id").getAsInt());
        rec.addProperty("data", Base64.getEncoder().encodeToString(part.bytes));
        store.table("media").add(rec);
        stub.open(path, call -> new BackendStub.Raw(type, part.bytes));
        return path;
    }
}
