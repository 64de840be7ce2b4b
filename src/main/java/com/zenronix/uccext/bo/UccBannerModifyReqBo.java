/*
 * Request for changing several banners at once through modifyInfos, within one shop. supplierId
 * takes getOrgIdIn() once, at construction, unless it is set afterwards.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * banner修改入参
 **/
@Data
public class UccBannerModifyReqBo extends ReqUccBO {

    private static final long serialVersionUID = -545698641456165902L;

    private List<BannerModifyBO> modifyInfos;
    /**
     * 供应商id
     */
    private Long supplierId = getOrgIdIn();
    /**
     * 店铺id
     */
    private Long supplierShopId;
}
