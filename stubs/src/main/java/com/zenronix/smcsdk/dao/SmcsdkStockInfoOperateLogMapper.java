/* Stand-in for the stock system (smcsdk): mapper of table smcsdk_stock_info_operate_log (applied stock operations). */
package com.zenronix.smcsdk.dao;

import com.zenronix.smcsdk.dao.po.SmcsdkStockInfoOperateLogPO;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SmcsdkStockInfoOperateLogMapper {

    @Insert("INSERT INTO smcsdk_stock_info_operate_log (operate_log_id, share_id1, share_id2, supplier_id, sku_id, stockhouse_id,"
            + " operate_type, operate_time, operate_no, object_id, object_type, operate_num) VALUES (#{operateLogId}, #{shareId1},"
            + " #{shareId2}, #{supplierId}, #{skuId}, #{stockhouseId}, #{operateType}, #{operateTime}, #{operateNo}, #{objectId},"
            + " #{objectType}, #{operateNum})")
    int insert(SmcsdkStockInfoOperateLogPO po);
}
