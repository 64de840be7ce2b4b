/*
 * Paged response whose rows are plain Strings, as set by the RspUccPageBo type parameter.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;

/**
 * Response of CnncUccExtGetProductAreaInfoAbility.
 */
@Data
public class CnncUccExtGetProductAreaInfoAbilityRspBO extends RspUccPageBo<String> {

    private static final long serialVersionUID = 6380984584042532709L;
}
