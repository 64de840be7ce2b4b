/*
 * Lists approval objects through two queries, one typed with ApprovalObjPO from another package
 * and one with the local UocApprovalObjPO.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UocApprovalObjPO;
import com.zenronix.uac.po.ApprovalObjPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 审批对象Mapper接口
 */
@Mapper
@Repository
public interface UocApprovalObjMapper {

    List<ApprovalObjPO> getList(ApprovalObjPO approvalObjPO);

    List<UocApprovalObjPO> queryPo(UocApprovalObjPO po);
}
