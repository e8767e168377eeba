package online.melvelor.wb.sup.lfilepickerlibrary;

import android.app.Activity;
import android.content.Intent;

import online.melvelor.wb.sup.lfilepickerlibrary.ui.LFilePickerActivity;

/**
 * Builder that opens the file picker; the chosen paths come back in onActivityResult under the
 * request code, as the string list extra "paths" (Constant.RESULT_INFO).
 */
public class LFilePicker {
    private Activity activity;
    private int requestCode;
    private String startPath;
    private boolean isGreater = true;
    private boolean mutilyMode = true;
    private String[] fileFilter;
    private long fileSize;

    public LFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public LFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public LFilePicker withStartPath(String startPath) {
        this.startPath = startPath;
        return this;
    }

    /** true keeps files larger than the file size, false smaller ones. */
    public LFilePicker withIsGreater(boolean isGreater) {
        this.isGreater = isGreater;
        return this;
    }

    public LFilePicker withMutilyMode(boolean mutilyMode) {
        this.mutilyMode = mutilyMode;
        return this;
    }

    /** File name endings to show, e.g. ".pdf". */
    public LFilePicker withFileFilter(String[] fileFilter) {
        this.fileFilter = fileFilter;
        return this;
    }

    public LFilePicker withFileSize(long fileSize) {
        this.fileSize = fileSize;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, LFilePickerActivity.class)
                .putExtra(LFilePickerActivity.EXTRA_START_PATH, startPath)
                .putExtra(LFilePickerActivity.EXTRA_IS_GREATER, isGreater)
                .putExtra(LFilePickerActivity.EXTRA_MUTILY_MODE, mutilyMode)
                .putExtra(LFilePickerActivity.EXTRA_FILE_FILTER, fileFilter)
                .putExtra(LFilePickerActivity.EXTRA_FILE_SIZE, fileSize);
        activity.startActivityForResult(intent, requestCode);
    }
}
