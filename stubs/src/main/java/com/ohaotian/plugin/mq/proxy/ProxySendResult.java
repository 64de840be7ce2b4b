/* Stand-in for the maker's framework class com.ohaotian.plugin.mq.proxy.ProxySendResult: the broker's answer
   to a send - the message id it gave and the status ("SEND_OK" once the message was accepted and handed to
   the matching consumers). */
package com.ohaotian.plugin.mq.proxy;

import java.io.Serializable;

public class ProxySendResult implements Serializable {

    private static final long serialVersionUID = 4460271893557043862L;

    private final String msgId;

    private final String status;

    public ProxySendResult(String msgId, String status) {
        this.msgId = msgId;
        this.status = status;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ProxySendResult(msgId=" + msgId + ", status=" + status + ")";
    }
}
