/*
 * Builds the detail list for a set of SKU ids: it reads matching SKU rows from the local tables,
 * then enriches each one in turn before returning the whole list. Each row is copied into a result
 * object and gets its mall brand, three catalog levels and add coefficient. Agreement-source SKUs
 * get a variety value, cached per commodity type across the loop. Electronic-supermarket SKUs may
 * get a change record saved, then have their name, tax code, rate and main image overwritten from
 * a live product-detail query. If that query reports a sale-measure change, the SKU is marked
 * off-shelf.
 */
package com.zenronix.commodity.busi.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.ability.SkuInfoImageBo;
import com.zenronix.commodity.bo.ability.SkuInfoPriceBo;
import com.zenronix.commodity.bo.ability.SkuInfoPutCirBo;
import com.zenronix.commodity.bo.ability.UccSkuInfoDetailBO;
import com.zenronix.commodity.bo.busi.QrySkusDetailListReqBO;
import com.zenronix.commodity.bo.busi.SkuSaleNumBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SkuStockBo;
import com.zenronix.commodity.bo.busi.UccChannelputBo;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.bo.busi.UccCommdDetailsQryRspBo;
import com.zenronix.commodity.busi.api.UccCommdDetailsQryBusiService;
import com.zenronix.commodity.busi.api.UccQrySkuDetailListBusiService;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccQrySkuDetailListsMapper;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccQrySkusDetailPO;
import com.zenronix.commodity.dao.po.UccSkuInfoDetailPO;
import com.zenronix.commodity.enumType.SkuSourceEnum;
import com.zenronix.commodity.enumType.SkuStatusEnum;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.uccext.busi.UccExtSaveSkuAttrChangeRecordBusiService;
import com.zenronix.uccext.busi.bo.UccExtSaveSkuAttrChangeRecordBusiReqBO;
import com.zenronix.uccext.constant.YghdConfig;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.dao.po.CnncUccMaterialClassifyPO;
import com.zenronix.uccext.enums.SkuAttrChangeTriggerEnum;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring REST controller exposing the SKU detail list query as a POST endpoint under the
 * service-interface path below; it keeps no state between calls beyond its injected collaborators.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccQrySkuDetailListBusiService")
public class UccQrySkuDetailListBusiServiceImpl implements UccQrySkuDetailListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccQrySkuDetailListBusiServiceImpl.class);

    /**
     * Runs the main SKU query, which also returns the nested image, spec, price, channel,
     * put-cycle, sale-count and stock parts of each row.
     */
    @Autowired
    private UccQrySkuDetailListsMapper uccQrySkuDetailListsMapper;

    /**
     * Fetches live product details for electronic-supermarket SKUs; its failures are caught and
     * logged so they never abort the list.
     */
    @Autowired
    private UccCommdDetailsQryBusiService uccCommdDetailsQryBusiService;

    /**
     * Maps a local brand id to the mall brand id and name that replace it in the result.
     */
    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    /**
     * Resolves a commodity type id to its eMDM catalog levels and, through the catalog path query,
     * to the level-three variety.
     */
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    /**
     * Supplies two supplier-shop id lists: shops exempt from change recording, and shops whose
     * SKUs are never marked off-shelf on a measure change.
     */
    @Autowired
    private YghdConfig yghdConfig;

    /**
     * Saves a SKU attribute change record for each electronic-supermarket SKU whose shop is not in
     * the exempt list.
     */
    @Autowired
    private UccExtSaveSkuAttrChangeRecordBusiService uccExtSaveSkuAttrChangeRecordBusiService;


    /**
      * 根据 skuids 查询 sku 详细信息
      */
    @Override
    @PostMapping("querySkuDetailList")
    public List<UccSkuInfoDetailBO> querySkuDetailList(@RequestBody QrySkusDetailListReqBO reqBO){
        // The query filter carries only the requested SKU ids and the supplier shop id; everything
        // else about each SKU comes from the returned rows.
        UccQrySkusDetailPO qrySkusDetailPO = new UccQrySkusDetailPO();
        List<UccSkuInfoDetailBO> uccSkuInfoDetailBOS = Lists.newArrayList();
        qrySkusDetailPO.setSkuId(reqBO.getSkuId());
        qrySkusDetailPO.setSupplierShopId(reqBO.getSupplierShopId());
        //1、根据skuid查询sku信息
        List<UccSkuInfoDetailPO> skuInfoDetailPOS = uccQrySkuDetailListsMapper.querySkusInfoList(qrySkusDetailPO);
        // Serialises the whole row list to JSON on every call, nested parts included.
        LOGGER.debug("数据："+ JSON.toJSONString(skuInfoDetailPOS));
        // One exception in the loop ends only the SKU it happens on; the remaining SKUs are
        // still processed, so callers get one result for each row found.
        try {
            // Caches the variety per commodity type id for this call only, so agreement SKUs
            // sharing a type query the catalog path once; sized to the number of requested ids.
            Map<Long,Integer> varietyMap = new HashMap<>(reqBO.getSkuId().length);
            for(UccSkuInfoDetailPO uccSkuInfoDetailPO :skuInfoDetailPOS){
                UccSkuInfoDetailBO uccSkuInfoDetailBO = new UccSkuInfoDetailBO();
                // Adding the object before filling it means a SKU whose processing throws still
                // appears in the result, holding whatever fields were set before the failure.
                uccSkuInfoDetailBOS.add(uccSkuInfoDetailBO);
                try {
                    // Copies same-named properties from the row; the nested parts are then
                    // replaced below with their converted BO forms.
                    BeanUtils.copyProperties(uccSkuInfoDetailPO,uccSkuInfoDetailBO);
                    //查询中台品牌的id
                    if (uccSkuInfoDetailBO.getBrandId() != null){
                        // Looks up the mall brand mapping by local brand id; when no mapping row
                        // exists the copied brand id and name stay unchanged.
                        UccMallBrandRelPO uccMallBrandRelPo = new UccMallBrandRelPO();
                        uccMallBrandRelPo.setBrandId(uccSkuInfoDetailBO.getBrandId());
                        List<UccMallBrandRelPO> mallBrandRelPOList = uccMallBrandRelMapper.getList(uccMallBrandRelPo);
                        //到中台品牌配置表中取配置好的品牌id 和 品牌名称
                        if(!CollectionUtils.isEmpty(mallBrandRelPOList)) {
                            // Only the first mapping row is used when several match the same
                            // brand.
                            uccSkuInfoDetailBO.setBrandId(mallBrandRelPOList.get(0).getMallBrandId());
                            uccSkuInfoDetailBO.setBrandName(mallBrandRelPOList.get(0).getMallBrandName());
                        }
                    }
                    // A missing add-coefficient part yields zero rather than null, so callers can
                    // multiply by it directly.
                    uccSkuInfoDetailBO.setAddCoefficient(uccSkuInfoDetailPO.getAddCoefficientPO() != null ?
                            uccSkuInfoDetailPO.getAddCoefficientPO().getAddCoefficient(): BigDecimal.ZERO);
                    // Converts the image and spec lists from PO to BO elements; the single-object
                    // parts below are converted the same way and cast to their BO types.
                    List<SkuInfoImageBo> skuInfoImageBos = ListCloneUtils.clonePOListToBOListNotDate(uccSkuInfoDetailPO.getSkuImags(), SkuInfoImageBo.class);
                    List<SkuSpecBo> skuSpecBos = ListCloneUtils.clonePOListToBOListNotDate(uccSkuInfoDetailPO.getSkuSpec(), SkuSpecBo.class);
                    SkuInfoPriceBo skuInfoPriceBo = (SkuInfoPriceBo) ListCloneUtils.copyPOTobBONotDate(uccSkuInfoDetailPO.getSkuInfoPrice(), SkuInfoPriceBo.class);
                    UccChannelputBo uccChannelputBo = (UccChannelputBo) ListCloneUtils.copyPOTobBONotDate(uccSkuInfoDetailPO.getChannels(), UccChannelputBo.class);
                    SkuInfoPutCirBo skuInfoPutCirBo = (SkuInfoPutCirBo) ListCloneUtils.copyPOTobBONotDate(uccSkuInfoDetailPO.getSkuPutCir(), SkuInfoPutCirBo.class);
                    SkuSaleNumBo skuSaleNumBo = (SkuSaleNumBo) ListCloneUtils.copyPOTobBONotDate(uccSkuInfoDetailPO.getSkuSaleNum(), SkuSaleNumBo.class);
                    SkuStockBo skuStockBo = (SkuStockBo) ListCloneUtils.copyPOTobBONotDate(uccSkuInfoDetailPO.getSkuStock(), SkuStockBo.class);
                    // The converted parts are set explicitly so the result holds BO types for
                    // stock, channel, put cycle, sale count, price, images and specs.
                    uccSkuInfoDetailBO.setSkuStock(skuStockBo);
                    uccSkuInfoDetailBO.setChannels(uccChannelputBo);
                    uccSkuInfoDetailBO.setSkuPutCir(skuInfoPutCirBo);
                    uccSkuInfoDetailBO.setSkuSaleNum(skuSaleNumBo);
                    uccSkuInfoDetailBO.setSkuInfoPrice(skuInfoPriceBo);
                    uccSkuInfoDetailBO.setSkuImags(skuInfoImageBos);
                    uccSkuInfoDetailBO.setSkuSpec(skuSpecBos);

                    //商品中心类目id查询出eMDM类目信息，根据eMDM类目信息加工出三类类目编码
                    CnncUccMaterialClassifyPO cnncUccMaterialClassifyPO = cnncUccEMdmCatalogMapper.queryCatalogByCommodityType(uccSkuInfoDetailPO.getCommodityTypeId());
                    // With no eMDM catalog for the commodity type, all six catalog code and name
                    // fields keep whatever the bean copy left.
                    if (cnncUccMaterialClassifyPO != null) {
                        uccSkuInfoDetailBO.setL1CatalogCode(cnncUccMaterialClassifyPO.getCatalogCode1());
                        uccSkuInfoDetailBO.setL1CatalogName(cnncUccMaterialClassifyPO.getCatalogName1());
                        uccSkuInfoDetailBO.setL2CatalogCode(cnncUccMaterialClassifyPO.getCatalogCode2());
                        uccSkuInfoDetailBO.setL2CatalogName(cnncUccMaterialClassifyPO.getCatalogName2());
                        // The level-three code is read from getCatalogCode, while the level-three
                        // name comes from getCatalogName3.
                        uccSkuInfoDetailBO.setL3CatalogCode(cnncUccMaterialClassifyPO.getCatalogCode());
                        uccSkuInfoDetailBO.setL3CatalogName(cnncUccMaterialClassifyPO.getCatalogName3());
                    }

                    //根据MDM的三级类目id，返回对应类目下的转产类目数据
                    if (Objects.equals(uccSkuInfoDetailBO.getSkuSource(),SkuSourceEnum.AGREEMENT_SKU_SOURCE.getSource())) {
                        // Example: two agreement SKUs of commodity type 7; the first misses the
                        // cache, queries the path and stores its variety under 7, the second reads
                        // that value without a query.
                        Integer variety = varietyMap.get(uccSkuInfoDetailPO.getCommodityTypeId());
                        if (variety == null) {
                            // Queries the catalog path for this single type and takes the
                            // level-three variety of the first row only.
                            List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos = cnncUccEMdmCatalogMapper.qryCatPath(Collections.singletonList(uccSkuInfoDetailPO.getCommodityTypeId()));
                            if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)) {
                                uccSkuInfoDetailBO.setVariety(cnncUccEMdmCatalogAllPos.get(0).getVarietyL3());
                            }
                            // Stores the result even when it is null, keyed by the commodity type
                            // id.
                            varietyMap.put(uccSkuInfoDetailPO.getCommodityTypeId(),uccSkuInfoDetailBO.getVariety());
                        }else {
                            uccSkuInfoDetailBO.setVariety(variety);
                        }
                    }

                    //电子超市商品查询详情(扩展数据)
                    if (Objects.equals(uccSkuInfoDetailBO.getSkuSource(),SkuSourceEnum.ELEC_SKU_SOURCE.getSource())) {

                        if (!yghdConfig.getUnregulatedVendorIdList().contains(uccSkuInfoDetailBO.getSupplierShopId())) {
                            //保存变更日志
                            UccExtSaveSkuAttrChangeRecordBusiReqBO uccExtSaveSkuAttrChangeRecordBusiReqBO = new UccExtSaveSkuAttrChangeRecordBusiReqBO();
                            // The change record covers this SKU alone and is written before the
                            // live detail query runs, so it is saved even if that query fails.
                            uccExtSaveSkuAttrChangeRecordBusiReqBO.setSkuIds(Collections.singletonList(uccSkuInfoDetailBO.getSkuId()));
                            uccExtSaveSkuAttrChangeRecordBusiReqBO.setTriggerMode(SkuAttrChangeTriggerEnum.COMMIT_ORDER.getCode());
                            uccExtSaveSkuAttrChangeRecordBusiService.saveSkuAttrChangeRecord(uccExtSaveSkuAttrChangeRecordBusiReqBO);
                        }

                        //调用商品详情查询接口
                        UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
                        // The live detail query is keyed by SKU id and supplier shop id from the
                        // result object, which the bean copy filled from the row.
                        uccCommdDetailsQryReqBO.setSkuId(uccSkuInfoDetailBO.getSkuId());
                        uccCommdDetailsQryReqBO.setSupplierShopId(uccSkuInfoDetailBO.getSupplierShopId());
                        UccCommdDetailsQryRspBo uccCommdDetailsQryRspBo =null;
                        try {
                            // Any exception from the detail service is logged and leaves the
                            // response null.
                            uccCommdDetailsQryRspBo = uccCommdDetailsQryBusiService.qryCommdDetails(uccCommdDetailsQryReqBO);
                        }catch (Exception e){
                            LOGGER.error("订单查询电子超市商品详情异常： "+e.getMessage(),e);
                        }

                        if (uccCommdDetailsQryRspBo == null){
                            // With no response the SKU keeps its local data only: no name, tax,
                            // rate or image override and no off-shelf check, and the loop moves to
                            // the next SKU.
                            continue;
                        }

                        // Exactly one detail kind is applied, checked in this order: non-JD
                        // details, JD video card, JD book, JD commodity; the first non-null one
                        // wins.
                        if (uccCommdDetailsQryRspBo.getCommdInfo() != null) {
                            //非京东
                            if (uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails() !=null) {
                                //商品名称
                                if (!uccSkuInfoDetailBO.getSkuName().equals(uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getName())) {
                                    // The local SKU name is replaced by the live name whenever the
                                    // two differ.
                                    uccSkuInfoDetailBO.setSkuName(uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getName());
                                }
                                //税码
                                if (StringUtils.hasText(uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getTaxCode())){
                                    // A blank or missing live tax code keeps the local one, and a
                                    // null live rate keeps the local rate.
                                    uccSkuInfoDetailBO.setTaxCode(uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getTaxCode());
                                }
                                //增值税税率
                                if (uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getTaxInfo() != null){
                                     uccSkuInfoDetailBO.setRate(uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getTaxInfo());
                                }
                                //商品图片
                                if (CollectionUtils.isEmpty(uccSkuInfoDetailBO.getSkuImags()) || StringUtils.isEmpty(uccSkuInfoDetailBO.getSkuImags().get(0).getSkuPicUrl())){
                                    // When there are no images, or the first image has an empty
                                    // URL, a new type-1 image with the live image path is
                                    // appended; an empty first entry stays in the list.
                                    SkuInfoImageBo skuInfoImageBo = new SkuInfoImageBo();
                                    skuInfoImageBo.setCommodityPicType(1);
                                    skuInfoImageBo.setSkuPicUrl(uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getImagePath());
                                    uccSkuInfoDetailBO.getSkuImags().add(skuInfoImageBo);
                                }else {
                                    // Otherwise the first type-1 image whose URL differs from the
                                    // live path is overwritten and the scan stops; type-1 images
                                    // already matching are skipped.
                                    for (SkuInfoImageBo each:uccSkuInfoDetailBO.getSkuImags()) {
                                        if (each.getCommodityPicType() == 1 && !each.getSkuPicUrl().equals(uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getImagePath())){
                                            each.setSkuPicUrl(uccCommdDetailsQryRspBo.getCommdInfo().getNotJdCommdDetails().getImagePath());
                                            break;
                                        }
                                    }
                                }
                            }
                            //京东视频卡
                            else if (uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo()!=null){
                                //商品名称
                                if (!uccSkuInfoDetailBO.getSkuName().equals(uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getName())) {
                                    // Same rules as the non-JD branch, taking name, tax code, rate
                                    // and image from the JD video card details.
                                    uccSkuInfoDetailBO.setSkuName(uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getName());
                                }
                                //税码
                                if (StringUtils.hasText(uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getTaxCode())){
                                    uccSkuInfoDetailBO.setTaxCode(uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getTaxCode());
                                }
                                //增值税税率
                                if (uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getTaxInfo() != null){
                                    uccSkuInfoDetailBO.setRate(uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getTaxInfo());
                                }
                                //商品图片
                                if (CollectionUtils.isEmpty(uccSkuInfoDetailBO.getSkuImags()) || StringUtils.isEmpty(uccSkuInfoDetailBO.getSkuImags().get(0).getSkuPicUrl())){
                                    SkuInfoImageBo skuInfoImageBo = new SkuInfoImageBo();
                                    skuInfoImageBo.setCommodityPicType(1);
                                    skuInfoImageBo.setSkuPicUrl(uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getImage());
                                    uccSkuInfoDetailBO.getSkuImags().add(skuInfoImageBo);
                                }else {
                                    for (SkuInfoImageBo each:uccSkuInfoDetailBO.getSkuImags()) {
                                        if (each.getCommodityPicType() == 1 && !each.getSkuPicUrl().equals(uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getImage())){
                                            each.setSkuPicUrl(uccCommdDetailsQryRspBo.getCommdInfo().getJdVedioInfo().getImage());
                                            break;
                                        }
                                    }
                                }
                            }
                            //京东图书
                            else if (uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo() !=null){

                                // Same rules again for JD book details, with the image taken from
                                // getImage rather than an image path.
                                if (!uccSkuInfoDetailBO.getSkuName().equals(uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getName())) {
                                    uccSkuInfoDetailBO.setSkuName(uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getName());
                                }
                                //税码
                                if (StringUtils.hasText(uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getTaxCode())){
                                    uccSkuInfoDetailBO.setTaxCode(uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getTaxCode());
                                }
                                //增值税税率
                                if (uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getTaxInfo() != null){
                                    uccSkuInfoDetailBO.setRate(uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getTaxInfo());
                                }
                                //商品图片
                                if (CollectionUtils.isEmpty(uccSkuInfoDetailBO.getSkuImags()) || StringUtils.isEmpty(uccSkuInfoDetailBO.getSkuImags().get(0).getSkuPicUrl())){
                                    SkuInfoImageBo skuInfoImageBo = new SkuInfoImageBo();
                                    skuInfoImageBo.setCommodityPicType(1);
                                    skuInfoImageBo.setSkuPicUrl(uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getImage());
                                    uccSkuInfoDetailBO.getSkuImags().add(skuInfoImageBo);
                                }else {
                                    for (SkuInfoImageBo each:uccSkuInfoDetailBO.getSkuImags()) {
                                        if (each.getCommodityPicType() == 1 && !each.getSkuPicUrl().equals(uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getImage())){
                                            each.setSkuPicUrl(uccCommdDetailsQryRspBo.getCommdInfo().getJdBookInfo().getImage());
                                            break;
                                        }
                                    }
                                }
                            }
                            //京东商品
                            else if (uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo() !=null){
                                //商品名称
                                if (!uccSkuInfoDetailBO.getSkuName().equals(uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getName())) {
                                    // Same rules for JD commodity details, using its image path
                                    // for the main picture.
                                    uccSkuInfoDetailBO.setSkuName(uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getName());
                                }
                                //税码
                                if (StringUtils.hasText(uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getTaxCode())){
                                    uccSkuInfoDetailBO.setTaxCode(uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getTaxCode());
                                }
                                //增值税税率
                                if (uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getTaxInfo() != null){
                                    uccSkuInfoDetailBO.setRate(uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getTaxInfo());
                                }
                                //商品图片
                                if (CollectionUtils.isEmpty(uccSkuInfoDetailBO.getSkuImags()) || StringUtils.isEmpty(uccSkuInfoDetailBO.getSkuImags().get(0).getSkuPicUrl())){
                                    SkuInfoImageBo skuInfoImageBo = new SkuInfoImageBo();
                                    skuInfoImageBo.setCommodityPicType(1);
                                    skuInfoImageBo.setSkuPicUrl(uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getImagePath());
                                    uccSkuInfoDetailBO.getSkuImags().add(skuInfoImageBo);
                                }else {
                                    for (SkuInfoImageBo each:uccSkuInfoDetailBO.getSkuImags()) {
                                        if (each.getCommodityPicType() == 1 && !each.getSkuPicUrl().equals(uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getImagePath())){
                                            each.setSkuPicUrl(uccCommdDetailsQryRspBo.getCommdInfo().getJdCommdInfo().getImagePath());
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        //商品sku售卖类型是否有变化
                        if (uccCommdDetailsQryRspBo.getMeasureChange() &&  !yghdConfig.getYghdSupplierIdList().contains(uccSkuInfoDetailBO.getSupplierShopId())) {
                            // Applies whether or not any detail kind matched above, as long as the
                            // response exists, the measure changed and the shop is not in the
                            // exempt supplier list.
                            uccSkuInfoDetailBO.setSkuStatus(SkuStatusEnum.DOWN_FRAME_STATUS.getStatus());
                            uccSkuInfoDetailBO.setSkuStatusDesc(SkuStatusEnum.DOWN_FRAME_STATUS.getStatusDesc());
                        }
                    }
                } catch (Exception e) {
                    // Logs a per-SKU failure; the partly filled object already in the list is kept
                    // and the loop continues with the next row.
                    LOGGER.error("查询sku详细信息失败:",e);
                }
            }
        }catch (Exception e){
            // Only a failure before the loop, such as a null id array, ends here; it is logged and
            // the empty list is returned.
            LOGGER.error("查询sku详细信息失败:",e);
        }
        // This is never null. It is empty when no rows match or the id array is null.
        return uccSkuInfoDetailBOS;
    }

}
