/*
 * Inserts goods search records, returns analysis results as UccSearchHotWordAnalyseBO, pages words
 * with counts, and exposes truncateRecord.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.UccSearchHotWordAnalyseBO;
import com.zenronix.commodity.dao.po.UccGoodsSearchRecordPO;
import com.zenronix.uccext.bo.CnncSearchWordListQryBO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品搜索记录Mapper接口
 */
@Mapper
@Repository
public interface UccGoodsSearchRecordMapper {

    int insert(UccGoodsSearchRecordPO uccGoodsSearchRecordPo);

    List<UccSearchHotWordAnalyseBO> getSearchHotWordAnalyseResult();

    /**
     * Takes no arguments, and the int is whatever row count the driver reports for the statement.
     */
    int truncateRecord();

    List<CnncSearchWordListQryBO> getSearchWordAndNum(@Param("searchWords") List<String> searchWords, @Param("searchWord") String searchWord, Page<CnncSearchWordListQryBO> page);
}
