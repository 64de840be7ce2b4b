/*
 * Deletes a batch of commodities and their SKUs, then logs each deletion. deleteCommodity first
 * clears the gift and scene-subscription relations keyed by the request's commodity IDs.
 * delCommodity and delSku then each query the current rows and copy them into deleted-record POs
 * marked invalid and stamped with the caller and the current time. Each of them batch-inserts
 * those copies and then calls a batch delete by commodity ID on the ext mapper. Finally one
 * operation record per requested commodity ID goes to the user-operation atom service, and the
 * response reports success whenever no call throws.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.atom.UccCreateUserOperRecordAtomService;
import com.zenronix.commodity.atom.bo.UccCreateUserOperRecordAtomReqBO;
import com.zenronix.commodity.atom.bo.UccUserOperInfoCreateBO;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.enumType.CommodityStatusEnum;
import com.zenronix.commodity.enumType.SkuOperTypeEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.uccext.bo.UccDeleteCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteCommodityAbilityRspBO;
import com.zenronix.uccext.dao.UccCommodityDeletedMapper;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccRelSkuGiftsMapper;
import com.zenronix.uccext.dao.UccSceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.UccSkuDeletedMapper;
import com.zenronix.uccext.dao.po.UccCommodityDeletedPO;
import com.zenronix.uccext.dao.po.UccSkuDeletedPO;
import com.zenronix.uccext.service.UccDeleteCommodityBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 商品池商品删除
 *
 */
@Service
public class UccDeleteCommodityBusiServiceImpl implements UccDeleteCommodityBusiService {

    @Autowired
    private UccCommodityMapper uccCommodityMapper;

    @Autowired
    private UccSkuMapper uccSkuMapper;

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;

    @Autowired
    private UccCommodityDeletedMapper uccCommodityDeletedMapper;

    @Autowired
    private UccSkuDeletedMapper uccSkuDeletedMapper;

    @Autowired
    private UccRelSkuGiftsMapper uccRelSkuGiftsMapper;

    @Autowired
    private UccSceneSkuSubscribeMapper uccSceneSkuSubscribeMapper;

    @Autowired
    private UccCreateUserOperRecordAtomService uccCreateUserOperRecordAtomService;

    /**
     * Runs its steps strictly in order. The commodity ID list must be non-null, because the
     * forEach below dereferences it. An empty list still reaches every mapper call and the atom
     * service, the last with an empty record list.
     */
    @Override
    public UccDeleteCommodityAbilityRspBO deleteCommodity(UccDeleteCommodityAbilityReqBO reqBo) {
        // Built up front but filled only at the end; it carries nothing beyond the response code
        // and description.
        UccDeleteCommodityAbilityRspBO rspBo = new UccDeleteCommodityAbilityRspBO();

        // 关联赠品下指定已删除SKUID的关系
        uccRelSkuGiftsMapper.batchDeleteByComIds(null, reqBo.getCommodityIdList());

        // 删除SKU关联场景订阅关系
        uccSceneSkuSubscribeMapper.batchDeleteBySkuIds(null, reqBo.getCommodityIdList());

        // 删除商品
        delCommodity(reqBo.getCommodityIdList(), reqBo.getUsername());

        // 删除sku
        delSku(reqBo.getCommodityIdList(), reqBo.getUsername());

        // A single request holds every operation record, so the atom service is called once for
        // the whole batch rather than once per commodity.
        UccCreateUserOperRecordAtomReqBO createUserOperRecordAtomReqBo = new UccCreateUserOperRecordAtomReqBO();
        List<UccUserOperInfoCreateBO> userOperInfoCreateBoList = new ArrayList<>();

        // Iterates the requested IDs, not the rows that were found, so an ID with no commodity row
        // still gets a deletion record, and duplicate IDs give duplicate records.
        reqBo.getCommodityIdList().forEach(comId -> {
            UccUserOperInfoCreateBO uccUserOperInfoCreateBO = new UccUserOperInfoCreateBO();
            uccUserOperInfoCreateBO.setCreateOper(reqBo.getUsername());
            // Each record takes its own new Date, so times within one batch can differ, unlike the
            // single shared timestamp used in delCommodity and delSku.
            uccUserOperInfoCreateBO.setCreateTime(new Date());
            uccUserOperInfoCreateBO.setOperType(SkuOperTypeEnum.DELETE_SKU.getOperType());
            uccUserOperInfoCreateBO.setCommodityId(comId);
            // The commodity ID is written into the SKU ID field as well, so both fields of the
            // record hold the same value.
            uccUserOperInfoCreateBO.setSkuId(comId);
            userOperInfoCreateBoList.add(uccUserOperInfoCreateBO);
        });

        createUserOperRecordAtomReqBo.setUserOperInfoList(userOperInfoCreateBoList);

        uccCreateUserOperRecordAtomService.createUserOperRecord(createUserOperRecordAtomReqBo);

        // Fixed success code and description; any failure shows up only as an exception thrown by
        // one of the calls above.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Archives and then deletes commodity rows; when the query finds none for the given IDs it
     * returns without inserting or deleting anything.
     */
    private void delCommodity(List<Long> commodityIdList, String username) {

        // Only rows returned here are archived; a requested ID with no row is skipped without
        // notice.
        List<UccCommodityPo> uccCommodityPos = uccCommodityMapper.qeryBatchCommdity(commodityIdList);
        if (CollectionUtils.isEmpty(uccCommodityPos)) {
            return;
        }

        // One timestamp shared by every archived row, so the whole batch carries the same update
        // time.
        Date now = new Date();
        List<UccCommodityDeletedPO> uccCommodityDeletedPoList = new ArrayList<>();

        uccCommodityPos.forEach(po -> {

            UccCommodityDeletedPO uccCommodityDeletedPo = new UccCommodityDeletedPO();
            uccCommodityDeletedPo.setCommodityId(po.getCommodityId());
            uccCommodityDeletedPo.setCommodityCode(po.getCommodityCode());
            uccCommodityDeletedPo.setCommodityName(po.getCommodityName());
            uccCommodityDeletedPo.setCommodityTypeId(po.getCommodityTypeId());
            // The null check keeps a missing value null, since handing null to Long.valueOf would
            // throw; the same guard protects each converted field below.
            uccCommodityDeletedPo.setCommoditySource(null == po.getCommoditySource() ? null : Long.valueOf(po.getCommoditySource()));
            // Status is set to the invalid value whatever the row's current status is.
            uccCommodityDeletedPo.setCommodityStatus(CommodityStatusEnum.INVALID_STATUS.getStatus().longValue());
            uccCommodityDeletedPo.setSupplierShopId(po.getSupplierShopId());
            uccCommodityDeletedPo.setShopName(po.getShopName());
            uccCommodityDeletedPo.setCommodityBanner(po.getCommodityBanner());
            uccCommodityDeletedPo.setCommodityLinkChar(po.getCommodityLinkChar());
            uccCommodityDeletedPo.setCommodityLinkUrl(po.getCommodityLinkUrl());
            uccCommodityDeletedPo.setBrandId(po.getBrandId());
            uccCommodityDeletedPo.setBrandName(po.getBrandName());
            uccCommodityDeletedPo.setAgreementDetailsId(po.getAgreementDetailsId());
            uccCommodityDeletedPo.setAgreementId(po.getAgreementId());
            uccCommodityDeletedPo.setServenRejectAllow(null == po.getServenRejectAllow() ? null : Long.valueOf(po.getServenRejectAllow()));
            uccCommodityDeletedPo.setCommodityPcDetailUrl(po.getCommodityPcDetailUrl());
            uccCommodityDeletedPo.setCommodityPcDetailChar(po.getCommodityPcDetailChar());
            uccCommodityDeletedPo.setCommodityPhoneDetailUrl(po.getCommodityPhoneDetailUrl());
            uccCommodityDeletedPo.setCommodityPhoneDetailChar(po.getCommodityPhoneDetailChar());
            uccCommodityDeletedPo.setMaterialId(po.getMaterialId());
            uccCommodityDeletedPo.setExtSkuId(po.getExtSkuId());
            uccCommodityDeletedPo.setUpcCode(po.getUpcCode());
            uccCommodityDeletedPo.setStoreGetType(null == po.getStoreGetType() ? null : Long.valueOf(po.getStoreGetType()));
            // Creator and creation time come from the source row, while the update fields below
            // record who deleted it and when.
            uccCommodityDeletedPo.setCreateOperId(po.getCreateOperId());
            uccCommodityDeletedPo.setCreateTime(po.getCreateTime());
            uccCommodityDeletedPo.setUpdateOperId(username);
            uccCommodityDeletedPo.setUpdateTime(now);
            uccCommodityDeletedPo.setRemark(po.getRemark());
            uccCommodityDeletedPo.setApprovalStatus(po.getApprovalStatus());
            uccCommodityDeletedPo.setFreightPrice(po.getFreightPrice());
            uccCommodityDeletedPo.setViewOrder(null == po.getViewOrder() ? null : Long.valueOf(po.getViewOrder()));
            uccCommodityDeletedPo.setFreeShipping(null == po.getFreeFhipping() ? null : Long.valueOf(po.getFreeFhipping()));
            uccCommodityDeletedPo.setVendorId(po.getVendorId());
            uccCommodityDeletedPo.setPostFee(po.getPostFee());
            uccCommodityDeletedPo.setVendorShopId(po.getVendorShopId());
            uccCommodityDeletedPo.setFlagId(po.getFlagId());
            uccCommodityDeletedPo.setArrivalTime(po.getArrivalTime());
            uccCommodityDeletedPo.setExtField1(po.getExtField1());
            uccCommodityDeletedPo.setExtField2(po.getExtField2());

            uccCommodityDeletedPoList.add(uccCommodityDeletedPo);
        });

        if (CollectionUtils.isEmpty(uccCommodityDeletedPoList)) {
            return;
        }

        // The insert comes before the delete, so if the insert throws, the delete below is never
        // reached.
        uccCommodityDeletedMapper.insertBatch(uccCommodityDeletedPoList);

        // The delete is keyed by the requested IDs, not by the IDs the query found.
        uccCommodityExtMapper.batchDeleteByComIds(commodityIdList);

    }

    /**
     * Follows the same steps as delCommodity, but for SKUs and through the ext SKU mapper, and
     * also returns early with no changes when no SKU is found.
     */
    private void delSku(List<Long> commodityIdList, String username) {
        // The result can hold several SKUs for one commodity; each becomes its own archived row.
        List<UccSkuPo> skuPoList = uccSkuMapper.qrySkuByCommoditys(commodityIdList, null);
        if (CollectionUtils.isEmpty(skuPoList)) {
            return;
        }

        Date now = new Date();
        List<UccSkuDeletedPO> uccSkuDeletedPoList = new ArrayList<>();

        skuPoList.forEach(po -> {

            UccSkuDeletedPO uccSkuDeletedPo = new UccSkuDeletedPO();
            uccSkuDeletedPo.setSkuId(po.getSkuId());
            uccSkuDeletedPo.setCommodityId(po.getCommodityId());
            uccSkuDeletedPo.setSupplierShopId(po.getSupplierShopId());
            uccSkuDeletedPo.setShopName(po.getShopName());
            uccSkuDeletedPo.setCommodityTypeId(po.getCommodityTypeId());
            uccSkuDeletedPo.setSkuPrice(po.getSkuPrice());
            uccSkuDeletedPo.setSkuCode(po.getSkuCode());
            uccSkuDeletedPo.setSkuSource(null == po.getSkuSource() ? null : Long.valueOf(po.getSkuSource()));
            uccSkuDeletedPo.setSkuName(po.getSkuName());
            uccSkuDeletedPo.setSkuLongName(po.getSkuLongName());
            uccSkuDeletedPo.setSkuPcDetailUrl(po.getSkuPcDetailUrl());
            uccSkuDeletedPo.setSkuPcDetailChar(po.getSkuPcDetailChar());
            uccSkuDeletedPo.setSkuPhoneDetailUrl(po.getSkuPhoneDetailUrl());
            uccSkuDeletedPo.setSkuPhoneDetailChar(po.getSkuPhoneDetailChar());
            // As for commodities, the archived SKU status is forced to invalid.
            uccSkuDeletedPo.setSkuStatus(SkuStatusEnum.INVALID_STATUS.getStatus().longValue());
            // preDeliverDay is text, so hasText guards it: "3" becomes 3L, while null, "" or "  "
            // become null. Non-numeric text such as "3d" makes Long.valueOf throw
            // NumberFormatException, which aborts the batch before any insert.
            uccSkuDeletedPo.setPreDeliverDay(StringUtils.hasText(po.getPreDeliverDay()) ? Long.valueOf(po.getPreDeliverDay()) : null);
            uccSkuDeletedPo.setBrandId(po.getBrandId());
            uccSkuDeletedPo.setBrandName(po.getBrandName());
            // These two fields go the other way, turning the source value into a String with
            // toString, and stay null when the source is null.
            uccSkuDeletedPo.setAgreementDetailsId(null == po.getAgreementDetailsId() ? null : po.getAgreementDetailsId().toString());
            uccSkuDeletedPo.setAgreementId(null == po.getAgreementId() ? null : po.getAgreementId().toString());
            uccSkuDeletedPo.setMeasureId(po.getMeasureId());
            uccSkuDeletedPo.setMeasureName(po.getMeasureName());
            // Moq, maxoq and limit count are widened with longValue(); the null checks prevent a
            // NullPointerException on that call.
            uccSkuDeletedPo.setMoq(null == po.getMoq() ? null : po.getMoq().longValue());
            uccSkuDeletedPo.setMaxoq(null == po.getMaxoq() ? null : po.getMaxoq().longValue());
            uccSkuDeletedPo.setLimitCount(null == po.getLimitCount() ? null : po.getLimitCount().longValue());
            uccSkuDeletedPo.setMfgsku(po.getMfgsku());
            uccSkuDeletedPo.setIsSupplierAgreement(null == po.getIsSupplierAgreement() ? null : Long.valueOf(po.getIsSupplierAgreement()));
            uccSkuDeletedPo.setMaterialId(po.getMaterialId());
            uccSkuDeletedPo.setExtSkuId(po.getExtSkuId());
            uccSkuDeletedPo.setUpcCode(po.getUpcCode());
            uccSkuDeletedPo.setOnShelveTime(po.getOnShelveTime());
            uccSkuDeletedPo.setOnShelveWay(null == po.getOnShelveWay() ? null : Long.valueOf(po.getOnShelveWay()));
            uccSkuDeletedPo.setPreOnShelveDay(null == po.getPreOnShelveDay() ? null : Long.valueOf(po.getPreOnShelveDay()));
            uccSkuDeletedPo.setCreateOperId(po.getCreateOperId());
            uccSkuDeletedPo.setCreateTime(po.getCreateTime());
            uccSkuDeletedPo.setUpdateOperId(username);
            uccSkuDeletedPo.setUpdateTime(now);
            uccSkuDeletedPo.setRemark(po.getRemark());
            uccSkuDeletedPo.setWeight(po.getWeight());
            uccSkuDeletedPo.setModel(po.getModel());
            uccSkuDeletedPo.setSpec(po.getSpec());
            uccSkuDeletedPo.setTexture(po.getTexture());
            uccSkuDeletedPo.setFigure(po.getFigure());
            uccSkuDeletedPo.setMaterialName(po.getMaterialName());
            uccSkuDeletedPo.setSalesUnitId(po.getSalesUnitId());
            uccSkuDeletedPo.setSalesUnitName(po.getSalesUnitName());
            uccSkuDeletedPo.setSalesUnitRate(po.getSalesUnitRate());
            uccSkuDeletedPo.setIsShowSalesUnit(null == po.getIsShopSalesUnit() ? null : Long.valueOf(po.getIsShopSalesUnit()));
            uccSkuDeletedPo.setManufacturer(po.getManufacturer());
            uccSkuDeletedPo.setAgreementType(null == po.getAgreementType() ? null : Long.valueOf(po.getAgreementType()));
            uccSkuDeletedPo.setExtField1(po.getExtField1());
            uccSkuDeletedPo.setExtField2(po.getExtField2());
            uccSkuDeletedPo.setRate(po.getRate());
            uccSkuDeletedPo.setIsFactoryShip(null == po.getIsFactoryShip() ? null : Long.valueOf(po.getIsFactoryShip()));
            uccSkuDeletedPo.setPackageSpec(po.getPackageSpec());
            uccSkuDeletedPo.setSettlementUnit(po.getSettlementUnit());

            uccSkuDeletedPoList.add(uccSkuDeletedPo);
        });

        if (CollectionUtils.isEmpty(uccSkuDeletedPoList)) {
            return;
        }
        // Same order as the commodity path: if the insert throws, the SKU delete is not reached,
        // though the earlier steps of deleteCommodity have already been called.
        uccSkuDeletedMapper.insertBatch(uccSkuDeletedPoList);

        // Deletes by commodity ID rather than by the SKU IDs that were archived.
        uccExtSkuMapper.batchDeleteByComIds(commodityIdList);

    }
}
