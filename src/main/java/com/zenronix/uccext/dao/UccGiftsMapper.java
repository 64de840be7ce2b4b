package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccGiftListBO;
import com.zenronix.uccext.bo.UccGiftListExportBO;
import com.zenronix.uccext.bo.UccQryGiftListAbilityReqBO;
import com.zenronix.uccext.bo.UccQryGiftListExportAbilityReqBO;
import com.zenronix.uccext.dao.po.UccGiftsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * Besides the generic CRUD methods, this mapper has paged list queries and batch operations keyed
 * by gift id.
 */
@Mapper
@Repository
public interface UccGiftsMapper {

    /**
     * 插入
     *
     * @param record
     * @return
     */
    int insert(UccGiftsPO record);

    /**
     * 删除
     *
     * @param record
     * @return
     */
    int deleteBy(UccGiftsPO record);

    /**
     * 更新
     *
     * @param record
     * @return
     */
    @Deprecated
    int updateById(UccGiftsPO record);

    /**
     * 动态更新
     *
     * @param set
     * @param where
     * @return
     */
    int updateBy(@Param("set") UccGiftsPO set, @Param("where") UccGiftsPO where);

    /**
     * 动态查询获取条数
     *
     * @param record
     * @return
     */
    int getCheckBy(UccGiftsPO record);

    /**
     * 动态查询获取对象
     *
     * @param where
     * @return
     */
    UccGiftsPO getModelBy(UccGiftsPO where);

    /**
     * 动态查询获取对象集合
     *
     * @param record
     * @return
     */
    List<UccGiftsPO> getList(UccGiftsPO record);

    /**
     * 分页
     *
     * @param bo
     * @param page
     * @return
     */
    List<UccGiftsPO> getListPage(UccGiftsPO bo, Page<UccGiftsPO> page);

    /**
     * 批量插入
     *
     * @param list
     */
    void insertBatch(List<UccGiftsPO> list);

    List<UccGiftListExportBO> getGiftsListByPage(UccQryGiftListExportAbilityReqBO bo, Page<UccGiftListExportBO> page);

    /**
     * This is a separate statement from getGiftsListByPage, with a different request and result
     * type, so a change to one does not carry over to the other.
     */
    List<UccGiftListBO> getGifsListPage(UccQryGiftListAbilityReqBO bo, Page<UccGiftListBO> page);

    /**
     * 批量更新
     * @param giftIdList
     * @param status
     * @param updateOper
     */
    int batchUpdateStatus(@Param("giftIdList") List<Long> giftIdList, @Param("status") Integer status, @Param("updateOper")String updateOper);

    /**
     * This query and the two batch methods below all bind the id list as "giftIdList".
     */
    List<UccGiftsPO> getListByIds(@Param("giftIdList") List<Long> giftIdList);

    int batchDeleteByIds(@Param("giftIdList") List<Long> giftIdList);

    /**
     * The int result is a row count, so a caller can treat a value above zero as meaning the brand
     * has a relation.
     */
    int checkBrandRel(@Param("brandId") Long brandId);
}
