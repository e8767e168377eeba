/*
 * Orders files for sorting so that a directory comes ahead of a regular file, and everything else
 * goes by case-insensitive name; the same object compares as equal.
 */
package online.melvelor.wb.sup.lfilepickerlibrary.utils;

import java.io.File;
import java.util.Comparator;

public class FileComparator implements Comparator<File> {

    @Override
    public int compare(File first, File second) {
        if (first == second) {
            return 0;
        }
        // Directories before Files
        if (first.isDirectory() && second.isFile()) {
            return -1;
        }
        if (first.isFile() && second.isDirectory()) {
            return 1;
        }
        // Two directories, two files, or entries that are neither (such as missing paths) fall
        // through to here, so "b.txt" sorts before "C.txt".
        return first.getName().compareToIgnoreCase(second.getName());
    }
}
