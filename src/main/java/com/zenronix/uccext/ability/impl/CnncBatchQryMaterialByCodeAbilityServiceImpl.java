/*
 * Serves a POST endpoint that looks up materials by a list of codes, optionally narrowed by a
 * freeze flag, and attaches each material's catalog purchase flag. The materials are read first,
 * their distinct catalog ids are looked up in one catalog query, and the resulting id-to-flag map
 * is used to fill every output row.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.uccext.bo.CnncBatchQryMaterialByCodeAbilityBo;
import com.zenronix.uccext.bo.CnncBatchQryMaterialByCodeAbilityReqBo;
import com.zenronix.uccext.bo.CnncBatchQryMaterialByCodeAbilityRspBo;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.enums.MdmPurchaseFlagEnum;
import com.zenronix.uccext.service.CnncBatchQryMaterialByCodeAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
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

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncBatchQryMaterialByCodeAbilityService")
public class CnncBatchQryMaterialByCodeAbilityServiceImpl implements CnncBatchQryMaterialByCodeAbilityService {
    private static final Logger log = LoggerFactory.getLogger(CnncBatchQryMaterialByCodeAbilityServiceImpl.class);

    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;

    @Override
    @PostMapping(value = "getMaterialByCode")
    public CnncBatchQryMaterialByCodeAbilityRspBo getMaterialByCode(@RequestBody CnncBatchQryMaterialByCodeAbilityReqBo reqBo) {
        CnncBatchQryMaterialByCodeAbilityRspBo rspBo = new CnncBatchQryMaterialByCodeAbilityRspBo();
        // A null or empty code list returns 8888 with no rows and no database query.
        if (CollectionUtils.isEmpty(reqBo.getMaterialCodes())) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参物料编码为空");
            return rspBo;
        }
        List<CnncBatchQryMaterialByCodeAbilityBo> cnncBatchQryMaterialByCodeAbilityBos = new ArrayList<>();
        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = cnncUccEMdmMaterialMapper.queryListByCodes(reqBo.getMaterialCodes(), reqBo.getFreezeFlag());
        if (!CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
            // Distinct catalog ids are collected so the catalog table is queried once for all
            // materials instead of once per material.
            Set<Long> catalogIds = cnncUccEMdmMaterialPos.stream().map(CnncUccEMdmMaterialPo::getCatalogId).collect(Collectors.toSet());
            List<UccEMdmCatalogPO> uccEMdmCatalogPOS = uccEMdmCatalogMapper.qryFilterIdCodes(null, new ArrayList<>(catalogIds));
            // Maps catalog id to purchase flag, with blank flags replaced by the
            // MdmPurchaseFlagEnum.EMPTY type; if a catalog id occurs twice, the first entry is
            // kept.
            Map<Long, String> catalogIdAndPurchaseFlagMap = uccEMdmCatalogPOS.stream().collect(Collectors.toMap(UccEMdmCatalogPO::getCatalogId, mdmCatalogPO -> StringUtils.hasText(mdmCatalogPO.getPurchaseFlag()) ? mdmCatalogPO.getPurchaseFlag() : MdmPurchaseFlagEnum.EMPTY.getType(), (a, b) -> a));
            cnncUccEMdmMaterialPos.forEach(each -> {
                CnncBatchQryMaterialByCodeAbilityBo cnncBatchQryMaterialByCodeAbilityBo = new CnncBatchQryMaterialByCodeAbilityBo();
                // Properties with matching names are copied first, then the purchase flag is set;
                // a material whose catalog was not returned gets a null flag.
                BeanUtils.copyProperties(each, cnncBatchQryMaterialByCodeAbilityBo);
                cnncBatchQryMaterialByCodeAbilityBo.setCatalogPurchaseFlag(catalogIdAndPurchaseFlagMap.get(each.getCatalogId()));
                cnncBatchQryMaterialByCodeAbilityBos.add(cnncBatchQryMaterialByCodeAbilityBo);
            });
        }
        // When no material matches, rows is an empty list and the response code is still 0000.
        rspBo.setRows(cnncBatchQryMaterialByCodeAbilityBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
