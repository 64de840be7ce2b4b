/*
 * Updates an existing shop-to-brand relationship. modifyShopRelBrand rejects a request without a
 * relation id using judge. Otherwise it copies the request onto a record and passes it to the
 * mapper's update, and the result decides between code 8888 and 0000. Any exception during the
 * update becomes ZTBusinessException.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.commodity.bo.busi.UccShopRelBrandModifyReqBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandModifyRspBO;
import com.zenronix.commodity.busi.api.UccShopRelBrandModifyBusiService;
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
 * @Description: 中台商品：修改店铺与品牌的经营关系后台接口服务业务逻辑实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccShopRelBrandModifyBusiService")
public class UccShopRelBrandModifyBusiServiceImpl implements UccShopRelBrandModifyBusiService {

    @Autowired
    private UccShopRelBrandMapper uccShopRelBrandMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccShopRelBrandModifyBusiServiceImpl.class);

    /**
     * 校验入参后修改店铺与品牌的关联
     */
    @PostMapping("modifyShopRelBrand")
    public UccShopRelBrandModifyRspBO modifyShopRelBrand(@RequestBody UccShopRelBrandModifyReqBO uccShopRelBrandModifyReqBO) {
        UccShopRelBrandModifyRspBO uccShopRelBrandModifyRspBO = new UccShopRelBrandModifyRspBO();
        // An empty string from judge means the request passed validation, and any other value is
        // returned as the description.
        String s = judge(uccShopRelBrandModifyReqBO);
        if (!"".equals(s)) {
            uccShopRelBrandModifyRspBO.setRespCode("8888");
            uccShopRelBrandModifyRspBO.setRespDesc(s);
            return uccShopRelBrandModifyRspBO;
        }

        try {
            UccShopRelBrandPO uccShopRelBrandPO = new UccShopRelBrandPO();
            // Every matching property of the request is copied, so the record carries relId plus
            // whatever other fields the request sets.
            BeanUtils.copyProperties(uccShopRelBrandModifyReqBO, uccShopRelBrandPO);
            int i = uccShopRelBrandMapper.modifyShopRelBrand(uccShopRelBrandPO);
            // A zero result from the update is reported as failure with code 8888 rather than
            // thrown.
            if (i == 0) {
                uccShopRelBrandModifyRspBO.setRespDesc("修改失败");
                uccShopRelBrandModifyRspBO.setRespCode("8888");
                return uccShopRelBrandModifyRspBO;
            }
            uccShopRelBrandModifyRspBO.setRespCode("0000");
            uccShopRelBrandModifyRspBO.setRespDesc("修改成功");
            return uccShopRelBrandModifyRspBO;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException("修改数据异常");
        }
    }

    /**
     * 入参校验
     */
    public String judge(UccShopRelBrandModifyReqBO uccShopRelBrandModifyReqBO) {
        String s = "";
        if (uccShopRelBrandModifyReqBO.getRelId() == null) {
            s = "关系ID不能为空";
            return s;
        }
        return s;
    }
}
