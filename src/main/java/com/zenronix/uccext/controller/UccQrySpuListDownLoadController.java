/*
 * Exposes three POST download-list endpoints under /ucc/ability/commodity that share one remote
 * service and one response shape. Each endpoint rewrites the organization filter on its request
 * and calls its own service method. It then wraps the result in a map of code and message and, on
 * success, adds a data map with paging figures and rows. The three methods repeat the same steps
 * and differ only in request type and service method, so a change to the envelope must be made in
 * all three.
 */
package com.zenronix.uccext.controller;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.zenronix.uccext.bo.UccQryNewSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySceneSpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuListAbilityReqBO;
import com.zenronix.uccext.bo.UccQrySpuListDownLoadAbilityRspBo;
import com.zenronix.uccext.service.UccQrySpuListDownLoadAbilityService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.formula.functions.T;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("ucc/ability/commodity")
public class UccQrySpuListDownLoadController {


    /**
     * One HSF proxy serves all three endpoints, each calling a different method on it.
     */
    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup = "service")
    private UccQrySpuListDownLoadAbilityService uccQrySpuListDownLoadAbilityService;


    @RequestMapping(value = "/qrySpuListDownLoad", method = RequestMethod.POST)
    @ResponseBody
    public Object commodityOverviewDownLoad(@RequestBody UccQrySpuListAbilityReqBO reqBO) {
        // When rootOrgIdIn is present it overwrites orgIdIn, so the service filters by the root
        // organizations; otherwise orgIdIn keeps the value the client sent.
        if (reqBO.getRootOrgIdIn() != null) {
            reqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
        } else {
            reqBO.setOrgIdIn(reqBO.getOrgIdIn());
        }
        // The service receives the same request object, after the org filter has been rewritten in
        // place.
        UccQrySpuListDownLoadAbilityRspBo uccQrySpuListDownLoadAbilityRspBo =uccQrySpuListDownLoadAbilityService.dealCommodityOverviewDownLoad(reqBO);
        Map<String, Object> parmMap = new HashMap<>(3);
        // Only respCode "8888" counts as failure and returns {"code":"-1","message":respDesc} with
        // no data key; any other code, null included, falls through to the success envelope.
        if ("8888".equals(uccQrySpuListDownLoadAbilityRspBo.getRespCode())) {
            parmMap.put("code", "-1");
            parmMap.put("message", uccQrySpuListDownLoadAbilityRspBo.getRespDesc());
            return parmMap;
        }
        parmMap.put("code", "0");
        parmMap.put("message", "查询成功");
        // A null rows list becomes an empty list, so clients always get an array under data.rows.
        List<T> rows = uccQrySpuListDownLoadAbilityRspBo.getRows();
        if (rows == null) {
            rows = new ArrayList<>();
        }
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("pageNo", uccQrySpuListDownLoadAbilityRspBo.getPageNo());
        // pageSize is echoed from the request, while pageNo, recordsTotal and total come from the
        // service response.
        dataMap.put("pageSize", reqBO.getPageSize());
        dataMap.put("recordsTotal", uccQrySpuListDownLoadAbilityRspBo.getRecordsTotal());
        dataMap.put("total", uccQrySpuListDownLoadAbilityRspBo.getTotal());
        dataMap.put("rows", rows);
        // Example: a service pageNo of 1 and a request pageSize of 10 give
        // {"code":"0","message":<fixed
        // text>,"data":{"pageNo":1,"pageSize":10,"recordsTotal":…,"total":…,"rows":[…]}}.
        parmMap.put("data", dataMap);
        return parmMap;
    }




    /**
     * Same steps as the endpoint above, but with a scene list request and the service's
     * dealSceneSpuListDownLoad method; the envelope is identical.
     */
    @RequestMapping(value = "/qrySceneSpuListDownLoad", method = RequestMethod.POST)
    @ResponseBody
    public Object qrySceneSpuListDownLoad(@RequestBody UccQrySceneSpuListAbilityReqBO reqBO) {
        if (reqBO.getRootOrgIdIn() != null) {
            reqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
        } else {
            reqBO.setOrgIdIn(reqBO.getOrgIdIn());
        }
        UccQrySpuListDownLoadAbilityRspBo uccQrySpuListDownLoadAbilityRspBo =uccQrySpuListDownLoadAbilityService.dealSceneSpuListDownLoad(reqBO);
        Map<String, Object> parmMap = new HashMap<>(3);
        if ("8888".equals(uccQrySpuListDownLoadAbilityRspBo.getRespCode())) {
            parmMap.put("code", "-1");
            parmMap.put("message", uccQrySpuListDownLoadAbilityRspBo.getRespDesc());
            return parmMap;
        }
        parmMap.put("code", "0");
        parmMap.put("message", "查询成功");
        List<T> rows = uccQrySpuListDownLoadAbilityRspBo.getRows();
        if (rows == null) {
            rows = new ArrayList<>();
        }
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("pageNo", uccQrySpuListDownLoadAbilityRspBo.getPageNo());
        dataMap.put("pageSize", reqBO.getPageSize());
        dataMap.put("recordsTotal", uccQrySpuListDownLoadAbilityRspBo.getRecordsTotal());
        dataMap.put("total", uccQrySpuListDownLoadAbilityRspBo.getTotal());
        dataMap.put("rows", rows);
        parmMap.put("data", dataMap);
        return parmMap;
    }




    /**
     * Same steps again for a UccQryNewSpuListAbilityReqBO, calling the service's
     * dealNewSpuListDownLoad method.
     */
    @RequestMapping(value = "/qryNewSpuListDownLoad", method = RequestMethod.POST)
    @ResponseBody
    public Object qryNewSpuListDownLoad(@RequestBody UccQryNewSpuListAbilityReqBO reqBO) {
        if (reqBO.getRootOrgIdIn() != null) {
            reqBO.setOrgIdIn(reqBO.getRootOrgIdIn());
        } else {
            reqBO.setOrgIdIn(reqBO.getOrgIdIn());
        }
        UccQrySpuListDownLoadAbilityRspBo uccQrySpuListDownLoadAbilityRspBo =uccQrySpuListDownLoadAbilityService.dealNewSpuListDownLoad(reqBO);
        Map<String, Object> parmMap = new HashMap<>(3);
        if ("8888".equals(uccQrySpuListDownLoadAbilityRspBo.getRespCode())) {
            parmMap.put("code", "-1");
            parmMap.put("message", uccQrySpuListDownLoadAbilityRspBo.getRespDesc());
            return parmMap;
        }
        parmMap.put("code", "0");
        parmMap.put("message", "查询成功");
        List<T> rows = uccQrySpuListDownLoadAbilityRspBo.getRows();
        if (rows == null) {
            rows = new ArrayList<>();
        }
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("pageNo", uccQrySpuListDownLoadAbilityRspBo.getPageNo());
        dataMap.put("pageSize", reqBO.getPageSize());
        dataMap.put("recordsTotal", uccQrySpuListDownLoadAbilityRspBo.getRecordsTotal());
        dataMap.put("total", uccQrySpuListDownLoadAbilityRspBo.getTotal());
        dataMap.put("rows", rows);
        parmMap.put("data", dataMap);
        return parmMap;
    }
}
