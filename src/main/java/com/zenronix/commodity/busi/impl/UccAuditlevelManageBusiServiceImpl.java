/*
 * Handles a POST that changes the approval level of one commodity type. The request is validated
 * and its matching properties are copied onto an ApprovalLevelPO. The commodity type is then
 * looked up for its catalog id, and the approval-level update runs with that id. The 0000 response
 * is built only after the update returns, and failures surface as BusinessException.
 */
package com.zenronix.commodity.busi.impl;

import com.zenronix.commodity.bo.busi.UccAuditlevelManageReqBO;
import com.zenronix.commodity.bo.busi.UccAuditlevelManageRspBO;
import com.zenronix.commodity.busi.api.UccAuditlevelManageBusiService;
import com.zenronix.commodity.dao.ApprovalLevelMapper;
import com.zenronix.commodity.dao.UccCommodityTypeMapper;
import com.zenronix.commodity.dao.po.ApprovalLevelPO;
import com.zenronix.commodity.dao.po.UccCommodityTypePo;
import com.zenronix.commodity.exception.BusinessException;
import com.zenronix.commodity.validate.ValidatorUtil;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.UccAuditlevelManageBusiService")
public class UccAuditlevelManageBusiServiceImpl implements UccAuditlevelManageBusiService {

    @Autowired
    private ApprovalLevelMapper approvalLevelMapper;
    @Autowired
    private UccCommodityTypeMapper uccCommodityTypeMapper;

    @PostMapping("auditlevelManage")
    public UccAuditlevelManageRspBO auditlevelManage(@RequestBody UccAuditlevelManageReqBO reqBO){
        //入参校验
        ValidatorUtil.validator(reqBO);
        UccAuditlevelManageRspBO uccAuditlevelManageRspBO = new UccAuditlevelManageRspBO();
        try {
            ApprovalLevelPO approvalLevelPO = new ApprovalLevelPO();
            // Copies properties with matching names and compatible types from the request; a
            // failure here raises BeansException, which the catch turns into a BusinessException
            // with code 8888.
            BeanUtils.copyProperties(reqBO, approvalLevelPO);

            // The update is keyed by the type's catalog id, so an unknown commodity type id stops
            // the request with code 8888 before anything is written.
            UccCommodityTypePo uccCommodityTypePo = uccCommodityTypeMapper.queryPoByCommodityTypeId(reqBO.getCommodityTypeId());
            if (uccCommodityTypePo == null) {
                throw new BusinessException("8888", "当前商品类型不存在");
            }
            // Replaces any catalogId the property copy may have set, so the update targets the
            // catalog of the type that was looked up.
            approvalLevelPO.setCatalogId(uccCommodityTypePo.getCatalogId());
            approvalLevelMapper.updateApprovalLevel(approvalLevelPO);
        } catch (BeansException e) {
            throw new BusinessException("8888", "失败");
        }
        uccAuditlevelManageRspBO.setRespCode("0000");
        uccAuditlevelManageRspBO.setRespDesc("成功");
        return uccAuditlevelManageRspBO;
    }
}
