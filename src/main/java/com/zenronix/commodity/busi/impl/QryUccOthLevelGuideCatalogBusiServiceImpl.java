/*
 * Serves a POST endpoint that returns the level-2 guide catalogs under a given upper catalog, each
 * with its descendants. qryOthLevelGuideCatalog pages the level-2 rows through
 * UccCatalogSelectBusiService and passes each copied row to getSon. getSon looks up that node's
 * children with the same service and recurses into a child when the GUIDE_CATALOG_LEVEL dictionary
 * has an entry for the level below it. Lookup failures surface as ZTBusinessException with just
 * the original message.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.bo.busi.UccCatalogSelectReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogSelectRspBO;
import com.zenronix.commodity.bo.busi.UccOthLevelGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccOthLevelGuideCatalogRspBO;
import com.zenronix.commodity.busi.api.QryUccOthLevelGuideCatalogService;
import com.zenronix.commodity.busi.api.UccCatalogSelectBusiService;
import com.zenronix.commodity.enumType.GuideCatalogEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询指引目录
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.QryUccOthLevelGuideCatalogService")
public class QryUccOthLevelGuideCatalogBusiServiceImpl implements QryUccOthLevelGuideCatalogService {

    /**
     * Serves both the level-2 page and each child lookup made while building the tree.
     */
    @Autowired
    private UccCatalogSelectBusiService uccCatalogSelectBusiService;

    /**
     * Source of the level dictionary that getSon reads for each node.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;

    /**
     * Same tree expansion as the guide catalog query. Here the top rows are fixed to level 2 under
     * the given upper catalog id, and each is expanded from the first page (or all rows when the
     * request asks for all) with the request's page size.
     */
    @Override
    @PostMapping(value = "qryOthLevelGuideCatalog")
    public UccOthLevelGuideCatalogRspBO qryOthLevelGuideCatalog(@RequestBody UccOthLevelGuideCatalogReqBO reqBO) {
        UccOthLevelGuideCatalogRspBO rspBO = new UccOthLevelGuideCatalogRspBO();
        UccCatalogSelectReqBO uccCatalogSelectReqBO = new UccCatalogSelectReqBO();
        uccCatalogSelectReqBO.setChannelId(reqBO.getChannelId());
        // The caller's upper catalog id selects the parent of the first level returned.
        uccCatalogSelectReqBO.setUpperCatalogId(reqBO.getUpperCatalogId());
        uccCatalogSelectReqBO.setPageSize(reqBO.getPageSize());
        uccCatalogSelectReqBO.setPageNo(reqBO.getPageNo());
        // The first level is fixed at 2 whatever the request holds, and no guide catalog id is
        // passed here.
        uccCatalogSelectReqBO.setCatalogLevel(2);
        uccCatalogSelectReqBO.setOrderType(reqBO.getOrderType());
        UccCatalogSelectRspBO uccCatalogSelectRspBO;
        try {
            uccCatalogSelectRspBO = uccCatalogSelectBusiService.selectCatalog(uccCatalogSelectReqBO);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
        // Paging figures and other same-named properties come from the select response before the
        // rows are rebuilt.
        BeanUtils.copyProperties(uccCatalogSelectRspBO, rspBO);
        if (uccCatalogSelectRspBO.getRows() == null || uccCatalogSelectRspBO.getRows().size() == 0) {
        } else {
            List<GuideCatalogBO> rows = new ArrayList<>();
            for (Object row : uccCatalogSelectRspBO.getRows()) {
                GuideCatalogBO guideCatalogBO = new GuideCatalogBO();
                BeanUtils.copyProperties(row, guideCatalogBO);
                // Each top row is expanded in place; getSon returns the object it was given.
                guideCatalogBO = getSon(guideCatalogBO,reqBO);
                rows.add(guideCatalogBO);
            }
            rspBO.setRows(rows);
        }
        // Set whenever no exception escaped, including when no rows were found.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 递归查询子目录
     * @param guideCatalog 父节点
     * @return 父节点信息（含子节点）
     */
    public GuideCatalogBO getSon(GuideCatalogBO guideCatalog,UccOthLevelGuideCatalogReqBO reqBO) {
        // Self-parented nodes end the recursion with their rows set to null.
        if (guideCatalog.getGuideCatalogId().equals(guideCatalog.getUpperCatalogId())) {
            guideCatalog.setRows(null);
            return guideCatalog;
        } else {
            Map map = null;
            try {
                // Queried anew for each node that is expanded, so a deep tree reads it many times.
                map = uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_LEVEL.toString());
            } catch (Exception e) {
                throw new ZTBusinessException(e.getMessage());
            }
            if (guideCatalog != null) {
                UccCatalogSelectReqBO uccCatalogSelectReqBO = new UccCatalogSelectReqBO();
                uccCatalogSelectReqBO.setChannelId(reqBO.getChannelId());
                // Child pages start at page one at most: pageNo 2 becomes 1, and pageNo 0 stays 0.
                uccCatalogSelectReqBO.setPageNo(Math.min(reqBO.getPageNo(), 1));
                uccCatalogSelectReqBO.setPageSize(reqBO.getPageSize());
                // This node's id becomes the parent filter for its children.
                uccCatalogSelectReqBO.setUpperCatalogId(guideCatalog.getGuideCatalogId());
                uccCatalogSelectReqBO.setOrderType(reqBO.getOrderType());
                UccCatalogSelectRspBO uccCatalogSelectRspBO;
                try {
                    uccCatalogSelectRspBO = uccCatalogSelectBusiService.selectCatalog(uccCatalogSelectReqBO);
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                // Null rows leave the node as it is; an empty list still assigns an empty child
                // list below.
                if (uccCatalogSelectRspBO.getRows() == null) {
                    return guideCatalog;
                }
                List<GuideCatalogBO> guideCatalogBOList = new ArrayList<>();
                for (Object guideCatalogBO : uccCatalogSelectRspBO.getRows()) {
                    GuideCatalogBO nextGuideCatalogBO = new GuideCatalogBO();
                    BeanUtils.copyProperties(guideCatalogBO, nextGuideCatalogBO);
                    // Skipping the node's own parent keeps a pair of mutually parented catalogs
                    // from recursing without end.
                    if (guideCatalog.getUpperCatalogId().equals(nextGuideCatalogBO.getGuideCatalogId())) {
                        continue;
                    }
                    // For a child at level 3 this checks the key "4"; without that key the child
                    // is added with no children looked up.
                    if (map.containsKey(String.valueOf(nextGuideCatalogBO.getCatalogLevel() + 1))) {
                        nextGuideCatalogBO = getSon(nextGuideCatalogBO,reqBO);
                    }
                    guideCatalogBOList.add(nextGuideCatalogBO);
                }
                // The children replace any rows that copyProperties put on the node earlier.
                guideCatalog.setRows(guideCatalogBOList);
            }
        }
        return guideCatalog;
    }
}
