/*
 * Deletes a shop-to-brand relationship. moveShopRelBrand rejects a request without a relation id
 * using judge. Otherwise it copies the request onto a record and hands it to the mapper's delete,
 * and the result picks code 8888 or 0000. Any exception during the delete becomes
 * ZTBusinessException.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.UccShopRelBrandMoveReqBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandMoveRspBO;
import com.zenronix.commodity.busi.api.UccShopRelBrandMoveBusiService;
import com.zenronix.commodity.dao.UccShopRelBrandMapper;
import com.zenronix.commodity.dao.po.UccShopRelBrandPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 中台商品：删除店铺与品牌的经营关系后台接口服务业务逻辑实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccShopRelBrandMoveBusiService")
public class UccShopRelBrandMoveBusiServiceImpl implements UccShopRelBrandMoveBusiService {

    @Autowired
    private UccShopRelBrandMapper uccShopRelBrandMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccShopRelBrandMoveBusiServiceImpl.class);

    /**
     * 校验入参后删除店铺与品牌的关联
     */
    @PostMapping("moveShopRelBrand")
    public UccShopRelBrandMoveRspBO moveShopRelBrand(@RequestBody UccShopRelBrandMoveReqBO uccShopRelBrandMoveReqBO) {
        UccShopRelBrandMoveRspBO uccShopRelBrandMoveRspBO = new UccShopRelBrandMoveRspBO();
        // A non-empty string from judge is a validation message and ends the call with code 8888.
        String s = judge(uccShopRelBrandMoveReqBO);
        if (!"".equals(s)) {
            uccShopRelBrandMoveRspBO.setRespCode("8888");
            uccShopRelBrandMoveRspBO.setRespDesc(s);
            return uccShopRelBrandMoveRspBO;
        }
        try {
            UccShopRelBrandPO uccShopRelBrandPO = new UccShopRelBrandPO();
            // All matching request properties, not only relId, are copied onto the record passed
            // to the delete.
            BeanUtils.copyProperties(uccShopRelBrandMoveReqBO, uccShopRelBrandPO);
            int i = uccShopRelBrandMapper.deleteShopRelBrand(uccShopRelBrandPO);
            // A zero result from the delete is reported as failure with code 8888 rather than
            // thrown.
            if (i == 0) {
                uccShopRelBrandMoveRspBO.setRespDesc("删除失败");
                uccShopRelBrandMoveRspBO.setRespCode("8888");
                return uccShopRelBrandMoveRspBO;
            }
            uccShopRelBrandMoveRspBO.setRespCode("0000");
            uccShopRelBrandMoveRspBO.setRespDesc("删除成功");
            return uccShopRelBrandMoveRspBO;
        } catch (Exception e) {
            // The exception is logged with its stack trace and replaced by ZTBusinessException
            // with a generic message.
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException("删除数据异常");
        }
    }

    /**
     * 入参校验
     */
    public String judge(UccShopRelBrandMoveReqBO uccShopRelBrandMoveReqBO) {
        String s = "";
        if (uccShopRelBrandMoveReqBO.getRelId() == null) {
            s = "关系ID不能为空";
            return s;
        }
        return s;
    }

}
