/*
 * Maps /ucc/busi/down/reason to a remote business service that answers the JSON request body; the
 * response object is returned as is.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQueryDownReasonReqBO;
import com.zenronix.uccext.bo.UccQueryDownReasonRspBO;
import com.zenronix.uccext.service.UccQueryDownReasonBusiService;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询下架原因controller
 */
@RestController
@RequestMapping(value = "ucc/busi/down/")
public class UccQueryDownReasonController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQueryDownReasonBusiService queryDownReasonBusiService;


    @RequestMapping(value = "reason")
    public UccQueryDownReasonRspBO qryReason(@RequestBody UccQueryDownReasonReqBO reqBO){
        return queryDownReasonBusiService.qryReason(reqBO);
    }
}
