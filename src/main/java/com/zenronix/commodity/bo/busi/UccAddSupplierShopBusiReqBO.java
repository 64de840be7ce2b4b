/*
 * Request data for creating a supplier shop: shop name, owning supplier, logo and banner, contact
 * channels, description, supply categories, status and creation details. Validation rejects a null
 * shop name, supplier ID, contact or first service phone. Only null is checked, so an empty string
 * passes. createTime is filled in when the object is built.
 */
package com.zenronix.commodity.bo.busi;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;

import org.hibernate.validator.constraints.Range;

@Data
public class UccAddSupplierShopBusiReqBO {
    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 店铺名称
     */
    @NotNull(message = "店铺名称不能为空")
    private String shopName;

    /**
     * 铺货单位ID
     */
    @NotNull(message = "铺货单位ID不能为空")
    private Long supplierId;

    /**
     * 铺货单位名称
     */
    private String supplierName;

    /**
     * 店铺logo
     */
    private String logo;

    /**
     * 店铺banner
     */
    private String banner;
    /**
     * 官方网址
     */
    private String officialUrl;
    /**
     * 联系人
     */
    @NotNull(message = "联系人不能为空")
    private String contacts;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 服务电话1
     */
    @NotNull(message = "服务电话1不能为空")
    private String relaPhone1;
    /**
     * 服务电话2
     */
    private String relaPhone2;
    /**
     * 店铺描述
     */
    private String description;
    /**
     * 店铺供货类目
     */
    private String supplyCategory;
    /**
     * 店铺状态
     */
    @Range(min = 0, max = 1, message = "店铺状态不合法,只能是0或1")
    @NotNull(message = "店铺状态不能为空")
    private Integer shopStatus;
    /**
     * 服务条款
     */
    private String remark;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime = new Date();
    /**
     * QQ1
     */
    private String qq1;
    /**
     * QQ2
     */
    private String qq2;
    /**
     * 微信
     */
    private String wechat;
    /**
     * 微信二维码
     */
    private String wechatPicture;
    /**
     * 地址
     */
    private String address;
}
