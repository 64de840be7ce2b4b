/*
 * Reads approval orders, either as a page of ApprovalOrderPO filtered by a QryApprovalOrderBO or
 * as UocApprovalOrderPO rows matching an example.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UocApprovalOrderPO;
import com.zenronix.uac.busi.bo.QryApprovalOrderBO;
import com.zenronix.uac.po.ApprovalOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 审批单Mapper接口
 */
@Mapper
@Repository
public interface UocApprovalOrderMapper {

    List<ApprovalOrderPO> getListPage(QryApprovalOrderBO qryApprovalOrderBO, Page page);

    List<UocApprovalOrderPO> queryPo(UocApprovalOrderPO orderPO);
}
