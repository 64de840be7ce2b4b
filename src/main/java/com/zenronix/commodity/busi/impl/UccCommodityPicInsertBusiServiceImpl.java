/*
 * Inserts a batch of commodity pictures over HTTP POST. insertPicture first runs judge, and any
 * BusinessException it throws becomes an 8888 response carrying its message. Each picture is then
 * copied into a new row, stamped with the current time and a fresh id from the Sequence, and
 * written one at a time. The update service in this package also calls insertPicture, after
 * running its own checks.
 */
package com.zenronix.commodity.busi.impl;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.commodity.bo.busi.UccCommodityPicBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityPicRspBO;
import com.zenronix.commodity.busi.api.UccCommodityPicInsertBusiService;
import com.zenronix.commodity.dao.UccCommodityPicMapper;
import com.zenronix.commodity.dao.po.UccCommodityPicPo;
import com.zenronix.commodity.exception.BusinessException;

import java.util.Date;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccCommodityPicInsertBusiService")
public class UccCommodityPicInsertBusiServiceImpl implements UccCommodityPicInsertBusiService {

    @Autowired
    private UccCommodityPicMapper uccCommodityPicMapper;
    /**
     * Supplies the primary key for every new picture row, so any commodityPicId in the request is
     * ignored on insert because the id is always taken from nextId.
     */
    private Sequence uccCommdSequence = Sequence.getInstance();

    @Override
    @PostMapping("insertPicture")
    public UccCommodityPicRspBO insertPicture(@RequestBody UccCommodityPicReqBO reqBO) {
        UccCommodityPicRspBO commodityPicRspBO = new UccCommodityPicRspBO();
        //非空校验
        try {
            judge(reqBO);
        } catch (BusinessException e) {
            commodityPicRspBO.setRespCode("8888");
            commodityPicRspBO.setRespDesc(e.getMsgInfo());
            return commodityPicRspBO;
        }
        // Rows are written one by one with no catch. An exception from addcommodityPic therefore
        // leaves the method as an exception rather than as an 8888 reply, and rows already written
        // in this loop are not removed here.
        for (UccCommodityPicBO uccCommodityPicBO : reqBO.getUccCommodityPicBO()) {
            UccCommodityPicPo uccCommodityPicPo = new UccCommodityPicPo();
            uccCommodityPicPo.setCommodityId(uccCommodityPicBO.getCommodityId());
            uccCommodityPicPo.setSupplierShopId(uccCommodityPicBO.getSupplierShopId());
            uccCommodityPicPo.setCommodityPicType(uccCommodityPicBO.getCommodityPicType());
            uccCommodityPicPo.setCommodityPicUrl(uccCommodityPicBO.getCommodityPicUrl());
            uccCommodityPicPo.setCreateOperId(uccCommodityPicBO.getCreateOperId());
            uccCommodityPicPo.setRemark(uccCommodityPicBO.getRemark());
            uccCommodityPicPo.setCreateTime(new Date());
            uccCommodityPicPo.setPicOrder(uccCommodityPicBO.getPicOrder());
            uccCommodityPicPo.setCommodityPicId(uccCommdSequence.nextId());
            uccCommodityPicMapper.addcommodityPic(uccCommodityPicPo);
        }
        commodityPicRspBO.setRespDesc("成功");
        commodityPicRspBO.setRespCode("0000");
        return commodityPicRspBO;
    }

    /**
     * Throws BusinessException with code 8888 on the first problem found. An empty or null list is
     * always rejected. The per-picture checks (commodity id, picture type, non-blank URL, shop id)
     * run only when operateType is 1, so with any other type the items are inserted without these
     * fields being checked.
     */
    private void judge(UccCommodityPicReqBO reqBO) {
        try {
            if (CollectionUtils.isEmpty(reqBO.getUccCommodityPicBO())) {
                throw new BusinessException("8888", "商品请求参数不能为空");
            }
            if (reqBO.getOperateType() == 1) {
                for (UccCommodityPicBO uccCommodityPicBO : reqBO.getUccCommodityPicBO()) {
                    if (uccCommodityPicBO.getCommodityId() == null) {
                        throw new BusinessException("8888", "商品id 不能为空");
                    }
                    if (uccCommodityPicBO.getCommodityPicType() == null) {
                        throw new BusinessException("8888", "图片类型不能为空");
                    }
                    if (StringUtils.isBlank(uccCommodityPicBO.getCommodityPicUrl())) {
                        throw new BusinessException("8888", "图片地址不能为空");
                    }
                    if (uccCommodityPicBO.getSupplierShopId() == null) {
                        throw new BusinessException("8888", "店铺id 不能为空");
                    }
                }
            }
        } catch (BusinessException e) {
            // The caught exception is rethrown as a new one with the same code and message, so
            // insertPicture reads the same text from it.
            throw new BusinessException(e.getMsgCode(), e.getMsgInfo());
        }
    }
}
