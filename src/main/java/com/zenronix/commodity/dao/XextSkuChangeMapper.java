/*
 * MyBatis mapper for stored SKU change messages. It covers inserts, queries by example, updates by
 * an id list or a PO list, logical and physical deletes, paged listing by message get type and
 * shop, and a lookup by message get id. MyBatis binds each method by name to one SQL statement.
 */
package com.zenronix.commodity.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.commodity.bo.busi.XextSkuChangeVO;
import com.zenronix.commodity.dao.po.XextSkuChangePo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 外部单品变更消息Mapper接口
 */
@Mapper
@Repository
public interface XextSkuChangeMapper {

    int insertMsg(XextSkuChangePo po);

    List<XextSkuChangePo> querMsg(XextSkuChangePo po);

    int deleteRecords(XextSkuChangePo po);

    int deleteRealRecords(XextSkuChangePo skuChangePo);

    int batchUpdateById(@Param("xextSkuChangePo") XextSkuChangePo xextSkuChangePo, @Param("idList") List<Long> idList);

    Integer batchdeleteRealRecordsById(@Param("msgIdList") List<Long> msgIdList);

    List<XextSkuChangeVO> qryMsgModByType(Page<XextSkuChangeVO> page, @Param("msgGetType") Integer msgGetType, @Param("supplierShopId") Long supplierShopId);

    List<XextSkuChangeVO> qryMsgMod(Page<XextSkuChangeVO> page, @Param("msgGetType") Integer msgGetType, @Param("supplierShopId") Long supplierShopId);

    int batchUpdate(@Param("skuChangePoList") List<XextSkuChangePo> skuChangePoList);

    int deleteRealBatch(@Param("successIdList") List<Long> successIdList);

    /**
     * The return type is a single PO, so at most one row may match the id and shop pair. If more
     * rows match, MyBatis throws an exception.
     */
    XextSkuChangePo queryPoByMsgGetId(@Param("msgGetId") String msgGetId, @Param("supplierShopId") Long supplierShopId);
}
