/*
 * Exposes two HTTP endpoints that turn approval post codes into a list of approval statuses and
 * read that list back. getApprovalRoleAuth queries the approval configuration for all codes in one
 * mapper call. It stores the status of every returned row in a map under the APPROVAL_LEVEL key
 * and wraps that map in an ApprovalCommoAuthor. getApprovalStepAuth takes such an object and
 * copies the list stored under that key into an ApprovalAuthorBO. The output of the first endpoint
 * can therefore be passed straight into the second.
 */
package com.zenronix.commodity.busi.impl;

import com.google.common.collect.Lists;
import com.zenronix.commodity.bo.busi.ApprovalAuthorBO;
import com.zenronix.commodity.bo.busi.ApprovalCommoAuthor;
import com.zenronix.commodity.busi.api.ApprovalCommoAuthorService;
import com.zenronix.commodity.dao.UccApprovalConfigMapper;
import com.zenronix.commodity.dao.po.ApprovalConfigPO;
import com.zenronix.commodity.enumType.ApprovalCommoAuthDetailEnum;
import com.zenronix.commodity.exception.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 类说明 审批流程查询服务实现
 */
@RestController
@RequestMapping("UCC_GROUP_TEST/1.0.0/com.zenronix.commodity.busi.api.ApprovalCommoAuthorService")
public class ApprovalCommoAuthorServiceImpl implements ApprovalCommoAuthorService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ApprovalCommoAuthorServiceImpl.class);

    @Autowired
    private UccApprovalConfigMapper approvalConfigMapper;

    @Override
    @PostMapping("getApprovalRoleAuth")
    public ApprovalCommoAuthor getApprovalRoleAuth(@RequestBody List<String> code) {

        // Ends up holding a single entry, the status list under the APPROVAL_LEVEL key.
        Map<String, Object> map = new HashMap<>();
        List<ApprovalConfigPO> approvalConfigPOList = null;
        List<ApprovalConfigPO> approvalConfigPOS= Lists.newArrayList();
        // Builds one probe per input code with only approvalPost set; duplicate codes produce
        // duplicate probes.
        for (String approvalCode : code){
            ApprovalConfigPO approvalConfigPO=new ApprovalConfigPO();
            approvalConfigPO.setApprovalPost(approvalCode);
            approvalConfigPOS.add(approvalConfigPO);
        }
        // Any mapper exception is logged with its cause and rethrown as a BusinessException with
        // code "8888", so the caller never sees the raw database error.
        try{
            approvalConfigPOList = approvalConfigMapper.selectByApprovalListCode(approvalConfigPOS);
        }catch (Exception e){
            LOGGER.error("查询数据字典异常:",e);
            throw new BusinessException("8888", "查询数据字典异常");
        }
        // A null or empty result returns null rather than an empty object, so callers must handle
        // null.
        if(CollectionUtils.isEmpty(approvalConfigPOList)){
            LOGGER.error("未查询到相关的数据字典,code:" + code);
            return null;
        }
        // Keeps one status per returned row, duplicates included, in the mapper's order. For
        // example, two codes matching three configuration rows yield a list of three statuses.
        List<String> step = new ArrayList<>(approvalConfigPOList.size());
        for (ApprovalConfigPO configPO : approvalConfigPOList){
            step.add(configPO.getApprovalStatus());
        }
        map.put(ApprovalCommoAuthDetailEnum.APPROVAL_LEVEL.code(),step);
        ApprovalCommoAuthor approvalCommoAuthor = new ApprovalCommoAuthor(map);
        return approvalCommoAuthor;
    }

    @Override
    @PostMapping("getApprovalStepAuth")
    public ApprovalAuthorBO getApprovalStepAuth(@RequestBody ApprovalCommoAuthor approvalCommoAuthor) {
        // A null or empty map returns null. A map without the APPROVAL_LEVEL key still returns a
        // BO, with its step set to null.
        if(approvalCommoAuthor.getMap() != null && !approvalCommoAuthor.getMap().isEmpty()){
            Map<String,Object> objectMap = approvalCommoAuthor.getMap();
            ApprovalAuthorBO approvalAuthorBO = new ApprovalAuthorBO();
            approvalAuthorBO.setStep((List<String>)objectMap.get(ApprovalCommoAuthDetailEnum.APPROVAL_LEVEL.code()));
            return approvalAuthorBO;
        }
        return null;
    }
}
