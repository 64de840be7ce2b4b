package com.zenronix.commodity.bo.busi;

import java.util.Date;

import javax.validation.constraints.NotNull;

import lombok.Data;
import org.hibernate.validator.constraints.NotEmpty;
import org.hibernate.validator.constraints.Range;

/**
 * @ClassName UccModifySupplierShopReqBO
 */
@Data
public class UccModifySupplierShopReqBO {
    /**
     * 店铺ID
     */
    @NotNull(message = "店铺ID不能为空")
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
     * 店铺首页banner图
     */
    private String banner;

    /**
     * 官方网站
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
    @NotEmpty(message = "服务电话1不能为空串")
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
     * 供货类目
     */
    private String supplyCategory;

    /**
     * 店铺状态
     */
    @Range(min = 0, max = 1, message = "店铺状态不合法,只能是0或1")
    private Integer shopStatus;

    /**
     * 描述
     */
    private String remark;

    /**
     * 更新人
     */
    private String updateOperId;

    /**
     * 更新时间
     */
    private Date updateTime = new Date();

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
     * 微信图片
     */
    private String wechatPicture;
}
