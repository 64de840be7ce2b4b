/*
 * Accepts SKU change messages and runs the scheduled jobs that process them. A direct POST to
 * manage forwards its body to the change-management service. The dealMsg and DtManage endpoints
 * are scheduled-task entry points: each parses a sharding parameter of the form
 * shopId&getType[&limit] into a service request, calls the matching service and wraps only the
 * returned response code in a task reply.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.bo.busi.Rsp;
import com.zenronix.commodity.bo.busi.TaskReqBo;
import com.zenronix.commodity.bo.busi.TaskRspBo;
import com.zenronix.uccext.bo.UccDealExtSkuChangeMsgReqBO;
import com.zenronix.uccext.bo.UccDealExtSkuChangeMsgRspBO;
import com.zenronix.uccext.bo.UccExtSkuChangeManageReqBO;
import com.zenronix.uccext.bo.UccExtSkuChangeManageRspBO;
import com.zenronix.uccext.service.UccDealExtSkuChangeMsgAbilityService;
import com.zenronix.uccext.service.UccExtSkuChangeManageCombService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品变更控制层
 */
@RestController
@RequestMapping("ucc/comb/msg")
public class UccExtSkuChangeManageController {

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccExtSkuChangeManageCombService uccExtSkuChangeManageCombService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccDealExtSkuChangeMsgAbilityService uccDealExtSkuChangeMsgAbilityService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccExtSkuChangeManageController.class);

    @RequestMapping(value = "manage", method = RequestMethod.POST)
    public UccExtSkuChangeManageRspBO msgPost(@RequestBody UccExtSkuChangeManageReqBO reqBO) {
        return uccExtSkuChangeManageCombService.msgManage(reqBO);
    }

    /**
     * 定时任务处理消息，分片参数格式：店铺ID&获取方式[&条数]
     */
    @RequestMapping(value = "dealMsg", method = RequestMethod.POST)
    public TaskRspBo dealMsg(@RequestBody TaskReqBo reqBo) {
        LOGGER.info("调用消息处理定时任务入参："+ JSON.toJSONString(reqBo));
        TaskRspBo rspBo = new TaskRspBo();
        UccDealExtSkuChangeMsgReqBO uccDealExtSkuChangeMsgReqBo = new UccDealExtSkuChangeMsgReqBO();
        // This needs at least two &-separated fields. For example, "1001&2&50" gives shop 1001,
        // get type 2 and limit 50, while "1001&2" leaves the limit unset.
        String[] params =reqBo.getShardingParameter().split("&");
        // An empty first field, as in "&2", leaves the shop ID unset instead of reaching
        // Long.valueOf. Non-numeric text still throws NumberFormatException.
        if(StringUtils.isNotEmpty(params[0])){
            uccDealExtSkuChangeMsgReqBo.setSupplierShopId(Long.valueOf(params[0]));
        }
        if(StringUtils.isNotEmpty(params[1])){
            uccDealExtSkuChangeMsgReqBo.setMsgGetType(Integer.valueOf(params[1]));
        }
        // The length check makes only the third field, the limit, optional.
        if(params.length>2&&StringUtils.isNotEmpty(params[2])){
            uccDealExtSkuChangeMsgReqBo.setLimit(Integer.valueOf(params[2]));
        }
        UccDealExtSkuChangeMsgRspBO uccDealExtSkuChangeMsgRspBo = uccDealExtSkuChangeMsgAbilityService.dealExtSkuChangeMsg(uccDealExtSkuChangeMsgReqBo);
        // The task reply carries just the service's response code.
        rspBo.setRsp(new Rsp(uccDealExtSkuChangeMsgRspBo.getRespCode()));
        return rspBo;
    }


    /**
     * 定时消息处理方法
     */
    @RequestMapping(value = "DtManage", method = RequestMethod.POST)
    public TaskRspBo dtMsgPost(@RequestBody TaskReqBo reqBO) {
        LOGGER.info("调用定时任务入参："+ JSON.toJSONString(reqBO));
        TaskRspBo rspBo = new TaskRspBo();
        UccExtSkuChangeManageReqBO uccExtSkuChangeManageReqBO = new UccExtSkuChangeManageReqBO();
        // The parameter is parsed as in dealMsg, but only shop ID and get type are read, so a
        // third field is ignored.
        String[] params =reqBO.getShardingParameter().split("&");
        if(StringUtils.isNotEmpty(params[0])){
            uccExtSkuChangeManageReqBO.setSupplierShopId(Long.valueOf(params[0]));
        }
        if(StringUtils.isNotEmpty(params[1])){
            uccExtSkuChangeManageReqBO.setMsgGetType(Integer.valueOf(params[1]));
        }
        // This makes the same msgManage call as the manage endpoint. A scheduled run and a direct
        // POST differ only in how the request is built.
        UccExtSkuChangeManageRspBO uccExtSkuChangeManageRspBO = uccExtSkuChangeManageCombService.msgManage(uccExtSkuChangeManageReqBO);
        rspBo.setRsp(new Rsp(uccExtSkuChangeManageRspBO.getRespCode()));
        return rspBo;

    }
}
