/*
 * Creates commodities in bulk from a list of request items. For each item it finds or creates a
 * measurement unit by name, then writes a commodity, its detail, one SKU, an SKU detail, a package
 * row, pictures, a price, ladder tiers, hotel-brand scene subscriptions, a zero sales counter and
 * an operation record. The steps pass data by writing generated ids back onto the shared request
 * items. The measure id, commodity id and SKU price id set by earlier steps are read by later
 * ones, so the order of calls in createCommodity is required. The result maps the fixed supplier
 * shop id to the new commodity ids, in request order.
 */
package com.zenronix.uccext.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.atom.UccCreateUserOperRecordAtomService;
import com.zenronix.commodity.atom.bo.UccCreateUserOperRecordAtomReqBO;
import com.zenronix.commodity.atom.bo.UccUserOperInfoCreateBO;
import com.zenronix.commodity.dao.UccCommodityDetailMapper;
import com.zenronix.commodity.dao.UccCommodityMapper;
import com.zenronix.commodity.dao.UccCommodityMeasureMapper;
import com.zenronix.commodity.dao.UccCommodityPackageMapper;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.UccLadderPriceMapper;
import com.zenronix.commodity.dao.UccSaleNumMapper;
import com.zenronix.commodity.dao.UccSkuDetailMapper;
import com.zenronix.commodity.dao.UccSkuMapper;
import com.zenronix.commodity.dao.UccSkuPriceMapper;
import com.zenronix.commodity.dao.po.UccCommodityDetailPO;
import com.zenronix.commodity.dao.po.UccCommodityMeasurePo;
import com.zenronix.commodity.dao.po.UccCommodityPackagePo;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.dao.po.UccCommodityPo;
import com.zenronix.commodity.dao.po.UccLadderPricePO;
import com.zenronix.commodity.dao.po.UccSaleNumPo;
import com.zenronix.commodity.dao.po.UccSkuDetailPO;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPricePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtils;
import com.zenronix.uccext.bo.UccCreateCommodityBO;
import com.zenronix.uccext.bo.UccCreateCommodityBusiReqBO;
import com.zenronix.uccext.bo.UccCreateCommodityBusiRspBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.dao.UccSceneSkuSubscribeMapper;
import com.zenronix.uccext.dao.po.UccSceneSkuSubscribePO;
import com.zenronix.uccext.service.UccCreateCommodityBusiService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Commodity, SKU, detail, package, picture, price, ladder and sale rows all get the fixed
 * UccConstants.ATOUR_SUPPLIER_SHOP_ID, and where a shop name is set it is the literal shop name;
 * no shop comes from the request.
 */
@Service
public class UccCreateCommodityBusiServiceImpl implements UccCreateCommodityBusiService {

    /**
     * The one id source for this bean: each nextId call gives the primary key of a new measure,
     * commodity, package, picture, price, ladder, subscription or sale row.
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
    private UccCommodityMeasureMapper uccCommodityMeasureMapper;

    @Autowired
    private UccSceneSkuSubscribeMapper uccSceneSkuSubscribeMapper;

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;

    @Autowired
    private UccCommodityDetailMapper uccCommodityDetailMapper;

    @Autowired
    private UccCommodityPackageMapper uccCommodityPackageMapper;

    @Autowired
    private UccSaleNumMapper uccSaleNumMapper;

    @Autowired
    private UccSkuDetailMapper uccSkuDetailMapper;

    @Autowired
    private UccCreateUserOperRecordAtomService uccCreateUserOperRecordAtomService;

    /**
     * A null or empty item list skips every step and still returns "0000" with no commodity list
     * set. A BusinessException thrown by any step propagates out of this method, after the inserts
     * of the steps before it have already run.
     */
    @Override
    public UccCreateCommodityBusiRspBO createCommodity(UccCreateCommodityBusiReqBO reqBo) {
        UccCreateCommodityBusiRspBO rspBo = new UccCreateCommodityBusiRspBO();
        // The order is required: dealMeasure sets measureId for dealSku, dealCommodity sets
        // commodityId for every later step, and dealPrice sets skuPriceId for dealLadderPrice.
        if(!CollectionUtils.isEmpty(reqBo.getCreateInfoList())) {
            //创建计量单位
            dealMeasure(reqBo.getCreateInfoList(),reqBo.getUsername());
            //创建商品
            dealCommodity(reqBo.getCreateInfoList(),reqBo.getUsername());
            //创建商品规格
            dealSku(reqBo.getCreateInfoList(),reqBo.getUsername());
            //创建商品规格包装信息
            dealPackage(reqBo.getCreateInfoList(),reqBo.getUsername());
            //创建商品图片信息
            dealPic(reqBo.getCreateInfoList(),reqBo.getUsername());
            //创建商品价格
            dealPrice(reqBo.getCreateInfoList(),reqBo.getUsername());
            //创建商品阶梯价格

            dealLadderPrice(reqBo.getCreateInfoList());
            //创建商品酒店品牌
            dealSceneRel(reqBo.getCreateInfoList(),reqBo.getUsername());
            //创建商品销量
            dealSaleNum(reqBo.getCreateInfoList(),reqBo.getUsername());
            //记录操作记录
            dealOperRecord(reqBo.getCreateInfoList(),reqBo.getOperType(),reqBo.getUsername());

            // The map only ever gets one key, the fixed supplier shop id, so every created
            // commodity is reported under that shop.
            Map<Long,List<Long>> commodityList=new HashMap<>(reqBo.getCreateInfoList().size());
            // Reads the ids that dealCommodity wrote onto the items, so this list keeps the
            // request order, one id per item.
            List<Long> commodityIdList = reqBo.getCreateInfoList().stream().map(e -> e.getCommodityId()).collect(Collectors.toList());
            commodityList.put(UccConstants.ATOUR_SUPPLIER_SHOP_ID,commodityIdList);
            rspBo.setCommodityList(commodityList);
        }
        // Set on both paths, so an empty request also reports success.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Resolves each item's measure name to an id: a name already stored reuses the stored id, and
     * any other name gets a new measure row. The result is written back onto every item.
     */
    private void dealMeasure(List<UccCreateCommodityBO> createInfoList, String username) {
        // Keeps one entry per item, duplicates included; the list is used both for the lookup and
        // for deciding what to create.
        List<String> measureNameList = createInfoList.stream().map(e -> e.getMeasureName()).collect(Collectors.toList());
        List<UccCommodityMeasurePo> commodityMeasures = uccCommodityMeasureMapper.batchQueryMeasureByName(measureNameList);
        List<String> needCreate=new ArrayList<>();
        Map<String,Long> measureMap=new HashMap<>(measureNameList.size());
        if(!CollectionUtils.isEmpty(commodityMeasures)){
            // Rows are grouped by name, so if several stored measures share a name, the first row
            // returned gives the id.
            Map<String, List<UccCommodityMeasurePo>> collect = commodityMeasures.stream().collect(Collectors.groupingBy(UccCommodityMeasurePo::getMeasureName));
            measureNameList.forEach(name ->{
                if(collect.containsKey(name)){
                    // Example: the items ask for "box" and "kg" and only "box" is stored; "box"
                    // maps to its stored id and "kg" goes to needCreate.
                    measureMap.put(name,collect.get(name).get(0).getMeasureId());
                }else{
                    needCreate.add(name);
                }
            });
        }else{
            // No stored match at all, so every requested name is created.
            needCreate.addAll(measureNameList);
        }

        List<UccCommodityMeasurePo> commodityMeasureInsert=new ArrayList<>();
        // A name repeated across items and not yet stored is queued once per item: two items
        // asking for a new "box" insert two rows, and the later id wins in measureMap for both
        // items.
        needCreate.forEach(need->{
            UccCommodityMeasurePo uccCommodityMeasurePo=new UccCommodityMeasurePo();
            Long measureId = sequence.nextId();
            uccCommodityMeasurePo.setMeasureId(measureId);
            uccCommodityMeasurePo.setMeasureName(need);
            // New measures always get measure type 0 and delete flag 0.
            uccCommodityMeasurePo.setMeasureType(0);
            uccCommodityMeasurePo.setCreateLoginId(username);
            uccCommodityMeasurePo.setCreateTime(new Date());
            uccCommodityMeasurePo.setIsDelete(0);
            commodityMeasureInsert.add(uccCommodityMeasurePo);
            measureMap.put(need,measureId);
        });
        if(!CollectionUtils.isEmpty(needCreate)&&CollectionUtils.isEmpty(commodityMeasureInsert)) {
            throw new BusinessException("8888","组装基本单位信息异常");
        }
        if(!CollectionUtils.isEmpty(commodityMeasureInsert)){
            uccCommodityMeasureMapper.insertBatch(commodityMeasureInsert);
        }
        // dealSku later copies this measureId into each SKU row.
        createInfoList.forEach(info ->{
            info.setMeasureId(measureMap.get(info.getMeasureName()));
        });
    }

    /**
     * Gives each item a new commodity id and writes it back onto the item; every later step keys
     * its rows on that id. Inserts the commodity rows first, then one detail row per commodity.
     */
    private void dealCommodity(List<UccCreateCommodityBO> createInfoList, String username) {
        List<UccCommodityPo> commodityPoList=new ArrayList<>();
        createInfoList.forEach(info -> {
            Long commodityId = sequence.nextId();
            UccCommodityPo uccCommodityPo=new UccCommodityPo();
            uccCommodityPo.setCommodityId(commodityId);
            uccCommodityPo.setCommodityCode(info.getCommodityCode());
            uccCommodityPo.setCommodityName(info.getCommodityName());
            uccCommodityPo.setCommodityTypeId(info.getCommodityTypeId());
            uccCommodityPo.setCommoditySource(info.getCommoditySource());
            uccCommodityPo.setCommodityStatus(info.getCommodityStatus());
            uccCommodityPo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            // The shop name is a fixed literal, the same one dealSku writes.
            uccCommodityPo.setShopName("示例商城");
            uccCommodityPo.setCommodityBanner(info.getCommodityBanner());
            uccCommodityPo.setBrandId(info.getBrandId());
            uccCommodityPo.setBrandName(info.getBrandName());
            uccCommodityPo.setMaterialId(info.getMaterialId());
            uccCommodityPo.setCreateOperId(username);
            uccCommodityPo.setCreateTime(new Date());
            uccCommodityPo.setViewOrder(0);
            // Free shipping is always set to YES for created commodities.
            uccCommodityPo.setFreeFhipping(UccConstants.YesOrNo.YES);
            uccCommodityPo.setExtSkuId(info.getExtSkuId());
            commodityPoList.add(uccCommodityPo);
            // This write-back is the only place commodityId is set; the SKU, price, picture,
            // package, scene, sale and record steps all read it.
            info.setCommodityId(commodityId);
        });
        if(CollectionUtils.isEmpty(commodityPoList)) {
            throw new BusinessException("8888","组装商品信息异常");
        }
        uccCommodityMapper.insertBatch(commodityPoList);
        // One detail row per commodity, holding the PC detail URL and text from the item.
        List<UccCommodityDetailPO> uccCommodityDetailPos=new ArrayList<>();
        createInfoList.forEach(info ->{
            UccCommodityDetailPO uccCommodityDetailPo=new UccCommodityDetailPO();
            uccCommodityDetailPo.setCommodityId(info.getCommodityId());
            uccCommodityDetailPo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            uccCommodityDetailPo.setCommodityPcDetailUrl(info.getCommodityPcDetailUrl());
            uccCommodityDetailPo.setCommodityPcDetailChar(info.getCommodityPcDetailChar());
            uccCommodityDetailPos.add(uccCommodityDetailPo);
        });
        if(!CollectionUtils.isEmpty(uccCommodityDetailPos)){
            uccCommodityDetailMapper.insertBatch(uccCommodityDetailPos);
        }

    }

    /**
     * Creates exactly one SKU per commodity, and the SKU id equals the commodity id; later steps
     * rely on this when they pass commodityId as skuId. Then writes one SKU detail row per SKU.
     */
    private void dealSku(List<UccCreateCommodityBO> createInfoList, String username) {
        List<UccSkuPo> skuPoList = new ArrayList<>();
        createInfoList.forEach(info ->{
            UccSkuPo skuPo=new UccSkuPo();
            // Quantity limits are turned into BigDecimal only when present; a missing value stays
            // null.
            skuPo.setMaxoq(null==info.getMaxoq()?null:BigDecimal.valueOf(info.getMaxoq()));
            skuPo.setLimitCount(null==info.getLimitCount()?null:BigDecimal.valueOf(info.getLimitCount()));
            // Without a package spec, the sales unit name, unit rate, package spec and settlement
            // unit all stay null.
            skuPo.setSalesUnitName(null==info.getCommodityPackageSpec()?null:info.getCommodityPackageSpec().getSaleUnitName());
            skuPo.setSalesUnitRate(null==info.getCommodityPackageSpec()?null:info.getCommodityPackageSpec().getUnitRate());
            // The same show-sale-unit flag decides in dealPrice whether prices come from the
            // package spec.
            skuPo.setIsShopSalesUnit(info.getIsShowSaleUnit());
            skuPo.setSkuId(info.getCommodityId());
            skuPo.setCommodityId(info.getCommodityId());
            skuPo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            skuPo.setShopName("示例商城");
            skuPo.setCommodityTypeId(info.getCommodityTypeId());
            skuPo.setSkuCode(info.getCommodityCode());
            skuPo.setSkuSource(info.getCommoditySource());
            skuPo.setSkuName(info.getCommodityName());
            skuPo.setSkuLongName(info.getCommodityName());
            skuPo.setSkuStatus(info.getSkuStatus());
            skuPo.setBrandId(info.getBrandId());
            skuPo.setBrandName(info.getBrandName());
            skuPo.setMeasureId(info.getMeasureId());
            skuPo.setMeasureName(info.getMeasureName());
            // materialId must be non-null here, or toString throws a NullPointerException and the
            // SKU insert is skipped.
            skuPo.setMaterialId(info.getMaterialId().toString());
            skuPo.setMoq(null==info.getMoq()?null:BigDecimal.valueOf(info.getMoq()));
            skuPo.setMaterialId(info.getMaterialId().toString());
            skuPo.setCreateOperId(username);
            skuPo.setCreateTime(new Date());
            skuPo.setPackageSpec(null==info.getCommodityPackageSpec()?null:info.getCommodityPackageSpec().getPackageSpec());
            skuPo.setSettlementUnit(null==info.getCommodityPackageSpec()?null:info.getCommodityPackageSpec().getSettleUnit());
            skuPo.setExtSkuId(info.getExtSkuId());
            skuPoList.add(skuPo);

        });
        if(CollectionUtils.isEmpty(skuPoList)) {
            throw new BusinessException("8888","组装单品信息异常");
        }
        uccSkuMapper.insertBatch(skuPoList);
        // The SKU detail repeats the commodity's PC detail URL and text under the shared
        // SKU/commodity id.
        List<UccSkuDetailPO> skuDetailPoList=new ArrayList<>();
        createInfoList.forEach(info ->{
            UccSkuDetailPO uccSkuDetailPo=new UccSkuDetailPO();
            uccSkuDetailPo.setSkuId(info.getCommodityId());
            uccSkuDetailPo.setCommodityId(info.getCommodityId());
            uccSkuDetailPo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            uccSkuDetailPo.setSkuPcDetailUrl(info.getCommodityPcDetailUrl());
            uccSkuDetailPo.setSkuPcDetailChar(info.getCommodityPcDetailChar());
            skuDetailPoList.add(uccSkuDetailPo);
        });
        if(!CollectionUtils.isEmpty(skuDetailPoList)) {
            uccSkuDetailMapper.insertBatch(skuDetailPoList);
        }
    }

    /**
     * One package row per commodity with its own id. The invoice type is always 1, and the pack
     * parameters and after-sale text are copied from the item.
     */
    private void dealPackage(List<UccCreateCommodityBO> createInfoList, String username) {
        List<UccCommodityPackagePo> uccCommodityPackagePoList=new ArrayList<>();
        createInfoList.forEach(info ->{
            UccCommodityPackagePo uccCommodityPackagePo=new UccCommodityPackagePo();
            uccCommodityPackagePo.setPackageId(sequence.nextId());
            uccCommodityPackagePo.setCommodityId(info.getCommodityId());
            uccCommodityPackagePo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            uccCommodityPackagePo.setPackParam(info.getPackParam());
            uccCommodityPackagePo.setAfterService(info.getAfterService());
            uccCommodityPackagePo.setInvoiceType(1);
            uccCommodityPackagePo.setCreateOperId(username);
            uccCommodityPackagePo.setCreateTime(new Date());
            uccCommodityPackagePoList.add(uccCommodityPackagePo);
        });
        if(!CollectionUtils.isEmpty(uccCommodityPackagePoList)){
            uccCommodityPackageMapper.batchInsert(uccCommodityPackagePoList);
        }
    }

    /**
     * Turns each item's image list into picture rows. Items with a null or empty image list add
     * nothing, and the insert is skipped when no item has images.
     */
    private void dealPic(List<UccCreateCommodityBO> createInfoList, String username) {
        List<UccCommodityPicPo> uccCommodityPicPoList=new ArrayList<>();
        createInfoList.forEach(info ->{
            if(!CollectionUtils.isEmpty(info.getCommdImages())) {
                info.getCommdImages().forEach(pic ->{
                    UccCommodityPicPo uccCommodityPicPo=new UccCommodityPicPo();
                    uccCommodityPicPo.setCommodityPicId(sequence.nextId());
                    uccCommodityPicPo.setCommodityId(info.getCommodityId());
                    uccCommodityPicPo.setCommodityPicType(pic.getPicType());
                    uccCommodityPicPo.setCommodityPicUrl(pic.getPicUrl());
                    uccCommodityPicPo.setCreateOperId(username);
                    uccCommodityPicPo.setCreateTime(new Date());
                    uccCommodityPicPo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                    // The picture order is taken as sent; nothing here checks or renumbers it.
                    uccCommodityPicPo.setPicOrder(pic.getPicOrder());
                    uccCommodityPicPoList.add(uccCommodityPicPo);
                });
            }
        });
        if(!CollectionUtils.isEmpty(uccCommodityPicPoList)) {
            uccCommodityPicMapper.batchInsert(uccCommodityPicPoList);
        }
    }

    /**
     * Writes one price row per SKU and stores its id back on the item as skuPriceId, which
     * dealLadderPrice needs. Amounts are converted with MoneyUtils.yuanToHaoToLong before storing.
     */
    private void dealPrice(List<UccCreateCommodityBO> createInfoList, String username) {
        List<UccSkuPricePo> skuPricePoList=new ArrayList<>();
        createInfoList.forEach(info ->{
            UccSkuPricePo uccSkuPricePo=new UccSkuPricePo();
            Long skuPriceId = sequence.nextId();
            uccSkuPricePo.setSkuPriceId(skuPriceId);
            uccSkuPricePo.setSkuId(info.getCommodityId());
            uccSkuPricePo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            // The package spec's prices are used only when the flag equals YES and a spec exists.
            // A null flag, a flag other than YES, or a missing spec uses the item's salePrice for
            // both the agreement and sale price.
            if(UccConstants.YesOrNo.YES.equals(info.getIsShowSaleUnit())&&null!=info.getCommodityPackageSpec()) {
                uccSkuPricePo.setAgreementPrice(MoneyUtils.yuanToHaoToLong(info.getCommodityPackageSpec().getAgreementPrice()));
                uccSkuPricePo.setSalePrice(MoneyUtils.yuanToHaoToLong(info.getCommodityPackageSpec().getSalePrice()));
            }else{
                uccSkuPricePo.setAgreementPrice(MoneyUtils.yuanToHaoToLong(info.getSalePrice()));
                uccSkuPricePo.setSalePrice(MoneyUtils.yuanToHaoToLong(info.getSalePrice()));
            }

            // Currency type is always 0.
            uccSkuPricePo.setCurrencyType(0);
            uccSkuPricePo.setCreateOperId(username);
            uccSkuPricePo.setCreateTime(new Date());
            skuPricePoList.add(uccSkuPricePo);
            info.setSkuPriceId(skuPriceId);
        });
        if(CollectionUtils.isEmpty(skuPricePoList)) {
            throw new BusinessException("8888","组装商品价格信息异常");
        }
        uccSkuPriceMapper.batchInsert(skuPricePoList);
    }

    /**
     * Writes one row per ladder tier, tied to the SKU by skuId and to its price row by the
     * skuPriceId from dealPrice, so it must run after dealPrice. Items without tiers add no rows.
     */
    private void dealLadderPrice(List<UccCreateCommodityBO> createInfoList) {
        List<UccLadderPricePO> ladderPricePoList=new ArrayList<>();
        createInfoList.forEach(info ->{
            if(!CollectionUtils.isEmpty(info.getLadderPrice())) {
                info.getLadderPrice().forEach(ladder ->{
                    UccLadderPricePO uccLadderPricePo=new UccLadderPricePO();
                    uccLadderPricePo.setId(sequence.nextId());
                    uccLadderPricePo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
                    uccLadderPricePo.setSkuPriceId(info.getSkuPriceId());
                    uccLadderPricePo.setSkuId(info.getCommodityId());
                    uccLadderPricePo.setStart(ladder.getStart());
                    // A missing or non-positive stop is stored as null. Example: stop 0 or -1
                    // gives null, stop 50 gives 50; start is copied as sent.
                    uccLadderPricePo.setStop(null == ladder.getStop() || 0L >= ladder.getStop() ? null : ladder.getStop());
                    // Tier prices go through the same MoneyUtils conversion as the main price,
                    // while the discount is stored as sent.
                    uccLadderPricePo.setPrice(MoneyUtils.yuanToHaoToLong(ladder.getPrice()));
                    uccLadderPricePo.setDiscount(ladder.getDiscount());
                    ladderPricePoList.add(uccLadderPricePo);
                });
            }
        });
        if(!CollectionUtils.isEmpty(ladderPricePoList)) {
            uccLadderPriceMapper.batchInsert(ladderPricePoList);
        }

    }

    /**
     * Links each commodity to each of its scene ids with one subscription row per pair. Every item
     * must carry at least one scene id; the first item without one throws "酒店品牌关联信息为空" before
     * anything is inserted here.
     */
    private void dealSceneRel(List<UccCreateCommodityBO> createInfoList, String username) {
        List<UccSceneSkuSubscribePO> sceneSkuSubscribePoList=new ArrayList<>();
        createInfoList.forEach(info ->{
            if(!CollectionUtils.isEmpty(info.getSceneIds())) {
                info.getSceneIds().forEach(sceneId ->{
                    UccSceneSkuSubscribePO uccSceneSkuSubscribePo=new UccSceneSkuSubscribePO();
                    uccSceneSkuSubscribePo.setId(sequence.nextId());
                    uccSceneSkuSubscribePo.setSceneId(sceneId);
                    uccSceneSkuSubscribePo.setCommodityId(info.getCommodityId());
                    // Subscriptions are always created with subscribe type 0 and VALID status,
                    // with the SKU id equal to the commodity id.
                    uccSceneSkuSubscribePo.setSubscribeType(0L);
                    uccSceneSkuSubscribePo.setSkuId(info.getCommodityId());
                    uccSceneSkuSubscribePo.setStatus(UccConstants.Status.VALID.longValue());
                    uccSceneSkuSubscribePo.setCreateOperId(username);
                    uccSceneSkuSubscribePo.setCreateTime(new Date());
                    sceneSkuSubscribePoList.add(uccSceneSkuSubscribePo);
                });
            }else{
                throw new BusinessException("8888","酒店品牌关联信息为空");
            }
        });
        // With a non-empty item list, reaching this line means every item added at least one row.
        if(CollectionUtils.isEmpty(sceneSkuSubscribePoList)) {
            throw new BusinessException("8888","组装酒店品牌关联信息异常");
        }
        uccSceneSkuSubscribeMapper.insertBatch(sceneSkuSubscribePoList);
    }

    /**
     * Starts a sales counter at zero for each new SKU, keyed by the commodity id used as SKU id.
     */
    private void dealSaleNum(List<UccCreateCommodityBO> createInfoList, String username) {
        List<UccSaleNumPo> uccSaleNumPoList=new ArrayList<>();
        createInfoList.forEach(info ->{
            UccSaleNumPo uccSaleNumPo=new UccSaleNumPo();
            uccSaleNumPo.setSaleId(sequence.nextId());
            uccSaleNumPo.setSkuId(info.getCommodityId());
            uccSaleNumPo.setSupplierShopId(UccConstants.ATOUR_SUPPLIER_SHOP_ID);
            uccSaleNumPo.setSoldNumber(BigDecimal.ZERO);
            uccSaleNumPo.setCreateOperId(username);
            uccSaleNumPo.setCreateTime(new Date());
            uccSaleNumPoList.add(uccSaleNumPo);
        });
        if(!CollectionUtils.isEmpty(uccSaleNumPoList)) {
            uccSaleNumMapper.insertBatch(uccSaleNumPoList);
        }
    }

    /**
     * Builds one operation record per commodity, with the request's operType, the username and the
     * commodity id as both commodity and SKU id. Sends them all to the record atom service in a
     * single call, whose response is not checked.
     */
    private void dealOperRecord(List<UccCreateCommodityBO> createInfoList, Integer operType,String username) {
        // Runs last, so every commodityId here has already been set by dealCommodity.
        List<Long> commodityIdList = createInfoList.stream().map(e -> e.getCommodityId()).collect(Collectors.toList());
        UccCreateUserOperRecordAtomReqBO uccCreateUserOperRecordAtomReqBo=new UccCreateUserOperRecordAtomReqBO();
        List<UccUserOperInfoCreateBO> userOperInfoCreateBoList=new ArrayList<>();
        commodityIdList.forEach(id ->{
            UccUserOperInfoCreateBO uccUserOperInfoCreateBo=new UccUserOperInfoCreateBO();
            uccUserOperInfoCreateBo.setCreateOper(username);
            uccUserOperInfoCreateBo.setCreateTime(new Date());
            uccUserOperInfoCreateBo.setOperType(operType);
            uccUserOperInfoCreateBo.setCommodityId(id);
            uccUserOperInfoCreateBo.setSkuId(id);
            userOperInfoCreateBoList.add(uccUserOperInfoCreateBo);
        });
        uccCreateUserOperRecordAtomReqBo.setUserOperInfoList(userOperInfoCreateBoList);
        uccCreateUserOperRecordAtomService.createUserOperRecord(uccCreateUserOperRecordAtomReqBo);
    }
}
