/*
 * MyBatis mapper for commodity browse-count records; each method binds to the statement with its
 * own id. Parameters marked @Param are referenced by those names in the statement, so renaming one
 * breaks the binding.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.bo.UccCommdBrowseCountBO;
import com.zenronix.uccext.bo.UccCommdityBrowseCountBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 商品浏览量统计数据库访问层
 */
@Mapper
public interface BrowseCountMapper {

    int insert(@Param("browseCount") UccCommdBrowseCountBO browseCount, @Param("commodityId") Long commodityId);

    int insert1(UccCommdBrowseCountBO browseCount);

    List<UccCommdBrowseCountBO> select();

    List<UccCommdBrowseCountBO> selectByCommodityId();

    List<UccCommdityBrowseCountBO> selectByCommodity();

    List<UccCommdBrowseCountBO> selectByUserId(@Param("updateTime") String updateTime);

    int update(@Param("status") Integer status, @Param("commodityId") Long commodityId, @Param("updateTime") String updateTime);

    int updateView(@Param("pageView") Integer pageView, @Param("commodityId") Long commodityId, @Param("userView") Integer userView,
                   @Param("updateTime") String updateTime);

    int deleteByStatus();
}
