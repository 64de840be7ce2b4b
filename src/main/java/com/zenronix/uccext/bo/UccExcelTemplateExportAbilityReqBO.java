/*
 * Request with no fields of its own beyond the inherited ReqUccBO ones.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccExcelTemplateExportAbility.
 */
@Data
public class UccExcelTemplateExportAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -9213096796260121654L;
}
