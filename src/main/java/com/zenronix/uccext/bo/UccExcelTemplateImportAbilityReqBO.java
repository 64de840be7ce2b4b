/*
 * Request whose only field of its own is the String fileUrl, on top of ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccExcelTemplateImportAbility.
 */
@Data
public class UccExcelTemplateImportAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2371869394401430029L;

    private String fileUrl;
}
