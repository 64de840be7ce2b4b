/*
 * Adapts supplier contract lookups to this module's own request and response types by serializing
 * each object to JSON and parsing it into its counterpart, both before and after the remote call.
 * Each method delegates to the injected QrySupplierContractDetailService, one for a single
 * contract's detail and one for a list by supplier. Each logs the mapped request and the raw
 * result at debug level.
 */
package com.zenronix.commodity.external.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractDetailReqBo;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractDetailRspBo;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractListReqBo;
import com.zenronix.commodity.external.bo.UccExtQrySupplierContractListRspBo;
import com.zenronix.commodity.external.service.UccExtQrySupplierContractDetailService;
import com.zenronix.contract.api.supplier.bo.ContractSupCatListRspBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractReqBO;
import com.zenronix.contract.api.supplier.bo.QuerySupplierContractRspBO;
import com.zenronix.contract.api.supplier.service.QrySupplierContractDetailService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Holds no state besides the injected contract service, so calls do not affect each other.
 */
@Service
public class UccExtQrySupplierContractDetailServiceImpl implements UccExtQrySupplierContractDetailService {

    private static final Logger log = LoggerFactory.getLogger(UccExtQrySupplierContractDetailServiceImpl.class);
    @Autowired
    private QrySupplierContractDetailService qrySupplierContractDetailService;

    public UccExtQrySupplierContractDetailRspBo qryExtSupplierContract(UccExtQrySupplierContractDetailReqBo reqBo) {
        UccExtQrySupplierContractDetailRspBo rspBo = new UccExtQrySupplierContractDetailRspBo();
        QuerySupplierContractReqBO querySupplierContractReqBO = new QuerySupplierContractReqBO();
        // Fields are mapped by JSON property name, so any reqBo field without a same-named
        // property in QuerySupplierContractReqBO is dropped.
        querySupplierContractReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBo), QuerySupplierContractReqBO.class);
        log.debug("合同入参：" + JSONObject.toJSONString(querySupplierContractReqBO));
        QuerySupplierContractRspBO querySupplierContractRspBO = qrySupplierContractDetailService.qrySupplierContractDetail(querySupplierContractReqBO);
        // The remote response is mapped back by name in the same way, so fields the two response
        // types name differently are lost.
        rspBo = JSONObject.parseObject(JSONObject.toJSONString(querySupplierContractRspBO), UccExtQrySupplierContractDetailRspBo.class);
        log.debug("合同出参：" + JSONObject.toJSONString(querySupplierContractRspBO));
        return rspBo;
    }

    @Override
    public UccExtQrySupplierContractListRspBo qryExtSupplierContractListById(UccExtQrySupplierContractListReqBo reqBo) {
        UccExtQrySupplierContractListRspBo rspBo = new UccExtQrySupplierContractListRspBo();
        QuerySupplierContractReqBO querySupplierContractReqBO = new QuerySupplierContractReqBO();
        // Same name-based request mapping as qryExtSupplierContract, but the call goes to the
        // by-supplier lookup.
        querySupplierContractReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBo), QuerySupplierContractReqBO.class);
        log.debug("合同入参：" + JSONObject.toJSONString(querySupplierContractReqBO));
        ContractSupCatListRspBO querySupplierContractRspBO = qrySupplierContractDetailService.qrySupplierContractDetailBySupId(querySupplierContractReqBO);
        // The ContractSupCatListRspBO result is copied into the list response by matching property
        // names.
        rspBo = JSONObject.parseObject(JSONObject.toJSONString(querySupplierContractRspBO), UccExtQrySupplierContractListRspBo.class);
        log.debug("合同出参：" + JSONObject.toJSONString(querySupplierContractRspBO));
        return rspBo;
    }
}
