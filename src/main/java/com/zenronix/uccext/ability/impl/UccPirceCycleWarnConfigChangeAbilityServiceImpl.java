/*
 * Updates a vendor's price-cycle warning settings and publishes a change message when warnings may
 * need rechecking. change checks the vendor id and confirms the vendor exists. dealData then
 * applies up to five kinds of writes in a fixed order: per-catalog ratios, the default ratio, the
 * vendor-wide cycle, an all-catalog ratio and a shared ratio for listed catalogs. It returns a
 * message object holding the vendor id, plus the old per-catalog ratios and the new cycle when
 * those changed. change sends that message only if one of those two is present, and a thrown
 * BusinessException rolls back all writes in the transaction.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.external.util.PropertiesUtil;
import com.zenronix.uccext.bo.CnncDealCycleWarnChangeMqBo;
import com.zenronix.uccext.bo.UccPirceCycleIdenticalBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnCatelogBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigChangeAbilityReqBo;
import com.zenronix.uccext.bo.UccPirceCycleWarnConfigChangeAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccVendorMapper;
import com.zenronix.uccext.dao.UccPirceCycleWarnConfigMapper;
import com.zenronix.uccext.dao.po.CnncUccVendorPO;
import com.zenronix.uccext.dao.po.UccPriceCycleWarnConfigPo;
import com.zenronix.uccext.service.UccPirceCycleWarnConfigChangeAbilityService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccPirceCycleWarnConfigChangeAbilityService"})
public class UccPirceCycleWarnConfigChangeAbilityServiceImpl implements UccPirceCycleWarnConfigChangeAbilityService {


    private static final Logger LOGGER = LoggerFactory.getLogger(UccPirceCycleWarnConfigChangeAbilityServiceImpl.class);

    // Supplies the id for a newly inserted default warning row; no other write in this class draws
    // from it.
    private final Sequence uccBrandSequence =  Sequence.getInstance();

    @Autowired
    private UccPirceCycleWarnConfigMapper uccPirceCycleWarnConfigMapper;

    @Autowired
    private CnncUccVendorMapper cnncUccVendorMapper;

    @Resource(name = "skuPriceWarnChangeProvider")
    private ProxyMessageProducer skuPriceWarnChangeProvider;

    // Joins a caller's transaction or starts one, and rolls back on any Throwable, so a
    // BusinessException from a later step of dealData undoes the writes of earlier steps in the
    // same request.
    @Transactional(propagation = Propagation.REQUIRED,rollbackFor = Throwable.class)
    @PostMapping("change")
    public UccPirceCycleWarnConfigChangeAbilityRspBo change(@RequestBody UccPirceCycleWarnConfigChangeAbilityReqBo reqBo){
        UccPirceCycleWarnConfigChangeAbilityRspBo rspBo = new UccPirceCycleWarnConfigChangeAbilityRspBo();
        // The response stays success unless one of the two validation checks below fails; errors
        // from dealData propagate as exceptions instead of as a response code.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if(reqBo.getVendorId() == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("请传入电商id");
            return rspBo;
        }

        // Only the first matching vendor row is used, and a row without a vendor id counts as not
        // found.
        List<CnncUccVendorPO> cnncUccVendorPOs = cnncUccVendorMapper.selectByCondition(reqBo.getVendorId(), null, null);
        CnncUccVendorPO cnncUccVendorPO = CollectionUtils.isEmpty(cnncUccVendorPOs) ? null : cnncUccVendorPOs.get(0);
        if(cnncUccVendorPO ==null || cnncUccVendorPO.getVendorId() ==null){
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("没有此电商，请确认是否存在此电商");
            return rspBo;
        }

        // dealData does all the database writes. Its result is sent only if the cycle changed or
        // old catalog ratios were recorded; an empty catalog list, as when every submitted catalog
        // was skipped, does not trigger a send.
        CnncDealCycleWarnChangeMqBo cnncDealCycleWarnChangeMqBo = dealData(reqBo,cnncUccVendorPO);
        if(cnncDealCycleWarnChangeMqBo.getCycle() != null
                || !CollectionUtils.isEmpty(cnncDealCycleWarnChangeMqBo.getCatalogRateBo())){

            //发送消息:查询修改预警时候触发预警商品mq入参展示
            LOGGER.debug("发送消息查询修改预警配置时是否有触发预警商品mq入参展示："+JSON.toJSONString(cnncDealCycleWarnChangeMqBo));
            // A send failure is logged and swallowed, so the response stays success and the writes
            // are kept. The send runs inside the transactional method, before the writes commit.
            try {
                // The topic name comes from the SKU_PRICE_FLOAT_TOPIC property, the tag is "*" and
                // the body is the message object as JSON.
                ProxyMessage proxyMessage = new ProxyMessage(PropertiesUtil.getProperty("SKU_PRICE_FLOAT_TOPIC"),"*", JSON.toJSONString(cnncDealCycleWarnChangeMqBo));
                skuPriceWarnChangeProvider.send(proxyMessage);

            } catch (Exception e) {
                LOGGER.error("发送消息查询修改预警配置时是否有触发预警商品，发送 MQ失败："+e.getMessage(), e);
            }
        }

        return rspBo;
    }

    // Configs are loaded once at the start, so the catalog checks and the default row reflect the
    // state before this request's writes. Each step wraps its failure in a BusinessException with
    // a step-specific description, which stops the later steps.
    public CnncDealCycleWarnChangeMqBo dealData(UccPirceCycleWarnConfigChangeAbilityReqBo reqBo,CnncUccVendorPO cnncUccVendorPO){
//        查询电商下所有预警配置
        List<UccPriceCycleWarnConfigPo> uccPriceCycleWarnConfigPos = uccPirceCycleWarnConfigMapper.selectByVendorId(reqBo.getVendorId());
        // A config row with no catalog id is the vendor's default; if there are several, the first
        // one returned is used.
        List<UccPriceCycleWarnConfigPo> defaultWarnsPo = uccPriceCycleWarnConfigPos
                .stream()
                .filter(e -> e.getCatalogId() == null)
                .collect(Collectors.toList());
        UccPriceCycleWarnConfigPo defaultWarn = null;
        if(!CollectionUtils.isEmpty(defaultWarnsPo)){
            defaultWarn = defaultWarnsPo.get(0);
        }
        // The key set of this map is the set of catalogs that already have a config, and each
        // group holds at least one row.
        Map<Long,List<UccPriceCycleWarnConfigPo>> catalogIdWarnMap = uccPriceCycleWarnConfigPos
                .stream()
                .filter(e -> e.getCatalogId() != null)
                .collect(Collectors.groupingBy(UccPriceCycleWarnConfigPo::getCatalogId));

        Set<Long> catalogIds = catalogIdWarnMap.keySet();

        CnncDealCycleWarnChangeMqBo cnncDealCycleWarnChangeMqBo = new CnncDealCycleWarnChangeMqBo();
        cnncDealCycleWarnChangeMqBo.setVendorId(reqBo.getVendorId());
//      类目队列不为空 说明有类目被勾选修改
        List<UccPirceCycleWarnCatelogBo> catalogAndWarnBosBeforeAdjust = new ArrayList<>();
        try {
            if(null != reqBo.getCatalogAndWarnBos() && !reqBo.getCatalogAndWarnBos().isEmpty()){
                for(UccPirceCycleWarnCatelogBo catalogAndWarnBo:reqBo.getCatalogAndWarnBos()){
                    // Entries without a catalog id or with an empty ratio are skipped, as are
                    // catalogs with no existing config below, so this step only updates and never
                    // inserts.
                    if(catalogAndWarnBo == null || catalogAndWarnBo.getCatalogId() == null
                            || StringUtils.isEmpty(catalogAndWarnBo.getUpWarnRatio())){
                        continue;
                    }
//                    校验传入的预警配置是否存在
                    if(!catalogIds.contains(catalogAndWarnBo.getCatalogId())){
                        continue;
                    }
                    // If a catalog has several config rows, only the first supplies the old ratio.
                    UccPriceCycleWarnConfigPo uccPriceCycleWarnConfigPo = catalogIdWarnMap.get(catalogAndWarnBo.getCatalogId()).get(0);
//                   记录修改前的上浮幅度
                    if(uccPriceCycleWarnConfigPo!=null){
                        UccPirceCycleWarnCatelogBo uccPirceCycleWarnCatelogBo = new UccPirceCycleWarnCatelogBo();
                        uccPirceCycleWarnCatelogBo.setCatalogId(uccPriceCycleWarnConfigPo.getCatalogId());
                        uccPirceCycleWarnCatelogBo.setUpWarnRatio(uccPriceCycleWarnConfigPo.getUpWarnRatio());
                        catalogAndWarnBosBeforeAdjust.add(uccPirceCycleWarnCatelogBo);
                    }
                    UccPriceCycleWarnConfigPo po = new UccPriceCycleWarnConfigPo();
                    po.setVendorId(reqBo.getVendorId());
                    po.setCatalogId(catalogAndWarnBo.getCatalogId());
                    po.setUpWarnRatio(catalogAndWarnBo.getUpWarnRatio());
                    po.setUpdateTime(new Date());
                    po.setUpdateOperId(reqBo.getUsername());
//                    修改预警设置
                    uccPirceCycleWarnConfigMapper.updateCatalogWarn(po);
                }
                // Set whenever the request carried catalog entries, even if all were skipped and
                // the list is empty.
                cnncDealCycleWarnChangeMqBo.setCatalogRateBo(catalogAndWarnBosBeforeAdjust);
           }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改一部分类目的预警配置失败");
        }
//        修改默认上浮幅度为空，则不修改默认上浮幅度
        try {
            if(!StringUtils.isEmpty(reqBo.getDefaultUpWarnRatio())){
                UccPriceCycleWarnConfigPo po = new UccPriceCycleWarnConfigPo();
//                  已有默认预警配置则更新，否则插入
                if(defaultWarn != null && defaultWarn.getId()!= null){
                    // Only the id and the new ratio are filled in for updateWarnById.
                    po.setId(defaultWarn.getId());
                    po.setUpWarnRatio(reqBo.getDefaultUpWarnRatio());
                    uccPirceCycleWarnConfigMapper.updateWarnById(po);
                }else {
//                    插入
                    po.setId(uccBrandSequence.nextId());
                    po.setVendorId(reqBo.getVendorId());
                    po.setVendorName(cnncUccVendorPO.getVendorName());
                    po.setCatalogId(null);
                    po.setUpWarnRatio(reqBo.getDefaultUpWarnRatio());
                    po.setUpdateOperId(reqBo.getUsername());
                    po.setCycle(reqBo.getCycle());
                    uccPirceCycleWarnConfigMapper.insertSelective(po);
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改供应商默认预警配置失败");
        }
        try {
//               已有默认配置且周期有变化时，修改周期
            if(defaultWarn!= null && defaultWarn.getCycle() != null
                    && reqBo.getCycle()!=null){

                // Only a default row loaded before this request counts, so a default inserted just
                // above never triggers this step. Example: stored cycle 6 and requested cycle 3
                // update the vendor's cycle and put 3 in the message; requested cycle 6 changes
                // nothing.
                if(!reqBo.getCycle().equals(defaultWarn.getCycle())){
                    UccPriceCycleWarnConfigPo po = new UccPriceCycleWarnConfigPo();
                    po.setVendorId(reqBo.getVendorId());
                    po.setUpdateOperId(reqBo.getUsername());
                    po.setUpdateTime(new Date());
                    po.setCycle(reqBo.getCycle());
                    // The cycle is written with updateCycleByVendorId, which is keyed by vendor
                    // id, not by row id.
                    uccPirceCycleWarnConfigMapper.updateCycleByVendorId(po);
                    cnncDealCycleWarnChangeMqBo.setCycle(reqBo.getCycle());
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改供应商周期配置失败");
        }

        try {
//          勾选全部类目时，批量修改所有类目的上浮幅度
            if(reqBo.getAllStatus()!=null && Objects.equals(reqBo.getAllStatus(), 1)){
                UccPriceCycleWarnConfigPo po = new UccPriceCycleWarnConfigPo();
                po.setVendorId(reqBo.getVendorId());
                po.setUpWarnRatio(reqBo.getAllUpWarnRatio());
                po.setUpdateOperId(reqBo.getUsername());
                po.setUpdateTime(new Date());
                uccPirceCycleWarnConfigMapper.updateVendorCatalogALL(po);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改供应商全部变更类目预警配置失败");
        }
        try {
//          入参传入要应用统一配置的id数组
            if(null != reqBo.getIdenticalCatalogId() && !reqBo.getIdenticalCatalogId().isEmpty()
                    && !StringUtils.isEmpty(reqBo.getIdenticalUpWarnRatio())){
                // Runs only with both a non-empty id list and a non-empty ratio. The bo bundles
                // vendor, ids, ratio, operator and the current time for one batch update, which is
                // also not recorded in the returned message.
                UccPirceCycleIdenticalBo bo = new UccPirceCycleIdenticalBo(reqBo.getVendorId(),
                        reqBo.getIdenticalCatalogId(),reqBo.getIdenticalUpWarnRatio(),
                        reqBo.getUsername(),new Date());
                uccPirceCycleWarnConfigMapper.updateByCatalogIds(bo);
            }
            return cnncDealCycleWarnChangeMqBo;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "修改使用相同配置的类目修改预警配置失败");
        }
    }

}
