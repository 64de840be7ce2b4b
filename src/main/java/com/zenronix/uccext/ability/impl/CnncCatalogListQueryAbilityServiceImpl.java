/*
 * Serves a POST endpoint that looks up catalog records by catalog codes, catalog ids or both, and
 * returns them as business objects. The request first passes validate. The mapper filter is then
 * called with both lists. Any matched persistence objects are converted to BOs by a fastjson
 * serialize-and-parse round trip, so fields are copied by matching JSON property names.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.bo.busi.UccEMdmCatalogBO;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uccext.bo.CnncCatalogListQueryAbilityReqBO;
import com.zenronix.uccext.bo.CnncCatalogListQueryAbilityRspBO;
import com.zenronix.uccext.service.CnncCatalogListQueryAbilityService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 商品目录接口服务方法
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCatalogListQueryAbilityService")
public class CnncCatalogListQueryAbilityServiceImpl implements CnncCatalogListQueryAbilityService {

    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @PostMapping("qryCatalogList")
    public CnncCatalogListQueryAbilityRspBO qryCatalogList(@RequestBody CnncCatalogListQueryAbilityReqBO reqBO) {
        // Throws before any database call when both lists are null or empty; the BusinessException
        // carries code 8888 rather than being turned into a response code.
        validate(reqBO);
        CnncCatalogListQueryAbilityRspBO rspBO = new CnncCatalogListQueryAbilityRspBO();
        // The success code is set before the query, so a lookup that matches nothing still returns
        // 0000 with the catalog list left unset.
        rspBO.setRespCode("0000");
        List<UccEMdmCatalogPO>   catalogPOS = uccEMdmCatalogMapper.qryFilterIdCodes(reqBO.getCatalogCodes(),reqBO.getCatalogIds());
        if (!CollectionUtils.isEmpty(catalogPOS)) {
            // The JSON round trip copies only those fields whose property names match between the
            // PO type and the BO type.
            List<UccEMdmCatalogBO> uccEMdmCatalogBOS = JSONObject.parseArray(JSON.toJSONString(catalogPOS), UccEMdmCatalogBO.class);
           rspBO.setCatalogBOList(uccEMdmCatalogBOS);
        }


        return rspBO;
    }

    private void validate(CnncCatalogListQueryAbilityReqBO reqBO) {
        //不能同时为空
        if(CollectionUtils.isEmpty(reqBO.getCatalogCodes()) && CollectionUtils.isEmpty(reqBO.getCatalogIds())){
            throw new BusinessException("8888", "入参 [catalogCodes catalogIds] 不能同时为空");
        }
    }
}
