/*
 * Serves a POST endpoint that builds a full commodity detail response. It first calls the
 * commodity detail business service, then enriches the result from several mappers and
 * dictionaries. The upstream reply gates everything: a thrown exception, a non-"0000" code or a
 * missing commodity returns early. Only after that are supplier, extension, catalog, spec,
 * package, image and sale-property data copied onto a CnncCommdInfomationBo. One loop over the
 * SKUs then builds per-SKU blocks while tracking the lowest price, the highest e-commerce sale and
 * the summed stock, and collects SKU ids. Those ids drive a final pool lookup, and the
 * deduplicated pools are attached before a "0000" success is returned.
 */
package com.zenronix.uccext.ability.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.ability.CommdImageBo;
import com.zenronix.commodity.bo.ability.CommdPackageBo;
import com.zenronix.commodity.bo.ability.CommdSpecBo;
import com.zenronix.commodity.bo.ability.SalePropEntityBo;
import com.zenronix.commodity.bo.ability.SalePropEntityValue;
import com.zenronix.commodity.bo.ability.SkuInfoImageBo;
import com.zenronix.commodity.bo.ability.SkuInfoPriceBo;
import com.zenronix.commodity.bo.ability.SkuInfoPutCirBo;
import com.zenronix.commodity.bo.ability.SkuInfoSaleNumBo;
import com.zenronix.commodity.bo.ability.SkuInfoSpecBo;
import com.zenronix.commodity.bo.ability.SkuInfoStockBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityBo;
import com.zenronix.commodity.bo.busi.SaleParamEntityValue;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuPutCirBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailRspBO;
import com.zenronix.commodity.busi.api.UccQryCommodityDetailBusiService;
import com.zenronix.commodity.dao.SupplierMapper;
import com.zenronix.commodity.dao.SupplierShopMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.SupplierShopPo;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.uccext.bo.CnncCommdInfomationBo;
import com.zenronix.uccext.bo.CnncSkuInfomationBo;
import com.zenronix.uccext.bo.CnncUccCommodityDetailAbilityReqBo;
import com.zenronix.uccext.bo.CnncUccCommodityDetailAbilityRspBo;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomBo;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomReqBO;
import com.zenronix.uccext.bo.CnncUccQrySkuRelPoolAtomRspBO;
import com.zenronix.uccext.bo.PoolInfoBo;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.dao.CnncRelPoolCommodityMapper;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogAllPo;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.CnncUccCommodityDetailAbilityService;
import com.zenronix.uccext.service.CnncUccQrySkuRelPoolAtomService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 查询商品详细信息API
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccCommodityDetailAbilityService")
public class CnncUccCommodityDetailAbilityServiceImpl implements CnncUccCommodityDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncUccCommodityDetailAbilityServiceImpl.class);

    /**
     * Source of the base commodity detail; every later enrichment step starts from its response.
     */
    @Autowired
    UccQryCommodityDetailBusiService uccQryCommodityDetailBusiService;
    /**
     * Reads per-commodity code/value extension rows, used both for commodity-level contacts and
     * for per-SKU freight and weight.
     */
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    /**
     * Supplies the expand row whose source assortment and expand3/expand4 columns fill the
     * supplier organisation fields.
     */
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    /**
     * Resolves a commodity type id to its three catalog level names.
     */
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    /**
     * Supplies code-to-description maps for the source assortment and the shelving way.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @Autowired
    private CnncRelPoolCommodityMapper cnncRelPoolCommodityMapper;

    /**
     * Looks up the material row behind a SKU's material id.
     */
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    @Autowired
    private SupplierMapper supplierMapper;

    /**
     * Gives the first, overridable value of the commodity's creating company.
     */
    @Autowired
    private SupplierShopMapper supplierShopMapper;

    /**
     * Maps the collected SKU ids to the pools they belong to.
     */
    @Autowired
    private CnncUccQrySkuRelPoolAtomService cnncUccQrySkuRelPoolAtomService;

    /**
     * Loads the property values of a material, copied into the SKU's material attribute group.
     */
    @Autowired
    private UccEMdmMaterialPropValueMapper materialPropValueMapper;

    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;


    /**
     * 查询商品详情
     */
    @Override
    @PostMapping("qryInfoDetail")
    public CnncUccCommodityDetailAbilityRspBo qryInfoDetail(@RequestBody CnncUccCommodityDetailAbilityReqBo reqBo) {
        // Filled in step by step; every early return hands back this object with only a code and
        // description set.
        CnncUccCommodityDetailAbilityRspBo rspBo = new CnncUccCommodityDetailAbilityRspBo();
        UccQryCommdDetailReqBO uccQryCommdDetailReqBO = new UccQryCommdDetailReqBO();
        // BeanUtils copies the properties whose names and types match, so only fields shared by
        // both request types reach the business service.
        BeanUtils.copyProperties(reqBo, uccQryCommdDetailReqBO);
        UccQryCommdDetailRspBO uccQryCommdDetailRspBO = null;
        // Any exception from the business call becomes code "8888", with the exception message
        // appended to the description.
        try {
            uccQryCommdDetailRspBO = uccQryCommodityDetailBusiService.qryCommodityDetail(uccQryCommdDetailReqBO);
        } catch (Exception e) {
            log.error("商品详情查询异常:" + e.getMessage(), e);
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("商品详情查询异常:" + e.getMessage());
            return rspBo;
        }
        // A non-"0000" upstream code is passed through unchanged, with its description.
        if (!"0000".equals(uccQryCommdDetailRspBO.getRespCode())) {
            rspBo.setRespCode(uccQryCommdDetailRspBO.getRespCode());
            rspBo.setRespDesc(uccQryCommdDetailRspBO.getRespDesc());
            return rspBo;
        }
        // Here the upstream code is already "0000", so a missing commodity yields a success code
        // with no commodity info set.
        if (uccQryCommdDetailRspBO.getCommodity() == null) {
            rspBo.setRespCode(uccQryCommdDetailRspBO.getRespCode());
            rspBo.setRespDesc(uccQryCommdDetailRspBO.getRespDesc());
            return rspBo;
        }
        CnncCommdInfomationBo commodInfo = new CnncCommdInfomationBo();
        // Gives the base field values; the later steps overwrite or add fields on top of this
        // copy.
        BeanUtils.copyProperties(uccQryCommdDetailRspBO.getCommodity(), commodInfo);

        // The shop's supplier name is only a default, because an "orgName" extension row below
        // replaces it.
        SupplierShopPo supplierShopPo = supplierShopMapper.queryPoBySupplierShopId(commodInfo.getSupplierShopId());
        if (supplierShopPo != null) {
            commodInfo.setCreateCompany(supplierShopPo.getSupplierName());
        }



        // Rows are queried by commodity id, so they cover every SKU of the commodity; the list is
        // scanned again inside the SKU loop for freight and weight.
        List<UccSkuExtPo> skuExtPos =
                uccSkuExtMapper.queryCodeList(
                        Lists.newArrayList(uccQryCommdDetailRspBO.getCommodity().getCommodityId()));
        if (!CollectionUtils.isEmpty(skuExtPos)) {
            skuExtPos.forEach(
                    each -> {
                        // Rows are applied in list order, so when a code appears twice the last
                        // non-null value wins.
                        if ("orgName".equals(each.getCode()) && null != each.getValue()) {
                            commodInfo.setCreateCompany(each.getValue());
                        }
                        if ("contactId".equals(each.getCode()) && null != each.getValue()) {
                            commodInfo.setContactId(each.getValue());
                        }
                        if ("contactName".equals(each.getCode()) && null != each.getValue()) {
                            commodInfo.setContactName(each.getValue());
                        }
                    });
        }

        // Keyed by the request's commodity id and shop id, not by the ids returned upstream.
        UccSkuExpandPo po = new UccSkuExpandPo();
        po.setCommodityId(reqBo.getCommodityId());
        po.setSupplierShopId(reqBo.getSupplierShopId());
        List<UccSkuExpandPo> uccSkuExpandPos = uccSkuExpandMapper.querySkuExpand(po);

        if (!CollectionUtils.isEmpty(uccSkuExpandPos)) {
            // Maps a source assortment code, as a string, to its description; the commodity class
            // is taken from it.
            Map<String, String> upTypeMap = uccDictionaryAtomService.queryBypCodeBackMap("SOURCE_ASSORT_SELFRUN");

            // Only the first expand row is used; a null source assortment leaves the commodity
            // class unset but is still copied.
            if (uccSkuExpandPos.get(0).getSourceAssort() != null) {
                commodInfo.setCommodityClass(upTypeMap.get(uccSkuExpandPos.get(0).getSourceAssort().toString()));
            }
            commodInfo.setSourceAssort(uccSkuExpandPos.get(0).getSourceAssort());
            commodInfo.setSupplierOrgName(uccSkuExpandPos.get(0).getExpand4());
            // expand3 holds the supplier organisation id as text and is parsed with Long.valueOf
            // only when non-empty.
            if (!StringUtils.isEmpty(uccSkuExpandPos.get(0).getExpand3())) {
                commodInfo.setSupplierOrgId(Long.valueOf(uccSkuExpandPos.get(0).getExpand3()));
            }
        }
        if (commodInfo.getCommodityTypeId() != null) {
            List<CnncUccEMdmCatalogAllPo> cnncUccEMdmCatalogAllPos =
                    cnncUccEMdmCatalogMapper.qryCatPath(Lists.newArrayList(commodInfo.getCommodityTypeId()));
            if (!CollectionUtils.isEmpty(cnncUccEMdmCatalogAllPos)) {
                // Each row overwrites the previous one, so the last row's path is kept. String
                // concatenation writes a null level as "null", e.g. levels A, B and null give
                // "A-B-null".
                cnncUccEMdmCatalogAllPos.forEach(
                        each -> {
                            String materialCatalog = each.getCatalogNameL1() + "-" + each.getCatalogNameL2() + "-" + each.getCatalogNameL3();
                            commodInfo.setMaterialCatalog(materialCatalog);
                        });
            }
        }

        //商品规格属性
        if(uccQryCommdDetailRspBO.getCommodity().getSpuSpecInfoList()!=null&&uccQryCommdDetailRspBO.getCommodity().getSpuSpecInfoList().size()>0){
            // Commodity props are set only inside this branch, so they stay unset when the SPU has
            // no spec entries.
            List<CommdSpecBo> specBos = new ArrayList<>();
            CommdSpecBo spec = null;
            for(SpuSpecBo each:uccQryCommdDetailRspBO.getCommodity().getSpuSpecInfoList()){
                spec = new CommdSpecBo();
                BeanUtils.copyProperties(each,spec);
                specBos.add(spec);
            }
            commodInfo.setCommdSpecs(specBos);
            //商品参数
            commodInfo.setCommodityProps(uccQryCommdDetailRspBO.getCommodity().getCommodityProps());
        }
        //包装信息
        if(uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo()!=null&&uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo().size()>0){
            // Only the first package entry is copied; any further entries are ignored.
            CommdPackageBo packageBo = new CommdPackageBo();
            BeanUtils.copyProperties(uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo().get(0),packageBo);
            commodInfo.setCommdPackage(packageBo);
        }
        //商品图片信息
        if (uccQryCommdDetailRspBO.getCommodity().getCommdImages() != null && uccQryCommdDetailRspBO.getCommodity().getCommdImages().size() > 0) {
            // Each image is copied into a new CommdImageBo by matching property names.
            List<CommdImageBo> imageBos = new ArrayList<>();
            CommdImageBo commdImg = null;
            for (CommodityImageBo each : uccQryCommdDetailRspBO.getCommodity().getCommdImages()) {
                commdImg = new CommdImageBo();
                BeanUtils.copyProperties(each, commdImg);
                imageBos.add(commdImg);
            }
            commodInfo.setCommdImages(imageBos);
        }
        //销售属性信息
        if(uccQryCommdDetailRspBO.getCommodity().getSaleParamEntityList()!=null&&uccQryCommdDetailRspBO.getCommodity().getSaleParamEntityList().size()>0){
            // Each sale property is copied together with a new list of its values, nested one
            // level.
            List<SalePropEntityBo> entityBos = new ArrayList<>();
            SalePropEntityBo saleParamEntityBo = null;
            for(SaleParamEntityBo each : uccQryCommdDetailRspBO.getCommodity().getSaleParamEntityList()){
                saleParamEntityBo = new SalePropEntityBo();
                BeanUtils.copyProperties(each,saleParamEntityBo);
                List<SalePropEntityValue> entityValues = new ArrayList<>();
                SalePropEntityValue value = null;
                for(SaleParamEntityValue param:each.getSaleParamEntityValueList()){
                    value = new SalePropEntityValue();
                    BeanUtils.copyProperties(param,value);
                    entityValues.add(value);
                }
                saleParamEntityBo.setSalePropEntityValue(entityValues);
                entityBos.add(saleParamEntityBo);
            }
            commodInfo.setSalePropEntity(entityBos);
        }

        uccCommodityTypeMapper.queryPoByCommodityTypeId(commodInfo.getCommodityTypeId());

        // 商品是否上架判断
        Map<String, String> upTypeMap =
                uccDictionaryAtomService.queryBypCodeBackMap("SKU_ON_SHELVE_WAY");
        // The Long minimum of the SKU sale prices; it stays null until a priced SKU is seen.
        Long price = null;
        // Starting at zero means only positive e-commerce sale counts can raise it.
        BigDecimal eccommerSale = BigDecimal.ZERO;
        // Summed over every SKU that has stock info; it is set on the commodity even when there
        // are no SKUs, and is then zero.
        BigDecimal spuStock = BigDecimal.ZERO;
        // A set, so duplicate SKU ids reach the pool query once.
        Set<Long> skuIds = new HashSet<>();
        if (!CollectionUtils.isEmpty(uccQryCommdDetailRspBO.getCommodity().getSkuInfoList())) {
            List<CnncSkuInfomationBo> skuList = new ArrayList<>();
            CnncSkuInfomationBo skuInfo = null;
            // Shelving info is taken from the first SKU's first put-cir record only.
            List<SkuPutCirBo> skuPutCirBos = uccQryCommdDetailRspBO.getCommodity().getSkuInfoList().get(0).getSkuPutCirInfo();
            if (!CollectionUtils.isEmpty(skuPutCirBos)) {
                SkuPutCirBo skuPutCirBo = skuPutCirBos.get(0);
                // getState() is unboxed for the == 1 test. Uptype 1 gives the "0" description, and
                // uptype 2 gives "1" when preUpTime is empty or "2" when it is set; any other
                // uptype leaves the description unset.
                if (skuPutCirBo.getUptype() != null && skuPutCirBo.getState() == 1) {
                    commodInfo.setTimingOnTime(skuPutCirBo.getPreUpTime());
                    if (skuPutCirBo.getUptype() == 1) {
                        commodInfo.setUpTypeDesc(upTypeMap.get("0"));
                    } else if (skuPutCirBo.getUptype() == 2) {
                        if (StringUtils.isEmpty(skuPutCirBo.getPreUpTime())) {
                            commodInfo.setUpTypeDesc(upTypeMap.get("1"));
                        } else {
                            commodInfo.setUpTypeDesc(upTypeMap.get("2"));
                        }
                    }
                }
            }
            // Each SKU is copied and then given nested blocks. The same pass updates price,
            // eccommerSale, spuStock and skuIds.
            for (SkuBo each : uccQryCommdDetailRspBO.getCommodity().getSkuInfoList()) {
                skuInfo = new CnncSkuInfomationBo();
                BeanUtils.copyProperties(each, skuInfo);
                skuIds.add(each.getSkuId());
                // Cheapest SKU wins: price starts empty and keeps the lowest sale price among the
                // priced SKUs, so prices 500, 300, 800 give 300. A SKU with no price info or a null
                // sale price is skipped.
                if (each.getSkuPriceInfo() != null && each.getSkuPriceInfo().getSalePrice() != null
                        && (price == null || price.compareTo(each.getSkuPriceInfo().getSalePrice()) > 0)) {
                    price = each.getSkuPriceInfo().getSalePrice();
                }
                // Keeps the largest e-commerce sale among the SKUs: counts 5, 12 and 7 give 12.
                if (each.getSkuSaleNumInfo() != null && each.getSkuSaleNumInfo().getEcommerceSale() != null &&
                        eccommerSale.compareTo(each.getSkuSaleNumInfo().getEcommerceSale()) < 0) {
                    eccommerSale = each.getSkuSaleNumInfo().getEcommerceSale();
                }

                //商品价格信息
                if(each.getSkuPriceInfo()!=null){
                    SkuInfoPriceBo priceBo = new SkuInfoPriceBo();
                    BeanUtils.copyProperties(each.getSkuPriceInfo(),priceBo);
                    skuInfo.setSkuInfoPrice(priceBo);
                }
                //商品库存信息
                if(each.getSkuStockInfo()!=null){
                    SkuInfoStockBo stockBo = new SkuInfoStockBo();
                    BeanUtils.copyProperties(each.getSkuStockInfo(),stockBo);
                    skuInfo.setSkuStock(stockBo);
                    // Adds this SKU's stock to the commodity total, e.g. 10 and 4 give 14.
                    spuStock = spuStock.add(stockBo.getStockNum());
                }
                // Only the first put-cir record of each SKU is copied.
                if(each.getSkuPutCirInfo()!=null&&each.getSkuPutCirInfo().size()>0){
                    SkuInfoPutCirBo putCirBo = new SkuInfoPutCirBo();
                    BeanUtils.copyProperties(each.getSkuPutCirInfo().get(0),putCirBo);
                    skuInfo.setSkuPutCir(putCirBo);
                }
                if(each.getSkuSaleNumInfo()!=null){
                    SkuInfoSaleNumBo saleNumBo = new SkuInfoSaleNumBo();
                    // The sale-number block is filled from the sale-number info.
                    BeanUtils.copyProperties(each.getSkuSaleNumInfo(),saleNumBo);
                    skuInfo.setSkuSaleNum(saleNumBo);
                }
                //商品图片信息
                if(each.getSkuPicInfoList()!=null&&each.getSkuPicInfoList().size()>0){
                    List<SkuInfoImageBo> imagBos = new ArrayList<>();
                    SkuInfoImageBo image = null;
                    for(SkuImageBo skuImg:each.getSkuPicInfoList()){
                        image = new SkuInfoImageBo();
                        BeanUtils.copyProperties(skuImg,image);
                        imagBos.add(image);
                    }
                    skuInfo.setSkuImags(imagBos);
                }
                //规格属性
                if(each.getSkuSpecInfoList()!=null&&each.getSkuSpecInfoList().size()>0){
                    List<SkuInfoSpecBo> specBos = new ArrayList<>();
                    SkuInfoSpecBo  spec = null;
                    for(SkuSpecBo skuSpec:each.getSkuSpecInfoList()){
                        spec = new SkuInfoSpecBo();
                        BeanUtils.copyProperties(skuSpec,spec);
                        specBos.add(spec);
                    }
                    skuInfo.setSkuSpecs(specBos);
                }
                //查询SKU物料编码

                if(!StringUtils.isEmpty(each.getMaterialId())){
                    CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = new CnncUccEMdmMaterialPo();
                    cnncUccEMdmMaterialPo.setMaterialId(Long.valueOf(each.getMaterialId()));
                    List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos =
                            cnncUccEMdmMaterialMapper.queryAll(cnncUccEMdmMaterialPo);
                    if (!CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
                        skuInfo.setMaterialCode(cnncUccEMdmMaterialPos.get(0).getMaterialCode());
                        skuInfo.setMaterialName(cnncUccEMdmMaterialPos.get(0).getMaterialName());
                        skuInfo.setLongDesc(cnncUccEMdmMaterialPos.get(0).getLongDesc());
                        Long materialId = cnncUccEMdmMaterialPos.get(0).getMaterialId();
                        List<UccEMdmMaterialPropValuePO> propValuePOS =
                                materialPropValueMapper.selectByMaterialId(materialId);
                        // Each property value row is copied into a
                        // UccMaterialPropGroupValueAbilityBo, keeping the query's order.
                        List<UccMaterialPropGroupValueAbilityBo> collect =
                                        propValuePOS.stream()
                                                .map(
                                                        item -> {
                                                            UccMaterialPropGroupValueAbilityBo groupValueAbilityBo =
                                                                    new UccMaterialPropGroupValueAbilityBo();
                                                            BeanUtils.copyProperties(item, groupValueAbilityBo);
                                                            return groupValueAbilityBo;
                                                        })
                                                .collect(Collectors.toList());

                        skuInfo.setMaterialAttributeGroup(collect);
                    }

                }
                //运费id，名称
                if (!CollectionUtils.isEmpty(skuExtPos)) {
                    // Rows belong to all SKUs of the commodity, so each one is matched on this
                    // SKU's id. A later matching row with the same code overwrites an earlier one.
                    for(UccSkuExtPo uccSkuExtPo:skuExtPos){
                        if ("freightId".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue() && each.getSkuId().equals(uccSkuExtPo.getSkuId())) {
                            skuInfo.setFreightId(Long.valueOf(uccSkuExtPo.getValue()));
                        }
                        if ("freightName".equals(uccSkuExtPo.getCode())&& null != uccSkuExtPo.getValue() && each.getSkuId().equals(uccSkuExtPo.getSkuId())) {
                            skuInfo.setFreightName(uccSkuExtPo.getValue());
                        }
                        if ("weight".equals(uccSkuExtPo.getCode()) && null != uccSkuExtPo.getValue() && each.getSkuId().equals(uccSkuExtPo.getSkuId())){
                            // The weight text is parsed into a BigDecimal.
                            skuInfo.setWeight(new BigDecimal(uccSkuExtPo.getValue()));
                        }

                    }
                }
                //获取税编
                skuInfo.setTaxCode(each.getTaxCode());
                //获取税率
                skuInfo.setTaxRate(each.getRate());
                // SKU blocks keep the order of the upstream SKU list.
                skuList.add(skuInfo);
            }
            commodInfo.setSkuInfo(skuList);
            // Runs only when there is at least one SKU; the minimum Long price is converted
            // through MoneyUtil.l2b4 before it is set.
            commodInfo.setPrice(MoneyUtil.l2b4(price));
            commodInfo.setEccommerSale(eccommerSale);
        }
        commodInfo.setCommodityStock(spuStock);

        // The pool lookup runs only when at least one SKU id was collected.
        if(!CollectionUtils.isEmpty(skuIds)){
            CnncUccQrySkuRelPoolAtomReqBO cnncUccQrySkuRelPoolAtomReqBO = new CnncUccQrySkuRelPoolAtomReqBO();
            cnncUccQrySkuRelPoolAtomReqBO.setSkuIds(Lists.newArrayList(skuIds));
            CnncUccQrySkuRelPoolAtomRspBO cnncUccQrySkuRelPoolAtomRspBO =
                    cnncUccQrySkuRelPoolAtomService.querySkuRelPool(cnncUccQrySkuRelPoolAtomReqBO);
            List<CnncUccQrySkuRelPoolAtomBo> cnncUccQrySkuRelPoolAtomBos = cnncUccQrySkuRelPoolAtomRspBO.getData();
            if(!CollectionUtils.isEmpty(cnncUccQrySkuRelPoolAtomBos)){
                List<PoolInfoBo> poolInfoBos = new ArrayList<>();
                List<Long> poolIds = new ArrayList<>();
                // Pools are deduplicated by id across SKUs, and the first name seen for an id is
                // kept. SKU 1 in pools {7, 9} and SKU 2 in pool {7} give pools 7 and 9 once each.
                cnncUccQrySkuRelPoolAtomBos.forEach(
                        each -> each.getSkuPoolMap().forEach((key, value) -> {
                            PoolInfoBo poolInfoBo = new PoolInfoBo();
                            poolInfoBo.setPoolId(key);
                            poolInfoBo.setPoolName(value);
                            if (!poolIds.contains(key)){
                                poolInfoBos.add(poolInfoBo);
                                poolIds.add(key);
                            }
                        })
                );
                commodInfo.setPoolIds(poolInfoBos);
            }
        }
        // Reached only after the commodity was found; the fully built commodity info goes out with
        // code "0000".
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("商品详情查询成功");
        rspBo.setCommdInfo(commodInfo);

        return rspBo;
    }
}
