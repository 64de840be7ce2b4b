/*
 * Serves a POST endpoint that edits a commodity type image record. The request is validated and
 * the record is looked up by its ID. Only if the record exists are the request fields copied onto
 * a new PO and written by a selective update keyed on that ID.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccModifyCommodifyTypeImgReqBO;
import com.zenronix.commodity.bo.busi.UccModifyCommodifyTypeImgRspBO;
import com.zenronix.commodity.busi.api.UccModifyCommodityTypeImgService;
import com.zenronix.commodity.dao.UccCommodityTypeImgMapper;
import com.zenronix.commodity.dao.po.UccCommodityTypeImgPO;
import com.zenronix.commodity.validate.ValidatorUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * -------------------------------------------------------------
 *
 *  * @Description: 商品类型图片修改
 * -------------------------------------------------------------
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccModifyCommodityTypeImgService")
public class UccModifyCommodityTypeImgServiceImpl  implements UccModifyCommodityTypeImgService{
    private static final Logger LOGGER = LoggerFactory.getLogger(UccModifyCommodityTypeImgServiceImpl.class);


    @Autowired
    private UccCommodityTypeImgMapper uccCommodityTypeImgMapper;

    @PostMapping("modifyCommodityTypeImg")
    public UccModifyCommodifyTypeImgRspBO modifyCommodityTypeImg(@RequestBody UccModifyCommodifyTypeImgReqBO reqBO) {
        // Validation runs before any database access; what happens when it fails is decided inside
        // ValidatorUtil.
        ValidatorUtil.validator(reqBO);
        UccModifyCommodifyTypeImgRspBO modifyCommodifyTypeImgRspBO=new UccModifyCommodifyTypeImgRspBO();
        UccCommodityTypeImgPO uccCommodityTypeImgPO = uccCommodityTypeImgMapper.selectByPrimaryKey(reqBO.getCommodityTypeImgId());
        // A missing record is logged with its ID and answered with 8888, and no update is issued.
        if (null==uccCommodityTypeImgPO){
            LOGGER.error("修改-->商品类型图片不存在,类型图片ID:{}",reqBO.getCommodityTypeImgId());
            modifyCommodifyTypeImgRspBO.setRespCode("8888");
            modifyCommodifyTypeImgRspBO.setRespDesc("失败");
            return modifyCommodifyTypeImgRspBO;
        }
        UccCommodityTypeImgPO commodityTypeImgPO=new UccCommodityTypeImgPO();
        BeanUtils.copyProperties(reqBO,commodityTypeImgPO);
        // The update's row count is not read, so success is returned once the call completes
        // without an exception.
        uccCommodityTypeImgMapper.updateByPrimaryKeySelective(commodityTypeImgPO);
        modifyCommodifyTypeImgRspBO.setRespDesc("成功");
        modifyCommodifyTypeImgRspBO.setRespCode("0000");
        return modifyCommodifyTypeImgRspBO;
    }
}
