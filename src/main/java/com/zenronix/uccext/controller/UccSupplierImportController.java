/*
 * Exposes a POST endpoint at ucc/comb/supplier/insert that takes a task request, builds a supplier
 * import request from the task's sharding parameter, and returns the remote import service's
 * response unchanged.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.annotation.BusiResponseBody;
import com.zenronix.commodity.bo.busi.TaskReqBo;
import com.zenronix.commodity.bo.busi.TaskRspBo;
import com.zenronix.uccext.bo.UccSupplierImportDataReqBO;
import com.zenronix.uccext.bo.UccSupplierImportDataRespBO;
import com.zenronix.uccext.service.UccSupplierImportCombService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "ucc/comb/supplier/")
public class UccSupplierImportController {

    /**
     * Bound through HSF to the remote supplier import service published under version 1.0.0 and
     * group "service".
     */
    @HSFConsumer(serviceVersion = "1.0.0",serviceGroup = "service")
    private UccSupplierImportCombService uccSupplierImportCombService;

    private static final Logger LOGGER =  LoggerFactory.getLogger(UccSupplierImportController.class);


    @PostMapping(value = "insert")
    @BusiResponseBody
    public UccSupplierImportDataRespBO addSupplier(@RequestBody TaskReqBo reqBO) {
        LOGGER.info("调用定时任务入参："+ JSON.toJSONString(reqBO));
        TaskRspBo taskRspBo =new TaskRspBo();
        UccSupplierImportDataReqBO uccSupplierImportReqBO =new UccSupplierImportDataReqBO();
        // sharding parameter format: sourceSupplierId&rootOrgId
        String[] params =StringUtils.defaultString(reqBO.getShardingParameter()).split("&");
        // defaultString turns a null parameter into an empty string, so split yields one empty
        // element and no ids are set; for example "123&456" sets supplier 123 and root org 456,
        // while "&456" sets only root org 456.
        if(StringUtils.isNotEmpty(params[0])){
            // A non-numeric value makes parseLong throw NumberFormatException, so the import
            // service is never called.
            uccSupplierImportReqBO.setSourceSupplierId(Long.parseLong(params[0]));
        }
        // The length check covers a parameter without '&', such as "123", where split returns a
        // single element and the root org stays unset.
        if(params.length > 1 && StringUtils.isNotEmpty(params[1])){
            uccSupplierImportReqBO.setRootOrgIdIn(Long.valueOf(params[1]));
        }
        UccSupplierImportDataRespBO uccSupplierImportDataRespBO = uccSupplierImportCombService.dealSupplierImport(uccSupplierImportReqBO);
        return uccSupplierImportDataRespBO;
    }




}
