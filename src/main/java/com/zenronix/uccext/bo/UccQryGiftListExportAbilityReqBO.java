/*
 * Request object holding five optional filters for gift export: an ID, a code, a name and two
 * related-item names. Each field stays null until set, and equality also covers fields inherited
 * from ReqUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @Description 统一配置平台 查询实物赠品导出分页块服务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryGiftListExportAbilityReqBO extends ReqUccPageBo {
    /**
     * Changing this value makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 7844244840750319561L;

    /**主键ID*/
    private Long giftId;
    /**编码*/
    private String giftCode;
    /**名称*/
    private String giftName;
    /**关联的商品名称*/
    private String relCommodityName;
    /**关联的SKU名称*/
    private String relSkuName;
}
