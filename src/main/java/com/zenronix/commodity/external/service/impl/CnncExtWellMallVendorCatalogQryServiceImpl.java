/*
 * Lists every contract supplier with its welfare flag and the category ids it sells, for the
 * commodity side. One parameterless call to the contract supplier service supplies the list, and
 * each supplier becomes one catalog entry whose category ids are gathered from its sale rows. An
 * empty or null supplier list is treated as a failure and thrown rather than returned as an empty
 * result.
 */
package com.zenronix.commodity.external.service.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.external.bo.CnncExtWellMallVendorCatalogQryReqBO;
import com.zenronix.commodity.external.bo.CnncExtWellMallVendorCatalogQryRspBO;
import com.zenronix.commodity.external.bo.CnncWellMallVendorCatalog;
import com.zenronix.commodity.external.service.CnncExtWellMallVendorCatalogQryService;
import com.zenronix.contract.api.maintenance.bo.ContractSupplierSaleRspBO;
import com.zenronix.contract.api.supplier.bo.QueryContractSupplierInfoRspBO;
import com.zenronix.contract.api.supplier.service.QueryContractSupplierService;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 为商品中心提供供应商及商品类目查询接口实现
 */
@Service
public class CnncExtWellMallVendorCatalogQryServiceImpl implements CnncExtWellMallVendorCatalogQryService {
    /**
     * Source of the supplier list; called once per request.
     */
    @Autowired
    private QueryContractSupplierService queryContractSupplierService;

    @Override
    public CnncExtWellMallVendorCatalogQryRspBO queryVendorCatalog(CnncExtWellMallVendorCatalogQryReqBO cnncWellMallProvidedReqBO) {
        CnncExtWellMallVendorCatalogQryRspBO cnncWellMallProvidedRspBO = new CnncExtWellMallVendorCatalogQryRspBO();
        //查询合同合同供应商列表
        List<QueryContractSupplierInfoRspBO> queryContractSupplierInfoRspBOS = queryContractSupplierService.queryContratSupplierList();
        List<CnncWellMallVendorCatalog> cnncWellMallVendorCatalogList = new ArrayList<>();
        // The else branch throws ZTBusinessException, so a returned response always holds at least
        // one entry, one per supplier.
        if(!CollectionUtils.isEmpty(queryContractSupplierInfoRspBOS)){
            for(QueryContractSupplierInfoRspBO queryContractSupplierInfoBO : queryContractSupplierInfoRspBOS){
                CnncWellMallVendorCatalog cnncWellMallVendorCatalog = new CnncWellMallVendorCatalog();
                // The catalog's vendor id is filled from the supplier's enter-purchaser id.
                cnncWellMallVendorCatalog.setVendorId(queryContractSupplierInfoBO.getEnterPurchaserId());
                //是否福利供应商 1是 0否
                cnncWellMallVendorCatalog.setIsStaffWelfare(queryContractSupplierInfoBO.getIsStaffWelfare());
                //封装商品类目id
                if(!CollectionUtils.isEmpty(queryContractSupplierInfoBO.getContractSupplierSaleRspBOS())){
                        // Category ids keep the order of the sale rows and are neither
                        // deduplicated nor null-filtered, so sale rows with categories 5, 5 and 9
                        // give [5, 5, 9]. A supplier with no sale rows gets no setCatalogIds call
                        // at all.
                        List<Long> catalogIds = queryContractSupplierInfoBO.getContractSupplierSaleRspBOS ().stream().map(ContractSupplierSaleRspBO::getCategoryId).collect(Collectors.toList());
                        cnncWellMallVendorCatalog.setCatalogIds(catalogIds);
                }
                cnncWellMallVendorCatalogList.add(cnncWellMallVendorCatalog);
            }
        }else {
            throw new ZTBusinessException("供应商类目查询失败");
        }
        cnncWellMallProvidedRspBO.setRows(cnncWellMallVendorCatalogList);
        cnncWellMallProvidedRspBO.setRespCode("0000");
        cnncWellMallProvidedRspBO.setRespDesc("成功");
        return cnncWellMallProvidedRspBO;
    }

}
