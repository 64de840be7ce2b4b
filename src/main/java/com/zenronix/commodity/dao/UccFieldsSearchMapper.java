/*
 * Lists search-field rows matching the properties of the passed UccFieldsSearchPo, through a
 * MyBatis-generated implementation.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccFieldsSearchPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 搜索字段配置Mapper接口
 */
@Mapper
@Repository
public interface UccFieldsSearchMapper {

    List<UccFieldsSearchPo> queryfieldssearch(UccFieldsSearchPo uccFieldsSearchPo);
}
