/*
 * MyBatis mapper for flag definitions: insert, update from a model, and a list query that takes a
 * PO as its filter.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.FlagDefinePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

/**
 * 打标定义数据库访问层
 */
@Mapper
public interface FlagDefineMapper {

    int insert(FlagDefinePO flagDefinePO);

    int updateByModel(FlagDefinePO flagDefinePO);

    List<FlagDefinePO> getList(FlagDefinePO flagDefinePO);
}
