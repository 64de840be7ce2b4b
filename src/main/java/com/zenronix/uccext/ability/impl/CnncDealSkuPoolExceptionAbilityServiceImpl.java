/*
 * Validates a request to change the exception items of a commodity pool and rejects pools that are
 * preset. It then hands the change to the business service and afterwards asks the ES sync atom
 * service to resync the listed SKU ids. The checks run in a fixed order, and the first one that
 * fails returns code 8888 with its own message. Code 0000 is set up front and survives only if
 * every check passes and the business service returns it.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolExceptionAbilityRspBo;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncDealPoolSyncESAtomService;
import com.zenronix.uccext.service.CnncDealSkuPoolExceptionAbilityService;
import com.zenronix.uccext.service.CnncDealSkuPoolExceptionBusiService;

import java.util.Collections;
import java.util.List;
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

/**
 * 商品池例外商品处理服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncDealSkuPoolExceptionAbilityService")
public class CnncDealSkuPoolExceptionAbilityServiceImpl implements CnncDealSkuPoolExceptionAbilityService {
    
    /**
     * Used to log caught exceptions and the debug dump of the sync request.
     */
    private static final Logger log = LoggerFactory.getLogger(CnncDealSkuPoolExceptionAbilityServiceImpl.class);

    
    @Autowired
    private CnncDealSkuPoolExceptionBusiService cnncDealSkuPoolExceptionBusiService;

    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    @Autowired
    private YghdConfig yghdConfig;

    
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;
    
    /**
     * Called in-process for the SKU resync, rather than through the message producer the sibling
     * pool-relation endpoint uses.
     */
    @Autowired
    private CnncDealPoolSyncESAtomService cnncDealPoolSyncESAtomService;
    
    /**
     * 商品池例外商品处理服务
     */    
    @PostMapping("dealSkuPoolException")
    @Override
    public CnncDealSkuPoolExceptionAbilityRspBo dealSkuPoolException(@RequestBody CnncDealSkuPoolExceptionAbilityReqBo reqBo) {
        // Starts as success; each guard below overwrites the code with 8888 and returns this same
        // object.
        CnncDealSkuPoolExceptionAbilityRspBo rspBo = new CnncDealSkuPoolExceptionAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        
        
        if(reqBo.getExceptionDealType() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入处理方式");
            return rspBo;
        }

        if(reqBo.getPoolId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入商品池编码");
            return rspBo;
        }

        // A null list and an empty list both count as missing, since CollectionUtils.isEmpty
        // treats them alike.
        if(CollectionUtils.isEmpty(reqBo.getSourceList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入解除内容");
            return rspBo;
        }
        if(reqBo.getExceptionType() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入关联方式");
            return rspBo;
        }
     
        //校验引用标签是否为默认配置
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelObjId(reqBo.getPoolId());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        // Counts label relations that mark this pool as default configuration; any count above
        // zero, e.g. 1, means the pool is preset and the request is rejected.
        int checkBy = uccRelBusiPropLabelMapper.getCheckBy(uccRelBusiPropLabelPo);
        
        
        if(checkBy > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("预制商品池不允许修改关联商品");
            return rspBo;
        }
        
        //校验二级渠道配置、反向寻源商品库能否对应二级渠道商品池，能则返回
        
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        // The same pool id goes into all three id lists, so the pool is rejected if any channel
        // config row comes back for it.
        erjiChannelPoolConfigPo.setPoolIdEjIn(Collections.singletonList(reqBo.getPoolId()));
        erjiChannelPoolConfigPo.setPoolIdFszxejIn(Collections.singletonList(reqBo.getPoolId()));
        erjiChannelPoolConfigPo.setPoolIdFjzIn(Collections.singletonList(reqBo.getPoolId()));
        List<ErjiChannelPoolConfigPO> listWithPoolOr = erjiChannelPoolConfigMapper.getListWithPoolOr(erjiChannelPoolConfigPo);
        if(!CollectionUtils.isEmpty(listWithPoolOr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("预制商品池不允许修改关联商品");
            return rspBo;
        }        
        
        //员工活动商品池不允许添加例外
        
        if(Objects.equals(yghdConfig.getYghdPoolId(),reqBo.getPoolId()) && 1 == reqBo.getExceptionDealType()) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("（预制的）员工活动商品池不允许添加例外");
            return rspBo;
        }
        
        
        try {
            // The business service's response replaces the default one. If it throws, rspBo is
            // still the local default object, so the failure code is written into it.
            rspBo = cnncDealSkuPoolExceptionBusiService.dealSkuPoolException(reqBo);

        } catch (Exception e) {
            log.error(e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("处理商品池例外商品失败！");
        }
        
        // Runs whatever the business call returned, including a failure, and always resyncs by the
        // request's SKU ids with sync type 0.
        try {
            CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
            cnncDealPoolSyncESAtomReqBo.setSyncType(0);
            cnncDealPoolSyncESAtomReqBo.setSkuIds(reqBo.getSourceList());

            // The inner catch keeps a sync failure from skipping the pause below; the outer catch
            // also absorbs the InterruptedException that Thread.sleep can throw.
            try {
                log.debug("发送消息同步es入参展示："+JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
                cnncDealPoolSyncESAtomService.dealPoolSyncES(cnncDealPoolSyncESAtomReqBo);
            } catch (Exception e) {
                log.error(e.getMessage(),e);
            }

            // Blocks the request thread for two seconds after the sync call, before the response
            // is returned.
            Thread.sleep(2000);

        } catch (Exception e) {
            log.error(e.getMessage(),e);
        }
        
        
        
        
        return rspBo;
    }
}
