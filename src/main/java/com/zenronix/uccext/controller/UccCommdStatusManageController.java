/*
 * Exposes HTTP POST endpoints that check and adjust whether commodities can be sold, mostly for
 * scheduled tasks. statusDeal forwards its body unchanged to a remote service. The three task
 * endpoints read an '&'-separated sharding parameter from a TaskReqBo, copy its numeric fields
 * into a service-specific request, call one remote service, and return a TaskRspBo that holds only
 * that service's response code. No state is kept between calls apart from the injected service
 * proxies.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.fastjson.JSON;
import com.zenronix.commodity.bo.busi.Rsp;
import com.zenronix.commodity.bo.busi.TaskReqBo;
import com.zenronix.commodity.bo.busi.TaskRspBo;
import com.zenronix.uccext.bo.UccCommdStatusManageCombReqBO;
import com.zenronix.uccext.bo.UccCommdStatusManageCombRspBO;
import com.zenronix.uccext.bo.UccCommdThreadReqBO;
import com.zenronix.uccext.bo.UccCommdThreadRspBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageReqBO;
import com.zenronix.uccext.bo.UccGetLmAllComByPageRspBO;
import com.zenronix.uccext.bo.UccSyncCommodityInfoReqBO;
import com.zenronix.uccext.bo.UccSyncCommodityInfoRspBO;
import com.zenronix.uccext.service.UccCommdStatusManageCombService;
import com.zenronix.uccext.service.UccCommdThreadCombService;
import com.zenronix.uccext.service.UccGetLmAllComByPageAbilityService;
import com.zenronix.uccext.service.UccSyncCommodityInfoAbilityService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 商品可售状态校验及调整
 */
@RestController
@RequestMapping("ucc/busi/commodity")
public class UccCommdStatusManageController {
    private static final Logger LOGGER = LoggerFactory.getLogger(UccCommdStatusManageController.class);
    /**
     * Each HSF consumer field here is filled with a remote proxy bound to providers published with
     * version 1.0.0 in group service; the four fields differ only in the service interface.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommdStatusManageCombService uccCommdStatusManageCombService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccCommdThreadCombService uccCommdThreadCombService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccGetLmAllComByPageAbilityService uccGetLmAllComByPageAbilityService;
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccSyncCommodityInfoAbilityService uccSyncCommodityInfoAbilityService;

    @RequestMapping(value = "status/local", method = RequestMethod.POST)
    public UccCommdStatusManageCombRspBO statusDeal(@RequestBody UccCommdStatusManageCombReqBO reqBO) {
        return uccCommdStatusManageCombService.manageCommd(reqBO);
    }


    /**
     * The sharding parameter has the form supplierShopId&totalThread: "1001&8" sets shop 1001 and
     * 8 threads, "&8" leaves the shop unset, and "1001&" leaves the thread count unset. The string
     * must contain at least one '&', otherwise params[1] does not exist and the call throws; a
     * null parameter or a non-numeric field also throws before the service is called.
     */
    @RequestMapping(value = "updateAll", method = RequestMethod.POST)
    public TaskRspBo batchUpdateComInfo(@RequestBody TaskReqBo reqBo){
        LOGGER.info("调用商品可售校验及信息修改定时任务入参：" + JSON.toJSONString(reqBo));
        TaskRspBo rspBo = new TaskRspBo();
        UccSyncCommodityInfoReqBO uccCommdThreadReqBo = new UccSyncCommodityInfoReqBO();
        // keep trailing empty fields so that unset parameters stay addressable
        String[] params = reqBo.getShardingParameter().split("&", -1);
        if (StringUtils.isNotEmpty(params[0])) {
            uccCommdThreadReqBo.setSupplierShopId(Long.valueOf(params[0]));
        }
        if (StringUtils.isNotEmpty(params[1])) {
            uccCommdThreadReqBo.setTotalThread(Integer.valueOf(params[1]));
        }
        UccSyncCommodityInfoRspBO uccSyncCommodityInfoRspBo = uccSyncCommodityInfoAbilityService.dealSyncCommodity(uccCommdThreadReqBo);
        // Only the service's response code reaches the caller; any other data in its result is
        // dropped.
        rspBo.setRsp(new Rsp(uccSyncCommodityInfoRspBo.getRespCode()));
        return rspBo;
    }

    /**
     * The sharding parameter has the form supplierShopId&shardNum&nowShard&total, so at least
     * three '&' are required. For "&4&1&", splitting with limit -1 gives ["", "4", "1", ""], so
     * shardNum becomes 4, nowShard becomes 1, and the shop and total stay unset.
     */
    @RequestMapping(value = "batchUpdate", method = RequestMethod.POST)
    public TaskRspBo statusDt(@RequestBody TaskReqBo reqBO) throws Exception {
        LOGGER.info("调用商品可售校验及价格定时任务入参：" + JSON.toJSONString(reqBO));
        TaskRspBo rspBo = new TaskRspBo();
        UccCommdThreadReqBO uccCommdThreadReqBO = new UccCommdThreadReqBO();
        // keep trailing empty fields so that unset parameters stay addressable
        String[] params = reqBO.getShardingParameter().split("&", -1);
        if (StringUtils.isNotEmpty(params[0])) {
            uccCommdThreadReqBO.setSupplierShopId(Long.parseLong(params[0]));
        }
        if (StringUtils.isNotEmpty(params[1])) {
            uccCommdThreadReqBO.setShardNum(Integer.parseInt(params[1]));
        }
        if (StringUtils.isNotEmpty(params[2])) {
            uccCommdThreadReqBO.setNowShard(Integer.valueOf(params[2]));
        }
        if (StringUtils.isNotEmpty(params[3])) {
            uccCommdThreadReqBO.setTotal(Integer.valueOf(params[3]));
        }
        UccCommdThreadRspBO uccCommdThreadRspBO = uccCommdThreadCombService.commdManage(uccCommdThreadReqBO);
        rspBo.setRsp(new Rsp(uccCommdThreadRspBO.getRespCode()));
        return rspBo;
    }

    @PostMapping("/getLmAll")
    public TaskRspBo getLmAll(@RequestBody TaskReqBo reqBo) {
        LOGGER.info("拉取LinkedMall全量商品定时任务入参：" + JSON.toJSONString(reqBo));
        TaskRspBo rspBo = new TaskRspBo();
        UccGetLmAllComByPageReqBO uccGetLmAllComByPageReqBo = new UccGetLmAllComByPageReqBO();
        // Without the -1 limit, trailing empty fields are removed, which does not matter here
        // because only the first field is read.
        String[] params = reqBo.getShardingParameter().split("&");
        // The first field is parsed without an emptiness check, so "" or "&4" (first field empty)
        // throws NumberFormatException and the exception leaves the method.
        uccGetLmAllComByPageReqBo.setTotalThread(Integer.valueOf(params[0]));
        UccGetLmAllComByPageRspBO uccGetLmAllComByPageRspBo = uccGetLmAllComByPageAbilityService.getLmAllComByPage(uccGetLmAllComByPageReqBo);
        rspBo.setRsp(new Rsp(uccGetLmAllComByPageRspBo.getRespCode()));
        return rspBo;
    }
}
