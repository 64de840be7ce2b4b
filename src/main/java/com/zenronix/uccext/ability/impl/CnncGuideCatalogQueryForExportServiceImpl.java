/*
 * Returns one page of guide catalog rows for export. The mapper query receives a Page built from
 * the request's page number and size together with the whole request. The reply carries the rows
 * plus the total record and page counts read back from that same Page object.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncGuideCatalogQueryForExportBo;
import com.zenronix.uccext.bo.CnncGuideCatalogQueryForExportReqBo;
import com.zenronix.uccext.bo.CnncGuideCatalogQueryForExportRspBo;
import com.zenronix.uccext.dao.UccGuideCatalogExtMapper;
import com.zenronix.uccext.service.CnncGuideCatalogQueryForExportService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询指导目录导出列表
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncGuideCatalogQueryForExportService")

public class CnncGuideCatalogQueryForExportServiceImpl implements CnncGuideCatalogQueryForExportService {

    private static final Logger log = LoggerFactory.getLogger(CnncGuideCatalogQueryForExportServiceImpl.class);

    @Autowired
    private UccGuideCatalogExtMapper uccGuideCatalogExtMapper;

    @Override
    @PostMapping("exportGuideCatalogList")
    public CnncGuideCatalogQueryForExportRspBo exportGuideCatalogList(@RequestBody CnncGuideCatalogQueryForExportReqBo reqBo) {
        CnncGuideCatalogQueryForExportRspBo rspBo = new CnncGuideCatalogQueryForExportRspBo();

        // The Page is read again after the query for totalCount and totalPages, so it must be the
        // same object that was passed to the mapper.
        Page page = new Page(reqBo.getPageNo(), reqBo.getPageSize());
        List<CnncGuideCatalogQueryForExportBo> cnncGuideCatalogQueryForExportBos =
                uccGuideCatalogExtMapper.getExporList(page,reqBo);
        rspBo.setRows(cnncGuideCatalogQueryForExportBos);
        // recordsTotal holds the matching row count, and total holds the page count.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
