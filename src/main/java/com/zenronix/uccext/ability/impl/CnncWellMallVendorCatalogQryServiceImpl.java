/*
 * Exposes a POST endpoint that returns, for each requested vendor id, one catalog entry built from
 * the rows of an external vendor-catalog query. For vendor 100059 the catalog ids from all of its
 * matching rows are merged and deduplicated; every other vendor takes only its first matching row.
 * Requested ids with no matching row are left out of the result. An empty vendor list returns
 * 8888, and an empty external result throws a business exception.
 */
package com.zenronix.uccext.ability.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.CnncExtWellMallVendorCatalogQryReqBO;
import com.zenronix.commodity.external.bo.CnncExtWellMallVendorCatalogQryRspBO;
import com.zenronix.commodity.external.bo.CnncWellMallVendorCatalog;
import com.zenronix.commodity.external.service.CnncExtWellMallVendorCatalogQryService;
import com.zenronix.uccext.bo.CnncWellMallVendorCatalogQryReqBO;
import com.zenronix.uccext.bo.CnncWellMallVendorCatalogQryRspBO;
import com.zenronix.uccext.service.CnncWellMallVendorCatalogQryService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncWellMallVendorCatalogQryService")
public class CnncWellMallVendorCatalogQryServiceImpl implements CnncWellMallVendorCatalogQryService {

    @Autowired
    private CnncExtWellMallVendorCatalogQryService cnncExtWellMallVendorCatalogQryService;

    @Override
    @PostMapping("queryVendorCatalog")
    public CnncWellMallVendorCatalogQryRspBO queryVendorCatalog(@RequestBody CnncWellMallVendorCatalogQryReqBO reqBO) {
        CnncWellMallVendorCatalogQryRspBO rspBO = new CnncWellMallVendorCatalogQryRspBO();
        // 校验
        if(CollectionUtils.isEmpty(reqBO.getVendorIds())){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("供应商id列表为空");
            return rspBO;
        }
        CnncExtWellMallVendorCatalogQryReqBO cnncExtWellMallVendorCatalogQryReqBO = new CnncExtWellMallVendorCatalogQryReqBO();
        // Rows come back from the external service and are then matched to the requested vendor
        // ids locally.
        CnncExtWellMallVendorCatalogQryRspBO extRspBO = cnncExtWellMallVendorCatalogQryService.queryVendorCatalog(cnncExtWellMallVendorCatalogQryReqBO);
        List<CnncWellMallVendorCatalog> cnncExtWellMallVendorCatalogs = extRspBO.getRows();
        if(!CollectionUtils.isEmpty(cnncExtWellMallVendorCatalogs)){
            List<Long> vendorIds = reqBO.getVendorIds();
            List<CnncWellMallVendorCatalog> cnncWellMallVendorCatalogs = new ArrayList<>();
            // Output order follows the requested ids; a requested id that appears twice produces
            // two entries.
            for (Long vendorId : vendorIds) {
                CnncWellMallVendorCatalog cnncWellMallVendorCatalog = new CnncWellMallVendorCatalog();
                // Collects every external row for this vendor using equals on the boxed ids.
                List<CnncWellMallVendorCatalog> collect = cnncExtWellMallVendorCatalogs.stream().filter(s -> s.getVendorId().equals(vendorId)).collect(Collectors.toList());
                if(!CollectionUtils.isEmpty(collect)){
                    // 该供应商合并所有条目的目录ID并去重
                    if(vendorId == 100059L){
                        List<Long> vendorIdList = new ArrayList<>();
                        for (CnncWellMallVendorCatalog vendorCatalog : collect) {
                            vendorIdList.addAll(vendorCatalog.getCatalogIds());
                        }
                        List<Long> vendorIdList2 = vendorIdList.stream().distinct().collect(Collectors.toList());
                        CnncWellMallVendorCatalog vendorCatalog = collect.get(0);
                        cnncWellMallVendorCatalog.setCatalogIds(vendorIdList2);
                        cnncWellMallVendorCatalog.setIsStaffWelfare(vendorCatalog.getIsStaffWelfare());
                        cnncWellMallVendorCatalog.setVendorId(vendorCatalog.getVendorId());
                    }else {
                        // Only the first matching row is used here, so catalog ids in any later
                        // rows for this vendor are ignored.
                        CnncWellMallVendorCatalog vendorCatalog = collect.get(0);
                        cnncWellMallVendorCatalog.setCatalogIds(vendorCatalog.getCatalogIds());
                        cnncWellMallVendorCatalog.setIsStaffWelfare(vendorCatalog.getIsStaffWelfare());
                        cnncWellMallVendorCatalog.setVendorId(vendorCatalog.getVendorId());
                    }
                    cnncWellMallVendorCatalogs.add(cnncWellMallVendorCatalog);
                }
            }
            rspBO.setRows(cnncWellMallVendorCatalogs);
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }else {
            // Raised only when the external query returns no rows; an empty match for the
            // requested ids still returns 0000 with an empty list.
            throw new ZTBusinessException("查询失败");
        }
    }
}
