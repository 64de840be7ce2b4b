/*
 * Serves a POST query for rejected commodity information. It copies the caller's request into a
 * commodity query with the status filter fixed at 3 and copies that result into the response.
 * Then, for each returned row, it asks the audit-order service for the commodity's orders and
 * stores the first order's remark as the row's reject info. The enriched list replaces the rows
 * only when every row is processed; an "8888" from the audit service ends the method early with
 * the audit reply's code and description.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.CommodityBo;
import com.zenronix.commodity.bo.busi.UccCommdInfoRspBO;
import com.zenronix.commodity.bo.busi.UccCommdnfoReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityQryReqBO;
import com.zenronix.commodity.bo.busi.UccRejectCommodityQryRspBO;
import com.zenronix.commodity.busi.api.UccQryCommdInfoBusiService;
import com.zenronix.commodity.busi.api.UccRejectCommodityQryBusiService;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.uac.ability.UacQryAuditOrderAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditOrderReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditOrderRspBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccRejectCommodityQryBusiService")
public class UccRejectCommodityQryBusiServiceImpl implements UccRejectCommodityQryBusiService {

    @Autowired
    private UccQryCommdInfoBusiService uccQryCommdInfoBusiService;
    @Autowired
    private UacQryAuditOrderAbilityService uocQryAuditBusiService;

    private static final Logger LOGGER = LoggerFactory.getLogger(UccRejectCommodityQryBusiServiceImpl.class);

    @Override
    @PostMapping("qryRejectCommodityInfo")
    public UccRejectCommodityQryRspBO qryRejectCommodityInfo(@RequestBody UccRejectCommodityQryReqBO uccRejectCommodityQryReqBO) {
        UccRejectCommodityQryRspBO rspBO = new UccRejectCommodityQryRspBO();
        // 查询商品信息
        try {
            UccCommdnfoReqBO uccCommdnfoReqBO = new UccCommdnfoReqBO();
            BeanUtils.copyProperties(uccRejectCommodityQryReqBO, uccCommdnfoReqBO);
            // 设置查询商品
            uccCommdnfoReqBO.setCommodityStatus(3);
            UccCommdInfoRspBO uccCommdInfoRspBO = uccQryCommdInfoBusiService.queryInfomation(uccCommdnfoReqBO);

            // Copies the query result, including its raw rows, into the response; those rows are
            // replaced by the enriched list only at the end of the loop.
            BeanUtils.copyProperties(uccCommdInfoRspBO, rspBO);
            if (uccCommdInfoRspBO.getRows() != null && uccCommdInfoRspBO.getRows().size() != 0) {
                List<CommodityBo> commodityBoList = new ArrayList<>();
                try {
                    for (Object object : uccCommdInfoRspBO.getRows()) {
                        CommodityBo commodityBo = new CommodityBo();
                        BeanUtils.copyProperties(object, commodityBo);
                        UacQryAuditOrderReqBO uocAuditQryAuditOrderBusiReqBO = new UacQryAuditOrderReqBO();
                        // 商品编码
                        if (commodityBo.getCommodityId() != null) {
                            uocAuditQryAuditOrderBusiReqBO.setObjId(String.valueOf(commodityBo.getCommodityId()));
                        } else {
                            rspBO.setRespCode("8888");
                            rspBO.setRespDesc("查询得到的店铺ID为空");
                        }
                        UacQryAuditOrderRspBO uocAuditQryAuditOrderBusiRspBO = uocQryAuditBusiService.qryAuditOrders(uocAuditQryAuditOrderBusiReqBO);
                        // Returning here skips setRows, so the response still holds the raw rows
                        // copied earlier, together with the audit service's code and description.
                        if ("8888".equals(uocAuditQryAuditOrderBusiRspBO.getRespCode())) {
                            BeanUtils.copyProperties(uocAuditQryAuditOrderBusiRspBO, rspBO);
                            return rspBO;
                        }
                        if (uocAuditQryAuditOrderBusiRspBO.getApprovalOrders() != null && uocAuditQryAuditOrderBusiRspBO.getApprovalOrders().size() != 0) {
                            // Only the remark of the first audit order is used; with two orders
                            // returned, for example, the second one is ignored.
                            commodityBo.setRejectInfo(uocAuditQryAuditOrderBusiRspBO.getApprovalOrders().get(0).getRemark());
                        }
                        commodityBoList.add(commodityBo);
                    }
                    rspBO.setRows(commodityBoList);
                } catch (Exception e) {
                    LOGGER.error(e.getMessage(), e);
                    throw new BusinessException("8888", "调用审批查询业务服务异常");
                }
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            throw new BusinessException("8888", "调用商品查询业务服务异常");
        }
        return rspBO;
    }
}
