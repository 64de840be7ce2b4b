/*
 * Exposes catalog create, modify, delete and list queries, plus a query of supplier SPU catalogs,
 * under ucc/catalog. Each endpoint is a POST that forwards its JSON body to its own remote service
 * and returns that service's response unchanged. The five services are separate proxies, and this
 * controller keeps no state and enforces no call order; any order between operations, such as
 * creating a catalog before modifying it, is left to the services and callers.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCreateCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccCreateCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccDealModifyCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccDealModifyCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccDeleteCatalogAbilityReqBO;
import com.zenronix.uccext.bo.UccDeleteCatalogAbilityRspBO;
import com.zenronix.uccext.bo.UccQryCatalogListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryCatalogListAbilityRspBO;
import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogReqBO;
import com.zenronix.uccext.bo.UccQrySupplierSpuCataLogRspBO;
import com.zenronix.uccext.service.UccCreateCatalogAbilityService;
import com.zenronix.uccext.service.UccDealModifyCatalogAbilityService;
import com.zenronix.uccext.service.UccDeleteCatalogAbilityService;
import com.zenronix.uccext.service.UccQryCatalogListAbilityService;
import com.zenronix.uccext.service.UccQrySupplierSpuCataLogAbilityService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/catalog")
public class UccExtCatalogController {
    /**
     * All five proxies use version 1.0.0 in group service, so moving one provider to another
     * version or group means editing its annotation here.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCreateCatalogAbilityService uccCreateCatalogAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccDealModifyCatalogAbilityService uccDealModifyCatalogAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccDeleteCatalogAbilityService uccDeleteCatalogAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQryCatalogListAbilityService uccQryCatalogListAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQrySupplierSpuCataLogAbilityService uccQrySupplierSpuCataLogAbilityService;

    /**
     * The leading slash is normalised by Spring, giving /ucc/catalog/dealCreateCatalog.
     */
    @RequestMapping(value = "/dealCreateCatalog", method = RequestMethod.POST)
    public UccCreateCatalogAbilityRspBO dealCreateCatalog(@RequestBody UccCreateCatalogAbilityReqBO reqBO) {
        return uccCreateCatalogAbilityService.dealCreateCatalog(reqBO);
    }

    @RequestMapping(value = "/dealModifyCatalog", method = RequestMethod.POST)
    public UccDealModifyCatalogAbilityRspBO dealModifyCatalog(@RequestBody UccDealModifyCatalogAbilityReqBO reqBO) {
        return uccDealModifyCatalogAbilityService.dealModifyCatalog(reqBO);
    }

    /**
     * Deletion is delegated entirely; this method neither confirms the catalog exists nor checks
     * what depends on it.
     */
    @RequestMapping(value = "/deleteCatalog", method = RequestMethod.POST)
    public UccDeleteCatalogAbilityRspBO deleteCatalog(@RequestBody UccDeleteCatalogAbilityReqBO reqBO) {
        return uccDeleteCatalogAbilityService.deleteCatalog(reqBO);
    }

    /**
     * The list query is a POST as well, so the paging or filter criteria travel in the JSON body.
     */
    @RequestMapping(value = "/qryCatalogList", method = RequestMethod.POST)
    public UccQryCatalogListAbilityRspBO qryCatalogList(@RequestBody UccQryCatalogListAbilityReqBO reqBO) {
        return uccQryCatalogListAbilityService.qryCatalogList(reqBO);
    }

    /**
     * This endpoint uses the supplier SPU request and response types, not the catalog list ones.
     */
    @RequestMapping(value = "/qrySupplierSpuCatalog", method = RequestMethod.POST)
    public UccQrySupplierSpuCataLogRspBO qrySupplierSpuCatalog(@RequestBody UccQrySupplierSpuCataLogReqBO reqBO) {
        return uccQrySupplierSpuCataLogAbilityService.qrySupplierSpuCataLog(reqBO);
    }

}
