/*
 * Approval config reads: by a list of approval POs, by a single approval PO, and a Long id list
 * for a zone authority check.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.ApprovalConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 审批配置Mapper接口
 */
@Mapper
@Repository
public interface UccApprovalConfigMapper {

    /**
     * The list is bound as approvalConfigPOS.
     */
    List<ApprovalConfigPO> selectByApprovalListCode(@Param("approvalConfigPOS") List<ApprovalConfigPO> approvalConfigPOS);

    List<Long> selectZoneApprovalAuthCheck(ApprovalConfigPO approvalConfigPO);

    List<ApprovalConfigPO> selectByApprovalCode(ApprovalConfigPO approvalConfigPO);
}
