/*
 * Static helper that only wraps a path in a File; nothing is written to disk.
 */
package online.melvelor.wb.utils.downapk;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    public static File writeFile(String path) {
        return new File(path);
    }
}
