/*
 * Builds one combined detail response for a single internal SKU and serves it over an HTTP POST
 * endpoint. A single method does the work from top to bottom. It checks the id and loads the SKU
 * source row. It then asks the contract services for discount and vendor data, and loads the
 * linked standard SPU with its pictures, attributes, old material codes and brand aliases. After
 * that it calls three external commodity services, keyed by the external SKU id and supplier code.
 * Their results are read from JD-specific or non-JD fields depending on the supplier shop id, and
 * the SPU attributes and supplier parameters are merged into one ordered parameter list.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.constant.ModelRuleConstant;
import com.zenronix.commodity.dao.UccMallBrandRelMapper;
import com.zenronix.commodity.dao.UccSkuExtensionMapper;
import com.zenronix.commodity.dao.po.UccBrandDealPO;
import com.zenronix.commodity.dao.po.UccMallBrandRelPO;
import com.zenronix.commodity.dao.po.UccSkuExtensionPO;
import com.zenronix.commodity.external.bo.CommdPriceBO;
import com.zenronix.commodity.external.bo.CommdShufflingPicBO;
import com.zenronix.commodity.external.bo.JdCommdBO;
import com.zenronix.commodity.external.bo.JdJsonParamAttrBO;
import com.zenronix.commodity.external.bo.JdPriceBO;
import com.zenronix.commodity.external.bo.NotJdCommdDetailsBO;
import com.zenronix.commodity.external.bo.NotJdPriceBO;
import com.zenronix.commodity.external.bo.Param_entity;
import com.zenronix.commodity.external.bo.UccCommdDetailsQryReqBO;
import com.zenronix.commodity.external.bo.UccCommdDetailsQryRspBO;
import com.zenronix.commodity.external.bo.UccCurrentPriceQryReqBO;
import com.zenronix.commodity.external.bo.UccCurrentPriceQryRspBO;
import com.zenronix.commodity.external.bo.UccShufflingPicQryReqBO;
import com.zenronix.commodity.external.bo.UccShufflingPicQryRspBO;
import com.zenronix.commodity.external.service.UccCommdDetailsQryService;
import com.zenronix.commodity.external.service.UccCurrentPriceQryService;
import com.zenronix.commodity.external.service.UccShufflingPicQryService;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleReqBO;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.maintenance.service.QryContractSupplierListSaleService;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoReqBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;
import com.zenronix.uccext.bo.UccExtQrySkuAndSpuDetailAbilityReqBO;
import com.zenronix.uccext.bo.UccExtQrySkuAndSpuDetailAbilityRspBO;
import com.zenronix.uccext.bo.UccExtQrySkuAndSpuDetailParamBO;
import com.zenronix.uccext.bo.UccExtQrySkuAndSpuDetailPictureBO;
import com.zenronix.uccext.constant.UccConstants;
import com.zenronix.uccext.constant.UccStandardSpuAttributeEnum;
import com.zenronix.uccext.constant.UccStandardSpuPictureEnum;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.UccExtSkuMapper;
import com.zenronix.uccext.dao.UccStandardSpuAttributeMapper;
import com.zenronix.uccext.dao.UccStandardSpuIntroduceMapper;
import com.zenronix.uccext.dao.UccStandardSpuMapper;
import com.zenronix.uccext.dao.UccStandardSpuOldMaterialMapper;
import com.zenronix.uccext.dao.UccStandardSpuPicMapper;
import com.zenronix.uccext.dao.po.UccSkuSourceInfoPO;
import com.zenronix.uccext.dao.po.UccStandardSpuAttributePO;
import com.zenronix.uccext.dao.po.UccStandardSpuIntroducePO;
import com.zenronix.uccext.dao.po.UccStandardSpuOldMaterialPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPO;
import com.zenronix.uccext.dao.po.UccStandardSpuPicPO;
import com.zenronix.uccext.service.UccExtQrySkuAndSpuDetailAbilityService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stateless REST endpoint. Every value built during a request lives in local variables of
 * qrySkuAndSpuDetail, so the injected collaborators are the only fields.
 */
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccExtQrySkuAndSpuDetailAbilityService")
public class UccExtQrySkuAndSpuDetailAbilityServiceImpl implements UccExtQrySkuAndSpuDetailAbilityService {

    /**
     * Local data-access mappers for SKU source rows, SKU extensions, brands, mall-brand relations
     * and the standard SPU tables with their pictures, attributes, introduction and old materials.
     */
    @Autowired
    private UccExtSkuMapper uccExtSkuMapper;
    @Autowired
    private UccSkuExtensionMapper uccSkuExtensionMapper;
    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;
    @Autowired
    private UccMallBrandRelMapper uccMallBrandRelMapper;
    @Autowired
    private UccStandardSpuMapper uccStandardSpuMapper;
    @Autowired
    private UccStandardSpuPicMapper uccStandardSpuPicMapper;
    @Autowired
    private UccStandardSpuAttributeMapper uccStandardSpuAttributeMapper;
    @Autowired
    private UccStandardSpuIntroduceMapper uccStandardSpuIntroduceMapper;
    @Autowired
    private UccStandardSpuOldMaterialMapper uccStandardSpuOldMaterialMapper;
    /**
     * Remote commodity services for detail, carousel pictures and current price. All three are
     * called with the external SKU id and supplier code, not the internal SKU id.
     */
    @Autowired
    private UccCommdDetailsQryService uccCommdDetailsQryService;
    @Autowired
    private UccShufflingPicQryService uccShufflingPicQryService;
    @Autowired
    private UccCurrentPriceQryService uccCurrentPriceQryService;
    /**
     * Contract-side services. The first maps the SKU to a fee and a contract id, and the second
     * resolves that contract id to vendor and agreement data.
     */
    @Autowired
    private QryContractSupplierListSaleService qryContractSupplierListSaleService;
    @Autowired
    private QueryContractSupplierService queryContractSupplierService;

    /**
     * Assembles the response in a fixed order. Contract data must come before the SPU block
     * because the SPU block multiplies by the discount. The SPU block must come before the detail
     * call because brand comparison needs brandNameSet. The SPU attributes and the supplier
     * parameters must both be loaded before the final merge that builds paramList.
     */
    @Override
    @PostMapping("qrySkuAndSpuDetail")
    public UccExtQrySkuAndSpuDetailAbilityRspBO qrySkuAndSpuDetail(@RequestBody UccExtQrySkuAndSpuDetailAbilityReqBO reqBO) {
        UccExtQrySkuAndSpuDetailAbilityRspBO rspBO = new UccExtQrySkuAndSpuDetailAbilityRspBO();
        // A null request or null skuId returns at once with code 8888 and only the error
        // description filled in.
        if (reqBO == null || reqBO.getSkuId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请求必传参数为空");
            return rspBO;
        }
        // Looks up the source row for one SKU id. The two null arguments are passed unchanged, and
        // an empty result ends the call with code 8888.
        List<UccSkuSourceInfoPO> skuSourceInfo = uccExtSkuMapper.getSkuSourceInfo(Collections.singletonList(reqBO.getSkuId()), null, null);
        if (CollectionUtils.isEmpty(skuSourceInfo)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到商品详情");
            return rspBO;
        }
        // Only the first row is used. If the mapper returns several rows, the rest are ignored.
        UccSkuSourceInfoPO skuPO = skuSourceInfo.get(0);

        ContractSupplierSaleReqBO contractSupplierSaleReqBO = new ContractSupplierSaleReqBO();
        // Builds a one-entry map from the SKU id string to shopId_typeId. For example, skuId 1001,
        // supplier shop 20 and type 3 give {"1001": "20_3"}. With a single element the merge
        // function never runs.
        Map<String, String> skuSaleMap = Stream.of(skuPO).collect(Collectors.toMap(po -> po.getSkuId().toString(),
                po -> po.getSupplierShopId() + "_" + po.getTypeId(), (a, b) -> a));
        contractSupplierSaleReqBO.setSkuSaleMap(skuSaleMap);
        // The distribution goods type is sent as the fixed value "1".
        contractSupplierSaleReqBO.setDistributionGoodsType("1");
        ContractSupplierSaleRspBO contractSupplierSaleRspBO = qryContractSupplierListSaleService.selectContractSupplierListByMap(contractSupplierSaleReqBO);
        // When the contract service returns null, discount stays null rather than zero, and the
        // vendor, contact and agreement fields are left unset.
        if (contractSupplierSaleRspBO != null) {
            Map<String, String> skuFeeMap = contractSupplierSaleRspBO.getSkuFeeMap();
            // Defaults to zero when the fee map has no non-blank entry for this SKU id. A fee
            // string that is present is parsed directly into a BigDecimal.
            BigDecimal discount = BigDecimal.ZERO;
            if (!CollectionUtils.isEmpty(skuFeeMap) && StringUtils.hasText(skuFeeMap.get(reqBO.getSkuId().toString()))) {
                discount = new BigDecimal(skuFeeMap.get(reqBO.getSkuId().toString()));
            }
            rspBO.setDiscount(discount);
            Map<String, Long> skuContractMap = contractSupplierSaleRspBO.getSkuContractMap();
            if (!CollectionUtils.isEmpty(skuContractMap)) {
                // Both maps are keyed by the SKU id as a string, matching the key used in
                // skuSaleMap.
                Long contractId = skuContractMap.get(reqBO.getSkuId().toString());
                if (contractId != null) {
                    QueryContractSupplierInfoReqBO queryContractSupplierInfoReqBO = new QueryContractSupplierInfoReqBO();
                    queryContractSupplierInfoReqBO.setContractId(contractId);
                    QueryContractSupplierInfoRspBO queryContractSupplierInfoRspBO = queryContractSupplierService.queryContratSupplierByEnterPurchaserId(queryContractSupplierInfoReqBO);
                    if (queryContractSupplierInfoRspBO != null) {
                        rspBO.setVendorName(queryContractSupplierInfoRspBO.getEnterPurchaserName());
                        rspBO.setContactName(queryContractSupplierInfoRspBO.getContactName());
                        rspBO.setContactPhone(queryContractSupplierInfoRspBO.getContactPhone());
                        rspBO.setEcpContractCode(queryContractSupplierInfoRspBO.getEcpAgreementCode());
                        rspBO.setEnterpriseContractCode(queryContractSupplierInfoRspBO.getEntAgreementCode());
                        rspBO.setPurchaseWay(queryContractSupplierInfoRspBO.getIntroduceTypeStr());
                    }
                }
            }
        }

        // These are declared outside the blocks that fill them, so the merge at the end can read
        // them. Null means the source gave nothing: no standard SPU, no JD parameters, or no
        // non-JD parameters.
        List<UccStandardSpuAttributePO> standardSpuAttributePOS = null;
        List<JdJsonParamAttrBO> jdParams = null;
        List<Param_entity> notJdParams = null;
        Set<String> brandNameSet = new HashSet<>();
        // The SKU extension row links the SKU to a standard SPU. A missing row or a blank
        // standardSpuId skips the whole SPU block, leaving every SPU field, the attributes and the
        // brand set empty.
        UccSkuExtensionPO uccSkuExtensionPO = uccSkuExtensionMapper.selectBySkuId(reqBO.getSkuId());
        if (uccSkuExtensionPO != null && StringUtils.hasText(uccSkuExtensionPO.getStandardSpuId())) {
            UccStandardSpuPO standardSpuPO = new UccStandardSpuPO();
            standardSpuPO.setSpuId(uccSkuExtensionPO.getStandardSpuId());
            // Queries by example using a probe object that has only spuId set, then reuses the
            // variable for the result. A null result skips the SPU block.
            standardSpuPO = uccStandardSpuMapper.getModelBy(standardSpuPO);
            if (standardSpuPO != null) {
                rspBO.setSpuId(standardSpuPO.getSpuId());
                rspBO.setMaterialCode(standardSpuPO.getMaterialCode());
                UccStandardSpuOldMaterialPO uccStandardSpuOldMaterialPO = new UccStandardSpuOldMaterialPO();
                uccStandardSpuOldMaterialPO.setSpuId(standardSpuPO.getSpuId());
                List<UccStandardSpuOldMaterialPO> uccStandardSpuOldMaterialPOS = uccStandardSpuOldMaterialMapper.getList(uccStandardSpuOldMaterialPO);
                if (!CollectionUtils.isEmpty(uccStandardSpuOldMaterialPOS)) {
                    // Old material codes are joined with commas in query order, for example codes
                    // M1 and M2 give "M1,M2". The field stays unset when there are none.
                    StringJoiner sj = new StringJoiner(",");
                    uccStandardSpuOldMaterialPOS.stream().map(UccStandardSpuOldMaterialPO::getMaterialCode).forEach(sj::add);
                    rspBO.setOldMaterialCodes(sj.toString());
                }
                UccStandardSpuPicPO uccStandardSpuPicPO = new UccStandardSpuPicPO();
                uccStandardSpuPicPO.setSpuId(standardSpuPO.getSpuId());
                List<UccStandardSpuPicPO> uccStandardSpuPicPOS = uccStandardSpuPicMapper.getList(uccStandardSpuPicPO);
                if (!CollectionUtils.isEmpty(uccStandardSpuPicPOS)) {
                    // The SPU picture list is split by type into main and detail pictures. Each
                    // list keeps query order, and sortingNo is copied into orderSort without any
                    // sorting here.
                    rspBO.setSpuMainPictureList(uccStandardSpuPicPOS.stream().filter(po -> Objects.equals(UccStandardSpuPictureEnum.MAIN.getType(), po.getPicType())).map(po -> {
                        UccExtQrySkuAndSpuDetailPictureBO pictureBO = new UccExtQrySkuAndSpuDetailPictureBO();
                        pictureBO.setPath(po.getPicUrl());
                        pictureBO.setOrderSort(po.getSortingNo());
                        return pictureBO;
                    }).collect(Collectors.toList()));
                    rspBO.setSpuDetailPictureList(uccStandardSpuPicPOS.stream().filter(po -> Objects.equals(UccStandardSpuPictureEnum.DETAIL.getType(), po.getPicType())).map(po -> {
                        UccExtQrySkuAndSpuDetailPictureBO pictureBO = new UccExtQrySkuAndSpuDetailPictureBO();
                        pictureBO.setPath(po.getPicUrl());
                        pictureBO.setOrderSort(po.getSortingNo());
                        return pictureBO;
                    }).collect(Collectors.toList()));
                }
                rspBO.setSpuName(standardSpuPO.getSpuName());
                rspBO.setPriceIndex(standardSpuPO.getPriceIndex());
                //（系数*折扣）
                if (rspBO.getPriceIndex() != null && rspBO.getDiscount() != null) {
                    rspBO.setPriceIndexDiscount(rspBO.getPriceIndex().multiply(rspBO.getDiscount()));
                }
                rspBO.setMaterialMeasure(standardSpuPO.getMaterialMeasure());
                rspBO.setSpuMeasure(standardSpuPO.getSpuMeasure());
                rspBO.setMaterialMeasureConvert(standardSpuPO.getMaterialMeasureConvert());
                rspBO.setSpuMeasureConvert(standardSpuPO.getSpuMeasureConvert());
                rspBO.setBrandName(standardSpuPO.getBrandName());
                rspBO.setAttrModel(standardSpuPO.getAttrModel());
                rspBO.setAttrPackage(standardSpuPO.getAttrPackage());
                UccStandardSpuIntroducePO uccStandardSpuIntroducePO = new UccStandardSpuIntroducePO();
                uccStandardSpuIntroducePO.setSpuId(standardSpuPO.getSpuId());
                uccStandardSpuIntroducePO = uccStandardSpuIntroduceMapper.getModelBy(uccStandardSpuIntroducePO);
                if (uccStandardSpuIntroducePO != null) {
                    rspBO.setIntroduce(uccStandardSpuIntroducePO.getIntroduce());
                }
                UccStandardSpuAttributePO uccStandardSpuAttributePO = new UccStandardSpuAttributePO();
                uccStandardSpuAttributePO.setSpuId(standardSpuPO.getSpuId());
                // Kept unsorted here and filtered and ordered later by attribute type and
                // sortingNo when paramList is built.
                standardSpuAttributePOS = uccStandardSpuAttributeMapper.getList(uccStandardSpuAttributePO);

                // 品牌比对
                brandNameSet.add(standardSpuPO.getBrandName());
                List<UccBrandDealPO> brandNames = uccBrandExtMapper.getListByNames(Collections.singletonList(standardSpuPO.getBrandName()));
                if (!CollectionUtils.isEmpty(brandNames)) {
                    brandNameSet.addAll(brandNames.stream().map(UccBrandDealPO::getBrandName).collect(Collectors.toSet()));
                    List<Long> mallBrandId = brandNames.stream().filter(brand -> UccConstants.BrandType.MALL_BRAND.equals(brand.getBrandType()))
                            .map(UccBrandDealPO::getBrandId).collect(Collectors.toList());
                    if (!CollectionUtils.isEmpty(mallBrandId)) {
                        List<UccMallBrandRelPO> relByMallBrandList = uccMallBrandRelMapper.getRelByMallBrandList(mallBrandId);
                        if (!CollectionUtils.isEmpty(relByMallBrandList)) {
                            brandNameSet.addAll(relByMallBrandList.stream().map(UccMallBrandRelPO::getBrandName).collect(Collectors.toSet()));
                        }
                    }
                }
            }
        }

        // The ids are set whether or not a standard SPU was found.
        rspBO.setSkuId(skuPO.getSkuId());
        rspBO.setExtSkuId(skuPO.getExtSkuId());
        UccShufflingPicQryReqBO uccShufflingPicQryReqBO = new UccShufflingPicQryReqBO();
        uccShufflingPicQryReqBO.setSkuIds(Collections.singletonList(skuPO.getExtSkuId()));
        uccShufflingPicQryReqBO.setSupplierCode(skuPO.getSupplierCode());
        UccShufflingPicQryRspBO uccShufflingPicQryRspBO = uccShufflingPicQryService.qryShufflingPic(uccShufflingPicQryReqBO);
        if(uccShufflingPicQryRspBO != null && !CollectionUtils.isEmpty(uccShufflingPicQryRspBO.getResult())){
            // Only the first carousel result is read. Whether the supplier shop id is in
            // JD_SUP_IDS decides which picture field is used, and an empty list there leaves
            // skuPictureList unset.
            CommdShufflingPicBO commdShufflingPicBO = uccShufflingPicQryRspBO.getResult().get(0);
            if(ModelRuleConstant.JD_SUP_IDS.contains(skuPO.getSupplierShopId().toString())) {
                if(!CollectionUtils.isEmpty(commdShufflingPicBO.getJdCommdPicInfos())){
                    rspBO.setSkuPictureList(commdShufflingPicBO.getJdCommdPicInfos().stream().map(bo -> {
                        UccExtQrySkuAndSpuDetailPictureBO pictureBO = new UccExtQrySkuAndSpuDetailPictureBO();
                        pictureBO.setPath(bo.getPath());
                        pictureBO.setOrderSort(bo.getOrderSort());
                        return pictureBO;
                    }).collect(Collectors.toList()));
                }
            } else if(!CollectionUtils.isEmpty(commdShufflingPicBO.getNotJdCommdPicInfo())) {
                rspBO.setSkuPictureList(commdShufflingPicBO.getNotJdCommdPicInfo().stream().map(bo -> {
                    UccExtQrySkuAndSpuDetailPictureBO pictureBO = new UccExtQrySkuAndSpuDetailPictureBO();
                    pictureBO.setPath(bo.getPath());
                    pictureBO.setOrderSort(bo.getOrderSort());
                    return pictureBO;
                }).collect(Collectors.toList()));
            }
        }

        // The current price is taken from the first entry of the JD or non-JD price list, again
        // chosen by supplier shop id. An empty list leaves skuPrice unset.
        UccCurrentPriceQryReqBO uccCurrentPriceQryReqBO = new UccCurrentPriceQryReqBO();
        uccCurrentPriceQryReqBO.setSkuIds(Collections.singletonList(skuPO.getExtSkuId()));
        uccCurrentPriceQryReqBO.setSupplierCode(skuPO.getSupplierCode());
        UccCurrentPriceQryRspBO uccCurrentPriceQryRspBO = uccCurrentPriceQryService.qryCommdCurrentPrice(uccCurrentPriceQryReqBO);
        if (uccCurrentPriceQryRspBO != null && uccCurrentPriceQryRspBO.getResult() != null) {
            CommdPriceBO commdPriceBO = uccCurrentPriceQryRspBO.getResult();
            if(ModelRuleConstant.JD_SUP_IDS.contains(skuPO.getSupplierShopId().toString())) {
                List<JdPriceBO> jdPriceInfos = commdPriceBO.getJdPriceInfos();
                if(!CollectionUtils.isEmpty(jdPriceInfos)){
                    rspBO.setSkuPrice(jdPriceInfos.get(0).getPrice());
                }
            } else {
                List<NotJdPriceBO> notJdPriceInfo = commdPriceBO.getNotJdPriceInfo();
                if(!CollectionUtils.isEmpty(notJdPriceInfo)){
                    rspBO.setSkuPrice(notJdPriceInfo.get(0).getPrice());
                }
            }
        }

        // The detail call fills the SKU name, unit, brand, list and introduction fields, and
        // collects the raw supplier parameters that are later merged with the SPU attributes.
        UccCommdDetailsQryReqBO uccCommdDetailsQryReqBO = new UccCommdDetailsQryReqBO();
        uccCommdDetailsQryReqBO.setSkuId(skuPO.getExtSkuId());
        uccCommdDetailsQryReqBO.setSupplierCode(skuPO.getSupplierCode());
        UccCommdDetailsQryRspBO uccCommdDetailsQryRspBO = uccCommdDetailsQryService.qryCommdDetails(uccCommdDetailsQryReqBO);
        if (uccCommdDetailsQryRspBO != null && uccCommdDetailsQryRspBO.getResult() != null) {
            if(ModelRuleConstant.JD_SUP_IDS.contains(skuPO.getSupplierShopId().toString())){
                JdCommdBO jdCommdInfo = uccCommdDetailsQryRspBO.getResult().getJdCommdInfo();
                if(jdCommdInfo != null){
                    rspBO.setSkuName(jdCommdInfo.getName());
                    rspBO.setSkuMeasure(jdCommdInfo.getSaleUnit());
                    rspBO.setSkuBrand(jdCommdInfo.getBrandName());
                    // The JD branch leaves skuModel empty on purpose, while the non-JD branch
                    // fills it from the detail's unit field.
                    rspBO.setSkuModel(null);
                    rspBO.setWareQD(jdCommdInfo.getWareQD());
                    rspBO.setSkuIntroduction(jdCommdInfo.getIntroduction());
                    if(!CollectionUtils.isEmpty(jdCommdInfo.getParamDetailJson())) {
                        // Flattens grouped parameters into one row per attribute, with each row
                        // carrying its group name. For example, the group "Main" with attributes A
                        // and B yields two rows, both with groupName "Main".
                        jdParams = jdCommdInfo.getParamDetailJson().stream().map(bo -> {
                            List<JdJsonParamAttrBO> attrBOList = new ArrayList<>();
                            bo.getAtts().forEach(attr -> {
                                JdJsonParamAttrBO jdJsonParamAttrBO = new JdJsonParamAttrBO();
                                jdJsonParamAttrBO.setGroupName(bo.getGroupName());
                                jdJsonParamAttrBO.setAttName(attr.getAttName());
                                jdJsonParamAttrBO.setVals(attr.getVals());
                                attrBOList.add(jdJsonParamAttrBO);
                            });
                            return attrBOList;
                        }).flatMap(Collection::stream).collect(Collectors.toList());
                        // Null group names become empty strings, so the comparators that sort by
                        // group name later never meet a null.
                        jdParams.forEach(jdParam -> {
                            if(jdParam.getGroupName() == null) {
                                jdParam.setGroupName("");
                            }
                        });
                    }
                }
            } else {
                NotJdCommdDetailsBO notJdCommdDetails = uccCommdDetailsQryRspBO.getResult().getNotJdCommdDetails();
                if(notJdCommdDetails != null){
                    rspBO.setSkuName(notJdCommdDetails.getName());
                    rspBO.setSkuMeasure(notJdCommdDetails.getSaleUnit());
                    rspBO.setSkuBrand(notJdCommdDetails.getBrandName());
                    rspBO.setSkuModel(notJdCommdDetails.getUnit());
                    rspBO.setWareQD(notJdCommdDetails.getWareQD());
                    rspBO.setSkuIntroduction(notJdCommdDetails.getIntroduction());
                    if(!CollectionUtils.isEmpty(notJdCommdDetails.getParam())){
                        notJdParams = notJdCommdDetails.getParam();
                        // Blank sequence fields default to "0" and null names to "", so the
                        // four-key sort applied later can compare every field. The list is
                        // modified in place.
                        notJdParams.forEach(param -> {
                            if(!StringUtils.hasText(param.getAttrGroupSeq())) {
                                param.setAttrGroupSeq("0");
                            }
                            if(!StringUtils.hasText(param.getAttrSeq())) {
                                param.setAttrSeq("0");
                            }
                            if(param.getAttrGroupName() == null) {
                                param.setAttrGroupName("");
                            }
                            if(param.getAttrName() == null) {
                                param.setAttrName("");
                            }
                        });
                    }
                }
            }
            // brandSameFlag is set only when the supplier reported a brand and brandNameSet is not
            // empty. Since the set is filled only when a standard SPU was found, the flag
            // otherwise stays unset. The match uses exact string equality.
            if (StringUtils.hasText(rspBO.getSkuBrand()) && !CollectionUtils.isEmpty(brandNameSet)) {
                rspBO.setBrandSameFlag(brandNameSet.contains(rspBO.getSkuBrand()));
            }
        }

        // paramList is always set, and it is an empty list when neither the SPU nor the supplier
        // gave parameters.
        List<UccExtQrySkuAndSpuDetailParamBO> paramBOList = new ArrayList<>();
        // With SPU attributes, rows start from the SPU and the supplier values are attached to
        // them. Without SPU attributes, the supplier parameters alone are listed.
        if(!CollectionUtils.isEmpty(standardSpuAttributePOS)){
            // One counter runs through material rows, then ext rows, then supplier-only rows, so
            // sortingNo is continuous. For example, 2 material, 1 ext and 1 extra row give 0, 1,
            // 2, 3.
            AtomicInteger seq = new AtomicInteger(0);
            // Material attributes come first, ordered by sortingNo with null treated as 0. Rows of
            // any attribute type other than material or ext are dropped.
            standardSpuAttributePOS.stream().filter(po -> Objects.equals(UccStandardSpuAttributeEnum.MATERIAL.getType(), po.getAttrType()))
                    .sorted(Comparator.comparing(po -> po.getSortingNo() == null ? 0 : po.getSortingNo().intValue())).forEach(po -> {
                UccExtQrySkuAndSpuDetailParamBO paramBO = new UccExtQrySkuAndSpuDetailParamBO();
                paramBO.setAttrName(po.getAttrName());
                paramBO.setSpuGroupName(UccStandardSpuAttributeEnum.MATERIAL.getDesc());
                paramBO.setSpuAttrValueList(Collections.singletonList(po.getAttrValue()));
                paramBO.setSortingNo(seq.getAndIncrement());
                paramBOList.add(paramBO);
            });
            standardSpuAttributePOS.stream().filter(po -> Objects.equals(UccStandardSpuAttributeEnum.EXT.getType(), po.getAttrType()))
                    .sorted(Comparator.comparing(po -> po.getSortingNo() == null ? 0 : po.getSortingNo().intValue())).forEach(po -> {
                UccExtQrySkuAndSpuDetailParamBO paramBO = new UccExtQrySkuAndSpuDetailParamBO();
                paramBO.setAttrName(po.getAttrName());
                paramBO.setSpuGroupName(UccStandardSpuAttributeEnum.EXT.getDesc());
                paramBO.setSpuAttrValueList(Collections.singletonList(po.getAttrValue()));
                paramBO.setSortingNo(seq.getAndIncrement());
                paramBOList.add(paramBO);
            });
            if(ModelRuleConstant.JD_SUP_IDS.contains(skuPO.getSupplierShopId().toString())) {
                if(!CollectionUtils.isEmpty(jdParams)) {
                    // Supplier parameters are indexed by attribute name, and the first one wins on
                    // duplicate names.
                    Map<String,JdJsonParamAttrBO> collect = jdParams.stream().collect(Collectors.toMap(JdJsonParamAttrBO::getAttName, obj -> obj,
                            (a, b) -> a));
                    paramBOList.forEach(paramBO -> {
                        JdJsonParamAttrBO jdJsonParamAttrBO = collect.get(paramBO.getAttrName());
                        if(jdJsonParamAttrBO != null) {
                            paramBO.setSkuGroupName(jdJsonParamAttrBO.getGroupName());
                            paramBO.setSkuAttrValueList(jdJsonParamAttrBO.getVals());
                        }
                        // Removing each name looked up, whether it matched or not, leaves only the
                        // supplier attributes that have no SPU counterpart. Those are appended
                        // next.
                        collect.remove(paramBO.getAttrName());
                    });
                    if (!CollectionUtils.isEmpty(collect)) {
                        // Leftover supplier attributes are sorted by group name, then attribute
                        // name, and numbered after the SPU rows. Each such row has no SPU group
                        // name or SPU value.
                        collect.values().stream().sorted(Comparator.comparing(JdJsonParamAttrBO::getGroupName).thenComparing(JdJsonParamAttrBO::getAttName))
                                .forEach(bo -> {
                                    UccExtQrySkuAndSpuDetailParamBO paramBO = new UccExtQrySkuAndSpuDetailParamBO();
                                    paramBO.setAttrName(bo.getAttName());
                                    paramBO.setSkuGroupName(bo.getGroupName());
                                    paramBO.setSkuAttrValueList(bo.getVals());
                                    paramBO.setSortingNo(seq.getAndIncrement());
                                    paramBOList.add(paramBO);
                                });
                    }
                }
            } else {
                if(!CollectionUtils.isEmpty(notJdParams)) {
                    // Same merge as the JD branch, but keyed on attrName. Matched rows get only
                    // the value and not the supplier group name. Removing entries from the map
                    // does not change notJdParams.
                    Map<String, Param_entity> collect = notJdParams.stream().collect(Collectors.toMap(Param_entity::getAttrName, obj -> obj, (a, b) -> a));
                    paramBOList.forEach(paramBO -> {
                        Param_entity paramEntity = collect.get(paramBO.getAttrName());
                        if(paramEntity != null) {
                            paramBO.setSkuAttrValueList(Collections.singletonList(paramEntity.getAttrValue()));
                        }
                        collect.remove(paramBO.getAttrName());
                    });
                    if (!CollectionUtils.isEmpty(collect)) {
                        // The sequence fields are compared as strings, so "10" sorts before "2".
                        // Group name and attribute name break ties.
                        collect.values().stream().sorted(Comparator.comparing(Param_entity::getAttrGroupSeq).thenComparing(Param_entity::getAttrGroupName)
                                        .thenComparing(Param_entity::getAttrSeq).thenComparing(Param_entity::getAttrName))
                                .forEach(bo -> {
                                    UccExtQrySkuAndSpuDetailParamBO paramBO = new UccExtQrySkuAndSpuDetailParamBO();
                                    paramBO.setAttrName(bo.getAttrName());
                                    paramBO.setSkuGroupName(bo.getAttrGroupName());
                                    paramBO.setSkuAttrValueList(Collections.singletonList(bo.getAttrValue()));
                                    paramBO.setSortingNo(seq.getAndIncrement());
                                    paramBOList.add(paramBO);
                                });
                    }
                }
            }
        } else {
            if(ModelRuleConstant.JD_SUP_IDS.contains(skuPO.getSupplierShopId().toString())) {
                if(!CollectionUtils.isEmpty(jdParams)) {
                    // Sorts jdParams in place. Every row gets sortingNo 0, so list order alone
                    // carries the ordering.
                    jdParams.sort(Comparator.comparing(JdJsonParamAttrBO::getGroupName).thenComparing(JdJsonParamAttrBO::getAttName));
                    paramBOList.addAll(jdParams.stream().map(bo -> {
                        UccExtQrySkuAndSpuDetailParamBO paramBO = new UccExtQrySkuAndSpuDetailParamBO();
                        paramBO.setAttrName(bo.getAttName());
                        paramBO.setSkuGroupName(bo.getGroupName());
                        paramBO.setSkuAttrValueList(bo.getVals());
                        paramBO.setSortingNo(0);
                        return paramBO;
                    }).collect(Collectors.toList()));
                }
            } else {
                if(!CollectionUtils.isEmpty(notJdParams)) {
                    // Same four-key string ordering as the leftover sort above, applied in place,
                    // with every row given sortingNo 0.
                    notJdParams.sort(Comparator.comparing(Param_entity::getAttrGroupSeq).thenComparing(Param_entity::getAttrGroupName)
                            .thenComparing(Param_entity::getAttrSeq).thenComparing(Param_entity::getAttrName));
                    paramBOList.addAll(notJdParams.stream().map(bo -> {
                        UccExtQrySkuAndSpuDetailParamBO paramBO = new UccExtQrySkuAndSpuDetailParamBO();
                        paramBO.setAttrName(bo.getAttrName());
                        paramBO.setSkuGroupName(bo.getAttrGroupName());
                        paramBO.setSkuAttrValueList(Collections.singletonList(bo.getAttrValue()));
                        paramBO.setSortingNo(0);
                        return paramBO;
                    }).collect(Collectors.toList()));
                }
            }
        }
        rspBO.setParamList(paramBOList);
        // The success code is set only here at the end. Any partial data missing earlier still
        // yields 0000.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
