/*
 * Serves a POST endpoint that links a set of guide catalogs to a channel. After a required-field
 * check, dealData removes the ids already returned for the channel by the upper-catalog query.
 * createList then builds one relation row per remaining id with a sequence-generated key, and the
 * rows are batch inserted. Finally the channel's cached catalog data is cleared and read again
 * through the Redis catalog service, and a pool sync message carrying the catalog ids is sent
 * through the message producer.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncCatalogRelChannelAbilityReqBO;
import com.zenronix.uccext.bo.CnncCatalogRelChannelAbilityRspBO;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncUccReadRdisCategoryQryReqBO;
import com.zenronix.uccext.dao.CnncUccCatalogMapper;
import com.zenronix.uccext.dao.CnncUccRelChannelCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccCatalogPO;
import com.zenronix.uccext.dao.po.CnncUccRelChannelCatalogPO;
import com.zenronix.uccext.service.CnncCatalogRelChannelAbilityService;
import com.zenronix.uccext.service.CnncUccReadRedisCatalogAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 类目关联频道-实现
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCatalogRelChannelAbilityService")
public class CnncCatalogRelChannelAbilityServiceImpl implements CnncCatalogRelChannelAbilityService {

    /**
     * Singleton id generator; each relation row takes a fresh id from it.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();
    @Autowired
    private CnncUccRelChannelCatalogMapper cnncUccRelChannelCatalogMapper;
    @Autowired
    private CnncUccCatalogMapper cnncUccCatalogMapper;

    @Autowired
    private CnncUccReadRedisCatalogAbilityService cnncUccReadRedisCatalogAbilityService;

    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @Override
    @PostMapping("relChannel")
    public CnncCatalogRelChannelAbilityRspBO relChannel(@RequestBody CnncCatalogRelChannelAbilityReqBO reqBO) {
        CnncCatalogRelChannelAbilityRspBO rspBO = new CnncCatalogRelChannelAbilityRspBO();
        // Incomplete input returns code 8888 with no database write, no cache refresh and no
        // message.
        if (reqBO.getChannelId() == null || CollectionUtils.isEmpty(reqBO.getCatalogIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("参数不完整");
            return rspBO;
        }
        List<Long> catalogIds = dealData(reqBO);
        // The request's id list is replaced by the filtered one, so createList builds rows only
        // for ids not already present.
        reqBO.setCatalogIds(catalogIds);
        List<CnncUccRelChannelCatalogPO> list = createList(reqBO);
        cnncUccRelChannelCatalogMapper.batchInsert(list);
        CnncUccReadRdisCategoryQryReqBO cnncUccReadRdisCategoryQryReqBO = new CnncUccReadRdisCategoryQryReqBO();
        cnncUccReadRdisCategoryQryReqBO.setRedisKey(reqBO.getChannelId().toString());
        // The channel id as a string is the key for both calls; clearing comes before the read so
        // the read does not return the entry that existed before the insert.
        cnncUccReadRedisCatalogAbilityService.clearCatagoryRedis(cnncUccReadRdisCategoryQryReqBO);
        cnncUccReadRedisCatalogAbilityService.readRedisCatalog(cnncUccReadRdisCategoryQryReqBO);

        CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo=new CnncDealPoolSyncESAtomReqBo();
        cnncDealPoolSyncESAtomReqBo.setSyncType(5);
        cnncDealPoolSyncESAtomReqBo.setGuideCatalogIds(catalogIds);
        // Topic and tag are read from configuration properties; the body is the sync request
        // serialized to JSON, carrying the filtered catalog ids.
        uccDealPoolSyncToESProvider.send(new ProxyMessage(
                PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"),
                PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"),
                JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)
        ));
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }

    //过滤掉已经存在的
    private List<Long> dealData(CnncCatalogRelChannelAbilityReqBO reqBO) {
        List<Long> catalogIds = reqBO.getCatalogIds();
        List<Long> dataIds = new ArrayList<>();
        List<CnncUccCatalogPO> upperCatalogList = cnncUccCatalogMapper.queryUpperCatalog(reqBO.getChannelId());
        if (!CollectionUtils.isEmpty(upperCatalogList)) {
            List<Long> upperCatalogIds = upperCatalogList.stream().map(CnncUccCatalogPO::getGuideCatalogId).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(upperCatalogIds)) {
                for (Long catalogId : catalogIds) {
                    if(!upperCatalogIds.contains(catalogId)){
                        dataIds.add(catalogId);
                    }
                }
            }
            return dataIds;
        }
        return catalogIds;
    }

    /**
     * Builds one relation PO per id in request order, each with the request's channel id and a new
     * sequence id; an empty id list yields an empty list.
     */
    private List<CnncUccRelChannelCatalogPO> createList(CnncCatalogRelChannelAbilityReqBO reqBO) {
        List<CnncUccRelChannelCatalogPO> list = new ArrayList<>();
        List<Long> catalogIds = reqBO.getCatalogIds();
        for (Long catalogId : catalogIds) {
            CnncUccRelChannelCatalogPO cnncUccRelChannelCatalogPO = new CnncUccRelChannelCatalogPO();
            cnncUccRelChannelCatalogPO.setChannelId(reqBO.getChannelId());
            cnncUccRelChannelCatalogPO.setGuideCatalogId(catalogId);
            cnncUccRelChannelCatalogPO.setId(uccBrandSequence.nextId());
            list.add(cnncUccRelChannelCatalogPO);
        }
        return list;
    }
}
