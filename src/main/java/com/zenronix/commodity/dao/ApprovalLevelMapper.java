/*
 * MyBatis mapper for approval levels, covering a paged listing, a selective insert, an update, and
 * lookups by SKU and supplier or by a list of type ids.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.ApprovalLevelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 审批层级Mapper接口
 */
@Mapper
@Repository
public interface ApprovalLevelMapper {

    int updateApprovalLevel(ApprovalLevelPO approvalLevelPO);

    List<ApprovalLevelPO> queryAuditLevelListPage(ApprovalLevelPO approvalLevelPO, Page<ApprovalLevelPO> page);

    int insertSelective(ApprovalLevelPO approvalLevelPO);

    List<ApprovalLevelPO> queryCommoAndLevelBySkuIdAndSupplierId(ApprovalLevelPO approvalLevelPO);

    /**
     * The list is bound under the name typeIds, which is the name the mapped statement has to use
     * when it iterates the list.
     */
    List<ApprovalLevelPO> qryLevelByTypes(@Param("typeIds") List<Long> typeIds);
}
