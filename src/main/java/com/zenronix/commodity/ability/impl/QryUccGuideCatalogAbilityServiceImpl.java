/*
 * Offers two guide-catalog endpoints. qryUccGuideCatalog ignores its request body and asks the
 * catalog ability service to load catalogs into Redis with an empty request. It then always
 * reports success if no exception is thrown. qryJustUccGuideCatalog copies the request to the
 * business-layer type and queries the guide catalog service. It copies that response onto a reply
 * that starts as success.
 */
package com.zenronix.commodity.ability.impl;

import com.zenronix.commodity.ability.api.QryUccGuideCatalogAbilityService;
import com.zenronix.commodity.ability.api.UccOnloadCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccGuideCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccGuideCatalogRspBO;
import com.zenronix.commodity.bo.ability.UccOnloadCatalogReqBO;
import com.zenronix.commodity.busi.api.QryUccGuideCatalogService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.QryUccGuideCatalogAbilityService")
public class QryUccGuideCatalogAbilityServiceImpl implements QryUccGuideCatalogAbilityService {

    private static final Logger log = LoggerFactory.getLogger(QryUccGuideCatalogAbilityServiceImpl.class);
    @Autowired
    private UccOnloadCatalogAbilityService uccOnloadCatalogAbilityService;
    @Autowired
    private QryUccGuideCatalogService qryUccGuideCatalogService;

    @PostMapping("qryUccGuideCatalog")
    public UccGuideCatalogRspBO qryUccGuideCatalog(@RequestBody UccGuideCatalogReqBO reqBO){
        UccGuideCatalogRspBO rspBO = new UccGuideCatalogRspBO();
        UccOnloadCatalogReqBO uccOnloadCatalogReqBO=new UccOnloadCatalogReqBO();
        // The onload service's return value is not checked, so the reply is 0000 whenever this
        // call returns without throwing.
        this.uccOnloadCatalogAbilityService.onLoadCatalogToRedis(uccOnloadCatalogReqBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @PostMapping("qryJustUccGuideCatalog")
    public UccGuideCatalogRspBO qryJustUccGuideCatalog(@RequestBody UccGuideCatalogReqBO reqBO){
        UccGuideCatalogRspBO rspBO = new UccGuideCatalogRspBO();
        // These defaults are set before the copy at the end. If the business response carries code
        // and description properties, the copy replaces them.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        com.zenronix.commodity.bo.busi.UccGuideCatalogReqBO uccGuideCatalogReqBO=new com.zenronix.commodity.bo.busi.UccGuideCatalogReqBO();
        BeanUtils.copyProperties(reqBO,uccGuideCatalogReqBO);
        // The business-layer request and response types share simple names with the ability-layer
        // types, so they are fully qualified. Data moves between them only through BeanUtils
        // property-name matching.
        com.zenronix.commodity.bo.busi.UccGuideCatalogRspBO uccGuideCatalogRspBO = this.qryUccGuideCatalogService.qryUccGuideCatalog(uccGuideCatalogReqBO);
        BeanUtils.copyProperties(uccGuideCatalogRspBO,rspBO);
        return rspBO;
    }
}
