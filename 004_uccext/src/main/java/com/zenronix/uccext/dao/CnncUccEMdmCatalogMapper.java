/*
 * MyBatis mapper for catalog records: CRUD by id, paged and full queries by example object, batch
 * insert, update by code, and lookups that return ids or one number. Arguments named by @Param are
 * bound under those names in the mapped statements.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogPo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * getNumByType returns a single Long, so MyBatis throws if its statement yields more than one row
 * and returns null if it yields none.
 */
public interface CnncUccEMdmCatalogMapper {

    /**
     * 根据Id查询
     */
    CnncUccEMdmCatalogPo queryById(Long id);

    /**
     * 分页查询
     */
    List<CnncUccEMdmCatalogPo> queryPageList(Page page, CnncUccEMdmCatalogPo po);

    /**
     * 查询全部
     */
    List<CnncUccEMdmCatalogPo> queryAll(CnncUccEMdmCatalogPo po);

    /**
     * 添加
     */
    int insert(CnncUccEMdmCatalogPo po);

    /**
     * 修改
     */
    int update(CnncUccEMdmCatalogPo po);

    /**
     * 删除
     */
    int deleteById(Long id);

    /**
     * 批量插入
     */
    void batchInsert(@Param("list") List<CnncUccEMdmCatalogPo> list);

    /**
     * 根据code修改
     */
    void updateByCode(CnncUccEMdmCatalogPo po);

    /**
     * 根据code获取一级类目id
     */
    List<Long> getFirstChannel(@Param("list") List<Long> topCodes);

    /**
     * 根据类目名称获取类型id
     */
    List<Long> getTypeByCatName(@Param("name") String name);

    /**
     * 根据类型获取默认阶梯
     */
    Long getNumByType(@Param("list") List<Long> types);

    /**
     * 根据条件获取
     */
    List<CnncUccEMdmCatalogPo> queryListBycatalogIds(@Param("list") List<Long> catalogIds,@Param("level") Integer level);


}
