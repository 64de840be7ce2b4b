/*
 * Offers insert, delete, update, check, single, list, paged and batch-insert statements for
 * FreightModelDetailPO. Each reads the fields of the PO it is given.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.FreightModelDetailPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface FreightModelDetailMapper {

    int insert(FreightModelDetailPO po);

    int deleteBy(FreightModelDetailPO po);
    /** 根据主键更新 */
    @Deprecated
    int updateById(FreightModelDetailPO po);

    /**
     * set and where carry two objects of the same type, so the statement needs the names to tell
     * them apart.
     */
    int updateBy(@Param("set") FreightModelDetailPO set,@Param("where") FreightModelDetailPO where);

    int getCheckBy(FreightModelDetailPO po);

    FreightModelDetailPO getModelBy(FreightModelDetailPO po);

    List<FreightModelDetailPO> getList(FreightModelDetailPO po);
    
    List<FreightModelDetailPO> getListPage(FreightModelDetailPO po,Page<FreightModelDetailPO> page);

    /**
     * Returns void, so no inserted count is reported.
     */
    void insertBatch( List<FreightModelDetailPO> cols);

}
