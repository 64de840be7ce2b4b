/*
 * Looks up one material by its material code and returns it as a standard-commodity result through
 * a POST endpoint. A blank code is rejected with a BusinessException. Otherwise the material row
 * is mapped field by field. Its three catalog level names are then read by material id and joined
 * with "/". Its non-deleted property rows are read by material code and become the spec list. Both
 * the found and the not-found case answer with code "0000": only the description differs, and the
 * result is set only when the material exists.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.UccStandardCommodityQueryMaterialAbilityService;
import com.zenronix.commodity.bo.ability.StandardCommodityBO;
import com.zenronix.commodity.bo.ability.StandardCommodityQueryMaterialBO;
import com.zenronix.commodity.bo.ability.StandardMaterialInfoBO;
import com.zenronix.commodity.bo.ability.UccStandardCommodityQueryMaterialAbilityReqBO;
import com.zenronix.commodity.bo.ability.UccStandardCommodityQueryMaterialAbilityRspBO;
import com.zenronix.commodity.dao.UccEMdmMaterialMapper;
import com.zenronix.commodity.dao.po.UccEMdmMaterialPO;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.po.CnncUccMaterialClassifyPO;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 标准商品-查询物资编码
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.UccStandardCommodityQueryMaterialAbilityService")
public class UccStandardCommodityQueryMaterialAbilityServiceImpl implements UccStandardCommodityQueryMaterialAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UccStandardCommodityQueryMaterialAbilityServiceImpl.class);

    @Autowired
    private UccEMdmMaterialMapper uccEMdmMaterialMapper;
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;
    @Autowired
    private UccEMdmMaterialPropValueMapper uccEMdmMaterialPropValueMapper;

    @PostMapping("queryMaterial")
    public UccStandardCommodityQueryMaterialAbilityRspBO queryMaterial(@RequestBody UccStandardCommodityQueryMaterialAbilityReqBO reqBO) {
        UccStandardCommodityQueryMaterialAbilityRspBO rspBO = new UccStandardCommodityQueryMaterialAbilityRspBO();
        StandardCommodityBO result = new StandardCommodityBO();
        // Spring's StringUtils.isEmpty is true only for null or "", so a code made only of spaces
        // passes this check and reaches the query.
        if (StringUtils.isEmpty(reqBO.getMaterialCode())) {
            throw new BusinessException("8888", "物资编码[materialCode]不能为空");
        }
        //查询物资信息
        UccEMdmMaterialPO qryResult = uccEMdmMaterialMapper.selectByMaterialCode(reqBO.getMaterialCode());
        if (null != qryResult) {
            StandardCommodityQueryMaterialBO materialResult = new StandardCommodityQueryMaterialBO();
            materialResult.setMaterialCode(qryResult.getMaterialCode());
            // A freeze flag of 0 maps to "1" (valid) and any other value maps to "0", so 1 gives
            // "0". The flag must be non-null here, because byteValue is called on it.
            materialResult.setIsValid(qryResult.getFreezeFlag().byteValue() == 0 ? "1" : "0");
            materialResult.setLongDesc(qryResult.getLongDesc());
            materialResult.setItemName(qryResult.getMaterialName());
            materialResult.setThirdClassCode(qryResult.getCatalogCode());
            materialResult.setThirdClassName(qryResult.getCatalogName());
            // The measure name is used when it holds non-whitespace text; otherwise the raw
            // measure field is used. For example, a name of "  " falls back to the measure value.
            materialResult.setMeterUnit(StringUtils.hasText(qryResult.getMeasureName()) ? qryResult.getMeasureName() : qryResult.getMeasure());
            // The catalog path is found by the material id from the row just read, not by the
            // request code.
            CnncUccMaterialClassifyPO materialClassify = cnncUccEMdmCatalogMapper.queryCatalogByMaterialId(qryResult.getMaterialId());
            StringBuilder materialCategoryDesc = new StringBuilder();
            // With no classify row the description stays "". With names A, B and C it becomes
            // "A/B/C"; a null level name is appended by StringBuilder as the text "null".
            if (null != materialClassify) {
                materialCategoryDesc.append(materialClassify.getCatalogName1());
                materialCategoryDesc.append("/");
                materialCategoryDesc.append(materialClassify.getCatalogName2());
                materialCategoryDesc.append("/");
                materialCategoryDesc.append(materialClassify.getCatalogName3());
            }
            materialResult.setMaterialCategoryDesc(materialCategoryDesc.toString());
            // The PO acts as a query-by-example filter: rows must match the request code and have
            // isDelete equal to 0.
            UccEMdmMaterialPropValuePO materialPropValuePO = new UccEMdmMaterialPropValuePO();
            materialPropValuePO.setMaterialCode(reqBO.getMaterialCode());
            materialPropValuePO.setIsDelete(0);
            List<UccEMdmMaterialPropValuePO> materialPropValuePOS = uccEMdmMaterialPropValueMapper.qyeryMaterialPropValue(materialPropValuePO);
            List<StandardMaterialInfoBO> specInfos = new ArrayList<>();
            // A null or empty result leaves specInfos as an empty list, so the response never
            // carries a null spec list.
            if (!CollectionUtils.isEmpty(materialPropValuePOS)) {
                materialPropValuePOS.forEach(item -> {
                    StandardMaterialInfoBO standardMaterialInfoBO = new StandardMaterialInfoBO();
                    standardMaterialInfoBO.setPropName(item.getPropName());
                    standardMaterialInfoBO.setPropValue(item.getPropValue());
                    specInfos.add(standardMaterialInfoBO);
                });
            }
            materialResult.setSpecInfos(specInfos);
            result.setMaterialInfo(materialResult);
            rspBO.setResult(result);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("标准商品查询物资编码成功");
            return rspBO;
        } else {
            // A missing material is not an error: the code is still "0000" and the result stays
            // unset, so callers must check the result rather than the code.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("标准商品查询物资编码结果为空");
        }
        return rspBO;
    }
}
