/*
 * Maps POST ucc/busi/commodity/batchshelves to a remote batch shelving service. The JSON body is
 * passed to it unchanged, and its response object becomes the HTTP response.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesReqBO;
import com.zenronix.uccext.bo.UccCommodityBatchShelvesRspBO;
import com.zenronix.uccext.service.UccCommodityBatchShelvesBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/busi/commodity/")
public class UccCommodityBatchShelvesController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommodityBatchShelvesBusiService shelvesService;

    /**
     * Shares the ucc/busi/commodity/ prefix with the down-shelves controller, so the two endpoint
     * names must stay distinct.
     */
    @RequestMapping(value = "batchshelves", method = RequestMethod.POST)
    public UccCommodityBatchShelvesRspBO batchShelves(@RequestBody UccCommodityBatchShelvesReqBO reqBO){
        return shelvesService.batchShelves(reqBO);
    }

}
