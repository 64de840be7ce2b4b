/*
 * Offers insert, delete, update, check, single, list, paged and batch statements for
 * ErjiChannelPoolConfigPO. It adds a second list query, getListWithPoolOr, that takes the same PO.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.dao.po.ErjiChannelPoolConfigPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface ErjiChannelPoolConfigMapper {

    int insert(ErjiChannelPoolConfigPO po);

    int deleteBy(ErjiChannelPoolConfigPO po);
    /** 根据主键更新 */
    @Deprecated
    int updateById(ErjiChannelPoolConfigPO po);
    /** 根据主键批量更新 */
    @Deprecated
    int updateBatchById(List<ErjiChannelPoolConfigPO> cols);

    /**
     * Both arguments are ErjiChannelPoolConfigPO, and the names set and where are how the
     * statement tells them apart.
     */
    int updateBy(@Param("set") ErjiChannelPoolConfigPO set,@Param("where") ErjiChannelPoolConfigPO where);

    int getCheckBy(ErjiChannelPoolConfigPO po);

    ErjiChannelPoolConfigPO getModelBy(ErjiChannelPoolConfigPO po);

    List<ErjiChannelPoolConfigPO> getList(ErjiChannelPoolConfigPO po);
    
    List<ErjiChannelPoolConfigPO> getListPage(ErjiChannelPoolConfigPO po,Page<ErjiChannelPoolConfigPO> page);

    /**
     * Returns an int, so the caller gets the count MyBatis reports for the batch.
     */
    int insertBatch( List<ErjiChannelPoolConfigPO> cols);

    /**
     * Takes the same PO as getList but runs its own statement, so its matching can differ from
     * getList.
     */
    List<ErjiChannelPoolConfigPO> getListWithPoolOr(ErjiChannelPoolConfigPO po);

}
