/*
 * Data bean for a supplier shop. It holds the owning supplier, shop name and status, contacts,
 * phones, QQ, WeChat and email, logo, banner and picture URLs, address, description, supplied
 * categories and creator fields.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import lombok.Data;

/**
 * 供应商店铺数据对象
 */
@Data
public class SupplierShopPo implements Serializable {

    private static final long serialVersionUID = 2503931413991412242L;

    private Long supplierId;

    private Long supplierShopId;

    private String supplierName;

    private String shopName;

    private Integer shopStatus;

    /**
     * Raw, untyped Map, the same as the sort field on the supplier bean.
     */
    private Map sort;

    private String contacts;

    private String relaPhone1;

    private String logo;

    private String banner;

    private String officialUrl;

    private String email;

    private String relaPhone2;

    private String description;

    private String supplyCategory;

    private String remark;

    private String createOperId;

    private Date createTime;

    private String qq1;

    private String qq2;

    private String wechat;

    private String wechatPicture;

    private String address;

    /**
     * A separate String for the text form of shopStatus. This class does not derive it from the
     * status code.
     */
    private String shopStatusTranslation;
}
