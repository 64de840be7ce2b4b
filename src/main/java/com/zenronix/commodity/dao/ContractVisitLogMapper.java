/*
 * MyBatis mapper that writes one contract service call log record per insert call.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.ContractVisitLogPo;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同服务调用日志Mapper接口
 */
@Mapper
@Repository
public interface ContractVisitLogMapper {

    int insert(ContractVisitLogPo contractVisitLogPo);
}
