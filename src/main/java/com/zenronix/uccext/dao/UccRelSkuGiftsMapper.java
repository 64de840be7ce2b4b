/*
 * Link table between SKUs and gifts, reached through MyBatis: single-row and batch writes on its
 * PO, plus lookups and deletes keyed by lists of SKU IDs, lists of gift IDs or a Date.
 */
package com.zenronix.uccext.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uccext.bo.UccCommdGiftInfoBO;
import com.zenronix.uccext.bo.UccSkuGiftRelBO;
import com.zenronix.uccext.dao.po.UccRelSkuGiftsPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 商品-赠品关联表(UccRelSkuGifts)表数据库访问层
 *
 */
@Mapper
@Repository
public interface UccRelSkuGiftsMapper {

    int insert(UccRelSkuGiftsPO uccRelSkuGiftsPO);

    int deleteBy(UccRelSkuGiftsPO uccRelSkuGiftsPO);

    @Deprecated
    int updateById(UccRelSkuGiftsPO uccRelSkuGiftsPO);

    /**
     * The statement reads new values from set and the match condition from where; since both are
     * the same PO type, their order at the call site matters.
     */
    int updateBy(@Param("set") UccRelSkuGiftsPO set, @Param("where") UccRelSkuGiftsPO where);

    int getCheckBy(UccRelSkuGiftsPO uccRelSkuGiftsPO);

    UccRelSkuGiftsPO getModelBy(UccRelSkuGiftsPO uccRelSkuGiftsPO);

    List<UccRelSkuGiftsPO> getList(UccRelSkuGiftsPO uccRelSkuGiftsPO);

    List<UccRelSkuGiftsPO> getListPage(UccRelSkuGiftsPO uccRelSkuGiftsPO, Page<UccRelSkuGiftsPO> page);

    /**
     * Returns nothing, so unlike insert the caller gets no affected-row count; MyBatis exposes the
     * lone unnamed list to the statement under its default name list.
     */
    void insertBatch(List<UccRelSkuGiftsPO> uccRelSkuGiftsPOList);

    /**
     * 查询赠品基本信息
     * @param skuIdList
     * @return
     */
    List<UccCommdGiftInfoBO> getGiftInfoBySkuIds(@Param("skuIdList") List<Long> skuIdList);

    /**
     * 根据赠品id查询关联关系
     * @param giftIdList 赠品ID集合
     * @return 相关联的商品ID
     */
    List<UccSkuGiftRelBO> getListByGiftIds(@Param("giftIdList") List<Long> giftIdList);

    /**
     * 根据商品Id和赠品Id删除关联关系
     * @param skuIdList
     * @param giftIdList
     * @return
     */
    int batchDeleteByComIds(@Param("skuIdList") List<Long> skuIdList, @Param("comIdList") List<Long> giftIdList);

    /**
     * Binds the ID list under giftIdList, the same name getListByGiftIds uses for its lookup.
     */
    int batchDeleteByGiftIds(@Param("giftIdList") List<Long> idList);

    /**
     * 根据时间查询关联关系
     * @param effDate
     * @return
     */
    List<Long> getExpRelGift(@Param("now") Date effDate);

    /**
     * 删除超过有效期关联关系
     * @param effDate
     * @return
     */
    int batchDeleteExpRel(@Param("now") Date effDate);
}
