/*
 * Request that adds a list of Long agreement ids to ReqUccBO, with Lombok-generated accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccAgrLabelQryAbility.
 */
@Data
public class UccAgrLabelQryAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 3576844635986236751L;

    private List<Long> agreementIds;
}
