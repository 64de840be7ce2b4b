/*
 * Offers insert, delete, update, check, single, list, paged and batch-insert statements for
 * FreightModelPO. Each reads the fields of the PO passed in.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.FreightModelPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface FreightModelMapper {

    int insert(FreightModelPO po);

    int deleteBy(FreightModelPO po);
    /** 根据主键更新 */
    @Deprecated
    int updateById(FreightModelPO po);

    /**
     * The names set and where tell the statement which of the two same-typed objects is which.
     */
    int updateBy(@Param("set") FreightModelPO set,@Param("where") FreightModelPO where);

    int getCheckBy(FreightModelPO po);

    FreightModelPO getModelBy(FreightModelPO po);

    List<FreightModelPO> getList(FreightModelPO po);
    
    List<FreightModelPO> getListPage(FreightModelPO po,Page<FreightModelPO> page);

    /**
     * Returns void and exposes the list under MyBatis's default names such as list.
     */
    void insertBatch( List<FreightModelPO> cols);

}
