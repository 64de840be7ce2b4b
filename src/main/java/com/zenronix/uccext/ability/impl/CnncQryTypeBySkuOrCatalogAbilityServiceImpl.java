/*
 * Looks up commodity types either for a list of SKU ids or for guide catalog and level entries.
 * When both are given, the SKU ids win and the catalog entries are ignored. When neither is given,
 * an empty list is returned. The success code is set up front, so every return path carries it.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.CnncQryTypeBo;
import com.zenronix.uccext.bo.CnncQryTypeBySkuOrCatalogAbilityReqBo;
import com.zenronix.uccext.bo.CnncQryTypeBySkuOrCatalogAbilityRspBo;
import com.zenronix.uccext.dao.UccExtCommodityTypeMapper;
import com.zenronix.uccext.service.CnncQryTypeBySkuOrCatalogAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQryTypeBySkuOrCatalogAbilityService")
public class CnncQryTypeBySkuOrCatalogAbilityServiceImpl implements CnncQryTypeBySkuOrCatalogAbilityService {
  private static final Logger log = LoggerFactory.getLogger(CnncQryTypeBySkuOrCatalogAbilityServiceImpl.class);
  @Autowired
  private UccExtCommodityTypeMapper uccExtCommodityTypeMapper;

  @PostMapping("qryType")
  @Override
  public CnncQryTypeBySkuOrCatalogAbilityRspBo qryType(@RequestBody CnncQryTypeBySkuOrCatalogAbilityReqBo reqBo) {
    CnncQryTypeBySkuOrCatalogAbilityRspBo rspBo=new CnncQryTypeBySkuOrCatalogAbilityRspBo();
    rspBo.setRespCode("0000");
    rspBo.setRespDesc("成功");
    //入参校验，查询类型通过
    if (CollectionUtils.isEmpty(reqBo.getCnncQryTypeByCatalogBos()) && CollectionUtils.isEmpty(reqBo.getSkuIds())) {
      rspBo.setCnncQryTypeBos(new ArrayList<>());
      return rspBo;
    }
    //按单品直接查询
    if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
      List<CnncQryTypeBo> cnncQryTypeBos = uccExtCommodityTypeMapper.qryTypeBySku(reqBo.getSkuIds());
      rspBo.setCnncQryTypeBos(cnncQryTypeBos);
      return rspBo;
    }
    //按指导性目录及层级查询
    if (!CollectionUtils.isEmpty(reqBo.getCnncQryTypeByCatalogBos())) {
      List<CnncQryTypeBo> cnncQryTypeBos = uccExtCommodityTypeMapper.qryTypeByGuideCatalogAndLevel(reqBo.getCnncQryTypeByCatalogBos());
      rspBo.setCnncQryTypeBos(cnncQryTypeBos);
    }
    return rspBo;
  }
}
