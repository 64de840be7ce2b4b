/*
 * Applies a partial edit to one commodity across the commodity, SKU, detail, price, ladder-price,
 * picture, package and scene-subscription tables, then writes an update record; the request's
 * commodity id is also used as the SKU id throughout. updateCommodity runs the steps in a fixed
 * order. The only data passed between steps is the SKU price id, which updateSkuPriceInfo returns
 * and updateLadderPrice uses. Most steps change rows only when their request fields are non-null
 * or have text, but ladder prices are always deleted and rebuilt. An exception from any step stops
 * the remaining steps, and no response is returned.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCreateUserOperRecordAtomService;
import com.zenronix.commodity.atom.bo.UccCreateUserOperRecordAtomReqBO;
import com.zenronix.commodity.atom.bo.UccUserOperInfoCreateBO;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.enumType.SkuOperTypeEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccUpdateCommodityAbilityReqBO;
import com.zenronix.uccext.bo.UccUpdateCommodityAbilityRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.StoreSkuSaleNumMapper;
import com.zenronix.uccext.dao.UccSceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.po.StoreSkuSaleNumPO;
import com.zenronix.uccext.dao.po.UccSceneSkuSubscribePO;
import com.zenronix.uccext.service.UccUpdateCommodityBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class UccUpdateCommodityBusiServiceImpl implements UccUpdateCommodityBusiService {

    /**
     * A single generator obtained once for the whole service; each new ladder-price, picture and
     * scene-subscription row gets its primary key from nextId() before the batch insert.
     */
    private Sequence sequence = Sequence.getInstance();
    @Autowired
    private UccCommodityMapper uccCommodityMapper;
    @Autowired
    private UccSkuMapper uccSkuMapper;
    @Autowired
    private UccSkuPriceMapper uccSkuPriceMapper;
    @Autowired
    private UccLadderPriceMapper uccLadderPriceMapper;
    @Autowired
    private UccSceneSkuSubscribeMapper uccSceneSkuSubscribeMapper;
    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;
    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;
    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;
    @Autowired
    private StoreSkuSaleNumMapper storeSkuSaleNumMapper;
    @Autowired
    private UccCreateUserOperRecordAtomService uccCreateUserOperRecordAtomService;

    @Override
    public UccUpdateCommodityAbilityRspBO updateCommodity(UccUpdateCommodityAbilityReqBO reqBo) {
        // Order matters here: updateSkuPriceInfo must run before updateLadderPrice, because the
        // price id it returns decides which ladder rows are deleted and reinserted.
        UccUpdateCommodityAbilityRspBO rspBo = new UccUpdateCommodityAbilityRspBO();
        //修改商品基础信息
        updateCommodityInfo(reqBo);
        //修改sku基础信息
        updateSkuInfo(reqBo);

        //修改sku销售价信息
        Long skuPriceId = updateSkuPriceInfo(reqBo);

        //修改阶梯价
        updateLadderPrice(reqBo, skuPriceId);

        //修改图片信息
        updatePicInfo(reqBo);

        //修改售后和保障
        updatePackageInfo(reqBo);

        //修改组装用品牌关联信息
        updateSceneRelInfo(reqBo);

        // The operation record is written last, so it is created only after every earlier step has
        // returned without throwing.
        dealOperRecord(reqBo);

        // The success code and description are set without any check; failures reach the caller as
        // exceptions rather than as a different code.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    /**
     * Two independent updates happen here. The commodity row changes when the name or the banner
     * has text, and both values are passed even if only one was supplied.
     */
    private void updateCommodityInfo(UccUpdateCommodityAbilityReqBO reqBo) {
        if (StringUtils.hasText(reqBo.getCommodityName()) || StringUtils.hasText(reqBo.getCommodityBanner())) {
            UccCommodityPo uccCommodityPo = new UccCommodityPo();
            uccCommodityPo.setCommodityName(reqBo.getCommodityName());
            uccCommodityPo.setCommodityBanner(reqBo.getCommodityBanner());
            uccCommodityPo.setUpdateOperId(reqBo.getUsername());
            uccCommodityPo.setCommodityId(reqBo.getCommodityId());
            uccCommodityMapper.updateCommodity(uccCommodityPo);
        }

        // The detail update is skipped only when both the detail text and the detail URL are
        // blank. updateSkuInfo uses the same test for its SKU detail update, so the two detail
        // tables change together.
        if (!StringUtils.hasText(reqBo.getCommodityPcDetailChar()) && !StringUtils.hasText(reqBo.getCommodityPcDetailUrl())) {
            return;
        }
        UccCommodityDetailPO uccCommodityDetailPo = new UccCommodityDetailPO();
        uccCommodityDetailPo.setCommodityId(reqBo.getCommodityId());
        uccCommodityDetailPo.setCommodityPcDetailChar(reqBo.getCommodityPcDetailChar());
        uccCommodityDetailPo.setCommodityPcDetailUrl(reqBo.getCommodityPcDetailUrl());

        uccCommodityDetailMapper.updateCommodity(uccCommodityDetailPo);

    }

    /**
     * The SKU row is updated when any one of package spec, limit count, show-sale-unit flag, max
     * order quantity or min order quantity is non-null. The commodity name alone does not trigger
     * the update, but it is copied into both SKU name fields whenever the update runs.
     */
    private void updateSkuInfo(UccUpdateCommodityAbilityReqBO reqBo) {
        if (null != reqBo.getCommodityPackageSpec() || null != reqBo.getLimitCount() || null != reqBo.getIsShowSaleUnit() ||
                null != reqBo.getMaxoq() || null != reqBo.getMoq()) {
            UccSkuPo uccSkuPo = new UccSkuPo();
            uccSkuPo.setSkuId(reqBo.getCommodityId());
            // The current SKU is read before modifySku so that the old limit count is still
            // available for the sale-count reset check below. Querying after the update would
            // compare the new limit with itself. The same PO object, which has only the SKU id set
            // at this point, is then reused as the update parameter.
            List<UccSkuPo> skuPoList = uccSkuMapper.qerySku(uccSkuPo);
            uccSkuPo.setSkuName(reqBo.getCommodityName());
            uccSkuPo.setSkuLongName(reqBo.getCommodityName());
            uccSkuPo.setCommodityId(reqBo.getCommodityId());
            // Quantities pass through intValue() before becoming BigDecimal, so any fractional
            // part of the request value is dropped.
            uccSkuPo.setMaxoq(null == reqBo.getMaxoq() ? null : BigDecimal.valueOf(reqBo.getMaxoq().intValue()));
            uccSkuPo.setLimitCount(null == reqBo.getLimitCount() ? null : BigDecimal.valueOf(reqBo.getLimitCount().intValue()));
            // Sales unit rate, package spec and settlement unit all come from the one package spec
            // object, and all three are null when it is absent.
            uccSkuPo.setSalesUnitRate(null == reqBo.getCommodityPackageSpec() ? null : reqBo.getCommodityPackageSpec().getUnitRate());
            uccSkuPo.setIsShopSalesUnit(reqBo.getIsShowSaleUnit());
            uccSkuPo.setMoq(null == reqBo.getMoq() ? null : BigDecimal.valueOf(reqBo.getMoq().intValue()));
            uccSkuPo.setPackageSpec(null == reqBo.getCommodityPackageSpec() ? null : reqBo.getCommodityPackageSpec().getPackageSpec());
            uccSkuPo.setSettlementUnit(null == reqBo.getCommodityPackageSpec() ? null : reqBo.getCommodityPackageSpec().getSettleUnit());
            uccSkuPo.setUpdateOperId(reqBo.getUsername());

            uccSkuMapper.modifySku(uccSkuPo);
            //限购数量不大于0时，清除销量记录
            if(null != reqBo.getLimitCount() && 0 >= reqBo.getLimitCount().intValue()){
                StoreSkuSaleNumPO storeSkuSaleNumPo = new StoreSkuSaleNumPO();
                storeSkuSaleNumPo.setSkuId(reqBo.getCommodityId());
                storeSkuSaleNumMapper.deleteBy(storeSkuSaleNumPo);
            }
            //原限购数量不大于0且新限购数量大于0时，清除销量记录
            if(!CollectionUtils.isEmpty(skuPoList)){
                UccSkuPo skuPo = skuPoList.get(0);
                // Example: an old limit of null or 0 with a new limit of 5 clears the sale counts,
                // while an old limit of 3 with a new limit of 5 leaves them. This branch needs a
                // new limit above zero and the previous one needs a limit of zero or less, so at
                // most one delete runs.
                if((null == skuPo.getLimitCount() || BigDecimal.ZERO.compareTo(skuPo.getLimitCount()) >= 0) &&
                        (null != reqBo.getLimitCount() && 0 < reqBo.getLimitCount().intValue())){
                    StoreSkuSaleNumPO storeSkuSaleNumPo = new StoreSkuSaleNumPO();
                    storeSkuSaleNumPo.setSkuId(reqBo.getCommodityId());
                    storeSkuSaleNumMapper.deleteBy(storeSkuSaleNumPo);
                }
            }
        }

        if (!StringUtils.hasText(reqBo.getCommodityPcDetailChar()) && !StringUtils.hasText(reqBo.getCommodityPcDetailUrl())) {
            return;
        }
        // The SKU detail row uses the commodity id for both its SKU field and its commodity field.
        UccSkuDetailPO uccSkuDetailPo = new UccSkuDetailPO();
        uccSkuDetailPo.setSkuId(reqBo.getCommodityId());
        uccSkuDetailPo.setCommodityId(reqBo.getCommodityId());
        uccSkuDetailPo.setSkuPcDetailUrl(reqBo.getCommodityPcDetailUrl());
        uccSkuDetailPo.setSkuPcDetailChar(reqBo.getCommodityPcDetailChar());
        uccSkuDetailMapper.modifySkuDetail(uccSkuDetailPo);
    }

    /**
     * Returns the existing price id whether or not an update happens. A price row must already
     * exist for the SKU, because its id is read on both paths.
     */
    private Long updateSkuPriceInfo(UccUpdateCommodityAbilityReqBO reqBo) {
        UccSkuPricePo uccSkuPricePo = new UccSkuPricePo();
        uccSkuPricePo.setSkuId(reqBo.getCommodityId());
        UccSkuPricePo skuPricePo = uccSkuPriceMapper.querySkuPrice(uccSkuPricePo);
        // The price update is skipped only when sale price, package spec and show-sale-unit flag
        // are all null. Any one of them being present rewrites both the agreement price and the
        // sale price.
        if (null == reqBo.getSalePrice() && null == reqBo.getCommodityPackageSpec() && null == reqBo.getIsShowSaleUnit()) {
            return skuPricePo.getSkuPriceId();
        }
        UccSkuPricePo pricePo = new UccSkuPricePo();
        pricePo.setSkuPriceId(skuPricePo.getSkuPriceId());
        pricePo.setSkuId(reqBo.getCommodityId());
        //展示销售单位且规格参数不为空时取规格价格
        if (null != reqBo.getIsShowSaleUnit() && 0 != reqBo.getIsShowSaleUnit().intValue() && null != reqBo.getCommodityPackageSpec()) {
            // Amounts are converted with MoneyUtils.yuanToHaoToLong before they are stored; ladder
            // prices use the same conversion.
            pricePo.setAgreementPrice(MoneyUtils.yuanToHaoToLong(reqBo.getCommodityPackageSpec().getAgreementPrice()));
            pricePo.setSalePrice(MoneyUtils.yuanToHaoToLong(reqBo.getCommodityPackageSpec().getSalePrice()));
        } else {
            pricePo.setAgreementPrice(MoneyUtils.yuanToHaoToLong(reqBo.getSalePrice()));
            pricePo.setSalePrice(MoneyUtils.yuanToHaoToLong(reqBo.getSalePrice()));
        }
        pricePo.setUpdateOperId(reqBo.getUsername());

        uccSkuPriceMapper.updateSkuPrice(pricePo);

        return skuPricePo.getSkuPriceId();
    }

    /**
     * Existing tiers for this SKU and price id are deleted before the empty check. A request with
     * a null or empty ladder list therefore removes every tier instead of leaving them unchanged.
     */
    private void updateLadderPrice(UccUpdateCommodityAbilityReqBO reqBo, Long skuPriceId) {
        UccLadderPricePO ladderPricePo = new UccLadderPricePO();
        ladderPricePo.setSkuId(reqBo.getCommodityId());
        ladderPricePo.setSkuPriceId(skuPriceId);
        uccLadderPriceMapper.deleteByExample(ladderPricePo);
        if (CollectionUtils.isEmpty(reqBo.getLadderPrice())) {
            return;
        }
        List<UccLadderPricePO> ladderPricePoList = new ArrayList<>();
        reqBo.getLadderPrice().forEach(ladder -> {
            UccLadderPricePO uccLadderPricePo = new UccLadderPricePO();
            uccLadderPricePo.setId(sequence.nextId());
            // Every tier is tagged with the fixed supplier shop id from UccConstants, not with a
            // value from the request.
            uccLadderPricePo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            uccLadderPricePo.setSkuPriceId(skuPriceId);
            uccLadderPricePo.setSkuId(reqBo.getCommodityId());
            uccLadderPricePo.setStart(ladder.getStart());
            // Stop values of zero or below are stored as null. For example, a stop of 0 becomes
            // null, a stop of 50 stays 50, and a null stop stays null.
            uccLadderPricePo.setStop(null != ladder.getStop() && 0L >= ladder.getStop().longValue() ? null : ladder.getStop());
            uccLadderPricePo.setPrice(MoneyUtils.yuanToHaoToLong(ladder.getPrice()));
            uccLadderPricePo.setDiscount(ladder.getDiscount());
            ladderPricePoList.add(uccLadderPricePo);
        });
        if (!CollectionUtils.isEmpty(ladderPricePoList)) {
            uccLadderPriceMapper.batchInsert(ladderPricePoList);
        }
    }

    /**
     * Unlike ladder prices, a null or empty image list leaves the stored pictures unchanged. A
     * non-empty list replaces all pictures of the commodity for the fixed supplier shop.
     */
    private void updatePicInfo(UccUpdateCommodityAbilityReqBO reqBo) {
        if (CollectionUtils.isEmpty(reqBo.getCommdImages())) {
            return;
        }
        uccCommodityPicMapper.deleteByCommodityId(reqBo.getCommodityId(), UccConstants.ATOUR_SUPPLIER_SHOP_ID);

        List<UccCommodityPicPo> uccCommodityPicPoList = new ArrayList<>();

        // Each image gets a new id and the current time. Picture type, URL and order are copied as
        // given, with no deduplication.
        reqBo.getCommdImages().forEach(pic -> {
            UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
            uccCommodityPicPo.setCommodityPicId(sequence.nextId());
            uccCommodityPicPo.setCommodityId(reqBo.getCommodityId());
            uccCommodityPicPo.setCommodityPicType(pic.getPicType());
            uccCommodityPicPo.setCommodityPicUrl(pic.getPicUrl());
            uccCommodityPicPo.setCreateOperId(reqBo.getUsername());
            uccCommodityPicPo.setCreateTime(new Date());
            uccCommodityPicPo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            uccCommodityPicPo.setPicOrder(pic.getPicOrder());

            uccCommodityPicPoList.add(uccCommodityPicPo);
        });

        if (!CollectionUtils.isEmpty(uccCommodityPicPoList)) {
            uccCommodityPicMapper.batchInsert(uccCommodityPicPoList);
        }
    }

    /**
     * The package row is updated when either the after-service text or the package parameters have
     * text; both are passed, so a blank one goes through as it was supplied.
     */
    private void updatePackageInfo(UccUpdateCommodityAbilityReqBO reqBo) {
        if (!StringUtils.hasText(reqBo.getAfterService()) && !StringUtils.hasText(reqBo.getPackParam())) {
            return;
        }
        UccCommodityPackagePo uccCommodityPackagePo = new UccCommodityPackagePo();
        uccCommodityPackagePo.setCommodityId(reqBo.getCommodityId());
        uccCommodityPackagePo.setAfterService(reqBo.getAfterService());
        uccCommodityPackagePo.setPackParam(reqBo.getPackParam());
        uccCommodityPackagePo.setUpdateOperId(reqBo.getUsername());
        uccCommodityPackageMapper.updateBy(uccCommodityPackagePo);
    }

    /**
     * A null or empty scene list keeps the existing subscriptions. Otherwise all subscriptions for
     * the SKU are deleted and one row is inserted per scene id, with duplicate ids each getting
     * their own row.
     */
    private void updateSceneRelInfo(UccUpdateCommodityAbilityReqBO reqBo) {
        if (CollectionUtils.isEmpty(reqBo.getSceneIds())) {
            return;
        }
        UccSceneSkuSubscribePO sceneSkuSubscribePo = new UccSceneSkuSubscribePO();
        sceneSkuSubscribePo.setSkuId(reqBo.getCommodityId());
        uccSceneSkuSubscribeMapper.deleteBy(sceneSkuSubscribePo);

        List<UccSceneSkuSubscribePO> sceneSkuSubscribePoList = new ArrayList<>();
        reqBo.getSceneIds().forEach(sceneId -> {
            UccSceneSkuSubscribePO uccSceneSkuSubscribePo = new UccSceneSkuSubscribePO();
            uccSceneSkuSubscribePo.setId(sequence.nextId());
            uccSceneSkuSubscribePo.setSceneId(sceneId);
            uccSceneSkuSubscribePo.setCommodityId(reqBo.getCommodityId());
            // Each subscription is created with subscribe type 0 and VALID status, and uses the
            // commodity id in both its commodity and SKU fields.
            uccSceneSkuSubscribePo.setSubscribeType(0L);
            uccSceneSkuSubscribePo.setSkuId(reqBo.getCommodityId());
            uccSceneSkuSubscribePo.setStatus(UccConstants.Status.VALID.longValue());
            uccSceneSkuSubscribePo.setCreateOperId(reqBo.getUsername());
            uccSceneSkuSubscribePo.setCreateTime(new Date());

            sceneSkuSubscribePoList.add(uccSceneSkuSubscribePo);
        });
        if (CollectionUtils.isEmpty(sceneSkuSubscribePoList)) {
            throw new BusinessException("8888", "组装酒店品牌关联信息异常");
        }
        uccSceneSkuSubscribeMapper.insertBatch(sceneSkuSubscribePoList);
    }

    /**
     * 保存操作用户信息
     *
     * @param reqBo
     */
    private void dealOperRecord(UccUpdateCommodityAbilityReqBO reqBo) {
        // Builds a single-entry operation list of type UPDATE_SKU, stamped with the current time
        // and the requesting user, and passes it to the record service.
        UccCreateUserOperRecordAtomReqBO uccCreateUserOperRecordAtomReqBo = new UccCreateUserOperRecordAtomReqBO();
        List<UccUserOperInfoCreateBO> userOperInfoCreateBoList = new ArrayList<>();
        UccUserOperInfoCreateBO uccUserOperInfoCreateBo = new UccUserOperInfoCreateBO();
        uccUserOperInfoCreateBo.setCreateOper(reqBo.getUsername());
        uccUserOperInfoCreateBo.setCreateTime(new Date());
        uccUserOperInfoCreateBo.setOperType(SkuOperTypeEnum.UPDATE_SKU.getOperType());
        uccUserOperInfoCreateBo.setCommodityId(reqBo.getCommodityId());
        uccUserOperInfoCreateBo.setSkuId(reqBo.getCommodityId());
        userOperInfoCreateBoList.add(uccUserOperInfoCreateBo);
        uccCreateUserOperRecordAtomReqBo.setUserOperInfoList(userOperInfoCreateBoList);
        uccCreateUserOperRecordAtomService.createUserOperRecord(uccCreateUserOperRecordAtomReqBo);
    }
}
