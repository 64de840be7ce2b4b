/*
 * Holds the same label fields as UccLabelUpdateInfoAbilityReqBO, but declares no serialVersionUID,
 * and its Lombok equals ignores the inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

@Data
public class UccLabelUpdateInfoBusiReqBO extends ReqUccBO {
    /** 修改标签：根据数据库中的id修改 */
    private Long labelId;
    /** 标签编码 */
    private String labelCode;
    /** 标签名称 */
    private String labelName;
    /** 标签类型：0运营标签1履约标签 */
    private Integer labelType;
    /** 标签状态：0隐藏1显示 */
    private Integer isShow;
    /** 标签描述 */
    private String remark;
}
