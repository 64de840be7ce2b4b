/*
 * Serves a paged, grouped list of search-word to guide-catalog relations, filtered by search word,
 * catalog name and status. Negative paging input is replaced before a Page is built and passed
 * with the filters to the mapper's qryRelGroupList. When rows come back, each row's status is
 * turned into a description through the dictionary group "search_catalog_rel_status". The response
 * then takes its page number and totals from the same Page after the query.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelGroupListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySearchGuideCatalogRelGroupListAbilityRspBO;
import com.zenronix.uccext.bo.UccSearchGuideCatalogRelGroupListBO;
import com.zenronix.uccext.dao.UccSearchGuideCatalogRelMapper;
import com.zenronix.uccext.service.UccQrySearchGuideCatalogRelGroupListAbilityService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccQrySearchGuideCatalogRelGroupListAbilityService")

/**
 * @description: 查询搜索词指导目录关联信息表列表分组 接口实现
 */
public class UccQrySearchGuideCatalogRelGroupListAbilityServiceImpl implements UccQrySearchGuideCatalogRelGroupListAbilityService {

    @Autowired
    private UccSearchGuideCatalogRelMapper uccSearchGuideCatalogRelMapper;

    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    @PostMapping("qrySearchGuideCatalogRelGroupList")
    public UccQrySearchGuideCatalogRelGroupListAbilityRspBO qrySearchGuideCatalogRelGroupList(@RequestBody UccQrySearchGuideCatalogRelGroupListAbilityReqBO reqBo) {

        UccQrySearchGuideCatalogRelGroupListAbilityRspBO rspBo = new UccQrySearchGuideCatalogRelGroupListAbilityRspBO();
        //默认查询单页 10 条
        if (0>reqBo.getPageNo()){
            // Only a negative page number becomes 1; zero and positive values are used as given.
            reqBo.setPageNo(1);
        }
        if (0>reqBo.getPageSize()){
            // A negative page size becomes 10, e.g. -1 gives 10, while 0 stays 0.
            reqBo.setPageSize(Integer.valueOf(10));
        }

        // 返回对象
        List<UccSearchGuideCatalogRelGroupListBO> rows = new ArrayList<>();
        Page<UccSearchGuideCatalogRelGroupListBO> page = new Page<>(reqBo.getPageNo(),reqBo.getPageSize());
        //调用dao
        List<UccSearchGuideCatalogRelGroupListBO> relGroupListBos = uccSearchGuideCatalogRelMapper.qryRelGroupList(reqBo.getSearchWord(),reqBo.getCatalogName(),reqBo.getStatus(),page);

        // 返回页数等信息
        if (! CollectionUtils.isEmpty(relGroupListBos)){
            // The dictionary is read once per request and only when there is at least one row, not
            // once per row.
            Map<String, String> map = this.uccDictionaryAtomService.queryBypCodeBackMap("search_catalog_rel_status");
            relGroupListBos.forEach(each -> {
                if (each.getStatus() != null) {
                    // The status is turned into a string to act as the map key, e.g. status 1
                    // looks up "1"; a status missing from the dictionary gives a null description,
                    // and rows with a null status keep their description unset.
                    each.setStatusDesc(map.get(each.getStatus().toString()));
                }
            });
            // rows starts empty, so an empty result still yields a non-null list.
            rows.addAll(relGroupListBos);
        }

        rspBo.setRows(rows);
        rspBo.setPageNo(page.getPageNo());
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

}
