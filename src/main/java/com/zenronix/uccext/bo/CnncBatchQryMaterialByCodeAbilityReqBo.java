/*
 * Request carrying an Integer freeze flag and a list of material code Strings, beside inherited
 * ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncBatchQryMaterialByCodeAbility.
 */
@Data
public class CnncBatchQryMaterialByCodeAbilityReqBo extends ReqUccBO {

    private static final long serialVersionUID = 189664763635704822L;

    private Integer freezeFlag;

    private List<String> materialCodes;
}
