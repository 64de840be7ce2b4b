/*
 * Exposes a POST endpoint that fetches a SKU's carousel images through the downstream mock image
 * service and repackages them. The request's sku is copied into the downstream request. A
 * downstream "8888" code is passed on as a failure. Otherwise the result list is converted into
 * QuerySkuImageBO items and "0000" is returned.
 */
package com.zenronix.uccext.busi.impl;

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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.uccext.service.ShufflingPicQryService")
public class ShufflingPicQryServiceImpl implements ShufflingPicQryService {

    private static final Logger LOGGER = LoggerFactory.getLogger(ShufflingPicQryServiceImpl.class);

    @Autowired
    private UccShufflingPicQryMockService shufflingPicQryMockService;

    @PostMapping("shufflingPicQry")
    public UccShufflingPicQryRspBO shufflingPicQry(@RequestBody UccShufflingPicQryReqBO reqBO) {
        // Only a downstream code of exactly "8888" ends the call early; any other code, null
        // included, goes on to the conversion step.
        UccShufflingPicQryRspBO rspBO = new UccShufflingPicQryRspBO();
        UccQuerySkuImageReqBO uccQuerySkuImageReqBO = new UccQuerySkuImageReqBO();
        uccQuerySkuImageReqBO.setSku(reqBO.getSku());
        UccQuerySkuImageRspBO skuImageRspBO = shufflingPicQryMockService.skuImage(uccQuerySkuImageReqBO);

        if("8888".equals(skuImageRspBO.getRespCode())){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("查询轮播图片失败");
            return rspBO;
        }

        try{
            // ListCloneUtils converts the downstream image list into QuerySkuImageBO items. Any
            // exception it throws is logged and reported as "8888" with the same message as a
            // downstream failure, so the response does not tell the two causes apart.
            List<QuerySkuImageBO> querySkuImageBOList = ListCloneUtils.clonePOListToBOList(skuImageRspBO.getResult(), QuerySkuImageBO.class);
            rspBO.setResult(querySkuImageBOList);
        }catch (Exception e){
            rspBO.setResultCode("8888");
            rspBO.setResultMessage("查询轮播图片失败");
            LOGGER.error("查询轮播图片失败，数据转换错误",e);
            return rspBO;
        }

        // Success is reported only after the conversion has finished and the image list has been
        // set on the response.
        rspBO.setResultCode("0000");
        rspBO.setResultMessage("成功");
        return rspBO;
    }
}
