package online.melvelor.wb.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File names and copying.
 */
public class FileUtil {

    /** The name with its ending after the last '/' of a path or URL ("a/b/c.pdf" -> "c.pdf"). */
    public static String getFileNameWithSuffix(String path) {
        if (path == null) return "";
        int i = path.lastIndexOf('/');
        // Text without a slash is returned whole. A trailing slash gives "".
        return i >= 0 ? path.substring(i + 1) : path;
    }

    public static void copy(File source, File target) throws IOException {
        File parent = target.getParentFile();
        // The result of mkdirs is not checked. If the folder is still missing, opening the target
        // throws IOException.
        if (parent != null && !parent.exists()) parent.mkdirs();
        // An existing target is overwritten. Both streams are closed even when copying fails.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
