/*
 * Serves four lookups that map materials or catalog codes to their linked commodity types. Each
 * endpoint answers success with an empty list when its input list is empty; otherwise it queries
 * one mapper and turns the rows into UccMaterialCommodityTypeBO entries. The material, level-3 and
 * level-2 lookups group rows by material id or catalog code and build one entry per group. Each
 * such entry carries an id-to-name map of the group's commodity types, sorted by id. The any-level
 * lookup builds one entry per row, and all four always answer 0000.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccMaterialCommodityTypeBO;
import com.zenronix.uccext.bo.UccQryCommodityTypeByMaterialReqBO;
import com.zenronix.uccext.bo.UccQryCommodityTypeByMaterialRspBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.service.UccQryCommodityTypeByMaterialService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryCommodityTypeByMaterialService")
public class UccQryCommodityTypeByMaterialServiceImpl implements UccQryCommodityTypeByMaterialService {

    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;

    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @PostMapping("qryCommodityTypeByMaterial")
    public UccQryCommodityTypeByMaterialRspBO qryCommodityTypeByMaterial(@RequestBody UccQryCommodityTypeByMaterialReqBO reqBo) {
        UccQryCommodityTypeByMaterialRspBO rspBo = new UccQryCommodityTypeByMaterialRspBO();
        List<UccMaterialCommodityTypeBO> uccMaterialCommodityTypeBos = new ArrayList<>();
        // The lookup is skipped only when both the material codes and the material ids are empty;
        // if just one is empty, both lists are still passed to the mapper as given.
        if (CollectionUtils.isEmpty(reqBo.getMaterialCodes()) && CollectionUtils.isEmpty(reqBo.getMaterialIds())) {
            rspBo.setMaterialTypes(uccMaterialCommodityTypeBos);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        List<CnncUccEMdmMaterialPo> commodityTypeByMaterial = cnncUccEMdmMaterialMapper.getCommodityTypeByMaterial(reqBo.getMaterialIds(), reqBo.getMaterialCodes());
        if (!CollectionUtils.isEmpty(commodityTypeByMaterial)) {
            // Rows are grouped by material id in a HashMap, so entries come out in hash order of
            // the ids, not row order; each row needs a material id, since groupingBy throws on a
            // null key.
            commodityTypeByMaterial.stream().collect(Collectors.groupingBy(CnncUccEMdmMaterialPo::getMaterialId)).forEach((materialId, pos) -> {
                    // The material, unit and catalog fields of the entry are copied from the
                    // group's first row only.
                    CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = pos.get(0);
                    UccMaterialCommodityTypeBO bo = new UccMaterialCommodityTypeBO();
                    bo.setMaterialId(cnncUccEMdmMaterialPo.getMaterialId());
                    bo.setMaterialCode(cnncUccEMdmMaterialPo.getMaterialCode());
                    bo.setMaterialName(cnncUccEMdmMaterialPo.getMaterialName());
                    bo.setLongDesc(cnncUccEMdmMaterialPo.getLongDesc());
                    bo.setMeasureName(cnncUccEMdmMaterialPo.getMeasureName());
                    bo.setL3CatalogCode(cnncUccEMdmMaterialPo.getCatalogCode());
                    bo.setL3CatalogName(cnncUccEMdmMaterialPo.getCatalogName());
                    bo.setVariety(cnncUccEMdmMaterialPo.getVariety());
                    bo.setL2CatalogCode(cnncUccEMdmMaterialPo.getL2CatalogCode());
                    bo.setL2CatalogName(cnncUccEMdmMaterialPo.getL2CatalogName());
                    bo.setL1CatalogCode(cnncUccEMdmMaterialPo.getL1CatalogCode());
                    bo.setL1CatalogName(cnncUccEMdmMaterialPo.getL1CatalogName());
                    // Rows without a type id are dropped and the rest are sorted by id ascending
                    // into an insertion-ordered map that keeps the first name per id. Rows
                    // (30,B),(10,A),(30,C),(null,D) give {10=A, 30=B}, because the sort is stable.
                    // A null type name would make toMap throw.
                    bo.setTypeIdAndName(pos.stream().filter(po -> po.getCommodityTypeId()!=null).sorted(Comparator.comparing(CnncUccEMdmMaterialPo::getCommodityTypeId)).collect(Collectors.toMap(CnncUccEMdmMaterialPo::getCommodityTypeId, CnncUccEMdmMaterialPo::getCommodityTypeName, (a, b) -> a, LinkedHashMap::new)));
                    uccMaterialCommodityTypeBos.add(bo);
                });
        }
        rspBo.setMaterialTypes(uccMaterialCommodityTypeBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Follows the same flow as the material lookup, but is keyed by level-3 catalog codes and
     * fills only the level-3 code and name, the variety and the type map.
     */
    @PostMapping("qryCommodityTypeByl3CatalogCode")
    public UccQryCommodityTypeByMaterialRspBO qryCommodityTypeByl3CatalogCode(@RequestBody UccQryCommodityTypeByMaterialReqBO reqBo) {
        UccQryCommodityTypeByMaterialRspBO rspBo = new UccQryCommodityTypeByMaterialRspBO();
        List<UccMaterialCommodityTypeBO> uccMaterialCommodityTypeBos = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBo.getThirdCatalogs())) {
            rspBo.setMaterialTypes(uccMaterialCommodityTypeBos);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        List<CnncUccEMdmCatalogPo> commodityTypeByL3Codes = cnncUccEMdmCatalogMapper.getCommodityTypeByL3Codes(reqBo.getThirdCatalogs());
        if (!CollectionUtils.isEmpty(commodityTypeByL3Codes)) {
            // Builds one entry per distinct level-3 code, in hash order; the name and variety come
            // from the first row of that code's group.
            commodityTypeByL3Codes.stream().collect(Collectors.groupingBy(CnncUccEMdmCatalogPo::getL3CatalogCode)).forEach((catalogCode,pos) -> {
                CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = pos.get(0);
                UccMaterialCommodityTypeBO bo = new UccMaterialCommodityTypeBO();
                bo.setL3CatalogCode(cnncUccEMdmCatalogPo.getL3CatalogCode());
                bo.setL3CatalogName(cnncUccEMdmCatalogPo.getL3CatalogName());
                bo.setVariety(cnncUccEMdmCatalogPo.getVariety());
                // The type map follows the same filter, sort and keep-first rule as in the
                // material lookup.
                bo.setTypeIdAndName(pos.stream().filter(po -> po.getCommodityTypeId()!=null).sorted(Comparator.comparing(CnncUccEMdmCatalogPo::getCommodityTypeId)).collect(Collectors.toMap(CnncUccEMdmCatalogPo::getCommodityTypeId, CnncUccEMdmCatalogPo::getCommodityTypeName, (a, b) -> a, LinkedHashMap::new)));
                uccMaterialCommodityTypeBos.add(bo);
            });
        }
        rspBo.setMaterialTypes(uccMaterialCommodityTypeBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Follows the same flow keyed by level-2 catalog codes, and each entry also carries a level-3
     * code and name.
     */
    @PostMapping("qryCommodityTypeByl2CatalogCode")
    public UccQryCommodityTypeByMaterialRspBO qryCommodityTypeByl2CatalogCode(@RequestBody UccQryCommodityTypeByMaterialReqBO reqBo) {
        UccQryCommodityTypeByMaterialRspBO rspBo = new UccQryCommodityTypeByMaterialRspBO();
        List<UccMaterialCommodityTypeBO> uccMaterialCommodityTypeBos = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBo.getSecondCatalogs())) {
            rspBo.setMaterialTypes(uccMaterialCommodityTypeBos);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        List<CnncUccEMdmCatalogPo> commodityTypeByL2Codes = cnncUccEMdmCatalogMapper.getCommodityTypeByL2Codes(reqBo.getSecondCatalogs());
        if (!CollectionUtils.isEmpty(commodityTypeByL2Codes)) {
            commodityTypeByL2Codes.stream().collect(Collectors.groupingBy(CnncUccEMdmCatalogPo::getL2CatalogCode)).forEach((catalogCode,pos) -> {
                CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = pos.get(0);
                UccMaterialCommodityTypeBO bo = new UccMaterialCommodityTypeBO();
                bo.setL2CatalogCode(cnncUccEMdmCatalogPo.getL2CatalogCode());
                bo.setL2CatalogName(cnncUccEMdmCatalogPo.getL2CatalogName());
                // Level-3 fields come from the first row of the level-2 group, so when a level-2
                // code covers several level-3 codes only one of them is reported.
                bo.setL3CatalogCode(cnncUccEMdmCatalogPo.getL3CatalogCode());
                bo.setL3CatalogName(cnncUccEMdmCatalogPo.getL3CatalogName());
                bo.setVariety(cnncUccEMdmCatalogPo.getVariety());
                bo.setTypeIdAndName(pos.stream().filter(po -> po.getCommodityTypeId()!=null).sorted(Comparator.comparing(CnncUccEMdmCatalogPo::getCommodityTypeId)).collect(Collectors.toMap(CnncUccEMdmCatalogPo::getCommodityTypeId, CnncUccEMdmCatalogPo::getCommodityTypeName, (a, b) -> a, LinkedHashMap::new)));
                uccMaterialCommodityTypeBos.add(bo);
            });
        }
        rspBo.setMaterialTypes(uccMaterialCommodityTypeBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Unlike the other lookups, rows are not grouped: every row returned for the given codes of
     * any level becomes its own entry, with all three catalog levels filled.
     */
    @PostMapping("qryCommodityTypeByAnyCatalogCode")
    public UccQryCommodityTypeByMaterialRspBO qryCommodityTypeByAnyCatalogCode(@RequestBody UccQryCommodityTypeByMaterialReqBO reqBo) {
        UccQryCommodityTypeByMaterialRspBO rspBo = new UccQryCommodityTypeByMaterialRspBO();
        List<UccMaterialCommodityTypeBO> uccMaterialCommodityTypeBos = new ArrayList<>();
        if (CollectionUtils.isEmpty(reqBo.getCatalogCodes())) {
            rspBo.setMaterialTypes(uccMaterialCommodityTypeBos);
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }
        List<CnncUccEMdmCatalogPo> commodityTypeByCatalogCodes = cnncUccEMdmCatalogMapper.getCommodityTypeByAnyCatalogCodes(reqBo.getCatalogCodes());
        if (!CollectionUtils.isEmpty(commodityTypeByCatalogCodes)) {
            commodityTypeByCatalogCodes.forEach(po -> {
                UccMaterialCommodityTypeBO bo = new UccMaterialCommodityTypeBO();
                bo.setL1CatalogCode(po.getL1CatalogCode());
                bo.setL1CatalogName(po.getL1CatalogName());
                bo.setL2CatalogCode(po.getL2CatalogCode());
                bo.setL2CatalogName(po.getL2CatalogName());
                bo.setL3CatalogCode(po.getL3CatalogCode());
                bo.setL3CatalogName(po.getL3CatalogName());
                bo.setVariety(po.getVariety());
                // A row without a type id leaves the type map unset; otherwise the map holds just
                // that row's id and name, e.g. type 10 named A yields {10=A}.
                if (po.getCommodityTypeId()!=null) {
                    bo.setTypeIdAndName(Stream.of(po).collect(Collectors.toMap(CnncUccEMdmCatalogPo::getCommodityTypeId, CnncUccEMdmCatalogPo::getCommodityTypeName, (a, b) -> a, LinkedHashMap::new)));
                }
                uccMaterialCommodityTypeBos.add(bo);
            });
        }
        rspBo.setMaterialTypes(uccMaterialCommodityTypeBos);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
