/*
 * Wraps one shard's status-management request as a Runnable so a thread pool can run it: both
 * setters must be called before run, which prints the thread name and the request as JSON and then
 * hands the request to manageCommd.
 */
package com.zenronix.uccext.comb.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uccext.bo.UccCommdStatusManageCombReqBO;
import com.zenronix.uccext.service.UccCommdStatusManageCombService;

public class SynInfoThread implements Runnable {

    private UccCommdStatusManageCombService uccCommdStatusManageCombService;

    private UccCommdStatusManageCombReqBO uccCommdStatusManageCombReqBO;

    @Override
    public void run() {
        System.out.println(Thread.currentThread().getName() + "运行");
        System.out.println("UccCommdStatusManageCombReqBO:"+JSONObject.toJSONString(uccCommdStatusManageCombReqBO));
        // Any exception from manageCommd leaves run uncaught; when submitted to an executor it is
        // held in the returned Future.
        uccCommdStatusManageCombService.manageCommd(uccCommdStatusManageCombReqBO);
    }

    public void setUccCommdStatusManageCombService(UccCommdStatusManageCombService uccCommdStatusManageCombService) {
        this.uccCommdStatusManageCombService = uccCommdStatusManageCombService;
    }

    public void setUccCommdStatusManageCombReqBO(UccCommdStatusManageCombReqBO uccCommdStatusManageCombReqBO) {
        this.uccCommdStatusManageCombReqBO = uccCommdStatusManageCombReqBO;
    }
}
