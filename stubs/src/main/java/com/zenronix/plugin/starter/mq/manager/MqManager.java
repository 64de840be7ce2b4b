/* Stand-in for the messaging plugin's MqManager: getSender(producerId) finds the DefaultProxyMessageConfig bean with that id
 * (not a consumer) and sends through the in-process broker (a ProxyMessageProducer bean) with that config's subject and first tag. */
package com.zenronix.plugin.starter.mq.manager;

import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.ProxySendResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class MqManager {

    @Autowired
    private ApplicationContext applicationContext;

    public Sender getSender(String producerId) {
        for (DefaultProxyMessageConfig config : applicationContext.getBeansOfType(DefaultProxyMessageConfig.class).values()) {
            if (!(config instanceof ProxyMessageConsumer) && producerId != null && producerId.equals(config.getId())) {
                String tag = config.getTags() == null || config.getTags().length == 0 ? "*" : config.getTags()[0];
                return new Sender(config.getSubject(), tag);
            }
        }
        throw new IllegalStateException("no message producer configured with id " + producerId);
    }

    /** Sends messages to one subject and tag. */
    public class Sender {
        private final String subject;
        private final String tag;

        Sender(String subject, String tag) {
            this.subject = subject;
            this.tag = tag;
        }

        public ProxySendResult sendMessage(String content) {
            ProxyMessageProducer producer = applicationContext.getBeansOfType(ProxyMessageProducer.class).values().stream()
                    .findFirst().orElseThrow(() -> new IllegalStateException("no message producer in the program"));
            return producer.send(new ProxyMessage(subject, tag, content));
        }
    }
}
