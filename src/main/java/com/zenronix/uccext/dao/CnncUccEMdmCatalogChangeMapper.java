/*
 * MyBatis mapper for catalog change records: lookup by id, paged and full queries by example, and
 * insert, update and delete by id, where each write returns the affected row count.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.CnncUccEMdmCatalogChangePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CnncUccEMdmCatalogChangeMapper {

    /**
     * 根据Id查询
     */
    CnncUccEMdmCatalogChangePo queryById(Long id);

    /**
     * 分页查询
     */
    List<CnncUccEMdmCatalogChangePo> queryPageList(Page page, CnncUccEMdmCatalogChangePo po);

    /**
     * 查询全部
     */
    List<CnncUccEMdmCatalogChangePo> queryAll(CnncUccEMdmCatalogChangePo po);

    /**
     * 添加
     */
    int insert(CnncUccEMdmCatalogChangePo po);

    /**
     * 修改
     */
    int update(CnncUccEMdmCatalogChangePo po);

    /**
     * 删除
     */
    int deleteById(Long id);

}
