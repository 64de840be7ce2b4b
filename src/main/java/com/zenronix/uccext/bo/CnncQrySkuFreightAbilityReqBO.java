/*
 * Request that gives province, city and county Strings once, alongside a list of
 * SkuFreightQryReqBo entries that all share that one location.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncQrySkuFreightAbility.
 */
@Data
public class CnncQrySkuFreightAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -4099730109146495312L;

    private String city;

    private String county;

    private String province;

    private List<SkuFreightQryReqBo> skuFreightQryInfo;
}
