/*
 * Removes the links between one channel and a set of guide catalogs, refreshes that channel's
 * Redis catalog cache and publishes an ES resync message with sync type 5 for the same catalog
 * ids. There is no exception handling, so a failure in any step propagates and the success code is
 * never set. Steps already done are not undone.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDelCatalogRelAbilityReqBO;
import com.zenronix.uccext.bo.CnncDelCatalogRelAbilityRspBO;
import com.zenronix.uccext.bo.CnncUccReadRdisCategoryQryReqBO;
import com.zenronix.uccext.dao.CnncUccRelChannelCatalogMapper;
import com.zenronix.uccext.service.CnncDelCatalogRelAbilityService;
import com.zenronix.uccext.service.CnncUccReadRedisCatalogAbilityService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncDelCatalogRelAbilityService")
public class CnncDelCatalogRelAbilityServiceImpl implements CnncDelCatalogRelAbilityService {
    @Autowired
    private CnncUccRelChannelCatalogMapper cnncUccRelChannelCatalogMapper;
    @Autowired
    private CnncUccReadRedisCatalogAbilityService cnncUccReadRedisCatalogAbilityService;
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @PostMapping("delCatalogRel")
    public CnncDelCatalogRelAbilityRspBO delCatalogRel(@RequestBody CnncDelCatalogRelAbilityReqBO reqBO) {
        CnncDelCatalogRelAbilityRspBO rspBO = new CnncDelCatalogRelAbilityRspBO();
        // Null or empty catalog ids are rejected before anything is deleted.
        if (CollectionUtils.isEmpty(reqBO.getCatalogIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("类目id为空");
            return rspBO;
        }
        List<Long> catalogIds = reqBO.getCatalogIds();
        //删除渠道与指导类目的关联
        cnncUccRelChannelCatalogMapper.batchDelete(reqBO.getChannelId(), catalogIds);

        //类目有操作，刷新redis缓存,以便调用列表之后缓存生效
        CnncUccReadRdisCategoryQryReqBO cnncUccReadRdisCategoryQryReqBO = new CnncUccReadRdisCategoryQryReqBO();
        // Requires a non-null channel id, whose string form is the cache key for both the clear
        // and the read below.
        cnncUccReadRdisCategoryQryReqBO.setRedisKey(reqBO.getChannelId().toString());
        cnncUccReadRedisCatalogAbilityService.clearCatagoryRedis(cnncUccReadRdisCategoryQryReqBO);

        // Runs after the clear with the same key, so the catalogs are read again once the old
        // entry is gone.
        cnncUccReadRedisCatalogAbilityService.readRedisCatalog(cnncUccReadRdisCategoryQryReqBO);

        CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
        cnncDealPoolSyncESAtomReqBo.setSyncType(5);
        //指导类目改变，需要修改ES
        cnncDealPoolSyncESAtomReqBo.setGuideCatalogIds(catalogIds);
        // Topic and tag come from properties; the payload is the JSON form of the sync request.
        uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"), PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));

        // The success code is set only after every step above has returned.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        return rspBO;
    }
}
