/*
 * Exposes an HTTP POST endpoint that checks whether SKUs are available for sale by delegating to
 * the commodity service, then clones its result list into AvailableCommdQryBO items for the
 * response. A downstream code of "8888", or any exception while converting the list, produces an
 * error response with code "8888". Otherwise the response carries the converted list with code
 * "0000".
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.busi.UccAvailableSaleCommdQryReqBO;
import com.zenronix.commodity.bo.busi.UccAvailableSaleCommdQryRspBO;
import com.zenronix.commodity.busi.api.UccAvailableSaleCommdQryService;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.commodity.bo.busi.AvailableCommdQryBO;
import com.zenronix.uccext.bo.UccAreaAvailCommdQryReqBO;
import com.zenronix.uccext.bo.UccAreaAvailCommdQryRspBO;
import com.zenronix.uccext.service.AvailableCommdQryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_PROD/1.0.0/com.zenronix.uccext.service.AvailableCommdQryService")
public class AvailableCommdQryServiceImpl implements AvailableCommdQryService {
    private static final Logger LOGGER = LoggerFactory.getLogger(AvailableCommdQryServiceImpl.class);
    /**
     * Commodity-side sale-availability service; Spring injects it and this class only wraps its
     * call.
     */
    @Autowired
    private UccAvailableSaleCommdQryService availableSaleCommdQryService;

    @PostMapping("availAbleCommd")
    public UccAreaAvailCommdQryRspBO availAbleCommd(@RequestBody UccAreaAvailCommdQryReqBO reqBO) {
        UccAreaAvailCommdQryRspBO uccAreaAvailCommdQryRspBO = new UccAreaAvailCommdQryRspBO();
        UccAvailableSaleCommdQryReqBO availableSaleCommdQryReqBO = new UccAvailableSaleCommdQryReqBO();
        availableSaleCommdQryReqBO.setSkuIds(reqBO.getSkuIds());
        UccAvailableSaleCommdQryRspBO commdQryRspBO =availableSaleCommdQryService.checkSale(availableSaleCommdQryReqBO);
        // Compared with the constant first, so a null respCode is treated like any other
        // non-"8888" code and moves on to the conversion step.
        if("8888".equals(commdQryRspBO.getRespCode())){
            uccAreaAvailCommdQryRspBO.setResultCode("8888");
            uccAreaAvailCommdQryRspBO.setResultMessage("查询商品可售失败");
            return uccAreaAvailCommdQryRspBO;
        }
        // Only the list conversion is guarded here; an exception thrown by checkSale above
        // propagates out of the method.
        try {
            // The converted list is put on the response only if the clone completes, so a failed
            // conversion leaves the result unset in the error response.
            List<AvailableCommdQryBO> commdQryBOList = ListCloneUtils.clonePOListToBOList(commdQryRspBO.getResult(), AvailableCommdQryBO.class);
            uccAreaAvailCommdQryRspBO.setResult(commdQryBOList);
        }catch (Exception e){
            uccAreaAvailCommdQryRspBO.setResultCode("8888");
            uccAreaAvailCommdQryRspBO.setResultMessage("查询商品可售失败");
            // The exception is joined to the message by string concatenation, so only its toString
            // reaches the log, not a stack trace.
            LOGGER.error("查询商品可售的数据转换错误"+e);
            return uccAreaAvailCommdQryRspBO;
        }
        // Reached only after a successful conversion; the success code and message are set last so
        // that neither error path returns them.
        uccAreaAvailCommdQryRspBO.setResultCode("0000");
        uccAreaAvailCommdQryRspBO.setResultMessage("成功");
        return uccAreaAvailCommdQryRspBO;
    }
}
