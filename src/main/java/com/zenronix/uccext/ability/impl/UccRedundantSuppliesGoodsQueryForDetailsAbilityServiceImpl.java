/*
 * Builds one commodity's detail view for a supplier shop: it starts from the core commodity detail
 * query and then adds data to the copy one SKU at a time. The request's commodity, shop and SKU
 * IDs go to the detail service. Its commodity is copied into a CnncCommdinfo, and each SKU becomes
 * a sales-attribute entry with its price, stock from the stock service, expand and extension rows,
 * dictionary titles and material data. After the loop, business property labels are fetched once
 * for all SKU IDs, and commodity-level annex rows are attached last.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.ability.SkuInfoImageBo;
import com.zenronix.commodity.bo.ability.SkuInfoSpecBo;
import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.commodity.bo.busi.CommodityImageBo;
import com.zenronix.commodity.bo.busi.SkuBo;
import com.zenronix.commodity.bo.busi.SkuImageBo;
import com.zenronix.commodity.bo.busi.SkuSpecBo;
import com.zenronix.commodity.bo.busi.SpuSpecBo;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailReqBO;
import com.zenronix.commodity.bo.busi.UccQryCommdDetailRspBO;
import com.zenronix.commodity.busi.api.UccQryCommodityDetailBusiService;
import com.zenronix.commodity.dao.po.DicDictionaryPo;
import com.zenronix.commodity.enumType.YesNoEnum;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.util.MoneyUtil;
import com.zenronix.smcsdk.api.SmcsdkQryStockNumService;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumReqBO;
import com.zenronix.smcsdk.api.bo.SmcsdkQryStockNumRspBO;
import com.zenronix.uccext.bo.CnncCommdinfo;
import com.zenronix.uccext.bo.UccBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySkuBusiPropLabelAbilityRspBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO;
import com.zenronix.uccext.bo.UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO;
import com.zenronix.uccext.bo.UccSalesAttributesBo;
import com.zenronix.uccext.bo.UccSkuAnnexBo;
import com.zenronix.uccext.bo.UccSkuBusiPropLabelInfoBO;
import com.zenronix.uccext.bo.UccSkuExtBo;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.UccSkuAnnexExtMapper;
import com.zenronix.uccext.dao.UccSkuExpandMapper;
import com.zenronix.uccext.dao.UccSkuExtMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;
import com.zenronix.uccext.dao.po.UccSkuAnnexExtPo;
import com.zenronix.uccext.dao.po.UccSkuExpandPo;
import com.zenronix.uccext.dao.po.UccSkuExtPo;
import com.zenronix.uccext.service.UccQrySkuBusiPropLabelAbilityService;
import com.zenronix.uccext.service.UccRedundantSuppliesGoodsQueryForDetailsAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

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
 * Exposes the ability as a Spring REST controller, so the interface method is reached by POST
 * under the mapped path with a JSON request body.
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccRedundantSuppliesGoodsQueryForDetailsAbilityService")
public class UccRedundantSuppliesGoodsQueryForDetailsAbilityServiceImpl implements UccRedundantSuppliesGoodsQueryForDetailsAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UccRedundantSuppliesGoodsQueryForDetailsAbilityServiceImpl.class);
    /**
     * Reads annex rows by commodity and shop ID for the skuAnnex list filled at the end of the
     * request.
     */
    @Autowired
    private UccSkuAnnexExtMapper uccSkuAnnexExtMapper;

    /**
     * Supplies the code/value extension rows that are merged into one UccSkuExtBo per SKU.
     */
    @Autowired
    private UccSkuExtMapper uccSkuExtMapper;

    /**
     * Supplies the source-assort value, looked up per SKU by SKU and shop ID.
     */
    @Autowired
    private UccSkuExpandMapper uccSkuExpandMapper;

    /**
     * Called once per SKU with a one-element ID list; the answer is a map keyed by SKU ID.
     */
    @Autowired
    private SmcsdkQryStockNumService smcsdkQryStockNumService;

    @Autowired
    private UccQryCommodityDetailBusiService uccQryCommodityDetailBusiService;

    /**
     * Turns stored codes into display titles by code and parent code, such as SOURCE_ASSORT or
     * DELIVERY_METHOD; a null result leaves the description unset.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Reads the material master row by its numeric ID to get the material code, name and long
     * description.
     */
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    /**
     * Reads the property values that become the commodity's material attribute group, for the
     * first SKU's material only.
     */
    @Autowired
    private UccEMdmMaterialPropValueMapper materialPropValueMapper;

    /**
     * Called once after all SKUs are built, with every distinct SKU ID at once.
     */
    @Autowired
    private UccQrySkuBusiPropLabelAbilityService uccQrySkuBusiPropLabelAbilityService;

    /**
     * Returns early when the core detail fails or has no commodity. Otherwise it ends with code
     * "0000" and the assembled commodity, unless the label query fails and throws; exceptions from
     * the other injected calls propagate to the caller.
     */
    @Override
    @PostMapping("getUccRedundantSuppliesGoodsQueryForDetails")
    public UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO getUccRedundantSuppliesGoodsQueryForDetails(@RequestBody UccRedundantSuppliesGoodsQueryForDetailsAbilityReqBO reqBO) {
        UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO rspBo =new UccRedundantSuppliesGoodsQueryForDetailsAbilityRspBO();
        // Only these three identifying fields are forwarded, so any other request field never
        // reaches the detail query.
        UccQryCommdDetailReqBO uccQryCommdDetailReqBO = new UccQryCommdDetailReqBO();
        uccQryCommdDetailReqBO.setCommodityId(reqBO.getCommodityId());
        uccQryCommdDetailReqBO.setSupplierShopId(reqBO.getSupplierShopId());
        uccQryCommdDetailReqBO.setSkuId(reqBO.getSkuId());
        UccQryCommdDetailRspBO uccQryCommdDetailRspBO = uccQryCommodityDetailBusiService.qryCommodityDetail(uccQryCommdDetailReqBO);
        //判断业务处理是否成功
        if (!("0000".equals(uccQryCommdDetailRspBO.getRespCode()))) {
            //业务处理不成功，直接退出
            rspBo.setRespCode(uccQryCommdDetailRspBO.getRespCode());
            rspBo.setRespDesc(uccQryCommdDetailRspBO.getRespDesc());
            return rspBo;
        }
        // At this point the downstream code has already passed the check above, so the caller gets
        // that code and description but no commdInfo.
        if (uccQryCommdDetailRspBO.getCommodity() == null) {
            //商品信息为空，直接退出
            rspBo.setRespCode(uccQryCommdDetailRspBO.getRespCode());
            rspBo.setRespDesc(uccQryCommdDetailRspBO.getRespDesc());
            return rspBo;

        }
        CnncCommdinfo commodInfo = new CnncCommdinfo();
        // copyProperties copies same-named, type-compatible properties; the spec and image lists
        // are then replaced below with lists of freshly copied elements.
        BeanUtils.copyProperties(uccQryCommdDetailRspBO.getCommodity(), commodInfo);
        if (!CollectionUtils.isEmpty(uccQryCommdDetailRspBO.getCommodity().getSpuSpecInfoList())) {
            List<CommodityAttrButesBo> specBos = new ArrayList<>();
            CommodityAttrButesBo spec = null;
            for (SpuSpecBo each : uccQryCommdDetailRspBO.getCommodity().getSpuSpecInfoList()) {
                spec = new CommodityAttrButesBo();
                BeanUtils.copyProperties(each, spec);
                specBos.add(spec);
            }
            commodInfo.setCommdAttrGroups(specBos);
        }
        // Only the first package entry supplies the pack parameters and after-sales service; later
        // entries are ignored.
        if (!CollectionUtils.isEmpty(uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo())) {
            commodInfo.setPackParam(uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo().get(0).getPackParam());
            commodInfo.setAfterService(uccQryCommdDetailRspBO.getCommodity().getCommodityPackageInfo().get(0).getAfterService());
        }
        if (!CollectionUtils.isEmpty(uccQryCommdDetailRspBO.getCommodity().getCommdImages())) {
            List<CommodityImageBo> imageBos = new ArrayList<>();
            CommodityImageBo commdImg = null;
            for (CommodityImageBo each : uccQryCommdDetailRspBO.getCommodity().getCommdImages()) {
                commdImg = new CommodityImageBo();
                BeanUtils.copyProperties(each, commdImg);
                imageBos.add(commdImg);
            }
            commodInfo.setCommdImages(imageBos);
        }

        // The price is seeded from the first SKU and ends as the minimum. For example, sale prices
        // 500, 300 and 800 start at 500, drop to 300 on the second SKU and stay at 300. With no
        // SKUs, price stays 0 and setPrice is never called.
        Long price = 0L;
        //各sku中最大的电商销量
        BigDecimal eccommerSale = BigDecimal.ZERO;
        if (uccQryCommdDetailRspBO.getCommodity().getSkuInfoList() != null && !uccQryCommdDetailRspBO.getCommodity().getSkuInfoList().isEmpty()) {
            price = uccQryCommdDetailRspBO.getCommodity().getSkuInfoList().get(0).getSkuPriceInfo().getSalePrice();
            List<UccSalesAttributesBo> skuList = new ArrayList<>();
            UccSalesAttributesBo skuInfo = null;
            //所有sku最小的sku价格为商品价格
            for (SkuBo each : uccQryCommdDetailRspBO.getCommodity().getSkuInfoList()) {
                // Each SKU gets a new UccSalesAttributesBo seeded from the same-named properties
                // of the SkuBo; the setters below override or add to that copy.
                skuInfo = new UccSalesAttributesBo();
                BeanUtils.copyProperties(each, skuInfo);
                if (price.compareTo(each.getSkuPriceInfo().getSalePrice()) > 0) {
                    price = each.getSkuPriceInfo().getSalePrice();
                }
                // A null ecommerce sale is skipped and the running value keeps the larger figure.
                // For example, null, 12 and 7 give 12; because the value starts at zero, negative
                // figures never win.
                if(each.getSkuSaleNumInfo().getEcommerceSale()!=null){
                    if (eccommerSale.compareTo(each.getSkuSaleNumInfo().getEcommerceSale()) < 0) {
                        eccommerSale = each.getSkuSaleNumInfo().getEcommerceSale();
                    }
                }

                if (each.getSkuPriceInfo() != null) {
                    // The sale price is converted with MoneyUtil.l2b4, while the five member
                    // prices are passed through unchanged.
                    skuInfo.setSalePrice(MoneyUtil.l2b4(each.getSkuPriceInfo().getSalePrice()));
                    skuInfo.setMemberPrice1(each.getSkuPriceInfo().getMemberPrice1());
                    skuInfo.setMemberPrice2(each.getSkuPriceInfo().getMemberPrice2());
                    skuInfo.setMemberPrice3(each.getSkuPriceInfo().getMemberPrice3());
                    skuInfo.setMemberPrice4(each.getSkuPriceInfo().getMemberPrice4());
                    skuInfo.setMemberPrice5(each.getSkuPriceInfo().getMemberPrice5());
                }
                // Only the first put-on cycle entry supplies the pre-up and pre-down times.
                if (!CollectionUtils.isEmpty(each.getSkuPutCirInfo())) {
                    skuInfo.setPreDownTime(each.getSkuPutCirInfo().get(0).getPreDownTime());
                    skuInfo.setPreUpTime(each.getSkuPutCirInfo().get(0).getPreUpTime());
                }
                if (!CollectionUtils.isEmpty(each.getSkuPicInfoList())) {
                    // SKU images and specs are rebuilt as new BO lists with one copied element per
                    // source element, keeping the source order.
                    List<SkuInfoImageBo> imagBos = new ArrayList<>();
                    SkuInfoImageBo image = null;
                    for (SkuImageBo skuImg : each.getSkuPicInfoList()) {
                        image = new SkuInfoImageBo();
                        BeanUtils.copyProperties(skuImg, image);
                        imagBos.add(image);
                    }
                    skuInfo.setSkuImags(imagBos);
                }
                if (!CollectionUtils.isEmpty(each.getSkuSpecInfoList())) {
                    List<SkuInfoSpecBo> specBos = new ArrayList<>();
                    SkuInfoSpecBo spec = null;
                    for (SkuSpecBo skuSpec : each.getSkuSpecInfoList()) {
                        spec = new SkuInfoSpecBo();
                        BeanUtils.copyProperties(skuSpec, spec);
                        specBos.add(spec);
                    }
                    skuInfo.setSkuSpecs(specBos);
                }
                // Stock is queried one SKU at a time, so n SKUs cost n stock calls. If the stock
                // service answers anything other than "0000", stockNum and stockStatus keep
                // whatever the bean copy left.
                SmcsdkQryStockNumReqBO smcsdkQryStockNumReqBO=new SmcsdkQryStockNumReqBO();
                List<Long> skus = new ArrayList<>();
                skus.add(each.getSkuId());
                smcsdkQryStockNumReqBO.setSkuIds(skus);
                SmcsdkQryStockNumRspBO smcsdkQryStockNumRspBO=smcsdkQryStockNumService.qryStockNum(smcsdkQryStockNumReqBO);
                if("0000".equals(smcsdkQryStockNumRspBO.getRespCode())){
                    Map<Long,BigDecimal> getMap=smcsdkQryStockNumRspBO.getSkuStockNumMap();
                    //判断库存是否存在
                    if(getMap.containsKey(each.getSkuId())) {
                        // Status is 1 only for a strictly positive stock: 5 gives 1, and 0 or a
                        // negative number gives 0. A SKU missing from the map is reported as stock
                        // 0 with status 0.
                        skuInfo.setStockNum(getMap.get(each.getSkuId()));
                        if(skuInfo.getStockNum().compareTo(BigDecimal.ZERO)>0){
                            skuInfo.setStockStatus(1);
                        }else {
                            skuInfo.setStockStatus(0);
                        }
                    }else {
                        skuInfo.setStockNum(BigDecimal.ZERO);
                        skuInfo.setStockStatus(0);
                    }
                }
                // The lookup uses the SKU and shop IDs from the copied skuInfo; when several
                // expand rows match, only the first is read.
                UccSkuExpandPo uccSkuExpandPo=new UccSkuExpandPo();
                uccSkuExpandPo.setSkuId(skuInfo.getSkuId());
                uccSkuExpandPo.setSupplierShopId(skuInfo.getSupplierShopId());
                List<UccSkuExpandPo> skuExpandPos= uccSkuExpandMapper.querySkuExpand(uccSkuExpandPo);
                if(!CollectionUtils.isEmpty(skuExpandPos)){
                    skuInfo.setSourceAssort(skuExpandPos.get(0).getSourceAssort());
                    if(!StringUtils.isEmpty(skuExpandPos.get(0).getSourceAssort())){
                        // The source-assort value is turned into a string and resolved under the
                        // SOURCE_ASSORT parent code. The raw value is already set on skuInfo even
                        // when no title is found.
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExpandPos.get(0).getSourceAssort().toString(),"SOURCE_ASSORT");
                        if(dicDictionaryPo!=null){
                            skuInfo.setSourceAssortDesc(dicDictionaryPo.getTitle());
                        }
                    }
                }

                UccSkuExtPo uccSkuExtPo =new UccSkuExtPo();
                uccSkuExtPo.setSkuId(skuInfo.getSkuId());
                uccSkuExtPo.setSupplierShopId(skuInfo.getSupplierShopId());
                // Each extension row is one code/value pair for this SKU and shop.
                List<UccSkuExtPo> skuExtPoList = uccSkuExtMapper.qeruySkuExt(uccSkuExtPo);
                if (!CollectionUtils.isEmpty(skuExtPoList)){
                    // Rows with null values are dropped because Collectors.toMap throws on a null
                    // value; when a code repeats, the first row's value wins.
                    Map<String, String> skuExtMap = skuExtPoList.stream().filter(po->po.getValue()!=null).collect(Collectors.toMap(UccSkuExtPo::getCode, UccSkuExtPo::getValue,(a,b)->a));
                    // The map is written to JSON and parsed back, so each code fills the
                    // UccSkuExtBo property of the same name.
                    UccSkuExtBo skuExtBo = JSONObject.parseObject(JSONObject.toJSONString(skuExtMap),UccSkuExtBo.class);
                    // materialUseDescription is also copied straight from the map onto the BO
                    // after the parse.
                    skuExtBo.setMaterialUseDescription(skuExtMap.get("materialUseDescription"));
                    skuInfo.setSkuExt(skuExtBo);
                    // Weight comes from the parsed extension, so it is only set when extension
                    // rows exist for the SKU.
                    skuInfo.setWeight(skuExtBo.getWeight());
                    // This block and the eight after it follow one pattern: a non-empty code is
                    // looked up under its own parent code, and a found title goes into the
                    // matching Desc field; an unknown code leaves the Desc null.
                    if(!StringUtils.isEmpty(skuExtBo.getDeliveryMethod())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getDeliveryMethod(),
                                "DELIVERY_METHOD");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setDeliveryMethodDesc(dicDictionaryPo.getTitle());
                        }
                    }
                    if(!StringUtils.isEmpty(skuExtBo.getDisposalMethod())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getDisposalMethod(),
                                "DISPOSAL_METHOD");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setDisposalMethodDesc(dicDictionaryPo.getTitle());
                        }
                    }
                    if(!StringUtils.isEmpty(skuExtBo.getMaterialSource())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getMaterialSource(),
                                "MATERIAL_SOURCE");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setMaterialSourceDesc(dicDictionaryPo.getTitle());
                        }
                    }
                    if(!StringUtils.isEmpty(skuExtBo.getOriginType())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getOriginType(),
                                "ORIGIN_TYPE");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setOriginTypeDesc(dicDictionaryPo.getTitle());
                        }
                    }
                    if(!StringUtils.isEmpty(skuExtBo.getPackingStatus())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getPackingStatus(),
                                "PACKING_STATUS");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setPackingStatusDesc(dicDictionaryPo.getTitle());
                        }
                    }
                    if(!StringUtils.isEmpty(skuExtBo.getMaterialUseStatus())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getMaterialUseStatus(),
                                "MATERIAL_USE_STATUS");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setMaterialUseStatusDesc(dicDictionaryPo.getTitle());
                        }
                    }
                    if(!StringUtils.isEmpty(skuExtBo.getNuclearSafetyLevel())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getNuclearSafetyLevel(),
                                "NUCLEAR_SAFETY_LEVEL");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setNuclearSafetyLevelDesc(dicDictionaryPo.getTitle());
                        }
                    }
                    if(!StringUtils.isEmpty(skuExtBo.getQualityAssuranceLevel())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getQualityAssuranceLevel(),
                                "QUALITY_ASSURANCE_LEVEL");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setQualityAssuranceLevelDesc(dicDictionaryPo.getTitle());
                        }
                    }
                    if(!StringUtils.isEmpty(skuExtBo.getReleaseScope())){
                        DicDictionaryPo dicDictionaryPo=uccDictionaryAtomService.queryByCodeAndPcode(skuExtBo.getReleaseScope(),
                                "RELEASE_SCOPE");
                        if(dicDictionaryPo!=null){
                            skuExtBo.setReleaseScopeDesc(dicDictionaryPo.getTitle());
                        }
                    }
                }
                //物料属性组
                String materialId=each.getMaterialId();
                // The SKU's materialId is a string holding the numeric material key; Long.valueOf
                // throws NumberFormatException if it is not numeric, which aborts the whole
                // request.
                if(!StringUtils.isEmpty(materialId)){
                    CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = cnncUccEMdmMaterialMapper.queryById(Long.valueOf(materialId));
                    if(cnncUccEMdmMaterialPo!=null){
                        // skuInfo's materialId is overwritten with the material code rather than
                        // the numeric key, so readers of this field see the code.
                        skuInfo.setMaterialId(cnncUccEMdmMaterialPo.getMaterialCode());
                        skuInfo.setMaterialName(cnncUccEMdmMaterialPo.getMaterialName());
                        // The commodity's own material fields still come from the first SKU.
                        if(each == uccQryCommdDetailRspBO.getCommodity().getSkuInfoList().get(0)){
                            // The commodity keeps the numeric key in materialId and the code in
                            // materialCode, unlike the SKU entry above.
                            commodInfo.setMaterialId(Long.valueOf(materialId));
                            commodInfo.setMaterialCode(cnncUccEMdmMaterialPo.getMaterialCode());
                            commodInfo.setLongDesc(cnncUccEMdmMaterialPo.getLongDesc());
                            // Each property value row is copied into a new ability BO by
                            // same-named properties, and the row order is kept.
                            List<UccEMdmMaterialPropValuePO> propValuePOS = materialPropValueMapper.selectByMaterialId(Long.valueOf(materialId));
                            List<UccMaterialPropGroupValueAbilityBo>  collect=propValuePOS.stream().map(item->{
                                UccMaterialPropGroupValueAbilityBo groupValueAbilityBo = new UccMaterialPropGroupValueAbilityBo();
                                BeanUtils.copyProperties(item,groupValueAbilityBo);
                                return groupValueAbilityBo;
                            }).collect(Collectors.toList());
                            commodInfo.setMaterialAttributeGroup(collect);
                        }
                    }
                }
                skuList.add(skuInfo);
            }
            // The list handed over here is the same object the label step below changes, so the
            // labels set there still appear in the commodity.
            commodInfo.setSalesAttrs(skuList);
            commodInfo.setPrice(MoneyUtil.l2b4(price));
            if (!CollectionUtils.isEmpty(skuList)){
                UccQrySkuBusiPropLabelAbilityReqBO uccQrySkuBusiPropLabelAbilityReqBo = new UccQrySkuBusiPropLabelAbilityReqBO();
                // Duplicate SKU IDs are removed, so each SKU is requested once from the label
                // service.
                uccQrySkuBusiPropLabelAbilityReqBo.setSkuIds(skuList.stream().map(UccSalesAttributesBo::getSkuId).distinct().collect(Collectors.toList()));
                UccQrySkuBusiPropLabelAbilityRspBO uccQrySkuBusiPropLabelAbilityRspBo = uccQrySkuBusiPropLabelAbilityService.qrySkuBusiPropLabel(uccQrySkuBusiPropLabelAbilityReqBo);
                if (!"0000".equals(uccQrySkuBusiPropLabelAbilityRspBo.getRespCode())){
                    // A failed label query aborts the whole request with code 8888 instead of
                    // returning a partial detail.
                    throw new BusinessException("8888","查询商品业务属性异常");
                }
                // Groups the returned label entries by SKU ID; a SKU with no entry keeps no labels
                // and no busi mode.
                Map<Long, List<UccSkuBusiPropLabelInfoBO>> collectBySku = uccQrySkuBusiPropLabelAbilityRspBo.getSkuLabels().stream().collect(Collectors.groupingBy(UccSkuBusiPropLabelInfoBO::getSkuId));
                skuList.forEach(rspSku -> {
                    List<UccSkuBusiPropLabelInfoBO> uccSkuBusiPropLabelInfoBos = collectBySku.get(rspSku.getSkuId());
                    if (!CollectionUtils.isEmpty(uccSkuBusiPropLabelInfoBos)) {
                        // Labels from all entries for the SKU are flattened, filtered to those
                        // whose labelShow equals the YES type, and ordered by labelProp, then
                        // labelLevel. For example, (B,1), (A,2) and (A,1) end as A1, A2, B1. The
                        // mode below is set whenever entries exist, even if the filter leaves no
                        // labels.
                        rspSku.setBusiPropLabels(uccSkuBusiPropLabelInfoBos.stream()
                                .map(UccSkuBusiPropLabelInfoBO::getBusiPropLabels)
                                .flatMap(Collection::stream)
                                .filter(bo->YesNoEnum.YES.getType().equals(bo.getLabelShow()))
                                .sorted(Comparator.comparing(UccBusiPropLabelInfoBO::getLabelProp).thenComparing(UccBusiPropLabelInfoBO::getLabelLevel))
                                .collect(Collectors.toList()));
                        //1-分签
                        rspSku.setBusiMode(1);
                        rspSku.setBusiModeStr("分签");
                    }
                });
            }
        }

        // Annex rows are looked up by the copied commodity's ID and shop outside the SKU branch,
        // so they are attached even when the SKU list is empty.
        UccSkuAnnexExtPo uccSkuAnnexExtPo =new UccSkuAnnexExtPo();
        uccSkuAnnexExtPo.setCommodityId(commodInfo.getCommodityId());
        uccSkuAnnexExtPo.setSupplierShopId(commodInfo.getSupplierShopId());
        List<UccSkuAnnexExtPo> skuAnnexExtPos= uccSkuAnnexExtMapper.querySkuAnnex(uccSkuAnnexExtPo);
        if(!CollectionUtils.isEmpty(skuAnnexExtPos)){
            // A JSON round trip converts each annex row into a UccSkuAnnexBo by property name.
            List<UccSkuAnnexBo> skuAnnexBoList=JSONObject.parseArray(JSONObject.toJSONString(skuAnnexExtPos),UccSkuAnnexBo.class);
            commodInfo.setSkuAnnex(skuAnnexBoList);

        }
        // Reached only when the core detail succeeded with a commodity and no injected call threw.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("商品详情查询成功");
        rspBo.setCommdInfo(commodInfo);
        return rspBo;

    }
}
