/*
 * Maps POST ucc/busi/commodity/batchdownshelves to a remote batch down-shelves service. The
 * request body goes to the service unchanged, and the service's response object is returned as the
 * HTTP response with no checks or conversion here.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchDownShelvesRspBO;
import com.zenronix.uccext.service.UccCommodityBatchDownShelvesBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/commodity/")
public class UccCommodityBatchDownShelvesController {
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityBatchDownShelvesBusiService downShelvesService;

    /**
     * Any validation of the commodity list, and any error reporting, happens in the remote
     * service; this method adds none.
     */
    @RequestMapping(value = "batchdownshelves", method = RequestMethod.POST)
    public UccCommodityBatchDownShelvesRspBO batchDownShelves(@RequestBody UccCommodityBatchDownShelvesReqBO reqBO){
        return downShelvesService.batchDownShelves(reqBO);
    }
}
