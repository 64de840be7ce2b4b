/*
 * Serves the relations between one search word and guide catalogs, a page at a time, sorted by
 * view order. A null request or a blank search word returns success at once with no rows or paging
 * data. Otherwise the mapper's getListPage runs with only the search word set, four fields of each
 * returned PO are copied into a BO, and the page's rows are sorted before being returned along
 * with page number and totals read back from the Page.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelListAbilityRspBO;
import com.zenronix.uccext.bo.UccSearchGuideCatalogRelBO;
import com.zenronix.uccext.dao.UccSearchGuideCatalogRelMapper;
import com.zenronix.uccext.dao.po.UccSearchGuideCatalogRelPO;
import com.zenronix.uccext.service.UccQrySearchGuideCatalogRelListAbilityService;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQrySearchGuideCatalogRelListAbilityService")

/**
 * @description: 查询搜索词指导目录关联信息表列表 接口实现
 */
public class UccQrySearchGuideCatalogRelListAbilityServiceImpl implements UccQrySearchGuideCatalogRelListAbilityService {

    @Autowired
    private UccSearchGuideCatalogRelMapper uccSearchGuideCatalogRelMapper;

    @PostMapping("qrySearchGuideCatalogRelList")
    public UccQrySearchGuideCatalogRelListAbilityRspBO qrySearchGuideCatalogRelList(@RequestBody UccQrySearchGuideCatalogRelListAbilityReqBO reqBo) {
        UccQrySearchGuideCatalogRelListAbilityRspBO rspBo = new UccQrySearchGuideCatalogRelListAbilityRspBO();

        // StringUtils.hasText treats null, "" and whitespace-only text such as "  " alike, so each
        // of these short-circuits here.
        if (null == reqBo || !StringUtils.hasText(reqBo.getSearchWord())) {
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        }

        // Page number and size are taken from the request as given; unlike the group and can-add
        // lists, no negative values are replaced here.
        Page<UccSearchGuideCatalogRelPO> page = new Page<>(reqBo.getPageNo(), reqBo.getPageSize());

        UccSearchGuideCatalogRelPO uccSearchGuideCatalogRelPo = new UccSearchGuideCatalogRelPO();
        // Only the search word is set on the query PO, so the mapper filters on nothing else.
        uccSearchGuideCatalogRelPo.setSearchWord(reqBo.getSearchWord());

        List<UccSearchGuideCatalogRelPO> searchGuideCatalogRelPoList = uccSearchGuideCatalogRelMapper.getListPage(uccSearchGuideCatalogRelPo, page);
        if (!CollectionUtils.isEmpty(searchGuideCatalogRelPoList)) {
            List<UccSearchGuideCatalogRelBO> searchGuideCatalogRelBoList = new ArrayList<>();

            // Only search word, catalog name, guide catalog id and view order are copied; any
            // other PO field does not reach the response.
            searchGuideCatalogRelPoList.forEach(po -> {
                UccSearchGuideCatalogRelBO bo = new UccSearchGuideCatalogRelBO();
                bo.setSearchWord(po.getSearchWord());
                bo.setCatalogName(po.getCatalogName());
                bo.setGuideCatalogId(po.getGuideCatalogId());
                bo.setViewOrder(po.getViewOrder());
                searchGuideCatalogRelBoList.add(bo);

            });

            // Sorting runs after paging, so it orders rows within the current page only: view
            // orders 3, 1, 2 come back as 1, 2, 3.
            rspBo.setRows(searchGuideCatalogRelBoList.stream().sorted(Comparator.comparing(a -> a.getViewOrder())).collect(Collectors.toList()));
            // Page number and totals are set only when rows exist; an empty result leaves them
            // unset.
            rspBo.setPageNo(page.getPageNo());
            rspBo.setRecordsTotal(page.getTotalCount());
            rspBo.setTotal(page.getTotalPages());
        }

        // The success code is set for both empty and non-empty results.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;

    }
}
