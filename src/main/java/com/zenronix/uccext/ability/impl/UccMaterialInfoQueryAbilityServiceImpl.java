/*
 * Serves a paged material search over HTTP POST. The request filters are copied into a material
 * query object, the mapper returns one page of rows, and each row is turned into a response item.
 * For each item, getAllName walks the catalog tree upward to build a slash-joined catalog path,
 * and the freeze flag is translated through the FREEZE_FLAG dictionary. The material's property
 * values are both copied into a list and joined into one full description string. Paging totals
 * are read from the same Page object that was passed to the mapper, so they are read only after
 * the query has run.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.dao.UccEMdmCatalogMapper;
import com.zenronix.commodity.dao.po.UccEMdmCatalogPO;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityBo;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityReqBo;
import com.zenronix.uccext.bo.UccMaterialInfoQueryAbilityRspBo;
import com.zenronix.uccext.bo.UccMaterialPropGroupValueAbilityBo;
import com.zenronix.uccext.dao.CnncUccEMdmMaterialMapper;
import com.zenronix.uccext.dao.UccEMdmMaterialPropValueMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmMaterialPo;
import com.zenronix.uccext.dao.po.UccEMdmMaterialPropValuePO;
import com.zenronix.uccext.service.UccMaterialInfoQueryAbilityService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccMaterialInfoQueryAbilityService")
@Slf4j
public class UccMaterialInfoQueryAbilityServiceImpl implements UccMaterialInfoQueryAbilityService {
    @Autowired
    private CnncUccEMdmMaterialMapper cnncUccEMdmMaterialMapper;
    @Autowired
    private UccEMdmCatalogMapper uccEMdmCatalogMapper;
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;
    @Autowired
    private UccEMdmMaterialPropValueMapper uccEMdmMaterialPropValueMapper;
    @Override
    @PostMapping("getUccMaterialInfo")
    public UccMaterialInfoQueryAbilityRspBo getUccMaterialInfo(@RequestBody UccMaterialInfoQueryAbilityReqBo reqBo) {
        UccMaterialInfoQueryAbilityRspBo rspBo = new UccMaterialInfoQueryAbilityRspBo();
        CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo = new CnncUccEMdmMaterialPo();
        cnncUccEMdmMaterialPo.setCatalogId(reqBo.getCatalogId());
        cnncUccEMdmMaterialPo.setCatalogName(reqBo.getCatalogName());
        cnncUccEMdmMaterialPo.setMaterialName(reqBo.getMaterialName());
        cnncUccEMdmMaterialPo.setMaterialId(reqBo.getMaterialId());
        cnncUccEMdmMaterialPo.setQueryString(reqBo.getQueryString());
        cnncUccEMdmMaterialPo.setLongDesc(reqBo.getLongDesc());
        cnncUccEMdmMaterialPo.setFreezeFlag(reqBo.getFreezeFlag());
        // Only a freeze flag of 2 also sets isDelete to 1 on the query object. Any other flag
        // value, or no flag, leaves isDelete unset.
        if (cnncUccEMdmMaterialPo.getFreezeFlag() != null && reqBo.getFreezeFlag() == 2){
            cnncUccEMdmMaterialPo.setIsDelete(1);
        }
        cnncUccEMdmMaterialPo.setMaterialCode(reqBo.getMaterialCode());
        cnncUccEMdmMaterialPo.setCatalogCode(reqBo.getCatalogCode());
        cnncUccEMdmMaterialPo.setCatalogIds(reqBo.getCatalogIds());
        List<UccMaterialInfoQueryAbilityBo> uccMaterialInfoQueryAbilityBos = new ArrayList<>();
        // Built from the request's page number and size and handed to queryList. Its totals are
        // read back when the response is filled in at the end.
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        List<CnncUccEMdmMaterialPo> cnncUccEMdmMaterialPos = cnncUccEMdmMaterialMapper.queryList(page, cnncUccEMdmMaterialPo);
        if (!CollectionUtils.isEmpty(cnncUccEMdmMaterialPos)) {
            // Loaded once per request, before the loop, and only when the page has rows.
            Map<String,String> freezeFlagMap = uccDictionaryAtomService.queryBypCodeBackMap("FREEZE_FLAG");
            for (CnncUccEMdmMaterialPo cnncUccEMdmMaterialPo1 : cnncUccEMdmMaterialPos) {
                UccMaterialInfoQueryAbilityBo uccMaterialInfoQueryAbilityBo = new UccMaterialInfoQueryAbilityBo();
                // Same-named properties are copied first. The setters below then overwrite them or
                // fill fields whose names differ between the two types, such as longDesc into
                // materialDesc, model into materialModel and spec into materialSpec.
                BeanUtils.copyProperties(cnncUccEMdmMaterialPo1, uccMaterialInfoQueryAbilityBo);
                uccMaterialInfoQueryAbilityBo.setCatalogId(cnncUccEMdmMaterialPo1.getCatalogId());
                // The id is stored in its string form in the response item.
                uccMaterialInfoQueryAbilityBo.setMaterialId(cnncUccEMdmMaterialPo1.getMaterialId().toString());
                uccMaterialInfoQueryAbilityBo.setMaterialName(cnncUccEMdmMaterialPo1.getMaterialName());
                uccMaterialInfoQueryAbilityBo.setMaterialDesc(cnncUccEMdmMaterialPo1.getLongDesc());
                uccMaterialInfoQueryAbilityBo.setMaterialModel(cnncUccEMdmMaterialPo1.getModel());
                uccMaterialInfoQueryAbilityBo.setMaterialSpec(cnncUccEMdmMaterialPo1.getSpec());
                // Both unit and measure take the row's measure value.
                uccMaterialInfoQueryAbilityBo.setUnit(cnncUccEMdmMaterialPo1.getMeasure());
                uccMaterialInfoQueryAbilityBo.setMeasure(cnncUccEMdmMaterialPo1.getMeasure());
                uccMaterialInfoQueryAbilityBo.setMeasureName(cnncUccEMdmMaterialPo1.getMeasureName());
                uccMaterialInfoQueryAbilityBo.setMaterialCode(cnncUccEMdmMaterialPo1.getMaterialCode());
                uccMaterialInfoQueryAbilityBo.setCatalogCode(cnncUccEMdmMaterialPo1.getCatalogCode());
                uccMaterialInfoQueryAbilityBo.setStandardName(cnncUccEMdmMaterialPo1.getStandardName());
                // 是否采购标注
                uccMaterialInfoQueryAbilityBo.setPurchaseFlag(cnncUccEMdmMaterialPo1.getPurchaseFlag());
                // This must run after catalogId is set, because getAllName returns without change
                // when catalogId is null.
                getAllName(uccMaterialInfoQueryAbilityBo);
                // The lookup key is the flag's string form, so flag 1 looks up "1". A missing key
                // leaves freezeFlagDesc null.
                if (uccMaterialInfoQueryAbilityBo.getFreezeFlag() != null && !CollectionUtils.isEmpty(freezeFlagMap)) {
                    uccMaterialInfoQueryAbilityBo.setFreezeFlagDesc(freezeFlagMap.get(uccMaterialInfoQueryAbilityBo.getFreezeFlag().toString()));
                }
                // One property query is made per material row, so a page of 20 rows makes 20 calls
                // here, plus the catalog lookups in getAllName.
                List<UccEMdmMaterialPropValuePO> uccEMdmMaterialPropValuePOS = uccEMdmMaterialPropValueMapper.selectByMaterialId(cnncUccEMdmMaterialPo1.getMaterialId());
                if (!CollectionUtils.isEmpty(uccEMdmMaterialPropValuePOS)) {
                    // The full property list, including any codes containing jbjldw, goes into
                    // materialPropGroupRspBoList in query order.
                    List<UccMaterialPropGroupValueAbilityBo> collect = uccEMdmMaterialPropValuePOS.stream().map(uccEMdmMaterialPropValuePO -> {
                        UccMaterialPropGroupValueAbilityBo uccMaterialPropGroupValueAbilityBo = new UccMaterialPropGroupValueAbilityBo();
                        BeanUtils.copyProperties(uccEMdmMaterialPropValuePO, uccMaterialPropGroupValueAbilityBo);
                        return uccMaterialPropGroupValueAbilityBo;
                    }).collect(Collectors.toList());
                    uccMaterialInfoQueryAbilityBo.setMaterialPropGroupRspBoList(collect);
                    // The description uses a second stream over the same rows. It drops codes
                    // containing jbjldw and sorts the rest by propCode, so the text order is fixed
                    // by code rather than by query order.
                    List<UccEMdmMaterialPropValuePO> sortedCollect = uccEMdmMaterialPropValuePOS
                            .stream()
                            //如果属性编码中包含jbjldw，则进行过滤
                            .filter(po -> !po.getPropCode().contains("jbjldw"))
                            // 按属性编码升序
                            .sorted(Comparator.comparing(UccEMdmMaterialPropValuePO::getPropCode))
                            .collect(Collectors.toList());
                    // When every property is filtered out, materialFullDesc stays unset.
                    if (!CollectionUtils.isEmpty(sortedCollect)) {
                        StringBuffer sb = new StringBuffer();
                        // Each property adds its prefix, value, suffix, unit and symbol in that
                        // order, with null parts as empty text. For example, prefix null, value
                        // 10, suffix null, unit mm and symbol "空格" give "10mm ".
                        sortedCollect.forEach(prop -> {
                            sb.append(prop.getPrefixValue() == null ? "" : prop.getPrefixValue());
                            sb.append(prop.getPropValue() == null ? "" : prop.getPropValue());
                            sb.append(prop.getSuffixValue() == null ? "" : prop.getSuffixValue());
                            sb.append(prop.getUnitValue() == null ? "" : prop.getUnitValue());
                            // The symbol value "空格" is written as a single space. Any other
                            // non-null symbol is appended as it is.
                            sb.append(prop.getSymbolValue() == null ? "" : "空格".equals(prop.getSymbolValue()) ? " " : prop.getSymbolValue());
                        });
                        uccMaterialInfoQueryAbilityBo.setMaterialFullDesc(sb.toString());
                    }
                }
                uccMaterialInfoQueryAbilityBos.add(uccMaterialInfoQueryAbilityBo);
            }
        }
        // The success code and text are set whether or not any row matched.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        rspBo.setPageNo(reqBo.getPageNo());
        // recordsTotal gets the matching row count and total gets the page count.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRows(uccMaterialInfoQueryAbilityBos);
        return rspBo;
    }

    /**
     * Builds catalogNameAll from the top down. For example, leaf Bolts under Fasteners under
     * Parts, where Parts has parent id 0, gives "Parts/Fasteners/Bolts".
     */
    private void getAllName(UccMaterialInfoQueryAbilityBo bo) {
        if (null == bo || bo.getCatalogId() == null) {
            return;
        }
        //查归属目录
        UccEMdmCatalogPO uccEMdmCatalogPO = uccEMdmCatalogMapper.queryByCatId(bo.getCatalogId());
        // An unknown catalog id leaves catalogNameAll unset.
        if (uccEMdmCatalogPO == null) {
            return;
        }
        StringBuffer name = new StringBuffer(uccEMdmCatalogPO.getCatalogName());
        // The walk stops at a parent id of null or 0, which marks the top of the tree.
        while (uccEMdmCatalogPO.getParentCatalogId() != null && uccEMdmCatalogPO.getParentCatalogId() != 0) {
            uccEMdmCatalogPO = uccEMdmCatalogMapper.queryByCatId(uccEMdmCatalogPO.getParentCatalogId());
            // A missing parent ends the walk, and the path built so far is kept.
            if (uccEMdmCatalogPO == null) {
                break;
            }
            // Each ancestor's name is put in front, so the path reads from top to leaf.
            name = new StringBuffer(uccEMdmCatalogPO.getCatalogName()).append("/").append(name);
        }
        bo.setCatalogNameAll(name.toString());
    }
}
