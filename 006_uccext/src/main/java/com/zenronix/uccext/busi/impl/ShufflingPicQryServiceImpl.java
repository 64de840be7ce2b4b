/*
 * Fetches carousel image data for a SKU by sending the caller's sku to a remote image service and
 * converting the returned list into QuerySkuImageBO entries. The remote code is checked before the
 * conversion runs. Code 8888 or a conversion exception both give an 8888 reply with the same
 * message. Otherwise the converted list is returned with code 0000.
 */
package com.zenronix.uccext.busi.impl;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.zenronix.commodity.bo.busi.UccQuerySkuImageReqBO;
import com.zenronix.commodity.bo.busi.UccQuerySkuImageRspBO;
import com.zenronix.commodity.busi.api.UccShufflingPicQryMockService;
import com.zenronix.commodity.util.ListCloneUtils;
import com.zenronix.uccext.bo.QuerySkuImageBO;
import com.zenronix.uccext.bo.UccShufflingPicQryReqBO;
import com.zenronix.uccext.bo.UccShufflingPicQryRspBO;
import com.zenronix.uccext.service.ShufflingPicQryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HSFProvider(serviceInterface = ShufflingPicQryService.class, serviceGroup = "service", serviceVersion = "1.0.0")
public class ShufflingPicQryServiceImpl implements ShufflingPicQryService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ShufflingPicQryServiceImpl.class);
    /**
     * HSF injects this remote proxy, and its version and group must match what the image service
     * publishes.
     */
    @HSFConsumer(serviceVersion = "1.0-SNAPSHOT", serviceGroup = "UCC_GROUP_DEV")
    private UccShufflingPicQryMockService shufflingPicQryMockService;

    @Override
    public UccShufflingPicQryRspBO shufflingPicQry(UccShufflingPicQryReqBO reqBO){
        UccShufflingPicQryRspBO rspBO = new UccShufflingPicQryRspBO();
        UccQuerySkuImageReqBO uccQuerySkuImageReqBO = new UccQuerySkuImageReqBO();
        uccQuerySkuImageReqBO.setSku(reqBO.getSku());
        UccQuerySkuImageRspBO skuImageRspBO = shufflingPicQryMockService.skuImage(uccQuerySkuImageReqBO);
        // Only the exact code 8888 is treated as a failure.
        if("8888".equals(skuImageRspBO.getRespCode())){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("查询轮播图片失败");
            return rspBO;
        }
        // Catching here keeps a conversion error from reaching the remote caller, and the error is
        // logged while the result stays unset.
        try {
            List<QuerySkuImageBO> querySkuImageBOList = ListCloneUtils.clonePOListToBOList(skuImageRspBO.getResult(), QuerySkuImageBO.class);
            rspBO.setResult(querySkuImageBOList);
        } catch (Exception e) {
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("查询轮播图片失败");
            LOGGER.error("查询轮播图片失败，数据转换错误"+e);
            return rspBO;
        }
        rspBO.setResultCode("0000");
        rspBO.setResultMessage("成功");
        return rspBO;
    }
}
