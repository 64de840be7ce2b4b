/*
 * Validates a request to change how a commodity pool is related to its items, refuses preset pools
 * and delegates the change to the business service. Only on success code 0000 does it publish ES
 * resync messages to the queue. The relation type picks which id list the message carries: 1 goes
 * out as type ids with sync type 2, 2 as agreement ids with sync type 3, 3 as vendor ids with sync
 * type 1, and 4 as SKU ids with sync type 0. A second message then covers the pool's other stored
 * relations, grouped by their relation value. Both sends read topic and tag from properties and
 * only log failures.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealPoolSyncESAtomReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityReqBo;
import com.zenronix.uccext.bo.CnncDealSkuPoolRelAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccRelPoolCommodityMapper;
import com.zenronix.uccext.dao.ErjiChannelPoolConfigMapper;
import com.zenronix.uccext.dao.UccRelBusiPropLabelMapper;
import com.zenronix.uccext.dao.po.CnncUccRelPoolCommodityPO;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;
import com.zenronix.uccext.dao.po.UccRelBusiPropLabelPO;
import com.zenronix.uccext.enums.BusiPropLabelRelTypeEnum;
import com.zenronix.uccext.service.CnncDealSkuPoolRelAbilityService;
import com.zenronix.uccext.service.CnncDealSkuPoolRelBusiService;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

/**
 * 商品池关联商品处理下沉
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncDealSkuPoolRelAbilityService")
public class CnncDealSkuPoolRelAbilityServiceImpl implements CnncDealSkuPoolRelAbilityService {
    
    /**
     * Records caught exceptions and the debug dump of each outgoing sync message.
     */
    private static final Logger log = LoggerFactory.getLogger(CnncDealSkuPoolRelAbilityServiceImpl.class);

    
    @Autowired
    private CnncDealSkuPoolRelBusiService cnncDealSkuPoolRelBusiService;
    
    
    /**
     * Bean-named producer that both sync messages in the endpoint method are sent through.
     */
    @Resource(name = "uccDealPoolSyncToESProvider")
    private ProxyMessageProducer uccDealPoolSyncToESProvider;

    
    /**
     * Supplies the pool's stored relations for the second sync message.
     */
    @Autowired
    private CnncUccRelPoolCommodityMapper cnncUccRelPoolCommodityMapper;

    
    @Autowired
    private UccRelBusiPropLabelMapper uccRelBusiPropLabelMapper;
    
    @Autowired
    private ErjiChannelPoolConfigMapper erjiChannelPoolConfigMapper;
    
    /**
     * 商品池关联商品处理下沉
     */
    @PostMapping("dealSkuPoolRel")
    @Override
    public CnncDealSkuPoolRelAbilityRspBo dealSkuPoolRel(@RequestBody CnncDealSkuPoolRelAbilityReqBo reqBo) {
        // Begins as success; each guard below overwrites the code with 8888 and returns early.
        CnncDealSkuPoolRelAbilityRspBo rspBo = new CnncDealSkuPoolRelAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        
        
        if(reqBo.getRelDealType() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入处理方式");
            return rspBo;
        }

        if(reqBo.getPoolId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入商品池编码");
            return rspBo;
        }
        
        if(reqBo.getRelType() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入关联方式");
            return rspBo;
        }
        // Relation type 1 may arrive with no source list, because its sync can rely on the type
        // ids the business service reports as deleted. Every other type needs a non-empty list.
        if(1 != reqBo.getRelType() && CollectionUtils.isEmpty(reqBo.getSourceList())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请输入解除内容");
            return rspBo;
        }
        
        //校验引用标签是否为默认配置
        UccRelBusiPropLabelPO uccRelBusiPropLabelPo = new UccRelBusiPropLabelPO();
        uccRelBusiPropLabelPo.setRelObjId(reqBo.getPoolId());
        uccRelBusiPropLabelPo.setRelType(BusiPropLabelRelTypeEnum.POOL.getTypeCode());
        uccRelBusiPropLabelPo.setDefaultConfig(YesNoEnum.YES.getType());
        // Any default-configuration label relation on this pool, i.e. a count of 1 or more, marks
        // it as preset and rejects the request.
        int checkBy = uccRelBusiPropLabelMapper.getCheckBy(uccRelBusiPropLabelPo);
        if(checkBy > 0) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("预制商品池不允许修改关联商品");
            return rspBo;
        }
        
        ErjiChannelPoolConfigPO erjiChannelPoolConfigPo = new ErjiChannelPoolConfigPO();
        // The pool id fills all three id lists, so any channel config row returned for it rejects
        // the request with the same preset-pool message.
        erjiChannelPoolConfigPo.setPoolIdEjIn(Collections.singletonList(reqBo.getPoolId()));
        erjiChannelPoolConfigPo.setPoolIdFszxejIn(Collections.singletonList(reqBo.getPoolId()));
        erjiChannelPoolConfigPo.setPoolIdFjzIn(Collections.singletonList(reqBo.getPoolId()));
        List<ErjiChannelPoolConfigPO> listWithPoolOr = erjiChannelPoolConfigMapper.getListWithPoolOr(erjiChannelPoolConfigPo);
        if(!CollectionUtils.isEmpty(listWithPoolOr)) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("预制商品池不允许修改关联商品");
            return rspBo;
        }
        
        
        try {
            // A thrown exception leaves rspBo as the local object and turns it into a failure,
            // which then skips both sync messages.
            rspBo = cnncDealSkuPoolRelBusiService.dealSkuPoolRel(reqBo);

        } catch (Exception e) {
            log.error(e.getMessage(),e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("处理商品池关联失败！");
        }
        
        // Guards both sync stages; any code other than 0000 returns at once with no messages sent.
        if("0000".equals(rspBo.getRespCode())) {
            // A null set is replaced with an empty one so the addAll below cannot fail.
            Set<Long> deleteTypeIds = rspBo.getDeleteTypeIds() == null ? new HashSet<>() : rspBo.getDeleteTypeIds();
            try {
                CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
                
                // Unboxing relType is safe because null was rejected earlier. A value outside 1 to
                // 4 falls to default, and the message goes out with no ids or sync type set.
                switch (reqBo.getRelType()) {
                    case 1:
                        // For relation type 1 the synced set is the union of the reported deleted
                        // type ids and the request's list; e.g. deleted {10} and sources [11] give
                        // type ids containing 10 and 11. If both are empty, no sync type or ids
                        // are set, yet the message below is still sent.
                        if(reqBo.getSourceList() != null) {
                            deleteTypeIds.addAll(reqBo.getSourceList());
                        }
                        if(!CollectionUtils.isEmpty(deleteTypeIds)) {
                            cnncDealPoolSyncESAtomReqBo.setTypeIds(Lists.newArrayList(deleteTypeIds));
                            cnncDealPoolSyncESAtomReqBo.setSyncType(2);
                        }                        
                        break;
                    case 2:
                        cnncDealPoolSyncESAtomReqBo.setSyncType(3);
                        cnncDealPoolSyncESAtomReqBo.setAgrIds(reqBo.getSourceList());
                        break;
                    case 3:
                        cnncDealPoolSyncESAtomReqBo.setSyncType(1);
                        cnncDealPoolSyncESAtomReqBo.setVendorIds(reqBo.getSourceList());
                        break;
                    case 4:
                        cnncDealPoolSyncESAtomReqBo.setSyncType(0);
                        cnncDealPoolSyncESAtomReqBo.setSkuIds(reqBo.getSourceList());
                        break;
                        default:
                            break;
                        }
                // The inner catch logs a send failure so the second stage still runs; the outer
                // catch covers building the request.
                try {
                    log.debug("发送消息同步es入参展示："+JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
                    uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"), PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
                } catch (Exception e) {
                    log.error(e.getMessage(),e);
                }

            } catch (Exception e) {
                log.error(e.getMessage(),e);
            }

            //商品池其他关联方式的数据也需要同步es，按关联方式分组后处理
            List<CnncUccRelPoolCommodityPO> cnncRelPoolCommodityPos = cnncUccRelPoolCommodityMapper.qryNotSkuListByPoolId(reqBo.getPoolId());
            // Relation type 4 skips this second stage, and so does a pool for which the query
            // returns no rows.
            if(!CollectionUtils.isEmpty(cnncRelPoolCommodityPos) && reqBo.getRelType() != 4) {

                // Keys are the stored relation value, used below as 1 for type ids, 2 for
                // agreement ids and 3 for vendor ids.
                Map<Integer, List<CnncUccRelPoolCommodityPO>> sourceList = cnncRelPoolCommodityPos.stream().collect(Collectors.groupingBy(CnncUccRelPoolCommodityPO::getPoolRelated));
                try {
                    CnncDealPoolSyncESAtomReqBo cnncDealPoolSyncESAtomReqBo = new CnncDealPoolSyncESAtomReqBo();
                    switch (reqBo.getRelType()) {
                        case 1:
                            //判断剩余的协议list和供应商list是否为空；
                            if(!CollectionUtils.isEmpty(sourceList.get(2))) {
                                Set<Long> agrIds = sourceList.get(2).stream().map(CnncUccRelPoolCommodityPO::getSource).collect(Collectors.toSet());
                                cnncDealPoolSyncESAtomReqBo.setSyncType(3);
                                cnncDealPoolSyncESAtomReqBo.setAgrIds(Lists.newArrayList(agrIds));
                                break;
                            }
                            if(!CollectionUtils.isEmpty(sourceList.get(3))) {
                                Set<Long> vendorIds = sourceList.get(3).stream().map(CnncUccRelPoolCommodityPO::getSource).collect(Collectors.toSet());
                                cnncDealPoolSyncESAtomReqBo.setSyncType(1);
                                cnncDealPoolSyncESAtomReqBo.setVendorIds(Lists.newArrayList(vendorIds));
                            }
                            break;
                        case 2:
                            // Relation types 2 and 3 both resync the pool's stored type ids from
                            // group 1, with sync type 2.
                            if(!CollectionUtils.isEmpty(sourceList.get(1))) {
                                Set<Long> typeIds = sourceList.get(1).stream().map(CnncUccRelPoolCommodityPO::getSource).collect(Collectors.toSet());
                                cnncDealPoolSyncESAtomReqBo.setSyncType(2);
                                cnncDealPoolSyncESAtomReqBo.setTypeIds(Lists.newArrayList(typeIds));
                            }
                            break;
                        case 3:
                            if(!CollectionUtils.isEmpty(sourceList.get(1))) {
                                Set<Long> typeIds = sourceList.get(1).stream().map(CnncUccRelPoolCommodityPO::getSource).collect(Collectors.toSet());
                                cnncDealPoolSyncESAtomReqBo.setSyncType(2);
                                cnncDealPoolSyncESAtomReqBo.setTypeIds(Lists.newArrayList(typeIds));
                            }
                            break;
                        default:
                            break;
                    }
                    // If no case set anything, e.g. type 2 with no group 1 rows, a request with no
                    // ids is still published.
                    try {
                        log.debug("发送消息同步es入参展示："+JSON.toJSONString(cnncDealPoolSyncESAtomReqBo));
                        uccDealPoolSyncToESProvider.send(new ProxyMessage(PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TOPIC"), PropertiesUtil.getProperty("UCC_SYNC_POOL_ES_TAG"), JSON.toJSONString(cnncDealPoolSyncESAtomReqBo)));
                    } catch (Exception e) {
                        log.error(e.getMessage(),e);
                    }

                } catch (Exception e) {
                    log.error(e.getMessage(),e);
                }                

            }
        }
        
        
        
        
        return rspBo;
    }
}
