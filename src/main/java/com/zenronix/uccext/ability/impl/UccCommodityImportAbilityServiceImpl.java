/*
 * Imports a batch of commodity rows and creates each one through the commodity creation service.
 * One default freight template is chosen for the whole batch. For each row, names (class, type,
 * brand, pools, attributes) are resolved to ids and commodity and SKU codes are generated before
 * the create call. A row that fails resolution or creation is marked on its own and the loop moves
 * on, so one bad row does not stop the rest. Failure lines are gathered into one text block, and
 * the same row objects, now carrying ids, codes and failure marks, are returned to the caller.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.CommodityAttrButesBo;
import com.zenronix.uccext.bo.CnncCreateCommdityAbilityReqBo;
import com.zenronix.uccext.bo.CnncCreateCommdityAbilityRspBo;
import com.zenronix.uccext.bo.CnncCreateCommdityBo;
import com.zenronix.uccext.bo.CnncExtSalesAttributesBo;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityReqBO;
import com.zenronix.uccext.bo.CnncFreightModelManageAbilityRspBO;
import com.zenronix.uccext.bo.UccAutoCreateCommodityCodeReqBO;
import com.zenronix.uccext.bo.UccAutoCreateCommodityCodeRspBO;
import com.zenronix.uccext.bo.UccCommodityImportAbilityReqBO;
import com.zenronix.uccext.bo.UccCommodityImportAbilityRspBO;
import com.zenronix.uccext.bo.UccMallBrandDetaillListBo;
import com.zenronix.uccext.dao.CnncUccSysDicDictionaryMapper;
import com.zenronix.uccext.dao.UccBrandExtMapper;
import com.zenronix.uccext.dao.UccCommodityPoolMapper;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.dao.po.CnncUccCommodityPropValueGrpPO;
import com.zenronix.uccext.dao.po.CnncUccSysDicDictionaryPO;
import com.zenronix.uccext.dao.po.UccCommodityPoolPO;
import com.zenronix.uccext.service.CnncCreateCommdityAbilityService;
import com.zenronix.uccext.service.CnncFreightModelManageAbilityService;
import com.zenronix.uccext.service.UccAutoCreateCommodityCodeService;
import com.zenronix.uccext.service.UccCommodityImportAbilityService;

import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccCommodityImportAbilityService")
public class UccCommodityImportAbilityServiceImpl implements UccCommodityImportAbilityService {
    private static final Logger log = LoggerFactory.getLogger(com.zenronix.uccext.ability.impl.UccCommodityImportAbilityServiceImpl.class);

    @Autowired
    private CnncCreateCommdityAbilityService cnncCreateCommdityAbilityService;
    @Autowired
    private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;
    @Autowired
    private CnncUccSysDicDictionaryMapper cnncUccSysDicDictionaryMapper;
    @Autowired
    private UccBrandExtMapper uccBrandExtMapper;
    @Autowired
    private UccCommodityPoolMapper uccCommodityPoolMapper;
    @Autowired
    private UccAutoCreateCommodityCodeService uccAutoCreateCommodityCodeService;
    @Autowired
    private CnncFreightModelManageAbilityService cnncFreightModelManageAbilityService;

    /**
     * Returns 8888 only for an empty batch. Otherwise the response code is always 0000, even when
     * every row failed, so callers must read failMessage and each row's importStatus and
     * failReason.
     */
    @PostMapping("dealCommodityImport")
    public UccCommodityImportAbilityRspBO dealCommodityImport(@RequestBody UccCommodityImportAbilityReqBO reqBO) {
        UccCommodityImportAbilityRspBO rspBO = new UccCommodityImportAbilityRspBO();
        List<CnncCreateCommdityBo> cnncCreateCommdityBos = reqBO.getCnncCreateCommdityBos();
        if (CollectionUtils.isEmpty(cnncCreateCommdityBos)) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参为空");
            return rspBO;
        }
        CnncFreightModelManageAbilityReqBO cnncFreightModelManageAbilityReqBO = new CnncFreightModelManageAbilityReqBO();
        cnncFreightModelManageAbilityReqBO.setIsDefault(1);
        // The freight lookup uses only the first row's vendorId, falling back to its
        // supplierShopId. The result is applied to every row, so the whole batch is treated as one
        // shop.
        if (reqBO.getCnncCreateCommdityBos().get(0).getVendorId() != null){
            cnncFreightModelManageAbilityReqBO.setShopId(reqBO.getCnncCreateCommdityBos().get(0).getVendorId());
        }else {
            cnncFreightModelManageAbilityReqBO.setShopId(reqBO.getCnncCreateCommdityBos().get(0).getSupplierShopId());
        }
        CnncFreightModelManageAbilityRspBO cnncFreightModelManageAbilityRspBO
                = cnncFreightModelManageAbilityService.qryFreightModel(cnncFreightModelManageAbilityReqBO);
        CnncFreightModelManageAbilityBO skuFreightModel = null;
        // Freight models whose freightType is "4" are dropped and the first remaining one is used.
        // If the query does not return 0000 or nothing remains, skuFreightModel stays null and
        // SKUs are sent without a freight id.
        if ("0000".equals(cnncFreightModelManageAbilityRspBO.getRespCode())
        && !CollectionUtils.isEmpty(cnncFreightModelManageAbilityRspBO.getFreightModelInfo())) {
            List<CnncFreightModelManageAbilityBO> skuFreightModels
                    = cnncFreightModelManageAbilityRspBO.getFreightModelInfo().stream().filter(a -> !"4".equals(a.getFreightType())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(skuFreightModels)) {
                skuFreightModel = skuFreightModels.get(0);
            }
        }
        StringBuilder failMessage = new StringBuilder();
        // rowNum is incremented before it is used, so with this fixed offset of 5 the first
        // commodity is reported as row 6 and the second as row 7.
        int rowNum = 5;
        // Loaded once before the loop so every row filters the same in-memory list instead of
        // querying per row.
        List<CnncUccSysDicDictionaryPO> cnncUccSysDicDictionaryPOS = cnncUccSysDicDictionaryMapper.queryAll();
        for (CnncCreateCommdityBo cnncCreateCommdityBo : cnncCreateCommdityBos) {
            rowNum ++;
            String commodityInfo = "导入文件第" + rowNum + "行，商品名称为" + cnncCreateCommdityBo.getCommodityName() + "的商品，";
            // dealData fills cnncCreateCommdityBo in place (codes, ids, SKU names). It returns
            // null only when no check failed; any other value is the failure reason, and the row
            // is skipped without calling the create service.
            String dealMsg = dealData(cnncCreateCommdityBo,cnncUccSysDicDictionaryPOS,reqBO);
            if (dealMsg != null) {
                markFailed(failMessage, cnncCreateCommdityBo, commodityInfo, dealMsg);
                continue;
            }
            // The fastjson round trip copies the resolved row into the create request type by
            // matching property names. Freight and user fields set below go onto this copy, not
            // onto the row returned to the caller.
            String jsonString = JSONObject.toJSONString(cnncCreateCommdityBo);
            CnncCreateCommdityAbilityReqBo cnncCreateCommdityAbilityReqBo = JSONObject.parseObject(jsonString,CnncCreateCommdityAbilityReqBo.class);
            // Every SKU of the row gets the same freight template chosen above the loop.
            if (skuFreightModel != null && !CollectionUtils.isEmpty(cnncCreateCommdityAbilityReqBo.getSalesAttrs())) {
                for (CnncExtSalesAttributesBo cnncExtSalesAttributesBo : cnncCreateCommdityAbilityReqBo.getSalesAttrs()) {
                    cnncExtSalesAttributesBo.setFreightId(skuFreightModel.getFreightId());
                    cnncExtSalesAttributesBo.setFreightName(skuFreightModel.getFreightName());
                }
            }
            // 塞入公司用户信息
            cnncCreateCommdityAbilityReqBo.setCompanyId(reqBO.getCompanyId());
            cnncCreateCommdityAbilityReqBo.setCompanyName(reqBO.getCompanyName());
            cnncCreateCommdityAbilityReqBo.setOrgId(reqBO.getOrgId());
            cnncCreateCommdityAbilityReqBo.setOrgName(reqBO.getOrgName());
            cnncCreateCommdityAbilityReqBo.setName(reqBO.getName());
            cnncCreateCommdityAbilityReqBo.setCellphone(reqBO.getCellphone());
            cnncCreateCommdityAbilityReqBo.setUsername(reqBO.getUsername());
            cnncCreateCommdityAbilityReqBo.setUserId(reqBO.getUserId());
            cnncCreateCommdityAbilityReqBo.setOrgIdIn(reqBO.getOrgIdIn());

            // A reply other than 0000 marks the row failed with the service's description. On
            // success the row is left without a failure mark.
            CnncCreateCommdityAbilityRspBo cnncCreateCommdityAbilityRspBo = cnncCreateCommdityAbilityService.dealCreateCommdity(cnncCreateCommdityAbilityReqBo);
            if (!"0000".equals(cnncCreateCommdityAbilityRspBo.getRespCode())) {
                markFailed(failMessage, cnncCreateCommdityBo, commodityInfo, cnncCreateCommdityAbilityRspBo.getRespDesc());
            }
        }
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        rspBO.setFailMessage(failMessage.toString());
        rspBO.setCommodityBoList(cnncCreateCommdityBos);
        return rspBO;
    }
    /**
     * Appends the row prefix and reason as one line to the shared buffer and stores that same line
     * on the row, with importStatus set to 1 so the caller can pick out failed rows.
     */
    private void markFailed(StringBuilder failMessage, CnncCreateCommdityBo commodityBo, String commodityInfo, String reason) {
        failMessage.append(commodityInfo).append(reason).append("\n");
        commodityBo.setFailReason(commodityInfo + reason + "\n");
        commodityBo.setImportStatus(1);
    }
    /**
     * Resolves a row in a fixed order: commodity code, class, type, brand, pools, commodity
     * attributes, then SKU codes, names and attributes. Type, brand, pool and empty SKU attribute
     * failures return at once. A class mismatch is only kept in msg while processing continues,
     * and it is returned at the end unless an early return replaces it. Because steps run in
     * order, a row that fails at the brand still carries its generated code and type id.
     */
    private String dealData(CnncCreateCommdityBo commodityBo,List<CnncUccSysDicDictionaryPO> cnncUccSysDicDictionaryPOS,UccCommodityImportAbilityReqBO reqBO) {
        String msg = null;
        UccAutoCreateCommodityCodeReqBO uccAutoCreateCommodityCodeReqBO = new UccAutoCreateCommodityCodeReqBO();
        // The request with autoDealType 1 supplies the commodity code, and only the first entry of
        // its code list is used.
        uccAutoCreateCommodityCodeReqBO.setAutoDealType(1);
        UccAutoCreateCommodityCodeRspBO uccAutoCreateCommodityCodeRspBO
                = uccAutoCreateCommodityCodeService.dealAutoCreateCode(uccAutoCreateCommodityCodeReqBO);
        commodityBo.setCommodityCode(uccAutoCreateCommodityCodeRspBO.getCodeList().get(0));
        commodityBo.setDealType(0);
        commodityBo.setSupplierName(reqBO.getCompanyName());
        // Matches the row's class name against the title of dictionary entries whose pCode is
        // SOURCE_ASSORT_SELFRUN. The first matching entry's code, parsed as an Integer, becomes
        // the commodity class.
        List<CnncUccSysDicDictionaryPO> sourceCollect = cnncUccSysDicDictionaryPOS.stream().filter(s -> s.getPCode().equals("SOURCE_ASSORT_SELFRUN")).collect(Collectors.toList());
        List<CnncUccSysDicDictionaryPO> classCollect = sourceCollect.stream().filter(s -> s.getTitle().equals(commodityBo.getCommodityClassName())).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(classCollect)) {
            commodityBo.setCommodityClass(Integer.valueOf(classCollect.get(0).getCode()));
        } else {
            msg = "铺货商品分类值错误";
        }
        // The type id must resolve because both attribute-definition queries below are keyed on
        // it.
        Long commodityTypeId = uccExtCommodityTypeMapper.queryCommodityTypeId(commodityBo.getCommodityTypeName());
        if (commodityTypeId == null) {
            return "商品类型错误";
        }
        commodityBo.setCommodityTypeId(commodityTypeId);
        List<UccMallBrandDetaillListBo> mallBrandList = uccBrandExtMapper.getMallBrandList(commodityBo.getBrandName());
        if (!CollectionUtils.isEmpty(mallBrandList)) {
            commodityBo.setBrandId(mallBrandList.get(0).getBrandId());
        }else {
            return "品牌错误";
        }
        // All names in poolNames are looked up together and every returned pool id is stored. The
        // row fails only when none match, so a partly matching list is accepted with the ids that
        // were found.
        List<UccCommodityPoolPO> uccCommodityPoolPOS
                = uccCommodityPoolMapper.batchQueryByNames(commodityBo.getPoolNames());
        if (!CollectionUtils.isEmpty(uccCommodityPoolPOS)) {
            List<Long> poolIds = uccCommodityPoolPOS.stream().map(UccCommodityPoolPO::getPoolId).collect(Collectors.toList());
            commodityBo.setPoolIds(poolIds);
        }else {
            return "商品池错误";
        }

        // Commodity-level definitions for the type are fetched with flag 1. A row attribute with
        // no matching definition keeps its ids unset and does not fail the row.
        List<CnncUccCommodityPropValueGrpPO> commodityPropValueGrpPOS = uccExtCommodityTypeMapper.queryCommodityGroupByType(commodityTypeId, 1);
        List<CommodityAttrButesBo> commdAttrGroups = commodityBo.getCommdAttrGroups();
        if (!CollectionUtils.isEmpty(commodityPropValueGrpPOS) && commdAttrGroups != null) {
            for (CommodityAttrButesBo commodityAttrButesBo : commdAttrGroups) {
                //同名属性可能有多条，多条时再按属性值匹配
                List<CnncUccCommodityPropValueGrpPO> commodityGroupCollect = commodityPropValueGrpPOS.stream().filter(s -> s.getPropName().equals(commodityAttrButesBo.getPropName())).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(commodityGroupCollect)) {
                    CnncUccCommodityPropValueGrpPO cnncUccCommodityPropValueGrpPO = null;
                    // Example: with two "Color" definitions valued "Red" and "Blue", a row
                    // attribute Color=Blue takes the Blue definition. A value matching neither
                    // leaves the ids unset.
                    if (commodityGroupCollect.size() > 1) {
                        List<CnncUccCommodityPropValueGrpPO> commodityGroupCollect2 = commodityGroupCollect.stream().filter(s -> s.getPropValue().equals(commodityAttrButesBo.getPropValue())).collect(Collectors.toList());
                        if (!CollectionUtils.isEmpty(commodityGroupCollect2)) {
                            cnncUccCommodityPropValueGrpPO = commodityGroupCollect2.get(0);
                        }
                    } else {
                        cnncUccCommodityPropValueGrpPO = commodityGroupCollect.get(0);
                    }
                    if (cnncUccCommodityPropValueGrpPO != null) {
                        commodityAttrButesBo.setCommodityPropGrpId(cnncUccCommodityPropValueGrpPO.getCommodityPropGrpId());
                        commodityAttrButesBo.setCommodityPropDefId(cnncUccCommodityPropValueGrpPO.getCommodityPropDefId());
                        commodityAttrButesBo.setCommodityPropGrpName(cnncUccCommodityPropValueGrpPO.getCommodityPropGrpName());
                        commodityAttrButesBo.setPropValueListId(cnncUccCommodityPropValueGrpPO.getPropValueListId());
                    }
                }
            }
        }
        List<CnncExtSalesAttributesBo> salesAttrs = commodityBo.getSalesAttrs();
        // A row without SKUs is finished here, returning only a possible class error.
        if (salesAttrs == null) {
            return msg;
        }
        log.debug("salesAttrs"+salesAttrs.toString());
        UccAutoCreateCommodityCodeReqBO uccAutoCreateCommodityCodeReqBO2 = new UccAutoCreateCommodityCodeReqBO();
        uccAutoCreateCommodityCodeReqBO2.setAutoDealType(2);
        // One SKU code is requested per SKU, with skuNum equal to the number of SKUs. The i-th
        // returned code goes to the i-th SKU in list order.
        uccAutoCreateCommodityCodeReqBO2.setSkuNum(salesAttrs.size());
        UccAutoCreateCommodityCodeRspBO uccAutoCreateCommodityCodeRspBO2
                = uccAutoCreateCommodityCodeService.dealAutoCreateCode(uccAutoCreateCommodityCodeReqBO2);
        int i = 0;
        // 根据商品类型查询单品属性
        List<CnncUccCommodityPropValueGrpPO> cnncUccCommodityPropValueGrpPOS = uccExtCommodityTypeMapper.queryCommodityGroupByType(commodityTypeId, 2);
        log.debug("cnncUccCommodityPropValueGrpPOS   "+cnncUccCommodityPropValueGrpPOS.toString());
        for (CnncExtSalesAttributesBo skuBO : salesAttrs) {
            //uccAutoCreateCommodityCodeService  自动生成skuCode
            skuBO.setSkuCode(uccAutoCreateCommodityCodeRspBO2.getCodeList().get(i));
            i++;
            List<CommodityAttrButesBo> skuAttrGroups = skuBO.getSkuAttrGroups();
            // A SKU without attributes fails the whole row. SKUs before it already hold their
            // codes and names.
            if (CollectionUtils.isEmpty(skuAttrGroups)) {
                return "单品没有属性";
            }
            StringBuilder skuName = new StringBuilder(commodityBo.getCommodityName());
            // for 遍历  比较规格 判断属性 和 值 修改为从数据读取出来的
            for (CommodityAttrButesBo commodityAttrButesBo : skuAttrGroups) {
                if (!CollectionUtils.isEmpty(cnncUccCommodityPropValueGrpPOS)) {
                    // SKU attributes must match a definition on both name and value, and
                    // definitions with a blank name or value never match. The first match supplies
                    // the ids.
                    List<CnncUccCommodityPropValueGrpPO> groupCollect = cnncUccCommodityPropValueGrpPOS.stream().filter(s ->
                            !StringUtils.isEmpty(s.getPropValue())
                            && s.getPropValue().equals(commodityAttrButesBo.getPropValue())
                            && !StringUtils.isEmpty(s.getPropName())
                            && s.getPropName().equals(commodityAttrButesBo.getPropName())).collect(Collectors.toList());
                    //集合判空
                    if (!CollectionUtils.isEmpty(groupCollect)) {
                        log.debug("groupCollect   "+groupCollect);
                        commodityAttrButesBo.setCommodityPropGrpId(groupCollect.get(0).getCommodityPropGrpId());
                        commodityAttrButesBo.setCommodityPropDefId(groupCollect.get(0).getCommodityPropDefId());
                        commodityAttrButesBo.setPropValueListId(groupCollect.get(0).getPropValueListId());
                        commodityAttrButesBo.setCommodityPropGrpName(groupCollect.get(0).getCommodityPropGrpName());
                    }
                }
                // The SKU name is the commodity name followed by each attribute value in order,
                // separated by spaces. For example, "Pen" with Red and 0.5mm gives "Pen Red
                // 0.5mm". Values are appended whether or not a definition matched.
                skuName.append(" ").append(commodityAttrButesBo.getPropValue());
            }
            skuBO.setSkuName(skuName.toString());
        }
        return msg;
    }
}
