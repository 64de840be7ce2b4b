/*
 * Rejects a request to delete commodity pools if any of the given pool IDs is protected, and
 * otherwise deletes them and queues an index sync message. Three checks run in order: a
 * default-config label bound to the pool, a reference in a channel pool configuration row, and a
 * match with the configured employee-activity pool ID. The first hit returns code "8888" naming
 * the pool, so nothing is deleted. Only after all checks pass does the delete go to
 * CnncSkuPoolDeleteBusiService, and the sync message goes out only if that call returns without
 * throwing.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolDeleteAbilityReqBo;
import com.zenronix.uccext.bo.CnncSkuPoolDeleteAbilityRspBo;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncDealPoolSyncESAtomService;
import com.zenronix.uccext.service.CnncSkuPoolDeleteAbilityService;
import com.zenronix.uccext.service.CnncSkuPoolDeleteBusiService;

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
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncSkuPoolDeleteAbilityService")
public class CnncSkuPoolDeleteAbilityServiceImpl implements CnncSkuPoolDeleteAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncSkuPoolDeleteAbilityServiceImpl.class);

    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;

    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;

    @Autowired
    private YghdConfig yghdConfig;

    @Autowired
    private CnncSkuPoolDeleteBusiService cnncSkuPoolDeleteBusiService;

    @Autowired
    private CnncDealPoolSyncESAtomService cnncDealPoolSyncESAtomService;

    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    /**
     * The pool ID list must be non-null, because it is iterated before anything else. The returned
     * response is the one built by the delete service, not the local instance, once the checks
     * pass.
     */
    @PostMapping("deleteSkuPool")
    @Override
    public CnncSkuPoolDeleteAbilityRspBo deleteSkuPool(@RequestBody CnncSkuPoolDeleteAbilityReqBo reqBo) {
        CnncSkuPoolDeleteAbilityRspBo rspBo =new CnncSkuPoolDeleteAbilityRspBo();
        for (Long poolId : reqBo.getPoolIds()) {
            UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
            uccRelBusiPropLabelPo.setRelObjId(poolId);
            uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
            uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
            // Counts default-config label relations of pool type for this pool; any count above
            // zero marks it as preset.
            int checkBy = uccRelBusiPropLabelMapper.getCheckBy(uccRelBusiPropLabelPo);
            if(checkBy > 0){
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("商品池ID:["+poolId+"],该池为预制商品池，不允许删除");
                return rspBo;
            }
        }
        // One query fetches configuration rows that reference any requested ID in any of the three
        // pool ID columns, so the whole list is checked in a single round trip.
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        erjiChannelPoolConfigPo.setPoolIdFjzIn(reqBo.getPoolIds());
        erjiChannelPoolConfigPo.setPoolIdEjIn(reqBo.getPoolIds());
        erjiChannelPoolConfigPo.setPoolIdFszxejIn(reqBo.getPoolIds());
        List<ErjiChannelPoolConfigPO> erjiChannelPoolConfigPos = erjiChannelPoolConfigMapper.getListWithPoolOr(erjiChannelPoolConfigPo);
        if(!CollectionUtils.isEmpty(erjiChannelPoolConfigPos)){
            for(ErjiChannelPoolConfigPO po : erjiChannelPoolConfigPos){
                // A row is rejected only when its Ej or Fjz pool ID is in the request; the Ej
                // column is tested first, so its pool code is the one reported.
                if(reqBo.getPoolIds().contains(po.getPoolIdEj())){
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("商品池:["+po.getPoolCodeEj()+"],该池为预制商品池，不允许删除");
                    return rspBo;
                }else if(reqBo.getPoolIds().contains(po.getPoolIdFjz())){
                    rspBo.setRespCode("8888");
                    rspBo.setRespDesc("商品池:["+po.getPoolCodeFjz()+"],该池为预制商品池，不允许删除");
                    return rspBo;
                }
            }
        }

        if(reqBo.getPoolIds().contains(yghdConfig.getYghdPoolId())){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("预制员工活动商品池不允许删除");
            return rspBo;
        }

        // Any failure in the delete is logged and rethrown as ZTBusinessException, which skips the
        // sync message below.
        try {
            rspBo = cnncSkuPoolDeleteBusiService.deleteSkuPool(reqBo);

        } catch (Exception e) {
            log.error(e.getMessage(),e);
            throw new ZTBusinessException(e.getMessage());
        }
        //同步es数据
        CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
        cnncDealPoolSyncESAtomReqBo.setSyncType(4);
        cnncDealPoolSyncESAtomReqBo.setReqPoolIds(reqBo.getPoolIds());
        log.debug("发送消息同步es入参展示："+JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
        // The message body is the JSON of the sync request; its topic and tag are read from
        // properties on every call.
        uccDealPoolSyncToESProvider.send(new ProxyMessage(
                PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"),
                PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"),
                JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));

        return rspBo;
    }
}
