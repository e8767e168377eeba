// Stand-in for OPPO/Heytap push (com.heytap.msp): a data (pass-through) message.
package com.heytap.msp.push.mode;

public class DataMessage {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
