// Stand-in for RongCloud IM lib (io.rong.imlib): conversation types.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        /**
         * Only PRIVATE here; RongCloud's enum also has GROUP and others.
         */
        PRIVATE
    }
}
