/*
 * Registers one consumer, uccApprovalCommodityConsumer, identified by UAC_NOTIFY_CID and listening
 * on the topic from UAC_NOTIFY_TOPIC with the shared mq.strategy. There is no producer here.
 */
package com.zenronix.uccext.mq.config;

import com.zenronix.uccext.mq.consumer.UccExtApprovalCommodityConsumer;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class UccExtApprovalCommodityConfig {

    /*** 消费者ID */
    @Value("${UAC_NOTIFY_CID}")
    private String uacNotifyCid;

    /*** UAC平台中通知交易中心准入的主题 */
    @Value("${UAC_NOTIFY_TOPIC}")
    private String uacNotifyTopic;
    /*** 消息策略 */
    @Value("${mq.strategy}")
    private String strategy;

    /**
     * The bean name differs from the class name UccExtApprovalCommodityConsumer, so lookups by
     * name must use uccApprovalCommodityConsumer.
     */
    @Bean("uccApprovalCommodityConsumer")
    public UccExtApprovalCommodityConsumer uccApprovalCommodityConsumer() {
        UccExtApprovalCommodityConsumer uccApprovalCommodityConsumer = new UccExtApprovalCommodityConsumer();
        uccApprovalCommodityConsumer.setId(uacNotifyCid);
        uccApprovalCommodityConsumer.setSubject(uacNotifyTopic);
        // The tag filter is fixed to "*".
        String[] tags = new String[]{"*"};
        uccApprovalCommodityConsumer.setTags(tags);
        uccApprovalCommodityConsumer.setStrategy(strategy);
        return uccApprovalCommodityConsumer;
    }

}
