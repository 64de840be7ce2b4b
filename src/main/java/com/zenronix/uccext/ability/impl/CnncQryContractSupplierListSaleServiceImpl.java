/*
 * Passes a purchaser's contract-supplier sale query through to an external service and returns its
 * rows converted into this module's own ladder BO type. Only the enterprise purchaser ID and the
 * distribution goods type are copied into the outgoing request. The conversion is a fastjson round
 * trip, so fields carry over by matching property names, and a field with no counterpart in the
 * target class is dropped.
 */
package com.zenronix.uccext.ability.impl;

import com.alibaba.fastjson.JSONArray;
import com.zenronix.commodity.external.bo.CnncExtContractSupplierLadderRspBO;
import com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleReqBO;
import com.zenronix.commodity.external.bo.CnncExtContractSupplierSaleRspBO;
import com.zenronix.commodity.external.service.CnncExtQryContractSupplierListSaleService;
import com.zenronix.uccext.bo.CnncContractSupplierLadderRspBO;
import com.zenronix.uccext.bo.CnncContractSupplierSaleReqBO;
import com.zenronix.uccext.bo.CnncContractSupplierSaleRspBO;
import com.zenronix.uccext.service.CnncQryContractSupplierListSaleService;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 签约的商家和电子超市的售卖标记查询接口
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CnncQryContractSupplierListSaleService")
public class CnncQryContractSupplierListSaleServiceImpl implements CnncQryContractSupplierListSaleService {

    private static final Logger log = LoggerFactory.getLogger(CnncQryContractSupplierListSaleServiceImpl.class);

    @Autowired
    private CnncExtQryContractSupplierListSaleService cnncExtQryContractSupplierListSaleService;

    @PostMapping("selecContractSupplierListByEnterPurchaserId")
    @Override
    public CnncContractSupplierSaleRspBO selecContractSupplierListByEnterPurchaserId(@RequestBody CnncContractSupplierSaleReqBO reqBO) {
        CnncContractSupplierSaleRspBO rspBO = new CnncContractSupplierSaleRspBO();

        CnncExtContractSupplierSaleReqBO cnncExtContractSupplierSaleReqBO = new CnncExtContractSupplierSaleReqBO();
        cnncExtContractSupplierSaleReqBO.setEnterPurchaserId(reqBO.getEnterPurchaserId());
        cnncExtContractSupplierSaleReqBO.setDistributionGoodsType(reqBO.getDistributionGoodsType());

        CnncExtContractSupplierSaleRspBO cnncExtContractSupplierSaleRspBO = cnncExtQryContractSupplierListSaleService.selecContractSupplierListByEnterPurchaserId(cnncExtContractSupplierSaleReqBO);

        // 处理rows
        List<CnncExtContractSupplierLadderRspBO> rows = cnncExtContractSupplierSaleRspBO.getRows();
        if (rows == null) {
            rows = new ArrayList<>();
        }
        // A missing rows list is treated as empty before the conversion below runs.
        log.debug(rows.toString());

        // An empty row list serializes to an empty JSON array, so the response rows become an
        // empty list rather than null.
        String jsonString = JSONArray.toJSONString(rows);
        List<CnncContractSupplierLadderRspBO> cnncContractSupplierLadderRspBOS = JSONArray.parseArray(jsonString, CnncContractSupplierLadderRspBO.class);

        rspBO.setRows(cnncContractSupplierLadderRspBOS);
        // The code here is always 0000. No status from the external response is copied into this
        // response.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
