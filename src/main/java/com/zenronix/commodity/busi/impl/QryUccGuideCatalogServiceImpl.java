/*
 * Serves a POST endpoint that returns guide catalogs as a tree. qryUccGuideCatalog fetches the top
 * rows through UccCatalogSelectBusiService, copies each into a GuideCatalogBO and passes it to
 * getSon. getSon asks the same service for that node's children and recurses while the
 * GUIDE_CATALOG_LEVEL dictionary has an entry for the next level. The tree exists only in the
 * objects built during one call. Exceptions from either lookup are rethrown as ZTBusinessException
 * carrying only the original message.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.atom.UccDictionaryAtomService;
import com.zenronix.commodity.bo.busi.GuideCatalogBO;
import com.zenronix.commodity.bo.busi.UccCatalogSelectReqBO;
import com.zenronix.commodity.bo.busi.UccCatalogSelectRspBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogReqBO;
import com.zenronix.commodity.bo.busi.UccGuideCatalogRspBO;
import com.zenronix.commodity.busi.api.QryUccGuideCatalogService;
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
 * 描述：指引目录查询（tree）服务
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.QryUccGuideCatalogService")
public class QryUccGuideCatalogServiceImpl implements QryUccGuideCatalogService {

    /**
     * Runs every catalog query: the top-level page and each child lookup made by getSon.
     */
    @Autowired
    private UccCatalogSelectBusiService uccCatalogSelectBusiService;

    /**
     * Supplies the level dictionary that getSon checks before expanding a child further.
     */
    @Autowired
    private UccDictionaryAtomService uccDictionaryAtomService;


    /**
     * Builds the guide catalog tree. Paging, channel, level, order type and the requested catalog
     * id pass through to selectCatalog for the top rows. Each top row is then expanded by getSon
     * from the first page (or all rows when the request asks for all) with the same page size,
     * so every child level is cut to that size.
     */
    @Override
    @PostMapping(value = "qryUccGuideCatalog")
    public UccGuideCatalogRspBO qryUccGuideCatalog(@RequestBody UccGuideCatalogReqBO reqBO) {
        UccGuideCatalogRspBO rspBO = new UccGuideCatalogRspBO();
        UccCatalogSelectReqBO uccCatalogSelectReqBO = new UccCatalogSelectReqBO();
        uccCatalogSelectReqBO.setChannelId(reqBO.getChannelId());
        uccCatalogSelectReqBO.setPageSize(reqBO.getPageSize());
        uccCatalogSelectReqBO.setPageNo(reqBO.getPageNo());
        uccCatalogSelectReqBO.setCatalogLevel(reqBO.getCatalogLevel());
        uccCatalogSelectReqBO.setOrderType(reqBO.getOrderType());
        uccCatalogSelectReqBO.setGuideCatalogId(reqBO.getCatalogId());
        UccCatalogSelectRspBO uccCatalogSelectRspBO;
        try {
            uccCatalogSelectRspBO = uccCatalogSelectBusiService.selectCatalog(uccCatalogSelectReqBO);
        } catch (Exception e) {
            throw new ZTBusinessException(e.getMessage());
        }
        // Paging totals and other same-named properties come from the select response; rows are
        // rebuilt below only when some were returned.
        BeanUtils.copyProperties(uccCatalogSelectRspBO,rspBO);
        // With null or empty rows nothing is expanded, and the response keeps whatever
        // copyProperties carried over.
        if (uccCatalogSelectRspBO.getRows() == null || uccCatalogSelectRspBO.getRows().size() == 0) {
        } else {
            List<GuideCatalogBO> rows = new ArrayList<>();
            for (Object row : uccCatalogSelectRspBO.getRows()) {
                GuideCatalogBO guideCatalogBO = new GuideCatalogBO();
                BeanUtils.copyProperties(row, guideCatalogBO);
                // getSon fills the row's children on the object it is given and returns that same
                // object.
                guideCatalogBO = getSon(guideCatalogBO,reqBO);
                rows.add(guideCatalogBO);
            }
            rspBO.setRows(rows);
        }
        // The success code is set on every path that does not throw, including an empty result.
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 递归查询子目录
     * @param guideCatalog 父节点
     * @return 父节点信息（含子节点）
     */
    public GuideCatalogBO getSon(GuideCatalogBO guideCatalog,UccGuideCatalogReqBO reqBO) {
        // A node that names itself as its own parent gets null rows, which stops the recursion on
        // that row.
        if (guideCatalog.getGuideCatalogId().equals(guideCatalog.getUpperCatalogId())) {
            guideCatalog.setRows(null);
            return guideCatalog;
        } else {
            Map map = null;
            try {
                // The dictionary is loaded again on every getSon call, so it is read once per
                // expanded node.
                map = uccDictionaryAtomService.queryBypCodeBackMap(GuideCatalogEnum.GUIDE_CATALOG_LEVEL.toString());
            } catch (Exception e) {
                throw new ZTBusinessException(e.getMessage());
            }
            if (guideCatalog != null) {
                UccCatalogSelectReqBO uccCatalogSelectReqBO = new UccCatalogSelectReqBO();
                uccCatalogSelectReqBO.setChannelId(reqBO.getChannelId());
                // Children are read from page 1 at most: a request for page 3 gives min(3, 1) = 1,
                // while 0 or a negative page number passes through unchanged.
                uccCatalogSelectReqBO.setPageNo(Math.min(reqBO.getPageNo(), 1));
                uccCatalogSelectReqBO.setPageSize(reqBO.getPageSize());
                // Children are found by their upper catalog id pointing at this node.
                uccCatalogSelectReqBO.setUpperCatalogId(guideCatalog.getGuideCatalogId());
                uccCatalogSelectReqBO.setOrderType(reqBO.getOrderType());
                UccCatalogSelectRspBO uccCatalogSelectRspBO;
                try {
                    uccCatalogSelectRspBO = uccCatalogSelectBusiService.selectCatalog(uccCatalogSelectReqBO);
                } catch (Exception e) {
                    throw new ZTBusinessException(e.getMessage());
                }
                // With null rows the node is returned without its rows being set; an empty list
                // instead gives the node an empty child list.
                if (uccCatalogSelectRspBO.getRows() == null) {
                    return guideCatalog;
                }
                List<GuideCatalogBO> guideCatalogBOList = new ArrayList<>();
                for (Object guideCatalogBO : uccCatalogSelectRspBO.getRows()) {
                    GuideCatalogBO nextGuideCatalogBO = new GuideCatalogBO();
                    BeanUtils.copyProperties(guideCatalogBO, nextGuideCatalogBO);
                    // A child that is this node's own parent is skipped, so two catalogs that
                    // point at each other do not recurse back and forth.
                    if (guideCatalog.getUpperCatalogId().equals(nextGuideCatalogBO.getGuideCatalogId())) {
                        continue;
                    }
                    // Expansion is keyed on the next level as a string: a child at level 2 is
                    // expanded only if the dictionary has the key "3".
                    if (map.containsKey(String.valueOf(nextGuideCatalogBO.getCatalogLevel() + 1))) {
                        nextGuideCatalogBO = getSon(nextGuideCatalogBO,reqBO);
                    }
                    guideCatalogBOList.add(nextGuideCatalogBO);
                }
                guideCatalog.setRows(guideCatalogBOList);
            }
        }
        return guideCatalog;
    }
}
