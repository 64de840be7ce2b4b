/*
 * Reply of the ability call, carrying a bind flag, the old and new SPU ids, the SKU status and a
 * log remark on top of RspUccBo; Lombok's equality also compares the inherited fields.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改渠道扩展（EC） 更新spu关联关系能力服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuExtensionUpdateEcAbilityRspBO extends RspUccBo {
    /**
     * Fixed version number for Java serialization.
     */
    private static final long serialVersionUID = -7577435555550593935L;

    /**
     * 绑定标识
     */
    private String bindFlag;

    /**
     * 旧SpuId
     */
    private String oldSpuId;

    /**
     * 新SpuId
     */
    private String newSpuId;

    /**
     * 状态
     */
    private Integer skuStatus;

    /**
     * 日志备注
     */
    private String remark;
}
