/*
 * Request adding only a serialization id to ReqUccBO; its equality still compares the inherited
 * fields through callSuper.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of check standard spu modify.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCheckStandardSpuModifyAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1423432456954402792L;
}
