/* Stand-in for the maker's framework class com.ohaotian.plugin.mq.proxy.ProxyMessage: one message of the
   in-process broker - subject (topic), tag, text content, the id the broker gives it when it is sent, and a
   requested delivery delay (recorded only: delivery is immediate). A plain bean, so it can be stored as JSON
   and read back. */
package com.ohaotian.plugin.mq.proxy;

import java.io.Serializable;

public class ProxyMessage implements Serializable {

    private static final long serialVersionUID = -1864409364409357027L;

    private String messageId;

    private String subject;

    private String tag;

    private String content;

    private int delaySendTime;

    public ProxyMessage() {
    }

    public ProxyMessage(String subject, String tag, String content) {
        this.subject = subject;
        this.tag = tag;
        this.content = content;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDelaySendTime() {
        return delaySendTime;
    }

    public void setDelaySendTime(int delaySendTime) {
        this.delaySendTime = delaySendTime;
    }

    @Override
    public String toString() {
        return "ProxyMessage(messageId=" + messageId + ", subject=" + subject + ", tag=" + tag + ", content="
                + content + ", delaySendTime=" + delaySendTime + ")";
    }
}
