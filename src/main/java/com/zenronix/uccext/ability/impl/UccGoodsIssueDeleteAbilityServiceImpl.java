/*
 * Deletes draft SKUs for one supplier through a POST endpoint and tells other systems about the
 * removal. The handler resolves the supplier's shop, loads the requested SKUs for that shop, and
 * rejects the whole request unless every loaded SKU is a draft. It then asks the search index sync
 * service to delete those SKU IDs, removes each SKU's extension, SKU, ladder price and price rows
 * through deleteData, and finally publishes an agreement notification on the audit topic.
 * Validation problems come back as response code 8888 with a message, while lookup, database and
 * messaging failures are thrown as BusinessException.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.commodity.atom.UccSkuStatusUpdatesAtomService;
import com.zenronix.commodity.bo.busi.UccZoneGoodsAuditNotifyMessageBO;
import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.config.ProperticeVo;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsExtReqBO;
import com.zenronix.uccext.bo.SyncSceneCommodityToEsRspBO;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueDeleteAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.UccGoodsIssueDeleteAbilityService;
import com.zenronix.uccext.service.UccSyncSceneCommodityToEsAbilityService;

import java.util.ArrayList;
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
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.UccGoodsIssueDeleteAbilityService")
public class UccGoodsIssueDeleteAbilityServiceImpl implements UccGoodsIssueDeleteAbilityService {

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccSkuStatusUpdatesAtomService uccSkuStatusUpdatesAtomService;

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;

    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Autowired
    private SupplierShopMapper supplierShopMapper;

    @Resource(name = "lmSyncCommodityMqServiceProvider")
    private ProxyMessageProducer lmSyncCommodityMqServiceProvider;

    /**
     * Producer for the agreement audit notification; its topic and tag names are read from
     * properticeVo at send time.
     */
    @Resource(name = "zoneGoodsAuditMQ")
    private ProxyMessageProducer zoneGoodsAuditMQ;

    @Autowired
    private UccSyncSceneCommodityToEsAbilityService uccSyncSceneCommodityToEsAbilityService;

    @Autowired
    private ProperticeVo properticeVo;


    private static final Logger LOGGER = LoggerFactory.getLogger(UccGoodsIssueDeleteAbilityServiceImpl.class);

    /**
     * Steps run in a fixed order: validate input, check draft status, clear the index, delete
     * rows, then notify. A rejection in the first two steps returns before anything is deleted.
     */
    @PostMapping("dealUccGoodsIssueDelete")
    @Override
    public UccGoodsIssueDeleteAbilityRspBO dealUccGoodsIssueDelete(@RequestBody UccGoodsIssueDeleteAbilityReqBO reqBO) {
        // The response starts as success and is only overwritten by the early validation returns;
        // thrown exceptions bypass it.
        UccGoodsIssueDeleteAbilityRspBO rspBO = new UccGoodsIssueDeleteAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        if(reqBO.getSupplierId()==null){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入商户ID");
            return rspBO;
        }
        if(CollectionUtils.isEmpty(reqBO.getSkuIds())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入单品ID");
            return rspBO;
        }
        // When the supplier has shops, the first one found replaces any supplierShopId sent by the
        // caller; with none found, the caller's value, possibly null, is kept and used for the SKU
        // lookup.
        List<SupplierShopPo> supplierShopPos = supplierShopMapper.selectSupplierShopBySupplierId(reqBO.getSupplierId());
        if(CollectionUtils.isNotEmpty(supplierShopPos)){
            reqBO.setSupplierShopId(supplierShopPos.get(0).getSupplierShopId());
        }
        List<UccSkuPo> uccSkuPos = new ArrayList<>();
        try {
            // Only SKUs that exist for this shop come back, so unknown IDs or IDs of other shops
            // are dropped here; an empty result means none were valid.
            uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(),reqBO.getSupplierShopId());
            if(CollectionUtils.isEmpty(uccSkuPos)){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("请传入有效单品ID");
                return rspBO;
            }
            List<Long> failIds = new ArrayList<>();
            if(CollectionUtils.isNotEmpty(uccSkuPos)){
                for (UccSkuPo uccSkuPo : uccSkuPos) {
                    // A SKU whose status is null throws here and, through the catch below, ends as
                    // a BusinessException with 失败 rather than a validation response.
                    if (!uccSkuPo.getSkuStatus().equals(SkuStatusEnum.DRAFT_STATUS.getStatus())) {
                        failIds.add(uccSkuPo.getSkuId());
                    }
                }
            }
            // Example: skuIds [1,2,3] where SKU 2 is not a draft gives the message 商品[2]不为草稿状态,
            // and nothing is deleted.
            if(failIds.size()>0){
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("商品"+failIds.toString()+"不为草稿状态");
                return rspBO;
            }
        }catch (Exception e){
            LOGGER.error(e.getMessage());
            throw new BusinessException("8888","失败");
        }
        if(!CollectionUtils.isEmpty(uccSkuPos)) {
            // 批量删除es数据
            SyncSceneCommodityToEsExtReqBO syncSceneCommodityToEsReqBO = new SyncSceneCommodityToEsExtReqBO();
            // The index delete uses the caller's full skuIds list, not only the SKUs found for the
            // shop.
            syncSceneCommodityToEsReqBO.setSkuIds(Lists.newArrayList(reqBO.getSkuIds()));
            syncSceneCommodityToEsReqBO.setSupplierId(reqBO.getSupplierShopId());
            // 删除
            syncSceneCommodityToEsReqBO.setOperType(ModelRuleConstant.OPER_ES_DELETE_TYPE);
            syncSceneCommodityToEsReqBO.setSyncType(ModelRuleConstant.SYNC_ES_BY_SKU_ID);
            syncSceneCommodityToEsReqBO.setSingleType(ModelRuleConstant.SYNC_ES_SINGLETYPE_STATUS);
            LOGGER.info("发送消息同步es入参展示：" + JSON.toJSONString(syncSceneCommodityToEsReqBO));
            try {
                // Errors from the sync call and non-0000 responses are only logged, so deletion of
                // the database rows still goes ahead when the index update fails.
                try {
                    SyncSceneCommodityToEsRspBO syncSceneCommodityToEsRspBO = uccSyncSceneCommodityToEsAbilityService.syncSceneCommodityToEs(syncSceneCommodityToEsReqBO);
                    if (!"0000".equals(syncSceneCommodityToEsRspBO.getRespCode())) {
                        LOGGER.error("商品删除同步" + syncSceneCommodityToEsRspBO.getRespDesc());
                    }
                } catch (Exception e) {
                    LOGGER.error("商品删除同步" + e.getMessage());
                }
            }catch (Exception e){
                LOGGER.error("发布删除，发送es MQ失败："+e);
                throw new BusinessException("8888","创建es消息失败");
            }
        }
        if(!CollectionUtils.isEmpty(uccSkuPos)){
            try {
                // A failure inside deleteData stops at that SKU, and its message is carried into
                // the BusinessException thrown to the caller.
                deleteData(uccSkuPos);
            }catch (ZTBusinessException e){
                throw new BusinessException("8888",e.getMessage());
            }
        }
        if(!CollectionUtils.isEmpty(uccSkuPos)){
            // SKUs without an agreement detail ID are left out, so detail IDs [101, null] become
            // ["101"].
            List<Long> agreementDetailsId = uccSkuPos.stream().filter(poList->poList.getAgreementDetailsId()!=null).map(UccSkuPo::getAgreementDetailsId).collect(Collectors.toList());
            List<String> agreementDetailsIds = agreementDetailsId.stream().map(agreementDetailId->String.valueOf(agreementDetailId)).collect(Collectors.toList());
            UccZoneGoodsAuditNotifyMessageBO notifyMessageBO = new UccZoneGoodsAuditNotifyMessageBO();
            try {
                // The agreement ID comes from the first SKU only; String.valueOf turns a null ID
                // into the text "null".
                notifyMessageBO.setAgreementId(String.valueOf(uccSkuPos.get(0).getAgreementId()));
                notifyMessageBO.setAgreementSkuIds(agreementDetailsIds);
                notifyMessageBO.setAgreementSkuStatus("20");
                notifyMessageBO.setMemIdIn(reqBO.getUserId());
                notifyMessageBO.setOperCode(ApprovalTypeEnum.APPROVAL_UP_SHELF.code());
                LOGGER.info("发布删除商品发送协议MQ,消息内容:"+JSON.toJSONString(notifyMessageBO));
                // Sent only after the rows are deleted, so a send failure throws even though the
                // deletion has already run.
                zoneGoodsAuditMQ.send(new ProxyMessage(properticeVo.getProperty("UCC_AUDIT_NOTIFY_TOPIC"),
                        properticeVo.getProperty("UCC_AUDIT_NOTIFY_TAG"),
                        JSONObject.toJSONString(notifyMessageBO)));
            } catch (Exception e) {
                LOGGER.error("发布删除，发送协议MQ失败："+e);
                throw new BusinessException("8888","创建协议消息失败");
            }
        }

        return rspBO;
    }


    /**
     * For each SKU in turn, deletes its commodity extension row, the SKU row, then its ladder
     * prices and SKU prices. The first exception is logged and rethrown as ZTBusinessException,
     * and later SKUs in the list are not processed.
     */
    void deleteData(List<UccSkuPo> uccSkuPos){
        LOGGER.info("商品发布删除商品数据："+ JSONObject.toJSONString(uccSkuPos));
        for (UccSkuPo po : uccSkuPos) {
            try {
                // 根据commodityId删除商品扩展表数据
                uccCommodityExtMapper.deleteDataByCommodityId(po.getCommodityId());
                //根据skuId删除sku数据
                uccSkuMapper.deleteSkuBySkuId(po);
                //根据skuId删除单品阶梯价数据
                UccLadderPricePO uccLadderPricePO = new UccLadderPricePO();
                // Ladder prices and prices are matched on skuId plus the SKU's own supplierShopId,
                // not the shop resolved from the request.
                uccLadderPricePO.setSkuId(po.getSkuId());
                uccLadderPricePO.setSupplierShopId(po.getSupplierShopId());
                uccLadderPriceMapper.deleteByExample(uccLadderPricePO);
                // 根据skuId删除单品定价数据
                UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
                uccSkuPricePo.setSkuId(po.getSkuId());
                uccSkuPricePo.setSupplierShopId(po.getSupplierShopId());
                uccSkuPriceMapper.deleteSkuPriceBySkuId(uccSkuPricePo);
            }catch (Exception e){
                LOGGER.error("删除数据失败： "+e.getMessage());
                throw new ZTBusinessException("删除数据失败： "+e.getMessage());
            }
        }
    }
}
