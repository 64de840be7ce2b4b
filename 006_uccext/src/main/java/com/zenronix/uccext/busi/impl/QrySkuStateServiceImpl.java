/*
 * Looks up a SKU's listing state by sending the caller's sku value to a remote state service and
 * converting the returned list into QuerySkuStateBO entries. A remote code of 8888 returns early
 * with an error reply. An exception during conversion gives the same code and message and is
 * logged. Otherwise the reply carries the converted list with code 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.bo.busi.UccQuerySkuStateReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuStateRspBO;
import com.zenronix.commodity.busi.api.UccQrySkuStateMockService;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.uccext.bo.QuerySkuStateBO;
import com.zenronix.uccext.bo.UccQrySkuStateReqBO;
import com.zenronix.uccext.bo.UccQrySkuStateRspBO;
import com.zenronix.uccext.service.QrySkuStateService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HSFProvider(serviceInterface = QrySkuStateService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class QrySkuStateServiceImpl implements QrySkuStateService {
    private static final Logger LOGGER = LoggerFactory.getLogger(QrySkuStateServiceImpl.class);
    /**
     * HSF injects this remote proxy, and its version and group must match the published service.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccQrySkuStateMockService skuStateMockService;

    @Override
    public UccQrySkuStateRspBO qrySkuState(UccQrySkuStateReqBO reqBO){
        UccQrySkuStateRspBO rspBO = new UccQrySkuStateRspBO();
        UccQuerySkuStateReqBO uccQuerySkuStateReqBO = new UccQuerySkuStateReqBO();
        uccQuerySkuStateReqBO.setSku(reqBO.getSku());
        UccQuerySkuStateRspBO uccQuerySkuStateRspBO = skuStateMockService.skuState(uccQuerySkuStateReqBO);
        // Any code other than 8888, including null, is handled as success.
        if("8888".equals(uccQuerySkuStateRspBO.getRespCode())){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("查询商品上下架状态失败");
            return rspBO;
        }
        // If the conversion throws, the result is left unset, so callers see 8888 and get no list.
        try {
            List<QuerySkuStateBO> querySkuStateBOS = ListCloneUtils.clonePOListToBOList(uccQuerySkuStateRspBO.getResult(), QuerySkuStateBO.class);
            rspBO.setResult(querySkuStateBOS);
        } catch (Exception e) {
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("查询商品上下架状态失败");
            LOGGER.error("查询商品上下架状态的数据装换错误"+e);
            return rspBO;
        }
        rspBO.setResultCode("0000");
        rspBO.setResultMessage("成功");
        return rspBO;
    }
}
