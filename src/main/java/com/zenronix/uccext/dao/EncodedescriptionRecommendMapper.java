/*
 * Offers insert, delete, update, check, single, list, paged and batch-insert statements for
 * EncodedescriptionRecommendPO. Each is driven by the fields of the PO passed in.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.EncodedescriptionRecommendPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface EncodedescriptionRecommendMapper {

    int insert(EncodedescriptionRecommendPO po);

    int deleteBy(EncodedescriptionRecommendPO po);
    /** 根据主键更新 */
    @Deprecated
    int updateById(EncodedescriptionRecommendPO po);

    /**
     * The set and where names separate two arguments of the same type for the statement.
     */
    int updateBy(@Param("set") EncodedescriptionRecommendPO set,@Param("where") EncodedescriptionRecommendPO where);

    int getCheckBy(EncodedescriptionRecommendPO po);

    EncodedescriptionRecommendPO getModelBy(EncodedescriptionRecommendPO po);

    List<EncodedescriptionRecommendPO> getList(EncodedescriptionRecommendPO po);
    
    List<EncodedescriptionRecommendPO> getListPage(EncodedescriptionRecommendPO po,Page page);

    /**
     * Returns void, so callers get no count of inserted rows.
     */
    void insertBatch( List<EncodedescriptionRecommendPO> cols);

}
