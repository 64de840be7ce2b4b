/*
 * Calls the SKU status update service directly with the agreement sync flag set to 0, then checks
 * the one message it publishes for the changed SKU. The test inserts a ucc_sku row with status 3
 * and agreement ids derived from the SKU id. It registers a Notices consumer as a singleton bean
 * on the UAC_NOTIFY_TOPIC topic for the length of the call and removes it in finally. The message
 * must carry the agreement id, a list holding the agreement detail id, and the new status 5.
 */
package com.zenronix.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.atom.bo.UccSkuStatusUpdatesAtomReqBO;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The SKU status change (through the program's bean): with the agreement sync flag 0, the message sent for each
 * changed SKU names its agreement, its agreement detail and its new status. The SKU is put into the table directly;
 * the messages are read by a consumer of their topic added for the case.
 */
@SpringBootTest(classes = UccBootRunner.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class SkuStatusUpdatesJobTest {

    @Autowired
    private UccSkuStatusUpdatesAtomService uccSkuStatusUpdatesAtomService;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Autowired
    private ConfigurableApplicationContext applicationContext;

    @Autowired
    private Environment environment;

    /** Keeps the content of every message of its topic. */
    static class Notices extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
        final List<String> contents = new CopyOnWriteArrayList<>();

        @Override
        public ProxyConsumerStatus onMessage(ProxyMessage message) {
            contents.add(message.getContent());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
    }

    @Test
    void agreementSyncMessageNamesTheChangedSku() {
        // One nanoTime value gives both the sku id and the shop id, with id + 1 as agreement_id
        // and id + 2 as agreement_details_id, so each field can be told apart in the message.
        long id = System.nanoTime();
        jdbcTemplate.update("INSERT INTO ucc_sku (sku_id, supplier_shop_id, sku_status, agreement_id, agreement_details_id) VALUES (?, ?, 3, ?, ?)",
                id, id, id + 1, id + 2);
        Notices notices = new Notices();
        notices.setSubject(environment.getProperty("UAC_NOTIFY_TOPIC"));
        notices.setTags(new String[] {"*"});
        DefaultListableBeanFactory beanFactory = (DefaultListableBeanFactory) applicationContext.getBeanFactory();
        // This bean name is the one destroySingleton uses below to remove the consumer.
        beanFactory.registerSingleton("skuStatusUpdatesNotices", notices);
        try {
            UccSkuStatusUpdatesAtomReqBO req = new UccSkuStatusUpdatesAtomReqBO();
            req.setSkuIds(Collections.singletonList(id));
            req.setSupplierShopId(id);
            // The row starts at status 3, and 5 is the status the message must report as
            // agreementSkuStatus.
            req.setState(5);
            req.setSyncAgrFlag(0);
            assertEquals("0000", uccSkuStatusUpdatesAtomService.dealUccSkuStatusUpdates(req).getRespCode());
        } finally {
            // Removing the consumer in finally keeps it out of later tests, even when the call
            // throws.
            beanFactory.destroySingleton("skuStatusUpdatesNotices");
        }

        // The change touches one SKU, so exactly one message is expected.
        assertEquals(1, notices.contents.size());
        JSONObject notice = JSON.parseObject(notices.contents.get(0));
        assertEquals(String.valueOf(id + 1), notice.getString("agreementId"));
        // The detail ids arrive as strings in agreementSkuIds, so id + 2 is compared as text.
        assertEquals(Collections.singletonList(String.valueOf(id + 2)), notice.getJSONArray("agreementSkuIds").toJavaList(String.class));
        assertEquals("5", notice.getString("agreementSkuStatus"));
    }
}
