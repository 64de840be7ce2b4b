/*
 * Business-layer request that names a SKU by id and external id, with its status, bind flag and
 * old and new SPU ids; Lombok's equality also compares the inherited ReqUccBO fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改渠道扩展（EC） 更新spu关联关系业务服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuExtensionUpdateEcBusiReqBO extends ReqUccBO {
    /**
     * Fixed serialization version; Java checks it for each class on its own.
     */
    private static final long serialVersionUID = 2172983743090285710L;

    /**
     * skuId
     */
    private Long skuId;

    /**
     * 状态
     */
    private Integer skuStatus;

    /**
     * 外部skuId
     */
    private String extSkuId;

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
