/*
 * Request for the EC channel-extension SPU-binding call: it names the record by master-data id and
 * external SKU id, gives the message retrieval type and id, and names the supplier by id, shop id
 * and code.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 修改渠道扩展（EC） 更新spu关联关系能力服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuExtensionUpdateEcAbilityReqBO extends ReqUccBO {
    /**
     * Fixed version number for Java serialization of this class.
     */
    private static final long serialVersionUID = 2172983743090285710L;

    /**
     * 主数据id
     */
    private Long id;

    /**
     * 外部skuId
     */
    private String extSkuId;

    /**
     * 消息获取方式
     */
    private Integer msgGetType;

    /**
     * 消息获取id
     */
    private String msgGetId;

    /**
     * 供应商id
     */
    private Long supplierId;

    /**
     * 供应商shopId
     */
    private Long supplierShopId;

    /**
     * 供应商编码
     */
    private String supplierCode;

}
