/*
 * Response holding commodityList, a map from Long keys to lists of Long values, shaped like the
 * create-commodity responses.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Response of UccExcelTemplateImportAbility.
 */
@Data
public class UccExcelTemplateImportAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5389998208465551130L;

    private Map<Long, List<Long>> commodityList;
}
