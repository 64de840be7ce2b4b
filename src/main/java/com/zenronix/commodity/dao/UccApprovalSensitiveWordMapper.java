/*
 * Reads the list of approval sensitive-word rows that match a model PO.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccApprovalSensitiveWordPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 审批敏感词Mapper接口
 */
@Mapper
@Repository
public interface UccApprovalSensitiveWordMapper {

    List<UccApprovalSensitiveWordPO> getList(UccApprovalSensitiveWordPO model);
}
