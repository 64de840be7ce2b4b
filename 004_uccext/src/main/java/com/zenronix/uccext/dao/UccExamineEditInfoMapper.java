/*
 * Declares MyBatis statements for examine-edit records: id-keyed insert, select, update and
 * delete, lookups by SKU or catalog id lists, and two paged record searches. Each method name must
 * match a statement id in the mapper XML, so renaming a method or an @Param value breaks the
 * binding.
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

    /**
     * MyBatis returns null when no row has this id.
     */
    UccExamineEditInfoPO selectByPrimaryKey(Long id);

    int updateByPrimaryKeySelective(UccExamineEditInfoPO record);

    int updateByPrimaryKeyWithBLOBs(UccExamineEditInfoPO record);

    int updateByPrimaryKey(UccExamineEditInfoPO record);

    int updateByAgreementDetailsId(UccExamineEditInfoPO record);

    List<UccExamineEditInfoPO> selectExamineEditBySkuIds(@Param("skuIds") List<Long> skuIds);

    List<CommodityRecordPO> selectRecordPO(Page page, CommodityRecordVO record);

    List<CommodityRecordPO> qryEditAuditCommdList(Page page, CommodityRecordVO recordVO);

    /**
     * The statement sees this list as catalogIds, and the Java name skuId plays no part in the
     * binding.
     */
    List<Long> getSkuIdsByCatalog(@Param("catalogIds") List<Long> skuId);

    void batchDeleteBySku(@Param("list") List<Long> skuIds);
}
