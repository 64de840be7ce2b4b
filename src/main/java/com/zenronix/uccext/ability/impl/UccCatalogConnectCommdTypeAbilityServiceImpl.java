/*
 * Adds links between a catalog and commodity types through the business service and returns that
 * service's response. When the response code is "0000", every SKU of the requested commodity types
 * is sent to a message queue so the search index can be refreshed. syncEs pages through the SKU
 * ids 200 at a time and sends one message per non-empty page. Each message takes its topic and tag
 * from properties and carries a JSON body. A failed add sends no messages.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiAddReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiAddRspBO;
import com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.service.UccCatalogConnectCommdTypeAbilityService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCatalogConnectCommdTypeAbilityService")
public class UccCatalogConnectCommdTypeAbilityServiceImpl implements UccCatalogConnectCommdTypeAbilityService {
    private static final Logger log =  LoggerFactory.getLogger(UccCatalogConnectCommdTypeAbilityServiceImpl.class);

    @Autowired
    private UccCatalogConnectCommdTypeBusiService uccCatalogConnectCommdTypeBusiService;

    /**
     * Producer bean selected by name; used only for the index sync messages.
     */
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;
    /**
     * Mapper paging SKU ids by commodity type; syncEs reads the page count from the Page object
     * after each call.
     */
    @Autowired
    private UccExtSkuMapper uccSkuMapper;

    @Override
    @PostMapping("addCatalogConnectCommdType")
    public UccCatalogRelCommdTypeBusiAddRspBO addCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiAddReqBO reqBO) {
        UccCatalogRelCommdTypeBusiAddRspBO rspBO = uccCatalogConnectCommdTypeBusiService.addCatalogConnectCommdType(reqBO);
        // Sync runs only after a successful add and uses the commodity type ids from the request,
        // not from the response.
        if ("0000".equals(rspBO.getRespCode())){
            syncEs(reqBO.getCommodityTypeIds());
        }
        return rspBO;
    }

    /**
     * Pages are 1-based and the loop runs at least once. The total is taken from the first query
     * that reports a non-zero page count. For example, 450 SKUs give three pages (200, 200, 50)
     * and three messages. If the first query reports zero pages, num becomes 2, the condition 2 <=
     * 0 fails, and the loop stops after one query.
     */
    private void syncEs(List<Long> typeIds) {
        //最大200条一批
        int num = 1;
        int total = 0;
        do {
            Page page = new Page(num, 200);
            // The filter arguments are the same on every page; only the page number changes.
            List<Long> skuList = uccSkuMapper.batchQrySkuList(null, null, typeIds, -1,-1, page);
            // The total is fixed from the first non-zero report, so SKUs added or removed while
            // paging do not change how many pages are read.
            if (total == 0) {
                total = page.getTotalPages();
            }
            // An empty page sends nothing but still advances the page counter.
            if (!CollectionUtils.isEmpty(skuList)) {
                //发送mq到es
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                // The message asks for an add operation keyed by SKU id, covering all data for
                // those SKUs.
                syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                syncSceneCommodityToEsReqBo.setSkuIds(skuList);
                // Topic and tag are read from properties on every send; the request object is
                // serialized to JSON as the message body.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
            }
            num++;
        }while (num <= total);

    }
}
