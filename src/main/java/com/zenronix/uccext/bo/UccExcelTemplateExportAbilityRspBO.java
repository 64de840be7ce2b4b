/*
 * Response adding one String fileUrl to the fields inherited from RspUccBo, with Lombok-generated
 * accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccExcelTemplateExportAbility.
 */
@Data
public class UccExcelTemplateExportAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -801028792457618740L;

    private String fileUrl;
}
