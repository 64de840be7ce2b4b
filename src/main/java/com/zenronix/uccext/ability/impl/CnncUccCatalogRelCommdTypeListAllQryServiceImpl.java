/*
 * Returns one page of the commodity types linked to a given guide catalog. A missing catalog ID is
 * rejected before any query runs. The mapper receives a Page object, and the page number and
 * totals are read back from it. Matching rows are converted from PO to BO by a fastjson round trip
 * that copies fields by name.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncUccCatalogRelCommdTypeListAllQryReqBO;
import com.zenronix.uccext.bo.CnncUccCatalogRelCommdTypeListAllQryRspBO;
import com.zenronix.uccext.bo.CnncUccCatalogRelCommdTypeListBO;
import com.zenronix.uccext.dao.CnncUccRelCatalogCommodityTypeMapper;
import com.zenronix.uccext.dao.po.CnncUccCommodityTypePO;
import com.zenronix.uccext.service.CnncUccCatalogRelCommdTypeListAllQryService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncUccCatalogRelCommdTypeListAllQryService")
public class CnncUccCatalogRelCommdTypeListAllQryServiceImpl implements CnncUccCatalogRelCommdTypeListAllQryService {

    @Autowired
    private CnncUccRelCatalogCommodityTypeMapper cnncUccRelCatalogCommodityTypeMapper;

    @PostMapping("queryAllListInfo")
    public CnncUccCatalogRelCommdTypeListAllQryRspBO queryAllListInfo(@RequestBody CnncUccCatalogRelCommdTypeListAllQryReqBO reqBO){
        CnncUccCatalogRelCommdTypeListAllQryRspBO rspBO = new CnncUccCatalogRelCommdTypeListAllQryRspBO();
        // Without a guide catalog ID the call returns "8888" at once and runs no query.
        if(reqBO.getGuideCatalogId() == null ){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("失败");
            return rspBO;
        }
        // The Page is created as a raw type and assigned to a typed variable. It carries the
        // requested page number and size into the mapper.
        Page<CnncUccCommodityTypePO> page = new Page(reqBO.getPageNo(), reqBO.getPageSize());
        List<CnncUccCommodityTypePO> cnncUccCommodityTypePOS = cnncUccRelCatalogCommodityTypeMapper.selectCommodityRelCatalogList(reqBO.getGuideCatalogId(), page);
        // When nothing matches, rows stay unset, but the paging fields below are still filled.
        if (!CollectionUtils.isEmpty(cnncUccCommodityTypePOS)) {
            String jsonString = JSONArray.toJSONString(cnncUccCommodityTypePOS);
            List<CnncUccCatalogRelCommdTypeListBO> rows = JSONArray.parseArray(jsonString, CnncUccCatalogRelCommdTypeListBO.class);
            rspBO.setRows(rows);
        }
        // The page number is read from the Page object, not the request. Totals are set even for
        // an empty result, so callers always get counts from the query.
        rspBO.setPageNo(page.getPageNo());
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());

        rspBO.setRespDesc("成功");
        // Success is reported on every path past the catalog ID check, whether or not any rows
        // were found.
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
