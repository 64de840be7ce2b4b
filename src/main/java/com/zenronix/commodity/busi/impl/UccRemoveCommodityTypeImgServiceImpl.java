/*
 * Deletes one commodity type image by its primary key through a POST endpoint. The row is read
 * first, so an unknown id yields code 8888 with the message 失败 instead of a delete that matches
 * nothing. Otherwise the row is deleted and 0000 is returned.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccRemoveCommodityTypeImgReqBO;
import com.zenronix.commodity.bo.busi.UccRemoveCommodityTypeImgRspBO;
import com.zenronix.commodity.busi.api.UccRemoveCommodityTypeImgService;
import com.zenronix.commodity.dao.UccCommodityTypeImgMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypeImgPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRemoveCommodityTypeImgService")
public class UccRemoveCommodityTypeImgServiceImpl implements UccRemoveCommodityTypeImgService {

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRemoveCommodityTypeImgServiceImpl.class);

    @Autowired
    private UccCommodityTypeImgMapper uccCommodityTypeImgMapper;

    @PostMapping(value = "removeCommodityTypeImg")
    @Override
    public UccRemoveCommodityTypeImgRspBO removeCommodityTypeImg(@RequestBody UccRemoveCommodityTypeImgReqBO reqBO) {
        UccRemoveCommodityTypeImgRspBO removeCommodityTypeImgRspBO = new UccRemoveCommodityTypeImgRspBO();
        // The same request id drives both this lookup and the delete below.
        UccCommodityTypeImgPO uccCommodityTypeImgPO = uccCommodityTypeImgMapper.selectByPrimaryKey(reqBO.getCommodityTypeImgId());
        // A missing row is logged with the requested id and ends the call before any delete.
        if (null == uccCommodityTypeImgPO) {
            LOGGER.error("删除-->商品类型图片不存在,类型图片ID:{}", reqBO.getCommodityTypeImgId());
            removeCommodityTypeImgRspBO.setRespCode("8888");
            removeCommodityTypeImgRspBO.setRespDesc("失败");
            return removeCommodityTypeImgRspBO;
        }
        // The reply does not use the delete's return value; reaching the next line is what yields
        // 0000.
        uccCommodityTypeImgMapper.deleteByPrimaryKey(reqBO.getCommodityTypeImgId());

        removeCommodityTypeImgRspBO.setRespCode("0000");
        removeCommodityTypeImgRspBO.setRespDesc("成功");
        return removeCommodityTypeImgRspBO;
    }
}
