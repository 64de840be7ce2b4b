/*
 * Writes a batch of operation log rows bound as operationLogPos and returns the affected row count
 * as an Integer.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccOperationLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 操作日志Mapper接口
 */
@Mapper
@Repository
public interface UccOperationLogMapper {

    Integer insertBatch(@Param("operationLogPos") List<UccOperationLogPO> operationLogPos);
}
