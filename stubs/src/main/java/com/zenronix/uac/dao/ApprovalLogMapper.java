/* Stand-in for the approval system (uac): mapper of its table approval_log (joined with approval_obj to find an object's logs). */
package com.zenronix.uac.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.po.ApprovalLogPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface ApprovalLogMapper {

    String WHERE_PO = "<where><if test='id != null'> AND id = #{id}</if>"
            + "<if test='auditOrderId != null'> AND audit_order_id = #{auditOrderId}</if>"
            + "<if test='orderId != null'> AND order_id = #{orderId}</if>"
            + "<if test='objType != null'> AND obj_type = #{objType}</if></where>";

    @Select("<script>SELECT * FROM approval_log " + WHERE_PO + " ORDER BY deal_time DESC, id DESC</script>")
    List<ApprovalLogPO> getList(ApprovalLogPO po);

    @Select("<script>SELECT * FROM approval_log <where><if test='po.orderId != null'> AND order_id = #{po.orderId}</if>"
            + "<if test='po.auditOrderId != null'> AND audit_order_id = #{po.auditOrderId}</if></where>"
            + " ORDER BY deal_time DESC, id DESC</script>")
    List<ApprovalLogBO> getListPage(@Param("po") ApprovalLogPO po, @Param("page") Page<Map<String, Object>> page);

    /** Logs of the approval orders that hold the object, filtered by the other fields that are set. */
    @Select("<script>SELECT l.* FROM approval_log l WHERE l.audit_order_id IN (SELECT o.audit_order_id FROM approval_obj o"
            + " WHERE o.obj_id = #{obj.objId}<if test='obj.orderId != null'> AND o.order_id = #{obj.orderId}</if>)"
            + "<if test='obj.objType != null'> AND l.obj_type = #{obj.objType}</if>"
            + "<if test='obj.stepId != null and obj.stepId.size() > 0'> AND l.step_id IN"
            + "<foreach collection='obj.stepId' item='s' open='(' separator=',' close=')'>#{s}</foreach></if>"
            + "<if test='obj.stepName != null'> AND l.step_name = #{obj.stepName}</if>"
            + "<if test='obj.operId != null'> AND l.operid = #{obj.operId}</if>"
            + "<if test='obj.dealTimeStart != null'> AND l.deal_time &gt;= #{obj.dealTimeStart}</if>"
            + "<if test='obj.dealTimeEnd != null'> AND l.deal_time &lt;= #{obj.dealTimeEnd}</if>"
            + "<if test='obj.createTimeStart != null'> AND l.deal_time &gt;= #{obj.createTimeStart}</if>"
            + "<if test='obj.createTimeEnd != null'> AND l.deal_time &lt;= #{obj.createTimeEnd}</if>"
            + " ORDER BY l.deal_time DESC, l.id DESC</script>")
    List<ApprovalLogBO> getLog(@Param("obj") ApprovalObjBO obj, @Param("page") Page<Map<String, Object>> page);

    @Insert("INSERT INTO approval_log (id, audit_order_id, order_id, obj_type, obj_num, step_id, step_name, operid, oper_name,"
            + " audit_result, audit_advice, deal_time, finish, next_station_name, next_oper_name) VALUES (#{id}, #{auditOrderId},"
            + " #{orderId}, #{objType}, #{objNum}, #{stepId}, #{stepName}, #{operid}, #{operName}, #{auditResult}, #{auditAdvice},"
            + " #{dealTime}, #{finish}, #{nextStationName}, #{nextOperName})")
    int insert(ApprovalLogPO po);
}
