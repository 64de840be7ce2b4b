/*
 * Wraps one current-stock query as a Callable so it can be handed to an executor. The caller
 * stores a request with setUccCurrentStockQryReqBO, then call() passes it to the injected
 * stock-query atom service, logs the response as JSON and returns it as the task result. The
 * request lives in an instance field, so it has to be set before call() runs, and one instance
 * holds one request at a time.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.atom.UccCurrentStockQryAtomService;
import com.zenronix.commodity.atom.bo.UccCurrentStockQryReqBO;
import com.zenronix.commodity.bo.busi.UccCurrentStockQryRspBO;

import java.util.concurrent.Callable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CnncQryElcStockThread implements Callable {

    private static final Logger log = LoggerFactory.getLogger(CnncQryElcStockThread.class);

    @Autowired
    private UccCurrentStockQryAtomService uccCurrentStockQryAtomService;

    /**
     * Input for call(), read as it stands, so whatever request was set last is the one that gets
     * queried.
     */
    private UccCurrentStockQryReqBO uccCurrentStockQryReqBO;

    private UccCurrentStockQryRspBO uccCurrentStockQryRspBO;

    private Integer num;

    @Override
    public Object call() {
        log.debug("线程：" + Thread.currentThread());
        // The response is held in a local that shadows the field, so the uccCurrentStockQryRspBO
        // field is not updated here; callers get the result only from the value call() returns.
        UccCurrentStockQryRspBO uccCurrentStockQryRspBO = uccCurrentStockQryAtomService.qryCommdCurrentStock(uccCurrentStockQryReqBO);
        log.error("查询库存结果：" + JSONObject.toJSONString(uccCurrentStockQryRspBO));
        log.debug("线程返回：" + uccCurrentStockQryRspBO);
        return uccCurrentStockQryRspBO;
    }

    public UccCurrentStockQryAtomService getUccCurrentStockQryAtomService() {
        return uccCurrentStockQryAtomService;
    }

    public void setUccCurrentStockQryAtomService(UccCurrentStockQryAtomService uccCurrentStockQryAtomService) {
        this.uccCurrentStockQryAtomService = uccCurrentStockQryAtomService;
    }

    public UccCurrentStockQryReqBO getUccCurrentStockQryReqBO() {
        return uccCurrentStockQryReqBO;
    }

    public void setUccCurrentStockQryReqBO(UccCurrentStockQryReqBO uccCurrentStockQryReqBO) {
        this.uccCurrentStockQryReqBO = uccCurrentStockQryReqBO;
    }

    public UccCurrentStockQryRspBO getUccCurrentStockQryRspBO() {
        return uccCurrentStockQryRspBO;
    }

    public void setUccCurrentStockQryRspBO(UccCurrentStockQryRspBO uccCurrentStockQryRspBO) {
        this.uccCurrentStockQryRspBO = uccCurrentStockQryRspBO;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }
}
