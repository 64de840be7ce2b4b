/*
 * Forwards a first-level guide-catalog query from the ability layer to the business service. It
 * copies the request into the business request type and calls the service, then copies the
 * business response back by matching property names. Any exception from the service is rethrown as
 * a ZTBusinessException.
 */
package com.zenronix.commodity.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.ability.api.QryUccFirstGuideCatalogAbilityService;
import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogReqBO;
import com.zenronix.commodity.bo.ability.UccFirstGuideCatalogRspBO;
import com.zenronix.commodity.busi.api.QryUccFirstGuideCatalogService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

  @RestController
  @RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.ability.api.QryUccFirstGuideCatalogAbilityService")
  public class QryUccFirstGuideCatalogAbilityServiceImpl implements QryUccFirstGuideCatalogAbilityService {

  private static final Logger log = LoggerFactory.getLogger(QryUccFirstGuideCatalogAbilityServiceImpl.class);

  @Autowired
  private QryUccFirstGuideCatalogService QryUccFirstGuideCatalogService;

  @PostMapping("qryFirstUccGuideCatalog")
  public UccFirstGuideCatalogRspBO qryFirstUccGuideCatalog(@RequestBody UccFirstGuideCatalogReqBO reqBO) {
    UccFirstGuideCatalogRspBO rspBO = new UccFirstGuideCatalogRspBO();
    // The business-layer request shares its simple name with the ability-layer type, hence the
    // fully qualified name. Fields are moved by matching property names.
    com.zenronix.commodity.bo.busi.UccFirstGuideCatalogReqBO busiReqBo=new com.zenronix.commodity.bo.busi.UccFirstGuideCatalogReqBO();
    BeanUtils.copyProperties(reqBO,busiReqBo);
    com.zenronix.commodity.bo.busi.UccFirstGuideCatalogRspBO busiRspBo = null;
    try {
      busiRspBo = QryUccFirstGuideCatalogService.qryFirstUccGuideCatalog(busiReqBo);
    }catch (Exception e){
        throw new ZTBusinessException(e.getMessage());
    }
    BeanUtils.copyProperties(busiRspBo,rspBO);
    return rspBO;
  }
}
