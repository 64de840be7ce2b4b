/*
 * Request payload linking an electronic gift card to a commodity SKU under a buy-count and
 * present-count rule, valid between an effective time and an expiry time that are held as plain
 * strings.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok supplies accessors and toString, and equals and hashCode also compare the inherited
 * ReqUccBO fields because callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCreateGiftAndSkuRelAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8584534611509285024L;

    /**
     * 关系ID
     */
    private Long relId;
    /**
     * 电子卡券ID
     */
    private Long giftId;
    /**
     * 商品ID
     */
    private Long commodityId;
    /**
     * 商品名称
     */
    private String commodityName;
    /**
     * 商品SKU ID
     */
    private Long skuId;
    /**
     * 商品SKU名称
     */
    private String skuName;
    /**
     * 购买数量
     */
    private Integer ruleBuyCount;
    /**
     * 赠送数量
     */
    private Integer rulePresentCount;
    /**
     * 生效时间
     */
    private String effTime;
    /**
     * 到期时间
     */
    private String expTime;
    /**
     * 备注
     */
    private String remark;
}
