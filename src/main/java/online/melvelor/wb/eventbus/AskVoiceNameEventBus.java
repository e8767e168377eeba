/*
 * Wraps one flag that is set by the constructor. It is a boxed Boolean, so getPause can return
 * null, and unboxing that result into a boolean then throws.
 */
package online.melvelor.wb.eventbus;

/**
 * AskActivity hasPermission 判断时携带的一些数据 isPause：录音的时候取消
 */
public class AskVoiceNameEventBus {
    public AskVoiceNameEventBus(Boolean isPause) {
        this.isPause = isPause;
    }

    private Boolean isPause;

    public Boolean getPause() {
        return isPause;
    }

    public void setPause(Boolean pause) {
        isPause = pause;
    }
}
