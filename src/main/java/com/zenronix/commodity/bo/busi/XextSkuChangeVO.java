/*
 * Holds one external SKU change record: its commodity and SKU ids, parent and child external SKU
 * ids, message pull type, external processing state, remark and SKU status. It is a plain mutable
 * holder with no logic of its own. Lombok builds equals, hashCode and toString from all nine
 * instance fields, so two records with the same values compare equal.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 扩展信息VO
 */
@EqualsAndHashCode
@ToString
public class XextSkuChangeVO implements Serializable {

    /**
     * Fixed so that serialized copies stay readable while the fields remain compatible; changing
     * it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 4674157587441388991L;

    /**
     * id
     */
    private Long id;

    /**
     * 商品id
     */
    private Long commodityId;

    /**
     * 父外部SKUID
     */
    private String cExtSkuId;

    /**
     * 消息拉取类型 0:新增商品 1:修改商品 3:删除商品
     */
    private Integer msgGetType;

    /**
     * 外部SKU状态 0:未接收、1:接收处理成功、2:接收处理失败、3:待执行或待审核（逻辑删除/逻辑新建时有效） 商品状态：0 上架、1 下架、2 删除 ，EXT_STATE为null时，按商品状态上下架
     */
    private Integer extSkuState;

    /**
     * 备注
     */
    private String remark;

    /**
     * sku_id
     */
    private Long skuId;

    /**
     * 子外部SKUID
     */
    private String sExtSkuId;

    /**
     * SKU商品状态
     */
    private Integer skuStatus;

    public Long getId() {
        return id;
    }

    public Long getCommodityId() {
        return commodityId;
    }

    /**
     * Under the JavaBeans naming rule, a name whose first two letters after "get" are both
     * capitals keeps its case, so tools that use this getter see the property as CExtSkuId, not
     * cExtSkuId.
     */
    public String getCExtSkuId() {
        return cExtSkuId;
    }

    public Integer getMsgGetType() {
        return msgGetType;
    }

    public Integer getExtSkuState() {
        return extSkuState;
    }

    public String getRemark() {
        return remark;
    }

    public Long getSkuId() {
        return skuId;
    }

    /**
     * Follows the same naming rule as getCExtSkuId, so the property is seen as SExtSkuId.
     */
    public String getSExtSkuId() {
        return sExtSkuId;
    }

    public Integer getSkuStatus() {
        return skuStatus;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setCommodityId(final Long commodityId) {
        this.commodityId = commodityId;
    }

    public void setCExtSkuId(final String cExtSkuId) {
        this.cExtSkuId = cExtSkuId;
    }

    public void setMsgGetType(final Integer msgGetType) {
        this.msgGetType = msgGetType;
    }

    public void setExtSkuState(final Integer extSkuState) {
        this.extSkuState = extSkuState;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSExtSkuId(final String sExtSkuId) {
        this.sExtSkuId = sExtSkuId;
    }

    public void setSkuStatus(final Integer skuStatus) {
        this.skuStatus = skuStatus;
    }
}
