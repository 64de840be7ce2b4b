/* Stand-in for the stock system (smcsdk): mapper of table smcsdk_msg_log (consumed stock message items, unikey unique). */
package com.zenronix.smcsdk.dao;

import com.zenronix.smcsdk.dao.po.SmcsdkMsgLogPO;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface SmcsdkMsgLogMapper {

    @Insert("INSERT INTO smcsdk_msg_log (msg_log_id, share_id1, share_id2, object_id, object_type, topic, message_id, tag,"
            + " operate_time, unikey, stockhouse_id, supplier_id, sku_id, msg_content, msg_status, fail_reson) VALUES (#{msgLogId},"
            + " #{shareId1}, #{shareId2}, #{objectId}, #{objectType}, #{topic}, #{messageId}, #{tag}, #{operateTime}, #{unikey},"
            + " #{stockhouseId}, #{supplierId}, #{skuId}, #{msgContent}, #{msgStatus}, #{failReson})")
    int insert(SmcsdkMsgLogPO po);

    @Update("UPDATE smcsdk_msg_log SET msg_status = #{msgStatus}, fail_reson = #{failReson} WHERE unikey = #{unikey}")
    int updateByUnikey(SmcsdkMsgLogPO po);
}
