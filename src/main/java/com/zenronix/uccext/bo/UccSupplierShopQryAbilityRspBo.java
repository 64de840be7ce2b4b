/*
 * Response flattening one supplier shop into a single object. It holds the ids and names, an
 * Integer shopStatus with its text form, contacts, two phone fields, messaging handles, logo,
 * banner and picture links, the address, and the creation operator and time.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * Response of supplier shop qry.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSupplierShopQryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 6749535291100792413L;

    private Long supplierId;

    private Long supplierShopId;

    private String supplierName;

    private String shopName;

    /**
     * shopStatusTranslation holds a text form of this code in a separate field, so setting one
     * does not update the other.
     */
    private Integer shopStatus;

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

    private String shopStatusTranslation;
}
