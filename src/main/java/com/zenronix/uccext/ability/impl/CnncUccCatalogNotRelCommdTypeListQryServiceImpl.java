/*
 * Returns one page of commodity types that are not linked to a given guide catalog, optionally
 * narrowed by type name. The mapper is passed a Page object, and the totals are read back from
 * that same object after the query. Each row is converted from PO to BO by a fastjson
 * serialize-and-parse round trip. This copies fields that share a name and drops fields the BO
 * lacks.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncUccCatalogNotRelCommdTypeListQryReqBO;
import com.zenronix.uccext.bo.CnncUccCatalogNotRelCommdTypeListQryRspBO;
import com.zenronix.uccext.bo.CnncUccCatalogRelCommdTypeListBO;
import com.zenronix.uccext.dao.CnncUccRelCatalogCommodityTypeMapper;
import com.zenronix.uccext.dao.po.CnncUccCommodityTypePO;
import com.zenronix.uccext.service.CnncUccCatalogNotRelCommdTypeListQryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据导购找未关联商品目录的数据
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccCatalogNotRelCommdTypeListQryService")
public class CnncUccCatalogNotRelCommdTypeListQryServiceImpl implements CnncUccCatalogNotRelCommdTypeListQryService {

    @Autowired
    private CnncUccRelCatalogCommodityTypeMapper cnncUccRelCatalogCommodityTypeMapper;

    /**
     * Always answers "0000", including when nothing matches.
     */
    @PostMapping("queryNotRelListInfo")
    public CnncUccCatalogNotRelCommdTypeListQryRspBO queryNotRelListInfo(@RequestBody CnncUccCatalogNotRelCommdTypeListQryReqBO reqBO){
        CnncUccCatalogNotRelCommdTypeListQryRspBO rspBO = new CnncUccCatalogNotRelCommdTypeListQryRspBO();
        // The totals set below come from this object, so it must be the one handed to the mapper.
        Page page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        List<CnncUccCommodityTypePO> cnncUccCommodityTypePOS = cnncUccRelCatalogCommodityTypeMapper.selectNotRelCatalogList(reqBO.getCommodityTypeName(), reqBO.getGuideCatalogId(), page);
        if (!CollectionUtils.isEmpty(cnncUccCommodityTypePOS)) {
            // Fields are matched by name in the round trip, so renaming a field on either class
            // silently leaves the BO value empty.
            String jsonString = JSONArray.toJSONString(cnncUccCommodityTypePOS);
            List<CnncUccCatalogRelCommdTypeListBO> rows = JSONArray.parseArray(jsonString, CnncUccCatalogRelCommdTypeListBO.class);
            rspBO.setRows(rows);
            // The page number here is echoed from the request. The paging fields are set only when
            // rows exist, so an empty result carries no totals.
            rspBO.setPageNo(reqBO.getPageNo());
            rspBO.setRecordsTotal(page.getTotalCount());
            rspBO.setTotal(page.getTotalPages());

        }
        // The success code and description are set on every path, because this method has no
        // failure return.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
