/*
 * Handles a pool-update request by checking it against the stored commodity pool, handing it to
 * CnncSkuPoolUpdateBusiService, and then queuing an Elasticsearch resync message when the pool's
 * status or to-C flag changed. The checks run in a fixed order: bean validation, pool existence, a
 * ban on changing the relation type of preset pools, the same ban for the configured activity
 * pool, and a ban on changing the relation type while the pool still holds commodities. Each
 * rejection returns code 8888 with a message, and only the update step throws. The pool row loaded
 * up front is the baseline for every comparison, including the change check after the update.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.ability.api.SearchCommodityManageAbilityService;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityReqBo;
import com.zenronix.commodity.bo.ability.SearchCommodityManageAbilityRspBo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.commodity.validate.ValidatorUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolUpdateAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolUpdateAbilityRspBo;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncSkuPoolUpdateAbilityService;
import com.zenronix.uccext.service.CnncSkuPoolUpdateBusiService;

import java.util.Collections;
import java.util.Objects;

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
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPoolUpdateAbilityService")
public class CnncSkuPoolUpdateAbilityServiceImpl implements CnncSkuPoolUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolUpdateAbilityServiceImpl.class);
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;

    @Autowired
    private SearchCommodityManageAbilityService searchCommodityManageAbilityService;

    @Autowired
    private CnncSkuPoolUpdateBusiService cnncSkuPoolUpdateBusiService;

    @Autowired
    private YghdConfig yghdConfig;
    
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    /**
     * Producer for the pool-to-ES sync queue; the topic and tag are read from properties each time
     * a message is sent.
     */
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @Override
    @PostMapping("dealSkuPool")
    public CnncSkuPoolUpdateAbilityRspBo dealSkuPool(@RequestBody CnncSkuPoolUpdateAbilityReqBo reqBo) {
        CnncSkuPoolUpdateAbilityRspBo rspBo = new CnncSkuPoolUpdateAbilityRspBo();
        try {
            // A constraint violation becomes an 8888 response carrying the validator's message
            // instead of propagating.
            ValidatorUtil.validator(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc(e.getMessage());
            return rspBo;
        }

        //预制商品池不允许修改关联方式
        UccCommodityPoolPO uccCommodityPoolPO = uccCommodityPoolMapper.selectByPrimaryKey(reqBo.getPoolId());
        // Every later comparison uses this row as it was before the update, so it must be read
        // before the business service writes.
        if (null == uccCommodityPoolPO) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("输入的商品池ID不正确");
            return rspBo;
        }
        // Counts default-config label relations of type POOL for this pool; a count above zero
        // marks the pool as preset, and the requested relation type must then match the stored
        // poolRelated.
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelObjId(reqBo.getPoolId());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        int checkBy = uccRelBusiPropLabelMapper.getCheckBy(uccRelBusiPropLabelPo);
        if (checkBy > 0) {
            if(!Objects.equals(reqBo.getRelType(),uccCommodityPoolPO.getPoolRelated())){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("预制商品池不允许修改关联方式");
                return rspBo;
            }
        }else{
        	//二级渠道配置中的池子同样视为预制池
            ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
            // When no default label exists, the pool still counts as preset if the channel config
            // lists it as a second-level channel pool (poolIdEj).
            erjiChannelPoolConfigPo.setPoolIdEj(reqBo.getPoolId());
            int checkByErji = erjiChannelPoolConfigMapper.getCheckBy(erjiChannelPoolConfigPo);
            if(checkByErji>0){
            	if(!Objects.equals(reqBo.getRelType(),uccCommodityPoolPO.getPoolRelated())){
            		rspBo.setRespCode("8888");
                    rspBo.setRespDesc("预制商品池不允许修改关联方式");
                    return rspBo;
            	}
            }else{
            	// Clears the first criterion so that the second lookup matches on poolIdFjz alone
            	// rather than on both ids.
            	erjiChannelPoolConfigPo.setPoolIdEj(null);
            	erjiChannelPoolConfigPo.setPoolIdFjz(reqBo.getPoolId());
            	checkByErji = erjiChannelPoolConfigMapper.getCheckBy(erjiChannelPoolConfigPo);
            	if(checkByErji>0){
            		if(!Objects.equals(reqBo.getRelType(),uccCommodityPoolPO.getPoolRelated())){
                		rspBo.setRespCode("8888");
                        rspBo.setRespDesc("预制商品池不允许修改关联方式");
                        return rspBo;
                	}
            	}
            }
        }
        // The activity pool from YghdConfig is locked the same way, even when none of the checks
        // above matched.
        if (Objects.equals(reqBo.getPoolId(), yghdConfig.getYghdPoolId())) {
            if (!Objects.equals(reqBo.getRelType(), uccCommodityPoolPO.getPoolRelated())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("预制活动商品池不允许修改关联方式");
                return rspBo;
            }
        }

        //关联方式有修改时，需校验池下是否已挂载商品，已挂载则不允许修改
        if (!uccCommodityPoolPO.getPoolRelated().equals(reqBo.getRelType())) {
            // Runs only when the relation type actually changes, and searches for commodities
            // filtered to this single pool id.
            SearchCommodityManageAbilityReqBo searchCommodityManageAbilityReqBo = new SearchCommodityManageAbilityReqBo();
            searchCommodityManageAbilityReqBo.setPoolIds(Lists.newArrayList(reqBo.getPoolId()));
            SearchCommodityManageAbilityRspBo searchCommodityManageAbilityRspBo = searchCommodityManageAbilityService.searchCommodity(searchCommodityManageAbilityReqBo);
            // A failed search blocks the change and passes the search service's description back
            // to the caller.
            if (!"0000".equals(searchCommodityManageAbilityRspBo.getRespCode())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc(searchCommodityManageAbilityRspBo.getRespDesc());
                return rspBo;
            }
            // Finding any commodity means the pool is in use, so its relation type cannot change.
            if (!CollectionUtils.isEmpty(searchCommodityManageAbilityRspBo.getResult())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("商品池已关联商品，不能更改关联方式！");
                return rspBo;
            }
        }


        try {
            // The business service's response replaces the one built here and is returned
            // unchanged.
            rspBo = cnncSkuPoolUpdateBusiService.dealSkuPool(reqBo);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            // Unlike the checks above, a failed update surfaces as a thrown BusinessException
            // rather than an 8888 response.
            throw new BusinessException("8888", "修改商品池失败！");
        }

        //池子状态或者渠道有变化时，发送消息同步ES数据
        if (!Objects.equals(reqBo.getPoolStatus(), uccCommodityPoolPO.getPoolState()) || !Objects.equals(reqBo.getToCFlag(),uccCommodityPoolPO.getToCFlag())) {
            // Compares the request with the row read before the update; for example, a stored
            // state of 1 and a requested state of 0 trigger a sync even when toCFlag is unchanged.
            CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
            // Sync type 4 with a one-element pool id list targets only this pool.
            cnncDealPoolSyncESAtomReqBo.setSyncType(4);
            cnncDealPoolSyncESAtomReqBo.setReqPoolIds(Collections.singletonList(reqBo.getPoolId()));
            log.debug("发送消息同步es入参展示："+ JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
            uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty(
                    "UCC_SYNC_POOL_ES_TOPIC"), PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
        }

        return rspBo;
    }
}
