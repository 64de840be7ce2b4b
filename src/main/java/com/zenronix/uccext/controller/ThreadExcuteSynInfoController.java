/*
 * Starts a commodity management job through one remote service, either from a direct POST of its
 * own request type (start) or from a task-style request (DtStart). DtStart parses the task's
 * sharding parameter into a supplier shop id and a shard number. It then calls the same service
 * method and copies only the returned code into the task response.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.bo.busi.Rsp;
import com.zenronix.commodity.bo.busi.TaskReqBo;
import com.zenronix.commodity.bo.busi.TaskRspBo;
import com.zenronix.uccext.bo.UccCommdThreadReqBO;
import com.zenronix.uccext.bo.UccCommdThreadRspBO;
import com.zenronix.uccext.service.UccCommdThreadCombService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ucc/commdThread/")
public class ThreadExcuteSynInfoController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ThreadExcuteSynInfoController.class);

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommdThreadCombService uccCommdThreadCombService;

    /**
     * 商品可售校验与价格调整定时任务
     */
    @RequestMapping(value = "start", method = RequestMethod.POST)
    public UccCommdThreadRspBO test(@RequestBody UccCommdThreadReqBO reqBO) throws Exception {
        // Passes the caller's request unchanged and returns the service response in full, unlike
        // DtTest, which keeps only the code.
        return uccCommdThreadCombService.commdManage(reqBO);
    }


    /**
     *
     * 商品可售校验与价格调整定时任务
     */
    @RequestMapping(value = "DtStart", method = RequestMethod.POST)
    public TaskRspBo DtTest(@RequestBody TaskReqBo reqBO) throws Exception {
        // Logs the whole incoming task request as JSON before any parsing, so input that later
        // fails to parse still appears in the log.
        LOGGER.info("调用商品可售校验及价格定时任务入参：" + JSON.toJSONString(reqBO));
        TaskRspBo rspBo = new TaskRspBo();
        UccCommdThreadReqBO uccCommdThreadReqBO = new UccCommdThreadReqBO();

        // 供应商id & 分组信息
        String[] params = StringUtils.defaultString(reqBO.getShardingParameter()).split("&");
        if (StringUtils.isNotEmpty(params[0])) {
            // Non-numeric text throws NumberFormatException, which propagates out through the
            // method's throws clause.
            uccCommdThreadReqBO.setSupplierShopId(Long.parseLong(params[0]));
        }
        // The length check is needed because input without "&" splits into a single element.
        if (params.length > 1 && StringUtils.isNotEmpty(params[1])) {
            uccCommdThreadReqBO.setShardNum(Integer.parseInt(params[1]));
        }
        // The request carries only the fields set above; any part absent from the sharding
        // parameter stays at its default.
        UccCommdThreadRspBO uccCommdThreadRspBO = uccCommdThreadCombService.commdManage(uccCommdThreadReqBO);

        // Only the response code is carried over; anything else in the service response is dropped
        // from the task reply.
        rspBo.setRsp(new Rsp(uccCommdThreadRspBO.getRespCode()));
        return rspBo;
    }
}
