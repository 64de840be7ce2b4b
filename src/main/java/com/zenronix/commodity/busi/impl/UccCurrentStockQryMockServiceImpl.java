/*
 * Mock stock query endpoint that calls no outside system. It checks that the request names SKUs
 * and answers with one result object per requested SKU, with no field of those objects set here.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.CurrentStockQryBO;
import com.zenronix.commodity.bo.busi.QueryNewStockResultBO;
import com.zenronix.commodity.bo.busi.UccQueryNewStockReqBO;
import com.zenronix.commodity.bo.busi.UccQueryNewStockRspBO;
import com.zenronix.commodity.busi.api.UccCurrentStockQryMockService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 现货库存查询（模拟）：不调外部系统，为每个所查单品应答一条库存结果
 */
@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.commodity.busi.api.UccCurrentStockQryMockService")
public class UccCurrentStockQryMockServiceImpl implements UccCurrentStockQryMockService {

    @Override
    @PostMapping("currentStockQry")
    public UccQueryNewStockRspBO currentStockQry(@RequestBody UccQueryNewStockReqBO reqBO) {
        UccQueryNewStockRspBO rspBO = new UccQueryNewStockRspBO();
        // A null request or an empty SKU list gets code 8888 instead of an empty success.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getSkuNums())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("请传入单品信息");
            return rspBO;
        }
        // 结果与入参单品一一对应，顺序相同
        List<QueryNewStockResultBO> result = new ArrayList<>(reqBO.getSkuNums().size());
        // The loop variable is not read; only the number of SKUs matters. For example, three
        // requested SKUs give a result list of three blank objects with code 0000.
        for (CurrentStockQryBO ignored : reqBO.getSkuNums()) {
            result.add(new QueryNewStockResultBO());
        }
        rspBO.setResult(result);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
