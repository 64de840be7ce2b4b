/*
 * Turns a shelving request into the commodity center's up-shelf request, calls that service and
 * hands its answer back. A null request is answered with 8888 and nothing is called. Otherwise a
 * SKU id list is built, the scheduling, shop, operator and remark fields are copied one by one,
 * and the downstream response is copied into this response by property name.
 */
package com.zenronix.uccext.busi.impl;

import com.zenronix.commodity.bo.busi.UccCommodityUpReqBO;
import com.zenronix.commodity.bo.busi.UccCommodityUpRspBO;
import com.zenronix.commodity.busi.api.UccCommodityUpBusiService;
import com.zenronix.uccext.bo.CnncCommodityUpAbiltyReqBo;
import com.zenronix.uccext.bo.CnncCommodityUpAbiltyRspBo;
import com.zenronix.uccext.service.CnncCommodityUpBusiService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 商品上架业务服务：按单品上架，单品校验、上架周期与ES同步由商品中心上架服务完成
 */
@Service
public class CnncCommodityUpBusiServiceImpl implements CnncCommodityUpBusiService {

    @Autowired
    private UccCommodityUpBusiService uccCommodityUpBusiService;

    @Override
    public CnncCommodityUpAbiltyRspBo dealCommodityUp(CnncCommodityUpAbiltyReqBo reqBo) {
        CnncCommodityUpAbiltyRspBo rspBo = new CnncCommodityUpAbiltyRspBo();
        // A null request is rejected here, before any getter runs.
        if (reqBo == null) {
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("入参不能为空");
            return rspBo;
        }
        // 单品ID列表为空时取单个单品ID
        List<Long> skuIds = new ArrayList<>();
        // A non-empty skuIds list wins over the single skuId; when both are empty or null the
        // downstream service still receives an empty list, not null.
        if (!CollectionUtils.isEmpty(reqBo.getSkuIds())) {
            skuIds.addAll(reqBo.getSkuIds());
        } else if (reqBo.getSkuId() != null) {
            skuIds.add(reqBo.getSkuId());
        }
        UccCommodityUpReqBO upReqBO = new UccCommodityUpReqBO();
        upReqBO.setPreUpTime(reqBo.getPreUpTime());
        upReqBO.setUpType(reqBo.getUpType());
        upReqBO.setPreDownTime(reqBo.getPreDownTime());
        upReqBO.setSupplierShopId(reqBo.getSupplierShopId());
        upReqBO.setCreateOperId(reqBo.getCreateOperId());
        // A missing createTime is filled with the current time, so the downstream request always
        // carries one.
        upReqBO.setCreateTime(reqBo.getCreateTime() == null ? new Date() : reqBo.getCreateTime());
        upReqBO.setRemark(reqBo.getRemark());
        upReqBO.setSkuIds(skuIds);
        upReqBO.setShelfSource(reqBo.getShelfSource());
        UccCommodityUpRspBO upRspBO = uccCommodityUpBusiService.dealCommodityUp(upReqBO);
        // Only readable properties with the same name and a compatible type are copied, so code
        // and description reach the caller only if the downstream response has them under those
        // names.
        BeanUtils.copyProperties(upRspBO, rspBo);
        return rspBo;
    }
}
