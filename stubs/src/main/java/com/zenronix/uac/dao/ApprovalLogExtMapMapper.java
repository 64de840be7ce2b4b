/* Stand-in for the approval system (uac): mapper of its table approval_log_ext_map (extra fields of approval logs). */
package com.zenronix.uac.dao;

import com.zenronix.uac.po.ApprovalLogExtMapPO;

import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

@Mapper
public interface ApprovalLogExtMapMapper {

    @Select("<script>SELECT * FROM approval_log_ext_map <where><if test='logId != null'> AND log_id = #{logId}</if>"
            + "<if test='fieldCode != null'> AND field_code = #{fieldCode}</if></where> ORDER BY id</script>")
    List<ApprovalLogExtMapPO> getList(ApprovalLogExtMapPO po);

    @Insert("INSERT INTO approval_log_ext_map (id, log_id, field_code, field_value) VALUES (#{id}, #{logId}, #{fieldCode}, #{fieldValue})")
    int insert(ApprovalLogExtMapPO po);
}
