/*
 * Exposes a POST endpoint that looks up a SKU's on/off-shelf state through the downstream mock
 * sku-state service and repackages the answer. The request's sku is copied into the downstream
 * request. A downstream "8888" code is passed on as a failure. Otherwise the result list is
 * converted into QuerySkuStateBO items and "0000" is returned.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.busi.UccQuerySkuStateReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuStateRspBO;
import com.zenronix.commodity.busi.api.UccQrySkuStateMockService;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.bo.busi.QuerySkuStateBO;
import com.zenronix.uccext.bo.UccQrySkuStateReqBO;
import com.zenronix.uccext.bo.UccQrySkuStateRspBO;
import com.zenronix.uccext.service.QrySkuStateService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.QrySkuStateService")
public class QrySkuStateServiceImpl implements QrySkuStateService {

    private static final Logger LOGGER = LoggerFactory.getLogger(QrySkuStateServiceImpl.class);

    @Autowired
    private UccQrySkuStateMockService skuStateMockService;

    @PostMapping("qrySkuState")
    public UccQrySkuStateRspBO qrySkuState(@RequestBody UccQrySkuStateReqBO reqBO) {
        // Only a downstream code of exactly "8888" ends the call early; any other code, null
        // included, goes on to the conversion step.
        UccQrySkuStateRspBO rspBO = new UccQrySkuStateRspBO();
        UccQuerySkuStateReqBO uccQuerySkuStateReqBO = new UccQuerySkuStateReqBO();
        uccQuerySkuStateReqBO.setSku(reqBO.getSku());
        UccQuerySkuStateRspBO uccQuerySkuStateRspBO = skuStateMockService.skuState(uccQuerySkuStateReqBO);

        if("8888".equals(uccQuerySkuStateRspBO.getRespCode())){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("查询商品上下架状态失败");
            return rspBO;
        }

        try{
            // ListCloneUtils converts the downstream result list into QuerySkuStateBO items. Any
            // exception it throws is logged and reported as "8888" with the same message as a
            // downstream failure, so callers cannot tell the two apart by the response.
            List<QuerySkuStateBO> querySkuStateBOS = ListCloneUtils.clonePOListToBOList(uccQuerySkuStateRspBO.getResult(), QuerySkuStateBO.class);
            rspBO.setResult(querySkuStateBOS);
        }catch (Exception e){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("查询商品上下架状态失败");
            LOGGER.error("查询商品上下架状态的数据装换错误",e);
            return rspBO;
        }

        // Success is reported only after the conversion has finished and the result has been set.
        rspBO.setResultCode("0000");
        rspBO.setResultMessage("成功");
        return rspBO;
    }
}
