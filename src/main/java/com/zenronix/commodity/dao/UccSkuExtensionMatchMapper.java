/*
 * MyBatis mapper for SKU extension match records, with key-based read, update and delete, single
 * and batch inserts, and lookups by SKU ID, source code or deal notice code.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccSkuExtensionMatchPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>Title:UccSkuExtensionMatchMapper</p>
 */
@Mapper
public interface UccSkuExtensionMatchMapper {

    int deleteByPrimaryKey(Long id);

    /**
     * 根据来源批量删除
     *
     * @param source 来源
     * @param skuIds 编码
     */
    int deleteBySourceCode(@Param("sourceCode") String source, @Param("detailIds") List<String> skuIds);

    int insert(UccSkuExtensionMatchPO record);

    int insertSelective(UccSkuExtensionMatchPO record);

    int insertBatch(List<UccSkuExtensionMatchPO> list);

    UccSkuExtensionMatchPO selectByPrimaryKey(Long id);

    /**
     * Returns a list, so one SKU ID may match several records.
     */
    List<UccSkuExtensionMatchPO> selectBySkuId(Long skuId);

    List<UccSkuExtensionMatchPO> selectBySourceCode(String code);

    List<UccSkuExtensionMatchPO> selectByDealNoticeCode(String dealNoticeCode);

    int updateByPrimaryKeySelective(UccSkuExtensionMatchPO record);

    /**
     * Binds the SKU IDs under the name skuIds.
     */
    List<UccSkuExtensionMatchPO> selectBySkuIds(@Param("skuIds") List<Long> skuIds);

}
