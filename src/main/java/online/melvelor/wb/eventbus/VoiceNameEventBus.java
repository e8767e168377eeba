/*
 * Immutable bundle of an audio File, a length string and a boxed Boolean pause flag, all set by
 * the constructor. getPause returns null, not false, when the object is built without arguments.
 */
package online.melvelor.wb.eventbus;

import java.io.File;

public class VoiceNameEventBus {

    private File file;
    private String length;
    private Boolean pause;

    public VoiceNameEventBus() {
    }

    public VoiceNameEventBus(File file, String length, Boolean pause) {
        this.file = file;
        this.length = length;
        this.pause = pause;
    }

    public File getFile() {
        return file;
    }

    public String getLength() {
        return length;
    }

    public Boolean getPause() {
        return pause;
    }
}
