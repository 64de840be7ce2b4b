/*
 * Looks up ExternalRelPageTypePo rows by a page string or by catalog ids.
 */
package com.zenronix.uccext.dao;

import com.zenronix.uccext.dao.po.ExternalRelPageTypePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ExternalRelPageTypeMapper {
    /**
     * The argument is named pageId but is bound as pageNum.
     */
    List<ExternalRelPageTypePo> getListByPageNum(@Param("pageNum") String pageId);
    List<ExternalRelPageTypePo> getListByCat(@Param("catIds") List<Long> catIds);
}
