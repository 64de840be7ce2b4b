/*
 * Request for looking up commodity types by material, taking material codes, material ids, third
 * and second catalogs, and catalog codes as separate lists.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of qry commodity type by material.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommodityTypeByMaterialReqBO extends ReqUccBO {

    private static final long serialVersionUID = 8017721396033873208L;

    private List<String> materialCodes;

    private List<Long> materialIds;

    private List<String> thirdCatalogs;

    private List<String> secondCatalogs;

    private List<String> catalogCodes;
}
