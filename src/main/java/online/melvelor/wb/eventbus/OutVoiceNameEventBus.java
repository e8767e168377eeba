/*
 * Immutable bundle of an audio File, a length kept as a string and a boxed Boolean pause flag, all
 * set by the constructor. Under the no-argument form, pause is null, not false.
 */
package online.melvelor.wb.eventbus;

import java.io.File;

public class OutVoiceNameEventBus {

    private File file;
    private String length;
    private Boolean pause;

    public OutVoiceNameEventBus() {
    }

    public OutVoiceNameEventBus(File file, String length, Boolean pause) {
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
