/*
 * Deletes catalog–commodity-type links by relation id, then re-syncs the SKUs of the affected
 * commodity types to the search index through a message queue. The links are read before deletion
 * so their commodity type ids can be collected. Relation ids that match no link return code "8888"
 * without calling the delete. Deletion is delegated to the business service, and syncEs runs only
 * when that service returns "0000". syncEs pages the SKUs exactly as the add service does, 200 ids
 * per message.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.bo.busi.SyncSceneCommodityToEsReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiDeleteReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogRelCommdTypeBusiDeleteRspBO;
import com.zenronix.commodity.busi.api.UccCatalogConnectCommdTypeDeleteBusiService;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccCatRCommdTypeMapper;
import com.zenronix.commodity.dao.po.UccCatalogConnectCommdTypeDealPO;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.service.UccCatalogConnectCommdTypeDeleteAbilityService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCatalogConnectCommdTypeDeleteAbilityService")
public class UccCatalogConnectCommdTypeDeleteAbilityServiceImpl implements UccCatalogConnectCommdTypeDeleteAbilityService {

    private static final Logger log =  LoggerFactory.getLogger(UccCatalogConnectCommdTypeDeleteAbilityServiceImpl.class);
    @Autowired
    private UccCatalogConnectCommdTypeDeleteBusiService uccCatalogConnectCommdTypeDeleteBusiService;
    /**
     * Used only to read the links ahead of the delete.
     */
    @Autowired
    private UccCatRCommdTypeMapper mapper;

    @Autowired
    private UccExtSkuMapper uccSkuMapper;
    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    @Override
    @PostMapping("deleteCatalogConnectCommdType")
    public UccCatalogRelCommdTypeBusiDeleteRspBO deleteCatalogConnectCommdType(@RequestBody UccCatalogRelCommdTypeBusiDeleteReqBO reqBO) {
        // This response is used only by the two early error returns; on the normal path it is
        // replaced by the business service's response.
        UccCatalogRelCommdTypeBusiDeleteRspBO rspBO = new UccCatalogRelCommdTypeBusiDeleteRspBO();
        //先查一次，拿到要操作的
        List<UccCatalogConnectCommdTypeDealPO> uccCatalogConnectCommdTypeDealPOList = mapper.batchQryByRelId(reqBO.getRelIds());
        // Empty when no relation id matches; a single match is enough to proceed, even if other
        // ids in the request match nothing.
        if (CollectionUtils.isEmpty(uccCatalogConnectCommdTypeDealPOList)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请输入正确关系ID");
            return rspBO;
        }

        // One id per link, in link order; duplicates and nulls are kept, so two links to type 7
        // yield [7, 7].
        List<Long> commodityTypeIds = uccCatalogConnectCommdTypeDealPOList.stream().map(UccCatalogConnectCommdTypeDealPO::getCommodityTypeId).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(commodityTypeIds)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("商品类型ID获取为空");
            return rspBO;
        }
        //处理
        rspBO = uccCatalogConnectCommdTypeDeleteBusiService.deleteCatalogConnectCommdType(reqBO);
        // Without braces only the syncEs call is conditional; the return below always runs.
        if ("0000".equals(rspBO.getRespCode()))
        //发送mq，同步es
            syncEs(commodityTypeIds);
        return rspBO;
    }

    /**
     * Same paging as the add service: 1-based pages of 200 ids, with the total fixed by the first
     * query that reports a non-zero page count. For example, 201 SKUs give two pages and two
     * messages, carrying 200 ids and 1 id.
     */
    private void syncEs(List<Long> typeIds) {
        //最大200条一批
        int num = 1;
        int total = 0;
        do {
            Page page = new Page(num, 200);
            // Filters on the commodity type ids of the deleted links.
            List<Long> skuList = uccSkuMapper.batchQrySkuList(null, null, typeIds, -1,-1, page);
            if (total == 0) {
                // If the first query reports zero pages, the loop ends after that single query.
                total = page.getTotalPages();
            }
            // The fully qualified Spring CollectionUtils treats both null and empty lists as
            // empty, so neither sends a message.
            if (!org.springframework.util.CollectionUtils.isEmpty(skuList)) {
                //发送mq到es
                SyncSceneCommodityToEsReqBO syncSceneCommodityToEsReqBo = new SyncSceneCommodityToEsReqBO();
                syncSceneCommodityToEsReqBo.setOperType(ModelRuleConstant.OPER_ES_ADD_TYPE);
                syncSceneCommodityToEsReqBo.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
                syncSceneCommodityToEsReqBo.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_ALL);
                syncSceneCommodityToEsReqBo.setSkuIds(skuList);
                // Topic and tag are read from properties on each send; the request object is
                // serialized to JSON as the message body.
                lmSyncCommodityMqServiceProvider.send(new ProxyMessage(PropertiesUtil.getProperty("LM_UCC_SYNC_TOPIC"), PropertiesUtil.getProperty("LM_UCC_SYNC_TAG"), JSON.toJSONString(syncSceneCommodityToEsReqBo)));
            }
            // The page counter advances even after an empty page, so paging continues up to the
            // fixed total.
            num++;
        }while (num <= total);
    }
}
