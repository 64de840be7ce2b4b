/*
 * Queries current stock for SKUs in an area. The caller's skuNums entries are converted to the
 * commodity-side BO type and sent with the area to a remote stock service. The returned entries
 * are then converted back and filled out. The request list must be built before the remote call,
 * and the returned entries must be converted before their per-entry fields are set. A remote code
 * of 8888, or a failure in the return-side conversion, gives an 8888 reply with the same message.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.bo.busi.CurrentStockQryBO;
import com.zenronix.commodity.bo.busi.UccQueryNewStockReqBO;
import com.zenronix.commodity.bo.busi.UccQueryNewStockRspBO;
import com.zenronix.commodity.busi.api.UccCurrentStockQryMockService;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.uccext.bo.QueryNewStockResultBO;
import com.zenronix.uccext.bo.UccCurrentStockQryReqBO;
import com.zenronix.uccext.bo.UccCurrentStockQryRspBO;
import com.zenronix.uccext.service.CurrentStockQryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HSFProvider(serviceInterface = CurrentStockQryService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class CurrentStockQryServiceImpl implements CurrentStockQryService {
    private static final Logger LOGGER = LoggerFactory.getLogger(CurrentStockQryServiceImpl.class);
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccCurrentStockQryMockService stockQryMockService;

    @Override
    public UccCurrentStockQryRspBO currentStockQry(UccCurrentStockQryReqBO reqBO){
        UccCurrentStockQryRspBO uccCurrentStockQryRspBO = new UccCurrentStockQryRspBO();
        UccQueryNewStockReqBO queryNewStockReqBO = new UccQueryNewStockReqBO();
        queryNewStockReqBO.setArea(reqBO.getArea());
        // This stays null if the outbound conversion throws, because the exception is only printed
        // and the remote call still goes ahead.
        List<CurrentStockQryBO> currentStockQryBOList = null;
        try {
            currentStockQryBOList = ListCloneUtils.clonePOListToBOList(reqBO.getSkuNums(), CurrentStockQryBO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        queryNewStockReqBO.setSkuNums(currentStockQryBOList);
        UccQueryNewStockRspBO uccQueryNewStockRspBO = stockQryMockService.currentStockQry(queryNewStockReqBO);
        // Only 8888 is treated as a remote failure, and any other code continues to the
        // return-side conversion.
        if("8888".equals(uccQueryNewStockRspBO.getRespCode())){
            uccCurrentStockQryRspBO.setResultCode("8888");
            uccCurrentStockQryRspBO.setResultMessage("实时查询库存失败");
            return uccCurrentStockQryRspBO;
        }
        // 装换未以前的返回参数
        try {
            List<QueryNewStockResultBO> queryNewStockResultBOS = ListCloneUtils.clonePOListToBOList(uccQueryNewStockRspBO.getResult(), QueryNewStockResultBO.class);
            // Each converted entry is overwritten with the request's area, an empty description, a
            // remaining number of 0 and fixed stock-state values (id 36, description 预订). So these
            // five fields never carry what the remote service returned.
            for(QueryNewStockResultBO queryNewStockResultBO : queryNewStockResultBOS){
                queryNewStockResultBO.setAreaId(reqBO.getArea());
                queryNewStockResultBO.setDesc("");
                queryNewStockResultBO.setRemainNum(0);
                queryNewStockResultBO.setStockStateDesc("预订");
                queryNewStockResultBO.setStockStateId(36);
            }
            uccCurrentStockQryRspBO.setResult(queryNewStockResultBOS);
        } catch (Exception e) {
            uccCurrentStockQryRspBO.setResultCode("8888");
            uccCurrentStockQryRspBO.setResultMessage("实时查询库存失败");
            LOGGER.error("实时查询库存失败装换错误"+e);
            return uccCurrentStockQryRspBO;
        }
        uccCurrentStockQryRspBO.setResultCode("0000");
        uccCurrentStockQryRspBO.setResultMessage("成功");
        return uccCurrentStockQryRspBO;
    }
}
