/*
 * Exposes a POST endpoint that queries current stock for a list of SKUs in an area and reshapes
 * the result. The request's area and SKU list are copied into the injected stock query service's
 * request type. Its response is checked for the 8888 code, and each returned item is cloned into
 * the local result type and stamped with the request area and fixed stock values. A failing
 * upstream call and a failing result conversion both produce the same 8888 response; otherwise the
 * result is returned with code 0000.
 */
package com.zenronix.uccext.busi.impl;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.CurrentStockQryService")
public class CurrentStockQryServiceImpl implements CurrentStockQryService {

    private static final Logger LOGGER = LoggerFactory.getLogger(CurrentStockQryServiceImpl.class);

    @Autowired
    private UccCurrentStockQryMockService stockQryMockService;


    @PostMapping("currentStockQry")
    public UccCurrentStockQryRspBO currentStockQry(@RequestBody UccCurrentStockQryReqBO reqBO) {
        UccCurrentStockQryRspBO uccCurrentStockQryRspBO = new UccCurrentStockQryRspBO();

        UccQueryNewStockReqBO queryNewStockReqBO = new UccQueryNewStockReqBO();
        queryNewStockReqBO.setArea(reqBO.getArea());
        List<CurrentStockQryBO> currentStockQryBOList = null;
        try {
            // ListCloneUtils copies each SKU entry into the upstream request type. An exception
            // here is only printed, and the upstream call still goes ahead.
            currentStockQryBOList = ListCloneUtils.clonePOListToBOList(reqBO.getSkuNums(), CurrentStockQryBO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        queryNewStockReqBO.setSkuNums(currentStockQryBOList);

        UccQueryNewStockRspBO uccQueryNewStockRspBO = stockQryMockService.currentStockQry(queryNewStockReqBO);

        // Only the exact code 8888 counts as failure. Because the constant is on the left of
        // equals, a null code does not throw and falls through to conversion like any other code.
        if ("8888".equals(uccQueryNewStockRspBO.getRespCode())) {
            uccCurrentStockQryRspBO.setResultCode("8888");
            uccCurrentStockQryRspBO.setResultMessage("实时查询库存失败");
            return uccCurrentStockQryRspBO;
        }

        try {
            List<QueryNewStockResultBO> queryNewStockResultBOS = ListCloneUtils.clonePOListToBOList(uccQueryNewStockRspBO.getResult(), QueryNewStockResultBO.class);
            // Every item gets the same overrides whatever the upstream returned: the request's
            // area, an empty description, remaining count 0, and stock state 36 with its fixed
            // description.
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
            LOGGER.error("实时查询库存失败装换错误",e);
            return uccCurrentStockQryRspBO;
        }

        // The success code is set only after the stamped result list has been attached.
        uccCurrentStockQryRspBO.setResultCode("0000");
        uccCurrentStockQryRspBO.setResultMessage("成功");

        return uccCurrentStockQryRspBO;
    }
}
