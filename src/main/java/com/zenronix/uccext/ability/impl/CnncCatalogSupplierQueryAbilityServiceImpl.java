/*
 * Serves a paged POST lookup of vendors for a set of catalog ids, optionally narrowed by vendor
 * name. A null or empty id list short-circuits to a success response with an empty row list and
 * runs no query. Otherwise the mapper runs with a Page, and the Page's totals are copied into the
 * response afterwards.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncCatalogSupplierQueryAbilityBo;
import com.zenronix.uccext.bo.CnncCatalogSupplierQueryAbilityReqBo;
import com.zenronix.uccext.bo.CnncCatalogSupplierQueryAbilityRspBo;
import com.zenronix.uccext.dao.UccCommodityExtMapper;
import com.zenronix.uccext.service.CnncCatalogSupplierQueryAbilityService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 供应商查询 接口服务
 **/
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncCatalogSupplierQueryAbilityService")
public class CnncCatalogSupplierQueryAbilityServiceImpl implements CnncCatalogSupplierQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(CnncCatalogSupplierQueryAbilityServiceImpl.class);

    @Autowired
    private UccCommodityExtMapper uccCommodityExtMapper;

    @PostMapping("getCnncCatalogSupplier")
    public CnncCatalogSupplierQueryAbilityRspBo getCnncCatalogSupplier(@RequestBody CnncCatalogSupplierQueryAbilityReqBo reqBo) {
        CnncCatalogSupplierQueryAbilityRspBo rspBo = new CnncCatalogSupplierQueryAbilityRspBo();

        // The success code is set before the input check, so the empty-input branch also reports
        // 0000.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        if(CollectionUtils.isEmpty(reqBo.getCatalogIds())){
            // Totals are left unset on this branch; only the page number and the empty rows are
            // filled.
            rspBo.setPageNo(reqBo.getPageNo());
            rspBo.setRows(new ArrayList<>());
            return rspBo;
        }

        Page page =new Page(reqBo.getPageNo(),reqBo.getPageSize());

          List<CnncCatalogSupplierQueryAbilityBo>   cnncCatalogSupplierQueryAbilityBos = uccCommodityExtMapper.getVendorList(page,reqBo.getCatalogIds(),reqBo.getVendorName());
        rspBo.setRows(cnncCatalogSupplierQueryAbilityBos);
        rspBo.setPageNo(reqBo.getPageNo());
        // The record count and page count are read from the Page after getVendorList runs, so
        // these lines must stay after the query.
        rspBo.setRecordsTotal(page.getTotalCount());
        rspBo.setTotal(page.getTotalPages());
        return rspBo;
    }
}
