/*
 * Response extending RspUccBo with a list of agreement-contract records; equals and hashCode
 * include inherited fields because callSuper is true.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class CnncExtAgrQryAgreementContractListAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 235150660378702785L;

    private List<CnncExtAgrAgreementContractBO> agreementContractBOList;
}
