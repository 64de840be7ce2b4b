/*
 * Two transactional POST endpoints handle approval of goods edits. The first validates the request
 * and runs it through the process-audit service. For commodities whose audit finished, it reloads
 * the request's SKUs, groups them by SKU status, and tags on-shelf and down-frame groups through
 * the ext-fields service. The second reads pending edit records for the request's SKU ids and
 * rebuilds each record into an issue-update request, which it passes to the issue-update service.
 * Both methods turn a "8888" response code from a called service into a BusinessException, and
 * because of rollbackFor Throwable that rolls back all work done so far in the call.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.CommodityPackBO;
import com.zenronix.commodity.bo.ability.CommodityPackSpecBO;
import com.zenronix.commodity.bo.busi.CommodityPicBo;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.ApprovalTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.LadderPriceBO;
import com.zenronix.uccext.bo.UccGoodsAgreementAndCommodityBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiReqBO;
import com.zenronix.uccext.bo.UccGoodsIssueUpdateBusiRspBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishAbilityRspBO;
import com.zenronix.uccext.bo.UccGoodsUpdateAndPublishReqBO;
import com.zenronix.uccext.bo.UccProcessAuditRspBO;
import com.zenronix.uccext.bo.UccUpdateSkuExtFildsReqBo;
import com.zenronix.uccext.bo.UccZoneGoodsUpdateApprovalAbilityReqBO;
import com.zenronix.uccext.bo.UccZoneGoodsUpdateApprovalAbilityRspBO;
import com.zenronix.uccext.dao.UccExamineEditInfoMapper;
import com.zenronix.uccext.dao.po.UccExamineEditInfoPO;
import com.zenronix.uccext.service.UccGoodsIssueUpdateBusiService;
import com.zenronix.uccext.service.UccProcessAuditBusiService;
import com.zenronix.uccext.service.UccUpdateSkuExtFildsService;
import com.zenronix.uccext.service.UccZoneGoodsUpdateApprovalAbilityService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调用UCC审批服务,实现商品信息的统一审核
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccZoneGoodsUpdateApprovalAbilityService")
public class UccZoneGoodsUpdateApprovalAbilityServiceImpl implements UccZoneGoodsUpdateApprovalAbilityService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccZoneGoodsUpdateApprovalAbilityServiceImpl.class);


    @Autowired
    private UccProcessAuditBusiService processAuditBusiService;
    @Autowired
    private UccExamineEditInfoMapper uccExamineEditInfoMapper;
    @Autowired
    private UccGoodsIssueUpdateBusiService uccGoodsIssueUpdateBusiService;
    @Autowired
    private UccUpdateSkuExtFildsService uccUpdateSkuExtFildsService;
    /**
     * Used only by the approval endpoint, to reload SKU rows for the commodities whose audit
     * finished.
     */
    @Autowired
    private UccSkuMapper uccSkuMapper;

    /**
     * 商品信息修改审批接口
     *
     * @param reqBO 入参
     * @return 出参
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("dealUccZoneGoodsUpdateApproval")
    public UccZoneGoodsUpdateApprovalAbilityRspBO dealUccZoneGoodsUpdateApproval(@RequestBody UccZoneGoodsUpdateApprovalAbilityReqBO reqBO) {
        // The response is only filled in at the end; every failure path throws instead of
        // returning an error code in this object.
        UccZoneGoodsUpdateApprovalAbilityRspBO rspBO = new UccZoneGoodsUpdateApprovalAbilityRspBO();

        //填充参数,默认商品数据修改管理-待审核
        reqBO.setStatus(3);
        // Both status fields are overwritten with 3 whatever the caller sent, so validation and
        // audit always start from the same state.
        reqBO.setCurrentStatus(3);
        // Marks the request as an edit approval, which is the object type the audit service
        // receives from this endpoint.
        reqBO.setObjType(ApprovalTypeEnum.APPROVAL_EDIT);
        //校验参数
        UccProcessAuditRspBO uccProcessAuditRspBO = processAuditBusiService.dealCheckParameters(reqBO);
        //封装入参
        if ("8888".equals(uccProcessAuditRspBO.getRespCode())) {
            // A validation failure aborts before any audit work runs, and the message from the
            // audit service becomes the exception text.
            throw new BusinessException("8888", uccProcessAuditRspBO.getRespDesc());
        }
        // The commodity ids returned by validation replace any the caller supplied, so the audit
        // step below works on the checked set.
        reqBO.setCommodityIds(uccProcessAuditRspBO.getCommodityIds());
        // Runs the audit itself; its finished-commodity list decides which SKUs get their
        // extension fields updated below.
        UccProcessAuditRspBO processAuditRspBO = processAuditBusiService.processAuditBusiService(reqBO);
        if ("8888".equals(processAuditRspBO.getRespCode())) {
            throw new BusinessException("8888", processAuditRspBO.getRespDesc());
        }

        //根据重组后的commodityIds
        if (!CollectionUtils.isEmpty(processAuditRspBO.getFinishCommodityList())) {
            // SKUs are looked up by the request's SKU ids, not by commodity id, and the next step
            // narrows them. For example, SKU A of commodity 1 and SKU B of commodity 2 with a
            // finished list of [1] leaves only A.
            List<UccSkuPo> uccSkuPos = uccSkuMapper.batchQrySku(reqBO.getSkuIds(), null);
            if (!CollectionUtils.isEmpty(uccSkuPos)) {
                //过滤终审通过的商品基本信息
                uccSkuPos = uccSkuPos.stream().filter(sku -> processAuditRspBO.getFinishCommodityList().contains(sku.getCommodityId())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(uccSkuPos)) {
                    // Collectors.groupingBy throws NullPointerException on a null key, so every
                    // SKU reaching this point must have a non-null status.
                    Map<Integer, List<UccSkuPo>> map = uccSkuPos.stream().collect(Collectors.groupingBy(c -> c.getSkuStatus()));
                    for (Map.Entry<Integer, List<UccSkuPo>> each : map.entrySet()) {
                        List<UccSkuPo> uccSkuPoList = each.getValue();
                        // Collects the ids of one status group so that each group needs a single
                        // ext-fields call.
                        List<Long> skuIds = uccSkuPoList.stream().map(sku -> (sku.getSkuId())).collect(Collectors.toList());
                        // On-shelf SKUs are tagged "upCode"; groups whose status is neither
                        // on-shelf nor down-frame get no update at all.
                        if (SkuStatusEnum.ON_SHELVES_STATUS.getStatus().equals(each.getKey())) {
                            try {
                                UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
                                uccUpdateSkuExtFildsReqBo.setExtFields("upCode");
                                uccUpdateSkuExtFildsReqBo.setSkuIds(skuIds);
                                uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
                            } catch (Exception e) {
                                // The cause is logged with its stack trace and then replaced by a
                                // BusinessException, so the transaction rolls back along with the
                                // audit result.
                                LOGGER.error(e.getMessage(), e);
                                throw new BusinessException("8888", "强制下架修改扩展字段失败!");
                            }
                        }
                        // Down-frame SKUs are tagged "downCode" in the same way as the on-shelf
                        // group above.
                        if (SkuStatusEnum.DOWN_FRAME_STATUS.getStatus().equals(each.getKey())) {
                            try {
                                UccUpdateSkuExtFildsReqBo uccUpdateSkuExtFildsReqBo = new UccUpdateSkuExtFildsReqBo();
                                uccUpdateSkuExtFildsReqBo.setExtFields("downCode");
                                uccUpdateSkuExtFildsReqBo.setSkuIds(skuIds);
                                uccUpdateSkuExtFildsService.dealUccSkuExtFilds(uccUpdateSkuExtFildsReqBo);
                            } catch (Exception e) {
                                LOGGER.error(e.getMessage(), e);
                                throw new BusinessException("8888", "强制下架修改扩展字段失败!");
                            }

                        }
                    }
                }

            }
        }
        // Success is also returned when no commodity finished or no SKU matched, in which case no
        // extension fields were changed.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * @desc 集团用户 商品  信息修改 信息回写到正式表
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Throwable.class)
    @PostMapping("writeBackTempoToFormal")
    @Override
    public UccGoodsUpdateAndPublishAbilityRspBO writeBackTempoToFormal(@RequestBody UccGoodsUpdateAndPublishReqBO reqBO) {
        UccGoodsUpdateAndPublishAbilityRspBO rspBO = new UccGoodsUpdateAndPublishAbilityRspBO();
        // Only the SKU id is taken from each incoming entry; the rest of each agreement entry is
        // rebuilt later from the stored edit record.
        List<Long> skuIds = new ArrayList<Long>(reqBO.getGoodsAgreementAndCommodityBOS().size());
        for (UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO : reqBO.getGoodsAgreementAndCommodityBOS()) {
            skuIds.add(uccGoodsAgreementAndCommodityBO.getSkuId());
        }
        // Returns the stored edit records for these SKUs; if none is found, the loop does nothing
        // and the method still reports success.
        List<UccExamineEditInfoPO> uccExamineEditInfoPOS = uccExamineEditInfoMapper.selectExamineEditBySkuIds(skuIds);
        for (UccExamineEditInfoPO uccExamineEditInfoPO : uccExamineEditInfoPOS) {
            // Fresh request objects are built for each record so that no data carries over from
            // one SKU to the next.
            CommodityPackBO commodityPackBO = new CommodityPackBO();
            List<CommodityPackBO> packBOS = new ArrayList<CommodityPackBO>();
            CommodityPackSpecBO packSpecBO = new CommodityPackSpecBO();
            UccGoodsIssueUpdateBusiReqBO uccGoodsIssueUpdateBusiReqBO = new UccGoodsIssueUpdateBusiReqBO();
            //填充数据 修订  基本信息
            uccGoodsIssueUpdateBusiReqBO.setShowPackUnit(uccExamineEditInfoPO.getShowPackUnit());
            uccGoodsIssueUpdateBusiReqBO.setOnShelveWay(uccExamineEditInfoPO.getOnShelveWay());
            uccGoodsIssueUpdateBusiReqBO.setShelveTime(uccExamineEditInfoPO.getShelveTime());
            // The approval remark comes from the request and is the same for every record in this
            // call.
            uccGoodsIssueUpdateBusiReqBO.setApprovalRemark(reqBO.getApprovalRemark());
            uccGoodsIssueUpdateBusiReqBO.setSupplierShopId(uccExamineEditInfoPO.getSupplierShopId());
            uccGoodsIssueUpdateBusiReqBO.setSkuId(uccExamineEditInfoPO.getSkuId());
            // The record's commodity source is passed on as the SKU source.
            uccGoodsIssueUpdateBusiReqBO.setSkuSource(uccExamineEditInfoPO.getCommoditySource());
            // Market price is the only value converted here, through MoneyUtil.l2b4; the price
            // fields in the pack spec below are copied as stored.
            uccGoodsIssueUpdateBusiReqBO.setMarketPrice(MoneyUtil.l2b4(uccExamineEditInfoPO.getMarketPrice()));
            uccGoodsIssueUpdateBusiReqBO.setSkuName(uccExamineEditInfoPO.getCommodityName());
            uccGoodsIssueUpdateBusiReqBO.setMiniOrderNum(uccExamineEditInfoPO.getMiniOrderNum());
            uccGoodsIssueUpdateBusiReqBO.setSkuDesc(uccExamineEditInfoPO.getCommodityDesc());
            uccGoodsIssueUpdateBusiReqBO.setAgreementDetailsId(uccExamineEditInfoPO.getAgreementDetailsId());
            uccGoodsIssueUpdateBusiReqBO.setAgreementId(uccExamineEditInfoPO.getAgreementId());
            uccGoodsIssueUpdateBusiReqBO.setCommodityId(uccExamineEditInfoPO.getCommodityId());
            //填充数据  规格信息包装
            commodityPackBO.setHeight(uccExamineEditInfoPO.getHeight());
            commodityPackBO.setLength(uccExamineEditInfoPO.getLength());
            commodityPackBO.setList(uccExamineEditInfoPO.getList());
            commodityPackBO.setWeight(uccExamineEditInfoPO.getWeight());
            commodityPackBO.setWidth(uccExamineEditInfoPO.getWidth());
            commodityPackBO.setAfterSales(uccExamineEditInfoPO.getAfterSales());
            // Pack info is always sent as a one-element list built from this record.
            packBOS.add(commodityPackBO);
            uccGoodsIssueUpdateBusiReqBO.setCommodityPackInfo(packBOS);
            //填充数据  规格信息
            packSpecBO.setPackagePurchaseUitPrice(uccExamineEditInfoPO.getPackagePurchaseUnitPrice());
            packSpecBO.setPackageSaleUnitPrice(uccExamineEditInfoPO.getPackageSaleUnitPrice());
            packSpecBO.setPackageSpec(uccExamineEditInfoPO.getPackageSpec());
            packSpecBO.setSaleUnit(uccExamineEditInfoPO.getSaleUnit());
            packSpecBO.setSaleUnitPrice(uccExamineEditInfoPO.getSaleUnitPrice());
            packSpecBO.setSettlementUnit(uccExamineEditInfoPO.getSettlementUnit());
            packSpecBO.setUnitConversionValue(uccExamineEditInfoPO.getUnitConversionValue());
            packSpecBO.setPurchaseUnitPrice(uccExamineEditInfoPO.getPurchaseUnitPrice());
            packSpecBO.setMarkupRate(uccExamineEditInfoPO.getMarkupRate());
            // Sale, purchase and package prices, the unit conversion value and the markup rate all
            // travel in this one spec object.
            uccGoodsIssueUpdateBusiReqBO.setCommodityPackSpecBO(packSpecBO);
            //阶梯价格
            List<LadderPriceBO> ladderPriceBOS = null;
            // Ladder prices are stored as a JSON array string. If it is blank or fails to parse,
            // the ladder stays null and the update still goes ahead; the parse exception is only
            // noted in the log, without its stack trace.
            if (StringUtils.isNotBlank(uccExamineEditInfoPO.getLadderPrice())) {
                try {
                    ladderPriceBOS = JSONObject.parseArray(uccExamineEditInfoPO.getLadderPrice(), LadderPriceBO.class);
                } catch (Exception e) {
                    LOGGER.error("临时表数据回写正式表数据：阶梯价格转换失败");
                }
            }
            uccGoodsIssueUpdateBusiReqBO.setLadderPrice(ladderPriceBOS);
            //商品图片
            List<CommodityPicBo> commodityPicBos = null;

            // Picture info is parsed the same way; blank or unparseable JSON leaves the picture
            // list null instead of failing the record.
            if (StringUtils.isNotBlank(uccExamineEditInfoPO.getCommodityPicInfo())) {
                try {
                    commodityPicBos = JSONObject.parseArray(uccExamineEditInfoPO.getCommodityPicInfo(), CommodityPicBo.class);
                } catch (Exception e) {
                    LOGGER.error("临时表数据回写正式表数据：图片价格转换失败");
                }
            }
            uccGoodsIssueUpdateBusiReqBO.setCommodityPicInfo(commodityPicBos);
            // The agreement entry is rebuilt from the stored record instead of reusing the
            // caller's entry for this SKU.
            UccGoodsAgreementAndCommodityBO uccGoodsAgreementAndCommodityBO = new UccGoodsAgreementAndCommodityBO();
            uccGoodsAgreementAndCommodityBO.setSkuId(uccExamineEditInfoPO.getSkuId());
            uccGoodsAgreementAndCommodityBO.setCommodityId(uccExamineEditInfoPO.getCommodityId());
            uccGoodsAgreementAndCommodityBO.setAgreementDetailsId(uccExamineEditInfoPO.getAgreementDetailsId());
            uccGoodsAgreementAndCommodityBO.setMultiple(uccExamineEditInfoPO.getMultiple());
            uccGoodsAgreementAndCommodityBO.setMultipleValue(uccExamineEditInfoPO.getMultipleValue());
            uccGoodsAgreementAndCommodityBO.setFreightId(uccExamineEditInfoPO.getFreightId());
            uccGoodsAgreementAndCommodityBO.setFreightName(uccExamineEditInfoPO.getFreightName());
            // This entry takes the record's unit weight, while the pack info above uses its weight
            // field.
            uccGoodsAgreementAndCommodityBO.setWeight(uccExamineEditInfoPO.getUnitWeight());
            // Keywords are split on commas without trimming, so "a, b" becomes ["a", " b"]. An
            // empty string leaves the keyword list unset, and the result is the fixed-size list
            // that Arrays.asList returns.
            if (!StringUtils.isEmpty(uccExamineEditInfoPO.getSearchKeyword())) {
                uccGoodsAgreementAndCommodityBO.setSearchKeyWords(Arrays.asList(uccExamineEditInfoPO.getSearchKeyword().split(",")));
            }

            // Each issue-update request carries exactly one agreement entry, the one for this
            // record's SKU.
            uccGoodsIssueUpdateBusiReqBO.setGoodsAgreementAndCommodityBOS(Lists.newArrayList(uccGoodsAgreementAndCommodityBO));
            // One service call is made per record inside the same transaction, so a failure on a
            // later record also undoes the records already written.
            UccGoodsIssueUpdateBusiRspBO goodsIssueUpdateBusiRspBO = uccGoodsIssueUpdateBusiService.dealUpdateTempoToFormal(uccGoodsIssueUpdateBusiReqBO);
            // A "8888" code from the write-back stops the loop and rolls back the whole batch.
            if ("8888".equals(goodsIssueUpdateBusiRspBO.getRespCode())) {
                throw new BusinessException("8888", goodsIssueUpdateBusiRspBO.getRespDesc());
            }
        }
        // Reached only after every found record was written back without a "8888" response.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }


}
