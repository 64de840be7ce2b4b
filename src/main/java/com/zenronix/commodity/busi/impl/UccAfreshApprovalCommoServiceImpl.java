/*
 * Checks a commodity before it is sent for approval again and turns the outcome into a response
 * code. The request is validated, its business id array must be non-empty, and its fields are
 * copied into a check request that the commodity check service evaluates. A validation error or a
 * check reply of 8888 gives 8888, and a non-empty list of failed items gives 3333. A
 * BusinessException from the check gives that exception's own code and message, and anything else
 * gives 0000.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.CommodityInfoCheckReqBO;
import com.zenronix.commodity.bo.busi.CommodityInfoCheckRspBO;
import com.zenronix.commodity.bo.busi.UccAfreshApprovalCommoReqBO;
import com.zenronix.commodity.bo.busi.UccAfreshApprovalCommoRspBO;
import com.zenronix.commodity.busi.api.UccAfreshApprovalCommoService;
import com.zenronix.commodity.busi.api.UccCommodityInfoCheckBusiService;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述 商品重新提交审批前的信息校验
 **/
@RestController
@RequestMapping(value = "UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAfreshApprovalCommoService")
public class UccAfreshApprovalCommoServiceImpl implements UccAfreshApprovalCommoService {

    @Autowired
    private UccCommodityInfoCheckBusiService uccCommodityInfoCheckBusiService;



    @Override
    @PostMapping(value = "afreshApprovalCommo")
    public UccAfreshApprovalCommoRspBO afreshApprovalCommo(@RequestBody UccAfreshApprovalCommoReqBO reqBO) {
        UccAfreshApprovalCommoRspBO rspBO = new UccAfreshApprovalCommoRspBO();

        // Validation errors are caught here and returned as 8888 with the exception text instead
        // of propagating to the caller.
        try {
            ValidatorUtil.validator(reqBO);
        } catch (BusinessException e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMsgInfo());
            return rspBO;
        }

        if (reqBO.getBusinessId() == null || reqBO.getBusinessId().length < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("业务ID参数不能为空");
            return rspBO;
        }

        CommodityInfoCheckReqBO commodityInfoCheckReqBO = new CommodityInfoCheckReqBO();
        // The business ids are passed as the commodity ids and the username as the operator id.
        commodityInfoCheckReqBO.setCommodityId(reqBO.getBusinessId());
        commodityInfoCheckReqBO.setSupplierId(reqBO.getSupplierId());
        commodityInfoCheckReqBO.setOperId(reqBO.getUsername());
        try {
            CommodityInfoCheckRspBO commodityInfoCheckRspBO = uccCommodityInfoCheckBusiService.dealCommodityInfoCheck(commodityInfoCheckReqBO);
            // The 8888 test comes first, so a reply that both failed and lists failed items is
            // reported as 8888, not 3333.
            if (commodityInfoCheckRspBO != null && "8888".equals(commodityInfoCheckRspBO.getRespCode())) {
                rspBO.setRespCode(commodityInfoCheckRspBO.getRespCode());
                rspBO.setRespDesc(commodityInfoCheckRspBO.getRespDesc());
                return rspBO;
            } else if (commodityInfoCheckRspBO != null && CollectionUtils.isNotEmpty(commodityInfoCheckRspBO.getCommodityCheckNotPassBOS())) {
                rspBO.setRespCode("3333");
                rspBO.setRespDesc(commodityInfoCheckRspBO.getRespDesc());
                return rspBO;
            }
        } catch (BusinessException e) {
            rspBO.setRespDesc(e.getMsgInfo());
            rspBO.setRespCode(e.getMsgCode());
            return rspBO;
        }
        // Also reached when the check service returns null, or returns a code other than 8888 with
        // an empty failed-item list.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
