/*
 * Offers insert, delete, update, check, single, list, paged and batch-insert statements for
 * PriceChangeAnalysePO. It also has a paged query that returns price change rows for a request BO.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.CnncSkuPriceChangeListQryAbilityBo;
import com.zenronix.uccext.bo.CnncSkuPriceChangeListQryAbilityReqBo;
import com.zenronix.uccext.dao.po.PriceChangeAnalysePO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface PriceChangeAnalyseMapper {

    int insert(PriceChangeAnalysePO po);

    int deleteBy(PriceChangeAnalysePO po);
    /** 根据主键更新 */
    @Deprecated
    int updateById(PriceChangeAnalysePO po);

    /**
     * The set and where names separate the two PriceChangeAnalysePO arguments for the statement.
     */
    int updateBy(@Param("set") PriceChangeAnalysePO set,@Param("where") PriceChangeAnalysePO where);

    int getCheckBy(PriceChangeAnalysePO po);

    PriceChangeAnalysePO getModelBy(PriceChangeAnalysePO po);

    List<PriceChangeAnalysePO> getList(PriceChangeAnalysePO po);
    
    List<PriceChangeAnalysePO> getListPage(PriceChangeAnalysePO po,Page<PriceChangeAnalysePO> page);

    /**
     * Returns void, so callers get no inserted count.
     */
    void insertBatch( List<PriceChangeAnalysePO> cols);

    /**
     * Returns CnncSkuPriceChangeListQryAbilityBo rows rather than PO rows. The Page comes first
     * and the request BO second, both unnamed, so the statement reads the request fields through
     * positional names.
     */
    List<CnncSkuPriceChangeListQryAbilityBo> getChangeList(Page page, CnncSkuPriceChangeListQryAbilityReqBo bo);
}
