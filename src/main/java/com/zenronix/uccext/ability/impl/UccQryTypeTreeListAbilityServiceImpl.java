/*
 * Returns one level of the category tree, or a flat list of commodity types matched by name. The
 * request chooses the mode. With no parent and no name, it lists the top level. A parent id lists
 * that parent's children one level deeper. A name searches across all levels, with parent and
 * level cleared. Mapper rows are copied into tree-list entries, and name-search entries also carry
 * their full path.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.uccext.bo.UccQryTypeTreeListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryTypeTreeListAbilityRspBO;
import com.zenronix.uccext.bo.UccTypeTreeListBO;
import com.zenronix.uccext.dao.CnncUccEMdmCatalogMapper;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;
import com.zenronix.uccext.service.UccQryTypeTreeListAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQryTypeTreeListAbilityService")
public class UccQryTypeTreeListAbilityServiceImpl implements UccQryTypeTreeListAbilityService {
    @Autowired
    private CnncUccEMdmCatalogMapper cnncUccEMdmCatalogMapper;

    @Override
    @PostMapping("qryTypeTreeList")
    public UccQryTypeTreeListAbilityRspBO qryTypeTreeList(@RequestBody UccQryTypeTreeListAbilityReqBO reqBo) {
        UccQryTypeTreeListAbilityRspBO rspBo = new UccQryTypeTreeListAbilityRspBO();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        Integer catalogLevel = null;
        // A parent of null or 0 with no name is the root request: the parent is normalised to 0
        // and level 1 is asked for.
        if ((reqBo.getParentCatalogId() == null || reqBo.getParentCatalogId() == 0) && !StringUtils.hasText(reqBo.getCatalogName())) {
            reqBo.setParentCatalogId(0L);
            catalogLevel = 1;
        }
        // A name overrides any parent id, so the search spans the whole tree. Clearing the parent
        // also skips the parent lookup below.
        if (StringUtils.hasText(reqBo.getCatalogName())) {
            reqBo.setParentCatalogId(null);
            catalogLevel = null;
        }

        // The child level is the parent's level plus one. An unknown parent, or a depth past 4,
        // returns success with no typeList. For example, a parent at level 3 queries level 4,
        // while a parent at level 4 gives 5, which exceeds 4 and returns early.
        if (reqBo.getParentCatalogId() != null && reqBo.getParentCatalogId() != 0) {
            CnncUccEMdmCatalogPo cnncUccEMdmCatalogPo = cnncUccEMdmCatalogMapper.queryById(reqBo.getParentCatalogId());
            if (cnncUccEMdmCatalogPo == null) {
                return rspBo;
            }
            catalogLevel = cnncUccEMdmCatalogPo.getCatalogLevel() + 1;
            if (catalogLevel > 4) {
                return rspBo;
            }
        }
        List<CnncUccEMdmCatalogPo> catalogCodes = cnncUccEMdmCatalogMapper.getCommodityTypeTreeList(reqBo.getCatalogName(), reqBo.getParentCatalogId(), reqBo.getTypeIds(), catalogLevel);
        if (!CollectionUtils.isEmpty(catalogCodes)) {
            if (StringUtils.hasText(reqBo.getCatalogName())) {
                // A name search keeps only rows with a commodity type id, and each entry describes
                // the type, not the catalog. Its id and name come from the type fields, and
                // allName joins the three catalog levels and the type name with "/", as in
                // "A/B/C/T".
                catalogCodes = catalogCodes.stream().filter(po -> po.getCommodityTypeId() != null).collect(Collectors.toList());
                if (!CollectionUtils.isEmpty(catalogCodes)) {
                    List<UccTypeTreeListBO> rspData = new ArrayList<>();
                    catalogCodes.forEach(po -> {
                        UccTypeTreeListBO bo = new UccTypeTreeListBO();
                        StringJoiner sj = new StringJoiner("/");
                        sj.add(po.getL1CatalogName()).add(po.getL2CatalogName()).add(po.getL3CatalogName()).add(po.getCommodityTypeName());
                        bo.setAllName(sj.toString());
                        bo.setVariety(po.getVariety());
                        bo.setCatalogId(po.getCommodityTypeId());
                        bo.setCatalogName(po.getCommodityTypeName());
                        bo.setCatalogLevel(po.getCatalogLevel());
                        rspData.add(bo);
                    });
                    rspBo.setTypeList(rspData);
                }
            } else {
                // Tree browsing copies the catalog's own id and name instead.
                List<UccTypeTreeListBO> rspData = new ArrayList<>();
                catalogCodes.forEach(po -> {
                    UccTypeTreeListBO bo = new UccTypeTreeListBO();
                    bo.setVariety(po.getVariety());
                    bo.setCatalogId(po.getCatalogId());
                    bo.setCatalogName(po.getCatalogName());
                    bo.setCatalogLevel(po.getCatalogLevel());
                    rspData.add(bo);
                });
                rspBo.setTypeList(rspData);
            }
        }
        // When the mapper finds nothing, typeList stays unset while the code still reports
        // success.
        return rspBo;
    }
}
