/* Stand-in for the stock system (smcsdk): mapper of table smcsdk_sku_stock_info (stock per SKU and stockhouse). */
package com.zenronix.smcsdk.dao;

import com.zenronix.smcsdk.dao.po.SmcsdkSkuStockInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface SmcsdkSkuStockInfoMapper {

    @Select("SELECT COUNT(1) FROM smcsdk_sku_stock_info WHERE sku_id = #{skuId} AND stockhouse_id = #{stockhouseId}")
    int checkSkuStockInfo(SmcsdkSkuStockInfoPO po);

    @Insert("INSERT INTO smcsdk_sku_stock_info (sku_stock_id, share_id1, share_id2, stockhouse_id, sku_id, total_num, unsale_num,"
            + " lock_num, saled_num, cancel_stock, create_time, create_no, update_time, update_no) VALUES (#{skuStockId}, #{shareId1},"
            + " #{shareId2}, #{stockhouseId}, #{skuId}, IFNULL(#{totalNum}, 0), IFNULL(#{unsaleNum}, 0), IFNULL(#{lockNum}, 0),"
            + " IFNULL(#{saledNum}, 0), IFNULL(#{cancelStock}, 0), #{createTime}, #{createNo}, #{updateTime}, #{updateNo})")
    int insert(SmcsdkSkuStockInfoPO po);

    /** Adds the amounts of the PO (signed changes, null for none) to the row of the SKU in the stockhouse. */
    @Update("UPDATE smcsdk_sku_stock_info SET total_num = IFNULL(total_num, 0) + IFNULL(#{totalNum}, 0),"
            + " unsale_num = IFNULL(unsale_num, 0) + IFNULL(#{unsaleNum}, 0), lock_num = IFNULL(lock_num, 0) + IFNULL(#{lockNum}, 0),"
            + " saled_num = IFNULL(saled_num, 0) + IFNULL(#{saledNum}, 0), cancel_stock = IFNULL(cancel_stock, 0) + IFNULL(#{cancelStock}, 0),"
            + " update_time = #{updateTime}, update_no = #{updateNo} WHERE sku_id = #{skuId} AND stockhouse_id = #{stockhouseId}")
    int updateSkuStockInfo(SmcsdkSkuStockInfoPO po);

    @Select("<script>SELECT * FROM smcsdk_sku_stock_info WHERE sku_id IN"
            + " <foreach collection='skuIds' item='skuId' open='(' separator=',' close=')'>#{skuId}</foreach></script>")
    List<SmcsdkSkuStockInfoPO> selectBySkuIds(@Param("skuIds") List<String> skuIds);
}
