/*
 * Extends ReqUccBO with a String agreementDetailsId and a Long catalogId behind Lombok getters and
 * setters.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

@Data
public class UccZoneGoodsQryTypeAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = -3480162575210111632L;

	private String agreementDetailsId;

	private Long catalogId;
}
