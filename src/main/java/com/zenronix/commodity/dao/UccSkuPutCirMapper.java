/*
 * Manages SKU circulation-scope rows through MyBatis: single add, query, modify and delete, log
 * queries, and batch insert, delete and status updates. Single-object methods read the PO's
 * properties by name, while list methods bind their lists under the key list.
 */
package com.zenronix.commodity.dao;

import com.zenronix.commodity.dao.po.UccJoinQuerySkuPutCirPo;
import com.zenronix.commodity.dao.po.UccSkuPo;
import com.zenronix.commodity.dao.po.UccSkuPutCirPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface UccSkuPutCirMapper {
    // 新增商品流通范围
    void addSkuPutCir(UccSkuPutCirPo uccSkuPutCirPo);

    // 查询商品流通范围
    List<UccSkuPutCirPo> querySkuPutCir(UccSkuPutCirPo uccSkuPutCirPo);

    // 修改流通范围
    int modifyBySkuId(UccSkuPutCirPo skuPutCir);

    /**
     * Same argument as modifyBySkuId but a separate statement; it returns the affected row count.
     */
    int modifyBySkuIdAndState(UccSkuPutCirPo skuPutCir);

    void updateSkuPutCir(UccSkuPutCirPo skuPutCir);

    List<UccSkuPutCirPo> queryJoinSkuBySkuId(UccJoinQuerySkuPutCirPo po);

    // 根据商品id删除流通范围信息
    int deleteSkuPutCirInfoBySkuId(UccSkuPutCirPo uccSkuPutCirPo);

    /**
     * Same keys as the batch status updates in UccSkuMapper, but status is a primitive int, so it
     * cannot be null.
     */
    void updateSkuPutCirStatus(@Param("list") List<UccSkuPo> list,
                               @Param("supplierShopId") Long supplierShopId,
                               @Param("status") int status);

    /**
     * The ids and a filter object are both passed, so the SQL reads the filter's fields as
     * po.fieldName.
     */
    List<UccSkuPutCirPo> batchQryById(@Param("list") List<Long> skuIds, @Param("po") UccSkuPutCirPo putCir);

    List<UccSkuPutCirPo> querySkuPutCirLog(UccSkuPutCirPo skuPutCir);

    void batchInsert(@Param("list") List<UccSkuPutCirPo> collect);

    /**
     * Deletes by a list of Long ids bound as list.
     */
    void batchDelete(@Param("list") List<Long> collect);
}
