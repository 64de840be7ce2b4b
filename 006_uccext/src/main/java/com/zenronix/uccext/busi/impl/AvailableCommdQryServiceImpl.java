/*
 * Checks whether SKUs are available for sale. It passes the caller's SKU ids to the remote
 * commodity-side sale check and converts the returned list into this module's AvailableCommdQryBO
 * type. The remote response code is checked first and the conversion runs after it. A failure at
 * either step gives a reply with code 8888 and the same message, while success returns code 0000
 * with the converted list.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.bo.busi.UccAvailableSaleCommdQryReqBO;
import com.zenronix.commodity.bo.busi.UccAvailableSaleCommdQryRspBO;
import com.zenronix.commodity.busi.api.UccAvailableSaleCommdQryService;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.uccext.bo.AvailableCommdQryBO;
import com.zenronix.uccext.bo.UccAreaAvailCommdQryReqBO;
import com.zenronix.uccext.bo.UccAreaAvailCommdQryRspBO;
import com.zenronix.uccext.service.AvailableCommdQryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HSFProvider(serviceInterface = AvailableCommdQryService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class AvailableCommdQryServiceImpl implements AvailableCommdQryService {
    private static final Logger LOGGER = LoggerFactory.getLogger(AvailableCommdQryServiceImpl.class);

    /**
     * HSF injects this remote proxy, and its version and group must match the published commodity
     * service.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccAvailableSaleCommdQryService availableSaleCommdQryService;

    @Override
    public UccAreaAvailCommdQryRspBO availAbleCommd(UccAreaAvailCommdQryReqBO reqBO) {
        UccAreaAvailCommdQryRspBO uccAreaAvailCommdQryRspBO = new UccAreaAvailCommdQryRspBO();
        UccAvailableSaleCommdQryReqBO availableSaleCommdQryReqBO = new UccAvailableSaleCommdQryReqBO();
        availableSaleCommdQryReqBO.setSkuIds(reqBO.getSkuIds());
        UccAvailableSaleCommdQryRspBO commdQryRspBO = availableSaleCommdQryService.checkSale(availableSaleCommdQryReqBO);
        // 查询失败
        if("8888".equals(commdQryRspBO.getRespCode())){
            uccAreaAvailCommdQryRspBO.setResultCode("8888");
            uccAreaAvailCommdQryRspBO.setResultMessage("查询商品可售失败");
            return uccAreaAvailCommdQryRspBO;
        }
        // 成功
        try {
            List<AvailableCommdQryBO> commdQryBOList = ListCloneUtils.clonePOListToBOList(commdQryRspBO.getResult(), AvailableCommdQryBO.class);
            uccAreaAvailCommdQryRspBO.setResult(commdQryBOList);
        } catch (Exception e) {
            uccAreaAvailCommdQryRspBO.setResultCode("8888");
            uccAreaAvailCommdQryRspBO.setResultMessage("查询商品可售失败");
            LOGGER.error("查询商品可售的数据转换错误"+e);
            return uccAreaAvailCommdQryRspBO;
        }
        // This point is reached only after both the remote check and the conversion have
        // succeeded.
        uccAreaAvailCommdQryRspBO.setResultCode("0000");
        uccAreaAvailCommdQryRspBO.setResultMessage("成功");
        return uccAreaAvailCommdQryRspBO;
    }
}
