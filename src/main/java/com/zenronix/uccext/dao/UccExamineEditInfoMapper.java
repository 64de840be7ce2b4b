/*
 * MyBatis mapper for edit records awaiting review: per-id insert, read and update variants, an
 * update keyed by agreement detail id, lookups by sku ids and catalog ids, two paged commodity
 * record lists, and deletion or copying by sku ids.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.dao.po.CommodityRecordPO;
import com.zenronix.commodity.dao.po.CommodityRecordVO;
import com.zenronix.uccext.dao.po.UccExamineEditInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccExamineEditInfoMapper {
    int deleteByPrimaryKey(Long id);

    int insert(UccExamineEditInfoPO record);

    int insertSelective(UccExamineEditInfoPO record);

    UccExamineEditInfoPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UccExamineEditInfoPO record);

    int updateByPrimaryKeyWithBLOBs(UccExamineEditInfoPO record);

    int updateByPrimaryKey(UccExamineEditInfoPO record);

    int updateByAgreementDetailsId(UccExamineEditInfoPO record);

    List<UccExamineEditInfoPO> selectExamineEditBySkuIds(@Param("skuIds") List<Long> skuIds);

    List<CommodityRecordPO> selectRecordPO(Page page, CommodityRecordVO commodityRecordVO);

    List<CommodityRecordPO> qryEditAuditCommdList(Page page,CommodityRecordVO commodityRecordVO);
    /**
     * 根据二级目录ID集合批量查询sku ID集合
     *
     * @param catalogIds
     * @return
     */
    List<Long> getSkuIdsByCatalog(@Param("catalogIds") List<Long> catalogIds);

    /**
     * 批量删除sku对应的待审核信息
     *
     * @param skuIds
     */
    void batchDeleteBySku(@Param("list") List<Long> skuIds);

    /**
     * The ids are bound as list; the method returns void, so no affected row count reaches the
     * caller.
     */
    void insertLogByCopy(@Param("list")List<Long> list);

}
