/*
 * Answers a catalog-tree query for one commodity pool. It loads a four-level catalog tree from the
 * mapper, either the full tree or only the checked catalogs, and collects the fourth-level catalog
 * ids. It then asks the commodity search service for counts grouped by type, which can be narrowed
 * by agreement ids or vendor ids depending on the relation type. Those counts are written onto the
 * leaves, and their sums onto every ancestor. Leaves that carry a pool id are also returned as the
 * checked catalog ids.
 */
package com.zenronix.uccext.ability.impl;

import com.zenronix.commodity.bo.ability.SearchGroupBo;
import com.zenronix.commodity.search.SearchCommodityManageService;
import com.zenronix.commodity.search.bo.SearchCommodityManageRspBo;
import com.zenronix.commodity.search.bo.SearchEsManageReqBo;
import com.zenronix.uccext.bo.UccOnLoadToCatalogBo;
import com.zenronix.uccext.bo.UccReadCategoryQryReqBo;
import com.zenronix.uccext.bo.UccReadCategoryQryRspBo;
import com.zenronix.uccext.dao.UccReadCatalogMapper;
import com.zenronix.uccext.dao.po.UccCatalogIdSkuNumPo;
import com.zenronix.uccext.service.UccReadCatalogAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.UccReadCatalogAbilityService")
public class UccReadCatalogAbilityServiceImpl implements UccReadCatalogAbilityService {
    @Autowired
    private UccReadCatalogMapper uccReadCatalogMapper;

    @Autowired
    private SearchCommodityManageService searchCommodityManageService;
    @PostMapping("readCatalog")
    public UccReadCategoryQryRspBo readCatalog(@RequestBody UccReadCategoryQryReqBo reqBo) {
        UccReadCategoryQryRspBo uccReadCategoryQryRspBo = new UccReadCategoryQryRspBo();
        // Pool id is the only required field; without it the call stops with code 8888 before any
        // query runs.
        if (reqBo.getPoolId() == null) {
            uccReadCategoryQryRspBo.setRespCode("8888");
            uccReadCategoryQryRspBo.setRespDesc("请传入商品池id");
            return uccReadCategoryQryRspBo;
        }
        List<UccOnLoadToCatalogBo>  uccOnLoadToCatalogBos = null;
        // A request without the checked flag reads the full tree, as if the flag were false.
        if (!Boolean.TRUE.equals(reqBo.getChecked())) {
            uccOnLoadToCatalogBos = uccReadCatalogMapper.qryCatalogTreeByPoolId(reqBo.getPoolId());
        } else {
            uccOnLoadToCatalogBos = uccReadCatalogMapper.qryCheckedCatalogTreeByPoolId(reqBo.getPoolId());

        }
        // An empty tree ends the call with success code 0000 but leaves the tree, counts and
        // checked ids unset in the response.
        if (uccOnLoadToCatalogBos.size() == 0) {
            uccReadCategoryQryRspBo.setRespCode("0000");
            uccReadCategoryQryRspBo.setRespDesc("商品池没有关联后台类目");
            return uccReadCategoryQryRspBo;
        }
        // Only the fourth level is collected, because the loops go exactly four levels deep. Ids
        // of the top three levels are never sent to the search, and any children below a
        // fourth-level node are not visited.
        List<Long> catalogIds = new ArrayList<>();
        for (UccOnLoadToCatalogBo bo : uccOnLoadToCatalogBos) {
            List<UccOnLoadToCatalogBo> children = bo.getChildren();
            for (UccOnLoadToCatalogBo child : children) {
                List<UccOnLoadToCatalogBo> children1 = child.getChildren();
                for (UccOnLoadToCatalogBo childChild : children1) {
                    List<UccOnLoadToCatalogBo> children2 = childChild.getChildren();
                    for (UccOnLoadToCatalogBo childChildChild : children2) {
                        Long catalogId = childChildChild.getCatalogId();
                        catalogIds.add(catalogId);
                    }
                }
            }
        }
        // With no fourth-level ids the whole search and summing block is skipped, so the tree is
        // returned without counts and checkedCatalogIds stays unset.
        if (catalogIds.size() > 0) {
            SearchEsManageReqBo searchEsManageReqBo = new SearchEsManageReqBo();
            searchEsManageReqBo.setTypeIds(catalogIds);
            // One hit per page is enough because only the response code and the grouped counts are
            // read from the search result.
            searchEsManageReqBo.setPageNo(1);
            searchEsManageReqBo.setPageSize(1);
            searchEsManageReqBo.setGroupByType(true);
            SearchCommodityManageRspBo searchCommodityManageRspBo = new SearchCommodityManageRspBo();
            List<UccCatalogIdSkuNumPo> uccCatalogIdSkuNumPos = null;
            // A null relType or an empty sourceList runs the unfiltered search in the else branch;
            // otherwise a relType other than 2 or 3 leaves the empty response object, so every
            // count stays empty.
            if (reqBo.getRelType() != null && !CollectionUtils.isEmpty(reqBo.getSourceList())) {
                if (reqBo.getRelType() == 2) {
                    searchEsManageReqBo.setAgreementIds(reqBo.getSourceList());
                    searchCommodityManageRspBo= searchCommodityManageService.searchCommodity(searchEsManageReqBo);
                }
                if (reqBo.getRelType() == 3) {
                    searchEsManageReqBo.setVendorIds(reqBo.getSourceList());
                    searchCommodityManageRspBo= searchCommodityManageService.searchCommodity(searchEsManageReqBo);
                }
            } else {
                searchCommodityManageRspBo= searchCommodityManageService.searchCommodity(searchEsManageReqBo);
            }
                // Stays empty unless the search answers 0000 with groups; when it stays empty,
                // every leaf count below becomes null and every sum 0.
                Map<Long, Integer> skuNumMap = new HashMap<>();
            if ("0000".equals(searchCommodityManageRspBo.getRespCode())) {
                List<SearchGroupBo> searchGroupBos = searchCommodityManageRspBo.getSearchGroupBos();
                if (!CollectionUtils.isEmpty(searchGroupBos)) {
                    // 按 type_id 分组统计各类目的商品数
                    skuNumMap = searchGroupBos.stream().filter(searchGroupBo -> "type_id".equals(searchGroupBo.getKey()))
                            .collect(Collectors.toMap(searchGroupBo -> Long.valueOf(searchGroupBo.getValue()),
                                    searchGroupBo -> searchGroupBo.getCount().intValue(), (a, b) -> a));
                }
            }

        // Lists every fourth-level catalog whose node has a non-null pool id; this list is
        // returned as the pool's checked catalogs.
        List<Long> checkedCatalogIds = new ArrayList<>();
        for (UccOnLoadToCatalogBo bo : uccOnLoadToCatalogBos) {
            // Sums run bottom-up: a third-level node adds its leaves, a second-level node adds its
            // third-level nodes, and a root adds its second-level nodes. Example: leaves counting
            // 3, 5 and none give their parent 8, and a sibling with 2 gives the grandparent 10.
            Integer skuNum1 = new Integer(0);
            List<UccOnLoadToCatalogBo> children = bo.getChildren();
            for (UccOnLoadToCatalogBo child : children) {
                Integer skuNum2 = new Integer(0);
                List<UccOnLoadToCatalogBo> children1 = child.getChildren();
                for (UccOnLoadToCatalogBo childChild : children1) {
                    Integer skuNum3 = new Integer(0);
                    List<UccOnLoadToCatalogBo> children2 = childChild.getChildren();
                    for (UccOnLoadToCatalogBo childChildChild : children2) {
                        // A leaf with no group gets a null count while inner nodes get at least 0;
                        // the null check below keeps that leaf out of the sum instead of failing
                        // on unboxing.
                        childChildChild.setSkuNum(skuNumMap.get(childChildChild.getCatalogId()));
                        if (skuNumMap.get(childChildChild.getCatalogId()) != null) {
                            skuNum3 = skuNum3 + skuNumMap.get(childChildChild.getCatalogId());
                        }
                        if (childChildChild.getPoolId() != null) {
                            checkedCatalogIds.add(childChildChild.getCatalogId());
                        }
                    }
                    childChild.setSkuNum(skuNum3);
                    skuNum2 = skuNum2 + skuNum3;
                }
                child.setSkuNum(skuNum2);
                skuNum1 = skuNum1 + skuNum2;
            }
            bo.setSkuNum(skuNum1);
        }
            uccReadCategoryQryRspBo.setCheckedCatalogIds(checkedCatalogIds);
            }
        uccReadCategoryQryRspBo.setUccOnLoadToCatalogBos(uccOnLoadToCatalogBos);
        uccReadCategoryQryRspBo.setRespCode("0000");
        uccReadCategoryQryRspBo.setRespDesc("成功");
        return uccReadCategoryQryRspBo;
    }
}
