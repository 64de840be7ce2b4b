package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description 供应商店铺信息
 */
@Data
public class SupplierShopBO implements Serializable {
    /**
     * Keeping this serialVersionUID fixed lets serialized instances still deserialize after fields
     * are added; changing it breaks compatibility with already stored or transmitted objects.
     */
    private static final long serialVersionUID = -3986922146554462230L;
    // 店铺id
    private Long supplierShopId;
    // 店铺名称
    private String shopName;
    // 供应商id
    private Long supplierId;
    // 供应商名称
    private String supplierName;
    // 店铺logo
    private String logo;
    // 店铺首页横幅
    private String banner;
    // 店铺官网地址
    private String officialUrl;
    // 联系人
    private String contacts;
    // 邮箱
    private String email;
    // 联系电话
    private String relaPhone1;
    // 联系电话
    private String relaPhone2;
    // 店铺描述
    private String description;
    // 供货范围
    private String supplyCategory;
    // 店铺状态
    private Integer shopStatus;
    // 店铺状态翻译
    private String shopStatusTranslation;
    // 备注
    private String remark;
    // 联系QQ1
    private String qq1;
    // 联系QQ2
    private String qq2;
    // 联系地址
    private String address;
}
