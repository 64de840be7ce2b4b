/*
 * Business-layer reply holding the bind flag and the old and new SPU ids, the same three fields
 * the ability reply has, besides RspUccBo's own.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改渠道扩展（EC） 更新spu关联关系业务服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuExtensionUpdateEcBusiRspBO extends RspUccBo {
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
}
