/* Stand-in for the stock system (smcsdk): mapper of table smcsdk_sup_stock_info (stock per supplier, SKU and stockhouse). */
package com.zenronix.smcsdk.dao;

import com.zenronix.smcsdk.dao.po.SmcsdkSupStockInfoPO;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface SmcsdkSupStockInfoMapper {

    @Select("SELECT COUNT(1) FROM smcsdk_sup_stock_info WHERE supplier_id = #{supplierId} AND sku_id = #{skuId}"
            + " AND stockhouse_id = #{stockhouseId}")
    int checkSupStockInfo(SmcsdkSupStockInfoPO po);

    @Insert("INSERT INTO smcsdk_sup_stock_info (sup_stock_id, share_id1, share_id2, supplier_id, stockhouse_id, sku_id, total_num,"
            + " unsale_num, lock_num, saled_num, create_time, create_no, update_time, update_no) VALUES (#{supStockId}, #{shareId1},"
            + " #{shareId2}, #{supplierId}, #{stockhouseId}, #{skuId}, IFNULL(#{totalNum}, 0), IFNULL(#{unsaleNum}, 0),"
            + " IFNULL(#{lockNum}, 0), IFNULL(#{saledNum}, 0), #{createTime}, #{createNo}, #{updateTime}, #{updateNo})")
    int insert(SmcsdkSupStockInfoPO po);

    /** Adds the amounts of the PO (signed changes, null for none) to the supplier's row. */
    @Update("UPDATE smcsdk_sup_stock_info SET total_num = IFNULL(total_num, 0) + IFNULL(#{totalNum}, 0),"
            + " unsale_num = IFNULL(unsale_num, 0) + IFNULL(#{unsaleNum}, 0), lock_num = IFNULL(lock_num, 0) + IFNULL(#{lockNum}, 0),"
            + " saled_num = IFNULL(saled_num, 0) + IFNULL(#{saledNum}, 0), update_time = #{updateTime}, update_no = #{updateNo}"
            + " WHERE supplier_id = #{supplierId} AND sku_id = #{skuId} AND stockhouse_id = #{stockhouseId}")
    int updateSupStockInfo(SmcsdkSupStockInfoPO po);
}
