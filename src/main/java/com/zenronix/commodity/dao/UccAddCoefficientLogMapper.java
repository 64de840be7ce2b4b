/*
 * Markup coefficient adjustment log mapper with a paged query and a batch insert.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.UccAddCoefficientLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 加价系数调整日志Mapper接口
 */
@Mapper
@Repository
public interface UccAddCoefficientLogMapper {

    List<UccAddCoefficientLogPO> queryAddCoefficientLog(UccAddCoefficientLogPO uccAddCoefficientLogPO, Page<UccAddCoefficientLogPO> page);

    /**
     * Bound explicitly as list, which is the same name MyBatis gives a lone unnamed List argument.
     */
    int insertBatch(@Param("list") List<UccAddCoefficientLogPO> list);
}
