/*
 * Paged commodity list request with filters for status, brand, code, id, type, scene, material
 * type, name and supplier.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry commodity list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommodityListAbilityReqBO extends ReqUccPageBo {

    private static final long serialVersionUID = -5986202579547557444L;

    private Integer status;

    private Long brandId;

    private String commodityCode;

    private Long commodityId;

    private Long commodityTypeId;

    private Long sceneId;

    private Long materialType;

    private String commodityName;

    /**
     * The supplier id is a String here, unlike the Long ids beside it.
     */
    private String supplierId;
}
