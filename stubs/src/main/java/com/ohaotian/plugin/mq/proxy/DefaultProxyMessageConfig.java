/* Stand-in for the maker's framework class com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig: the
   settings of a producer or consumer of the in-process broker - id (producer/consumer group id), subject
   (topic), tags and strategy. A consumer bean extends it, so its subject and tags say which messages it
   takes (tag "*" = every tag of the subject). */
package com.ohaotian.plugin.mq.proxy;

import java.util.Arrays;

public class DefaultProxyMessageConfig {

    private String id;

    private String subject;

    private String[] tags;

    private String strategy;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String[] getTags() {
        return tags;
    }

    public void setTags(String[] tags) {
        this.tags = tags;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(id=" + id + ", subject=" + subject + ", tags=" + Arrays.toString(tags)
                + ", strategy=" + strategy + ")";
    }
}
