/* Stand-in for the approval system (uac): mapper of its tables approval_order and approval_obj, used by its stand-in services. */
package com.zenronix.uac.dao;

import com.zenronix.uac.busi.bo.QryApprovalOrderBO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

@Mapper
public interface ApprovalOrderMapper {

    @Insert("INSERT INTO approval_order (audit_order_id, order_id, obj_type, obj_num, proc_def_key, step_id, step_name, status,"
            + " audit_result, remark, create_oper_id, create_oper_name, create_time, finish_time) VALUES (#{auditOrderId}, #{orderId},"
            + " #{objType}, #{objNum}, #{procDefKey}, #{stepId}, #{stepName}, #{status}, #{auditResult}, #{remark}, #{createOperId},"
            + " #{createOperName}, #{createTime}, #{finishTime})")
    int insertOrder(ApprovalOrderPO po);

    @Insert("INSERT INTO approval_obj (id, audit_order_id, order_id, obj_id, obj_type, create_time) VALUES (#{id}, #{auditOrderId},"
            + " #{orderId}, #{objId}, #{objType}, #{createTime})")
    int insertObj(ApprovalObjPO po);

    @Update("UPDATE approval_order SET status = #{status}, audit_result = #{auditResult}, finish_time = #{finishTime}"
            + " WHERE audit_order_id = #{auditOrderId}")
    int updateStatus(ApprovalOrderPO po);

    @Select("SELECT * FROM approval_order WHERE audit_order_id = #{auditOrderId}")
    ApprovalOrderPO getOrder(@Param("auditOrderId") Long auditOrderId);

    /** Orders holding the object (objId and objType when set, orderId when set); openOnly keeps status 0 and 1. */
    @Select("<script>SELECT * FROM approval_order a <where>"
            + "<if test='objId != null'> AND a.audit_order_id IN (SELECT o.audit_order_id FROM approval_obj o WHERE o.obj_id = #{objId})</if>"
            + "<if test='objType != null'> AND a.obj_type = #{objType}</if>"
            + "<if test='orderId != null'> AND a.order_id = #{orderId}</if>"
            + "<if test='openOnly'> AND a.status IN (0, 1)</if></where> ORDER BY a.create_time DESC, a.audit_order_id DESC</script>")
    List<ApprovalOrderPO> getOrders(@Param("objId") String objId, @Param("objType") Integer objType, @Param("orderId") Long orderId,
            @Param("openOnly") boolean openOnly);

    @Select("<script>SELECT * FROM approval_order <where><if test='orderId != null'> AND order_id = #{orderId}</if>"
            + "<if test='createTimeEff != null'> AND create_time &gt;= #{createTimeEff}</if>"
            + "<if test='createTimeExp != null'> AND create_time &lt;= #{createTimeExp}</if>"
            + "<if test='auditTimeEff != null'> AND finish_time &gt;= #{auditTimeEff}</if>"
            + "<if test='auditTimeExp != null'> AND finish_time &lt;= #{auditTimeExp}</if></where>"
            + " ORDER BY create_time DESC, audit_order_id DESC</script>")
    List<ApprovalOrderPO> getOrderList(QryApprovalOrderBO qry);

    @Select("SELECT * FROM approval_obj WHERE audit_order_id = #{auditOrderId} ORDER BY id")
    List<ApprovalObjPO> getObjs(@Param("auditOrderId") Long auditOrderId);

    @Select("SELECT DISTINCT obj_id FROM approval_obj WHERE order_id = #{orderId}")
    List<String> getObjIdsByOrderId(@Param("orderId") Long orderId);
}
