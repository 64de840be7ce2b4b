/*
 * Request holding the agreement IDs whose agreement-to-contract links are queried; Lombok supplies
 * accessors and equality.
 */
package com.zenronix.commodity.external.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CnncExtAgrQryAgreementContractListAbilityReqBO implements Serializable {

    private static final long serialVersionUID = -264516173698459664L;

    private List<Long> agreementIds;
}
