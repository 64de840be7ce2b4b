/*
 * Adds a business relationship between a shop and a brand. shopRelBrand validates the request with
 * judge, then queries for an existing relation with the same brand and shop. Only if none exists
 * does it copy the request into a record, give it a new id from the sequence and insert it.
 * Validation, duplicate and zero-insert failures return code 8888 with a message, and success
 * returns 0000 with the new relation id.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccShopRelBrandReqBO;
import com.zenronix.commodity.bo.busi.UccShopRelBrandRspBO;
import com.zenronix.commodity.busi.api.UccShopRelBrandBusiService;
import com.zenronix.commodity.dao.UccShopRelBrandMapper;
import com.zenronix.commodity.dao.po.UccShopRelBrandPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 中台商品：添加店铺与品牌的经营关系后台接口服务业务逻辑实现类
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccShopRelBrandBusiService")
public class UccShopRelBrandBusiServiceImpl implements UccShopRelBrandBusiService {

    @Autowired
    private UccShopRelBrandMapper uccShopRelBrandMapper;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccShopRelBrandBusiServiceImpl.class);

    /**
     * Id generator for new relation records, obtained once per service object.
     */
    private final Sequence uccBrandSequence = Sequence.getInstance();

    /**
     * 校验入参后添加店铺与品牌的关联
     */
    @PostMapping("shopRelBrand")
    public UccShopRelBrandRspBO shopRelBrand(@RequestBody UccShopRelBrandReqBO uccShopRelBrandReqBO) {
        UccShopRelBrandRspBO uccShopRelBrandRspBO = new UccShopRelBrandRspBO();
        // judge returns an empty string for a valid request and otherwise the message to send
        // back.
        String s = judge(uccShopRelBrandReqBO);
        if (!"".equals(s)) {
            uccShopRelBrandRspBO.setRespCode("8888");
            uccShopRelBrandRspBO.setRespDesc(s);
            return uccShopRelBrandRspBO;
        }
        try {
            UccShopRelBrandPO uccShopRelBrandPO = new UccShopRelBrandPO();
            //判断是否重复
            uccShopRelBrandPO.setBrandId(uccShopRelBrandReqBO.getBrandId());
            uccShopRelBrandPO.setSupplierShopId(uccShopRelBrandReqBO.getSupplierShopId());
            Page<UccShopRelBrandPO> page = new Page<>();
            List<UccShopRelBrandPO> uccShopRelBrandPOList = uccShopRelBrandMapper.queryShopRelBrand(uccShopRelBrandPO, page);
            // Any returned row counts as a duplicate, and nothing is inserted.
            if (uccShopRelBrandPOList != null && uccShopRelBrandPOList.size() != 0) {
                uccShopRelBrandRspBO.setRespDesc("店铺和品牌已经关联！请勿重复");
                uccShopRelBrandRspBO.setRespCode("8888");
                return uccShopRelBrandRspBO;
            }

            BeanUtils.copyProperties(uccShopRelBrandReqBO, uccShopRelBrandPO);
            //插入
            uccShopRelBrandPO.setRelId(uccBrandSequence.nextId());
            int i = uccShopRelBrandMapper.shopRelBrand(uccShopRelBrandPO);
            // A zero insert result is reported as failure with code 8888 rather than thrown.
            if (i == 0) {
                uccShopRelBrandRspBO.setRespDesc("添加失败");
                uccShopRelBrandRspBO.setRespCode("8888");
                return uccShopRelBrandRspBO;
            }
            uccShopRelBrandRspBO.setRelId(uccShopRelBrandPO.getRelId());
            uccShopRelBrandRspBO.setRespCode("0000");
            uccShopRelBrandRspBO.setRespDesc("添加成功");
            return uccShopRelBrandRspBO;
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new ZTBusinessException("添加数据异常");
        }

    }
    /**
     * 校验入参是否为空
     */
    public String judge(UccShopRelBrandReqBO uccShopRelBrandReqBO) {
        String s = "";
        if (uccShopRelBrandReqBO.getSupplierShopId() == null) {
            s = "店铺ID不能为空";
            return s;
        }

        if (uccShopRelBrandReqBO.getBrandId() == null) {
            s = "品牌ID不能为空";
            return s;
        }

        return s;
    }
}
